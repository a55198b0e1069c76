// Stand-in for the device-risk SDK net.security.device.api (not served): only the members this app calls.
package net.security.device.api;

public interface SecurityInitListener {
    /** code 10000 means the SDK initialised successfully. */
    void onInitFinish(int code);
}
