/*
 * Lazily opens cooling.db through greenDAO and offers inserts, an update and newest-first queries
 * over the temperature and turntable tables. One shared instance holds the DaoMaster and a single
 * DaoSession, both created on first use.
 */
package com.fentavel.tools.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import org.greenrobot.greendao.query.QueryBuilder;

import com.fentavel.tools.BuildConfig;
import com.fentavel.tools.entity.TemperatureEntity;
import com.fentavel.tools.entity.TurntableEntity;

import java.util.List;

public class DatabaseManager {

    private static volatile DatabaseManager instance = null;
    private Context context;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    private DatabaseManager(Context context) {
        this.context = context;
        initDebugLogging();
    }

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Only the first caller's context is kept; later calls get this same instance
                    // whatever context they pass.
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    //得到 DaoMaster
    public DaoMaster getDaoMaster() {
        if (daoMaster == null) {
            // DevOpenHelper drops and recreates all tables whenever the schema version changes.
            SQLiteOpenHelper helper = new DaoMaster.DevOpenHelper(context, "cooling.db", null);
            daoMaster = new DaoMaster(helper.getWritableDatabase());
        }
        return daoMaster;
    }

    //得到 DaoSession
    public DaoSession getDaoSession() {
        if (daoSession == null) {
            if (daoMaster == null) {
                daoMaster = getDaoMaster();
            }
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }


    //查询第一个温度
    public List<TemperatureEntity> queryFirstTemperature() {
        // Sorts by id descending and keeps one row, so the list holds the most recently inserted
        // reading, or is empty for an empty table.
        return getDaoSession().getTemperatureEntityDao().queryBuilder().orderDesc(TemperatureEntityDao.Properties.Id).limit(1).list();
    }

    //查询最近7个温度
    public List<TemperatureEntity> queryRecentTemperatures() {
        // The seven highest ids, newest first; fewer if the table holds fewer rows.
        return getDaoSession().getTemperatureEntityDao().queryBuilder().orderDesc(TemperatureEntityDao.Properties.Id).limit(7).list();
    }

    //查询所有
    public List<TurntableEntity> queryTurntables() {
        return getDaoSession().getTurntableEntityDao().queryBuilder().orderDesc(TurntableEntityDao.Properties.Id).list();
    }

    //插入温度数据
    public void insertTemperature(TemperatureEntity temperatureEntity) {
        // A null id lets SQLite assign one, which the DAO then writes back into the entity.
        getDaoSession().getTemperatureEntityDao().insert(temperatureEntity);
    }

    //插入转盘数据
    public void insertTurntable(TurntableEntity turntableEntity) {
        getDaoSession().getTurntableEntityDao().insert(turntableEntity);
    }

    public void initDebugLogging() {
        if (BuildConfig.DEBUG) {
            QueryBuilder.LOG_SQL = true;
            QueryBuilder.LOG_VALUES = true;
        }
    }

    public void updateTurntable(TurntableEntity item) {
        // Matches the row by the entity's id, so the item must have been inserted or loaded first.
        getDaoSession().getTurntableEntityDao().update(item);
    }
}
