package services;

/**
 * SDK and member information kept in AppServices.
 */
public interface InfoProvider {

    String getSdkVersion();

    String getToken();

    String getAppKey();

    String getUserToken();

    boolean isDebugMode();

    int getPlatformStatus(int platform);

    boolean isAdEnabled();

    String toEncryptedString(String params);

    long getRegisterTime();

    String getMemberId();

    String buildParams(String params);

    String getPlatformId(String platform);

    boolean isConfigEnabled();

    int getRegisterDays();

    String getVersion();
}
