package callbacks;

/**
 * Callbacks of the ad loading service, one per ad kind.
 */
public final class AdCallbacks {

    private AdCallbacks() {
    }

    /** Reward, full-screen and mixed videos. Only onResponse must be written, so a lambda fits. */
    public interface VideoCallback {
        /**
         * The video finished; success tells whether the reward applies, transId identifies the
         * shown ad (may be null).
         */
        void onResponse(boolean success, String transId);

        default void onLoadFailed(String message) {
        }

        default void onSkippedVideo() {
        }

        default void onAdVideoBarClick() {
        }
    }

    /** Splash flow: state changes and the page to open afterwards. */
    public interface NavigationCallback {
        void onStateChanged(int state);

        void navigate(String page, String param, String token);
    }

    /** Template feed ads. Only onAdShow must be written. */
    public interface FeedCallback {
        void onAdShow();

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Self-rendered feed ads. */
    public interface NativeFeedCallback {
        /** The shown ad's interaction type and call-to-action text. */
        default void onAdShow(int interactionType, String actionText) {
        }

        /** The shown ad object itself. */
        <T> void onAdShow(T ad);

        default void onDislike() {
        }

        void onError(int code, String message);
    }

    /** Banner ads. */
    public interface BannerCallback {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }

    /**
     * Interstitial ads; onDismiss tells whether the ad was shown to the end. Only onDismiss must be
     * written, so a lambda fits.
     */
    public interface InteractionCallback {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        void onDismiss(boolean completed);

        default void onError(int code, String message) {
        }
    }
}
