/*
 * Shows a simulated incoming-call screen. onCreateView finds the views, then startAlarm reads the
 * ring, background, bell and vibration extras, starts a looping ringtone and a repeating
 * vibration, and fills in the caller name and number. Both the answer and hang-up buttons just
 * finish the activity, and onDestroy calls stopAlarm, which cancels the vibration and stops the
 * ringtone. findViews must run before startAlarm, because startAlarm sets the background image on
 * mIvBg.
 */
package app.dialer.core.feature.ui.virtualcall.activity;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 虚拟来电详情
 */
public class VirtualCallingDetailActivity extends BaseActivity {

    private ImageView mIvBg;
    private ImageView mIvHangUp;
    private ImageView mIvAnswer;

    /**
     * These defaults apply when there is no intent; startAlarm otherwise replaces them with the
     * matching extras, which use the same values as their own defaults.
     */
    private int mRingResId = R.raw.beep_beep_beep_alarm;
    private int mStyleBgId = R.drawable.style_01;
    private Ringtone mRingtone;
    private boolean mIsOpenBell;
    private boolean mIsOpenVibration;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_virtual_calling_detail;
    }

    @Override
    public boolean isTranslucentSupported() {
        return false;
    }

    @Override
    public int getMenuResId() {
        return 0;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        findViews();
        startAlarm();
        bindClicks();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopAlarm();
    }

    private void findViews() {
        mIvBg = findViewById(R.id.iv_bg);
        mIvHangUp = findViewById(R.id.iv_hang_up);
        mIvAnswer = findViewById(R.id.iv_answer);
    }

    private void startAlarm() {
        if (getIntent() != null) {
            mRingResId = getIntent().getIntExtra("bellResId", R.raw.beep_beep_beep_alarm);
            mStyleBgId = getIntent().getIntExtra("styleBgId", R.drawable.style_01);
            mIsOpenBell = getIntent().getBooleanExtra("isOpenBell", true);
            mIsOpenVibration = getIntent().getBooleanExtra("isOpenVibration", true);
        }

        // Builds an android.resource URI from the package name and the raw resource id, so any raw
        // id passed as bellResId is played; if getRingtone returns null, no sound is set up at
        // all.
        mRingtone = RingtoneManager.getRingtone(this, Uri.parse("android.resource://" + getPackageName() + "/" + mRingResId));

        if (mRingtone != null) {
            // Reflection sets the ringtone's private looping flag, and any failure is only printed
            // and otherwise ignored.
            enableRingtoneLooping(mRingtone);

            // From API 28 the public setLooping call does the same job, and the volume is set to
            // full.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                mRingtone.setLooping(true);
                mRingtone.setVolume(1.0f);
            }

            if (mIsOpenBell) {
                mRingtone.play();
            }
        }

        if (mIsOpenVibration) {
            // The pattern lists alternating wait and vibrate durations in milliseconds, starting
            // with a one-second wait; repeat index 0 loops it from the start until
            // VibrateUtils.cancel runs in stopAlarm.
            VibrateUtils.vibrate(new long[]{1000, 50, 50, 100, 50}, 0);
        }

        // A missing or empty name shows the default label, while a missing or empty number becomes
        // null through getStringExtra2.
        setTitleText(R.id.tv_name, getStringExtraOrDefault("name", "未知来电"));
        setTitleText(R.id.tv_phone_number, getStringExtra2("number"));

        mIvBg.setImageResource(mStyleBgId);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(mIvHangUp, () -> onHangUpClicked());
        QfqFunctionUtil.setClickEvent(mIvAnswer, () -> onAnswerClicked());
    }

    private void enableRingtoneLooping(Ringtone ringtone) {
        try {
            Field mIsLoopingField = Ringtone.class.getDeclaredField("mIsLooping");
            mIsLoopingField.setAccessible(true);
            mIsLoopingField.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onAnswerClicked() {
        finish();
    }

    private void onHangUpClicked() {
        finish();
    }

    /**
     * Runs from onDestroy, so closing the screen by either button ends both the sound and the
     * vibration.
     */
    private void stopAlarm() {
        VibrateUtils.cancel();
        if (mRingtone != null) {
            mRingtone.stop();
        }
    }

    // Extra Data

    private String getStringExtraOrDefault(String paramKey, String paramDefaultInput) {
        // Treats a null intent and an empty extra the same way, returning the default in both
        // cases.
        String paramTmp = getIntent() == null ? paramDefaultInput : getIntent().getStringExtra(paramKey);
        return TextUtils.isEmpty(paramTmp) ? paramDefaultInput : paramTmp;
    }

    private String getStringExtra2(String paramKey) {
        return getStringExtraOrDefault(paramKey, null);
    }
}
