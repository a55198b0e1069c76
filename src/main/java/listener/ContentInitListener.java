package listener;

import init.callback.HandlerRegistry;

/**
 * A content page waiting for the content SDK init. Pages only react to a failed init (they retry
 * on their next show); a successful init needs nothing, since pages build their content when
 * shown.
 */
public interface ContentInitListener extends HandlerRegistry {

    void onLoadFailed(int errorCode, String errorMsg);

    @Override
    default void onInitFailure(int errorCode, String errorMessage) {
        onLoadFailed(errorCode, errorMessage);
    }

    @Override
    default void onInitSuccess() {
    }
}
