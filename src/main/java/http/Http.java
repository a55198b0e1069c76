package http;

import com.sdk.core.common.component.error.AdError2;

/**
 * Callbacks of the app's HTTP requests: the parsed response, or the error that ended the request.
 */
public final class Http {

    private Http() {
    }

    public interface ResponseCallback<T> {
        void onResponse(T response);
    }

    public interface ErrorCallback {
        void onError(AdError2 error);
    }
}
