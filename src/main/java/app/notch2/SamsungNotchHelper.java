package app.notch2;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

/**
 * Notch handling for Samsung devices on Android 8.x: a cutout is present when the framework
 * declares a built-in display cutout path. The notch height is taken to equal the status bar
 * height.
 */
public class SamsungNotchHelper extends VendorNotchHelper {

    @Override
    protected boolean hasNotch(Window window) {
        Resources res = window.getContext().getResources();
        int resId = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
        return resId > 0 && !TextUtils.isEmpty(res.getString(resId));
    }
}
