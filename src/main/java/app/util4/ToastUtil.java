package app.util4;

import android.content.Context;
import android.widget.Toast;

/**
 * Each call shows a Toast immediately, so callers must be on a thread with a Looper, normally the
 * main thread.
 */
public class ToastUtil {

    /**
     * Show a simple toast
     */
    public static void showShortText(Context pContext, CharSequence pText) {
        showTextFor(pContext, pText, Toast.LENGTH_SHORT);
    }

    /**
     * Show a formatted toast
     */
    public static void showFormattedFor(Context pContext, String pTemplate, int pDuration, Object... pArgs) {
        CharSequence text = String.format(pTemplate, pArgs);
        showTextFor(pContext, text, pDuration);
    }

    /**
     * Show a toast for a specific duration.
     */
    public static void showTextFor(Context pContext, CharSequence pText, int pDuration) {

        Toast.makeText(pContext, pText, pDuration).show();


    }

    /**
     * Show a toast with resource text
     */
    public static void showResource(Context pContext, int pTextId) {
        showTextFor(pContext, pContext.getResources().getText(pTextId), Toast.LENGTH_SHORT);
    }

    /**
     * Show a toast with resource text for a specific duration
     */

    public static void showResourceFor(Context pContext, int pTextId, int pDuration) {
        showTextFor(pContext, pContext.getResources().getText(pTextId), pDuration);

    }

    /**
     * Show a formatted resource toast
     */
    public static void showFormattedRes(Context pContext, int pTextId, Object... pArgs) {
        // getString rather than getText, because String.format needs a String and any styling in
        // the resource would not survive formatting.
        String text = pContext.getResources().getString(pTextId);
        CharSequence string = String.format(text, pArgs);
        showTextFor(pContext, string, Toast.LENGTH_SHORT);


    }

    /**
     * Show formatted resource text for a specific duration
     */
    public static void showFormattedResFor(Context pContext, int pTextId, int pDuration, Object... pArgs) {
        String text = pContext.getResources().getString(pTextId);
        CharSequence string = String.format(text, pArgs);
        showTextFor(pContext, string, pDuration);


    }

    /**
     * Show a formatted toast
     */
    public static void showFormatted(Context pContext, String pTemplate, Object... pArgs) {
        CharSequence text = String.format(pTemplate, pArgs);
        showTextFor(pContext, text, Toast.LENGTH_SHORT);

    }
}
