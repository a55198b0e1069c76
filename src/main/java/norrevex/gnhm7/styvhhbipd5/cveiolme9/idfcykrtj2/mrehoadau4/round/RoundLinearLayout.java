/*
 * Gives a LinearLayout rounded-corner drawing by handing drawing, layout and radius changes to a
 * RoundCornerHelper created in every constructor. Constructors pass their attrs, or null for the
 * one-argument form, with the GeneralRoundLinearLayout styleable and its corner_radius index, so
 * the radius can come from XML. dispatchDraw lets the helper draw before and after the children.
 * onLayout forwards bounds after the superclass has laid out. seedValue and codeValue each return
 * a fixed constant.
 */
package norrevex.gnhm7.styvhhbipd5.cveiolme9.idfcykrtj2.mrehoadau4.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import ui.round.RoundCorner;
import ui.round.RoundCornerHelper;

import app.home.AppResources;

public class RoundLinearLayout extends LinearLayout implements RoundCorner {
    /**
     * Assigned in every constructor via initRoundHelper, so it is set before any draw, layout or
     * radius call.
     */
    private RoundCornerHelper roundHelper;

    public RoundLinearLayout(Context context) {
        super(context, null);
        RoundLinearLayout.codeValue();
        initRoundHelper(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundLinearLayout.seedValue();
        initRoundHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        RoundLinearLayout.seedValue();
        initRoundHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        RoundLinearLayout.codeValue();
        initRoundHelper(this, context, attrs);
    }

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        // The styleable array and its corner_radius index must belong to the same
        // declare-styleable for the radius attribute to be read.
        roundHelper = new RoundCornerHelper(view, context, attrs, AppResources.styleable.GeneralRoundLinearLayout, AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
        RoundLinearLayout.seedValue();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper draws both before and after super.dispatchDraw, painting under and over the
        // children; changing the order changes which layer is on top.
        roundHelper.drawForeground(canvas);
        RoundLinearLayout.codeValue();
        super.dispatchDraw(canvas);
        roundHelper.drawBackground(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are positioned first so the helper works with the final bounds.
        super.onLayout(changed, l, t, r, b);
        RoundLinearLayout.codeValue();
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        RoundLinearLayout.seedValue();
    }

    public static long seedValue() {
        return 6478184641005985107L;
    }

    public static int codeValue() {
        return -817521191;
    }
}
