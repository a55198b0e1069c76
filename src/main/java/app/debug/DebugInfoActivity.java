/*
 * Shows a password-gated diagnostic screen. The button checks the entered password, and only on a
 * match does showAppInfo fill a text block with app, channel and SDK identifiers and load five
 * InfoRecyclerView lists: the ad config, the cached ad info, the core config and two fetched
 * configs. Tapping the text block or any list value copies it to the clipboard. A separate label
 * counts rapid taps to reset the stored login state, and launch starts the screen from any
 * context.
 */
package app.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.home.AppResources;
import app.client.core.login.LoginManager;
import app.debug.widget.model.ValueClickEvent;
import app.debug.widget.InfoRecyclerView;

import ads.mediation.AdSdkManager;

import core.CoreInitializer;

import app.ui.ToastUtil;

import app.ads2.AdManager;
import app.ads2.AdHelper;

import app.config8.PullUpAppConfig;
import app.config8.AppJsonConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.activity_qfq_test);

        // The click handler runs verifyPassword, and nothing else on the screen is filled until
        // that check succeeds.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), () -> verifyPassword());
        setupWechatToggle();
    }

    private void setupWechatToggle() {
        // The tap counter is wired in onCreate, so it works before the password is entered.
        View tvName = findViewById(AppResources.id.toogle_wechat_tv);
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSecretTap(v);
            }
        });
    }

    private void setupCopyOnClick(TextView tv) {
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyViewText(tv, v);
            }
        });
    }

    private String getExAdVersion() {
        // Returns the string stored under key "ev" in the default MMKV store; a null result shows
        // as "null" in the info text, because StringBuilder appends a null String that way.
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeString("ev");
    }

    /**
     * Number of taps in the current quick run; a slow tap sets it to 1 and the seventh quick tap
     * sets it to 0.
     */
    private int clickCount;

    /**
     * Time of the previous tap in milliseconds; it starts at 0, so the first tap always counts as
     * slow and sets the count to 1.
     */
    private long lastClickTime;


    // Seven quick taps reset the login cache and force a WeChat login next start.
    private void onSecretTap(View view) {
        long time = System.currentTimeMillis();
        // A gap over 800 ms starts a new run. For example, taps at 0, 600, 1200, 1800, 2400, 3000
        // and 3600 ms reach seven, but a 900 ms pause anywhere restarts the count at 1.
        if ((time - lastClickTime) > 800) {
            clickCount = 1;
        } else {
            clickCount++;

            if (clickCount == 7) {
                // Resetting to 0 means a further quick tap counts as 1, so seven more quick taps
                // are needed to fire again.
                clickCount = 0;
                LoginManager.getInstance().clearWechatLoginInfo(getApplicationContext());
                // The flag is written to preferences so it outlives this activity; the toast asks
                // the user to reopen the app.
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtil.showShortToast(getApplicationContext(), "请重新打开APP");
            }
        }
        // Updated on every tap, quick or slow, so each gap is measured from the tap just before
        // it.
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * Returns true only if the named class can be loaded; a ClassNotFoundException or any other
     * Exception gives false.
     */
    private boolean hasDaemon() {
        try {
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void bindRecycler(InfoRecyclerView recycler) {
        // A tapped row copies its right-hand text.
        recycler.setOnValueClickListener(value -> copyRightText(value));
    }

    /**
     * Runs only after the password check. It fills the text block at once and starts the list
     * loads, three of which fill in through callbacks that may run after this method returns.
     */
    private void showAppInfo() {
        TextView tvAppInfo = findViewById(AppResources.id.tv_app_info);
        StringBuilder builder = new StringBuilder();
        builder.append("应用信息:").append("\n");
        builder.append("appId: ").append(AdHelper.getAppChannel()).append("\n");
        builder.append("packageName: ").append(getPackageName()).append("\n");
        builder.append("channelId: ").append(LoginManager.getInstance().getConfig().getChannel()).append("\n");
        builder.append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n");

        builder.append("memberId: ").append(AdHelper.getMemberId()).append("\n");
        builder.append("token: ").append(AdHelper.getDeviceId()).append("\n");
        builder.append("sdkVersion: ").append(AdHelper.getAppVersion()).append("\n");

        builder.append("componentVersion: ").append("alveren.nqpqgidnjy6.kocjmmm7").append("-").append("5.3.8").append("\n");
        builder.append("ExAdVersion: ").append(getExAdVersion()).append("\n");
        builder.append("hasDaemon: ").append(hasDaemon()).append("\n");
        builder.append("oaid: ").append(AdSdkManager.getInstance().getOaid()).append("\n");
        builder.append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        tvAppInfo.setText(builder);
        // The whole text block, labels included, is copied on tap.
        setupCopyOnClick(tvAppInfo);

        {
            final InfoRecyclerView recyclerView = findViewById(AppResources.id.rv_template_info);
            recyclerView.setTextSize(16.0F);
            final String jsonStr = QfqStringUtil.toJson(AdManager.getAdApi().getConfig());
            // An empty JSON string leaves the list unfilled instead of binding empty text.
            if (!TextUtils.isEmpty(jsonStr)) {
                recyclerView.setJsonText(jsonStr);
            }
            bindRecycler(recyclerView);
        }

        {
            final InfoRecyclerView recyclerView = findViewById(AppResources.id.rv_ad_info);
            recyclerView.setTextSize(16.0F);
            String adInfo = AdHelper.getCachedAdInfo();
            if (!TextUtils.isEmpty(adInfo)) {
                recyclerView.setJsonText(adInfo);
            }
            bindRecycler(recyclerView);
        }


        {
            final InfoRecyclerView recyclerView = findViewById(AppResources.id.rv_function_info);
            recyclerView.setTextSize(16.0F);
            // The callback fills the list whenever the core config is delivered; recyclerView is
            // final so the lambda can capture it.
            CoreInitializer.observe(config -> {
                final String jsonStr = QfqStringUtil.toJson(config);
                if (!TextUtils.isEmpty(jsonStr)) {
                    recyclerView.setJsonText(jsonStr);
                }
            });
            bindRecycler(recyclerView);
        }


        {

            final InfoRecyclerView recyclerView = findViewById(AppResources.id.rv_function_info2);
            recyclerView.setTextSize(16.0F);
            // The fetched object is bound directly rather than as JSON text, and a null result
            // leaves the list empty.
            PullUpAppConfig.getInstance().fetch(obj -> {
                if(obj != null) {
                    recyclerView.bindObject(obj);
                }
            });
            bindRecycler(recyclerView);
        }




        {
            final InfoRecyclerView recyclerView = findViewById(AppResources.id.rv_withdraw_info);
            recyclerView.setTextSize(16.0F);
            // Follows the same pattern as the previous block, for the config fetched by
            // AppJsonConfig.
            AppJsonConfig.getInstance().fetch(obj -> {
                if(obj != null) {
                    recyclerView.bindObject(obj);
                }
            });
            bindRecycler(recyclerView);
        }
    }

    private void copyRightText(ValueClickEvent event) {
        copyToClipboard(event.getRightText());
    }

    private void copyViewText(TextView tv, View v) {
        copyToClipboard(tv.getText());
    }

    /**
     * With no clipboard service, nothing is copied and no toast appears; the clip label is null.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (cmb != null) {
            cmb.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }


    private void verifyPassword() {
        int editId = AppResources.id.edit_pwd;
        EditText editText = findViewById(editId);
        // The input is hashed with MD5 and the hex string is compared ignoring case, so the
        // constant may be written in either case.
        String password = editText.getText().toString();

        // On a mismatch nothing happens and no message is shown.
        if ("DEBUG_PASSWORD_MD5_PLACEHOLDER".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(password))) {
            showAppInfo();
            // Hiding the field and button prevents a second tap from re-running showAppInfo and
            // registering more callbacks.
            findViewById(editId).setVisibility(View.GONE);
            findViewById(AppResources.id.btn_positive).setVisibility(View.GONE);
        }
    }


    public static void launch(Context context) {
        // A null context returns silently.
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, DebugInfoActivity.class);
        // NEW_TASK lets a non-activity context, such as the application context, start this
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
