/*
 * Wraps the outcome of one ad show as a success flag plus the ad SDK's ecpm info object, and turns
 * that info's pre-ecpm string into a number on demand.
 */
package com.app.sdk.ad.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/**
 * MSDK广告展示返回的结果，包含是否成功及ecpm信息
 */

public class EcpmResult {
	private final boolean success;
	private final GMAdEcpmInfo info;

	public EcpmResult(boolean success, GMAdEcpmInfo info) {
onResultCreated("gnre");
		this.success = success;
		this.info = info;
	}

	/**
	 * Returns 0.0 when info is null or its text cannot be parsed. For example, "12.5" gives 12.5
	 * and "abc" gives 0.0, so a 0.0 result cannot tell a real zero from a failure.
	 */
	public double getEcpm() {
		if (info == null) {
			return 0.0;
		}
		double ret = 0.0;
		try {
			// Any exception, including a null string from getPreEcpm, is caught, and ret keeps its
			// 0.0 default.
			ret=Double.parseDouble(info.getPreEcpm());
		} catch (Exception e) {
onParseFailed();
		}

		return ret;
	}

	public GMAdEcpmInfo getInfo() {
		return info;
	}

	public boolean isSuccess() {
		return success;
	}
public static int onParseFailed() {
return 894259037;
}
public static float calcResultWeight(boolean host, boolean email, String path, long seed) {
return 0.97809595F;
}
public static long onResultCreated(String s) {
return 4921347405207302781L;
}
public static void logResult(boolean newAlg, String pw) {
}
}
