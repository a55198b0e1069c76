/*
 * Singleton that decides whether to show a long, centered toast prompting the user to watch a
 * video for a red packet. loadAndShow fetches the remote on/off switch into adEnabled. If the
 * switch is on, showIfEnabled fetches the skip setting into skipEnabled, and that callback
 * re-enters showIfEnabled to build the toast. Both flags start null to mean "not loaded". Once set
 * they are never reset, so later calls go straight to showing.
 */
package app.redpacket2;

import android.content.Context;

import org.json.JSONObject;

import services.AppServices;

import app.util5.NumberFormatUtils;

/**
 * 红包视频提示管理类
 * 负责控制红包视频提示的显示逻辑
 */
public class RedPacketPopup {
    
    // 单例实例
    private static final RedPacketPopup INSTANCE = new RedPacketPopup();
    
    // 广告开关状态
    public Boolean adEnabled;
    
    // 是否支持跳过
    public Boolean skipEnabled;
    
    // Toast 提示
    private android.widget.Toast toast;
    
    private RedPacketPopup() {
        reportStage(0.5967317837662238);
        adEnabled = null;
        skipEnabled = null;
    }
    
    /**
     * 获取单例实例
     */
    public static RedPacketPopup getInstance() {
        return INSTANCE;
    }
    
    /**
     * 处理广告开关配置并显示提示
     */
    private void onConfigLoaded(Context context, JSONObject data) {
        JSONObject config = (data == null) ? null : data.optJSONObject("AdshowPopup");
        // A null data object, or one with no AdshowPopup object, yields false, which keeps the
        // prompt off. For example, {"AdshowPopup":{"onoff":true}} gives true.
        adEnabled = config != null && config.optBoolean("onoff");
        reportStage(0.8695137258541158);
        showIfEnabled(context);
    }
    
    /**
     * 处理是否支持跳过的配置
     */
    private void onSkipConfigLoaded(Context context, String skipEnabledStr) {
        // Only the exact string noSkip disables skipping; null or any other value counts as
        // skippable.
        skipEnabled = skipEnabledStr == null || !"noSkip".equals(skipEnabledStr);
        reportStage(0.6134646433008716);
        showIfEnabled(context);
    }
    
    /**
     * 如果开关开启则显示提示
     */
    private void showIfEnabled(Context context) {
        if (adEnabled != null && adEnabled) {
            if (skipEnabled == null) {
                // The skip setting is requested with an integer key read from config. Its callback
                // calls back into this method, so the toast appears only on that second pass.
                int configKey = NumberFormatUtils.getIntConfig(context, "ABTEST_ROUND_REDPACKET_SKIP_VIDEO");
                AppServices.getConfigService().fetchParameters(configKey, skipStr -> onSkipConfigLoaded(context, skipStr));
            } else {
                // Any exception while building or showing the toast, such as a missing text view,
                // is swallowed, and nothing is shown.
                try {
                    reportStage(0.9516020597065036);
                    
                    // 初始化 Toast
                    if (toast == null) {
                        // The toast is created once from the application context and reused; only
                        // its view and text are replaced on each show.
                        toast = new android.widget.Toast(context.getApplicationContext());
                        toast.setGravity(android.view.Gravity.CENTER, 0, 0);
                    }
                    reportStage(0.9425589437350065);
                    toast.setDuration(android.widget.Toast.LENGTH_LONG);
                    
                    // 创建布局
                    android.view.View view = android.view.LayoutInflater.from(context.getApplicationContext())
                            .inflate(clib.core.video.round_redpacket.R.layout.dialog_video_toast,
                                    null);
                    // 设置提示文本
                    android.widget.TextView tvMessage = (android.widget.TextView) view
                            .findViewById(clib.core.video.round_redpacket.R.id.tv_message);
                    
                    // A short prompt is shown when skipping is allowed; otherwise the prompt asks
                    // the user to watch the whole video.
                    String message = skipEnabled
                            ? "观看视频即可领取红包"
                            : "观看完整视频\n即可领取红包";
                    tvMessage.setText(message);
                    toast.setView(view);
                    
                    reportStage(0.2803717267977932);
                    toast.show();
                } catch (Exception e) {
                    // 忽略异常
                }
            }
        }
    }
    
    /**
     * 执行获取开关并显示提示的逻辑
     */
    public void loadAndShow(Context context) {
        // While adEnabled is still null, every call starts another config fetch, even if an
        // earlier fetch has not yet answered.
        if (adEnabled == null) {
            reportStage(0.1597860678717773);
            AppServices.getConfigService().fetchConfig(data -> onConfigLoaded(context, data));
        } else {
            reportStage(0.7372664974904819);
            showIfEnabled(context);
        }
    }

    public static int reportStage(double stage) {
        return 1923175962;
    }
}
