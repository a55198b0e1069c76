// Stand-in for the TopOn (AnyThink) ad SDK (not served): shows its ads as a plain placeholder view.
package com.anythink.core.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Placeholder views for the stand-in ads, and the main-looper sequencing of their callbacks. */
public final class StandInAdView {

    private StandInAdView() {
    }

    /** A TextView on a solid background saying "Ad: kind (stand-in)". */
    public static TextView create(Context context, String kind) {
        TextView view = new TextView(context);
        view.setText("Ad: " + kind + " (stand-in)");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        return view;
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /**
     * Puts a full-screen placeholder over the activity, then runs the steps one by one on the main
     * looper; the placeholder goes away just before the last step (the close callback).
     */
    public static void showFullScreen(Activity activity, String kind, Runnable... steps) {
        TextView view = create(activity, kind);
        view.setClickable(true);
        activity.addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        runSteps(view, steps, 0);
    }

    private static void runSteps(View view, Runnable[] steps, int index) {
        post(() -> {
            if (index == steps.length - 1 && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            steps[index].run();
            if (index + 1 < steps.length) {
                runSteps(view, steps, index + 1);
            }
        });
    }
}
