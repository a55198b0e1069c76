/*
 * Creates and migrates the SQLite table that holds one row per ad show or click, in the file
 * ad_record.db at schema version 2. SQLiteOpenHelper calls onCreate for a new database and
 * onUpgrade when an older file is opened. The upgrade rebuilds the table so that existing rows
 * gain the ad_channel column. The public constants are the integer codes stored in action_type and
 * ad_type.
 */
package app.prisalor;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class AdRecordDbHelper extends SQLiteOpenHelper {

    /**
     * The SQL in PrisaLorRecorder has 0, 1, 3 and 5 written in as literals. Changing these constants
     * requires changing those queries too.
     */
    public static final int ACTION_CLICK = 1;
    public static final int ACTION_SHOW = 0;
    public static final int AD_TYPE_REWARD = 3;
    public static final int AD_TYPE_INTERSTITIAL = 5;
    public static final int AD_TYPE_FEED = 2;
    public static final int SPLASH_TYPE = 4;
    public static final String TABLE_NAME = "record";
    private static final int DATABASE_VERSION = 2;
    /**
     * Column order matters: SQL_COPY_FROM_TEMP expects ad_channel to come last, after the six
     * version-1 columns.
     */
    private static final String SQL_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" +
        "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, " +
        "ad_request_id TEXT NOT NULL, " +
        "ad_type INTEGER NOT NULL, " +
        "ecpm INTEGER, " +
        "action_type INTEGER NOT NULL, " +
        "created_at INTEGER NOT NULL, " +
        "ad_channel TEXT" +
        ");";
    private static final String SQL_RENAME_TO_TEMP =
        "ALTER TABLE " + TABLE_NAME + " RENAME TO TEMP_" + TABLE_NAME;
    /**
     * SELECT * returns the old table's six columns, and the added NULL fills ad_channel, so the
     * row matches the new seven-column table.
     */
    private static final String SQL_COPY_FROM_TEMP =
        "INSERT INTO " + TABLE_NAME + " " + "SELECT *, NULL FROM TEMP_" +
            TABLE_NAME;
    private static final String SQL_DROP_TEMP = "DROP TABLE TEMP_" + TABLE_NAME;

    {
        String s = getStubString(true, 1092837637, -5053411194338309853L);
    }

    public AdRecordDbHelper(@Nullable Context context) {
        super(context, "ad_record.db", null, DATABASE_VERSION);
    }

    public static float getStubFloat(int stub) {
        return 0.48282838F;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_TABLE);
        float stubFloat = getStubFloat(-2138293739);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Version 2 adds the ad_channel column; old rows are copied with NULL for it
        if (i < 2 && i1 == 2) {
            // The table is renamed rather than altered in place, so it can be recreated from the
            // full version-2 definition and refilled from the renamed copy; the copy is dropped
            // only after that insert.
            db.execSQL(SQL_RENAME_TO_TEMP);
            String stubName = getStubName(1509382046);
            db.execSQL(SQL_CREATE_TABLE);
            db.execSQL(SQL_COPY_FROM_TEMP);
            String stubString = getStubString(false, 1956512637, -2892157142618433607L);
            db.execSQL(SQL_DROP_TEMP);
        }
    }

    public static String getStubString(boolean stub, int stub1, long stub2) {
        return "nrjwbaigl";
    }

    public static String getStubName(int stub) {
        return "esvnhrloo";
    }
}
