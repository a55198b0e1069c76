package norbelor.ihahmx2.cfsc8.kxy9.idfcykrtj2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarView extends View {

    /**
     * Read once in each constructor, so a later change in status bar height is not picked up.
     */
    private int statusBarHeight;

    /**
     * Returns a fixed value.
     */
    public static String getLabel() {
        return "enb";
    }

    public static int getCode() {
        return 865918533;
    }

    public static void placeholder() {
    }

    public StatusBarView(Context context) {
        super(context);

        StatusBarView.getCode();

        statusBarHeight = BarUtils.getStatusBarHeight();
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);

        // The height spec is ignored, so the view is always one status bar tall. Only the size of
        // the width spec is used, never its mode.
        setMeasuredDimension(measureWidth, statusBarHeight);


        StatusBarView.getLabel();
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        StatusBarView.getLabel();

        statusBarHeight = BarUtils.getStatusBarHeight();
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        statusBarHeight = BarUtils.getStatusBarHeight();

    }
}
