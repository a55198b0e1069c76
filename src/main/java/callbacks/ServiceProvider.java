package callbacks;

/**
 * Callback of a reward popup started for a caller: onFailed when the popup could not be shown,
 * release with the data to keep when it closes.
 */
public interface ServiceProvider {

    default void onFailed(String message) {
    }

    void release(String savePath);
}
