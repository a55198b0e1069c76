package downloader;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 文件下载入口:setup 一次后,用 getInstance().create(url) 建任务.
 */
public class DownloadClient {

    private static final DownloadClient INSTANCE = new DownloadClient();

    private Context appContext;
    private OkHttpClient httpClient;
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    /** 正在下载的目标路径,同一路径同时只下载一份. */
    private final Set<String> runningPaths = new HashSet<>();

    private DownloadClient() {
    }

    public static void setup(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.appContext == null) {
                INSTANCE.appContext = context.getApplicationContext();
            }
            if (INSTANCE.httpClient == null) {
                INSTANCE.httpClient = new OkHttpClient.Builder()
                        .connectTimeout(15, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .build();
            }
        }
    }

    /**
     * setup 必须先调用过.
     */
    public static DownloadClient getInstance() {
        if (INSTANCE.httpClient == null) {
            throw new IllegalStateException("DownloadClient.setup(context) must be called first");
        }
        return INSTANCE;
    }

    public DownloadTask create(String url) {
        return new DownloadTask(this, url);
    }

    OkHttpClient getHttpClient() {
        return httpClient;
    }

    ExecutorService getExecutor() {
        return executor;
    }

    synchronized boolean markRunning(String path) {
        return runningPaths.add(path);
    }

    synchronized void markFinished(String path) {
        runningPaths.remove(path);
    }
}
