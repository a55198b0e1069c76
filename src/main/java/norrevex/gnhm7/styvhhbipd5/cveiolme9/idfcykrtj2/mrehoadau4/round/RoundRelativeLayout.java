/*
 * Gives a RelativeLayout rounded-corner drawing through a RoundCornerHelper built in every
 * constructor from the view's attrs, or null for the one-argument form, and the
 * GeneralRoundRelativeLayout styleable with its corner_radius index. Drawing, layout and radius
 * changes are all forwarded to that helper. In dispatchDraw it draws before and after the
 * children. In onLayout it gets the bounds after the superclass has placed them. The static label,
 * seed and tagName helpers return fixed values whatever their arguments, and isCornerEnabled
 * always returns true.
 */
package norrevex.gnhm7.styvhhbipd5.cveiolme9.idfcykrtj2.mrehoadau4.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import ui.round.RoundCorner;
import ui.round.RoundCornerHelper;

import app.home.AppResources;

public class RoundRelativeLayout extends RelativeLayout implements RoundCorner {
    /**
     * Set in every constructor through initRoundHelper, so it exists before any draw, layout or
     * radius call.
     */
    private RoundCornerHelper roundHelper;

    public RoundRelativeLayout(Context context) {
        super(context, null);
        initRoundHelper(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        label(1908817524, 0.0956918637808114);
        initRoundHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        label(-819997968, 0.3185498543960783);
        initRoundHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initRoundHelper(this, context, attrs);
    }

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        // The styleable array and the corner_radius index must come from the same
        // declare-styleable, or the wrong attribute is read.
        roundHelper = new RoundCornerHelper(view, context, attrs, AppResources.styleable.GeneralRoundRelativeLayout, AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper paints before and after the children, once below them and once above;
        // swapping these calls changes what ends up on top.
        roundHelper.drawForeground(canvas);
        tagName(0.97076404f, -2527631193997172857L);
        super.dispatchDraw(canvas);
        roundHelper.drawBackground(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The superclass lays out the children first, so the helper sees the final bounds.
        super.onLayout(changed, l, t, r, b);
        seed(0.03158023759057149, "vhlnmhll");
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        tagName(0.90617144f, -231044543362321187L);
    }

    public static boolean isCornerEnabled() {
        return true;
    }

    public static String label(int size, double ratio) {
        return "ibyacauwv";
    }

    public static long seed(double createdTime, String id) {
        return 5396348370223725844L;
    }

    public static String tagName(float size, long volume) {
        return "yllqo";
    }
}
