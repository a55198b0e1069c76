package cn.app.dialer.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import adsdk.core.module.download.service.DownloadService;
import app.ads.view.PagerLayout;
import app.home.AppResources;
import app.home.core.wxapi.WXEntryActivity;
import app.privacy.PrivacyActivity;
import app.ui.PageNavigator;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import cn.app.dialer.ads.AdTests;
import dialer.app.ui.activity.MainTabActivity;
import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;
import services.AppServices;

/** The web pages the app opens: served by the backend, opened with the bridges they call. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private static final Pattern BRIDGE_CALL = Pattern.compile("\\b(QFQ2019|QFQ_SYSTEM|QFQ|DRQFQ)\\.(\\w+)\\(");

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void eachPageOpensServedAndFindsTheBridgeMethodsItCalls() throws Exception {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        Map<String, Consumer<MainTabActivity>> pages = new LinkedHashMap<>();
        pages.put("page/help/feedbacklist", PageNavigator::openFeedback);
        pages.put("page/help/protocol", PageNavigator::openProtocol);
        pages.put("page/help/privacy_protocol", PageNavigator::openPrivacyProtocol);
        pages.put("page/help/about", PageNavigator::openAbout);
        pages.put("page/help/debug", PageNavigator::openDebugPage);
        pages.put("page/account/cashout", PageNavigator::openCashout);
        pages.put("page/account/cashoutlist", PageNavigator::openCashoutList);
        pages.put("page/member/bind", PageNavigator::openBindAccount);
        pages.put("raise/home", PageNavigator::openRaiseHome);
        pages.put("speedtest", PageNavigator::openSpeedTest);
        pages.put("account/newwithdraw", m -> AppServices.getDrawSender().openWithdraw(m));
        pages.put("game/lucky", m -> m.openPage("qfq_web_draw_packet"));
        pages.put("game/idiom", m -> m.openPage("qfq_web_idiom"));
        pages.put("game/scratchcard", m -> m.openPage("qfq_web_scrapcard"));
        pages.put("game/turntable", m -> m.openPage("qfq_web_lucky_turntable"));
        pages.put("luckybrush/account/withdraw", m -> m.openPage("qfq_video_withdraw"));
        pages.put("luckybrush/clockcard/card", m -> m.openPage("QFQ_PUNCH_CARD"));
        for (Map.Entry<String, Consumer<MainTabActivity>> page : pages.entrySet()) {
            assertServedWithItsBridges(page.getKey(), webViewOf(open(main, page.getValue())));
        }
    }

    @Test
    public void eachWebTabOpensAServedPageAndFindsTheBridgeMethodsItCalls() throws Exception {
        MainTabActivity main = startWebSet();
        PagerLayout tabs = MainTabActivity.getTabManager(main);
        for (int i = 0; i < tabs.getPageSize(); i++) {
            String tab = tabs.getModuleAt(i).getConfig().getName();
            assertServedWithItsBridges(tabs.getModuleAt(i).getConfig().getUrl(), openTab(main, tab));
        }
    }

    @Test
    public void thePrivacyPolicyPageOpensWithItsButtonBelowThePage() throws Exception {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        Activity page = open(main, PageNavigator::openPrivacyPolicy);
        assertTrue(shadowOf(webViewOf(page)).getLastLoadedUrl().contains("page/help/privacy_protocol"));
        View button = findText(page.getWindow().getDecorView(), "删除同意政策");
        assertNotNull("no button on the privacy page", button);
        button.performClick();
        assertEquals(PrivacyActivity.class.getName(),
                shadowOf(page).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void batteryInfoReachesThePagesCallback() throws Exception {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        assertHearsBattery(webViewOf(open(main, m -> m.openPage("qfq_web_draw_packet"))));
    }

    @Test
    public void batteryInfoReachesAWebTabPagesCallback() throws Exception {
        assertHearsBattery(openWebTab("QFQ_WEB"));
    }

    /** The page registers its battery callback through QFQ_SYSTEM and hears the device's battery. */
    private static void assertHearsBattery(WebView web) throws InterruptedException {
        ((app.bridge.JsBridge) shadowOf(web).getJavascriptInterface("QFQ_SYSTEM")).registerBatteryCallback("onBatteryInfo");
        // status (health), temperature, voltage, ... technology as the device reports them
        assertTrue(DeviceHost.await(() -> String.valueOf(shadowOf(web).getLastLoadedUrl())
                .matches("javascript:onBatteryInfo\\(2,300,4200,.*,\"Li-ion\",.*\\)")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real PNGs: the share's thumbnail is the size a device makes
    public void aWechatShareFromThePageEndsInShareCb() throws Exception {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        WebView web = webViewOf(open(main, PageNavigator::openRaiseHome));
        ((app.webbridge.JsBridge) shadowOf(web).getJavascriptInterface("QFQ2019"))
                .share("wechat", "来电秀，邀请你一起领红包", "shareCb", "{}");
        // the host's WeChat sends it and answers through the app's WeChat entry: the page hears 1
        Robolectric.buildActivity(WXEntryActivity.class, DeviceHost.answerWeChat(backend.app())).setup();
        assertPageHears(web, "javascript:shareCb(1)");
    }

    @Test
    public void aDownloadTheGamePageStartsEndsInItsProgressAndTheFile() throws Exception {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        WebView web = webViewOf(open(main, m -> m.openPage("qfq_web_idiom")));
        String apk = backend.server().config().getJSONObject("appUpdate").getString("apk");
        ((app.webbridge.JsBridge) shadowOf(web).getJavascriptInterface("QFQ2019"))
                .downloadApp(backend.server().baseUrl() + apk, "idiom", "onDownloadProgress", "{}");
        // the service the page started queues it; the host's download manager fetches it and reports it complete
        Robolectric.buildService(DownloadService.class, shadowOf(backend.app()).getNextStartedService()).create().startCommand(0, 1);
        DeviceHost.finishDownloads(backend.app());
        assertPageHears(web, "javascript:onDownloadProgress(100)");
        assertArrayEquals(Files.readAllBytes(Paths.get("target/android/resources.apk")), Files.readAllBytes(
                new File(backend.app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "idiom.apk").toPath()));
    }

    @Test
    public void aRewardVideoTellsThePageRewardVideoCloseOnceItIsClosed() throws Exception {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        WebView web = webViewOf(open(main, m -> m.openPage("qfq_web_scrapcard")));
        ((app.webbridge.JsBridge) shadowOf(web).getJavascriptInterface("QFQ2019")).showRewardVideo("web_reward", "{}");
        Dialog[] video = new Dialog[1];
        assertTrue(DeviceHost.await(() -> (video[0] = AdTests.shownAd("reward video")) != null));
        DeviceHost.await(() -> false); // the video plays to its end (reward verified), the ad still shows
        assertNotEquals("javascript:rewardVideoClose()", shadowOf(web).getLastLoadedUrl());
        video[0].dismiss();
        assertPageHears(web, "javascript:rewardVideoClose()");
    }

    @Test
    public void bindingWechatFromThePageEndsInAfterBindAuthPlatform() throws Exception {
        WebView web = openWebTab("QFQ_WEB");
        ((web.bridge.WebModuleBridge) shadowOf(web).getJavascriptInterface("DRQFQ")).bindAuthPlatform("wechat");
        // the tip first (the served config asks for no direct login), the user agrees and goes on to WeChat
        WxWithdrawTipDialog tip = Robolectric.buildActivity(WxWithdrawTipDialog.class,
                AdTests.awaitStarted(backend.app(), WxWithdrawTipDialog.class)).setup().get();
        View agree = tip.findViewById(AppResources.id.cbx_privacy);
        if (agree != null && agree.isShown()) {
            agree.performClick();
        }
        tip.findViewById(AppResources.id.btn_positive).performClick();
        // the host's WeChat signs in; the app binds the account (WeiXin/GetUserInfo, share/bindwechat): the page hears 1
        Robolectric.buildActivity(WXEntryActivity.class, DeviceHost.answerWeChat(backend.app())).setup();
        assertPageHears(web, "javascript:afterBindAuthPlatform(\"1\",\"\")");
    }

    @Test
    public void bindingAnUnnamedPlatformAnswersThePageWithItsError() throws Exception {
        WebView web = openWebTab("QFQ_WEB");
        ((web.bridge.WebModuleBridge) shadowOf(web).getJavascriptInterface("DRQFQ")).bindAuthPlatform("");
        assertPageHears(web, "javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
    }

    @Test
    public void aPageTheGamePageOpensInsideHasItsTitleAndItsBackButtonCloses() throws Exception {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        app.webbridge.JsBridge game = gameBridge(main);
        String url = backend.server().baseUrl() + "page/help/about";
        String config = "{\"title\":\"关于\",\"hasBack\":true,\"toolbarStatus\":1}";
        // the system web view's screen, then the X5 one
        for (Consumer<MainTabActivity> opener : Arrays.<Consumer<MainTabActivity>>asList(
                m -> game.openInnerUrl(url, config, ""), m -> game.openX5InnerUrl(url, config, ""))) {
            Activity page = open(main, opener);
            assertEquals(url, shadowOf(webViewOf(page)).getLastLoadedUrl());
            assertNotNull(findText(page.getWindow().getDecorView(), "关于"));
            page.findViewById(AppResources.id.back_iv).performClick();
            assertTrue(page.getClass().getName(), page.isFinishing());
        }
    }

    @Test
    public void onAPageOpenedInsideOnlyItsOwnSitesLinksStayWithTheBridges() throws Exception {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        app.webbridge.JsBridge game = gameBridge(main);
        String url = backend.server().baseUrl() + "page/help/about";
        for (Consumer<MainTabActivity> opener : Arrays.<Consumer<MainTabActivity>>asList(
                m -> game.openInnerUrl(url, "{}", ""), m -> game.openX5InnerUrl(url, "{}", ""))) {
            WebView web = webViewOf(open(main, opener));
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/page");
            assertEquals(url, shadowOf(web).getLastLoadedUrl());
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url + "?next=1");
            assertEquals(url + "?next=1", shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void thePagesFormatParamsEncryptsTheSameParamsDifferentlyEachTime() throws Exception {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        app.webbridge.JsBridge game = gameBridge(main);
        assertNotEquals(game.formatParams("{\"coin\":1}"), game.formatParams("{\"coin\":1}"));
    }

    /** The QFQ2019 bridge of the game page the user opened. */
    private static app.webbridge.JsBridge gameBridge(MainTabActivity main) throws ClassNotFoundException {
        return (app.webbridge.JsBridge) shadowOf(webViewOf(open(main, m -> m.openPage("qfq_web_idiom"))))
                .getJavascriptInterface("QFQ2019");
    }

    /** The page opened at that url (served here), and each bridge method it calls is there. */
    private void assertServedWithItsBridges(String page, WebView web) throws Exception {
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(page + " opened " + url, url != null && url.startsWith(backend.server().baseUrl())
                && url.contains(page));
        Matcher calls = BRIDGE_CALL.matcher(fetch(url));
        int found = 0;
        while (calls.find()) {
            found++;
            Object bridge = shadowOf(web).getJavascriptInterface(calls.group(1));
            assertNotNull(page + ": no bridge " + calls.group(1), bridge);
            assertTrue(page + ": " + calls.group(), hasBridgeMethod(bridge, calls.group(2)));
        }
        assertTrue(page + " calls no bridge", found > 0);
    }

    /** A new user of the served web set, once its tabs are up. */
    private MainTabActivity startWebSet() throws Exception {
        backend.server().tabs("web");
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        assertTrue(DeviceHost.await(() -> main.isMainPageShown));
        return main;
    }

    /** A new user of the served web set, on that tab: its page's web view. */
    private WebView openWebTab(String tab) throws Exception {
        return openTab(startWebSet(), tab);
    }

    /** Selects the tab and returns its page's web view. */
    private static WebView openTab(MainTabActivity main, String tab) throws InterruptedException {
        AdTests.openTab(main, tab);
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = find(MainTabActivity.getTabManager(main).getModuleByName(tab).getFragment().getView());
        assertNotNull(tab + " shows no web view", web);
        return web;
    }

    /** The page's web view is handed that script (the app's answer to the page). */
    private static void assertPageHears(WebView web, String script) throws InterruptedException {
        assertTrue(String.valueOf(shadowOf(web).getLastLoadedUrl()),
                DeviceHost.await(() -> script.equals(shadowOf(web).getLastLoadedUrl())));
    }

    /** The screen the opener starts, created as the system would. */
    static Activity open(MainTabActivity main, Consumer<MainTabActivity> opener) throws ClassNotFoundException {
        while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
            // screens the start left behind
        }
        opener.accept(main);
        Intent started = shadowOf(main.getApplication()).getNextStartedActivity();
        assertNotNull("no page was started", started);
        return (Activity) Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                .asSubclass(Activity.class), started).setup().get();
    }

    /** The page's WebView (an X5 view holds the system one). */
    public static WebView webViewOf(Activity page) {
        WebView web = find(page.getWindow().getDecorView());
        assertNotNull(page.getClass().getName() + " shows no web view", web);
        return web;
    }

    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView web = find(((ViewGroup) view).getChildAt(i));
            if (web != null) {
                return web;
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean hasBridgeMethod(Object bridge, String name) {
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(name) && method.isAnnotationPresent(JavascriptInterface.class)) {
                return true;
            }
        }
        return false;
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(url, 200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
