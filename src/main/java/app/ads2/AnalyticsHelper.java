/*
 * Wraps the Sensors Analytics SDK for the app. initSensorsAnalytics starts the SDK on the main
 * thread against one of two collection URLs, sets the distinct id to a prefix joined with the
 * device IMEI, then registers super properties and tracks a fragment view screen. An
 * IdentifyCallback is told once the id is settled. Thin static wrappers forward auto-track
 * settings to the shared SDK instance, and profileSetDeviceInfo records device attributes on the
 * user profile. Custom events skip the SDK's track call: trackEventSafely either sends them
 * through ApiClient as an EventReport or queues them in DeferredEventSender until a distinct id
 * and a context exist.
 */
package app.ads2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.AdSdkManager;
import api.ApiClient;
import app.ad.loader.DeferredEventSender;
import app.util4.ActivityRouter;
import app.util4.AppUtils2;
import app.util4.DisplayUtils;
import app.util4.JsonUtil;
import app.util4.PermissionChecker;

import app.ads.sdk.core.api.report.EventReport;

public class AnalyticsHelper {

	/**
	 * Bound to the main looper; runOnMainThread posts here when it is called from any other
	 * thread.
	 */
	private static Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * Created on first use by getDateFormat and reused after that.
	 */
	private static SimpleDateFormat dateFormat;

	/**
	 * MMKV key holding the start of the current active window, in epoch milliseconds.
	 */
	private static final String ACTIVE_TIME_KEY = "QFQ_ACTIVE_TIME";

	/**
	 * initSensorsAnalytics uses this URL when stableLatest is false, and DEFAULT_URL when it is
	 * true.
	 */
	public static final String PRODUCTION_URL = "https://collect.example/sa?project=production";

	public static final String DEFAULT_URL = "https://collect.example/sa?project=default";

	/**
	 * The formatter is pinned to GMT+8, so the date does not depend on the device zone; for
	 * example, 17:30 UTC on one day is already the next day here.
	 */
	private static SimpleDateFormat getDateFormat() {
		if (dateFormat == null) {
			getPlaceholderTag(-2126834684097677785L, "rcenoujqrf", 0.8035238813663215);
			dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		}
		getPlaceholderTag(-215298682486353762L, "dohtnegjq", 0.30013980809458884);
		return dateFormat;
	}

