/*
 * An Android screen that calls scheduleTask before inflating its layout; scheduleTask has an empty
 * body, and the other static helpers return fixed numbers without reading their arguments.
 */
package junk0.trvt4.qetdijnpbb37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public
class Vypintfe0Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Since scheduleTask does nothing with its flag or the two longs, no work is queued and
		// setContentView runs straight after.
		scheduleTask(true, -186338908402109481L, 5855029703779827076L);
		setContentView(R.layout.junk0_trvt4_qetdijnpbb37_activity_vypintfe0);
	}
public static float gainFor(int arg0, float arg1, int arg2, boolean arg3){
	float pabulation = 0.20293868f;
	return pabulation;
}

public static void scheduleTask(boolean arg0, long arg1, long arg2){}

public static int countFor(long arg0, float arg1){
	int foehn = -133440070;
	return foehn;
}

public static long baseTime(){
	long trishaw = 3116140929955823526L;
	return trishaw;
}

public static long offsetMillis(int arg0){
	long conservatism = -3800523801490783880L;
	return conservatism;
}

}
