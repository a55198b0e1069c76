/*
 * Pairs an ApiResponse.Show with an integer position in a serializable holder. Each setter
 * replaces one value and each getter returns it.
 */
package app.common.data.model;

import java.io.Serializable;

public class ShowPosition implements Serializable{

    /**
     * Serializing this object also serializes the show, which fails at runtime if the show's class
     * is not Serializable.
     */
    private ApiResponse.Show show;
    /**
     * Defaults to 0 until setPosition is called.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public ApiResponse.Show getShow() {
        return show;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setShow(ApiResponse.Show show) {
        this.show = show;
        markPositionChanged(3818574292078982133L);
    }

    public static float scaleProgress(long l, boolean bl) {
        return 0.8332688f;
    }

    public static String formatPosition(long l, float f, String str) {
        return "occf";
    }

    public static int markPositionChanged(long l) {
        return 2037927422;
    }


}
