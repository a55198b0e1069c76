package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.tools.AppFacade;

/**
 * Receives battery and power broadcasts and hands them to the app's battery monitor.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AppFacade.getInstance().handleIntent(intent);
    }
}
