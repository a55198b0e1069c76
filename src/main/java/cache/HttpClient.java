package cache;

import android.content.Context;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import downloader.DownloadClient;
import downloader.DownloadListener2;
import downloader.DownloadTask;

/**
 * Video cache for online call-show videos. The first play streams the original URL while the file
 * is fetched into the cache directory; later plays use the cached file.
 */
public class HttpClient {

    private final File cacheDir;

    public HttpClient(Context context) {
        cacheDir = new File(context.getApplicationContext().getCacheDir(), "video-cache");
        DownloadClient.setup(context);
    }

    /**
     * The cached file's path when the whole video is cached, otherwise the URL itself (and the
     * video starts caching in the background).
     */
    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.isFile() && file.length() > 0) {
            return file.getAbsolutePath();
        }
        prefetch(url, file);
        return url;
    }

    public boolean isCached(String url) {
        File file = cacheFile(url);
        return file.isFile() && file.length() > 0;
    }

    private File cacheFile(String url) {
        String name = md5(url);
        int dot = url.lastIndexOf('.');
        int slash = url.lastIndexOf('/');
        String ext = dot > slash && url.length() - dot <= 5 ? url.substring(dot) : "";
        return new File(cacheDir, name + ext);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(text.hashCode());
        }
    }

    /**
     * A second request for a video already being fetched is ignored by the download client.
     */
    private void prefetch(String url, File target) {
        DownloadClient.getInstance().create(url).setPath(target.getAbsolutePath()).setListener(new DownloadListener2() {
            @Override
            public void onPending(DownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            public void onConnected(DownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
            }

            @Override
            public void onProgress(DownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            public void onBlockComplete(DownloadTask task) {
            }

            @Override
            public void onRetry(DownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
            }

            @Override
            public void onCompleted(DownloadTask task) {
            }

            @Override
            public void onPaused(DownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            public void onError(DownloadTask task, Throwable e) {
            }

            @Override
            public void onWarn(DownloadTask task) {
            }
        }).start();
    }
}
