/*
 * Shows a small non-focusable bubble, made of a text and an arrow image, directly above an anchor
 * view. The layout is inflated once in the constructor. setTips changes the text, show2 positions
 * and displays the window, and dismiss hides it. The showing flag is set in show2 and cleared in
 * dismiss, and it blocks a second show while one is up.
 */
package update;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.home.AppResources;

/**
 * 气泡提示
 */
public class TipPopup {
    private final String TAG = TipPopup.class.getSimpleName();
    private Context context;
    /**
     * Selects only the background and arrow images; show2 does not read it.
     */
    private boolean arrowDown;
    private boolean showing;
    private View contentView;
    private PopupWindow popupWindow;
    private TextView tipsView;
    private ImageView arrowView;

    public TipPopup(Context context, boolean arrowDown) {
        this.context = context;
        this.arrowDown = arrowDown;
        initView();

    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(AppResources.layout.layout_common_popup, null);

        tipsView = contentView.findViewById(AppResources.id.tv_tips);
        arrowView = contentView.findViewById(AppResources.id.iv_arrow);
        if (arrowDown) {
            tipsView.setBackgroundResource(AppResources.drawable.shape_translucent_bg);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down);
        } else {
            tipsView.setBackgroundResource(AppResources.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down_red);
        }

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    public TipPopup setTips(String tips) {
        if (tipsView != null) {
            tipsView.setText(tips);
        }
        return this;
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        popupWindow.dismiss();
        showing = false;
    }

    public void show2(View view) {
        if (isShowing()) {
            return;
        }

        int location[] = new int[2];
        view.getLocationOnScreen(location);
        // An anchor at x or y 0 on screen stops showing here, and showing stays false.
        if (location[0] == 0 || location[1] == 0) {
            return;
        }

        // Measuring with specs of 0 (unspecified) gives the content's natural size before the
        // window is shown, which the height and arrow width below rely on.
        contentView.measure(0, 0);
        int popupWidth = contentView.getMeasuredWidth(); //获取测量后的宽度
        int popupHeight = contentView.getMeasuredHeight(); //获取测量后的高度
        int viewWidth = view.getMeasuredWidth(); //获取anchorView的宽

        int arrWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // The arrow starts centred on the anchor's width; for an anchor 100 wide and an arrow 20
        // wide, the margin is 40.
        params.leftMargin = (viewWidth - arrWidth) / 2;

        int x = location[0];
        // Places the popup's bottom edge at the anchor's top edge; x starts aligned with the
        // anchor's left edge.
        int y = location[1] - popupHeight;
        // A wider anchor centres the popup over it and the arrow within the popup; for an anchor
        // of 300, a popup of 200 and an arrow of 20, x grows by 50 and the margin becomes 90.
        if (viewWidth > popupWidth) {
            x += (viewWidth - popupWidth) / 2;
            params.leftMargin = (popupWidth - arrWidth) / 2;
        }
        arrowView.setLayoutParams(params);

        // 显示在锚点View上方
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y);
        showing = true;
    }
}
