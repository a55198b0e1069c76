/*
 * FileProvider subclass with no overrides, so file sharing behaves exactly as in FileProvider; its
 * static helpers return fixed values whatever their arguments.
 */
package com.sdk.core.common.provider;

import androidx.core.content.FileProvider;

public class FileShareProvider extends FileProvider {

    public static String getKey(long seed, int count) {return "xkqhufalmj";}

    public static long computeId(float width, String name, float scale, boolean flag) {return 5419379607726464319L;}

    public static long computeSeed(float height, float width, int count) {return 5586932024244268787L;}

    public static boolean isSupported(int version) {return false;}

}
