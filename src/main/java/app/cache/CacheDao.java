/*
 * Room DAO for the cache table: returns all rows, or only the rows whose package column equals a
 * given name, as CacheEntry objects.
 */
package app.cache;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
    @Query("SELECT * FROM cache")
    List<CacheEntry> getAllEntries();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> getEntriesByPackage(String packageName);

    public static double lowerSomething(float first, float second) {
        return 0.049818155444953716;
    }

    public static int lowerSomething(long value) {

        return 1526010462;
    }

}
