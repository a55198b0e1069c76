package request;

import android.content.Context;

import com.sdk.core.common.component.error.AdError2;
import com.sdk.core.common.component.error.HttpClient;

import services.AppServices;

/**
 * Gives the callers their HTTP client. Requests go to the HttpClient registered in AppServices at
 * the time they are sent; while none is registered, each request fails through its error callback.
 */
public final class RequestFactory {

    private RequestFactory() {
    }

    public static HttpClient createHttpClient(Context context) {
        return request -> {
            HttpClient client = AppServices.getInstance().getService(HttpClient.class);
            if (client != null) {
                client.execute(request);
            } else {
                request.deliverError(new AdError2("no HTTP client registered: " + request.getUrl()));
            }
        };
    }
}
