/*
 * Shows a tip text in a focusable PopupWindow inflated from a layout and placed at the top of the
 * anchor's window. The constructor builds the view, the popup and the text reference once. show
 * sets the text and displays the popup, and dismiss hides it. The static helpers return fixed
 * values, and the calls made to them change nothing shown.
 */
package app.ui2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.home.AppResources;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {

    private PopupWindow popup;
    private TextView tipText;
    private WeakReference contextRef;

    /**
     * width and height go straight to the PopupWindow, so they follow its sizing rules.
     */
    public PermissionTipPopup(Context context, int width, int height) {
        this.contextRef = new WeakReference<>(context);
        measureHeight();
        this.view = LayoutInflater.from(context).inflate(AppResources.layout.popup_permission_tip, null);
        this.popup = new PopupWindow(this.view, width, height);
        this.popup.setFocusable(true);
        this.popup.setOutsideTouchable(true);
        tipText = (TextView) view.findViewById(AppResources.id.tv_tips);
        measureHeight();
    }

    public View view;

    /**
     * A null or empty text keeps whatever the layout already shows. A call made while the popup is
     * showing is ignored, so the text is not replaced then.
     */
    public void show(View anchor, String text) {
        if (popup == null) return;

        if (popup.isShowing()) {
            return;
        }

        formatTip(0.2479740631197197, 0.7275617F, "trjruadx", 0.078012645F);
        if (!QfqStringUtil.isStringEmpty(text) && tipText != null) {
            tipText.setText(text);
        }

        popup.setBackgroundDrawable(null);

        animateAlpha(true, 0.5535627966401336);

        // With Gravity.TOP and zero offsets, the popup sits flush with the top of the anchor's
        // window.
        int yOffset = 0;
        popup.showAtLocation(anchor, Gravity.TOP, 0, yOffset);
    }


    public void dismiss() {
        if (popup == null) return;
        animateAlpha(false, 0.3757167888950549);

        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    public android.widget.PopupWindow getPopup() {
        return this.popup;
    }

    public static float animateAlpha(boolean flag, double a) {
        return 0.79415375F;
    }

    public static String formatTip(double seed, float cursor, String text, float progress) {
        return "bdodevcf";
    }

    public static int getGravity() {
        return -1080561920;
    }

    public static int mapColor(int v) {
        return -1357611564;
    }

    public static int measureHeight() {
        return 1311549872;
    }
}
