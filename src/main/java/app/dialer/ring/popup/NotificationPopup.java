/*
 * Shows a notice popup with a single close button. Tapping it disposes an optional Stoppable
 * listener and closes the popup. onCreateContentView inflates the layout and binds that button.
 */
package app.dialer.ring.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.support.contracts.Stoppable;

/**
 * 通知提示弹窗
 */
public class NotificationPopup extends BasePopupWindow {
    private Button closeButton;
    private Stoppable listener;

    public NotificationPopup(Context context, Stoppable listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * listener may be null, but dismiss() runs either way.
     */
    private void onCloseClick(View view) {
        if (listener != null) {
            listener.dispose();
        }
        dismiss();
    }

    @Override
    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.layout_noti_pop);
        // closeBtn must exist in layout_noti_pop, because the next line calls setOnClickListener
        // on it without a null check.
        closeButton = contentView.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this::onCloseClick);
        return contentView;
    }

}
