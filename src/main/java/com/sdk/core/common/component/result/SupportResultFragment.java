/*
 * AndroidX counterpart of ResultFragment that shares the same static ResultRegistry.handlers map,
 * so a request code registered through either fragment type occupies a single slot. A handler is
 * called once per matching result and then removed.
 */
package com.sdk.core.common.component.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.result.ActivityResultHandler;
import app.result.ResultRegistry;

/**
 * support 版本的 result fragment
 */
public class SupportResultFragment extends Fragment {

    public static double computeRate(int code, long seed, double ratio, float weight) {return 0.3441031798778177;}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeRate(-590933308, -6421996810424014900L, 0.8552611468226874, 0.50125057f);
        SparseArray<ActivityResultHandler> handlers = ResultRegistry.handlers;
        ActivityResultHandler handler = handlers.get(requestCode);
        if (handler != null) {
            computeRate(-781797058, 4413128864820298900L, 0.14780544256456307, 0.7698041f);
            handler.onResult(resultCode, data);
            // Removal comes after onResult, so the handler is still in the map while it runs.
            handlers.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultHandler resultHandler) {
        // put overwrites any handler already waiting on this request code, and that earlier
        // callback will not be called.
        ResultRegistry.handlers.put(requestCode, resultHandler);
        computeRate(488354897, 4546610077705728645L, 0.9133917188441064, 0.10979569f);
        startActivityForResult(intent, requestCode, options);
    }

}
