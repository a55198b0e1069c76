package ring;

import com.blankj.utilcode.util.Utils;

import java.util.List;

import app.common.data.model.RingModelDao;
import app.common.data.model.UserRingModel;
import db.UserRingDaoManager;

/**
 * The call show that applies to every number: the newest record saved without a phone number.
 */
public final class RingSession {

    private static final RingSession INSTANCE = new RingSession();

    private RingSession() {
    }

    public static RingSession instance() {
        return INSTANCE;
    }

    /**
     * Never null: with no such record an empty model (no paths) is returned.
     */
    public UserRingModel current() {
        List<UserRingModel> models = UserRingDaoManager.getSession(Utils.getApp()).getUserRingModelDao().queryBuilder()
                .where(RingModelDao.Properties.PhoneNumber.isNull())
                .orderDesc(RingModelDao.Properties.Id)
                .limit(1)
                .list();
        return models.isEmpty() ? new UserRingModel() : models.get(0);
    }
}
