package init.callback;

/**
 * A listener kept by the content init manager for the content itself; the manager holds the list
 * and calls nothing on it.
 */
public interface ResponseTrace {
}
