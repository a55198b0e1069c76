package servicehub;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import app.dialer.ring.popup.FloatingCallView;

import com.telderix.dialer.ui.callend.CallEndActivity;

import permission.PermissionHelper;

/**
 * Receives the phone's call states once started and shows the call-show window over an incoming
 * call: it appears on RINGING and goes away when the call is answered or ends. Its answer and hang
 * up buttons act on the ringing call. When a call that rang ends, the call-end screen says whether
 * its show was shown.
 */
public class ServiceHub {

    private static final ServiceHub INSTANCE = new ServiceHub();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Context context;

    private FloatingCallView callView;

    /** The call going on rang (outgoing calls don't), and its show was shown. */
    private boolean ringing;

    private boolean shown;

    private ServiceHub() {
    }

    public static ServiceHub getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the application context. States that arrive before this are ignored; calling it again
     * has no further effect.
     */
    public void start(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }


    /**
     * May be called from any thread; the window work runs on the main thread.
     */
    public void notifyCallState(int state, String phoneNumber) {
        if (context == null) {
            return;
        }
        mainHandler.post(() -> onCallState(state, phoneNumber));
    }

    private void onCallState(int state, String phoneNumber) {
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            ringing = true;
            shown = false;
            // The window needs the overlay permission; without it the call rings as usual.
            if (PermissionHelper.getInstance().isOverlayGranted(context)) {
                showCallView(phoneNumber);
            }
        } else {
            // OFFHOOK (answered or dialling) and IDLE (ended) both close the window.
            hideCallView();
            if (state == TelephonyManager.CALL_STATE_IDLE && ringing) {
                ringing = false;
                context.startActivity(new Intent(context, CallEndActivity.class)
                        .putExtra("result", shown)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }

    private void showCallView(String phoneNumber) {
        hideCallView();
        callView = new FloatingCallView(context);
        callView.setListener(new FloatingCallView.FloatingCallListener() {
            @Override
            public void onGetCall() {
                acceptCall();
            }

            @Override
            public void onEndCall() {
                endCall();
            }

            @Override
            public void onError() {
                hideCallView();
            }
        });
        callView.showFloatingView(phoneNumber == null ? "" : phoneNumber);
        // a show that failed (no video, no window) has cleared callView through onError
        shown = callView != null;
    }

    private void hideCallView() {
        if (callView != null) {
            callView.removeFromWindow();
            callView = null;
        }
    }

    /**
     * Needs ANSWER_PHONE_CALLS (API 26 and later); without it the call keeps ringing.
     */
    @SuppressLint("MissingPermission")
    private void acceptCall() {
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        if (telecom == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        try {
            telecom.acceptRingingCall();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs ANSWER_PHONE_CALLS (API 28 and later); without it the call keeps ringing.
     */
    @SuppressLint("MissingPermission")
    private void endCall() {
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        if (telecom == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            telecom.endCall();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
