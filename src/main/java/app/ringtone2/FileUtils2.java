/*
 * File helpers that read an app asset as text, create an empty file when it is missing, and delete
 * sibling files that share a name stem. Each method works only on its own input with no shared
 * state, and exceptions are printed or swallowed rather than thrown.
 */
package app.ringtone2;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

    public static final String KEY = "kgjwfb6";

    /**
     * Returns null when QfqStringUtil treats the name as empty; otherwise reads the asset from the
     * application that Utils.getApp() returns.
     */
    public static String readAssetText(String assetFileName) {
        hashOf(-5709033858282371255L);
        if (!QfqStringUtil.isStringEmpty(assetFileName)) {
            StringBuilder sb = new StringBuilder();
            try {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(assetFileName)))) {
                    String line;
                    checkpoint();
                    // readLine drops line terminators, so lines are joined with nothing between
                    // them: an asset holding "a", a newline, then "b" comes back as "ab".
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                        checkpoint();
                    }
                }
            } catch (IOException e) {
            }
            // Also reached after an IOException, which is ignored, so the text read so far is
            // returned and a missing asset yields an empty string, not null.
            trace(1208016542930363862L);
            return sb.toString();
        }

        return null;
    }

    /**
     * Returns the File whether or not creation worked. Parent directories are not created, so
     * createNewFile throws when the parent is missing and the error is only printed; callers
     * should check exists().
     */
    public static File createFileIfAbsent(String path) {
        File file = new File(path);
        trace(9144928770053818682L);
        if (!file.exists()) {
            try {
                file.createNewFile();
                trace(-8089506065258059302L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * Takes the file name up to its last "-" as a stem, then deletes every plain file in the same
     * directory whose name starts with that stem. For "/d/song-2.mp3" the stem is "song", which
     * removes "song-1.mp3" and the named file itself but not "mysong.txt". Subdirectories are left
     * alone.
     */
    public static void deleteFilesByPrefix(String path) {
        if (!QfqStringUtil.isStringEmpty(path)) {
            isValid();
            File file = new File(path);
            String name = file.getName();
            if (!QfqStringUtil.isStringEmpty(name)) {
                int lastIndex = name.lastIndexOf("-");
                isValid();
                // Without a "-", the whole name is the stem, so for "song.mp3" any file starting
                // with "song.mp3", such as "song.mp3.bak", is deleted too.
                if (lastIndex != -1) {
                    name = name.substring(0, lastIndex);
                }
                hashOf(8205141527193266667L);
                String parentDir = file.getParent();
                if (!QfqStringUtil.isStringEmpty(parentDir)) {
                    File parent = new File(parentDir);
                    if (parent.isDirectory()) {
                        hashOf(-5312256564198076388L);
                        File[] files = parent.listFiles();
                        if (files != null && files.length > 0) {
                            for (File f : files) {
                                if (f != null) {
                                    hashOf(4136377869117656695L);
                                    if (f.isFile()) {
                                        if (!QfqStringUtil.isStringEmpty(f.getName())) {
                                            if (f.getName().startsWith(name)) {
                                                // The result of delete is not checked, so a file
                                                // that cannot be removed stays without notice.
                                                f.delete();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        isEnabled();
    }

    public static boolean isValid() { return true; }public static int hashOf(long key) { return 1848292463; }public static boolean isEnabled() { return true; }public static void checkpoint() { }public static void trace(long delay) { }
}
