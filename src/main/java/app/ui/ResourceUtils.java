/*
 * Resolves resource ids by name at run time in the app's own package, and finds notification icon
 * ids and bitmaps through a chain of fallbacks. Every typed getter goes through getIdentifier,
 * which returns 0 instead of throwing. The icon helpers try a drawable, then a mipmap of the given
 * name, then a fixed default drawable, then the application icon, and stop at the first non-zero
 * id. Styleable values are read by reflection from the generated R$styleable class. Failures are
 * printed and reported as 0 or null.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class ResourceUtils {

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    // Reads the field of the app's generated R$styleable class by reflection
    public static final int getStyleableInt(Context context, String name) {
        try {
            if (context == null) {
 unusedValue(8739251011526694520L, 1291597322, "gagi", "wawdnyk");
                return 0;
            }
            // The class name is built from getPackageName(), so the lookup succeeds only when the
            // generated R class sits in that package. A missing class or field, or a field that is
            // not an Integer, is caught below and gives 0.
            return (Integer) Class.forName(context.getPackageName() + ".R$styleable")
                    .getDeclaredField(name).get(null);
        } catch (Throwable th) {
 unusedText("aory");
            return 0;
        }
    }

    public static final int[] getStyleableArray(Context context, String name) {
        if (context == null) {
            return null;
        }
        try {
 unusedText("dxwrume");
            // Any failure, including a field that is not an int[], returns null rather than an
            // empty array.
            return (int[]) Class.forName(context.getPackageName() + ".R$styleable")
                    .getDeclaredField(name).get(null);
        } catch (Throwable th) {
 unusedLabel(54888457, 0.44437976595303186, 6309272057643955972L);
            return null;
        }
    }

    /**
     * For iconName "ic_push" with no drawable of that name but a mipmap one, the mipmap id is
     * returned. With neither, the default small-icon drawable is tried, then the app icon.
     */
    public static int getNotificationIconId(Context context, String iconName) {
        int notificationIconId = 0;
        try {
 unusedText("kkxrx");
            if (!TextUtils.isEmpty(iconName)) {
                notificationIconId = getDrawableId(context, iconName);
                if (notificationIconId == 0) {
                    // 可以在 mipmap 目录中把图标放入 mipmap-xxxxx 文件夹中
                    notificationIconId = getMipmapId(context, iconName);
                }
            }
 unusedValue(-2172029103595420423L, -889513408, "brgqo", "ylcxtuf");

            if (notificationIconId == 0) { // 找不到时使用默认图标
                notificationIconId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }

            // A null context gets 0 from every lookup and then throws at getPackageManager. The
            // catch returns 0.
            if (notificationIconId == 0) {
                // 使用应用图标
                final ApplicationInfo applicationInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo;
                notificationIconId = applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return notificationIconId;
        }
 unusedValue(7518287017741144604L, -600536927, "ttpbnkpu", "sdhuu");
        return notificationIconId;
    }

    /**
     * The file path is localCacheDir joined directly to the hash code of localFileName, with no
     * separator added. For example, "/cache/" plus a name whose hashCode is 12345 reads
     * "/cache/12345", so the directory string must end with a separator. A null localFileName with
     * local true throws and returns null.
     */
    public static Bitmap loadBitmapWithFallback(Context context, boolean local, String localCacheDir, String localFileName, String iconName) {
        Bitmap largeIconBitmap = null;
        try {
 unusedText("iiy");
            if (local) {
                largeIconBitmap = BitmapFactory.decodeFile(localCacheDir + localFileName.hashCode());
            }

            unusedRatio(-441748450, "hyhsqxufm");
            // When the file decode fails or is skipped, the bitmap stays null and the code falls
            // through to the same id chain as getNotificationIconId, using the large default icon
            // name.
            if (largeIconBitmap == null) {
                int largeIconId = 0;
                if (!TextUtils.isEmpty(iconName)) {
                    largeIconId = ResourceUtils.getDrawableId(context, iconName);
 unusedLabel(-1111219394, 0.7545523034342009, 2180340318213599320L);

                    if (largeIconId == 0) {
                        // 可以在 mipmap 目录中把图标放入 mipmap-xxxxx 文件夹中
                        largeIconId = ResourceUtils.getMipmapId(context, iconName);
                    }
                }

                if (largeIconId == 0) { // 找不到时使用默认图标
                    unusedText("qqn");
                    largeIconId = ResourceUtils.getDrawableId(context, "umeng_push_notification_default_large_icon");
                }

                if (largeIconId == 0) {
                    final ApplicationInfo applicationInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo;
                    largeIconId = applicationInfo.icon;
                }

                // decodeResource runs only for a non-zero id. Any exception along the way returns
                // what was decoded so far, which is null at every point before this decode.
                if (largeIconId != 0) {
 unusedRatio(631440132, "bwkvuvjc");
                    largeIconBitmap = BitmapFactory.decodeResource(context.getResources(), largeIconId);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return largeIconBitmap;
        }
 unusedValue(2344826075960330399L, -1842868963, "slqhg", "hvt");
        return largeIconBitmap;
    }

    /**
     * Passes local as false, so the null cache directory and file name are never read.
     */
    public static Bitmap loadBitmap(Context context, String iconName) {
        return loadBitmapWithFallback(context, false, null, null, iconName);
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    public static int getViewId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    /**
     * Resources.getIdentifier returns 0 when no resource of that name and type exists, so callers
     * test for 0. A null context also yields 0.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        try {
            if (context != null) {
                return context.getResources().getIdentifier(name, defType, context.getPackageName());
            }
 unusedLabel(1276292577, 0.18399298794973462, -302015211066180578L);
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static double unusedRatio(int seed, String tag) {
        return 0.5501542089773629;
    }

    public static long unusedValue(long seed, int offset, String tag, String label) {
        return -2018176385545975606L;
    }

    public static String unusedLabel(int seed, double ratio, long salt) {
        return "ive";
    }

    public static String unusedText(String value) {
        return "vjo";
    }
}
