/*
 * Cache contract over okhttp3 Request and Response: storing a response returns a CacheEntryEditor
 * for its body, and two hooks record conditional hits and each chosen CacheStrategy.
 */
package app.sink;

import okhttp3.internal.cache.CacheStrategy;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public interface InternalHttpCache {

    Response get(Request request)
            throws IOException;

    CacheEntryEditor put(Response response)
            throws IOException;

    void remove(Request request)
            throws IOException;

    void update(Response cached, Response network);

    void trackConditionalCacheHit();

    void trackResponse(CacheStrategy trace);
}
