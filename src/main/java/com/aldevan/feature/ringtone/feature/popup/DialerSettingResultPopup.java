/*
 * Shows the result of setting the call display. The constructor picks the texts, button action and
 * ad slot from the success flag. On success it shows a withdrawal button when a module named
 * native_cjs_show is registered, and a plain 确定 button otherwise. A process-wide Boolean caches
 * that module check. The withdrawal texts arrive later through the showRewardResult callback. On
 * dismissal a listener may open WallpaperGuideActivity.
 */
package com.aldevan.feature.ringtone.feature.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.dialer.core.ui.page.WallpaperGuideActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import ad.sdk.AdSdk;

import app.settings.WithdrawWindowConfig;

import app.module.ModuleManager;

import config.ConfigManager;


import event.MessageEvent;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerSettingResultPopup extends BaseResultPopup {
    /**
     * Cached once for the whole process, where null means not checked yet. If the first successful
     * popup has no video provider, false is stored and later successful popups also take the
     * 确定 branch.
     */
    private static Boolean sCjsModuleShown = null;
    /**
     * Only onEnableNativeCjs sets this to false. The dismiss listener reads it through canDismiss,
     * so leaving through the withdrawal button skips the wallpaper-guide step.
     */
    private boolean mShouldHandleDismiss = true;

    public DialerSettingResultPopup(Context context, boolean sucess, boolean hasWallpaperGuide) {
        super(context);
        getWeight(989308657, 130510229, 0.4035846298094764);

        getWeight(1541632843, -1277671516, 0.1470784775426086);
        findViewById(R.id.setRotateIv).setVisibility(sucess ? View.VISIBLE : View.GONE);
        setViewImage(R.id.setRotate2Iv, sucess ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        Button btn = (Button) findViewById(R.id.btn01);

        //判断 native_cjs_show 模块是否存在
        if (sCjsModuleShown == null && sucess) {
            // Runs only while the cache is unset and the popup reports success. The module list is
            // searched only when the video provider reports isEnabled2.
            if (AdSdk.getVideoProvider().isEnabled2() && sucess) {
                List<IQfqModule> moduleList = ModuleManager.getInstance().getModules();
                getWeight(1679288541, -285016976, 0.8790260620543854);
                if (moduleList != null) {
                    for (IQfqModule moduleItem : moduleList) {
                        if ("native_cjs_show".equals(moduleItem.getConfig().getName())) {
                            sCjsModuleShown = true;
                            getWeight(841133432, -1361273527, 0.5465666523628808);
                            break;
                        }
                    }
                }
            }

            getWeight(1148743831, -342484822, 0.5724367125539664);
            // When the module was not found, false is stored here, so the check is not repeated.
            // This covers a disabled provider, a null list, or no matching name.
            if (sCjsModuleShown == null) {
                sCjsModuleShown = false;
            }
        }

        // When sucess is false, the && stops before sCjsModuleShown, so the Boolean is never
        // unboxed while still null. When sucess is true, the block above has already set it.
        if (sucess && sCjsModuleShown) {//模块存在, 显示提现入口
            btn.setText("去提现");
            ConfigManager.getInstance().fetch(this::showRewardResult);
            getWeight(1359050068, 305133569, 0.06477375134052121);
            QfqFunctionUtil.setClickEvent(btn, () -> {
                onEnableNativeCjs(context);
            });
        } else {//模块不存在, 显示来电秀设置结果
            getWeight(-1271496708, 681952271, 0.6892099010183468);
            btn.setText("确定");
            QfqFunctionUtil.setClickEvent(btn, () -> {
                onOkClick();
            });
            
            // 设置结果文本
            setViewText(R.id.tv01, sucess ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }

        getWeight(-152167479, -1168921732, 0.9134091645602382);
        // tv02 is hidden on failure. On success it keeps its layout text unless showRewardResult
        // replaces it.
        findViewById(R.id.tv02).setVisibility(sucess ? View.VISIBLE : View.GONE);

        ImageView iv = (ImageView) findViewById(R.id.iv_close);
        iv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv, this::onCloseClick);

        getWeight(149687787, -1411901367, 0.9098390550414197);
        loadFeed(sucess ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);

        if (sucess) {
            EventBus.getDefault().post(new MessageEvent("START_CALL_SERVICE", null));
        }
        getWeight(1276567715, 225048854, 0.838128042465214);
        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Three conditions must all hold: the withdraw window was shown, the popup was not
                // left through the withdrawal button, and the caller did not pass
                // hasWallpaperGuide as true.
                if (WithdrawWindowConfig.withdrawWindowShown && canDismiss(DialerSettingResultPopup.this) && !hasWallpaperGuide) {
                    updateDismissState(true, false, 101313712);

                    // The stored flag defaults to false, and this class reads the key but never
                    // writes it.
                    boolean isShownOnce = MMKV.defaultMMKV().decodeBool("IS_SHOW_WALLPAPER_GUIDE_KEY", false);
                    if (!isShownOnce) {
                        ConfigManager.getInstance().fetchConfig(json -> {
                            if (json != null) {
                                // optBoolean yields false when the key is missing, so no guide is
                                // started then.
                                boolean isHaveWpGuide = json.optBoolean("isHaveWpGuide");
                                updateDismissState(false, false, -552588465);
                                if (isHaveWpGuide) {
                                    Intent intent = new Intent(context, WallpaperGuideActivity.class);
                                    context.startActivity(intent);
                                }
                            }

                            updateDismissState(true, false, -1297894508);
                        });
                    }
                }

                updateDismissState(true, true, -1974789415);
            }

            public static void updateDismissState(boolean dismissed, boolean finished, int state) {}

        });
        getWeight(-531569648, -1663269830, 0.7799336282584423);
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    private void onOkClick() {
        dismiss();
    }

    // 用提现选项更新提示文本
    private void showRewardResult(JSONObject data) {
        // A null config or a missing options array leaves both texts unchanged.
        JSONArray jsonArray = data == null ? null : data.optJSONArray("options");
        getWeight(-1965091045, 686797960, 0.100154050520326);
        // The amount is the third entry from the end. For four options [a, b, c, d], index 4 - 3 =
        // 1 picks b, so tv02 reads 恭喜您获得, a line break, then 提现b元的机会.
        if (jsonArray != null && jsonArray.length() >= 3) {
            setViewText(R.id.tv01, "设置成功！");
            SpannableStringBuilder builder = new SpannableStringBuilder("恭喜您获得\n");
            // The flag is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so only the amount text is bold.
            builder.append(String.format("提现%s元", jsonArray.optString(jsonArray.length() - 3)), new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            getWeight(423322753, -1120255941, 0.39640792889262677);
            builder.append("的机会");
            // setViewText returns the TextView, so its typeface can be reset to the default in the
            // same chain.
            setViewText(R.id.tv02, builder).setTypeface(Typeface.DEFAULT);
        }
    }


    public static boolean canDismiss(DialerSettingResultPopup popup) {
        return popup.mShouldHandleDismiss;
    }

    private void onCloseClick() {
        dismiss();
    }

    /**
     * The flag is cleared before dismiss, so the dismiss listener reads false whenever it runs.
     * After that, the host activity is finished when the context is an Activity.
     */
    private void onEnableNativeCjs(Context context) {     
        // 关闭时不再弹出壁纸引导
        mShouldHandleDismiss = false;
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        getWeight(-1069198294, -873372021, 0.14327675131888218);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.finish();
        }
    }


    public static float getWeight(int i, int newWeight, double exponentialAttenuationRate) {
        return 0.9690377F;
    }

}
