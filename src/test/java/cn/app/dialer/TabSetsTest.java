package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.ads.view.PagerLayout;
import app.home.AppResources;
import app.ringtone2.FileUtils2;
import dialer.app.ui.activity.MainTabActivity;
import vch.qqf.common.module.IQfqModule;

/**
 * A new user of each served tab set sees that set's bar, and each of its tabs opens its module's
 * page (an action tab: the module's own screen).
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TabSetsTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> sets() {
        List<Object[]> sets = new ArrayList<>();
        for (String set : new String[]{"local", "shows", "verify", "web", "games", "content", "video",
                "content_actions", "live_actions"}) {
            sets.add(new Object[]{set});
        }
        return sets;
    }

    @Rule
    public final LocalBackend backend = new LocalBackend();

    private final String set;

    public TabSetsTest(String set) {
        this.set = set;
    }

    @Test
    public void aNewUserSeesTheSetsTabsAndEachTabOpensItsPage() throws Exception {
        backend.server().tabs(set);
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        assertTrue(DeviceHost.await(() -> MainTabActivity.getTabManager(main) != null
                && MainTabActivity.getTabManager(main).getPageSize() > 0));
        PagerLayout pager = MainTabActivity.getTabManager(main);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < pager.getPageSize(); i++) {
            names.add(pager.getModuleAt(i).getConfig().getName());
        }
        List<List<String>> served = servedBars();
        assertTrue(names + " is none of " + served, served.contains(names));

        for (int i = 0; i < pager.getPageSize(); i++) {
            IQfqModule module = pager.getModuleAt(i);
            shadowOf(backend.app()).clearNextStartedActivities();
            Dialog before = ShadowDialog.getLatestDialog();
            pager.getBottomTabView().getChildAt(i).findViewById(AppResources.id.content).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            String tab = set + "/" + module.getConfig().getName();
            if (module.getConfig().getAction() == 1) {
                Dialog page = ShadowDialog.getLatestDialog();
                assertTrue(tab + " opens its screen", shadowOf(backend.app()).getNextStartedActivity() != null
                        || page != before && page.isShowing());
            } else {
                assertNotNull(tab + " has a page", module.getFragment());
                assertTrue(tab + " shows its page", module.isShowing() && module.getFragment().isVisible());
            }
        }
    }

    /** The bars a user of the set may get: its served list, or for the app's local tabs either asset. */
    private List<List<String>> servedBars() throws Exception {
        JSONObject tabs = backend.server().config().getJSONObject("tabSets").getJSONObject(set);
        List<JSONObject> bars = new ArrayList<>();
        for (String slot : Arrays.asList("bottomNavigationList", "verifyBottomNavigationList")) {
            if (tabs.has(slot)) {
                bars.add(tabs.getJSONObject(slot));
            }
        }
        if (tabs.has("channelNavigationList")) {
            bars.add(tabs.getJSONArray("channelNavigationList").getJSONObject(0));
        }
        if (bars.isEmpty()) {
            bars.add(new JSONObject(FileUtils2.readAssetText("local_tab/tab1.json")));
            bars.add(new JSONObject(FileUtils2.readAssetText("local_tab/tab2.json")));
        }
        List<List<String>> names = new ArrayList<>();
        for (JSONObject bar : bars) {
            JSONArray list = bar.getJSONArray("list");
            List<String> bar1 = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                bar1.add(list.getJSONObject(i).getString("name"));
            }
            names.add(bar1);
        }
        return names;
    }
}
