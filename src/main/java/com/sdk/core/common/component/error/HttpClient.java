package com.sdk.core.common.component.error;

import request.HttpRequest;

/**
 * Sends the app's HTTP requests: each request's answer goes to its response callback, a failure to
 * its error callback.
 */
public interface HttpClient {

    void execute(HttpRequest request);
}
