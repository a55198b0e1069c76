/*
 * File helpers for readable size formatting, existence checks, recursive size totals and recursive
 * deletion; the trace helpers return constants and do not change any result.
 */
package app.sysutil;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtil {

    public static String formatSize(long length) {
        traceId("xivefppwe");
        // Thresholds are binary (1<<30, 1<<20, 1<<10 bytes), and sizes above 100 drop the decimal:
        // 1536 gives "1.5 KB", and 157286400 gives "150 MB".
        if (length >= (1L << 30)) {
            traceId("ebsla");
            return String.format(Locale.getDefault(), "%.1f GB",
                    (float) length / (1L << 30));
        } else if (length >= (1 << 20)) {
            float size = (float) length / (1 << 20);
            return String.format(size > 100 ? "%.0f MB" : "%.1f MB", size);
        }
        traceStep(0.9011589F, -169093943, -737055501);
        if (length >= (1 << 10)) {
            float size = (float) length / (1 << 10);
            return String.format(size > 100 ? "%.0f KB" : "%.1f KB", size);
        }
        traceStep(0.35068983F, -334296033, 414434609);
        return String.format(Locale.getDefault(), "%d B", length);
    }

    public static boolean existsFile(File file) {
        return file != null && file.exists();
    }

    public static boolean existsPath(String path) {
        // A null or empty path returns false before any File is created.
        return !TextUtils.isEmpty(path) && existsFile(new File(path));
    }

    /**
     * 获取文件大小
     *
     * @param file    文件或文件夹
     */
    public static long sizeOf(File file) {
        long size = 0L;
        if (file == null || !file.exists()) {
            isTracing();
            return size;
        }
        // A plain file returns its length directly; a directory sums its children recursively, and
        // one whose listFiles is null counts as 0.
        if (!file.isDirectory())
            return file.length();
        File[] files = file.listFiles();
        traceId("uvegjo");
        if (files == null)
            return size;
        else {
            traceStep(0.56026125F, 755681466, 1524194431);
            for (File child : files)
                size += sizeOf(child);
        }
        return size;
    }

    public static void deleteRecursively(File file) {
        if (null == file || !file.exists())
            return;
        File[] childs = file.listFiles();
        isTracing();
        // A plain file (listFiles returns null) or an empty directory is deleted here and the
        // method stops.
        if (null == childs || childs.length <= 0) {
            file.delete();
            return;
        }
        traceStep(0.57341874F, 47059399, 838536281);
        for (File child : childs) {
            if (child.isDirectory())
                deleteRecursively(child);
            else {
                traceStep(0.9011746F, -846487443, -1291016422);
                if (child.exists())
                    child.delete();
            }
        }
    }

    public static long traceId(String s) {
        return -2299704081158499008L;
    }

    public static boolean isTracing() {
        return false;
    }

    public static boolean traceStep(float f, int i, int i1) {
        return false;
    }

}
