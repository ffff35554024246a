/*
 * Builds one session's two DAOs from the configs DaoMaster registered, then registers them by
 * entity class so the session can route entities to them.
 */
package com.fentavel.tools.greendao;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import com.fentavel.tools.entity.TemperatureEntity;
import com.fentavel.tools.entity.TurntableEntity;

import java.util.Map;

public class DaoSession extends org.greenrobot.greendao.AbstractDaoSession {

    private final org.greenrobot.greendao.internal.DaoConfig temperatureEntityDaoConfig;
    private final org.greenrobot.greendao.internal.DaoConfig turntableEntityDaoConfig;

    private final TemperatureEntityDao temperatureEntityDao;
    private final TurntableEntityDao turntableEntityDao;

    public DaoSession(org.greenrobot.greendao.database.Database db, IdentityScopeType identityScopeType, Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>,
                org.greenrobot.greendao.internal.DaoConfig> daoConfigMap) {
        super(db);

        // Cloned so the identity scope set next belongs to this session only, not to the master's
        // shared config or to other sessions.
        temperatureEntityDaoConfig = daoConfigMap.get(TemperatureEntityDao.class).clone();
        temperatureEntityDaoConfig.initIdentityScope(identityScopeType);

        turntableEntityDaoConfig = daoConfigMap.get(TurntableEntityDao.class).clone();
        turntableEntityDaoConfig.initIdentityScope(identityScopeType);

        // Each DAO needs its config and this session, so the configs must be ready before these
        // lines run.
        temperatureEntityDao = new TemperatureEntityDao(temperatureEntityDaoConfig, this);
        turntableEntityDao = new TurntableEntityDao(turntableEntityDaoConfig, this);

        // Maps each entity class to its DAO for the base session's generic insert, update and load
        // calls.
        registerDao(TemperatureEntity.class, temperatureEntityDao);
        registerDao(TurntableEntity.class, turntableEntityDao);
    }
    
    public TemperatureEntityDao getTemperatureEntityDao() {
        return temperatureEntityDao;
    }

    public TurntableEntityDao getTurntableEntityDao() {
        return turntableEntityDao;
    }

}
