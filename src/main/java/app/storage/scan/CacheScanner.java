/*
 * Runs on a worker thread to find cache locations for installed packages and measure them. run
 * first gathers paths, grouped by package: each package's entries from the path database plus one
 * default entry on external storage. It then walks every path recursively, summing file lengths.
 * Per-package AppCacheInfo updates, percentage progress and a grand total are posted to the
 * listener through AppFacade.runOnMainThread. The volatile running flag, cleared by
 * setRunning(false), is checked between packages, entries and directory children so the scan can
 * stop partway.
 */
package app.storage.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.tools.AppFacade;

import app.cache.CacheEntry;

public class CacheScanner implements Runnable {
    private final Context context;
    private final ScanListener listener;
    /**
     * Filled by scanInstalledApps and addPath and read by measureAllPaths; addPath appends to the
     * database lists in place.
     */
    private final Map<String, List<CacheEntry>> pathsByPackage;
    /**
     * One AppCacheInfo per package, created at its first non-zero size report and reused for later
     * ones.
     */
    private final Map<String, AppCacheInfo> infoByPackage;
    private PackageManager packageManager;
    private volatile boolean running;
    // Set by setRunning(false) so a task that has not started yet does not scan.
    private volatile boolean stopped;
    /**
     * Number of entries gathered, used as the denominator of the progress percentage.
     */
    private int entryCount;

    /**
     * Both flags are written under the same lock that run holds while it checks stopped. A cancel
     * therefore either comes before that check, and the task never scans, or comes after running
     * was set, and the loops see it cleared.
     */
    public void setRunning(boolean value) {
        synchronized (this) {
            running = value;
            stopped = !value;
        }
computeStamp(0.22544322434489694, "fua", -8154844306380680990L);
    }

    public CacheScanner(Context ctx, ScanListener notifier) {
debugTag();
        pathsByPackage = new HashMap<>();
        infoByPackage = new HashMap<>();
computeRatio("lymvantjkj", 0.8501097F, -1530826910663288565L, true);
        running = false;
        context = ctx.getApplicationContext();
computeStamp(0.6281994575633456, "ftyl", 5821194957608674293L);
        listener = notifier;
        if (context != null) {
            packageManager = context.getPackageManager();
        }
debugTag();
    }

    public boolean isExistingFile(File targetFile) {
        return targetFile != null && targetFile.exists();
    }

    /**
     * True only for a non-empty path that names an existing file or directory.
     */
    public boolean isValidPath(String targetPath) {
        return !TextUtils.isEmpty(targetPath) && isExistingFile(new File(targetPath));
    }

    /**
     * Returns the length in bytes of a file or, recursively, the sum of every file under a
     * directory; a missing path or an unlistable directory counts as 0. offsetBytes is the amount
     * the package had already accumulated, so running totals are reported package-wide. Example:
     * with offsetBytes 100 and a directory holding files of 30 and 20 bytes, updateAppInfo
     * receives 130 and then 150, and the call returns 50.
     */
    public long measureSize(String packageName, File targetFile, long offsetBytes) {
        long fileSize = 0L;
        if (targetFile != null && targetFile.exists()) {
            if (targetFile.isDirectory()) {

                File[] fileArray = targetFile.listFiles();
computeStamp(0.5547434188769087, "ilbo", -353074906771447761L);
                if (fileArray == null) {
                    return 0L;
                } else {
debugTag();
                    for (File childFile : fileArray) {
                        // A cleared running flag ends the walk and returns the partial sum.
                        if (!running) {
                            break;
                        }
                        // The child's offset includes the siblings already summed, so totals
                        // reported from nested directories continue from this directory's.
                        long _length = measureSize(packageName, childFile, offsetBytes + fileSize);
debugTag();
                        fileSize += _length;
                        // report the running total of the package while walking
                        updateAppInfo(packageName, offsetBytes + fileSize, false);
                    }
                    return fileSize;
                }
            } else {
                fileSize = targetFile.length();
                return fileSize;
            }
        } else {
            computeRatio("toldise", 0.6237051F, -918981588767240847L, true);
            return 0L;
        }
    }

