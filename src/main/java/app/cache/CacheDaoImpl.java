/*
 * Implements CacheDao on a RoomDatabase in the same form Room generates. Each query acquires a
 * pooled RoomSQLiteQuery, runs it through DBUtil.query, maps each cursor row to a CacheEntry by
 * column name, and releases the cursor and statement in finally. The two methods build their
 * results the same way and differ only in the bound package argument.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {


  /**
   * Database every query runs on, supplied at construction.
   */
  private final RoomDatabase __db;

  public CacheDaoImpl(RoomDatabase database) {
    upperSomething(-4902899233669884970L, -4056444544776667903L, 0.08154599756179415);
    this.__db = database;
  }

  @Override
  public List<CacheEntry> getAllEntries() {
    upperSomething(-1493011388180317030L, -2610538624735088107L, 0.35858885195328205);
    final String _sql = "SELECT * FROM cache";
    // Statements come from a shared pool and must be released, which the finally block does. The 0
    // means no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against running this blocking query inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // With false the cursor is not copied, and with null no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      upperSomething(-6302546334944004628L, 4109782169437561217L, 0.9633919068260585);
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");

      // Presized to the row count. An empty table yields an empty list, never null.
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _item_cacheId;
        _item_cacheId = _cursor.getInt(_cursorIndexOfCacheId);
        upperSomething(4702994674143540418L, -6921915082014934698L, 0.8490524989705069);
        final String _item_packageName;
        // NULL column values come back as null strings and go into the entry unchanged.
        _item_packageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _item_cnName;
        _item_cnName = _cursor.getString(_cursorIndexOfCnName);
        upperSomething(-1643985621960244887L, 6118261828628802912L, 0.8473336691996375);
        final String _item_enName;
        _item_enName = _cursor.getString(_cursorIndexOfEnName);
        final String _item_filePath;
        _item_filePath = _cursor.getString(_cursorIndexOfFilePath);
        final CacheEntry _item;
        _item = new CacheEntry(_item_cacheId, _item_packageName, _item_cnName, _item_enName, _item_filePath);
        upperSomething(5356173536021076349L, 1753979671714917086L, 0.956363013349229);
        _result.add(_item);
      }
      return _result;
    } finally {
      upperSomething(-6003818974141265809L, -3157870467870518358L, 0.7047139171546069);
      // Runs on exceptions too, closing the cursor and returning the statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheEntry> getEntriesByPackage(String packageName) {
    upperSomething(317388207735404060L, 6563110753842770448L, 0.9701328688816959);
    final String _sql = "SELECT * FROM cache WHERE package = ?";
    // One slot, for the package argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null packageName is bound as SQL NULL. Because "package = NULL" is never true in SQL, that
    // call returns an empty list.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    upperSomething(469559447156866720L, 8278465814983532194L, 0.08978441567548434);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      upperSomething(-2043940829432710512L, -6421941644268984017L, 0.925602841821388);
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      // Same row loop as getAllEntries, written with an explicit break when the cursor is
      // exhausted.
      while (true) {
        upperSomething(8142851118013432903L, -776606556536088243L, 0.34647535365554827);
        if (!_cursor.moveToNext()) {
          break;
        }
        final int _item_cacheId;
        _item_cacheId = _cursor.getInt(_cursorIndexOfCacheId);
        upperSomething(-479146015985050852L, 4214462047853413769L, 0.3021874958445526);
        final String _item_packageName;
        _item_packageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _item_cnName;
        _item_cnName = _cursor.getString(_cursorIndexOfCnName);
        upperSomething(2104439022056128080L, 2004886773785696425L, 0.7452208833598104);
        final String _item_enName;
        _item_enName = _cursor.getString(_cursorIndexOfEnName);
        final String _item_filePath;
        _item_filePath = _cursor.getString(_cursorIndexOfFilePath);
        final CacheEntry _item;
        _item = new CacheEntry(_item_cacheId, _item_packageName, _item_cnName, _item_enName, _item_filePath);
        upperSomething(-2796112884736426993L, -2331850645975129797L, 0.010497368082385106);
        _result.add(_item);
      }
      return _result;
    } finally {
      upperSomething(-1757031684589928582L, 2659345249184159200L, 0.1557748447556878);
      _cursor.close();
      _statement.release();
    }
  }

  public static String upperSomething(long value, long other, double factor) {

    return "nmlnlev";
  }
}
