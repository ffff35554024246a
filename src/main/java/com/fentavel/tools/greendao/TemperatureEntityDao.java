/*
 * Maps TemperatureEntity to the TEMPERATURE_ENTITY table for greenDAO. Static methods create and
 * drop the table, bindValues writes an entity's fields into statement parameters, readEntity and
 * readKey rebuild entities from cursor columns, and updateKeyAfterInsert stores the generated id
 * back. Column positions 0, 1 and 2 for id, time and temperature are shared by the SQL, the
 * bindings, the readers and Properties, so they must change together.
 */
package com.fentavel.tools.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;

import com.fentavel.tools.entity.TemperatureEntity;

public class TemperatureEntityDao extends org.greenrobot.greendao.AbstractDao<TemperatureEntity, Long> {

    public static final String TABLENAME = "TEMPERATURE_ENTITY";

    public TemperatureEntityDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The id column is SQLite's row id alias, so a NULL id on insert gets the next value; TIME
        // and TEMPERATURE reject NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TEMPERATURE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIME\" INTEGER NOT NULL ," + // 1: time
                "\"TEMPERATURE\" REAL NOT NULL );"); // 2: temperature
    }

    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEMPERATURE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TemperatureEntity entity) {
        // Clearing first makes a skipped id parameter NULL rather than a value left from an
        // earlier bind.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameters are 1-based, so index 2 is column offset 1; the float temperature is widened
        // to double for binding.
        stmt.bindLong(2, entity.getTime());
        stmt.bindDouble(3, entity.getTemperature());
    }

    @Override
    protected final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, TemperatureEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTime());
        stmt.bindDouble(3, entity.getTemperature());
    }

    @Override
    public Long getKey(TemperatureEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public TemperatureEntity readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so with offset 3 the id is
        // read from column 3 and the temperature from column 5.
        TemperatureEntity entity = new TemperatureEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // time
            cursor.getFloat(offset + 2) // temperature
        );
        return entity;
    }
     
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public void readEntity(Cursor cursor, TemperatureEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTime(cursor.getLong(offset + 1));
        entity.setTemperature(cursor.getFloat(offset + 2));
    }

    @Override
    public boolean hasKey(TemperatureEntity entity) {
        // A null id means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    protected final Long updateKeyAfterInsert(TemperatureEntity entity, long rowId) {
        // Writes SQLite's new row id into the entity so later updates and deletes can find the
        // row.
        entity.setId(rowId);
        return rowId;
    }

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
        public final static Property Temperature = new Property(2, float.class, "temperature", false, "TEMPERATURE");
    };

}
