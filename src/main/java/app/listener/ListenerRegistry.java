package app.listener;

import app.charge.ChargePresenter;

/**
 * Holds the app's ActivityListener, created on first use.
 */
public final class ListenerRegistry {

    private static volatile ActivityListener listener;

    private ListenerRegistry() {
    }

    public static ActivityListener getListener() {
        if (listener == null) {
            synchronized (ListenerRegistry.class) {
                if (listener == null) {
                    listener = new ChargePresenter();
                }
            }
        }
        return listener;
    }
}
