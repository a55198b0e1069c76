/*
 * Receives per-package results, percentage progress with the current path, and the grand total
 * from CacheScanner.
 */
package app.storage.scan;

public interface ScanListener {
    static int fingerprint(String labelText, boolean hasStatus, int elapsedMs) {
        return 853258934;
    }

    void onAppInfo(AppCacheInfo info);

    void onProgress(int status, String filePath, long size);

    void onTotal(long total);

}