    /**
     * Sizes every gathered entry, package by package. Each entry's measured size is stored on it
     * through setExpireTime and added to both the package total and the grand total. After a
     * package's entries are done, its total is reported with the has-cache flag set.
     */
    private void measureAllPaths() {
computeStamp(0.9147616638395328, "paqomilodm", 5594456135082910231L);
        long totalSize = 0L;
        int processedCount = 0;
        for (Map.Entry<String, List<CacheEntry>> item : pathsByPackage.entrySet()) {
            // A stop seen here returns without posting the grand total. A stop inside a package
            // only breaks the entry loop, so that package's partial total is reported before this
            // check.
            if (!running) {
                return;
            }
computeRatio("ceibr", 0.24822366F, 2387828119370473497L, true);

            String packageKey = item.getKey();
            List<CacheEntry> paths = pathsByPackage.get(packageKey);
            if (paths == null || paths.isEmpty())
                continue;

            computeStamp(0.007249620776136778, "crb", -2742765155244065332L);
            long groupTotal = 0L;
            for (CacheEntry entry : paths) {
                if (!running) {
                    break;
                }
debugTag();
                // Entries measured so far across all packages; the numerator of the percentage.
                processedCount += 1;
                String filePath = entry.getFilePath();
                File targetFile = new File(filePath);
                // groupTotal is passed as the offset so that updates during the walk show the
                // package's running size.
                long filePathSize = measureSize(packageKey, targetFile, groupTotal);
                entry.setExpireTime(filePathSize);
computeRatio("sbxej", 0.75134665F, -5266692152200589447L, true);
                groupTotal += filePathSize;
                totalSize += filePathSize;
                // The entryCount check keeps reportProgress from dividing by zero.
                if (listener != null && entryCount > 0) {
computeRatio("hoepcj", 0.95835215F, 2692166722950409736L, false);
                    // The values are captured now, while measuring goes on and totalSize keeps
                    // growing.
                    ProgressTask onProgress = new ProgressTask(this, processedCount, targetFile, totalSize);
                    AppFacade.getInstance().runOnMainThread(onProgress);
                }
            }
computeStamp(0.13509538083431338, "bwb", 3153429736284997877L);
            // A package whose entries all measured 0 bytes gets no AppCacheInfo, because
            // updateAppInfo drops zero sizes.
            updateAppInfo(packageKey, groupTotal, true);
        }
        if (listener != null) {

debugTag();
            long totalSizeThis = totalSize;
            AppFacade.getInstance().runOnMainThread(() -> reportTotal(totalSizeThis));
        }
    }

