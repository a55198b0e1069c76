/*
 * Loads an ad by starting InteractionAdActivity with the request data and URL as extras under
 * "adInfo" and "code". setLoadListener stores the listener in a static field, so the last listener
 * set is shared by every instance.
 */
package ad.interaction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.sdk.ad.model.AdRequestInfo;
import phone.dialer.app.ui.ad.InteractionAdActivity;

public class AdLoaderImpl implements AdLoader {
    public static AdLoadListener listener;

    @Override
    public void setLoadListener(AdLoadListener listener) {
        AdLoaderImpl.listener = listener;
    }

    @Override
    public void load(Activity activity, String url, AdRequestInfo adData) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("adInfo", adData);
        bundle.putString("code", url);
        intent.putExtras(bundle);
        intent.setClass(activity, InteractionAdActivity.class);
        activity.startActivity(intent);
    }
}
