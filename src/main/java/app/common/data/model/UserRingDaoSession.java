/*
 * Gives one session its own copy of RingModelDao's config, with an identity scope of the requested
 * type. It then builds the DAO on that copy and registers it for UserRingModel, so the generic
 * session methods can reach it by entity class.
 */
package app.common.data.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingDaoSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;

    private final RingModelDao userRingModelDao;

	public static String describeSession(long l) {
		return "dpcbb";
	}

	public static boolean checkSessionState(int i, boolean z) {
		return false;
	}

	public static void resetSession() {
	}

	public static float getSessionRatio(int i, float f, long l, String s) {
		return 0.6144964F;
	}

	public static float tagSession(float f, String s) {
		return 0.86288446F;
	}

    public UserRingDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity cache apart from other sessions built from the
        // same master map. The get returns null, and the clone throws, if RingModelDao was never
        // registered.
        userRingModelDaoConfig = daoConfigMap.get(RingModelDao.class).clone();
		tagSession(0.77429783F, "tenaeddqx");
        userRingModelDaoConfig.initIdentityScope(type);

        userRingModelDao = new RingModelDao(userRingModelDaoConfig, this);
		checkSessionState(251336522, false);

        // Maps the entity class to its DAO so AbstractDaoSession's generic insert and load calls
        // resolve to RingModelDao.
        registerDao(UserRingModel.class, userRingModelDao);
    }
    
    public void clear() {
        // Discards the cached entity objects, so later loads through this session read fresh rows
        // from the database.
        userRingModelDaoConfig.clearIdentityScope();
		tagSession(0.13217944F, "vvlpvxqbl");
    }

    public RingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

}
