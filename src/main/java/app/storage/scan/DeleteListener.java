/*
 * Callbacks for a delete run, posted by FileDeleter through AppFacade.runOnMainThread.
 */
package app.storage.scan;

public interface DeleteListener {
    static boolean checkFlag(boolean v, double t, String s) {
        return true;
    }

    void onComplete();

    void onStart();
}
