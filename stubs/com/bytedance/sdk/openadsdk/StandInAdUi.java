// Stand-in for the Pangle SDK (not served): the placeholder views and overlays its stand-in ads show (also used by the GroMore and content stand-ins).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * What the stand-in ads put on screen: a plain TextView on a solid background that says which kind
 * of ad it stands for, shown in the caller's container or in a dialog over the activity. Callbacks
 * go through the main looper, as the SDK delivers them.
 */
public final class StandInAdUi {
    /** How long a splash placeholder stays before it reports the end of its countdown. */
    public static final long SPLASH_MILLIS = 3000;

    private StandInAdUi() {
    }

    /** Full-screen ad events, in the order the SDK reports them. */
    public interface Session {
        void onShow();

        void onClick();

        /** The placeholder "video" reached its end (before any close). */
        void onComplete();

        /** Closed before the end. */
        void onSkip();

        void onClose();
    }

    /** No-op, for the events of an ad without a listener. */
    private static final Runnable NOTHING = () -> { };

    /** A Session that runs the given actions. */
    public static Session session(Runnable show, Runnable click, Runnable complete, Runnable skip, Runnable close) {
        return new Session() {
            @Override
            public void onShow() {
                show.run();
            }

            @Override
            public void onClick() {
                click.run();
            }

            @Override
            public void onComplete() {
                complete.run();
            }

            @Override
            public void onSkip() {
                skip.run();
            }

            @Override
            public void onClose() {
                close.run();
            }
        };
    }

    /** Splash events. */
    public interface SplashEvents {
        void onShow(View view);

        void onClick(View view);

        void onSkip();

        void onTimeOver();
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static TextView placeholder(Context context, String kind) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText("Ad: " + kind + " (stand-in)");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF455A64);
        int pad = (int) (16 * density);
        view.setPadding(pad, pad, pad, pad);
        view.setMinHeight((int) (90 * density));
        return view;
    }

    /** Runs onShown once on the main thread, after the view first gets attached to a window. */
    public static void onFirstAttach(View view, Runnable onShown) {
        if (view.isAttachedToWindow()) {
            post(onShown);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(onShown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Shows a dialog holding content and a close control over the activity; onDismiss runs when it
     * closes. Returns null when the activity cannot show it.
     */
    public static Dialog showDialog(Activity activity, View content, boolean fullScreen, Runnable onDismiss) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        final Dialog dialog = fullScreen
                ? new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                : new Dialog(activity);
        FrameLayout root = new FrameLayout(activity);
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView close = new TextView(activity);
        close.setText("Close ×");
        close.setTextColor(Color.WHITE);
        close.setPadding(24, 24, 24, 24);
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> onDismiss.run());
        dialog.show();
        return dialog;
    }

    /**
     * Shows a full-screen placeholder ad. Reports show, then the end of the placeholder video, and
     * on close either nothing more or a skip (closed before the end), then close; a null session
     * (no listener) reports nothing. Returns false when the activity cannot show it.
     */
    public static boolean showFullScreen(Activity activity, String kind, Session events) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        final Session session = events != null ? events : session(NOTHING, NOTHING, NOTHING, NOTHING, NOTHING);
        TextView ad = placeholder(activity, kind);
        ad.setOnClickListener(v -> session.onClick());
        final boolean[] completed = {false};
        final Dialog dialog = showDialog(activity, ad, true, () -> {
            if (!completed[0]) {
                session.onSkip();
            }
            session.onClose();
        });
        post(() -> {
            session.onShow();
            post(() -> {
                if (dialog.isShowing()) {
                    completed[0] = true;
                    session.onComplete();
                }
            });
        });
        return true;
    }

    /**
     * A splash placeholder with a skip control. Once attached it reports show, and after
     * SPLASH_MILLIS the end of its countdown unless skipped first.
     */
    public static View splashView(Context context, SplashEvents events) {
        final FrameLayout root = new FrameLayout(context);
        TextView ad = placeholder(context, "splash");
        ad.setOnClickListener(v -> events.onClick(root));
        root.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        final boolean[] over = {false};
        TextView skip = new TextView(context);
        skip.setText("Skip");
        skip.setTextColor(Color.WHITE);
        skip.setPadding(24, 24, 24, 24);
        skip.setOnClickListener(v -> {
            if (!over[0]) {
                over[0] = true;
                events.onSkip();
            }
        });
        root.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        onFirstAttach(root, () -> {
            events.onShow(root);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!over[0]) {
                    over[0] = true;
                    events.onTimeOver();
                }
            }, SPLASH_MILLIS);
        });
        return root;
    }
}
