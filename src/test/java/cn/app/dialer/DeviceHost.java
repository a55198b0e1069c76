package cn.app.dialer;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.client.core.login.LoginManager;
import app.dialer.ring.splash.SplashActivity;
import app.home.AppResources;
import app.privacy.PrivacyActivity;
import dialer.app.ui.activity.MainTabActivity;

/**
 * What a device gives the app and Robolectric doesn't by itself: the manifest's startup provider, a
 * running task for the app (the splash is started into it), media that plays (every source is a
 * one-second clip), a clock that goes on from one start to the next (Robolectric's restarts with each test, while static
 * state such as throttle times stays in the sandbox), and WeChat: installed with the signature the served
 * WeChat SDK checks, its part of a sign-in or share played by {@link #answerWeChat}.
 */
public final class DeviceHost {

    public static final String WECHAT = "com.tencent.mm";

    private static int starts;

    private DeviceHost() {
    }

    public static void install(Application app) {
        // a device creates the manifest's providers with the app: androidx.startup's runs the initializers
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        ShadowSystemClock.advanceBy(Duration.ofDays(++starts));
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        ComponentName launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent();
        info.isRunning = true;
        info.numActivities = 1;
        info.baseActivity = launcher;
        info.topActivity = launcher;
        shadowOf(task).setTaskInfo(info);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setAppTasks(Collections.singletonList(task));
        installWeChat(app);
    }

    /** WeChat's package, signed as the served SDK expects of it (its check's own constant). */
    private static void installWeChat(Application app) {
        try (InputStream sdk = IWXAPI.class.getResourceAsStream("WXApiImplComm.class")) {
            Matcher signature = Pattern.compile("3082[0-9a-f]{512,}")
                    .matcher(new String(sdk.readAllBytes(), StandardCharsets.ISO_8859_1));
            if (!signature.find()) {
                throw new AssertionError("the WeChat SDK names no signature");
            }
            PackageInfo weChat = new PackageInfo();
            weChat.packageName = WECHAT;
            weChat.signatures = new Signature[] {new Signature(signature.group())};
            shadowOf(app.getPackageManager()).installPackage(weChat);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * WeChat's part of the request the app last sent it (the served SDK starts WeChat with the
     * request's bundle): a sign-in (SendAuth) is granted with a code made from the request, a share
     * (SendMessageToWX) is sent. The answer goes back the way the SDK hands it to the app
     * (MMessageActV2, from WeChat, to the app's package.wxapi.WXEntryActivity); returns the intent
     * so started, or null when the app asked WeChat nothing.
     */
    public static Intent answerWeChat(Application app) {
        Intent request;
        do {
            request = shadowOf(app).getNextStartedActivity();
        } while (request != null && (request.getComponent() == null
                || !WECHAT.equals(request.getComponent().getPackageName())));
        return request == null ? null : answerWeChat(app, request);
    }

    /** WeChat's answer to one request it was started with (see {@link #answerWeChat(Application)}). */
    public static Intent answerWeChat(Application app, Intent request) {
        Bundle req = request.getExtras();
        BaseResp resp;
        switch (req.getInt("_wxapi_command_type")) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                SendAuth.Req auth = new SendAuth.Req(req);
                SendAuth.Resp granted = new SendAuth.Resp();
                String from = request.getStringExtra("_mmessage_appPackage") + "|" + auth.scope + "|" + auth.state;
                granted.code = "wx" + UUID.nameUUIDFromBytes(from.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
                granted.state = auth.state;
                resp = granted;
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                resp = new SendMessageToWX.Resp();
                break;
            default:
                throw new AssertionError("WeChat answers sign-ins and shares, not " + req);
        }
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.transaction = req.getString("_wxapi_basereq_transaction");
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = request.getStringExtra("_mmessage_appPackage");
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return WECHAT;
            }
        }, answer);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds (answers arrive from okhttp's threads). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        return condition.getAsBoolean();
    }

    /** A fresh install started and agreed to, once the login against the backend went through. */
    public static MainTabActivity startLoggedIn(Application app) throws InterruptedException {
        MainTabActivity main = startAndAgree(app);
        if (!await(() -> LoginManager.getInstance().isInitSuccess())) {
            throw new AssertionError("the login did not go through");
        }
        return main;
    }

    /** A fresh install: launcher, splash, agree; the login then runs against the backend. */
    public static MainTabActivity startAndAgree(Application app) {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, request.intent).setup().get();
        privacy.findViewById(AppResources.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(request.intent, shadowOf(privacy).getResultCode(), null);
        return main;
    }
}
