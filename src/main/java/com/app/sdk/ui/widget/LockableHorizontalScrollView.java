/*
 * Horizontal scroll view that resets its scroll to a fixed X offset after every layout. While
 * unlocked, it claims every touch from its children and stops the parent from intercepting. The
 * offset comes from the origin_x attribute only in the two-argument constructor.
 */
package com.app.sdk.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.home.AppResources;

/**
 * HorizontalScrollView whose touch interception can be locked; scrolls to origin_x after layout
 */
public class LockableHorizontalScrollView extends HorizontalScrollView {


    /**
     * Read on each interception; true leaves touches to children and lets the parent intercept.
     */
    public boolean scrollLocked;

    private int originX;


    public LockableHorizontalScrollView(Context context) {

        super(context);
        originX = 0 ;
    }



    public LockableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originX = 0;


        TypedArray a = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        // getDimension returns pixels, truncated here to an int.
        float origin_x = a.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0f);
        originX = (int)origin_x;
        a.recycle();


    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        originX = 0;


    }




    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);


        // Runs on every layout pass, so any scroll the user made is undone whenever the view is
        // laid out again.
        scrollTo(originX,0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollLocked) {
            return false;
        } else {
            if (getParent() != null){
                // 不允许父类拦截
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            // Returning true even for ACTION_DOWN means children get no touches while unlocked.
            return true;
        }
    }


}
