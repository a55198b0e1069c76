/*
 * Makes a floating widget that follows the finger, stays inside its parent and slides to the
 * nearer side edge when released. onTouchEvent drives everything: DOWN records the start point,
 * refreshes the drag bounds from the parent and stops any slide in progress. MOVE shifts the view
 * by the finger's movement, clamped to the bounds. UP starts the edge snap and may report a click.
 * The snap ValueAnimator is shared state, and releaseAnimator clears it both when a new touch
 * starts and when a slide ends.
 */
package app.ui.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.AppResources;

public class DraggableFloatView extends FrameLayout {

    /**
     * Largest allowed X and Y, i.e. parent size minus this view's size, refreshed on each DOWN.
     */
    private int maxX;
    private int maxY;
    /**
     * Raw position at the previous event, used for per-move deltas.
     */
    private float lastRawX;
    private float lastRawY;
    private long touchDownTime;
    private ValueAnimator animator;
    private View.OnClickListener clickListener;
    /**
     * Raw position at DOWN, used only to decide whether the gesture was a click.
     */
    private float downRawX;
    private float downRawY;
    private final long clickTimeout;

    public static void cancelAnimator(DraggableFloatView draggableFloatView) {
        draggableFloatView.releaseAnimator();
    }

    private void moveView(MotionEvent event) {
        float newRawX = event.getRawX();
        float newRawY = event.getRawY();
        float rawXDiff = newRawX - lastRawX;
        float rawYDiff = newRawY - lastRawY;

        float x = getX();
        float y = getY();

        float newX = x + rawXDiff;
        float newY = y + rawYDiff;
        // Clamp keeps the view fully inside the parent; e.g. maxX 600 and newX 650 gives 600.
        if (newX < 0) newX = 0;
        else if (newX > maxX) newX = maxX;
        if (newY < 0) newY = 0;
        else if (newY > maxY) newY = maxY;

        setX(newX);
        setY(newY);

        lastRawX = newRawX;
        lastRawY = newRawY;
    }

    /**
     * 一定要清除属性动画实例
     */
    private void releaseAnimator() {
        // The null check lets this run on every DOWN and again at animation end without harm.
        if (null != animator) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        clickTimeout = 500L;
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
    }

    private void updateX(float x, ValueAnimator animation) {
        // The animated value is an offset from the X captured when the slide started, not an
        // absolute position.
        setX(x + (Float) animation.getAnimatedValue());
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        // Without a parent the previous bounds stay in place, which are 0 before the first
        // successful update.
        if (null != parent) {
            this.maxX = parent.getWidth() - getWidth();
            this.maxY = parent.getHeight() - getHeight();
        }
    }

    private void snapToEdge() {
        float x = getX();

        // Picks the nearer side. With maxX 600, x 200 gives a -200 offset ending at 0, and x 400
        // gives +200 ending at 600.
        boolean left = x < (float) this.maxX / 2;
        float targetX = left ? -x : maxX - x;

        animator = ValueAnimator.ofFloat(0, targetX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> updateX(x, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Drops the finished animator so later touches do not cancel a stale instance.
                cancelAnimator(DraggableFloatView.this);
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = downRawX = event.getRawX();
                lastRawY = downRawY = event.getRawY();
                touchDownTime = System.currentTimeMillis();
                updateBounds();
                // Stops an unfinished slide so it does not keep overriding X while the user drags.
                releaseAnimator();
                break;
            case MotionEvent.ACTION_MOVE:
                moveView(event);
                break;
            case MotionEvent.ACTION_UP:
                // The snap runs on every release, including ones that are then reported as clicks.
                snapToEdge();

                // A short touch that barely moved counts as a click
                long duration = System.currentTimeMillis() - touchDownTime;
                if (duration <= clickTimeout) {
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();
                    float rawXDiff = Math.abs(upRawX - downRawX);
                    float rawYDiff = Math.abs(upRawY - downRawY);
                    // A click needs at most 500 ms and at most 20 raw pixels of travel on each
                    // axis.
                    if (rawXDiff <= 20 && rawYDiff <= 20) {
                        if (null != clickListener) clickListener.onClick(this);
                    }
                }
                break;
        }
        // Returning true for every event keeps the following MOVE and UP events coming to this
        // view.
        return true;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
