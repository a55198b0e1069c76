/*
 * RelativeLayout that floats inside a moving range, gliding edge to edge horizontally while
 * bouncing between top and bottom. Making it visible runs hide(false), which sets hidden and, once
 * the range is known (after a layout pass if needed), places the view and calls startAutoMove.
 * Each leg is a linear int animation of X toward the opposite edge, with Y derived from the leg's
 * random angle in onMoveUpdate; hitting the top or bottom cancels the leg and the end listener
 * starts the next. Turning non-visible, detaching or dismiss stops the animator, and a bound
 * Lifecycle pauses and resumes it.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {

    /**
     * X at the start of the current leg; onMoveUpdate measures horizontal progress from it.
     */
    private int lastX;
    /**
     * Edge X the current leg animates toward: movingRange.left, or movingRange.right minus the
     * width.
     */
    private int targetX;

    /**
     * Y at leg start; Y in each frame is offset from it.
     */
    private int startY;
    /**
     * Leg angle in degrees, randomized per leg to 30..69; larger angles give flatter paths.
     */
    private int moveAngle;
    private long maxDuration;

    /**
     * Vertical direction; flipped by onMoveUpdate at the top or bottom and kept across legs.
     */
    private boolean movingUp;
    /**
     * True when the view last sat on the right edge, so the leg heads left.
     */
    private boolean atRightEdge;
    //标识隐藏 //标识消失
    private boolean hidden;
    /**
     * Set by dismiss; the end listener checks it to stop chaining legs.
     */
    private boolean dismissed;

    /**
     * Area the view moves in; filled from the parent's visible rect when empty, or set through
     * setMovingRange.
     */
    private final Rect movingRange;

    private final Random random;         //随机数

    private ValueAnimator moveAnimator;    //移动动画


    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        moveAngle = 60;
        maxDuration = 5000L;
        movingRange = new Rect();
        // Raises the view on the z axis so it draws above siblings with lower z.
        setTranslationZ(10f);
    }

    //计算目标点
    private void computeTargetX() {
        final int width = (int) getWidth();

        float x = getX();
        // Direction flips only when X sits exactly on an edge; a view stopped mid-way by a
        // vertical bounce keeps heading the same way.
        if (x == movingRange.left) {
            atRightEdge = false;
        }
        if (x == (movingRange.right - width)) { // 表示在右一下
            atRightEdge = true;
        }
        lastX = (int) x;
        if (atRightEdge) {
            // 向左移动
            targetX = movingRange.left;
        } else {
            //向右移动
            targetX = (movingRange.right - width);
        }
    }


    //自动移动、自动飞行
    private void startAutoMove() {
        // No room to move on one of the axes, so no leg starts.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }
        if (moveAnimator != null) {
            // Listeners go first so cancelling the old leg does not run its end listener and start
            // another leg.
            moveAnimator.removeAllListeners();
            if (moveAnimator.isRunning()) {
                moveAnimator.cancel();
            }
            moveAnimator = null;
        }

        startY = (int) getY();
        moveAngle = random.nextInt(40) + 30; //30-69度

        computeTargetX();

        moveAnimator = ObjectAnimator.ofInt(lastX, targetX);
        final double moveSpeedPds = 0.05; // px / ms ,像素每毫秒
        int xMove = Math.abs(lastX - targetX);
        // xMove / 0.05 * 0.3 comes to six ms per pixel, e.g. 600 px gives 3600 ms; a zero distance
        // gives a zero-length leg.
        long durationPer = (long) (xMove / moveSpeedPds * 0.3); // 单位毫秒

        moveAnimator.setDuration(durationPer);
        moveAnimator.setInterpolator(new LinearInterpolator());
        moveAnimator.addUpdateListener(this::onMoveUpdate);
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Also runs when onMoveUpdate cancels at a vertical bound, which is how the next
                // leg starts from the current point.
                if (dismissed) {
                    hidden = false; // 消失的一次优先
                } else {
                    // Chains the next leg from the current position.
                    runAutoMove(PubFloatLayout.this);
                }
            }
        });
        moveAnimator.start();
    }


    /**
     * Places the view (random spot when showImmediately, else top-right corner), makes it visible
     * and starts moving; the setVisibility call re-enters hide(false), which returns at once
     * because hidden is set.
     */
    private void showLayout(boolean showImmediately) {
        //① 确定移动范围。
        ensureMovingRange();
        //② 随机移动到一个位置

        if (showImmediately) {
            moveToRandomPosition();
        } else {
            //移动到 右边 对应X的最大值
            moveToCorner();
        }

        //显示
        setVisibility(View.VISIBLE);

        startAutoMove();

    }

    private void ensureMovingRange() {
        // Filled once from the parent, which must be a ViewGroup that has been laid out.
        if (movingRange.isEmpty()) {
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
        }
    }


    /**
     * 移动到右边的角 最大值，高度为 0
     */
    private void moveToCorner() {
        int width = (int) getWidth();
        int height = (int) getHeight();
        int maxX = movingRange.right - width; // 可移动最大值
        int maxY = movingRange.bottom - height; //可移动最大高度

        // A non-positive maxX or maxY means the view does not fit on that axis, so that axis is
        // left as is.
        if (maxX > 0) {
            setX(maxX);
        }

        if (maxY > 0) {
            setY(0);
        }
    }


    private void moveToRandomPosition() {
        int width = (int) getWidth(); //获取宽度
        int height = (int) getHeight(); //获取高度

        int maxX = movingRange.right - width; // 可移动X轴最大值
        int maxY = movingRange.bottom - height; // 可移动Y轴最大值

        if (maxX > 0) {
            // Example: left 0, right 1080, width 200 gives X in 0..879.
            int x = movingRange.left + random.nextInt(movingRange.right - width);
            setX(x);
        }
        if (maxY > 0) {
            int y = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(y);
        }

    }


    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != VISIBLE) {
            // Any non-visible state stops movement; VISIBLE starts it again through hide(false).
            dismiss();
        } else {
            dismissed = false;
            hide(false);
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dismiss();
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeMoving();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseMoving();
        }

    }


    private LifecycleObserver lifecycleObserver;


    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            // Keeps one observer; rebinding removes the previous observer from the lifecycle
            // passed in.
            lifecycle.addObserver(lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent);
        }
    }

    public void setMovingRange(Rect rect) {
        // Null or empty rects are ignored, keeping the current range.
        if (rect != null && !rect.isEmpty()) {
            movingRange.set(rect);
        }
    }


    private void onMoveUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        setX(value);

        // Horizontal distance covered in this leg. Example moving left: lastX 900, value 600
        // gives 300.
        int mX = atRightEdge ? (lastX - value) : (value - lastX);

        // Y moves mX / tan(angle) from startY; e.g. angle 45 and mX 300 shift Y by 300, angle 60
        // by about 173.
        int y = (int) (movingUp ?
                startY - mX / Math.tan(Math.toRadians(moveAngle)) :
                startY + mX / Math.tan(Math.toRadians(moveAngle)));

        setY(y);

        // Crossing a bound flips direction and cancels; the end listener then starts a new leg
        // from here.
        if (!movingUp && y >= movingRange.bottom - getHeight()) {
            movingUp = true;
            moveAnimator.cancel();
        }
        if (movingUp && y <= 0) {
            movingUp = false;
            moveAnimator.cancel();
        }

    }


    public void setMaxDuration(long maxDurationTime) {
        this.maxDuration = maxDurationTime;
    }


    public void dismiss() {
        dismissed = true;
        hidden = false;
        if (moveAnimator != null) {
            // Removing listeners first keeps the cancel from chaining another leg.
            moveAnimator.removeAllListeners();
            moveAnimator.cancel();
            moveAnimator = null;
        }

    }

    public void hide(final boolean show) {
        // Blocks re-entry once a show has begun; dismiss clears the flag.
        if (hidden) return;


        hidden = true;
        dismissed = false;

        // Turning invisible dismisses, which clears hidden; it is set again so that showLayout's
        // setVisibility(VISIBLE) does not re-enter and show a second time.
        if (show) {
            setVisibility(INVISIBLE);
            hidden = true;
        }

        //保证在layout之后执行动画
        if (movingRange.isEmpty()) {
            // Waits for the next layout so the parent has a size; the listener removes itself so
            // it runs once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    applyShow(PubFloatLayout.this, show);
                }
            });
        } else {
            showLayout(show);
        }

    }

    public boolean isAnimating() {
        // A paused animator counts as not animating.
        return moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    public void pauseMoving() {
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            moveAnimator.pause();
        }
    }

    public void resumeMoving() {
        if (moveAnimator != null && moveAnimator.isPaused()) {
            moveAnimator.resume();
        }
    }


    /**
     * Entry point the end listener uses to start the next leg.
     */
    public static void runAutoMove(PubFloatLayout layout) {
        layout.startAutoMove();
    }

    public static void applyShow(PubFloatLayout layout, boolean show) {
        layout.showLayout(show);
    }

    public static boolean isDismissed(PubFloatLayout layout) {
        return layout.dismissed;

    }

    public static boolean setHidden(PubFloatLayout layout, boolean hidden) {
        layout.hidden = hidden;
        return layout.hidden;

    }

    public static String stateTag(String s, long l, int i, int i1) {
        return "igbkxgma";
    }

    public static long stateCode(boolean z, float f, float f1, String s) {
        return -7816171257278791790L;
    }

    public static double stateRatio() {
        return 0.13917845408138796;
    }


}
