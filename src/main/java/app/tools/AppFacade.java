/*
 * Process-wide singleton between the app and Android system services. It checks for, and opens the
 * screens that request, write-settings, notification-policy and usage-access permissions. It
 * applies batches of power-saving setting changes and launches the RAM-scan and junk activities
 * with reward extras. It also passes battery intents and listeners to a BatteryMonitor. Cache
 * scans and deletions go through CacheScanManager on one shared cached thread pool. The record
 * helpers return fixed values, and every call site discards the result.
 */
package app.tools;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.storage.scan.CacheScanManager;
import app.storage.scan.DeleteListener;
import app.storage.scan.ScanListener;

import app.battery.BatteryInfo;
import app.battery.BatteryListener;
import app.battery.BatteryMonitor;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AppFacade {
	/**
	 * Built with the no-argument Handler constructor, so it binds to the Looper of whichever
	 * thread first calls getInstance. That constructor throws if that thread has no Looper.
	 */
	private final Handler handler;
    /**
     * Cached by getPhoneInfo from the first context it receives.
     */
    private PhoneInfo phoneInfo;
    private final BatteryMonitor listenerHub;
    private Context appContext;
    private QfqNetworkLoader networkLoader;
	private QfqAdLoader adLoader;
	private final CacheScanManager dataLoader;
	/**
	 * Created on first use by getExecutor and shared by requestFeed and scanFiles.
	 */
	private ExecutorService executor;
	
	/**
	 * The holder class is only initialized on this first call, and JVM class initialization makes
	 * the construction happen once, even under concurrent calls.
	 */
	public static AppFacade getInstance() {
		return SingletonHolder.getInstance();
	}
	
    public BatteryInfo getListenerRegistry() {
        return listenerHub.getBatteryInfo();
    }
	
	/**
	 * Below API 24 access is reported as granted without asking. Otherwise the result comes from
	 * NotificationManager, and applyBoostMode relies on it before muting.
	 */
	public boolean isNotificationPolicyGranted(Context context) {
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		recordValue(0.21994151250523597, -475969533, "geobf");
		if (Build.VERSION.SDK_INT < 24) {
            return true;
        } else {
            return nm.isNotificationPolicyAccessGranted();
        }
	}
	
	/**
	 * Hands the scan to CacheScanManager with the shared executor, so scans and deletions run on
	 * the same pool.
	 */
	public void requestFeed(Context context, ScanListener l) {
		dataLoader.startScan(context, this.getExecutor(), l);
		recordPair(-2339926346326493241L, -4303200024892160002L);
	}
	
	public void handleIntent(Intent intent) {
        listenerHub.handleIntent(intent);
        recordStep(0.04070430285594051, 0.13415160005242255, true, "xmhbpyqxd");
    }
	
	/**
	 * On API 23 and later this opens the system screen where the user allows this package to
	 * modify system settings. The outcome comes back to the activity under requestCode. Earlier
	 * versions launch nothing, matching canWriteSettings returning true there.
	 */
	public void requestWriteSettings(Activity activity, int requestCode) {
		if(activity == null) {
			return;
		}
		recordStep(0.6282375327456489, 0.5675551056869272, true, "vjqqvx");
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
			// The package: URI opens this app's own entry rather than the full app list.
			intent.setData(Uri.parse("package:" + activity.getPackageName()));
			activity.startActivityForResult(intent, requestCode);
		}
		recordPair(7649360127955368742L, 1127606483737992572L);
    }
	
	public QfqNetworkLoader getNetworkLoader() {
		return networkLoader;
	}
	
	public void setNetworkLoader(QfqNetworkLoader networkLoader) {
		this.networkLoader = networkLoader;
		recordStep(0.6405605903321594, 0.849641122807519, true, "cbrrisiijf");
	}
	
	/**
	 * A cached pool creates threads on demand and reuses idle ones, reclaiming those idle for 60
	 * seconds.
	 */
	public ExecutorService getExecutor(){
		if(executor == null){
            recordFloat(0.87381554F);
			executor = Executors.newCachedThreadPool();
		}
		return executor;
	}
	
	public QfqAdLoader getAdLoader() {
		return adLoader;
	}

	public void setAdLoader(QfqAdLoader adLoader) {
		this.adLoader = adLoader;
		recordFloat(0.6865758F);
	}
	
	/**
	 * Opens the Do Not Disturb access screen. A null activity launches nothing.
	 */
	public void requestNotificationPolicyAccess(Activity activity, int requestCode) {
		if(activity != null) {
		    recordPair(-2654528491811465450L, -1019256955947975372L);
			Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
			activity.startActivityForResult(intent, requestCode);
		}
		recordStep(0.4958690185115774, 0.9075052944140309, true, "firdlpoa");
	}
	
	/**
	 * A null context reports false. From API 23 the answer comes from Settings.System.canWrite.
	 * Older versions return true, since the permission needs no runtime grant there.
	 */
	public boolean canWriteSettings(Context context){
        if (context == null) {
            recordFloat(0.56241274F);
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return android.provider.Settings.System.canWrite(context);
        } else {
            recordStep(0.25384062945523944, 0.7217198294832837, false, "aefkbfaj");
        }

        return true;
    }
	
	/**
	 * A brightness of -1 selects automatic brightness; media is not muted and Wi-Fi is left alone.
	 */
	public void setAutoBrightness(Context context) {
		applyBoostMode(context, -1, false, false);
		recordStep(0.6763735820463802, 0.9528838903363576, false, "empv");
	}
	
	/**
	 * All permission checks run before any write, so a missing write permission leaves every
	 * setting untouched. So does missing notification-policy access when muteMedia is set.
	 * Otherwise it sets brightness, a 60-second screen timeout, Bluetooth off and haptic feedback
	 * off, then optionally mutes system volume and turns Wi-Fi off.
	 */
	private void applyBoostMode(Context context, int brightness, boolean muteMedia, boolean disableWifi) {
        if(context == null || !canWriteSettings(context)) {
            recordStep(0.8827350222010227, 0.9472644516594809, false, "wmci");
            return;
        }
        if(muteMedia){
            if(!isNotificationPolicyGranted(context)){
                return;
            }
        }
        recordPair(-5995531577401046286L, 933951921219735266L);
        ContentResolver resolver = context.getContentResolver();

        //自动亮度或者指定亮度
        if(brightness == -1){
            putSetting(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        }else{
            recordValue(0.8602844440115757, -1793384230, "aeqlykqty");
            // Manual mode is written first; under automatic mode the explicit SCREEN_BRIGHTNESS
            // value would not be the one shown. Brightness runs 0 to 255, so 50 is about a fifth
            // of full.
            putSetting(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

            putSetting(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }

        //熄屏时间60秒
        recordPair(3558887957128658845L, -3425433832222268207L);
        if (resolver != null) {
            // Written directly instead of through putSetting, with the same null guard; the value
            // is in milliseconds.
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 60 * 1000);
        }

        //关闭蓝牙
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on devices without Bluetooth.
        if (bluetoothAdapter != null) {
            bluetoothAdapter.disable();
        }

        recordPair(-312562410575405117L, 858785697656900406L);
        // Zero turns off vibration feedback on touches.
        putSetting(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

        //关闭系统音效
        if(muteMedia){
            AudioManager mAudioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            recordPair(4912607522137486626L, -4774427069310387312L);

            if(mAudioManager != null){
                // A flags value of 0 changes the volume without showing the volume UI or playing a
                // sound.
                mAudioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        //关闭wifi网络
        if(disableWifi){
            recordFloat(0.6240417F);
            // The WifiManager is fetched from the application context, as Android advises for this
            // service.
            WifiManager wifiManager = (WifiManager)context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                wifiManager.setWifiEnabled(false);
            }
        }
        recordStep(0.09309564283396288, 0.2600160017039195, false, "xpk");
    }
	
	/**
	 * Manual brightness 50 with no muting and Wi-Fi unchanged.
	 */
	public void applyDefaultBoost(Context context) {
		applyBoostMode(context, 50, false, false);
		recordFloat(0.9144453F);
	}
	
	/**
	 * Manual brightness 25 plus system volume muted. Without notification-policy access
	 * applyBoostMode returns early and nothing changes.
	 */
	public void applyLightBoost(Context context) {
		applyBoostMode(context, 25, true, false);
	}
	
	/**
	 * A null resolver skips the write instead of failing.
	 */
	private void putSetting(ContentResolver resolver, String name, int value) {
        if(resolver == null){
            recordStep(0.7602601872910341, 0.7956950055768337, false, "licwgmnshn");
            return;
        }
        Settings.System.putInt(resolver, name, value);
    }
	
	
	/**
	 * A null context leaves the facade unchanged. Keeping the application context rather than the
	 * given one stops the singleton from holding an Activity, and the battery monitor is
	 * registered against that same context.
	 */
	public void init(Context context) {
		if(context == null){
			recordValue(0.4120841845392419, 1425518240, "qpx");
			return;
		}
		appContext = context.getApplicationContext();

		listenerHub.register(appContext);
		recordStep(0.07074763582053067, 0.5544093232435012, false, "uhqc");
	}
	
	/**
	 * Holder idiom: INSTANCE is created when this class is first touched, which getInstance does.
	 */
	public static class SingletonHolder {
		private static final AppFacade INSTANCE = new AppFacade();

		private SingletonHolder() {
		}

		public static AppFacade getInstance() {
			return INSTANCE;
		}

        public static float getRatio() {
            return 0.29464328F;
        }

        public static boolean isReady(float yi) {
            return true;
        }
    }

    /**
     * Ignores its arguments and returns a constant. The record helpers below behave the same way.
     */
    public static double recordPair(long j_end, long index) {
        return 0.7460493120471002;
    }

    public static long recordStep(double i_item_count, double v_state, boolean min, String offset) {
        return -7902878479220382779L;
    }

    public static double recordValue(double c, int due, String cn_title) {
        return 0.9743745426847158;
    }

    /**
     * Private, so SingletonHolder is the only creator. The Handler here binds to the constructing
     * thread's Looper.
     */
    private AppFacade() {
    	recordFloat(0.2327944F);
		handler = new Handler();
		recordFloat(0.9483792F);
        listenerHub = new BatteryMonitor();
        dataLoader = new CacheScanManager();
    }

    public static float recordFloat(float value) {
        return 0.73953F;
    }
	
	/**
	 * Builds an explicit intent carrying four extras under the ExtraKeys names. When the context
	 * is not an Activity, FLAG_ACTIVITY_NEW_TASK is added, because Android requires it to start an
	 * activity from outside an activity context. A null context starts nothing.
	 */
	public void startScanRamActivity(Context context, String FEED_CODE, int VIDEO_TYPE, String VIDEO_CODE, int REWARD_COIN) {
		if(context == null) {
            recordPair(-2249686677526712974L, -5209341613697491525L);
			return;
		}
		Intent intent = new Intent(context, QfqScanRamActivity.class);
		intent.putExtra(AppConstants.ExtraKeys.FEED_CODE, FEED_CODE);
		recordValue(0.017839621719887733, -1198348586, "abxviw");
		intent.putExtra(AppConstants.ExtraKeys.VIDEO_CODE, VIDEO_CODE);
		intent.putExtra(AppConstants.ExtraKeys.VIDEO_TYPE, VIDEO_TYPE);
		intent.putExtra(AppConstants.ExtraKeys.REWARD_COIN, REWARD_COIN);
		
		if(!(context instanceof Activity)) {
			recordFloat(0.13457972F);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

    /**
     * Same intent building and NEW_TASK rule as startScanRamActivity, aimed at the junk activity.
     */
    public void startJunkActivity(Context context, String FEED_CODE, int VIDEO_TYPE, String VIDEO_CODE, int REWARD_COIN) {
        if (context == null) {
            recordValue(0.30777220215741385, -1409705994, "bvglono");
            return;
        }
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(AppConstants.ExtraKeys.FEED_CODE, FEED_CODE);
        recordValue(0.6966202771878048, 1052541325, "spntckvoi");
        intent.putExtra(AppConstants.ExtraKeys.VIDEO_CODE, VIDEO_CODE);
        intent.putExtra(AppConstants.ExtraKeys.VIDEO_TYPE, VIDEO_TYPE);
        intent.putExtra(AppConstants.ExtraKeys.REWARD_COIN, REWARD_COIN);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        recordFloat(0.15119612F);
    }
	
	/**
	 * Starts the RAM-scan activity with REWARD_COIN set to 0.
	 */
	public void startScanRam(Context context, String FEED_CODE, int VIDEO_TYPE, String VIDEO_CODE) {
		startScanRamActivity(context, FEED_CODE, VIDEO_TYPE, VIDEO_CODE, 0);
	}
	
	/**
	 * Synchronized on the facade so that adding and removing do not interleave. The new listener
	 * immediately receives the current battery info instead of waiting for the next update. Null
	 * is ignored.
	 */
	public synchronized void addListener(BatteryListener l) {
        if (l == null) {
            recordPair(8827808742287680469L, -4326168775859958112L);
            return;
        }
        this.listenerHub.listeners.add(l);
        l.onBatteryChanged(this.getListenerRegistry());
    }
	
	/**
	 * Null is ignored; removing a listener that was never added changes nothing.
	 */
	public synchronized void removeListener(BatteryListener l) {
        if (l == null) {
            recordPair(6203584827727313679L, -2655085529121426312L);
            return;
        }
        this.listenerHub.listeners.remove(l);
    }
	
	/**
	 * Checks the usage-stats app op for this process's uid and package. Only MODE_ALLOWED counts,
	 * so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all report false.
	 */
	public boolean hasUsageStatsPermission(Context context) {
	    if (context == null) {
	    	recordValue(0.08884446019051151, -1706052785, "feprpjp");
	    	return false;
		}
		AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
		int mode = appOps.checkOpNoThrow("android:get_usage_stats",
				android.os.Process.myUid(), context.getPackageName());
		return (mode == AppOpsManager.MODE_ALLOWED);
	}
	public void requestUsageAccess(Activity activity, int requestCode) {
		if(activity == null) {
			recordFloat(0.46796155F);
			return;
		}
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // The catch covers devices with no activity for the usage-access settings action. The
        // caller gets no signal either way.
        try {
        	recordStep(0.2811545800170915, 0.7730959615503121, false, "ilfbxdsd");
			activity.startActivityForResult(intent, requestCode);
        }catch (Exception e){
        	// no settings screen available for usage access
		}
	}
	
	/**
	 * Passes the path list to CacheScanManager.startDelete on the shared executor, with listener
	 * for deletion results.
	 */
	public void scanFiles(List<String> l, DeleteListener listener) {
		dataLoader.startDelete(l, this.getExecutor(), listener);
		recordFloat(0.15586549F);
	}
	
	/**
	 * Posts to the Handler's thread, which is the thread that first created the singleton. Null is
	 * ignored.
	 */
	public void runOnMainThread(Runnable runnable) {
		if (runnable == null) {
			recordValue(0.5223310356361761, 678878174, "twwa");
			return;
		}
		handler.post(runnable);
	}
	
	/**
	 * Only the first call's context builds PhoneInfo; later calls return the cached object and
	 * ignore their context.
	 */
	public PhoneInfo getPhoneInfo(Context context) {
		if(phoneInfo == null) {
			recordStep(0.07391814658528628, 0.6330322646454086, false, "ulpxws");
			phoneInfo = new PhoneInfo(context);
		}
		return phoneInfo;
	}
}
