/*
 * Listens for content page enter, leave, resume and pause callbacks and builds a message string
 * from each item's position. The static helpers return constants.
 */
package app.content;

import com.kwad.sdk.api.KsContentPage;

public class PageEventLogger implements KsContentPage.PageListener {
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same fixed string for any arguments.
     */
    public static String buildKey(double value, String text, float ratio, int seed) {
        return "fnfnmton";
    }

    public static void logFlag(long time, boolean flag) {
    }

    @Override
    public void onPageEnter(KsContentPage.ContentItem item) {
        boolean b = isEnabled();
        // The message pairs the item's position with the event name. A null item throws
        // NullPointerException when its position field is read.
        String message = "position: " + item.position + "页面Enter";

    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem item) {
        String key = buildKey(0.7079857903890261, "iklexxbg", 0.904327f, -510919615);
        String message = "position: " + item.position + "页面Leave";

    }

    @Override
    public void onPageResume(KsContentPage.ContentItem item) {
        boolean b = isEnabled();
        String message = "position: " + item.position + "页面Resume";

    }

    @Override
    public void onPagePause(KsContentPage.ContentItem item) {
        String message = "position: " + item.position + "页面Pause";

    }
}
