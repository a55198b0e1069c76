// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{" + code + ", " + message + "}";
    }
}
