/*
 * Dialog fragment with a title, one input field and a confirm button, used to enter either a
 * caller name (type 1) or a call number (type 2). showCallDialog stores the type and default value
 * before showing, and initViews reads them once the view exists. onStart centres the window with a
 * transparent background and side margins. On confirm, the trimmed input (or the hint when the
 * input is empty) goes to the listener given through setListener, and then the dialog closes.
 */
package app.dialer.core.common.ui.dialog.call;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.input.MaxLengthFilter;

import com.telderix.dialer.ui.base.BaseDialogFragment;

public class CallPersonDialog extends BaseDialogFragment {

    private InputConfirmListener listener;
    /**
     * Any value other than 1 or 2 leaves the title, hint and text as the layout defines them, but
     * the type is still passed to the listener.
     */
    private int dialogType;
    // 1 默认是拨打人dialog, 2 默认是拨打号码dialog
    private TextView titleView;
    private EditText contentEdit;
    private TextView confirmView;
    /**
     * Prefilled into the field. A null or empty value falls back to the type's default string
     * resource instead.
     */
    private String defaultValue;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_call_person;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.CENTER;
                // Width is the screen width minus 76dp, a 38dp margin on each side. For example, a
                // 1080px screen at density 3 gives 1080 − 228 = 852px.
                attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(38 * 2);
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // The transparent window background lets the layout's own background and shape
                // show through.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(attributes);
            }
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    /**
     * Use this rather than a bare show(), since initViews depends on the type and default value
     * being set before the view is created.
     */
    public void showCallDialog(FragmentManager manager, String tag, int dialogType, String defaultValue) {
        this.dialogType = dialogType;
        this.defaultValue = defaultValue;
        super.show(manager, tag);
    }

    public interface InputConfirmListener {
        void onInputConfirmed(int type, String inputContent);
    }


    private void initViews(View view) {
        titleView = view.findViewById(R.id.tv_title);
        contentEdit = view.findViewById(R.id.et_content);
        confirmView = view.findViewById(R.id.tv_confirm);

        // The field is capped at 20 by MaxLengthFilter's own counting rule.
        contentEdit.setFilters(new InputFilter[]{new MaxLengthFilter(20, getContext())});

        // The hint and the fallback text use the same string, so clearing the field and confirming
        // still yields that default.
        if (dialogType == 1) {
            titleView.setText(getContext().getResources().getString(R.string.input_call_person));
            contentEdit.setHint(getContext().getResources().getString(R.string.unknown_number));
            if (StringUtils.isEmpty(defaultValue)) {
                contentEdit.setText(getContext().getResources().getString(R.string.unknown_number));
            } else {
                contentEdit.setText(defaultValue);
            }
            // Type 1 takes free text; type 2 below switches to the numeric keyboard.
            contentEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (dialogType == 2) {
            titleView.setText(getContext().getResources().getString(R.string.input_call_number));
            contentEdit.setHint(getContext().getResources().getString(R.string.default_call_number));
            if (StringUtils.isEmpty(defaultValue)) {
                contentEdit.setText(getContext().getResources().getString(R.string.default_call_number));
            } else {
                contentEdit.setText(defaultValue);
            }
            contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);

        }
        // The click handler is attached whatever the type is.
        confirmView.setOnClickListener(view1 -> onConfirmClick(view1));
    }

    private void onConfirmClick(View view) {
        // Input made only of spaces trims to empty, so the hint is sent instead; for types 1 and
        // 2, that hint is the same default string used to prefill the field.
        String content = contentEdit.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            content = contentEdit.getHint().toString();
        }
        // Without a listener, the input is dropped but the dialog is still dismissed.
        if (listener != null) {
            listener.onInputConfirmed(dialogType, content);
        }
        dismiss();
    }

    public void setListener(InputConfirmListener listener) {
        this.listener = listener;
    }

}
