package app.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Icon toast for web pages: type 2 shows a success mark, type 3 a failure mark. It sits centred
 * on the container and removes itself after two seconds.
 */
public class ToastView extends ToastBase {

    public static final int TYPE_SUCCESS = 2;
    public static final int TYPE_FAILURE = 3;
    private static final long DURATION_MS = 2000L;

    /**
     * Safe to call from any thread: the view is added on the container's UI thread.
     */
    @Override
    public void show(int type) {
        if (container == null) {
            return;
        }
        container.post(() -> showNow(type));
    }

    private void showNow(int type) {
        Context context = container.getContext();
        TextView view = new TextView(context);
        view.setText(type == TYPE_FAILURE ? "\u2715" : "\u2713");
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        view.setGravity(Gravity.CENTER);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96,
                context.getResources().getDisplayMetrics());
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(size / 8f);
        view.setBackground(background);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.gravity = Gravity.CENTER;
        final ViewGroup parent = container;
        parent.addView(view, params);
        view.postDelayed(() -> parent.removeView(view), DURATION_MS);
    }
}
