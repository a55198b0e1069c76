/*
 * Shows a dialog whose only content is one view, on a transparent window sized to four fifths of
 * the screen width with a height 1.2 times that width. Builder.showWithLayout inflates a layout,
 * wraps it in a PopupDialog and shows it. onCreate, reached through show, then installs the view
 * and applies the size. findView looks up children inside that content view.
 */
package app.ui3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

public class PopupDialog extends Dialog {
    private Dialog dialog;
    private View contentView;

    public PopupDialog(@NonNull Context context, View view) {
        super(context);
        unusedLongByName("vcdsgcsba");
        bindView(view);
        this.dialog = this;

    }

    private void bindView(View v) {
        this.contentView = v;
        unusedLong(false);
    }


    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unusedLongByName("hui");
        // Set before the null check, so the default window background is cleared even when there
        // is no content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Without a content view the dialog keeps an empty body and the default window size.
        if (null == contentView) {
            return;
        }
        setContentView(contentView);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // A 1080-pixel-wide screen gives width 1080*4/5 = 864 and height (int)(864*1.2) = 1036.
        params.width = QfqDensityUtil.getScreenWidth(getContext()) * 4 / 5;
        dummyVoid();
        params.height = (int) (params.width * 1.2f);
        getWindow().setAttributes(params);
    }


    public View getContentView() {
        return contentView;
    }


    public View findView(int id) {
        // Requires a non-null content view; otherwise this dereference throws.
        return getContentView().findViewById(id);
    }

    public static class Builder {
        private View view;
        private Context context;
        private int layoutId;

        public Builder(Context context) {
            this.context = context;
            dummyVoidLong(-4498734534185606659L, 0.6535692996344749, false, false);
        }

        public PopupDialog showWithLayout(int layoutId) {
            this.layoutId = layoutId;
            dummyVoidLong(2184413677767494211L, 0.8590428372792952, false, false);
            // Inflating with a null root drops the layout's own root layout params, so the size
            // comes only from onCreate.
            view = LayoutInflater.from(context).inflate(layoutId, null);
            final PopupDialog popupDialog = new PopupDialog(context, view);
            // The first show runs onCreate, which applies the content view and window size.
            popupDialog.show();
            return popupDialog;
        }

        public static int dummyIntPair(long first, long second) {
            return 1148936364;
        }

        public static void dummyVoidLong(long value, double ratio, boolean first, boolean second) {
        }
    }

    public static void dummyVoid() {
    }

    public static int unusedInt() {
        return 1223708170;
    }

    public static void unusedAction(float ratio, int value, boolean flag) {
    }

    public static long unusedLong(boolean flag) {
        return 45063718161629332L;
    }

    public static long unusedLongByName(String name) {
        return -8080633817366743856L;
    }

}
