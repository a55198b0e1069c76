package downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 一个下载任务:把 url 的内容写到 path. 先写到 path + ".tmp",完成后改名.
 */
public class DownloadTask {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final DownloadClient client;
    private final String url;
    private String path;
    private DownloadListener2 listener;

    DownloadTask(DownloadClient client, String url) {
        this.client = client;
        this.url = url;
    }

    public DownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask setListener(DownloadListener2 listener) {
        this.listener = listener;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public void start() {
        if (!client.markRunning(path)) {
            post(() -> listener.onWarn(this));
            return;
        }
        post(() -> listener.onPending(this, 0, 0));
        client.getExecutor().execute(this::download);
    }

    private void download() {
        File target = new File(path);
        File temp = new File(path + ".tmp");
        try {
            File parent = target.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            Request request = new Request.Builder().url(url).build();
            try (Response response = client.getHttpClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                final int total = (int) body.contentLength();
                final String etag = response.header("ETag");
                post(() -> listener.onConnected(this, etag, false, 0, total));
                int soFar = 0;
                int lastReported = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        soFar += read;
                        if (soFar - lastReported >= 64 * 1024) {
                            lastReported = soFar;
                            final int progress = soFar;
                            post(() -> listener.onProgress(this, progress, total));
                        }
                    }
                }
                final int done = soFar;
                post(() -> listener.onProgress(this, done, total));
            }
            if (target.exists()) {
                target.delete();
            }
            if (!temp.renameTo(target)) {
                throw new IOException("Cannot move download to " + path);
            }
            client.markFinished(path);
            post(() -> listener.onBlockComplete(this));
            post(() -> listener.onCompleted(this));
        } catch (IOException | RuntimeException e) {
            temp.delete();
            client.markFinished(path);
            post(() -> listener.onError(this, e));
        }
    }

    private void post(Runnable r) {
        if (listener != null) {
            MAIN.post(r);
        }
    }
}
