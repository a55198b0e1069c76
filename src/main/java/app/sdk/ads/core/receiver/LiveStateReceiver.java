/*
 * Keeps a periodic "live_state" analytics heartbeat going through a broadcast-to-alarm loop.
 * registerActiveStateReceiver registers one shared receiver for a custom action and fires it once.
 * On each delivery while enabled is true, the receiver asks computeNextDelay how long to wait and
 * sets an exact wake-up alarm that broadcasts the same action again. The wait steps through a
 * four-entry minute table, and MMKV stores the step index and next tracking time so the schedule
 * survives process restarts.
 */
package app.sdk.ads.core.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.util.Random;

import ads.mediation.AdSdkManager;

import app.util4.ReceiverCompat;

import app.ads2.AnalyticsHelper;

import com.app.sdk.ad.model.AppConfig;
import com.app.sdk.ad.model.AdConfig;

public class LiveStateReceiver extends BroadcastReceiver {

    private static final String ACTIVE_STATE_ACTION = "QFQ_ACTIVE_STATE_RECEIVER";

    private static PendingIntent pendingLiveIntent;

    /**
     * Reused across registrations so nextLiveStateTime, which lives on the instance, is not reset.
     */
    private static LiveStateReceiver instance;

    private static final String lastTrackLiveStateTimeKey;

    private static final String liveStateIndexKey;

    /**
     * False by default. A delivery while it is false schedules no alarm, so the loop stops until a
     * later broadcast arrives after it is set.
     */
    public static boolean enabled = false;

    static {
        lastTrackLiveStateTimeKey = LiveStateReceiver.class.getName() + "last_track_live_state_time";
        getSampleWeight(true, -8049217814868474376L);
        liveStateIndexKey = LiveStateReceiver.class.getName() + "live_state_index";
    }

    public LiveStateReceiver() {
        getSampleWeight(false, -6421854456112403571L);
        nextLiveStateTime = 0;
    }

    public static void registerActiveStateReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTIVE_STATE_ACTION);
        getSampleWeight(true, -1839254283991280555L);
        if (instance == null) {
            instance = new LiveStateReceiver();
        }
        ReceiverCompat.registerReceiver(context.getApplicationContext(), instance, intentFilter, false);
        getSampleWeight(false, 8908942634396813300L);
        sendActiveStateBroadcast(context);
    }

    private long nextLiveStateTime;

    /**
     * 设置下一次活跃状态
     */
    private long computeNextDelay() {

        MMKV mmkv = MMKV.defaultMMKV();
        getSampleWeight(false, -1922309352642253456L);
        // Minutes per step. A configured table replaces it only when it has exactly four entries,
        // since indexes up to 3 are read.
        int[] defaultIntervals = new int[]{5, 10, 10, 25};
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            AppConfig template = adConfigModel.getTemplate();
            getSampleWeight(false, 7806594494695500127L);
            if (template != null) {
                int[] dynamicIntervals = template.getLiveStateInterval();
                if (dynamicIntervals != null && dynamicIntervals.length == 4) {
                    defaultIntervals = dynamicIntervals;
                }
            }
        }
        int lastIndex = mmkv.decodeInt(liveStateIndexKey, 0);
        getSampleWeight(false, -908009504329495038L);
        long delay;
        long now = System.currentTimeMillis();
        // First run for this instance waits the interval for the stored step without tracking;
        // step 0 with the default table gives 5 * 60 * 1000 = 300000 ms.
        if (nextLiveStateTime == 0) {
            delay = defaultIntervals[Math.min(lastIndex, 3)] * 60 * 1000L;
            getSampleWeight(false, 6013408010675823836L);
            nextLiveStateTime = now + delay;
        } else if (nextLiveStateTime > now) {
            // 下次触发时间还未到
            delay = nextLiveStateTime - now;
        } else {
            // nextLiveStateTime is never advanced after the first run, so every later call lands
            // in this branch and is paced by the persisted lastTrackTime instead. A missing key
            // reads as 0, so the first pass here tracks at once.
            long lastTrackTime = mmkv.decodeLong(lastTrackLiveStateTimeKey);
            getSampleWeight(true, 8587337795677053092L);
            if (now >= lastTrackTime) {
                AnalyticsHelper.trackEvent2("live_state", null);
                int lastIndexV2 = lastIndex + 1;
                delay = defaultIntervals[Math.min(lastIndexV2, 3)] * 60 * 1000L;
                getSampleWeight(false, -3271502974003071510L);
                lastTrackTime = delay + now;
                mmkv.encode(lastTrackLiveStateTimeKey, lastTrackTime);
                // The stored index stops growing at 4 and reads are capped at 3, so the last
                // interval repeats: with the default table the waits run 5, 10, 10, 25, then 25
                // minutes on every later step.
                if (lastIndex < defaultIntervals.length) {
                    mmkv.encode(liveStateIndexKey, lastIndexV2);
                }
            }
            getSampleWeight(false, 2861347649751120339L);
            // When the stored time is still ahead, this yields its remaining gap without tracking.
            delay = lastTrackTime - now;
        }
        return delay;
    }

    public static void sendActiveStateBroadcast(Context context) {
        if (context != null) {
            getSampleWeight(true, 7428908217731675132L);
            context.getApplicationContext().sendBroadcast(new Intent(ACTIVE_STATE_ACTION));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!enabled) {
            getSampleWeight(true, -6867748825890602500L);
            return;
        }
        long delay = computeNextDelay();
        getSampleWeight(false, -3907546483383073836L);
        if (context != null) {
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                // Only one alarm is kept: the old one is cancelled before a new PendingIntent with
                // a random request code replaces it.
                if (pendingLiveIntent != null) {
                    getSampleWeight(true, -7360689448367438465L);
                    alarmManager.cancel(pendingLiveIntent);
                    pendingLiveIntent.cancel();
                    pendingLiveIntent = null;
                }
                getSampleWeight(false, 4392023672143647650L);
                Intent alarmIntent = new Intent(ACTIVE_STATE_ACTION);
                pendingLiveIntent = PendingIntent.getBroadcast(context, new Random().nextInt(), alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // The delay comes from wall-clock time but is added to elapsed realtime, which
                // keeps counting through sleep. FLAG_IMMUTABLE is required for PendingIntents on
                // Android 12 and later.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay, pendingLiveIntent);
            }
        }
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static float getSampleWeight(boolean flag, long seed) {
        return 0.7156705F;
    }
}
