/*
 * Callback contract for player events (play, release, status change), built on TaskCallback. The
 * static helpers return fixed values whatever their arguments are.
 */
package app.player;

import app.callback2.TaskCallback;

public interface PlayerListener extends TaskCallback {
    void onPlay();
    void onRelease();
    void onStatusChanged(String method, boolean l);

    static float getVolumeLevel(long weight) {
        return 0.99309427f;
    }

    static boolean isSeekable(double weight, boolean savePath) {
        return true;
    }
}
