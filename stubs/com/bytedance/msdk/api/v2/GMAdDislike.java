// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api.v2;

/** The dislike dialog of an ad; the stand-in ads report hasDislike() false, so none is handed out. */
public interface GMAdDislike {
    void showDislikeDialog();

    void setDislikeCallback(GMDislikeCallback callback);
}
