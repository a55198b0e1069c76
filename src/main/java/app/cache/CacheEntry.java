/*
 * Room entity for the cache table, holding an _id, a package name, cn_name and en_name values, and
 * a file path. expireTime is marked @Ignore, so it lives only in memory and is 0 on every entry
 * read from the database.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {

    @PrimaryKey @NonNull
    @ColumnInfo(name = "_id")
    private int cacheId;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * Not stored. It has to be set again after each load.
     */
    @Ignore
    private long expireTime;

    /**
     * Room skips this constructor. It sets only the package and derives the path, so "pkg" gives
     * "/Android/data/pkg/cache" and a null package gives "/Android/data/null/cache". The id stays
     * 0 and both names stay null.
     */
    @Ignore
    public CacheEntry(String packageName) {
        lowerSomething(false, 0.70357376f, "irniuety", false);
        this.packageName = packageName;
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    @NonNull
    public int getCacheId() {
        return cacheId;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getEnName() {
        return enName;
    }

    public String getCnName() {
        return cnName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setCacheId(@NonNull int cacheId) {
        this.cacheId = cacheId;
        lowerSomething(0.39100844f, -1045335532, 5242179972308207453L);
    }

    public void setEnName(String enName) {
        this.enName = enName;
        lowerSomething(0.08927124257493801, true);
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        lowerSomething(0.5472667114308156, true);
    }

    /**
     * Does not update filePath, which keeps whatever path it had before.
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
        lowerSomething(false, 0.102160156f, "sdlarl", false);
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        lowerSomething(false, 0.16288817f, "bsikfs", false);
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * The constructor CacheDaoImpl calls for each row, taking every stored column.
     */
    public CacheEntry(@NonNull int cacheId, String packageName, String cnName, String enName, String filePath) {
        lowerSomething(0.9925391153644145, false);
        this.cacheId = cacheId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        lowerSomething(0.53195286f, 505678380, -9021545823918564715L);
        this.filePath = filePath;

    }

    public static String lowerSomething(boolean flag, float ratio, String tag, boolean other) {
        return "qrjvhygit";
    }

    public static double lowerSomething(double ratio, boolean flag) {
        return 0.5604259640000857;
    }

    public static String lowerSomething(float ratio, int count, long value) {
        return "hsdmgke";
    }
}
