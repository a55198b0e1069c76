package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DecoyScreensTest {

    @Test
    public void decoyScreensOpenThroughTheManifestAndShowTheirLayouts() throws Exception {
        String[][] screens = {
                {"junk0.mrx9.xfpxxe109.Hmfpuv10Activity", "junk0_mrx9_xfpxxe109_activity_hmfpuv10"},
                {"junk5.general.screens.HistoryActivity", "junk5_flwo3_qfmkx111_activity_obbslffs7"},
                {"junk9.fkov1.euipqoqdtuwfub5.Qckrd1Activity", "junk9_fkov1_euipqoqdtuwfub5_activity_qckrd1"},
                {"junk.filler.screens.ModeActivity", "junk9_kk8_xfbyjaxwwil69_activity_kwunpwupk5"},
        };
        for (String[] screen : screens) {
            ComponentName component = new ComponentName(RuntimeEnvironment.getApplication(), screen[0]);
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(component, 0);
            assertNotNull(info);
            Activity activity = Robolectric.buildActivity(
                    Class.forName(info.name).asSubclass(Activity.class), new Intent().setComponent(component)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(screen[1], ((TextView) content.getChildAt(0)).getText().toString());
        }
    }
}
