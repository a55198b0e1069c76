/*
 * Lets the user drag the parent ViewGroup to the right by scrolling it, then animates it fully
 * open or back to closed with a Scroller. onInterceptTouchEvent records the down point and takes
 * over a mostly horizontal move. onTouchEvent scrolls the parent by each move delta and, on
 * release, picks open or closed from velocity and distance. computeScroll steps the animation and
 * reports a finished open through OnSlidingListener. content and viewWidth are set in onLayout, so
 * a drag needs a prior layout.
 */
package com.app.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SlidingLayout extends RelativeLayout {


    private final int swipeDistance = 300;

    //按下位置的横坐标超过此值时不处理滑动
    private final int edgeLimit = 800;

    /**
     * Raw screen coordinates; lastX moves with each event to give per-move deltas, while downX and
     * downY stay at the press point.
     */
    private int downX;
    private int lastX;
    private int downY;

    private int viewWidth;

    private Scroller scroller;  //滑动效果实现类

    /**
     * True only during open animations, so the listener fires only after an open, never after a
     * close.
     */
    private boolean isSnapping; //是否正在滑动动画状态中

    private boolean isDragging; //是否正在拖动中



    private int touchSlop;//判定用户拖动的最小滑动阈值

    private OnSlidingListener slidingListener;

    /**
     * The parent that gets scrolled; a negative scrollX shows its content shifted right.
     */
    private ViewGroup content; //关于滑动留白的父布局



    // ************************************//
    // * 多点触控的事件处理                *//
    // ************************************//
    private VelocityTracker velocityTracker;
    /**
     * First pointer at ACTION_DOWN, used to read the release velocity.
     */
    private int pointerId;
    private int maxFlingVelocity;
    private int flingVelocity;



    public SlidingLayout(Context context) {
        this(context, null);

    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //滑动临界值
        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Caps the velocity computed by the tracker.
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Width and parent are refreshed only on layouts that changed bounds.
        if (changed) {
            content = (ViewGroup) getParent();
            viewWidth = getWidth();
            String widthLabel = "viewWidth:" + viewWidth;
        }
    }



    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A press more than 800 px from the screen's left edge never starts a slide.
                if(downX > edgeLimit){
                    break;
                }
                int rightX = (int) ev.getRawX();
                int moveX = (int) (rightX - downX);
                int yMoveX = (int) ev.getRawY();

                // E.g. with a slop of 24, moving 30 px sideways and 10 px down intercepts;
                // leftward moves also intercept, but onTouchEvent ignores them.
                if (Math.abs(moveX) > touchSlop && Math.abs(yMoveX - downY) < touchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    //按滚动器的当前偏移移动父布局，动画结束时通知监听器
    @Override
    public void computeScroll() {
            super.computeScroll();
       // Returns true on the step that reaches the end and false afterwards, so the isFinished
       // check below fires once per open.
       if(scroller.computeScrollOffset()){
            content.scrollTo(scroller.getCurrX(),scroller.getCurrY());
            postInvalidate();
            if(scroller.isFinished() && slidingListener != null && isSnapping ){
                slidingListener.onSlideFinished();
            }
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Far presses go to RelativeLayout's default handling instead.
        if(downX > edgeLimit){
          return super.onTouchEvent(event);
        }
        // The tracker is obtained lazily and fed every event of the gesture.
        trackVelocity(event);
        int action = event.getAction();

        switch(action){
            case MotionEvent.ACTION_DOWN:
               pointerId = event.getPointerId(0);
               break;
            case MotionEvent.ACTION_MOVE:
                int rightX = (int)event.getRawX();
                // Positive when the finger moves left; a finger going from 100 to 130 gives -30,
                // so scrollX drops by 30 and the content follows the finger right.
                int moveX = lastX - rightX;
                lastX = rightX;
                if(Math.abs(rightX - downX) > touchSlop){
                    int yMoveX = (int) event.getRawY();
                    if(Math.abs(yMoveX - downY) < touchSlop ){
                        isDragging = true;
                    }
                }
                // Only drags that stay right of the down point move the content. isDragging stays
                // set until ACTION_UP or ACTION_CANCEL.
                if(rightX - downX < 0 || !isDragging  )break;
                //计算滑动速度
                velocityTracker.computeCurrentVelocity(1000,maxFlingVelocity);
                content.scrollBy(moveX,0);
                break;
            case MotionEvent.ACTION_UP:
                isDragging = false;
                //最终的松手事件判定
                velocityTracker.computeCurrentVelocity(1000,maxFlingVelocity);
                // Positive for rightward motion, in px/s because the units above are 1000.
                flingVelocity = (int)velocityTracker.getXVelocity(pointerId);
                // A rightward release faster than 300 px/s opens regardless of distance. Otherwise it opens
                // only if dragged at least half the width, e.g. scrollX <= -540 for a width of
                // 1080.
                if(flingVelocity > 300){
                    quickSlideOpen();
                }else{
                    /** 否则根据滑动距离是否超过一半宽度来判断  */
                    if (content.getScrollX() <= -viewWidth / 2  ) {
                        slideOpen();
                    } else {
                        slideClosed();
                    }
                }
                 //释放velocityTracker
                resetVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                slideClosed();
                resetVelocityTracker();
                break;
            default:
                break;
        }
        // Consumes every event of a drag that started within the edge limit.
        return true;
    }



    //slideOpen sliding layout beyond screen
    private void slideOpen() {
        //综合当前状态与变化增量进行判断
        int distance = content.getScrollX() + viewWidth;  //  sliding distance = moving distance + LayoutWidth
        if (scroller != null) {
            // Ends at scrollX -viewWidth + 1 at one ms per pixel, e.g. width 1080 and scrollX -600
            // give distance 480, dx -479, end -1079, 480 ms.
            scroller.startScroll(content.getScrollX(), 0, -distance + 1, 0, Math.abs(distance));
            postInvalidate();
        }
        isSnapping = true;
    }


    private void quickSlideOpen(){
        //综合当前状态与变化增量进行判断
        int distance = content.getScrollX() + viewWidth;  //  sliding distance = moving distance + LayoutWidth
        if (scroller != null) {
            // Same end point as slideOpen, but always in 200 ms.
            scroller.startScroll(content.getScrollX(), 0, -distance + 1, 0, 200);
            postInvalidate();
        }
        isSnapping = true;
    }


    // slideClosed
    private void slideClosed() {
        int startX = content.getScrollX();
        int dx = startX;
        if (scroller != null) {
            // Returns scrollX to 0 in |scrollX| ms; isSnapping false keeps the listener silent.
            scroller.startScroll(content.getScrollX(), 0, -dx, 0, Math.abs(dx));
            postInvalidate();
        }
        isSnapping = false;
    }


    private void trackVelocity(MotionEvent ev){
        if(velocityTracker == null){
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
    }

    /**
     * Recycled at each gesture end and nulled, so trackVelocity obtains a fresh tracker next time.
     */
    private void resetVelocityTracker(){
        if(velocityTracker != null){
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }



    /**
     * Called once the open animation finishes.
     */
    public interface OnSlidingListener {
        void onSlideFinished();
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        slidingListener = listener;
    }



}
