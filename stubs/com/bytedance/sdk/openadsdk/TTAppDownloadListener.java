// Stand-in for the Pangle SDK (not served): only the members this app calls.
package com.bytedance.sdk.openadsdk;

/** Download progress of an app-download ad; the stand-in ads download nothing, so it is never called. */
public interface TTAppDownloadListener {
    void onIdle();

    void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
