package common;

/**
 * Callback of the round red-packet view: asks the host to reload the round data.
 */
public interface StringUtil {

    void refresh();
}
