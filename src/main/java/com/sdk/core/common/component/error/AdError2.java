package com.sdk.core.common.component.error;

import errors.ErrorInfo;

/**
 * A failed request; networkResponse holds the server's answer when there was one.
 */
public class AdError2 extends Exception {

    public final ErrorInfo networkResponse;

    public AdError2() {
        networkResponse = null;
    }

    public AdError2(ErrorInfo response) {
        networkResponse = response;
    }

    public AdError2(String message) {
        super(message);
        networkResponse = null;
    }

    public AdError2(String message, ErrorInfo response) {
        super(message);
        networkResponse = response;
    }

    public AdError2(Throwable cause) {
        super(cause);
        networkResponse = null;
    }
}
