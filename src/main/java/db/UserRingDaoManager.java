package db;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import app.common.data.model.UserRingDaoMaster;
import app.common.data.model.UserRingDaoSession;
import app.common.data.model.UserRingModel;
import database.DatabaseHolder;

/**
 * Stores ringtone records in the ring database ("dialer.db"). Uses the session the application
 * opened; if none is open yet, opens the database itself and publishes the session.
 */
public class UserRingDaoManager {

    static final String DB_NAME = "dialer.db";

    private static final UserRingDaoManager INSTANCE = new UserRingDaoManager();

    private UserRingDaoManager() {
    }

    public static UserRingDaoManager getInstance() {
        return INSTANCE;
    }

    public static synchronized UserRingDaoSession getSession(Context context) {
        UserRingDaoSession session = DatabaseHolder.getInstance().getSession();
        if (session == null) {
            session = UserRingDaoMaster.newDevSession(context.getApplicationContext(), DB_NAME);
            DatabaseHolder.getInstance().setSession(session);
        }
        return session;
    }

    /**
     * Inserts the record, or replaces the row with the same id.
     */
    public void saveRecord(UserRingModel model) {
        getSession(Utils.getApp()).getUserRingModelDao().insertOrReplace(model);
    }
}
