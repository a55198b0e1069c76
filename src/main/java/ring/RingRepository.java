package ring;

import android.content.Context;

import java.util.List;

import app.common.data.model.RingModelDao;
import app.common.data.model.UserRingModel;
import db.UserRingDaoManager;

/**
 * Reads the ringtone records saved per phone number.
 */
public final class RingRepository {

    private RingRepository() {
    }

    /**
     * Records saved for this number, newest first; empty when there are none.
     */
    public static List<UserRingModel> queryRings(Context context, String phoneNumber) {
        return UserRingDaoManager.getSession(context).getUserRingModelDao().queryBuilder()
                .where(RingModelDao.Properties.PhoneNumber.eq(phoneNumber))
                .orderDesc(RingModelDao.Properties.Id)
                .list();
    }
}
