/*
 * Asks the user in a popup to make this app the default phone app, and reports the answer to a
 * Toggle listener. onCreateContentView inflates the layout, builds a message with the app name
 * colored between two fixed text pieces, and binds the confirm and cancel buttons, each of which
 * reports a flag and then closes the popup.
 */
package app.dialer.ring.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.support.contracts.Toggle;

public class DefaultDialerPopup extends BasePopupWindow {
    private TextView messageView;
    private Button confirmButton;
    private Button cancelButton;
    private Toggle listener;

    public DefaultDialerPopup(Context context, Toggle listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Confirm passes true and cancel passes false, and dismiss() follows either one; listener must not
     * be null.
     */
    private void onConfirmClick(View view) {
        listener.setFlag(true);
        dismiss();
    }

    private void onCancelClick(View view) {
        listener.setFlag(false);
        dismiss();
    }

    @Override
    public View onCreateContentView() {

        View contentView = createPopupById(R.layout.layout_setted_show_pop);
        messageView = contentView.findViewById(R.id.tv02);
        confirmButton = contentView.findViewById(R.id.btn01);
        // btn01 is bound to confirm (true) and btn02 to cancel (false) below.
        cancelButton = contentView.findViewById(R.id.btn02);


        // The message is built in three parts: opening text ending in a bracket, the app name from
        // resources, then the closing text.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("建议将[");
        String content = getContext().getResources().getString(R.string.app_name);
        // The span covers only the appended name, because SPAN_INCLUSIVE_EXCLUSIVE does not grow
        // over text appended at its end.
        spannableStringBuilder.append(
                content,
                new ForegroundColorSpan(Color.parseColor("#F86BB3")),
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.append("]设置为默认电话应用可以防止来电视频失效哦");


        messageView.setText(spannableStringBuilder);

        confirmButton.setOnClickListener(this::onConfirmClick);
        cancelButton.setOnClickListener(this::onCancelClick);


        return contentView;
    }
}
