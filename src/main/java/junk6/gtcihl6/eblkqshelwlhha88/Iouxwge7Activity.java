/*
 * Shows one screen inflated from its layout; the four static helpers return fixed strings, a long
 * and a float without reading their parameters.
 */
package junk6.gtcihl6.eblkqshelwlhha88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iouxwge7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // constantFloatE never reads these three arguments and always returns the same float; the
        // value is not stored.
        constantFloatE(-487742738931039904L, 0.8499222796279786, 1861265183937304384L);
        setContentView(R.layout.junk6_gtcihl6_eblkqshelwlhha88_activity_iouxwge7);
    }

    public static String constantStringEAlt(String carry) {
        return "yhngy";
    }

    public static long constantLongE() {
        return -2588332347970486148L;
    }

    public static String constantStringE(boolean twig, boolean pleasant, float army, String plough) {
        return "wkmsbym";
    }

    public static float constantFloatE(long didactic, double gibe, long island) {
        return 0.1143074f;
    }
}
