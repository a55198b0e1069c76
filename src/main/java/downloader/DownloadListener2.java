package downloader;

/**
 * 下载任务的回调,全部在主线程调用. 正常顺序:onPending → onConnected → onProgress… →
 * onBlockComplete → onCompleted;失败时 onError;同一路径已有任务在下载时 onWarn.
 */
public abstract class DownloadListener2 {

    public abstract void onPending(DownloadTask task, int soFarBytes, int totalBytes);

    public abstract void onConnected(DownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes);

    public abstract void onProgress(DownloadTask task, int soFarBytes, int totalBytes);

    public abstract void onBlockComplete(DownloadTask task);

    public abstract void onRetry(DownloadTask task, Throwable ex, int retryingTimes, int soFarBytes);

    public abstract void onCompleted(DownloadTask task);

    public abstract void onPaused(DownloadTask task, int soFarBytes, int totalBytes);

    public abstract void onError(DownloadTask task, Throwable e);

    public abstract void onWarn(DownloadTask task);
}
