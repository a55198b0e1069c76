package cn.app.dialer.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.tencent.mmkv.MMKV;

import app.ads.view.PagerLayout;
import app.dialer.ring.splash.SplashActivity;
import app.home.AppResources;
import app.qfq.loader.ReportEventLoader;
import app.redpacket.RedPacketConfig;
import app.wallet.UserCoinManager;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import cn.app.dialer.ads.AdTests;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;
import cn.braretro.content.R;
import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import data.cache.NativeDataCache;
import dialer.app.ui.activity.MainTabActivity;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.report.QfqReportEvent;

/**
 * The content pages, each opened as the tab a user taps in a served tab set: their items show,
 * counted from the request, and their events reach the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    /** A new user of that served tab set, started and logged in. */
    private MainTabActivity start(String set) throws Exception {
        backend.server().tabs(set);
        return DeviceHost.startLoggedIn(backend.app());
    }

    /** The views of that type under root that pass the test, in tree order. */
    static <T extends View> List<T> views(View root, Class<T> type, Predicate<T> test) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root) && test.test(type.cast(root))) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type, test));
            }
        }
        return found;
    }

    /** The texts under root that start with prefix. */
    static List<TextView> texts(View root, String prefix) {
        return views(root, TextView.class, view -> view.getText().toString().startsWith(prefix));
    }

    private static String option(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theContentTabsShowTheItemsOfTheirChannelAndANewsLikeOrFavorReachesTheCache() throws Exception {
        MainTabActivity main = start("content");
        View root = main.getWindow().getDecorView();
        AdTests.openTab(main, "TT_LIVE_PREVIEW");
        assertTrue(DeviceHost.await(() -> texts(root, "live channel 2 1").size() == 1));
        AdTests.openTab(main, "TT_NOVEL_LIST");
        assertTrue(DeviceHost.await(() -> texts(root, "Novel ").size() == 5));
        AdTests.openTab(main, "TT_NEWS_FULL_SCREEN");
        assertTrue(DeviceHost.await(() -> texts(root, "news ").size() == 5));
        AdTests.openTab(main, "TT_NEWS_ONE_TAB_FULL_SCREEN");
        assertTrue(DeviceHost.await(() -> texts(root, "news __all__ ").size() == 5));

        ViewGroup item = (ViewGroup) texts(root, "news __all__ 1").get(0).getParent();
        texts(item, "赞").get(0).performClick();
        assertEquals(1, NativeDataCache.getInstance().getCachedDataList().size());
        texts(item, "收藏").get(0).performClick();
        assertEquals(1, NativeDataCache.getInstance().getBackupDataList().size());
        texts(item, "赞").get(0).performClick();
        texts(item, "收藏").get(0).performClick();
        assertNull(NativeDataCache.getInstance().getCachedDataList());
        assertNull(NativeDataCache.getInstance().getBackupDataList());
    }

    @Test
    public void theNewsScreenOfAnActionTabShowsItsNewsHeldUpright() throws Exception {
        MainTabActivity main = start("content_actions");
        assertTrue(DeviceHost.await(() -> main.isMainPageShown));
        PagerLayout tabs = MainTabActivity.getTabManager(main);
        tabs.getBottomTabView().getChildAt(tabs.getTabPositionByName("TT_NEWS_FULL_SCREEN"))
                .findViewById(AppResources.id.content).performClick();
        NewsFullScreenActivity screen = Robolectric.buildActivity(NewsFullScreenActivity.class,
                AdTests.awaitStarted(backend.app(), NewsFullScreenActivity.class)).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertTrue(DeviceHost.await(() -> texts(screen.getWindow().getDecorView(), "news ").size() == 5));
    }

    @Test
    public void theServedDrawVideoTabWithAQuizModeTakesAnAnswerAndMovesOn() throws Exception {
        MainTabActivity main = start("content");
        View root = main.getWindow().getDecorView();
        AdTests.openTab(main, "TT_DRAW_VIDEO_FULL_SCREEN");
        assertTrue(DeviceHost.await(() -> root.findViewById(R.id.btn_quiz_option0) != null));
        DrawVideoFullScreenQuizFragment quiz = (DrawVideoFullScreenQuizFragment)
                MainTabActivity.getTabManager(main).getModuleByName("TT_DRAW_VIDEO_FULL_SCREEN").getFragment();
        assertEquals("歌曲名字叫什么?", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("draw video channel 1 1 A", option(root, R.id.btn_quiz_option0));

        root.findViewById(R.id.btn_quiz_option0).performClick();
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        assertEquals(1, quiz.pageIndex);
        assertEquals("draw video channel 1 2 B", option(root, R.id.btn_quiz_option1));
        root.findViewById(R.id.btn_quiz_option1).performClick();
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        assertEquals(2, quiz.pageIndex);
    }

    @After
    public void forgetTheRounds() {
        RedPacketConfig.getCoinList(RedPacketConfig.getInstance()).clear();
        RedPacketConfig.setLastFetchTime(RedPacketConfig.getInstance(), 0);
    }

    /** The round count of the coin timer on that tab's show page, once its rounds are in (0/4). */
    private static TextView roundCount(MainTabActivity main, String tab) throws InterruptedException {
        MMKV.defaultMMKV().encode("round_redpacket_first_skip_last_round", true); // not a newcomer's first packet
        AdTests.openTab(main, tab);
        IQfqModule page = MainTabActivity.getTabManager(main).getModuleByName(tab);
        assertTrue(DeviceHost.await(() -> page.getFragment() != null && page.getFragment().getView() != null
                && !views(page.getFragment().getView(), RoundRedpacketView.class, view -> true).isEmpty()));
        RoundRedpacketView timer = views(page.getFragment().getView(), RoundRedpacketView.class, view -> true).get(0);
        assertEquals(View.VISIBLE, timer.getVisibility());
        TextView count = timer.findViewById(clib.core.video.round_redpacket.R.id.tv_round_count);
        assertTrue(DeviceHost.await(() -> "0/4".equals(count.getText().toString())));
        return count;
    }

    @Test
    public void theCoinTimerTurnsOverTheVideoShowPageAndItsFullPacketPaysThroughTheVideo() throws Exception {
        MainTabActivity main = start("video");
        TextView count = roundCount(main, "native_cjs_show");
        int coins = UserCoinManager.getInstance().getCoin();

        // a round is 5 s; each one's award comes through video/award-coin (10, then 20 coins)
        assertTrue(DeviceHost.await(() -> "1/4".equals(count.getText().toString())));
        assertEquals(coins + 10, UserCoinManager.getInstance().getCoin());
        assertTrue(DeviceHost.await(() -> "2/4".equals(count.getText().toString())));
        assertEquals(coins + 30, UserCoinManager.getInstance().getCoin());

        // the filled timer opens the big red packet by itself; it shows its feed and pays after the video
        assertTrue(DeviceHost.await(() -> "4/4".equals(count.getText().toString())));
        RoundRedpacketRewardDialog packet = Robolectric.buildActivity(RoundRedpacketRewardDialog.class,
                AdTests.awaitStarted(main.getApplication(), RoundRedpacketRewardDialog.class)).setup().get();
        View window = packet.getWindow().getDecorView();
        assertTrue(AdTests.describe(window), DeviceHost.await(() -> AdTests.findAd(window, "feed") != null));
        DeviceHost.findText(window, "看视频领取").performClick();
        Dialog[] video = new Dialog[1];
        assertTrue(DeviceHost.await(() -> (video[0] = AdTests.shownAd("reward video")) != null));
        assertFalse(packet.isFinishing());
        DeviceHost.await(() -> false); // the video plays to its end, then the user closes it
        video[0].dismiss();
        assertTrue(DeviceHost.await(packet::isFinishing));
        assertTrue(DeviceHost.await(() -> "1/4".equals(count.getText().toString()))); // the rounds start again
    }

    @Test
    public void aHiddenShowPagesTimerStandsWhileTheShownOnesTurns() throws Exception {
        MainTabActivity main = start("video");
        TextView hidden = roundCount(main, "native_cjs_show");
        TextView shown = roundCount(main, "native_ks_show");
        assertTrue(DeviceHost.await(() -> "1/4".equals(shown.getText().toString())));
        String before = hidden.getText().toString(); // the rounds it turned while shown are paid by now
        assertTrue(DeviceHost.await(() -> "2/4".equals(shown.getText().toString())));
        assertEquals(before, hidden.getText().toString());
    }

    @Test
    public void theVideoShowPageKeepsItsVideosWhenTheMainScreenIsMadeAgain() throws Exception {
        MainTabActivity main = start("video");
        roundCount(main, "native_cjs_show");
        main.recreate(); // as a rotation does; the new main screen runs the splash again
        shadowOf(Looper.getMainLooper()).idle();
        MainTabActivity again = (MainTabActivity) ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).stream().filter(screen -> screen != main
                        && screen instanceof MainTabActivity).findFirst().get();
        Robolectric.buildActivity(SplashActivity.class, AdTests.awaitStarted(backend.app(), SplashActivity.class)).setup();
        AdTests.openTab(again, "native_cjs_show");
        View page = MainTabActivity.getTabManager(again).getModuleByName("native_cjs_show").getFragment().getView();
        assertTrue(DeviceHost.await(() -> texts(page, "draw video channel 1 1").size() == 1));
    }

    @Test
    public void theKuaishouFeedTabListsTheItemsOfItsContentId() throws Exception {
        MainTabActivity main = start("games");
        AdTests.openTab(main, "native_ks_show");
        assertTrue(DeviceHost.await(() -> texts(main.getWindow().getDecorView(), "Kuaishou 90002 ").size() == 3));
    }

    @Test
    public void aKuaishouAdVideoStartReachesTheReport() throws Exception {
        MainTabActivity main = start("video");
        View root = main.getWindow().getDecorView();
        // the set's first tab, the draw live page, shows at the start
        assertTrue(DeviceHost.await(() -> texts(root, "draw video and live channel 1 1").size() == 1));
        List<String> reports = new ArrayList<>();
        QfqReportEvent.init(new ReportEventLoader() {
            @Override
            public void reportEvent(String traceId, String gdtAppId, String reward, String adId, String extension) {
                reports.add(traceId + "," + gdtAppId + "," + reward + "," + adId + "," + extension);
                super.reportEvent(traceId, gdtAppId, reward, adId, extension);
            }
        });
        try {
            AdTests.openTab(main, "native_ks_show");
            assertTrue(DeviceHost.await(() -> texts(root, "Kuaishou 90001 video 1").size() == 1));
            assertTrue(reports.isEmpty());
            View page = (View) texts(root, "Kuaishou 90001 video 1").get(0).getParent();
            page.performClick();
            assertEquals(1, texts(root, "Kuaishou 90001 ad 2").size());
            assertEquals(List.of("null,90001,QFQDrawAd,onAdShow,ks"), reports);
        } finally {
            QfqReportEvent.init(new ReportEventLoader());
        }
    }
}
