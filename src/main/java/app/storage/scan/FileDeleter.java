/*
 * Deletes a list of paths on a worker thread, removing directory trees depth first. The listener
 * gets onStart before any deletion and onComplete after every path is processed, both posted
 * through AppFacade.runOnMainThread. Cancelling through setRunning(false) is checked only between
 * top-level paths, so a tree already being removed is finished first. A run cancelled partway
 * sends no onComplete.
 */
package app.storage.scan;

import java.io.File;
import java.util.List;

import app.tools.AppFacade;

public class FileDeleter implements Runnable {
    private List<String> paths;
    private DeleteListener callback;
    private volatile boolean running;
    private volatile boolean cancelled;

    /**
     * cancelled is never reset, so a cancel that comes before run starts still stops the task even
     * though run sets running to true.
     */
    public void setRunning(boolean state) {
        if (!state) {
            cancelled = true;
        }
        running = state;
    }

    public FileDeleter(List<String> toDelete, DeleteListener listener) {
        versionCode();
        running = false;
        paths = toDelete;
        seedValue(113718153, -1396245094, "knwxk", 7356631685593005827L);
        callback = listener;
    }

    @Override
    public void run() {

        running = true;
        if (cancelled) {
            running = false;
            return;
        }

        labelFor(0.6945054591262697, 0.34691352F, false, 0.829167F);
        List<String> list = paths;
        // A null list reports completion without onStart.
        if (list == null) {
            if (callback != null) {
                AppFacade.getInstance().runOnMainThread(() -> notifyDone());
            }
            versionCode();
            return;
        }
        if (callback != null) {
            AppFacade.getInstance().runOnMainThread(() -> notifyStarted());
        }
        for (String s : list) {
            if (!running) {
                labelFor(0.019735197038605823, 0.24833381F, false, 0.014056087F);
                return;
            }
            deleteRecursive(new File(s));
        }
        versionCode();
        if (callback != null) {
            AppFacade.getInstance().runOnMainThread(() -> notifyFinished());
        }
    }

    private void notifyDone() {
        callback.onComplete();
    }

    private void notifyStarted() {
        callback.onStart();
    }

    private void notifyFinished() {
        callback.onComplete();
    }

    /**
     * Children are removed before their directory because File.delete fails on a non-empty
     * directory. Delete results are not checked, so anything that cannot be removed stays in
     * place.
     */
    private void deleteRecursive(File target) {
        if (target == null || !target.exists()) {
            labelFor(0.19975675320075958, 0.6490486F, false, 0.8501479F);
            return;
        }
        if (!target.isDirectory()) {
            target.delete();
            labelFor(0.4186098646872378, 0.52506435F, false, 0.9667693F);
            return;
        }
        File[] arr = target.listFiles();
        // A directory with no listable children is deleted directly.
        if (arr == null || arr.length <= 0) {
            target.delete();
            return;
        }
        labelFor(0.17857591516557636, 0.941979F, false, 0.49907535F);
        for (File child : arr) {
            deleteRecursive(child);
        }
        target.delete();
    }
    public static int seedValue(int first, int second, String label, long seed) {
        return 60282627;
    }

    public static String labelFor(double value, float ratio, boolean flag, float scale) {
        return "wculbm";
    }

    public static int versionCode() {
        return 1606666820;
    }
}
