/*
 * Draws a white card whose top edge is broken by a raised white circle with a thin grey outline,
 * centred horizontally, such as a badge or icon sitting above a panel. The constructor builds both
 * paints and turns density-independent sizes into pixels once. onMeasure caches the measured size,
 * and onDraw then paints the circle, the body rectangle and the two border segments from those
 * cached values.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ScreenUtils2;

public class FloatIconView extends ConstraintLayout {
    private final int strokeWidth;
    private final int radius;
    /**
     * Y where the rectangular body begins; the circle extends above it.
     */
    private final int topY;
    /**
     * Cached by onMeasure for onDraw, so they stay 0 until the first measure pass.
     */
    private int measuredWidth;
    private int measuredHeight;

    private final Paint mFillPaint;
    private final Paint mStrokePaint;

    public FloatIconView(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float cx = measuredWidth / 2f;

        // Filled circle with a grey outline, centred horizontally at the top
        canvas.drawCircle(cx, radius, radius, mFillPaint);
        canvas.drawCircle(cx, radius, radius, mStrokePaint);

        // The white body is drawn after the circle, so it covers the lower part of the circle's
        // outline and only the arc above topY stays visible.
        canvas.drawRect(0, topY, measuredWidth, measuredHeight, mFillPaint);

        // Offset by half the stroke so the whole line thickness falls inside the body rather than
        // straddling its edge.
        float lineY = topY + strokeWidth / 2f;

        // Top border of the body, interrupted where the circle sits
        float leftEndX = cx - radius;
        canvas.drawLine(0, lineY, leftEndX, lineY, mStrokePaint);

        float rightStartX = cx + radius;
        canvas.drawLine(rightStartX, lineY, measuredWidth, lineY, mStrokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    public FloatIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FloatIconView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A layout skips onDraw unless told otherwise, and the shape is all this view draws.
        setWillNotDraw(false);

        mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mFillPaint.setColor(Color.WHITE);
        mFillPaint.setStyle(Paint.Style.FILL);

        mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils2.dp2px(context, 0.5f);
        mStrokePaint.setStrokeWidth(strokeWidth);
        mStrokePaint.setColor(Color.parseColor("#d8d8d8"));

        // Circle radius in pixels: a 5dp margin plus half of a 42dp diameter, with integer
        // division. At a 2x scale that gives 10 + 84 / 2 = 52px.
        radius = ScreenUtils2.dp2px(context, 5f) + ScreenUtils2.dp2px(context, 42f) / 2;
        topY = ScreenUtils2.dp2px(context, 23f);
    }
}
