// Stand-in for the Pangrowth content SDK (not served): only the members this app calls.
package com.bytedance.sdk.dp;

/** The live-streaming part of the SDK. */
public interface IDPLiveService {
    /** Called once with whether live streaming got ready (after DPSdk.init). */
    interface LiveListener {
        void onLiveInit(boolean success);
    }

    void registerLiveListener(LiveListener listener);
}
