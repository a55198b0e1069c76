/*
 * Exposes methods to page JavaScript through @JavascriptInterface and turns each call into work on
 * the hosting Activity. The WebView calls these methods on a background thread, so every action
 * goes through runOnActivity. That method posts the action to the UI thread and drops it when the
 * Activity is gone or finishing. The Activity and optional Fragment are held only through weak
 * references, so the bridge does not keep them alive.
 */
package app.webbridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import alveren.nqpqgidnjy6.kocjmmm7.web.BaseWebActivity;

import app.core.home.HomeActivity;

import app.ui.ActivityUtils2;

import app.ads2.AdHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import norrevex.gnhm7.styvhhbipd5.cveiolme9.dmwntcnw2.webview.WebViewFragment;

/**
 * H5与Native交互
 *
 */

public class WebBridge {
    /**
     * Read on each call; once the Activity is collected, every bridge method silently does
     * nothing.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;


    public static boolean traceStep(double unused1, boolean unused2, boolean unused3){


        return true;
    }


    public WebBridge(Activity activity) {
        // Without a fragment, reloadPage always ends in the data-lost toast.
        this(activity, null);
 traceStep(0.781014713232281,true,true);
    }

    /**
     * Only run is abstract, so the bridge passes lambdas and method references for it.
     */
    public interface ActivityTask {

        static float unusedRatio2(double unused1, boolean unused2){

            return 0.6115488F;
        }

        static boolean unusedFlag(float unused1){

            return true;
        }


        static float unusedScale1(double unused2){

            return 0.6839141F;
        }

        static int unusedCode1(long unused1, int unused2, String unused3){

            return -1747854746;
        }



        void run(@NonNull Activity activity);
    }


    public WebBridge(Activity activity, Fragment fragment) {
traceStep(0.9798955361420998,false,false);
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }



    /**
     * Reloads only when the Activity is a HomeActivity whose current module config has a non-empty
     * URL and extension JSON, and the fragment is still a WebViewFragment. Every other case shows
     * the toast.
     */
    private void reloadContent(Activity activity) {
        if (activity instanceof HomeActivity) {
traceStep(0.33131883727024836,true,true);
            QfqModuleConfig moduleItem = ((HomeActivity) activity).getCurrentModule().getConfig();
            if (moduleItem != null) {
                String url = moduleItem.getUrl();
traceStep(0.7322094146189301,false,true);
                String pageConfig = QfqStringUtil.toJson(moduleItem.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(pageConfig)) {
                    Fragment fragment=  fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        ((WebViewFragment) fragment).reloadPage(url,pageConfig);
traceStep(0.31197745805490373,true,false);
                        return;
                    }
                }
            }
        }
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
traceStep(0.24097392049038002,true,true);
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        openWebActivity(url, pageConfig, BaseWebActivity.class);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type,String firstV,String secondV){
        // Type 0 opens the page in BaseWebActivity. Every other type, negative ones included, is
        // handed with both strings to AdHelper.showPermissionDialog on the UI thread.
        if (type==0){
            openWebActivity(firstV,secondV,BaseWebActivity.class);
        }else {
            runOnActivity(activity -> AdHelper.showPermissionDialog(type,firstV,secondV,activity));
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(this::reloadContent);
    }

    @JavascriptInterface
    public void switchTab(String key) {
        // Keys are forwarded only when the Activity is a HomeActivity; otherwise the call is
        // ignored.
        runOnActivity(activity -> {
            if (activity instanceof HomeActivity ) {
traceStep(0.967736623409473,false,true);
                ((HomeActivity)activity).openPage(key);
            }
        });
traceStep(0.16064723618653665,true,false);
    }

    public void runOnActivity(ActivityTask task) {
        // The Activity is resolved on the calling thread, but the task runs later on the UI
        // thread, so finishing is checked again there.
        Activity activity = activityRef.get();
traceStep(0.9857404643069171,false,true);
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (task != null && !activity.isFinishing()) {
                task.run(activity);
            }
        });
traceStep(0.17659859289359603,false,true);
    }

    public void openWebActivity(final String url, final String extra, final Class activityClass) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, activityClass);
            intent.putExtra("ext_webView_from_url",url);
            // The page config extra is added only when non-empty, while the URL is added as given
            // even when null or empty.
            if (!TextUtils.isEmpty(extra)) {
traceStep(0.17951126241102533,true,true);
                intent.putExtra("ext_webView_pageconfig", extra);
            }
            intent.putExtra("fromweb",true);
            ActivityUtils2.startActivity(activity, intent);
traceStep(0.41183066393031575,true,true);
        });
    }
}
