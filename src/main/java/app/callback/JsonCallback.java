/*
 * Callback receiving a JSONObject response, plus a static tag getter.
 */
package app.callback;

import org.json.JSONObject;

public interface JsonCallback {

    void onResponse(JSONObject responce);

    static String getTag() {
        return "heyvmbpgsb";
    }
}
