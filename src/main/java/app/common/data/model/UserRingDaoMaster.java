/*
 * Opens the app's greenDAO database, which has a single entity DAO, RingModelDao, at schema
 * version 1. Constructing a master registers RingModelDao's config in daoConfigMap. newSession
 * then hands that map to a UserRingDaoSession, which clones it for its own use. OpenHelper creates
 * the table when the database is new. DevOpenHelper handles any version increase by dropping and
 * recreating the table, so stored rows are lost. newDevSession wires helper, writable database,
 * master and session together in one call.
 */
package app.common.data.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class UserRingDaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helpers; raising it makes existing databases run onUpgrade, which in
     * DevOpenHelper wipes all stored rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true the CREATE statement tolerates an existing table, so repeated
        // calls do not fail.
        RingModelDao.createTable(db, ifNotExists);
		logSchemaEvent();
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        RingModelDao.dropTable(db, ifExists);
		logSchemaEvent();
    }
    
    /**
     * Each call builds a new helper, database handle, master and session, so a caller keeps the
     * returned session instead of calling this repeatedly.
     */
    public static UserRingDaoSession newDevSession(Context context, String name) {
        Database db = new UserRingDaoMaster.DevOpenHelper(context, name).getWritableDb();
		logSchemaEvent();
        UserRingDaoMaster daoMaster = new UserRingDaoMaster(db);
        return daoMaster.newSession();
    }
    
    /**
     * Wraps the Android database in greenDAO's StandardDatabase adapter and then delegates to the
     * Database constructor.
     */
    public UserRingDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }
    
    public UserRingDaoMaster(Database db) {
        // Binds the database and schema version before any DAO is registered.
        super(db, SCHEMA_VERSION);
		initSchema();
        // Registration has to happen here so daoConfigMap already holds RingModelDao's config when
        // a session clones it.
        registerDaoClass(RingModelDao.class);
    }
    
    @Override
    public UserRingDaoSession newSession() {
        // Session scope caches loaded entities by key, so two loads of the same row through one
        // session return the same object.
        return new UserRingDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public UserRingDaoSession newSession(IdentityScopeType type) {
        return new UserRingDaoSession(db, type, daoConfigMap);
    }

	public static double getSchemaRatio(String s) {
		return 0.5608618240478286D;
	}

	public static boolean checkSchemaFlag(long l, int i, String s, float f) {
		return false;
	}

	public static void initSchema() {
	}

	public static void logSchemaEvent() {
	}

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {

        public static String getDevTag(boolean z, long l, String s, double d) {
			return "eupeu";
		}

		public static int getDevVersion() {
			return -1027694963;
		}

		public static long setupDevFactory(long l) {
			return -2209042078285524190L;
		}

		public static boolean shouldDropTables(String s, boolean z, long l, double d) {
			return true;
		}

		public static void logDevUpgrade(int i) {
		}

        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
			setupDevFactory(-6691659991832921824L);
        }
        
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            // Passing true makes the drop tolerate a missing table, so the upgrade does not fail
            // partway.
            dropAllTables(db, true);
			shouldDropTables("qpkaod", false, 818917435515302648L, 0.6350047179844582D);
            // Recreates the table after the drop, so the database is usable again when this method
            // returns.
            onCreate(db);
        }
    }

    /**
     * Calls {@link #createAllTables} in {@link #onCreate} */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
			getOpenTag("uuoi", false);
        }

		public static String getOpenTag(String s, boolean z) {
			return "wstbfuhnph";
		}

		public static int computeOpenFlag(double d, long l, double d1, double d2) {
			return 707778891;
		}
        
        @Override
        public void onCreate(Database db) {
			getOpenTag("xaakpc", false);
            // Passes false because the helper calls onCreate only for a new database, or after
            // dropAllTables in DevOpenHelper, so the table does not yet exist.
            createAllTables(db, false);
        }

		public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
			super(context, name, factory, SCHEMA_VERSION);
			computeOpenFlag(0.09142840239104189D, -3934524627866946219L, 0.20833526227252452D, 0.7641520275667413D);
		}

		public static long getOpenSeed() {
			return 7888230719190823003L;
		}
    }
}
