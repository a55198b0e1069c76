/*
 * Carries a splash load failure onto the main thread: when run, it formats the SDK error code and
 * message and reports them through the adapter's reportError.
 */
package app.ads;

import com.bytedance.msdk.api.AdError;

public class LoadFailRunnable implements Runnable {

    public final SplashLoadCallback outer;
    public final AdError error;

    public LoadFailRunnable(SplashLoadCallback loadCallback, AdError adError) {

        this.outer = loadCallback;
        this.error = adError;
    }

    @Override
    public void run() {
        String msg = String.format("onSplashAdLoadFail,%d,%s", error.code, error.message);
        outer.adapter.reportError(11100, msg, outer.listener);
    }
}
