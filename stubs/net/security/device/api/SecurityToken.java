// Stand-in for the device-risk SDK net.security.device.api (not served): only the members this app calls.
package net.security.device.api;

public class SecurityToken {

    /** The device token, or null when the SDK has not been initialised. */
    public String token;

    SecurityToken(String token) {
        this.token = token;
    }
}
