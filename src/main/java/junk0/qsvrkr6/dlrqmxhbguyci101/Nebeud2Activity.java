/*
 * Displays one layout after calling getOffset and dropping its long; each helper either returns a
 * constant or, for drawTiles, does nothing.
 */
package junk0.qsvrkr6.dlrqmxhbguyci101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nebeud2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset(-129285307, 0.039406512307113006, 0.6000130258544687, "hycwan");

		setContentView(R.layout.junk0_qsvrkr6_dlrqmxhbguyci101_activity_nebeud2);
	}


    public static long getOffset(int count, double first, double second, String text){
        long offset = -4724313712369901342L;

        return offset;
    }

    public static double getRadius(){
        double radius = 0.6551217463714847;

        return radius;
    }

    /**
     * Empty body: zero or negative columns, rows and size are accepted silently and nothing is
     * drawn.
     */
    public static void drawTiles(int columns, int rows, long number, int size){

    }

}
