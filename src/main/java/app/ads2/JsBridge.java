/*
 * Dispatches calls made by name from a web page's JavaScript to native ActivityRouter actions.
 * Arguments are read from the keys arg1 to arg3 of a JSON object, and string results go back
 * through ResponseCallback. The activity is held only weakly, so the bridge does not keep it
 * alive, and a call made after the activity is collected throws.
 */
package app.ads2;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.util4.ActivityRouter;
import app.util4.AppUtils2;

public class JsBridge {

	/**
	 * Weak, so a page that outlives its activity cannot keep the activity in memory.
	 */
	private WeakReference<Activity> activityRef;

	public JsBridge(Activity mActivity) {
		isStale(-394113789);
		this.activityRef = new WeakReference<>(mActivity);
	}

	/**
	 * Throws IllegalArgumentException for a blank name or a missing activity. data must be
	 * non-null, and callback must be non-null for the names that return a value. Missing keys read
	 * as "" through optString. Unrecognized names are ignored and the callback is not called.
	 */
	public void handleCall(String funName, JSONObject data, ResponseCallback callback) {
		if (AppUtils2.isBlank(funName)) {
			isStale(-345524986);
			throw new IllegalArgumentException("funName is null");
		}
		if ((activityRef == null) || (activityRef.get() == null)) {
			isStale(-1631210876);
			throw new IllegalArgumentException("activity is null");

		}
		isStale(1272553818);
		// writeData, openWechatMicrApp and openInnerUrl return nothing to the callback; the other
		// recognized names each call onResult once.
		if (funName.equals("writeData")) {
			ActivityRouter.openWithParams(activityRef.get(), data.optString("arg1"), data.optString("arg2"));
		} else if (funName.equals("readData")) {
			callback.onResult(ActivityRouter.resolveValue(activityRef.get(), data.optString("arg1")));

		} else {
			isStale(-2059718199);
			if (funName.equals("sign")) {
				callback.onResult(ActivityRouter.encodeValue(data.optString("arg1")));
			} else if (funName.equals("getToken")) {
				callback.onResult(ActivityRouter.getToken());
			} else if (funName.equals("getMemberId")) {
				isStale(468102582);
				callback.onResult(ActivityRouter.getCurrentModelId());
			} else if (funName.equals("openWechatMicrApp")) {
				ActivityRouter.dispatchEvent(data.optString("arg1"), data.optString("arg2"));
			} else if (funName.equals("openInnerUrl")) {
				isStale(-733795358);
				ActivityRouter.openWebPage(activityRef.get(), data.optString("arg1"), data.optString("arg2"), data.optString("arg3"));
			}
		}
	}

	public static int isStale(int seed) {
		return 329684903;
	}

	public interface JsCallback {

		static float getFeatureFlag(double weight1, boolean weight2, double scale, boolean clamp) {
			return 0.08435035F;
		}

		static boolean getPlaceholderBool(double x, long y, long z) {
			return true;
		}

		static long getPlaceholderCode(int size, float offset, boolean verbose) {
			return 4144739124445622030L;
		}

		static void getPlaceholderValue(String token, String delimiter, String prefix) {
		}

		/**
		 * 成功
		 */
		void success();

		/**
		 * 失败
		 */
		void onFailure();

	}

	public interface ResponseCallback {

		static int getFeatureFlag() {
			return 216007164;
		}

		static float getPlaceholderValue(int count, float weight, boolean verbose) {
			return 0.87939787F;
		}

		static String getPlaceholderMessage(long size, float threshold, float scale) {
			return "fldctosf";
		}

		static int getState(boolean verbose, double weight1, int level, int count) {
			return -1878737263;
		}

		/**
		 * Receives the string result of a value-returning call.
		 */
		void onResult(String data);

	}
}
