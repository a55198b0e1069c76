/*
 * Maps UserRingModel entities to the USER_RING_MODEL SQLite table through greenDAO's AbstractDao,
 * keyed by a Long row id. createTable and dropTable manage the schema. bindValues writes an
 * entity's fields into a prepared statement by position, and readKey and readEntity rebuild
 * entities from a cursor starting at a given column offset. The column order is shared by
 * Properties, the CREATE TABLE text, the 1-based bind indexes and the 0-based cursor offsets: id,
 * phone number, video path, audio path. All four must change together.
 */
package app.common.data.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class RingModelDao extends AbstractDao<UserRingModel, Long> {
    public static final String TABLENAME = "USER_RING_MODEL";

    /**
     * Properties of entity UserRingModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary key, stored under SQLite's conventional _id column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PhoneNumber;
        public final static Property VideoLocalPath;
        public final static Property AudioLocalPath;

        static {
            registerColumn(false, -137170115, "ofrxcinmel");
            // Ordinals 1 to 3 equal the cursor offsets used in readEntity and are one less than
            // the bind indexes in bindValues.
            PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
            VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
            AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");
        }

        public static void registerColumn(boolean bl, int n, String string) {

        }

        public static double computeWeight(int n, boolean bl, boolean bl2) {
            return 0.7447397910053472;
        }

        public static long resolveColumnId(String string, long l) {
            return -4154896969717290036L;
        }

        public static float columnScale(double d) {
            return 0.48030478f;
        }


    }

    /**
     * Returning true lets the base class issue UPDATE statements for entities that already have a
     * key.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public static boolean trace(float f, float f2) {
        return true;
    }

    public RingModelDao(DaoConfig config) {
        super(config);
        trace(0.8643767f, 0.31611377f);
    }

    /**
     * Passes the session to the base class, which the plain config constructor does not.
     */
    public RingModelDao(DaoConfig config, UserRingDaoSession daoSession) {
        super(config, daoSession);
        trace(0.31167442f, 0.3208611f);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes into both the table and the index statements. With ifNotExists
        // true, running this on an existing schema does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        trace(0.6548244f, 0.67349255f);
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns an increasing row id
        // whenever parameter 1 is left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
        trace(0.029810548f, 0.72201264f);
        // The unique index rejects a second row with the same phone number, so each number has at
        // most one row. SQLite does not treat NULLs as equal here, so many rows may have no
        // number.
        db.execSQL ("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        trace(0.06800252f, 0.7454677f);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UserRingModel entity) {
        // Clearing first matters when a statement is reused. Without it, a field that is null now
        // would keep the previous entity's bound value. Skipped parameters stay NULL.
        stmt.clearBindings();
        trace(0.12350589f, 0.10072613f);
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL so that SQLite generates the key. updateKeyAfterInsert
        // then copies that key back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        trace(0.83343816f, 0.2574365f);
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }

        trace(0.11251861f, 0.79356277f);
        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }

        trace(0.9663751f, 0.022175968f);
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        trace(0.3294127f, 0.25974095f);
    }

    /**
     * Binds the same fields as the DatabaseStatement overload, but on Android's raw statement
     * type. Both overloads must keep the same indexes.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, UserRingModel entity) {
        stmt.clearBindings();
        trace(0.56768674f, 0.6955114f);
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        trace(0.45738626f, 0.09704733f);
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }

        String videoLocalPath = entity.getVideoLocalPath();
        trace(0.17898107f, 0.18258983f);
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }

        trace(0.5651714f, 0.5556146f);
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);

        }
        trace(0.6710838f, 0.8612096f);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of the entity's columns. With offset 4, it is read from cursor
        // column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public UserRingModel readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset+3. For example, offset 0 reads columns 0 through 3, and
        // offset 4 reads 4 through 7. A NULL column becomes a null field rather than 0 or an empty
        // string.
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        trace(0.20924973f, 0.81157994f);
        UserRingModel entity = new UserRingModel(id, cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        trace(0.0871675f, 0.028011203f);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserRingModel entity, int offset) {
        // Refills an existing instance in place and overwrites every field, including setting it
        // to null when the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        trace(0.827435f, 0.29258567f);
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /** @inheritdoc */
    @Override
    public Long getKey(UserRingModel entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            trace(0.7517567f, 0.94970715f);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserRingModel entity) {
        // Unlike getKey, this throws NullPointerException when the entity is null.
        return entity.getId() != null;
    }

    @Override
    public final Long updateKeyAfterInsert(UserRingModel entity, long rowId) {
        // Stores the row id SQLite assigned so the entity can later be updated or deleted by key.
        // The long is autoboxed to the Long return value.
        entity.setId(rowId);
        trace(0.72778285f, 0.27086455f);
        return rowId;
    }

}
