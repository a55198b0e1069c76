/*
 * Carries one progress update captured on the scanning thread and replays it through
 * CacheScanner.onProgress on whichever thread runs it; CacheScanner passes it to
 * AppFacade.runOnMainThread.
 */
package app.storage.scan;

import java.io.File;

public final class ProgressTask implements Runnable {
    public final CacheScanner outer;
    public final int index;
    public final File file;
    public final long total;

    public ProgressTask(CacheScanner outer, int index, File file, long total) {
        this.outer = outer;
        this.index = index;
        this.file = file;
        this.total = total;
    }


    @Override
    public final void run() {
        this.outer.onProgress(this.index, this.file, this.total);
    }
}
