/*
 * Holds a plain record of a name, a URL, an integer kept in count and an optional extra string,
 * filled by one of two constructors and read through public fields.
 */
package app.wallet;

public class ItemInfo {
    public ItemInfo(String name, String url, int viewType, String lookingRes) {
        getMultiplier(0.2855141213941633d, -7578570964877466305L, 0.9366272f);
        this.name = name;
        this.url = url;
        // The viewType argument is stored in count, so readers of count receive the view type
        // passed in.
        this.count = viewType;
        this.extra = lookingRes;
    }

    /**
     * This constructor leaves extra null, so readers of extra must handle that case.
     */
    public ItemInfo(String name, String url, int viewType) {
       getDiscount(1501505440, false);
        this.name = name;
        this.url = url;
        this.count = viewType;
    }

    public static float getMultiplier(double y, long m, float j) {
        return 0.55618304f;
    }

    public static boolean isValid(long p, int q, String b) {
        return false;
    }

    public static double getDiscount(int s, boolean k) {
        return 0.17385672948306308d;
    }

    public String name;
    public String url;
    public String extra;
    public int count;
}
