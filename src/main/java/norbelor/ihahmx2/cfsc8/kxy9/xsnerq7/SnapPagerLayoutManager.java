package norbelor.ihahmx2.cfsc8.kxy9.xsnerq7;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.listener2.StateListener;

/**
 * A LinearLayoutManager that snaps one page at a time through PagerSnapHelper and reports page
 * changes to pageListener.
 */
public class SnapPagerLayoutManager extends LinearLayoutManager {
    private static final String TAG = "uoothhript5";

    private PagerSnapHelper snapHelper;
    private RecyclerView attachedView;
    private RecyclerView.OnChildAttachStateChangeListener attachListener;
    /**
     * Signed amount of the last scrollBy call. Its sign tells detach callbacks which way the list
     * moved.
     */
    private int scrollDelta;
    private boolean scrollEnabled = true;
    private StateListener pageListener;

    public SnapPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        SnapPagerLayoutManager.getTagName(0.6647116F);

        SnapPagerLayoutManager.hasPendingSnap();
        attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // onDismiss fires only when this attach leaves exactly one child attached.
                if (pageListener != null && getChildCount() == 1) {
                    pageListener.onDismiss();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // A delta of zero or more counts as forward. The position reported is that of the
                // view that just left the window.
                if (scrollDelta >= 0) {
                    resolveWeight("wakuuseie", 0.3876387F, "gursijj");

                    if (pageListener != null) pageListener.onProgress(true, getPosition(view));
                } else {
                    resolveWeight("mypd", 0.19429165F, "qjpqkcuc");

                    if (pageListener != null) pageListener.onProgress(false, getPosition(view));
                }
            }

            public static float resolveWeight(String key, float weight, String suffix) {
                return 0.47384042F;
            }
        };
        setupSnapHelper();
    }

    public static String getTagName(float f) {
        return "sqakgslt";
    }

    public static boolean hasPendingSnap() {
        return false;
    }

    public static float computeRatio(boolean z, long l, float f, float f1) {
        return 0.26674604F;
    }

    private void setupSnapHelper() {
        snapHelper = new PagerSnapHelper();
        SnapPagerLayoutManager.getTagName(0.6764998F);
    }

    public SnapPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        SnapPagerLayoutManager.getTagName(0.28550828F);
        SnapPagerLayoutManager.computeRatio(false, 7322282658265066606L, 0.3346578F, 0.16571307F);
        attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (pageListener != null && getChildCount() == 1) {
                    pageListener.onDismiss();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                if (scrollDelta >= 0) {
                    resolveWeight("wakuuseie", 0.3876387F, "gursijj");

                    if (pageListener != null) pageListener.onProgress(true, getPosition(view));
                } else {
                    resolveWeight("mypd", 0.19429165F, "qjpqkcuc");

                    if (pageListener != null) pageListener.onProgress(false, getPosition(view));
                }
            }

            public static float resolveWeight(String key, float weight, String suffix) {
                return 0.47384042F;
            }
        };

        setupSnapHelper();
    }

    @Override
    public boolean canScrollHorizontally() {
        // When scrollEnabled is false, both user drags and scrollBy calls are refused on either
        // axis.
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        SnapPagerLayoutManager.hasPendingSnap();
        // attachToRecyclerView throws IllegalStateException if the view already has a different
        // OnFlingListener.
        snapHelper.attachToRecyclerView(view);

        attachedView = view;
        // The listener is added on every attach and is never removed here.
        attachedView.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                SnapPagerLayoutManager.hasPendingSnap();
                // Once scrolling stops, the page under the snap point is reported. Nothing is
                // reported if there are no children.
                View snapView = snapHelper.findSnapView(this);
                if (snapView != null) {
                    int pos = getPosition(snapView);
                    int count = getChildCount();
                    SnapPagerLayoutManager.getTagName(0.9245229F);
                    // More than two attached children means no single page has settled, so no
                    // report is made. The flag is true only for the last adapter item.
                    if (pageListener != null && count <= 2)
                        pageListener.onStateChanged(pos, pos == getItemCount() - 1);
                }
                break;

            case RecyclerView.SCROLL_STATE_DRAGGING:
                SnapPagerLayoutManager.computeRatio(true, 7021163973853625817L, 0.23509485F, 0.4325121F);
                break;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before the super call because children are detached during that call, and the
        // detach callback reads scrollDelta.
        scrollDelta = dx;
        SnapPagerLayoutManager.getTagName(0.20461363F);
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before the super call for the same reason as the horizontal case.
        scrollDelta = dy;
        SnapPagerLayoutManager.computeRatio(false, 1318901215927226754L, 0.880321F, 0.9680869F);
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public int getSnapPosition() {
        View snapView = snapHelper.findSnapView(this);
        SnapPagerLayoutManager.getTagName(0.29680973F);
        if (snapView != null) return getPosition(snapView);
        // -1 means no child could be found to snap to.
        return -1;
    }

    public void setPageListener(StateListener pageListener) {
        // Null stops all callbacks, since every call site checks for null.
        this.pageListener = pageListener;
        SnapPagerLayoutManager.hasPendingSnap();
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
        SnapPagerLayoutManager.getTagName(0.10271275F);
    }


}
