/*
 * Sends limit-window events through the statistics builder under the "limitWindow" event name.
 * Each event carries the window name as limit_win_name and an action label as limit_win_event.
 * Calls with a null or empty window name send nothing.
 */
package app.ui;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {

    /**
     * The event label is fixed, so every call records one display of the named window.
     */
    public static void reportWindowShown(String e) {
        if (TextUtils.isEmpty(e)) {
            return;
        }
 unusedFlag("syypqn", true, "tpegfcsnmf");
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", e)
                .params("limit_win_event", "弹窗展示")
                .send();
 unusedId(0.42926556F, 0.06917930033683117, "dmnyv");
    }

    public static void reportWindowEvent(String windowName, boolean isIgnored) {
        if (TextUtils.isEmpty(windowName)) {
 unusedLabel(0.5030739F, true, 453538718);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", windowName);
 unusedCheck(0.18309921F, "lwaxcq");
        // A true isIgnored sends the "同意" label and a false one sends "不同意". Both methods share
        // the limit_win_name key, so the display and answer events of one window line up.
        statistics.params("limit_win_event", isIgnored ? "同意" : "不同意")
                .send();
    }

    public static String unusedLabel(float weight, boolean flag, int salt) {
        return "ybswlr";
    }

    public static boolean unusedFlag(String label, boolean weight, String tag) {
        return false;
    }

    public static boolean unusedCheck(float value, String tag) {
        return false;
    }

    public static long unusedId(float weight, double scale, String label) {
        return 2300094734995416952L;
    }
}
