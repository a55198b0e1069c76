/*
 * Base activity that fades in on create and on destroy, attaches one ad event listener per
 * instance, and sets status and navigation bar styling. It also locks the screen to portrait, with
 * one exception noted below. Every Resources lookup goes through getResources, which pins the font
 * scale to 1.0.
 */
package app.dialer.core.common.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import app.util2.AdRuntime;

import app.dialer.core.common.TransparentActivity;

public class BaseActivity2 extends AppCompatActivity {

    public AdRuntime.AdEventListener adListener;
    /**
     * Holds this activity itself, set when the instance is constructed.
     */
    public Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);

        // The null check keeps any listener already set before onCreate; otherwise one is attached
        // for this activity.
        if (adListener == null)
            adListener = AdRuntime.getInstance().attach(this);

        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setNavBarVisibility(this, true);
        BarUtils.transparentStatusBar(this);

        // TransparentActivity on API 26-27 is not locked to portrait
        if (!(this instanceof TransparentActivity
                && Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.P)) {
            ScreenUtils.setPortrait(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        //防止系统字体大小影响APP的布局 ，强制更改为 1.0
        Configuration config = res.getConfiguration();
        // When the scale is not 1.0 (for example 1.3), a new default Configuration with fontScale
        // 1.0 builds a fresh context, and that context's Resources are returned instead of the
        // activity's own.
        if (config.fontScale != 1.0f) {
            config = new Configuration();
            config.setToDefaults();
            Context newContext = createConfigurationContext(config);
            return newContext.getResources();
        }
        return res;
    }

    /**
     * The id must resolve to a TextView in the current layout. The view is returned so the caller
     * can keep working with it.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView v = findViewById(id);
        v.setText(text);
        return v;
    }

    /**
     * Empty hook; calling it here does nothing.
     */
    public void onReserved() {

    }
}
