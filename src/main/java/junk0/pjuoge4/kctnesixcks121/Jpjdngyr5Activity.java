/*
 * Displays one layout, then calls refresh; every static helper either does nothing or returns a
 * fixed value without reading its arguments.
 */
package junk0.pjuoge4.kctnesixcks121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jpjdngyr5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_pjuoge4_kctnesixcks121_activity_jpjdngyr5);
		// Runs after setContentView, but since refresh has an empty body, moving it earlier would
		// not change behaviour.
		refresh();
	}


    public static void refresh(){

    }

    public static float getRatio(double first, int count, double second){
        float ratio = 0.076877296F;

        return ratio;
    }

    public static float getWeight(int count){
        float weight = 0.08893371F;

        return weight;
    }

    public static String getHint(boolean flag, int count){
        String hint = "ojkyamlfc";

        return hint;
    }

    public static boolean isEnabled(){
        boolean enabled = true;

        return enabled;
    }

}
