package request;

import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

import com.sdk.core.common.component.error.AdError2;

import http.Http;

/**
 * Waits for the answer of one request: passed as both callbacks of an HttpRequest, get() blocks
 * until the answer or the error has arrived.
 */
public class FileStore implements Http.ResponseCallback<JSONObject>, Http.ErrorCallback {

    private boolean done;
    private JSONObject result;
    private AdError2 error;

    /**
     * A new, empty one for each request.
     */
    public static FileStore getInstance() {
        return new FileStore();
    }

    @Override
    public synchronized void onResponse(JSONObject response) {
        done = true;
        result = response;
        notifyAll();
    }

    @Override
    public synchronized void onError(AdError2 error) {
        done = true;
        this.error = error;
        notifyAll();
    }

    /**
     * The answer; an error arrives as an ExecutionException.
     */
    public synchronized JSONObject get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }
}
