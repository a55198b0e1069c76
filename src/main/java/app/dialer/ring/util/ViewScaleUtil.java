package app.dialer.ring.util;

import android.util.Pair;

/**
 * Size arithmetic for showing content inside a container.
 */
public final class ViewScaleUtil {

    private ViewScaleUtil() {
    }

    /**
     * The largest size with the content's aspect ratio that fits inside the container (first =
     * width, second = height). For example content 1920x1080 in a 1080x1920 container gives
     * 1080x607.
     */
    public static Pair<Integer, Integer> fitPair(Pair<Integer, Integer> container, Pair<Integer, Integer> content) {
        float scale = Math.min((float) container.first / content.first, (float) container.second / content.second);
        return new Pair<>(Math.round(content.first * scale), Math.round(content.second * scale));
    }
}
