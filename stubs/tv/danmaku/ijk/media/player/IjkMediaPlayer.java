// Stand-in for ijkplayer (not served, native player): only the members this app calls.
package tv.danmaku.ijk.media.player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.File;
import java.io.IOException;

/**
 * A player that decodes nothing but keeps a media player's state machine and events, so callers
 * run as with the native one: setDataSource → prepareAsync → onPrepared (a missing local file
 * gives onError instead) → start → onInfo(MEDIA_INFO_VIDEO_RENDERING_START), and, as there is
 * nothing to play (duration 0), completion right after start unless looping. Events come on the
 * looper of the creating thread (the main looper if it has none), as ijkplayer's do.
 */
public class IjkMediaPlayer implements IMediaPlayer {

    private static final int MEDIA_ERROR_UNKNOWN = 1;
    private static final int MEDIA_ERROR_IO = -1004;

    private enum State { IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, PAUSED, COMPLETED, STOPPED, ERROR, END }

    private final Handler handler;
    private State state = State.IDLE;
    /** Bumped by reset and release, so events posted before them are dropped. */
    private int generation;
    private String dataSource;
    private boolean looping;
    private boolean renderingStarted;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;

    public IjkMediaPlayer() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** The native libraries can't load on the JVM, and the stand-in needs none. */
    public static void loadLibrariesOnce(Object libLoader) {
    }

    public static void native_profileBegin(String libName) {
    }

    public void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        if (state != State.IDLE) {
            throw new IllegalStateException("setDataSource in state " + state);
        }
        dataSource = path;
        state = State.INITIALIZED;
    }

    public void setSurface(Surface surface) {
    }

    public void prepareAsync() throws IllegalStateException {
        if (state != State.INITIALIZED && state != State.STOPPED) {
            throw new IllegalStateException("prepareAsync in state " + state);
        }
        state = State.PREPARING;
        post(() -> {
            if (isMissingLocalFile(dataSource)) {
                state = State.ERROR;
                boolean handled = onErrorListener != null
                        && onErrorListener.onError(this, MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO);
                if (!handled && onCompletionListener != null) {
                    onCompletionListener.onCompletion(this);
                }
                return;
            }
            state = State.PREPARED;
            renderingStarted = false;
            if (onPreparedListener != null) onPreparedListener.onPrepared(this);
        });
    }

    public void start() throws IllegalStateException {
        if (state != State.PREPARED && state != State.PAUSED && state != State.COMPLETED) {
            return;
        }
        state = State.STARTED;
        post(() -> {
            if (state != State.STARTED) {
                return;
            }
            if (!renderingStarted) {
                renderingStarted = true;
                if (onInfoListener != null) {
                    onInfoListener.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
                }
            }
            if (!looping && state == State.STARTED) {
                state = State.COMPLETED;
                if (onCompletionListener != null) onCompletionListener.onCompletion(this);
            }
        });
    }

    public void pause() throws IllegalStateException {
        if (state == State.STARTED) {
            state = State.PAUSED;
        }
    }

    public void stop() throws IllegalStateException {
        if (state == State.PREPARED || state == State.STARTED || state == State.PAUSED
                || state == State.COMPLETED) {
            state = State.STOPPED;
        }
    }

    public void reset() {
        if (state == State.END) {
            return;
        }
        generation++;
        state = State.IDLE;
        dataSource = null;
        renderingStarted = false;
    }

    public void release() {
        generation++;
        state = State.END;
        onPreparedListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onInfoListener = null;
    }

    /** Nothing is decoded, so there is no position to move to. */
    public void seekTo(long msec) throws IllegalStateException {
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVolume(float leftVolume, float rightVolume) {
    }

    public boolean isPlaying() {
        return state == State.STARTED;
    }

    public long getCurrentPosition() {
        return 0;
    }

    public long getDuration() {
        return 0;
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    private void post(Runnable event) {
        int posted = generation;
        handler.post(() -> {
            if (posted == generation) {
                event.run();
            }
        });
    }

    /** A plain path or file:// URI naming no file; other sources (http, content) are taken as playable. */
    private static boolean isMissingLocalFile(String source) {
        if (source == null) {
            return true;
        }
        String path = source;
        if (source.startsWith("file:")) {
            path = Uri.parse(source).getPath();
        } else if (source.contains("://")) {
            return false;
        }
        return path == null || !new File(path).exists();
    }
}
