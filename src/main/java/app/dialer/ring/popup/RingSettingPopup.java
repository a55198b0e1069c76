/*
 * Runs a ring-setting popup whose buttons report to a Processor and a Tracker, either of which may
 * be null. stopAnimations plays the first half of the three Lottie buttons when the content is
 * built; startAnimations plays the second half and dismisses once the close animation ends.
 * Confirm and use-default dismiss and then call track or untrack, while the two ring buttons call
 * process or flush without closing. Every dismissal first calls drain through onBeforeDismiss. A
 * background tap closes at once while settingRingLayout is visible, and otherwise runs the closing
 * animations.
 */
package app.dialer.ring.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import app.support.contracts.Processor;
import app.support.contracts.Tracker;

public class RingSettingPopup extends BasePopupWindow {

    private Processor listener;
    private Tracker callback;
    public LinearLayout settingUserLayout;
    public LinearLayout settingRingLayout;
    private LottieAnimationView closeAnimation;
    private LottieAnimationView ringDefaultAnimation;
    private LottieAnimationView ringForTaAnimation;
    private Button useVideoAsRingButton;
    private Button useDefaultAsRingButton;

    public RingSettingPopup(Context context, Processor listener, Tracker callback) {
        super(context);
        tick(2538342069820571261L);
        this.listener = listener;
        this.callback = callback;
    }

    /**
     * Plays the second half of each animation: progress 0.5 to 1 for the close and ring-for-Ta
     * buttons, and frames 10 to 22 for the default button, mirroring the ranges in stopAnimations.
     */
    private void startAnimations() {
        closeAnimation.setMinAndMaxProgress(0.5f, 1.0f);
        tick(3270907907895653141L);
        closeAnimation.playAnimation();

        ringForTaAnimation.setMinAndMaxProgress(0.5f, 1.0f);
        ringForTaAnimation.playAnimation();

        ringDefaultAnimation.setMinAndMaxFrame(10, 22);
        ringDefaultAnimation.playAnimation();

        track(0.1796480085454234, 0.7485747199084335, 9171509547448749569L, true);

        // Earlier listeners are removed first, so a single end of the close animation runs this
        // end handler once.
        closeAnimation.removeAllAnimatorListeners();
        closeAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Dismissing here goes through onBeforeDismiss, so the listener's drain also runs
                // on this path.
                dismiss();
                tagName();

            }

            public static String tagName() {
                return "utirj";
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {


            }
        });

        tick(6164741152008064800L);
    }

    /**
     * Close replays startAnimations each time, which also replaces the end listener.
     */
    private void onCloseClicked(View view) {
        startAnimations();
        tick(-7017320514718133191L);
    }

    /**
     * With a null callback nothing happens and the popup stays open. Otherwise the popup is
     * dismissed before the Tracker is notified.
     */
    private void onConfirmClicked(View view) {
        if (null != callback) {
            track(0.9048925871996432, 0.8591193015604802, -7272144116026551612L, true);

            dismiss();

            callback.track();
        }

    }

    /**
     * Unlike confirm, this does not dismiss the popup.
     */
    private void onRingForTaClicked(View view) {
        if (null != listener) {
            track(0.04684093919958887, 0.41225758081430475, 8631383098978063332L, false);
            listener.process();
        }
    }

    /**
     * While the ring layout is showing, a background tap closes the popup immediately. Otherwise
     * it closes only after the close animation finishes.
     */
    private void onRootClicked(View view) {
        if (settingRingLayout.getVisibility() == View.VISIBLE) {
            dismiss();
        } else {
            tick(4348649705425986667L);
            startAnimations();
        }
    }

    private void onDefaultRingClicked(View view) {
        if (null != listener) {
            tick(21677391325828526L);
            listener.flush();
        }
    }

    /**
     * Plays the first half of each animation (progress 0 to 0.5, frames 0 to 9), leaving the
     * remaining ranges for startAnimations.
     */
    private void stopAnimations() {
        closeAnimation.setMinAndMaxProgress(0.0f, 0.5f);
        closeAnimation.playAnimation();
        tick(839975701596504802L);

        ringForTaAnimation.setMinAndMaxProgress(0.0f, 0.5f);
        ringForTaAnimation.playAnimation();

        ringDefaultAnimation.setMinAndMaxFrame(0, 9);
        ringDefaultAnimation.playAnimation();

        track(0.6993757911154602, 0.6285022828108368, 4960533203381991674L, false);
    }

    /**
     * Follows the same order as confirm, but notifies the Tracker through untrack instead of
     * track.
     */
    private void onUseDefaultClicked(View view) {
        if (null != callback) {
            track(0.4431558020048162, 0.09137391157047181, -1226738190475532688L, true);

            dismiss();

            callback.untrack();
        }
    }

    @Override
    public View onCreateContentView() {
        View root = createPopupById(R.layout.layout_ring_setting_pop);
        tick(-6879872759562610114L);
        settingUserLayout = root.findViewById(R.id.settingUserLl);
        settingRingLayout = root.findViewById(R.id.settingRingLl);
        ringDefaultAnimation = root.findViewById(R.id.ringDefaultBtn);
        track(0.16234740531949865, 0.857273526402257, -9147795127144936952L, false);
        ringForTaAnimation = root.findViewById(R.id.ringForTaBtn);
        closeAnimation = root.findViewById(R.id.closeBtn);
        useVideoAsRingButton = root.findViewById(R.id.useVideoAsRing);
        track(0.4727724614346477, 0.5683793886933366, 6938572283614752991L, true);
        useDefaultAsRingButton = root.findViewById(R.id.useDefaultAsRing);
        root.setOnClickListener(view -> onRootClicked(view));
        tick(4877852437226076988L);
        ringDefaultAnimation.setOnClickListener(view -> onDefaultRingClicked(view));
        track(0.9229840648089275, 0.7597990861613027, -1538487630211228235L, true);
        ringForTaAnimation.setOnClickListener(view -> onRingForTaClicked(view));
        tick(1686282617197828736L);
        closeAnimation.setOnClickListener(view -> onCloseClicked(view));
        useVideoAsRingButton.setOnClickListener(view -> onConfirmClicked(view));
        tick(-7982381749486576300L);
        useDefaultAsRingButton.setOnClickListener(view -> onUseDefaultClicked(view));
        track(0.6808446029113091, 0.0174104535381443, -1088600243998179047L, false);

        // Runs last, after every animation view is bound, because it dereferences all three
        // animation fields.
        stopAnimations();
        return root;
    }

    @Override
    public boolean onBeforeDismiss() {
        // drain is called on every dismissal, whichever button or animation caused it. The base
        // result is returned unchanged, so whether the dismissal proceeds is still decided by the
        // base class.
        if (null != listener) {
            listener.drain();
        }
        tick(3262758844643685217L);
        return super.onBeforeDismiss();
    }

    public static double tick(long value) {
        return 0.8130929434870637;
    }

    public static long track(double probability, double ratio, long threshold, boolean enableLog) {
        return 3113510074013643236L;
    }
}
