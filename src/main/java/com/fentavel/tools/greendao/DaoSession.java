package com.fentavel.tools.greendao;

import c.a.a.h.d;

import com.fentavel.tools.entity.TemperatureEntity;
import com.fentavel.tools.entity.TurntableEntity;

import java.util.Map;

public class DaoSession extends c.a.a.c_2 {

    private final c.a.a.i.a_2 temperatureEntityDaoConfig;
    private final c.a.a.i.a_2 turntableEntityDaoConfig;

    private final TemperatureEntityDao temperatureEntityDao;
    private final TurntableEntityDao turntableEntityDao;

    public DaoSession(org.greenrobot.greendao.database.a_2 db, d identityScopeType, Map<Class<? extends c.a.a.a_2<?, ?>>,
                c.a.a.i.a_2> daoConfigMap) {
        super(db);

        // get returns null for a DAO class not registered in DaoMaster's constructor, and clone()
        // then throws NullPointerException. The identity scope is applied to the clone, not to the
        // map's entry.
        temperatureEntityDaoConfig = daoConfigMap.get(TemperatureEntityDao.class).clone();
        temperatureEntityDaoConfig.c(identityScopeType);

        turntableEntityDaoConfig = daoConfigMap.get(TurntableEntityDao.class).clone();
        turntableEntityDaoConfig.c(identityScopeType);

        temperatureEntityDao = new TemperatureEntityDao(temperatureEntityDaoConfig, this);
        turntableEntityDao = new TurntableEntityDao(turntableEntityDaoConfig, this);

        a(TemperatureEntity.class, temperatureEntityDao);
        a(TurntableEntity.class, turntableEntityDao);
    }
    
    public TemperatureEntityDao getTemperatureEntityDao() {
        return temperatureEntityDao;
    }

    public TurntableEntityDao getTurntableEntityDao() {
        return turntableEntityDao;
    }

}
