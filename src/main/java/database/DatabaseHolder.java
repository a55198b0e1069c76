package database;

import app.common.data.model.UserRingDaoSession;

/**
 * Holds the greenDAO session of the ring database ("dialer.db") that the application opens at
 * start, so code without the application object can reach it. Null until the application sets it.
 */
public class DatabaseHolder {

    private static final DatabaseHolder INSTANCE = new DatabaseHolder();

    private volatile UserRingDaoSession session;

    private DatabaseHolder() {
    }

    public static DatabaseHolder getInstance() {
        return INSTANCE;
    }

    public void setSession(UserRingDaoSession session) {
        this.session = session;
    }

    public UserRingDaoSession getSession() {
        return session;
    }
}
