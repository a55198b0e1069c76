package junk7.gidm8.phxegdvebu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows an activity screen for interacting with the user.
 */
public class Pcfjivxqd6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gidm8_phxegdvebu116_activity_pcfjivxqd6);

        int recordType = -1493073562;
		String recordName = "exlf";
		int recordId = -674883459;
		// saveRecord takes the id first, then type and name; its body is empty, so negative values
		// are accepted and nothing is stored.
		saveRecord(recordId,recordType,recordName);


    }
    public static void saveRecord(int recordId,int recordType,String recordName) {
        
    }
    public static boolean isEnabled(int featureId) {
    return true;
    }
}
