/*
 * Shows one layout when created, after calling sendMessage, whose empty body means the two literal
 * strings are never sent or stored.
 */
package junk3.tnd6.kogjtdyhamsbx148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Unddwcdiv3Activity extends Activity {
    public static void sendMessage(String arg0, String arg1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("tcolrvoak", "kfpgy");
        setContentView(R.layout.junk3_tnd6_kogjtdyhamsbx148_activity_unddwcdiv3);
    }

}