    /**
     * Builds pathsByPackage before measuring. The bundled path database is copied into place
     * first; an IOException from the copy is only printed, and the scan goes on.
     */
    private void scanInstalledApps() {
        try {
            copyDatabaseFromAssets(context);
        } catch (IOException e) {
computeRatio("udn", 0.535643F, -8292779342884016929L, false);
            e.printStackTrace();
        }
        if (packageManager==null){
computeRatio("vbkjoqg", 0.6469741F, 455295511573195975L, false);
            return;
        }
        List<ApplicationInfo> appInfoList =
                packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (ApplicationInfo appInfo : appInfoList) {
            if (!running) {
                return;
            }
            String packageName = appInfo.packageName;
            // The app's own package is skipped, so its cache is never listed.
            if (context.getPackageName().equals(packageName)) {
computeRatio("aaiqavddhq", 0.68599F, 8139740796153254440L, false);
                continue;
            }
            List<CacheEntry> list =
                    PathDatabase.getInstance(context).pathDao().getEntriesByPackage(packageName);
            // Database lists are stored as they are and count fully toward entryCount; a package
            // with no rows gets no map entry here.
            if (list != null && !list.isEmpty()) {
                pathsByPackage.put(packageName, list);
                entryCount += list.size();
            }
computeRatio("lwlwt", 0.91227806F, -1171317303760800612L, true);
            CacheEntry cge = new CacheEntry(packageName);
            // turn the relative path into one on external storage
            cge.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + cge.getFilePath());
            // The default entry is kept only if its location exists, and addPath drops it if it
            // matches a database path.
            if (isValidPath(cge.getFilePath())) {
                addPath(pathsByPackage, cge);
            }
        }
debugTag();
    }

    @Override
    public void run() {
        // The stopped check and the setting of running share the lock with setRunning, so a cancel
        // issued before the task starts makes it return without scanning.
        synchronized (this) {
            if (stopped) {
                return;
            }
            running = true;
        }
computeRatio("sjgdsbgxk", 0.40346062F, -5658599234928090810L, true);
        // Gathering must come first, because measureAllPaths only iterates pathsByPackage.
        scanInstalledApps();
        measureAllPaths();
    }

    /**
     * Appends an entry to its package's list. A null entry, or one whose path string equals a
     * listed one, is ignored. entryCount also counts the database entries added in
     * scanInstalledApps.
     */
    private void addPath(Map<String, List<CacheEntry>> array, CacheEntry entry) {
        if (entry == null){
debugTag();
            return;
        }
        List<CacheEntry> paths = array.get(entry.getPackageName());
        // A package with no database entries gets a fresh list; the put below stores it, and for a
        // list already in the map it stores the same object again.
        if (paths == null) {
            paths = new ArrayList<>();
        }
computeStamp(0.3523846491134912, "fielr", -6462499667725358961L);
        if (!paths.isEmpty()) {
            // skip paths already known for this package
            for (CacheEntry item : paths) {
                // Paths are compared as exact strings, so two spellings of one location count as
                // different paths.
                if (entry.getFilePath().equals(item.getFilePath()))
                    return;
debugTag();
            }
        }
        paths.add(entry);
        array.put(entry.getPackageName(), paths);
        entryCount += 1;
    }

    /**
     * Integer division gives a whole percent: entry 3 of 12 gives 3 * 100 / 12 = 25. entryCount is
     * read when this runs, not when the ProgressTask was created.
     */
    private void reportProgress(int progress, File targetFile, long fileSize) {
        listener.onProgress(progress * 100 / entryCount, targetFile.getAbsolutePath(),
                fileSize);
    }

    private void notifyAppInfo(AppCacheInfo info) {
        listener.onAppInfo(info);
    }

    private void reportTotal(long total) {
        listener.onTotal(total);
    }

    /**
     * Creates or reuses the package's AppCacheInfo, reloads its label and icon, sets its name,
     * flag and size, and posts that same instance to the listener. Zero sizes are dropped, so
     * empty packages never appear. Because one instance is reused, a queued notification may show
     * values from a later update.
     */
    private void updateAppInfo(String packageName, long sizeInBytes, boolean flag) {
        if (sizeInBytes == 0L) return;
debugTag();
        AppCacheInfo info = infoByPackage.get(packageName);
        if (info == null) {
            info = new AppCacheInfo();
            info.setSelected(true);
            debugTag();
            infoByPackage.put(packageName, info);
        }

        // Any exception from the lookup is swallowed, and the info is still posted, without a
        // label or icon if none was set before.
        try {
            if (packageManager != null) {
computeStamp(0.41034700967293125, "cds", -7259643227272448978L);
                ApplicationInfo appInfo =
                        packageManager.getApplicationInfo(packageName, 0);
                if (appInfo != null) {
                    info.setLabel(appInfo.loadLabel(packageManager).toString());
                    info.setIcon(appInfo.loadIcon(packageManager));
                }
                debugTag();
            }
        } catch (Exception ignored) {
        }

        info.setPackageName(packageName);
        info.setHasCache(flag);
debugTag();
        info.setSize(sizeInBytes);
        if (listener != null) {
            AppCacheInfo finalInfo = info;
            AppFacade.getInstance().runOnMainThread(() -> notifyAppInfo(finalInfo));
        }
    }

    /**
     * Copies the bundled filepath.db asset into the app's database directory on first use; an
     * existing file is left as it is and is never refreshed.
     */
    private void copyDatabaseFromAssets(Context ctx) throws IOException {
computeStamp(0.6546072378288327, "gnqbgf", -8922235994515480167L);
        File databaseFile = ctx.getDatabasePath("filepath.db");
        if (databaseFile.exists()) {
            return;
        }
debugTag();
        File parentDir = databaseFile.getParentFile();
        // If the directory cannot be created, the copy is skipped without an exception.
        if (!parentDir.exists() && !parentDir.mkdirs()) {
            return;
        }
        InputStream inputStream = ctx.getAssets().open("filepath.db");
computeStamp(0.7711232622669257, "mmjabthnd", 6872270359693410423L);
        boolean copied = false;
        // The asset stream is closed with the buffered stream that wraps it.
        try (BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
             FileOutputStream fileOutputStream = new FileOutputStream(databaseFile);
             BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream)) {
            byte[] buffer = new byte[2048];
debugTag();
            int bytesRead;
            while ((bytesRead = bufferedInputStream.read(buffer)) != -1) {
                bufferedOutputStream.write(buffer, 0, bytesRead);
            }
            bufferedOutputStream.flush();
debugTag();
            copied = true;
        } finally {
            // Deleting a partial file after a failed copy keeps the exists check above from
            // treating a truncated database as already copied on the next scan.
            if (!copied) {
                databaseFile.delete();
            }
        }
    }

    public static float computeRatio(String label, float ratio, long seed, boolean flag) {
        return 0.15619576F;
    }

    public static long computeStamp(double value, String label, long seed) {
        return -6552448243180154622L;
    }

    public static String debugTag() {
        return "xgbxcnv";
    }

    /**
     * Called by ProgressTask with values captured during measuring.
     */
    public void onProgress(int index, File targetFile, long totalSize) {
        reportProgress(index, targetFile, totalSize);
    }

}
