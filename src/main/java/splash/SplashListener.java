package splash;

import app.ui2.ActionRouter;

/**
 * A splash listener for a page that waits behind the splash: onSplashDone when the splash ad is
 * on screen (with the ad's type and request type), onPageSelected when the splash has ended (with
 * SplashManager's end state). It is added to SplashManager as an ActionRouter.
 */
public interface SplashListener extends ActionRouter {

    void onSplashDone(String cipher, String buyerData, String securityToken);

    void onPageSelected(int position);

    @Override
    default void navigate(String url, String type, String extra) {
        onSplashDone(url, type, extra);
    }

    @Override
    default void onStateChanged(int state) {
        onPageSelected(state);
    }
}
