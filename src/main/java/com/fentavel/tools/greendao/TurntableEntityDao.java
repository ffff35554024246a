/*
 * Maps TurntableEntity to the TURNTABLE_ENTITY table for greenDAO, in the same way as the
 * temperature DAO. Static SQL creates or drops the table, bindValues fills statement parameters
 * from an entity, readEntity and readKey rebuild it from cursor columns, and updateKeyAfterInsert
 * stores the new id. Unlike the temperature table, both text columns accept NULL, so every field
 * is read and written null-aware.
 */
package com.fentavel.tools.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;

import com.fentavel.tools.entity.TurntableEntity;

public class TurntableEntityDao extends org.greenrobot.greendao.AbstractDao<TurntableEntity, Long> {

    public static final String TABLENAME = "TURNTABLE_ENTITY";

    public TurntableEntityDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TITLE and CONTENT have no NOT NULL constraint, so an entity with neither set can still
        // be inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"TURNTABLE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"CONTENT\" TEXT);"); // 2: content
    }

    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TURNTABLE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TurntableEntity entity) {
        // Clearing first makes every skipped parameter NULL rather than a value left from an
        // earlier bind.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // bindString rejects null, so a null title is left unbound and stored as NULL.
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
    }

    @Override
    protected final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, TurntableEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
    }

    @Override
    public Long getKey(TurntableEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public TurntableEntity readEntity(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin; with offset 0, id, title and content
        // come from columns 0, 1 and 2, each null-checked.
        TurntableEntity entity = new TurntableEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // content
        );
        return entity;
    }
     
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public void readEntity(Cursor cursor, TurntableEntity entity, int offset) {
        // Refills an existing entity in place, so every field is overwritten, including with null
        // for NULL columns.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public boolean hasKey(TurntableEntity entity) {
        // An entity without an id counts as not yet inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    protected final Long updateKeyAfterInsert(TurntableEntity entity, long rowId) {
        // Stores SQLite's new row id so a later updateTurntable call can match this row.
        entity.setId(rowId);
        return rowId;
    }

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
    };

}
