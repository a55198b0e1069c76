package init.callback;

/**
 * Hears the outcome of the content SDK init: success, or failure with its code and message.
 */
public interface HandlerRegistry {

    void onInitSuccess();

    void onInitFailure(int errorCode, String errorMessage);
}
