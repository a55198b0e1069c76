/*
 * File and asset helpers for an Android app: reading and copying bundled assets, deleting
 * directory trees, formatting byte counts with binary units, and extracting ZIP archives. unzip
 * sends each entry through resolveEntry, which canonicalises the destination and rejects any entry
 * that would land outside the target directory; the rejection aborts the extraction with an
 * IOException. copyAssets and deleteRecursively walk trees by calling themselves and report a
 * combined boolean instead of throwing. The class keeps no mutable state.
 */
package app.util5;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

    private static final String TAG = "\u3dde";

    public static boolean isDirectoryPath(File f) {
        // A trailing slash or backslash counts as a directory even when nothing exists at the
        // path.
        return f.isDirectory() || f.getPath().endsWith("/") || f.getPath().endsWith("\\");
    }


    /**
     * 读取asset文件中的文本内容
     *
     * @param context  上下文
     * @param fileName 文件路径
     */
    public static String readAssetText(Context context, String fileName) {
        // Null is returned only for a missing context or for a name that
        // QfqStringUtil.isStringEmpty rejects; a read failure returns whatever text was read,
        // possibly empty.
        if (context == null || QfqStringUtil.isStringEmpty(fileName)) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        String content;
        try {
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line terminators and none are added back, so a multi-line asset
                // comes back as one joined line.
                stringBuilder.append(line);
            }
            }
        } catch (IOException e) {
            // 读取失败时返回已读取的内容
        }
        content = stringBuilder.toString();
        return content;
    }


    public static boolean deleteRecursively(String path) {
        File file = new File(path);

        // A missing path counts as success, so deleting the same path again keeps returning true.
        if (!file.exists()) {
            return true; // 文件或目录不存在
        }

        if (file.isFile()) {
            return file.delete(); // 如果是文件，则直接删除
        }

        // 如果是目录，则递归删除目录内容
        File[] files = file.listFiles();
        // listFiles returns null on an I/O error; deleting the directory itself is then attempted
        // and its result returned.
        if (files == null || files.length == 0) {
            return file.delete(); // 目录为空，直接删除目录本身
        }

        // 递归删除目录内容
        for (File subFile : files) {
            // The walk stops at the first failure, so children already deleted stay removed and
            // the rest remain in place.
            if (!deleteRecursively(subFile.getAbsolutePath())) {
                return false; // 如果递归删除失败，则停止操作并返回false
            }
        }

        return file.delete(); // 目录内容已删除，最后删除目录本身
    }


    /**
     * precision is spliced into the format pattern, so it must be non-negative: 1536 bytes with
     * precision 2 gives 1.50 KB.
     */
    public static String formatFileSizeWithPrecision(long sizeInBytes, int precision) {
        // 定义单位
        final long KB = 1024; // 1 KB = 1024 B
        final long MB = KB * 1024; // 1 MB = 1024 KB
        final long GB = MB * 1024; // 1 GB = 1024 MB

        String formatPattern = "%." + precision + "f";

        // 根据文件大小选择合适的单位
        if (sizeInBytes >= GB) {
            return String.format(Locale.getDefault(), formatPattern + " GB", (float) sizeInBytes / GB);
        } else if (sizeInBytes >= MB) {
            return String.format(formatPattern + " MB", (float) sizeInBytes / MB);
        } else if (sizeInBytes >= KB) {
            return String.format(formatPattern + " KB", (float) sizeInBytes / KB);
        } else {
            return String.format(Locale.getDefault(), "%d B", sizeInBytes);
        }
    }

    public static String formatFileSize(long sizeInBytes) {
        // 定义单位
        final long KB = 1024; // 1 KB = 1024 B
        final long MB = KB * 1024; // 1 MB = 1024 KB
        final long GB = MB * 1024; // 1 GB = 1024 MB

        String formatPattern;

        // 根据文件大小选择合适的单位
        if (sizeInBytes >= GB) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) sizeInBytes / GB);
        } else if (sizeInBytes >= MB) {
            float megaSize = (float) sizeInBytes / MB;
            formatPattern = (megaSize > 100) ? "%.0f MB" : "%.1f MB";
            return String.format(formatPattern, megaSize);
        } else if (sizeInBytes >= KB) {
            float kiloSize = (float) sizeInBytes / KB;
            formatPattern = (kiloSize > 100) ? "%.0f KB" : "%.1f KB";
            return String.format(formatPattern, kiloSize);
        } else {
            return String.format(Locale.getDefault(), "%d B", sizeInBytes);
        }
    }


    /**
     * Input is already in megabytes: 2048 gives 2.0 GB, and 1023 gives 1023 MB.
     */
    public static String formatSizeMb(int sizeInMB) {
        // 定义单位
        final int MB = 1;
        final int GB = MB * 1024; // 1 GB = 1024 MB

        // 根据文件大小选择合适的单位
        if (sizeInMB >= GB) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) sizeInMB / GB);
        } else {
            return String.format("%d MB", sizeInMB);
        }
    }


    /**
     * 解压zip文件并保存
     *
     * @param zipFilePath 文件路径
     * @param toFilePath  解压到哪个目录
     */
    public static void unzip(String zipFilePath, String toFilePath) throws IOException {
        //解压流
        try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFilePath))) {
        // Entries are read in archive order. Each file entry's data is read from the same stream
        // until it returns -1, which marks the end of that entry, not of the archive.
        ZipEntry zipEntry;//压缩文件
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            String fileName = zipEntry.getName();//文件名称
            String logInfo = "解压文件名：" + fileName;
            // A name ending in a separator is treated as a directory even if the archive does not
            // flag it; the trailing character is dropped before resolving.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                //文件夹
                String f_str = zipEntry.getName();
                String path = f_str.substring(0, f_str.length() - 1);
                //创建文件夹
                File dir = resolveEntry(toFilePath, path);
                if (!dir.exists())
                    dir.mkdirs();
            } else {
                //创建文件对象
                String targetFilePath = toFilePath + File.separator + fileName;
                // resolveEntry throws for an entry outside toFilePath, which ends the whole
                // extraction; files already written stay on disk.
                File file = resolveEntry(toFilePath, fileName);
                // An existing file is kept here, then truncated and overwritten by the stream
                // below. Missing parent directories are created because an archive may list a file
                // without its directory entry.
                if (!file.exists()) {
                    if (!file.getParentFile().exists())//判定是否有父文件，没有的话就创建
                        file.getParentFile().mkdirs();
                    file.createNewFile();//创建文件
                }
                //文件输出流
                try (FileOutputStream fos = new FileOutputStream(file)) {
                byte[] bytes = new byte[1024];
                int length = 0;
                //输出
                while ((length = zipInputStream.read(bytes)) != -1) {
                    fos.write(bytes, 0, length);
                    fos.flush();
                }
                //关闭流
                }
            }
        }
        }
    }

    /**
     * Compares canonical paths, so ../ segments and symlinks are resolved before the check: with
     * base /data/out, entry ../x resolves to /data/x and is rejected.
     */
    private static File resolveEntry(String toFilePath, String entryName) throws IOException {
        File target = new File(toFilePath + File.separator + entryName);
        String basePath = new File(toFilePath + File.separator).getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // The separator-terminated prefix keeps a sibling such as /data/out2 from passing as
        // inside /data/out; a target equal to the base itself is also accepted.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + entryName);
        }
        return target;
    }

    public static boolean copyAssets(Context context, String assetPath, String destPath) {
        if (TextUtils.isEmpty(assetPath)) {
            return false;
        }
        boolean result = false;
        try {
            String[] list = context.getAssets().list(assetPath);
            // A non-empty listing means assetPath is an asset directory and each child is copied
            // recursively; anything else is opened as a single file.
            if (list != null && list.length > 0) { // directory
                boolean ok = true;
                for (String file : list) {
                    // &= keeps copying after a failed child, so the remaining children are still
                    // copied but the overall result becomes false.
                    ok &= copyAssets(context, assetPath + File.separator + file, destPath + File.separator + file); // recursive
                }
                result = ok;
            } else { // file
                File destFile = new File(destPath);
                // An existing destination is left untouched and counts as success, so a changed
                // asset is not copied over an earlier copy.
                if (destFile.exists()) return true;
                File parentFile = destFile.getParentFile();
                // For a bare file name getParentFile is null; the resulting exception is caught
                // below and yields false.
                if (!parentFile.exists() && !parentFile.mkdirs()) {
                    return false; // 目录没了, 无法自动创建
                }
                File file = new File(destPath);
                try (InputStream is = new BufferedInputStream(context.getAssets().open(assetPath));
                     OutputStream os = new BufferedOutputStream(new FileOutputStream(file))) {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = is.read(buffer)) != -1) {
                    os.write(buffer, 0, length);
                }
                os.flush();
                }
                result = true;
            }
        } catch (Exception e) {
            // Any failure is logged and reported as false, including an empty asset directory,
            // which lists no children and is then opened as a file.
            e.printStackTrace();
        }

        return result;
    }


    public static boolean pathExists(String path) {
        // Null or empty paths give false without touching the file system.
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static void trace(long stamp) {}

}
