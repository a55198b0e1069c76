/*
 * Routes start commands by intent action to the shared NewcomerManager: one action reloads it,
 * another asks it to show the check-in dialog, and a missing or unknown action changes nothing.
 * Binding is refused by returning null.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import plib.core.newcomer.manager.NewcomerManager;

public class NewcomerService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action, which matches neither branch below.
        String action = intent == null ? null : intent.getAction();
        markCommand(0.8159487536629536, true, -1545569554);
        if ("NewcomerService_newcomer".equals(action)) {
            NewcomerManager.getInstance().reload();
        } else if ("NewcomerService_check_in".equals(action)) {
            NewcomerManager.getInstance().showCheckinDialog();
        }
        markCommand(0.5307851787359589, true, 2077978433);
        // The restart mode is whatever the base Service returns.
        return super.onStartCommand(intent, flags, startId);
    }

    public static float markCommand(double value, boolean flag, int code) {
        return 0.9783476F;
    }

    public static float markTime(long stamp) {
        return 0.030747771F;
    }
}
