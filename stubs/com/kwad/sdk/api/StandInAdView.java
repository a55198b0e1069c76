// Stand-in for the Kuaishou ad SDK (not served): shows its ads as a plain placeholder view.
package com.kwad.sdk.api;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Puts a full-screen placeholder over the activity, then runs the given steps one by one on the
 * main looper, in the order given; the placeholder goes away after the last step.
 */
final class StandInAdView {

    private StandInAdView() {
    }

    static void showFullScreen(Activity activity, String kind, Runnable... steps) {
        TextView view = new TextView(activity);
        view.setText("Ad: " + kind + " (stand-in)");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setClickable(true);
        activity.addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        runSteps(view, steps, 0);
    }

    private static void runSteps(View view, Runnable[] steps, int index) {
        new Handler(Looper.getMainLooper()).post(() -> {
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
