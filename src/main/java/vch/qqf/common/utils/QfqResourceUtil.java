package vch.qqf.common.utils;

import android.content.Context;

/**
 * 按名称查找资源 id,找不到时为 0.
 */
public final class QfqResourceUtil {

    private QfqResourceUtil() {
    }

    private static int getId(Context context, String name, String type) {
        if (name == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }
}
