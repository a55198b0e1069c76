package cn.app.dialer.ads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.ads.view.PagerLayout;
import app.checkin.CheckInActivity;
import app.wallet.UserCoinManager;
import cn.app.dialer.DeviceHost;
import dialer.app.ui.activity.MainTabActivity;
import plib.core.newcomer.ui.NewcomerRewardDialog;

/** What the ad tests look for: screens the app starts and the stand-in ads it shows; the check-in page. */
public final class AdTests {

    private AdTests() {
    }

    /** The next started screen of that class (answers from the backend may take a few seconds). */
    public static Intent awaitStarted(Application app, Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        for (int round = 0; round < 4 && found[0] == null; round++) {
            DeviceHost.await(() -> {
                Intent next;
                while (found[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null) {
                    if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                        found[0] = next;
                    }
                }
                return found[0] != null;
            });
        }
        if (found[0] == null) {
            throw new AssertionError(screen.getSimpleName() + " was not started");
        }
        return found[0];
    }

    /** Selects the main screen's tab of that module once the tabs are up. */
    public static void openTab(MainTabActivity main, String module) throws InterruptedException {
        assertTrue(DeviceHost.await(() -> main.isMainPageShown));
        PagerLayout tabs = MainTabActivity.getTabManager(main);
        tabs.setCurPage(tabs.getTabPositionByName(module));
    }

    /** The newcomer reward dialog, which a new user's first visit to the video tab opens. */
    static NewcomerRewardDialog openNewcomerDialog(MainTabActivity main) throws InterruptedException {
        openTab(main, "native_cjs_show");
        return Robolectric.buildActivity(NewcomerRewardDialog.class,
                awaitStarted(main.getApplication(), NewcomerRewardDialog.class)).setup().get();
    }

    /** The check-in page, opened as the home screen opens it once the user's page state is in. */
    static CheckInActivity openCheckIn(MainTabActivity main) throws InterruptedException {
        ShadowChoreographer.setPaused(true); // the page animates without end (Robolectric resets this)
        UserCoinManager.getInstance().showFeed(main, 0);
        assertTrue(DeviceHost.await(() -> UserCoinManager.getInstance().getPageState().getValue() != null));
        CheckInActivity.start(main, 1);
        return Robolectric.buildActivity(CheckInActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
    }

    /** The showing dialog that holds the stand-in ad of that kind, or null. */
    public static Dialog shownAd(String kind) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs(); // newest last; a guide may open over the ad
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && findAd(dialogs.get(i).getWindow().getDecorView(), kind) != null) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** The placeholder "Ad: <kind> (stand-in)" inside the view tree, or null. */
    public static TextView findAd(View view, String kind) {
        return DeviceHost.findText(view, "Ad: " + kind + " (stand-in)");
    }

    /** The texts in a view tree, for a failure message. */
    public static String describe(View view) {
        if (view instanceof TextView) {
            return "[" + ((TextView) view).getText() + "]";
        }
        StringBuilder texts = new StringBuilder(view == null ? "null" : view.getClass().getSimpleName());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(' ').append(describe(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
