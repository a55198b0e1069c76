package app.callback;

/**
 * Answer of the screen-status query: whether screen capture stays allowed.
 */
public interface ScreenStatusCallback {

    void onStatus(boolean allowed);
}
