/*
 * Plain-framework fragment that routes activity results to per-request callbacks.
 * startActivityForResult stores a handler in the static ResultRegistry.handlers map under its
 * request code, then launches the intent. onActivityResult looks that code up, passes the result
 * to the handler and drops the entry.
 */
package com.sdk.core.common.component.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.result.ActivityResultHandler;
import app.result.ResultRegistry;

public class ResultFragment extends Fragment {

    public static float computeValue(long start, long end, long step, boolean flag) {return 0.4242407f;}

    public static int computeHash(long seed, int value) {return 1687601448;}

    public static void logDebug(float threshold, String message) {}

    public static int computeCode(int index, String names, long start, long end) {return -156990484;}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeHash(-2558118963250616020L, 1079435045);
        SparseArray<ActivityResultHandler> handlers = ResultRegistry.handlers;
        ActivityResultHandler handler = handlers.get(requestCode);
        // A result whose request code has no registered handler is ignored after the superclass
        // has seen it.
        if (handler != null) {
            computeHash(6098583550364342090L, 2026707738);
            handler.onResult(resultCode, data);
            handlers.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultHandler resultHandler) {
        // The handler goes into the map before the launch so it is already present when the result
        // arrives; put replaces any handler still waiting on the same code.
        ResultRegistry.handlers.put(requestCode, resultHandler);
        logDebug(0.5343412f, "owjxht");
        startActivityForResult(intent, requestCode, options);
    }

}
