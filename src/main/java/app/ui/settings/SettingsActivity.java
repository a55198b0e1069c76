/*
 * Shows the settings screen. It shows the app's version name, shows the launcher icon when one is
 * found, closes the screen from the back button and registers this activity as the checkbox's
 * change listener. The static helpers at the end return fixed values.
 */
package app.ui.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.home.AppResources;

import app.ui.AppInfoUtils;
import app.ui.ResourceUtils;

import app.ads2.AdHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.sdk.core.module.activity.base.OrientationFixActivity;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsActivity.applyWindowFlags(false, false, true);
        AdHelper.showBanner(this, false, "#00000000", true);
        setContentView(AppResources.layout.activity_qfq_settings);
        ((TextView) findViewById(AppResources.id.tv_version)).setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils.getVersionName(this)));
        // Looks up the launcher icon by name. A result of 0 counts as no icon, and the layout's
        // own image is kept.
        int logoResId = ResourceUtils.getMipmapId(this, "ic_launcher");
        SettingsActivity.applyWindowFlags(true, false, true);
        if (logoResId != 0) {
            ((ImageView) findViewById(AppResources.id.iv_logo)).setImageResource(logoResId);
        }
        SettingsActivity.applyWindowFlags(true, true, true);
        // The back button simply finishes this activity.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_back), this::finish);
        ((CheckBox) findViewById(AppResources.id.cb_switch)).setOnCheckedChangeListener(this);
        SettingsActivity.isFeatureEnabled(-6521423715493542292L, 0.5546613f, 362046305);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    /**
     * Returns one fixed value for any arguments.
     */
    public static long applyWindowFlags(boolean param1, boolean param2, boolean param3) {
        return -5553662000477191415L;
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean isFeatureEnabled(long param1, float param2, int param3) {
        return false;
    }

    /**
     * Returns one fixed ratio.
     */
    public static float getDefaultRatio() {
        return 0.47021145f;
    }

}
