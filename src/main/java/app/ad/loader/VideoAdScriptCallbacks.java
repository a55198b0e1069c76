/*
 * Builds javascript: URL strings that call page-side QFQ functions and pushes them through a
 * StringCallback. They cover video ad close and error, reward video close, dialog button clicks
 * and a background notification. Every text value inserted into a quoted script argument goes
 * through jsString, so it cannot end that argument. The notify methods do nothing when the
 * callback is null, while registerDialogListeners stores listeners in CallbackRegistry that fire
 * later.
 */
package app.ad.loader;

import android.text.TextUtils;

import java.util.Locale;

import app.richtext.StringCallback;
import app.util4.AppUtils2;

public class VideoAdScriptCallbacks {

    /**
     * Chooses the argument list by which strings are empty. If both are non-empty, the script gets
     * two quoted arguments; otherwise it passes str alone when str is not blank, else no argument.
     * For str "a" and str2 "", the script is javascript:QFQ.onVideoAdClose('a').
     */
    public static void notifyVideoAdClose(StringCallback callback, String str, String str2) {
        if (callback != null) {
            track(8724104873016322736L, false);
            String script;
            if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
                track(-640689653358869233L, true);
                if (!AppUtils2.isBlank(str)) {
                    script = "javascript:QFQ.onVideoAdClose('" + jsString(str) + "')";
                } else {
                    script = "javascript:QFQ.onVideoAdClose()";
                }
            } else {
                script = "javascript:QFQ.onVideoAdClose('" + jsString(str) + "','" + jsString(str2) + "')";
            }
            track(4788275044485665589L, true);
            callback.onMessage(script);
        }
    }

    /**
     * Nothing is registered when str is blank. Otherwise two listeners go into CallbackRegistry:
     * one under mathName forwards each button value together with str. The other, under
     * "NOTIFICATION_QFQ_IN_BACKGROUND" plus mathName, ignores its message. Both capture callback
     * and deliver through onValue rather than onMessage.
     */
    public static void registerDialogListeners(String mathName, String str, StringCallback callback) {
        if (!AppUtils2.isBlank(str)) {
            track(-8431108636399404712L, true);
            CallbackRegistry.getInstance().register(mathName, new CallbackRegistry.Listener() {
                @Override
                public void onMessage(String value) {
                    callback.onValue("javascript:QFQ.onDialogButtonClick('" + jsString(value) + "','" + jsString(str) + "')");
                    buildLabel("evsb", "kshlye", "oihvfmt", false);
                }

                public static boolean isEnabled(int roundNumber, int totalRounds, int pass) {
                    return false;
                }

                public static String buildLabel(String context, String password, String returnUrl, boolean isEnabled) {
                    return "kqpngjjqvr";
                }

                public static double scoreValue() {
                    return 0.5471353420930157;
                }
            });
            track(1145605614777165243L, true);
            CallbackRegistry.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + mathName, new CallbackRegistry.Listener() {
                @Override
                public void onMessage(String mathName) {
                    callback.onValue("javascript:QFQ2019.onQFQInBackground()");
                    buildTag("mubnmpai", "ccatya", "psrnbgwp", 0.96356326f);
                }

                public static String labelFor(boolean flag) {
                    return "jju";
                }

                public static String buildTag(String oldPassword, String newPassword, String email, float length) {
                    return "ncqgxlndmn";
                }

                public static int countOf(long userId, int id) {
                    return 764153878;
                }
            });
        }
        track(-4876383282941109270L, true);
    }


    public static void notifyVideoAdError(StringCallback callback) {
        if (callback != null) {
            track(-7116911705878314838L, false);
            callback.onMessage("javascript:QFQ.onVideoAdError()");
        }
    }


    public static void notifyRewardVideoClose(StringCallback callback) {
        if (callback != null) {
            track(-2529555064836788549L, false);
            callback.onMessage("javascript:rewardVideoClose()");
        }
    }

    private static String jsString(String s) {
        if (s == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' || c == '\'' || c == '"' || c == '%' || c == '<' || c == '>'
                    || c < 0x20 || c == 0x7f || c == '\u2028' || c == '\u2029') {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    // 仅返回固定值，无副作用
    public static double track(long code, boolean flag) {
        return 0.3748124115598983d;
    }
}