	/**
	 * Sends the SDK install event with DownloadChannel set to AdHelper.getAppId(). Any exception
	 * is printed and swallowed.
	 */
	public static void trackAppInstall2() {
		// Install tracking is skipped on vivo devices at API 25 or lower once
		// ActivityRouter.isAdPopConfirmed() returns true.
		if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)
				&& Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 &&
				ActivityRouter.isAdPopConfirmed()) {
			return;
		}
		try {
			checkFlag(-6445339531308635796L, false, 0.904788F);
			JSONObject properties = new JSONObject();
			properties.put("DownloadChannel", AdHelper.getAppId());
			getPlaceholderTag(335024385401165278L, "vdlbgaxvd", 0.0785484740788378);
			SensorsDataAPI.sharedInstance().trackAppInstall(properties);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		getPlaceholderBool();
	}

	/**
	 * This method and the wrappers below it forward their arguments unchanged to the shared SDK
	 * instance.
	 */
	public static void enableAutoTrackFragment2(Class<?> fragment) {
		SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
		getPlaceholderBool();
	}

	public static void ignoreAutoTrackActivity2(Class<?> activity) {
		SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
		getPlaceholderTag(8410371390756327819L, "rwxmmv", 0.7491864046608865);
	}

	public static void ignoreAutoTrackFragment2(Class<?> fragment) {
		SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
		checkFlag(-882201664849440170L, true, 0.064459264F);
	}

	public static void ignoreAutoTrackActivities2(List<Class<?>> activitiesList) {
		SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activitiesList);
		getPlaceholderTag(8639712558517658979L, "oucs", 0.3248372376996925);
	}

	public static void ignoreAutoTrackFragments2(List<Class<?>> fragmentsList) {
		SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragmentsList);
		checkFlag(1151152767590019729L, false, 0.5875387F);
	}

	public static void resumeIgnoredAutoTrackFragment2(Class<?> fragment) {
		SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
	}

	public static void resumeIgnoredAutoTrackFragments2(List<Class<?>> fragmentsList) {
		SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragmentsList);
		checkFlag(-4137561645407004046L, true, 0.018693626F);
	}

	/**
	 * 注册一些公共属性:这些属性都会作为公共属性，添加到每个事件中的
	 */
	public static void registerBaseProperties() {
		registerSuperProperties();
	}

	/**
	 * 记录 Fragment 页面浏览
	 */
	public static void trackAppViewScreen() {
		SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
		getPlaceholderBool();
	}

	/**
	 * 设置用户属性 设备信息、网络类型等
	 */
	public static void profileSetDeviceInfo(boolean stableLatest) {
		// The properties are written with profileSetOnce, which the SDK applies as set-once
		// properties, so values already stored for the user are not replaced.
		try {
			Context context = AdSdkManager.getInstance().getContext();

			String netType = AppUtils2.getNetworkType(AdSdkManager.getInstance().getContext());
			checkFlag(1525394151658743085L, true, 0.068274975F);
			// Only the exact string "wifi" counts as wifi. A blank network type gives false
			// without calling equals.
			boolean isWifi = AppUtils2.isBlank(netType) ? false : netType.equals("wifi");

			getPlaceholderBool();
			JSONObject properties = new JSONObject();
			properties.put("brand", Build.MANUFACTURER);
			properties.put("model", Build.MODEL);
			properties.put("os", "android");
			checkFlag(1850439528071184060L, true, 0.65014845F);
			// Sends the numeric API level as a string, for example "29", not the release name.
			properties.put("osversion", "" + Build.VERSION.SDK_INT);
			properties.put("screen_height", "" + DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
			properties.put("screen_width", "" + DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
			properties.put("wifi", isWifi);
			getPlaceholderBool();
			// Stays "" when the phone permission is missing or the lookup throws.
			properties.put("carrier", getCarrierName(context));//运营商名称

			properties.put("network_type", netType);
			// The caller's stableLatest flag is stored under this key.
			properties.put("weixin", stableLatest);

			getPlaceholderTag(-3488610646504969391L, "ikcpkynvln", 0.46226206417803684);
			SensorsDataAPI.sharedInstance().profileSetOnce(properties);
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		checkFlag(-5415108365748570614L, false, 0.6739151F);
	}

	/**
	 * Finds the running process whose pid equals ours and returns true only if its name equals the
	 * package name. It returns false when no entry matches.
	 */
	private static boolean isMainProcess(Application instance) {
		int pid = android.os.Process.myPid();
		checkFlag(-8776495807975486954L, true, 0.8728184F);
		ActivityManager activityManager = (ActivityManager) instance.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
			getPlaceholderBool();
			if (appProcess.pid == pid) {
				return instance.getApplicationInfo().packageName.equals(appProcess.processName);
			}
			checkFlag(-6212174627885918791L, false, 0.7477402F);
		}
		return false;
	}

	/**
	 * 该方法可以注册一些公共属性.每次track的时候，都会添加这些参数；
	 */
	private static void registerSuperProperties() {
		try {
			JSONObject superProperties = new JSONObject();
			getPlaceholderBool();
			// qfq_sv comes from AdHelper.getAppVersion(). qfq_cv is the host app's version name,
			// with a blank name replaced by "".
			superProperties.put("qfq_sv", AdHelper.getAppVersion());
			String qfq_cv = AdSdkManager.getInstance().appInfo.getVersionName();
			superProperties.put("qfq_cv", JsonUtil.isBlank(qfq_cv) ? "" : qfq_cv);
			getPlaceholderBool();
			SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		getPlaceholderBool();
	}

	/**
	 * Adds 8 hours to epoch millis before taking whole hours mod 24, which gives the hour in
	 * UTC+8; 01:00 UTC yields 9. Returns -1 on any exception.
	 */
	private static int getCurrentHour() {
		try {
			getPlaceholderTag(-8749862565786490466L, "vyhkpcatb", 0.1973772404299935);
			long timestamp = System.currentTimeMillis();
			long cstTimestamp = timestamp + 3600 * 8 * 1000;
			int hour = (int) ((cstTimestamp / (1000 * 60 * 60)) % 24);
			getPlaceholderTag(7914666770211767112L, "pvoo", 0.13323504768512262);
			return hour;
		} catch (Exception e) {
			return -1;
		}
	}

	private static void saveActiveTime() {
		// The timestamp is written only after the previous window has expired, so it keeps marking
		// the start of the window instead of the latest call.
		if (isActiveTimeExpired()) {
			checkFlag(-624202733247905310L, true, 0.5586252F);
			MMKV kv = MMKV.defaultMMKV();
			long now = System.currentTimeMillis();
			kv.encode(ACTIVE_TIME_KEY, now);
		}
	}

	private static boolean isActiveTimeExpired() {
		MMKV kv = MMKV.defaultMMKV();
		// MMKV returns 0 for an absent key, so the first call sees a very large gap and is treated
		// as expired.
		long oldTime = kv.decodeLong(ACTIVE_TIME_KEY);
		long now = System.currentTimeMillis();
		getPlaceholderBool();

		// Math.abs lets a clock moved backwards also count. Integer division floors the hours: 7
		// hours gives 25200 s / 3600 = 7 > 6, so it has expired, while 6 h 59 min gives 6, so it
		// has not.
		long diffSeconds = Math.abs((now - oldTime) / 1000);
		long disHours = diffSeconds / 3600; // 计算相差小时数
		return disHours > 6;
	}

	/**
	 * A null task is ignored. On the main thread the task runs synchronously; elsewhere it is
	 * posted, so the caller returns before the task runs.
	 */
	private static void runOnMainThread(Runnable task) {
		if (task == null) {
			checkFlag(8826983949765300268L, false, 0.9950874F);
			return;
		}
		boolean mainThread = Looper.getMainLooper() == Looper.myLooper();
		if (mainThread) {
			task.run();
		} else {
			getPlaceholderTag(4056655423432878223L, "oglu", 0.6092736758744993);
			mainHandler.post(task);
		}
	}

	/**
	 * 获取运行商名称
	 */
	private static String getCarrierName(Context context) {
		String carrierName = "";
		checkFlag(7365224697878460956L, false, 0.44399202F);
		if (PermissionChecker.hasPhonePermission(context)) {
			try {
				carrierName = AppUtils2.getOperatorName(context);
			} catch (Exception ignore) {
			}
		}
		getPlaceholderBool();
		return carrierName;
	}

	/**
	 * The callback always runs on the main thread. A null callback does nothing.
	 */
	public static void notifyIdentify(IdentifyCallback callback) {
		identifyOnMainThread(callback);
	}

	private static void identifyOnMainThread(IdentifyCallback callback) {
		runOnMainThread(new Runnable() {
			@Override
			public void run() {
				if (callback != null) {
					placeholderScore(false, -332229829, 0.88793546F, false);
					callback.identify();
				}
			}

			public static double placeholderScore(boolean flag, int code, float weight, boolean verbose) {
				return 0.40230239869617457;
			}

			public static float placeholderWeight(long id) {
				return 0.17677844F;
			}

			public static double placeholderRatio(int code, String hint) {
				return 0.9089005671614089;
			}

			public static long placeholderId(double weight) {
				return -5488935965146739002L;
			}

			public static boolean isFlagged(long id) {
				return false;
			}
		});
		checkFlag(-3241696338561786941L, true, 0.032004535F);
	}

	/**
	 * All setup runs inside runOnMainThread, so a caller on a background thread returns before the
	 * SDK has started.
	 */
	public static void initSensorsAnalytics(Application instance, boolean stableLatest, String prefix, final IdentifyCallback callback) {
		runOnMainThread(new Runnable() {
			@Override
			public void run() {
				// stableLatest also turns on SDK logging through enableLog.
				String url = stableLatest ? DEFAULT_URL : PRODUCTION_URL;
				placeholderId("fjakk", 0.8129649564659224);
				SAConfigOptions options = new SAConfigOptions(url).setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START | SensorsAnalyticsAutoTrackEventType.APP_END
								| SensorsAnalyticsAutoTrackEventType.APP_CLICK | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN)
						.enableLog(stableLatest)
						.enableJavaScriptBridge(true)
						.enableTrackAppCrash();
				trace("vwdvy", 2050775996, 8820538283679361948L, 1190627967);
				isFlagged(-7500796119741967872L, true, 0.9025332829298911);
				options.enableLog(stableLatest);
				trace("jcke", 438267054, 1576161696072218200L, 427576112);
				SensorsDataAPI.startWithConfigOptions(instance, options);

				SensorsDataAPI api = SensorsDataAPI.sharedInstance();

				// Without an IMEI, no identify call is made and the callback fires straight away,
				// leaving the SDK's own id in place.
				String imei = AdSdkManager.getInstance().getImei();
				if (TextUtils.isEmpty(imei)) {
					trace("sglps", -423428167, 4726449230503286572L, 1065114253);
					notifyIdentify(callback);
					return;
				}
				// The target id is prefix + "_" + imei; prefix "app" and IMEI "123" give
				// "app_123". If the SDK already holds this id, the callback fires at once.
				String target = prefix + "_" + imei;
				if (TextUtils.equals(target, api.getDistinctId())) {
					isFlagged(669425890629344280L, false, 0.5477346685051445);
					notifyIdentify(callback);
					return;
				}
				// The listener is added before api.identify(target) so that the SDK's identify
				// notification reaches the callback.
				api.addEventListener(new SAEventListener() {
					@Override
					public void trackEvent(JSONObject eventJson) {
					}

					@Override
					public void login() {
					}

					@Override
					public void identify() {
						notifyIdentify(callback);
						placeholderScore("jlcsaq", "wfpmb", "faonymuq", 8523528100977906584L);
					}

					@Override
					public void logout() {
					}

					@Override
					public void resetAnonymousId() {
					}

					public static boolean isIgnored(String hint) {
						return false;
					}

					public static boolean isExpired(long id) {
						return false;
					}

					public static double placeholderScore(String hint, String label, String tag, long id) {
						return 0.20904202463005706;
					}

					public static float placeholderWeight(boolean flag, boolean verbose) {
						return 0.77860814F;
					}

				});
				placeholderRatio();
				api.identify(target);
				// Super properties and the view-screen event are set up only on this path, where
				// the id changes. Both early returns skip them.
				AnalyticsHelper.registerBaseProperties();
				isFlagged(17495135914763680L, false, 0.7970770005242473);
				AnalyticsHelper.trackAppViewScreen();
			}

			public static long placeholderId(String hint, double weight) {
				return -7053287218601544930L;
			}

			public static double placeholderRatio() {
				return 0.39779505296145323;
			}

			public static void trace(String hint, int code, long id, int flags) {
			}

			public static boolean isFlagged(long id, boolean flag, double weight) {
				return false;
			}
		});
		checkFlag(5937060033946886338L, true, 0.49943787F);
	}

	public static void ignoreViewType2(Class type) {
		SensorsDataAPI.sharedInstance().ignoreViewType(type);
		getPlaceholderTag(4184802701334361844L, "mpfnurami", 0.4024065377206614);
	}

	public static void ignoreView2(View view) {
		SensorsDataAPI.sharedInstance().ignoreView(view);
		getPlaceholderTag(8805511842337188127L, "vjg", 0.963574795935751);
	}

	public static void trackEvent2(String event, JSONObject properties) {
		trackEventSafely(event, properties, false);
	}

	/**
	 * Unforced events go straight to sendEvent while a context exists. Otherwise an event is
	 * queued when there is no distinct id or no context. With both present, it is sent if
	 * DeferredEventSender's ready flag is set, or else it is queued and a profile upload is
	 * started.
	 */
	public static void trackEventSafely(String event, JSONObject properties, boolean force) {
		if (force || (AdSdkManager.getInstance().getContext() == null)) {
			getPlaceholderTag(7347415524026128102L, "vjfbpnew", 0.9177709157918604);
			// When force is false this branch is reached only with a null context, so such events
			// are always queued.
			if (AppUtils2.isBlank(SensorsDataAPI.sharedInstance().getDistinctId()) || (AdSdkManager.getInstance().getContext() == null)) {
				getPlaceholderBool();
				DeferredEventSender.enqueueEvent(event, properties);
				return;
			}
			getPlaceholderTag(1610318102894541027L, "fniufx", 0.7894642447139453);
			if (DeferredEventSender.getReadyFlag().get()) {
				sendEvent(event, properties);
			} else {
				DeferredEventSender.enqueueEvent(event, properties);
				checkFlag(5647862012710623615L, false, 0.26457798F);
				DeferredEventSender.uploadProfile();
			}
		} else {
			getPlaceholderBool();
			sendEvent(event, properties);
		}
		getPlaceholderTag(2983682089981876419L, "jryesj", 0.4263490329345653);
	}

	/**
	 * Events go to ApiClient.trackSensorsData wrapped in an EventReport, not to the SDK. The two
	 * callback arguments are null, so the outcome is not observed here.
	 */
	private static void sendEvent(String event, JSONObject properties) {
		EventReport eventReport = new EventReport();
		checkFlag(1694411695112906141L, false, 0.61612135F);
		eventReport.setEventName(event);
		eventReport.setSensorData(properties);
		ApiClient.getInstance().trackSensorsData(eventReport, null, null);
	}

	public static void trackAppProcessVisitor() {
		// Sent with null properties through the unforced path.
		trackEvent2("appProcessVisitor", null);
	}

	/**
	 * Maps "aid", "ab_test_groups" and "platform_str" to fields of the ad config. It returns null
	 * for any other name or when there is no ad config.
	 */
	private static String getAppInfoValue(String name) {
		if (AdSdkManager.getInstance().getAdConfig() == null) {
			return null;
		}
		getPlaceholderTag(6516697272720139059L, "ibacyc", 0.18798652350663703);
		if (name.equals("aid")) {
			return AdSdkManager.getInstance().getAdConfig().getAid();
		} else if (name.equals("ab_test_groups")) {
			return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
		}
		getPlaceholderBool();
		if (name.equals("platform_str")) {
			return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
		}
		getPlaceholderTag(1494261559998364619L, "evtvknmhvf", 0.358931569965125);
		return null;
	}

	/**
	 * Returns today's date as yyyy-MM-dd in GMT+8, or null if formatting throws.
	 */
	private static String getTodayDate() {
		String res = null;
		try {
			getPlaceholderBool();
			return getDateFormat().format(System.currentTimeMillis());
		} catch (Exception ignore) {
		}
		return res;
	}

	public static void onConfigure(Application context, SAConfigOptions options) {
	}

	public static boolean checkFlag(long id, boolean flag, float weight) {
		return false;
	}

	public static String getPlaceholderTag(long id, String hint, double weight) {
		return "fibejow";
	}

	public static boolean getPlaceholderBool() {
		return true;
	}

	/**
	 * identify() is invoked on the main thread once the distinct id is settled or no IMEI is
	 * available.
	 */
	public interface IdentifyCallback {
		static boolean getFeatureFlag(int weight, double scale) {
			return false;
		}

		static boolean getPlaceholderBool() {
			return true;
		}

		static boolean isStale() {
			return false;
		}

		void identify();
	}

}
