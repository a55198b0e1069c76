/*
 * Screen that calls a static getter returning a fixed long, ignores the result, then inflates its
 * layout; the getter reads no input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(-509028851365397757L);
        setContentView(R.layout.junk3_pnn6_knsygpfuxalixr147_activity_tajpeyuo1);

    }
    public static long getTimestamp(long score)
    {
        return -4474328325116208460L;
    }
}
