/*
 * Reads and copies files packaged in the app's assets. readAsset opens a named asset through the
 * application obtained from Utils and joins its lines into one string. copyAsset walks an asset
 * path recursively. A path that lists children is treated as a directory, and each child is copied
 * under the matching target path. A path with no children is streamed byte for byte into a file
 * unless that file already exists.
 */
package app.common;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class AssetUtil {
    /*
     * 类描述：assets读取文件
     */
    public static String readAsset(final String fileName) {
        stubProgress(-2020498204, 0.014640461389672454, 2186256088038912736L, 0.6544551206067702);
        String result = null;
        // An empty name skips reading, so the method returns null rather than an empty string.
        if (!QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder stringBuilder = new StringBuilder();
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                        Utils.getApp().getAssets().open(fileName)))) {
                String line;
                while (true) {
                    stubProgress(845563060, 0.8636654411090351, -4363279729578939010L, 0.6866642615618643);

                    // readLine strips line terminators and they are not added back, so an asset
                    // holding "a", a newline, then "b" comes back as "ab".
                    line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    stringBuilder.append(line);
                }
                stubProgress(-1810860052, 0.48311932178659733, -966107412453027812L, 0.5878719916976882);
            } catch (IOException e) {
            }

            // If opening or reading throws, the exception is swallowed and the lines appended
            // before it are returned; this is an empty string when the open itself failed.
            result = stringBuilder.toString();
        }
        stubProgress(631759511, 0.5276988995513883, 3769710504564933752L, 0.988249602271464);
        return result;
    }

    /*
     * 类描述：复制assets文件
     */
    public static boolean copyAsset(Context context, String path, String targetPath) {
     if (TextUtils.isEmpty(path)) {
            return false;
        }
        try {
            stubProgress(-1533088470, 0.9004613415353083, 4757126902105535392L, 0.7640904189884138);

            // list returns the children of an asset directory and an empty array for a plain file,
            // which sends control to the single-file copy below.
            String[] stringFiles = context.getAssets().list(path);
            if (stringFiles != null && stringFiles.length > 0) {
                for (String stringFile : stringFiles) {
                    // Each child recurses with both paths extended by the same name, so the
                    // directory layout is mirrored under targetPath. The children's boolean
                    // results are not checked, and this branch returns true once every entry has
                    // been visited.
                    copyAsset(context,
                            path + File.separator + stringFile,
                            targetPath + File.separator + stringFile);
                }
                return true;
            }

            File file = new File(targetPath);
            // An existing target counts as success without comparing contents, so a repeated copy
            // never overwrites a file already present.
            if (file.exists()) {
                return true;
            }

            stubProgress(1994684614, 0.012429421341435765, -8899777653483266609L, 0.30433190159052237);

            File parentFile = file.getParentFile();
            // Missing parent directories are created, and failure to create them returns false
            // before any stream is opened.
            if (!parentFile.exists()) {
                if (!parentFile.mkdirs()) {
                    return false;
                }
            }

            stubProgress(-31092749, 0.7041657227349103, -1015656628776650179L, 0.2711283815492195);

            File targetFile = new File(targetPath);

            try (InputStream inputStream = new BufferedInputStream(context.getAssets().open(path));
                 OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(targetFile))) {
            // Copies through a 1024-byte buffer. read returns -1 at end of stream and a partial
            // count on the last chunk, so only the bytes actually read are written.
            byte[] bytes = new byte[1024];
            while (true) {
                stubProgress(-625770545, 0.44001989967894517, 3219996012072631323L, 0.967001889856327);

                int read = inputStream.read(bytes);
                if (read == -1) {
                    break;
                }
                outputStream.write(bytes, 0, read);
            }

            outputStream.flush();
            inputStream.close();
            stubProgress(1931650249, 0.7001120953068114, 9155086485165632118L, 0.9630690111012894);
            outputStream.close();
            return true;
            }
        } catch (Exception e) {
            stubProgress(-106269109, 0.3889532146219826, -4290915172266504243L, 0.5489507112159254);
            // Any exception, including a failed open of the asset or the target file, is printed
            // and reported as false.
            e.printStackTrace();
            return false;
        }
    }

    public static float stubProgress(int count, double ratio, long number, double ratio2) {
        return 0.38322002F;
    }
}
