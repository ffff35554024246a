/*
 * Wires greenDAO to the two tables TEMPERATURE_ENTITY and TURNTABLE_ENTITY. Static helpers create
 * or drop both through their DAO classes, and the open helpers call those when the database file
 * is new or its version changes. The constructor registers both DAO classes so newSession can hand
 * their configs to a DaoSession.
 */
package com.fentavel.tools.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.database.StandardDatabase;

public class DaoMaster extends org.greenrobot.greendao.AbstractDaoMaster {
    /**
     * Raising this makes onUpgrade run on existing databases, which with DevOpenHelper drops and
     * recreates every table.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        TemperatureEntityDao.createTable(db, ifNotExists);
        TurntableEntityDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        TemperatureEntityDao.dropTable(db, ifExists);
        TurntableEntityDao.dropTable(db, ifExists);
    }

    public static abstract class DatabaseOpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {
        public DatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(org.greenrobot.greendao.database.Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is enough because onCreate runs only for a newly created database file, where
            // neither table exists yet.
            createAllTables(db, false);
        }
    }

    /** Drops all tables on upgrade and creates them again. */
    public static class DevOpenHelper extends DatabaseOpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(org.greenrobot.greendao.database.Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every stored row in both tables is lost on any version change.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * DaoSession looks up each DAO's config by class in daoConfigMap, so every DAO it builds must
     * be registered here first.
     */
    public DaoMaster(org.greenrobot.greendao.database.Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(TemperatureEntityDao.class);
        registerDaoClass(TurntableEntityDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
