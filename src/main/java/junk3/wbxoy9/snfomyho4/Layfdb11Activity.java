package junk3.wbxoy9.snfomyho4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Calls compareNames with two literals and drops the result, then sets the layout. compareNames
 * reads neither string and returns the same negative int for any pair.
 */
public class Layfdb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareNames("rnqfdfiouy", "cemavo");
        setContentView(R.layout.junk3_wbxoy9_snfomyho4_activity_layfdb11);
    }

    public static int compareNames(String content, String label) {
        return -1485009455;
    }
}
