/*
 * Holds build constants and two static helpers that ignore their arguments and return fixed
 * values.
 */
package app.sdk.config;

public final class SdkConfig2 {

	public static int computeVersionCode(String baseVersion, boolean triggerCapture, int versionCode, String versionName) {
		
		// The same constant is returned for any input.
		return 729269108;
	}

	public static boolean isSupported(double version, long limit) {
		
		
		
		
		return false;
	}

    /**
     * SDK包名
     */
    public static final String sdkPackage = "cn.widget.sdk";

    /**
     * 构建类型
     */
    public static final String buildType = "release";

    /**
     * 是否调试模式
     */
    public static final boolean debug = false;

}
