package db;

import android.content.Context;

import app.common.data.model.UserRingModel;

/**
 * Context-based entry for writing ringtone records.
 */
public final class UserRingDbHelper {

    private UserRingDbHelper() {
    }

    /**
     * Inserts the record, or replaces the row with the same id.
     */
    public static void insert(Context context, UserRingModel model) {
        UserRingDaoManager.getSession(context).getUserRingModelDao().insertOrReplace(model);
    }
}
