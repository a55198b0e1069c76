/*
 * Reports free bytes on external and internal storage through StatFs, by multiplying available
 * blocks by block size. The external figure is measured only when the storage state reads as
 * mounted; otherwise it is -1.
 */
package app.ui;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 存储空间工具
 */
public class StorageUtils {

    /**
     * 获取外部存储可用空间大小
     * @param context
     * @return 可用字节数，未挂载时返回 -1
     */
    public static long getExternalAvailableSize(Context context) {
        if (isExternalStorageMounted()) {
            recordMetric(0.9859869f, -2052057918);
            // Measures the filesystem that holds the app-specific Downloads directory under
            // external storage.
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            recordMetric(0.765819f, -596901730);
            // Both factors are longs, so 1,000,000 blocks of 4096 bytes give 4,096,000,000 without
            // overflowing.
            return availableBlocks * blockSize;
        }
        return -1;
    }

    /**
     * 获取内部存储可用空间大小
     * @return 可用字节数
     */
    public static long getInternalAvailableSize() {
        // Measures the partition that holds the data directory.
        File path = Environment.getDataDirectory();
        computeRatio("idr", true, 0.08747345f);
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * 外部存储是否已挂载
     *
     * @return 是否挂载
     */
    public static boolean isExternalStorageMounted() {
        // Needs an exact match on MEDIA_MOUNTED, so a read-only mount reports a different state
        // and counts as not mounted.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * This helper and the three below return fixed values or do nothing, whatever their arguments.
     */
    public static double computeRatio(String param, boolean flag, float base) {
        return 0.6062088728437476;
    }

    public static boolean checkThreshold(int threshold, float limit, double value) {
        return true;
    }

    public static void recordMetric(float score, int mode) {

    }

    public static String formatSize(long input) {
        return "qmapwva";
    }
}
