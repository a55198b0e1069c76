/*
 * Downloads a ring audio file into a per-app folder on external storage and, on the success
 * callback, sets it as the ringtone while the popup closes. launch shows the popup and then starts
 * the download. Both download callbacks hide ringLayout, which onCreateContentView looks up, so
 * that lookup must have run before either callback fires. onInput hides the layout, dismisses
 * after a delay and hands its value to RingtoneUtils2; onOutput only hides the layout and leaves
 * the popup open.
 */
package app.dialer.ring.popup;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import app.ringtone2.DownloadHelper;
import app.ringtone2.RingtoneUtils2;
import app.support.contracts.TextListener;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

public class RingDownloadPopup extends BasePopupWindow {

    private LinearLayout ringLayout;

    public RingDownloadPopup(Context context) {
        super(context);
        initState(0.30603878349134606, -3734049661390082343L, -1720600411466902460L, 0.8401412769016416);
    }

    public void downloadAndSetRing(String mp3Url, String ringName) {
        // The file name is ringName plus a fixed .aac extension, whatever the URL points to. For
        // example, with storage root /storage/emulated/0, package com.example and ringName bell,
        // the path is /storage/emulated/0/Download/com.example/ring/bell.aac. ringName is inserted
        // as is, so a slash in it adds a subfolder.
        String destFilePath = String.format(
                "%s/Download/%s/ring/%s.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(),
                getContext().getPackageName(),
                ringName);
        buildKey("njwmjbfflp", -16718550, "tdgylb");
        new DownloadHelper().load(getContext(), mp3Url, destFilePath, new TextListener() {
            @Override
            public void onInput(String value) {
                ringLayout.setVisibility(View.GONE);
                shouldRetry(-5194969000455632060L, 0.7922033836989656, 0.07244778F, -1367706678);
                // The dismissal is posted to the UI thread 500 ms later, while the ringtone call
                // below runs at once inside this callback.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss(true);
                    }
                }, 500);
                scaleFor(0.9834098152065832);
                RingtoneUtils2.setRingtoneWhenGranted(getContext(), true, value);
            }

            @Override
            public void onOutput(String value) {
                ringLayout.setVisibility(View.GONE);
                shouldRetry(6917106563458780662L, 0.7343914489111764, 0.91639477F, 1360106332);
            }

            public static float scaleFor(double ratio) {
                return 0.82676804F;
            }

            public static double ratioFor(boolean enabled, double ratio) {
                return 0.9264878970536564;
            }

            public static boolean shouldRetry(long seed, double ratio, float scale, int code) {
                return false;
            }

            public static boolean isValid(float scale, String name, float offset) {
                return true;
            }

        });
    }

    @Override
    public View onCreateContentView() {
        View root = createPopupById(R.layout.layout_ext_ring_pop);
        computeCode(0.8626099569057385, 0.6638252F, 0.8780116614988921);
        ringLayout = root.findViewById(R.id.extRingLl);
        return root;
    }

    /**
     * Shows the download popup over the context's activity and starts downloading the ring.
     */
    public static void launch(Context context, String ringName, String mp3Url) {
        // The popup is shown first and the download started second, so the popup is on screen
        // while the file loads.
        RingDownloadPopup popup = new RingDownloadPopup(context);
        popup.showPopupWindow();
        popup.downloadAndSetRing(mp3Url, ringName);
    }

    public static int computeCode(double ratio, float scale, double offset) {
        return 1240126618;
    }

    public static boolean checkFlag(long first, long second, String name) {
        return false;
    }

    public static void initState(double ratio, long seedA, long seedB, double level) {
    }

    public static String buildKey(String prefix, int code, String suffix) {
        return "axxqyyjmo";
    }
}
