/*
 * Displays one screen from its layout, then calls selectSlot. selectSlot, getName and buildKey
 * each return a constant, so no slot or key depends on index, id, prefix or the other arguments.
 */
package junk6.fa3.ipygvbn144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxmayiles3Activity extends Activity  {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fa3_ipygvbn144_activity_rxmayiles3);
        selectSlot(-1866067501, 1628608200141446417L);

    }

    public static java.lang.String getName() {
        return "jsfc";
    }

    public static int selectSlot(int index, long id) {
        return -1727797167;
    }

    public static long buildKey(boolean secure, float first, float second, java.lang.String prefix) {
        return 415537271185806334L;
    }

}
