package app.ads;

import android.app.Activity;
import android.content.Intent;

import ad.sdk.AdLauncher;
import app.ads.sdk.core.activity.PageAdActivity;
import app.ads.sdk.core.activity.PopAdActivity;

/**
 * Opens the ad screens for an ad code: launch shows the full-page ad, launchWithFallback the
 * dialog-style ad, on a see-through background when asked.
 */
public class TrackingServiceImpl implements AdLauncher {

    @Override
    public void launch(Activity activity, String uuid) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PageAdActivity.class);
        intent.putExtra("codeId", uuid);
        activity.startActivity(intent);
    }

    @Override
    public void launchWithFallback(Activity activity, String uuid, boolean debug) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PopAdActivity.class);
        intent.putExtra("ad_code", uuid);
        intent.putExtra("is_transparent", debug);
        activity.startActivity(intent);
    }
}
