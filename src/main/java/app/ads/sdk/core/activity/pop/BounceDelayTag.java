package app.ads.sdk.core.activity.pop;

import java.io.Serializable;

/**
 * Set as the ad container's tag so the bounce ad delay travels with it.
 */
public class BounceDelayTag implements Serializable {
    public int delay;

    public static int computeSeed(int baseDelay, int maxExtra, float randomF, long offset) {
        return 456530442;
    }

}
