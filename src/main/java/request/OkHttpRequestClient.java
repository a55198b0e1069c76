package request;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import com.sdk.core.common.component.error.AdError2;
import com.sdk.core.common.component.error.HttpClient;

import errors.ErrorInfo;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's HttpClient: sends each HttpRequest with okhttp (GET without a body, POST/PUT with the
 * request's body as JSON text), and hands the JSON object of a 2xx answer to the response callback.
 * A non-2xx answer, a body that is no JSON object, a bad URL or a failed connection goes to the
 * error callback. Both callbacks run on the main thread.
 */
public class OkHttpRequestClient implements HttpClient {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OkHttpRequestClient() {
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    @Override
    public void execute(final HttpRequest request) {
        HttpUrl url = request.getUrl() == null ? null : HttpUrl.parse(request.getUrl());
        if (url == null) {
            deliverError(request, new AdError2("bad url: " + request.getUrl()));
            return;
        }
        Request.Builder builder = new Request.Builder().url(url);
        String body = request.getBody() == null ? "" : request.getBody();
        switch (request.getMethod()) {
            case HttpRequest.POST:
                builder.post(RequestBody.create(JSON, body));
                break;
            case HttpRequest.PUT:
                builder.put(RequestBody.create(JSON, body));
                break;
            default:
                builder.get();
                break;
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(request, new AdError2("network error: " + e.getMessage(), null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ResponseBody responseBody = response.body();
                    byte[] data = responseBody == null ? new byte[0] : responseBody.bytes();
                    if (!response.isSuccessful()) {
                        deliverError(request, new AdError2("HTTP " + response.code(),
                                new ErrorInfo(response.code(), data)));
                        return;
                    }
                    final JSONObject json = new JSONObject(new String(data, "UTF-8"));
                    mainHandler.post(() -> request.deliverResponse(json));
                } catch (IOException | JSONException e) {
                    deliverError(request, new AdError2("bad response: " + e.getMessage(),
                            new ErrorInfo(response.code(), null)));
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliverError(final HttpRequest request, final AdError2 error) {
        mainHandler.post(() -> request.deliverError(error));
    }
}
