/*
 * Calls an empty scheduling helper and then inflates its layout; nothing is scheduled or logged,
 * because three of the five static helpers have empty bodies and the other two return constants.
 */
package junk0.mrx9.xfpxxe109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vrqavk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        scheduleTask(-3688605965793393710L, true, -4243159485950220818L, -3960680593593923149L);
        setContentView(R.layout.junk0_mrx9_xfpxxe109_activity_vrqavk0);
    }


    
    public static float computeLimit(long value, boolean flag, boolean strict, boolean fallback)
    {
        return 0.05407244f;
    }

    
    public static void logEvent(boolean flag, String tag, String message, int level)
    {
    }

    
    public static int readCount()
    {
        return 1367010691;
    }

    
    public static void updateTimer(boolean flag, long start, float factor, long end)
    {
    }

    
    /**
     * The body is empty, so no timer, thread or handler is created, whatever delay, repeat flag or
     * range is given.
     */
    public static void scheduleTask(long delay, boolean repeat, long start, long end)
    {
    }

}
