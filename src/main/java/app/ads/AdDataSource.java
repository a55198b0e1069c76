package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import ad.popup.ResponseCallback;
import ad.sdk.PermissionRequester;
import app.ads.loader.AdLoader;
import app.sdk.ads.web.model.bean.AdDetail;
import app.sdk.ads.web.model.bean.AdResponse;
import norrevex.gnhm7.styvhhbipd5.cveiolme9.epmpwvkj9.videodialog.VideoDialog1Activity;
import norrevex.gnhm7.styvhhbipd5.cveiolme9.epmpwvkj9.videodialog.VideoDialog2Activity;

/**
 * The "video coming" dialog before a video ad: shows the dialog of the style (1 with the reward
 * text, 2 with two lines of text), then after adConfig.time seconds plays the video ad of
 * adConfig.adType / adCode. The callback hears onDialogClose when the video loaded, onResult with
 * the reason when it could not be shown.
 */
public class AdDataSource implements PermissionRequester {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingVideo;

    @Override
    public void request(final Activity activity, int style, String params, final Callback callback) {
        int adType;
        String adCode;
        int time;
        Intent intent = new Intent();
        try {
            JSONObject json = new JSONObject(params);
            if (style == 2) {
                AdDetail detail = new AdDetail();
                detail.jsonToObject(json);
                if (detail.adConfig == null) {
                    callback.onResult("no adConfig");
                    return;
                }
                adType = detail.adConfig.adType;
                adCode = detail.adConfig.adCode;
                time = detail.adConfig.time;
                intent.putExtra("ext_pull_video_dialog_2_model", detail);
                intent.setClass(activity, VideoDialog2Activity.class);
            } else {
                AdResponse response = new AdResponse();
                response.jsonToObject(json);
                if (response.adConfig == null) {
                    callback.onResult("no adConfig");
                    return;
                }
                adType = response.adConfig.adType;
                adCode = response.adConfig.adCode;
                time = response.adConfig.time;
                intent.putExtra("ext_pull_video_dialog_model", response);
                intent.setClass(activity, VideoDialog1Activity.class);
            }
        } catch (Exception e) {
            callback.onResult(e.getMessage());
            return;
        }
        activity.startActivity(intent);

        final int videoType = adType;
        final String videoCode = adCode;
        dismiss();
        pendingVideo = new Runnable() {
            @Override
            public void run() {
                pendingVideo = null;
                if (activity.isFinishing()) {
                    callback.onResult("activity finished");
                    return;
                }
                AdLoader.loadVideoByType(activity, videoType, videoCode, new ResponseCallback() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        if (success) {
                            callback.onDialogClose();
                        } else {
                            callback.onResult("video ad failed");
                        }
                    }
                });
            }
        };
        handler.postDelayed(pendingVideo, Math.max(time, 0) * 1000L);
    }

    /**
     * Drops the video that is still waiting for the dialog.
     */
    @Override
    public void dismiss() {
        if (pendingVideo != null) {
            handler.removeCallbacks(pendingVideo);
            pendingVideo = null;
        }
    }
}
