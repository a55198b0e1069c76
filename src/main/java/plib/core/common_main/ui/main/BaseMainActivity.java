/*
 * Sequences the main screen's startup work after the splash and login. setupContent waits for the
 * login callback, which installs a process-lifecycle observer and a bottom-tab observer;
 * onPageSelected then marks the main page shown and runs initStartup. A serial task queue
 * (taskQueue, taskState, pendingCount) runs one Runnable at a time on handler2 after a 200 ms
 * delay, but only while the activity is resumed and the main page is shown. Each task must end
 * with scheduleNextTask, which drops the head and starts the next one. Config-driven splash ads,
 * push-notification intents and back navigation inside a web-view tab feed into this flow, and
 * onDestroy removes what was registered along the way.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.core.home.HomeActivity;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;
import lib.privacy.base.splash.activity.BaseSplashActivity;
import app.client.core.login.LoginManager;
import app.model.bean.UserInfo;
import app.model.bean.ApiResponse;
import app.model.bean.UserAccount;
import app.model.bean.DialogInfo;
import app.ui.settings.PermissionActivity;
import app.ui.StatusBarHelper;
import app.ui2.ActionRouter;
import app.webview.WebViewConfig;
import app.wallet.UserCoinManager;
import vch.qqf.common.utils.QfqStringUtil;
import ad.sdk.AdSdk;
import lifecycle.ActivityLifecycleDispatcher;
import adrequest.AdRequestBuilder;
import app.model.StatParams;
import services.AppServices;
import services.DrawPacketSender;
import router.UrlRouter;
import norrevex.gnhm7.styvhhbipd5.cveiolme9.risk.RiskActivity;

import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses provide the content through onMainPageReady, initViews, createStartupTask and
 * onPostStartup, and may override the empty foreground, background, destroy and user-info hooks.
 */
public abstract class BaseMainActivity
        extends HomeActivity
{
    /**
     * Created in setupContent; ad, splash and page calls pass activityRef.get(), which yields null
     * once the activity has been collected.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Written by the process lifecycle observer; while false, startServiceSafe defers plain
     * service starts.
     */
    public boolean inForeground;
    private LifecycleObserver lifecycleObserver;
    /**
     * Main-looper handler created in setupContent; queued tasks and deferred service starts are
     * posted here, and onDestroy drops everything still pending on it.
     */
    public Handler handler2;
    /**
     * True from onPause until onResume; tryRunTasks and canRunNextTask refuse to start a task
     * while it is set.
     */
    public boolean paused;
    /**
     * Starts true; onCreate clears it for an instance that is not the task root, so that
     * instance's onDestroy skips the observer teardown; onDestroy sets it back to true at the end.
     */
    private boolean shouldCleanup;
    private StatusBarHelper splashHelper;
    /**
     * Stays false until onPageSelected; before then tryRunTasks never starts a task, so posted
     * tasks only accumulate.
     */
    public boolean mainPageShown2;
    /**
     * TASK_STATE_WORK from the moment a run is scheduled until finishCurrentTask; the running task
     * sits at index 0 for that whole time.
     */
    private int taskState;
    /**
     * Number of priority entries at the front of the queue; enqueueTask inserts new tasks after
     * them, finishCurrentTask decrements it, and a negative value is clamped to 0 before the next
     * increment.
     */
    private int pendingCount;
    private List<Runnable> taskQueue;
    /**
     * Service starts deferred while the app is in the background, replayed in insertion order by
     * dispatchPendingRunnables.
     */
    private List<Runnable> pendingRunnables;

    /**
     * Static, so it outlives recreation of the activity; once set, markPushInitialized no longer
     * starts the check.
     */
    private static boolean pushInitialized;

    /**
     * Gate for the config fetches in fetchAfterSplashConfig and fetchStartupConfig.
     */
    public boolean hasUserConsent()
    {
        return AppServices.getUserService().isMember();
    }

    public BaseMainActivity()
    {
        taskQueue = new ArrayList<>();
        pendingRunnables = new ArrayList<>();
        shouldCleanup = true;
    }

    /**
     * Hook, false by default; when true, getResources pins the font scale.
     */
    public boolean shouldOverrideFontScale()
    {
        return false;
    }

    @Override
    public Resources getResources()
    {
        // When the system font scale is not 1.0 (for example 1.3), resources come from a context
        // built on a default Configuration, whose fontScale is 1.0, so text ignores the user's
        // font-size setting.
        if( shouldOverrideFontScale() )
        {
            Resources res = super.getResources();
            if( res.getConfiguration().fontScale != 1.0f )
            {
                Configuration config = new Configuration();
                config.setToDefaults();
                Context context2 = createConfigurationContext( config );
                return context2.getResources();
            }
        }

        return super.getResources();
    }

    /**
     * Hands actListener to activityCallbacks as its delegate; that dispatcher is registered with
     * the application in onPageSelected.
     */
    public void addActivityCallback( final ActivityLifecycleDispatcher actListener )
    {
        activityCallbacks.setDelegate( actListener );
    }

    /**
     * Registered application-wide in onPageSelected and removed in onDestroy; every created
     * activity first goes through the dispatcher's default handling, then through
     * checkSplash2Activity.
     */
    private final ActivityLifecycleDispatcher activityCallbacks = new ActivityLifecycleDispatcher()
    {
        @Override
        public void onActivityCreated( Activity activity, @Nullable Bundle savedInstanceState )
        {
            super.onActivityCreated( activity, savedInstanceState );
            checkSplash2Activity( activity );
        }
    };

    @Override
    public void setupContent( @Nullable Bundle savedInstanceState )
    {
        handler2 = new Handler( getMainLooper() );
        activityRef = new WeakReference<>( this );
        super.setupContent( savedInstanceState );
        splashHelper = StatusBarHelper.create( activityRef.get() );

        // Read once and captured by the login callback, so the splash-shown state is reported
        // again when login completes.
        final boolean privacyShown = PrivacyActivity.hasShownPrivacy( getApplicationContext() );
        if( privacyShown )
        {
            reportInitState( "启动页展示" );
        }

        setAwakenEnabled( false );

        // Nothing beyond this point of startup runs until the login callback fires; onStartupReady
        // acts only when it reports true.
        LoginManager.getInstance().addCallback( data -> onStartupReady( privacyShown, data ) );
    }

    /**
     * A false result does nothing. On true, the observer is reset, then the subclass hook runs,
     * then the tab observer is subscribed, so tab values can open pages from that point on.
     */
    private void onStartupReady( boolean privacyShown, boolean data )
    {
        if( data )
        {
            if( privacyShown )
            {
                reportInitState( "启动页展示" );
            }
            setupLifecycleObserver();

            onMainPageReady();

            BottomTabManager.getInstance().observer( value -> onTabValue( value ) );

        }
    }

    /**
     * Empty or null tab values are ignored; anything else goes through openPage.
     */
    private void onTabValue( String data )
    {
        if( !TextUtils.isEmpty( data ) )
        {
            openPage( data );
        }
    }

    /**
     * The foreground-service path is taken only when startForeground is set and the API level is
     * 26 to 30. For example, API 29 with true calls startForegroundService, while API 33 with true
     * takes the plain path. On the plain path the service starts at once if the app is in the
     * foreground; otherwise it waits in pendingRunnables until the next ON_START.
     */
    public void startServiceSafe( Intent intent, boolean startForeground )
    {
        if( !startForeground || (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 31) )
        {
            if( inForeground )
            {
                startService( intent );
            }
            else
            {
                pendingRunnables.add( () -> startIntentService( intent ) );
            }
        }
        else
        {
            startForegroundService( intent );
        }
    }

    private void startIntentService( Intent intent )
    {
        startService( intent );
    }

    /**
     * Removing the previous observer first keeps repeated login callbacks from stacking observers.
     * Clearing pendingRunnables discards any start deferred before this point.
     */
    public void setupLifecycleObserver()
    {
        if( lifecycleObserver != null )
        {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver( lifecycleObserver );
        }
        pendingRunnables.clear();

        lifecycleObserver = new LifecycleObserver()
        {
            // ON_STOP of the process lifecycle means the whole app went to the background, not
            // just this activity.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground()
            {
                inForeground = false;
                onStopHook();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground()
            {
                // Set before draining, because dispatchPendingRunnables only moves entries while
                // inForeground is true.
                inForeground = true;
                dispatchPendingRunnables();
                onForegroundHook();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver( lifecycleObserver );
    }

    /**
     * 回到前台
     */
    public void onForegroundHook()
    {
    }

    /**
     * 进到后台
     */
    public void onStopHook()
    {
    }

    /**
     * Takes entries from the front, so they run first-in first-out. Each one is posted to handler2
     * rather than run inline. Entries stay in the list if the activity is finishing or destroyed.
     */
    public void dispatchPendingRunnables()
    {
        while( inForeground && !isActivityFinishing() && pendingRunnables.size() > 0 )
        {
            final Runnable run = pendingRunnables.get( 0 );
            pendingRunnables.remove( 0 );
            handler2.post( () -> run.run() );
        }
    }

    public boolean isActivityFinishing()
    {
        return (isFinishing() || isDestroyed());
    }

    @Override
    public void onBackPressed()
    {
        if( goBackInWebView() )
        {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Looks at the module of the current pager page. If it is a web-view fragment, back steps
     * through its history when possible. If the fragment reports an exit request, back is
     * swallowed. In every other case it returns false and default back handling runs.
     */
    public boolean goBackInWebView()
    {
        IQfqModule module = null;

        if( pagerLayout != null )
        {
            // 获取当前的Module
            int curPageIndex = pagerLayout.getCurPageIndex();
            module = pagerLayout.getModuleAt( curPageIndex );
        }

        if( module != null && module.getFragment() != null && module.getFragment() instanceof BaseWebViewFragment )
        {
            BaseWebViewFragment fragment = (BaseWebViewFragment) module.getFragment();

            WebView wv = fragment.getWebView();
            if( wv != null && wv.canGoBack() )
            {
                wv.goBack();
                return true;
            }
            else if( fragment.isExitRequested() )
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean isMemberFlagEnabled()
    {
        return true;
    }

    /**
     * Reports the valid-display state before asking the config whether to show a splash-style ad.
     */
    @Override
    public void showPageContainer()
    {
        super.showPageContainer();

        reportInitState( "启动页有效展示" );

        fetchAfterSplashConfig();
    }

    /**
     * The resulting ad is shown directly through showSplashAdFromConfig, outside the task queue.
     */
    public void fetchAfterSplashConfig()
    {
        if( this.hasUserConsent() )
        {
            AppServices.getConfigService().fetchConfig( data -> showSplashAdFromConfig( data ) );
        }
    }

    /**
     * When idle the task goes to index 0. While a task is running it goes to index 1, behind the
     * running head; for example [A running, B] becomes [A, C, B]. The priority count grows by one.
     */
    public void addTaskFirst( Runnable task )
    {
        synchronized(this)
        {
            taskQueue.add( taskState == TASK_STATE_STOP ? 0 : 1, task );

            if( pendingCount < 0 )
            {
                pendingCount = 0;
            }
            pendingCount++;

            tryRunTasks();
        }
    }

    /**
     * Acts only in the WORK state, so a call arriving while the queue is stopped removes nothing.
     * Otherwise it drops the finished head, switches to STOP and lets tryRunTasks schedule the
     * next run.
     */
    private void finishCurrentTask()
    {
        if( taskState == TASK_STATE_WORK )
        {
            pendingCount--;

            if( taskQueue.size() > 0 )
            {
                taskQueue.remove( 0 );
            }
            taskState = TASK_STATE_STOP;

            tryRunTasks();
        }
    }

    /**
     * Rechecked when the delayed run fires. If the activity paused, the page is not shown or the
     * queue emptied, the state drops to STOP with the head left in place, so onResume's
     * tryRunTasks can start it again.
     */
    private boolean canRunNextTask()
    {
        if( isPaused() || !mainPageShown2 || taskQueue.size() <= 0 )
        {
            taskState = TASK_STATE_STOP;
            // 任务不会再执行
        }
        else
        {
            return true;
        }
        return false;
    }

    /**
     * The head is run but not removed; removal waits for finishCurrentTask. A task that never
     * calls scheduleNextTask leaves the queue stuck in WORK.
     */
    private void runNextTask()
    {
        if( canRunNextTask() )
        {
            final Runnable task = taskQueue.get( 0 );
            task.run();
        }
    }

    /**
     * Appends at the tail without touching pendingCount and without taking the lock used by the
     * insertion methods.
     */
    public void postTask( Runnable task )
    {
        taskQueue.add( task );
        tryRunTasks();
    }

    /**
     * Only a STOP state schedules a run, so at most one delayed run is in flight. An empty queue
     * forces STOP.
     */
    public void tryRunTasks()
    {
        if( taskQueue.size() > 0 )
        {
            if( taskState == TASK_STATE_STOP && mainPageShown2 && !isPaused() )
            {
                taskState = TASK_STATE_WORK;
                int L = 200;
                handler2.postDelayed( () -> runNextTask(), L );
            }
        }
        else
        {
            taskState = TASK_STATE_STOP;
        }
    }

    public boolean isPaused()
    {
        return paused;
    }

    /**
     * Example of the insertion index: idle, pendingCount 2, queue [A, B, C] gives [A, B, X, C] and
     * pendingCount 3. A pendingCount of 5 with 3 entries is clamped to append at index 3, and a
     * negative count inserts at 0.
     */
    public void enqueueTask( Runnable task )
    {
        synchronized(this)
        {
            // while a task is running it sits at index 0, so insert right behind it
            if( taskState != TASK_STATE_STOP && pendingCount <= 0 )
            {
                taskQueue.add( 1, task );
            }
            else
            {
                int index = pendingCount < 0 ? 0 : pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount;
                taskQueue.add( index, task );
            }

            if( pendingCount < 0 )
            {
                pendingCount = 0;
            }
            pendingCount++;

            tryRunTasks();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // A delayed run that fires while paused finds this flag set and stops the queue.
        paused = true;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        paused = false;
        // Restarts a queue that canRunNextTask stopped while the activity was paused.
        tryRunTasks();
    }

    /**
     * Called by each task when it is done. The head is removed 100 ms later and the next task runs
     * about 200 ms after that, so consecutive tasks start roughly 300 ms apart.
     */
    public void scheduleNextTask()
    {
        int earlyDelay = 100;
        handler2.postDelayed( () -> finishCurrentTask(), earlyDelay );
    }

    /**
     * fetchStartupConfig queues the splash-config task first, then the SDK and views are set up.
     * pendingCount is then set to the queue size, so tasks already queued count as priority, and
     * the startup task is appended behind them. Example: queue [S] gives pendingCount 1; after
     * postTask the queue is [S, startup], and enqueueTask(X) while S runs yields [S, X, startup].
     */
    public void initStartup()
    {
        fetchStartupConfig();

        initSdk();
        initViews();

        Runnable startupTask = createStartupTask();
        pendingCount = taskQueue.size();
        if( startupTask != null )
        {
            postTask( startupTask );
        }

        onPostStartup();
    }

    /**
     * Runs once the main page shows (after the splash). mainPageShown2 is set before initStartup
     * so the tasks it posts can start. This also registers the activity callbacks and wallet
     * observer that onDestroy removes.
     */
    @Override
    public void onPageSelected( int position )
    {
        mainPageShown2 = true;
        super.onPageSelected( position );
        reportInitState( "进入主页面展示" );
        initStartup();

        // The four-entry list replaces the items PermissionActivity shows.
        PermissionActivity.setItems( buildPermissionList() );

        getApplication().registerActivityLifecycleCallbacks( activityCallbacks );

        // Bound to this activity's lifecycle. Every wallet update goes to handleInitResponse, and
        // onDestroy removes the observers as well.
        UserCoinManager.getInstance().observeWallet( this, data -> handleInitResponse( data ) );

        // Only the task root handles its launch intent here; a non-root instance already did so in
        // onCreate.
        if( isTaskRoot() )
        {
            handlePushIntent( getIntent() );
        }
    }


    /**
     * Public, so subclasses can replace the entries; each entry has an empty second field.
     */
    public List<DialogInfo> buildPermissionList()
    {
        List<DialogInfo> items = new ArrayList<>();
        items.add( new DialogInfo( "管理文件存储授权", "" ) );
        items.add( new DialogInfo( "手机电话权限", "" ) );
        items.add( new DialogInfo( "地理位置权限", "" ) );
        items.add( new DialogInfo( "日历权限", "" ) );

        return items;
    }

    /**
     * A null response still reaches onUserInfoLoaded, with both arguments null. Wallet statistics
     * are stored only when the ext account is present. The user info is produced by a JSON round
     * trip of the model.
     */
    private void handleInitResponse( ApiResponse data )
    {
        UserAccount userAccount = data == null ? null : data.ext;

        // The wallet's model is the withdraw list's answer (held as WithdrawInfo); read here as UserInfo.
        UserInfo userInfo = data == null ? null : QfqStringUtil.fromJson( QfqStringUtil.toJson( data.model ), UserInfo.class );

        // 上报用户属性
        if( userAccount != null )
        {
            final StatParams cd = new StatParams( userAccount.getSystime(), userAccount.getTs(), userAccount
                    .getToken(), userAccount.getLtype(), userAccount.getUid(), userAccount.getSc(), userAccount
                    .getCoin(), userAccount.getToday(), userAccount.getCash() );

            AppServices.getUserService().setWalletInfo( cd );
        }

        onUserInfoLoaded(userAccount, userInfo);
    }

    /**
     * Hook, empty by default; either argument may be null.
     */
    public void onUserInfoLoaded( UserAccount userAccount, UserInfo userInfo )
    {
    }

    /**
     * Three gates must all pass: a non-null intent, non-empty GETUI_APPID manifest meta-data, and
     * the startup provider's meta-data listing the named initializer key. After that comes the tab
     * switch from the payload and then click feedback. The push SDK is reached only through
     * reflection, so it is not a compile-time dependency.
     */
    private void handlePushIntent( Intent intent )
    {
        if( intent == null )
        {
            return;
        }

        if( TextUtils.isEmpty( QfqSystemUtil.getMetaData( getApplicationContext(), "GETUI_APPID" ) ) )
        {
            return;
        }

        boolean hasGetui = false;
        try
        {
            ComponentName componentName = new ComponentName( getPackageName(), InitializationProvider.class.getName() );
            PackageManager packageManager = getPackageManager();
            // An undeclared provider makes this throw; the catch leaves hasGetui false, so the
            // intent is ignored.
            ProviderInfo providerInfo = packageManager.getProviderInfo( componentName, PackageManager.GET_META_DATA );
            Bundle metaData = providerInfo.metaData;
            if( metaData != null )
            {
                hasGetui = metaData.containsKey( "qlib.core.getui.sdk.GeTuiInitializer" );
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        if( !hasGetui )
        {
            return;
        }

        // The payload is Base64-encoded JSON. A switchTab action hands its value to
        // BottomTabManager, whose observer set in onStartupReady opens the page through
        // openPage.
        String payload = intent.getStringExtra( "payload" );
        if( !TextUtils.isEmpty( payload ) )
        {
            try
            {
                // Invalid Base64 throws IllegalArgumentException and malformed JSON throws
                // JSONException; both are caught, so only the tab switch is lost.
                payload = new String( Base64.decode( payload, Base64.DEFAULT ) );
                JSONObject payloadJson = new JSONObject( payload );
                String actionType = payloadJson.optString( "actionType" );
                String actionValue = payloadJson.optString( "actionValue" );
                if( "switchTab".equals( actionType ) )
                {
                    BottomTabManager.getInstance().putValue( actionValue );
                }
            }
            catch(JSONException | IllegalArgumentException e)
            {
                e.printStackTrace();
            }

        }

        String log = "payload = " + payload;

        try
        {
            // The gtaction extra must parse as an int. A non-numeric value throws inside this try,
            // and the method returns without sending feedback.
            String taskId = intent.getStringExtra( "gtaction" );
            log = "sendFeedbackMessage onclick actionId:" + taskId;

            if( !TextUtils.isEmpty( taskId ) )
            {
                Class<?> pushManagerClass = Class.forName( "com.igexin.sdk.PushManager" );
                Method getInstanceMethod = pushManagerClass.getDeclaredMethod( "getInstance" );
                Object pushManager = getInstanceMethod.invoke( null );
                String messageId = intent.getStringExtra( "gttask" );
                String transactionId = intent.getStringExtra( "gtmessageid" );
                // Without a gtmessageid extra an id is derived: MD5 of messageId, client id and a
                // dash-free random UUID, printed as unsigned hex. Leading zero bytes are dropped,
                // so the id can be shorter than 32 characters. Only an id supplied in the intent
                // records the click statistic.
                if( TextUtils.isEmpty( transactionId ) )
                {
                    Method getClientIdMethod = pushManagerClass.getMethod( "getClientid", Context.class );
                    String clientId = (String) getClientIdMethod.invoke( pushManager, getApplicationContext() );

                    UUID uuid = UUID.randomUUID();
                    String uuidStr = uuid.toString().replaceAll( "-", "" );

                    String txt = messageId + clientId + uuidStr;

                    MessageDigest instance = MessageDigest.getInstance( "MD5" );
                    byte[] md5Bytes = instance.digest( txt.getBytes( StandardCharsets.UTF_8 ) );
                    BigInteger bigInt = new BigInteger( 1, md5Bytes );

                    transactionId = bigInt.toString( 16 );
                }
                else
                {
                    QfqStatistics.create( "getuiEvent" ).params( "getui_event", "点击" ).params( "messageid", transactionId ).send();
                }

                log = String.format( "[taskid:%s, gtaction:%s, msgId:%s]", messageId, taskId, transactionId );

                if( taskId != null )
                {
                    int actionId = Integer.parseInt( taskId );
                    Method sendFeedbackMessageMethod = pushManagerClass.getDeclaredMethod( "sendFeedbackMessage", Context.class, String.class, String.class, int.class );
                    boolean result = (boolean) sendFeedbackMessageMethod.invoke( pushManager, getApplicationContext(), messageId, transactionId, actionId );
                    log = "sendFeedbackMessage onclick result:" + result;
                }

            }
        }
        catch(Exception e)
        {
            // push SDK missing or feedback failed; ignore silently
            return;
        }
    }

    @Override
    public void onNewIntent( Intent intent )
    {
        super.onNewIntent( intent );
        // Intents delivered to an existing instance go through the same push handling as launch
        // intents.
        handlePushIntent( intent );
    }

    /**
     * Runs for every activity the application creates. It fetches config only when the consent
     * flag holds, the intent's code extra is splash2 or splash2_backup, and the activity is a
     * BaseSplashActivity; a missing extra never matches.
     */
    public void checkSplash2Activity( Activity activity )
    {
        if( hasUserConsentFlag() && activity != null )
        {
            String pageFlag = "";
            if( activity.getIntent() != null )
            {
                pageFlag = activity.getIntent().getStringExtra( "code" );
            }
            if( "splash2".equals( pageFlag ) || "splash2_backup".equals( pageFlag ) )
            {
                if( activity instanceof BaseSplashActivity )
                {
                    AppServices.getConfigService().fetchConfig( data -> showSplash2Ad( data ) );
                }
            }
        }
    }

    /**
     * When afterSplash2ad is set, a listener is registered and the matching splash ad is shown at
     * once. Any later state change, whatever its value, queues a follow-up ad of the same type,
     * and that ad's callback calls scheduleNextTask.
     */
    private void showSplash2Ad( JSONObject data )
    {
        if( data == null )
        {
            return;
        }

        final boolean afterSplash2ad = data.optBoolean( "afterSplash2ad" ); // "afterSplashad":1,
        if( afterSplash2ad )
        {
            final boolean isInteraction = "interaction".equals( data.optString( "afterSplashadType" ) );

            SplashManager.getInstance().addListener( new ActionRouter()
            {
                @Override
                public void navigate( String action, String targetPage, String targetId )
                {
                }

                @Override
                public void onStateChanged( int state )
                {
                    if( isInteraction )
                    {
                        postTask( () -> {
                            showInteractionSplash2();
                        } );
                    }
                    else
                    {
                        postTask( () -> {
                            showFullscreenSplash2();
                        } );
                    }
                }

                private void showFullscreenSplash2()
                {
                    AppServices.getAds().loadFullscreenAd( new AdRequestBuilder( activityRef.get() ).setAdCode
                            ( "splash2_fullscreen" ).setCacheable( false ), ( result, error ) -> onFullscreenSplash2Done(result, error) );
                }

                private void showInteractionSplash2()
                {
                    AppServices.getAds().loadInteractionAd( new AdRequestBuilder( activityRef.get() ).setAdCode
                            ( "splash2_interaction" ).setCacheable( false ), result -> onInteractionSplash2Done( result ) );
                }

                private void onFullscreenSplash2Done( boolean result, String error )
                {
                    scheduleNextTask();
                }

                private void onInteractionSplash2Done( boolean result )
                {
                    scheduleNextTask();
                }
            } );

            if( isInteraction )
            {
                AppServices.getSplashAds().showInteractionSplash( activityRef.get(), "splash2_interaction" );
            }
            else
            {
                AppServices.getSplashAds().showFullscreenSplash( activityRef.get(), "splash2_fullscreen" );
            }
        }
    }

    /**
     * Consent gate used by checkSplash2Activity, overridable apart from hasUserConsent.
     */
    public boolean hasUserConsentFlag()
    {
        return AppServices.getUserService().isMember();
    }

    /**
     * The queued task completes only because every branch of handleSplashAd ends in
     * scheduleNextTask.
     */
    public void fetchStartupConfig()
    {
        if( this.hasUserConsent() )
        {
            postTask( () -> fetchSplashConfig() );
        }
    }

    private void fetchSplashConfig()
    {
        AppServices.getConfigService().fetchConfig( data -> handleSplashAd( data ) );
    }

    /**
     * Every branch releases the queue, either directly or through an ad callback: no config, ads
     * switched off, or an ad that loaded or failed.
     */
    private void handleSplashAd( JSONObject data )
    {
        if( data == null )
        {
            scheduleNextTask();
            return;
        }

        final boolean afterSplashad = data.optBoolean( "afterSplashad" ); // "afterSplashad":1,
        if( afterSplashad )
        {
            final boolean isInteraction = "interaction".equals( data.optString( "afterSplashadType" ) );

            if( isInteraction )
            {
                String slot = "splash_interaction";
                AppServices.getAds().loadInteractionAd( new AdRequestBuilder( activityRef.get() )
                        .setAdCode( slot ).setCacheable( false ), result -> onInteractionAdDone(result) );
            }
            else
            {
                String slot = "splash_fullscreen";
                AppServices.getAds().loadFullscreenAd( new AdRequestBuilder( activityRef.get() )
                        .setAdCode( slot ).setCacheable( false ), ( result, error ) -> onFullscreenAdDone(result, error) );
            }
        }
        else
        {
            scheduleNextTask();
        }
    }

    /**
     * The result is ignored; success and failure both advance the queue.
     */
    private void onInteractionAdDone( boolean result )
    {
        scheduleNextTask();
    }

    /**
     * The error is ignored, so a failed load advances the queue just as a shown ad does.
     */
    private void onFullscreenAdDone( boolean result, String error )
    {
        scheduleNextTask();
    }

    /**
     * Unlike handleSplashAd, this shows the ad directly, outside the queue, and calls no
     * scheduleNextTask.
     */
    private void showSplashAdFromConfig( JSONObject data )
    {
        if( data == null )
        {
            return;
        }

        final boolean afterSplashad = data.optBoolean( "afterSplashad" ); // "afterSplashad":1,
        if( afterSplashad )
        {
            final boolean isInteraction = "interaction".equals( data.optString( "afterSplashadType" ) );

            if( isInteraction )
            {
                String slot = "splash_interaction";
                AppServices.getSplashAds().showInteractionSplash( activityRef.get(), slot );
            }
            else
            {
                String slot = "splash_fullscreen";
                AppServices.getSplashAds().showFullscreenSplash( activityRef.get(), slot );
            }
        }
    }

    /**
     * The superclass gets the first chance. For an unhandled non-empty key, the draw key opens the
     * draw sender's base URL plus game/lucky with an orange status bar and no refresh; any other
     * key goes to UrlRouter, whose answer is returned. An empty key returns the superclass result.
     */
    @Override
    public boolean openPage( String key )
    {
        boolean handled = super.openPage( key );

        boolean opened = handled;
        if( !handled && !TextUtils.isEmpty( key ) )
        {
            if( "qfq_web_draw_packet".equals( key ) )
            {
                DrawPacketSender sender = AppServices.getDrawSender();
                Context activity = activityRef.get();
                WebViewConfig config = new WebViewConfig();
                sender.openPage( activity, config.setUrl( AppServices.getDrawSender().getWebBaseUrl() + "game/lucky" )
                        .setStatusBarColor( "#f76a1a" ).setHasRefresh( false ) );
                opened = true;
            }
            else
            {
                UrlRouter router = UrlRouter.getInstance();
                opened = router.route( key );
            }
        }
        return opened;
    }

    /**
     * Appends without calling tryRunTasks, so the task waits until a postTask, onResume, insertion
     * or finished task triggers the next run.
     */
    public void addTask( Runnable task )
    {
        taskQueue.add( task );
    }

    /**
     * Sends an app_init_w statistic whose init_state_w parameter carries the given state label.
     */
    public void reportInitState( String state )
    {
        QfqStatistics.create( "app_init_w" ).params( "init_state_w", state ).send();
    }

    /**
     * Called from onStartupReady after a successful login callback, before the tab observer is
     * set.
     */
    public abstract void onMainPageReady();

    /**
     * Called from initStartup after initSdk and before the startup task is built.
     */
    public abstract void initViews();

    @Override
    public int getLayoutId()
    {
        return R.layout.pub_main_activity_main;
    }

    /**
     * May return null, in which case nothing is queued.
     */
    public abstract Runnable createStartupTask();

    /**
     * Runs last in initStartup, after the startup task has been queued.
     */
    public abstract void onPostStartup();

    /**
     * Returns early when isRiskCheckSkipped is true. Otherwise, for a member with no stored wallet
     * info, it loads an interstitial ad whose result code goes to handlePushResult.
     */
    public void initSdk()
    {
        if( isRiskCheckSkipped() )
        {
            return;
        }

        boolean loggedIn = AppServices.getUserService().isMember();
        if( loggedIn )
        {
            if( AppServices.getUserService().getWalletInfo() == null )
            {
                AdSdk.getInterstitialAd().loadAd( getApplicationContext(), "YOUR_APP_KEY",
                        code -> handlePushResult( code ) );
            }
        }
    }

    /**
     * Only code 1 matters, and only before the static flag is set; the follow-up then runs as a
     * queued task.
     */
    private void handlePushResult( int code )
    {
        if( code == 1 )
        {
            if( !pushInitialized )
            {
                postTask( () -> markPushInitialized() );
            }
        }
    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState )
    {
        // A non-root instance handles its intent before super.onCreate. It also clears
        // shouldCleanup, so its onDestroy leaves the bottom-tab observer and lifecycle observer in
        // place and skips onDestroyHook.
        if( !isTaskRoot() )
        {
            shouldCleanup = false;
            handlePushIntent( getIntent() );
        }
        super.onCreate( savedInstanceState );
    }

    @Override
    public void onDestroy()
    {
        if( shouldCleanup )
        {
            BottomTabManager.getInstance().removeObserver();
            if( lifecycleObserver != null )
            {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver( lifecycleObserver );
            }
            pendingRunnables.clear();

            onDestroyHook();
        }

        if( splashHelper != null )
        {
            splashHelper.destroy();
        }

        // The remaining teardown runs for every instance, root or not.
        if( !taskQueue.isEmpty() )
        {
            taskQueue.clear();
        }

        if( handler2 != null )
        {
            // Dropping every queued message cancels pending task runs, head removals and deferred
            // service starts, so none of them runs after destruction.
            handler2.removeCallbacksAndMessages( null );
        }

        UserCoinManager.getInstance().getWalletLiveData().removeObservers( this );
        getApplication().unregisterActivityLifecycleCallbacks( activityCallbacks );

        shouldCleanup = true;
        super.onDestroy();
    }

    public void onDestroyHook()
    {
    }

    /**
     * When true, initSdk leaves the risk check out.
     */
    public boolean isRiskCheckSkipped()
    {
        return false;
    }

    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event )
    {
        // The back key gets the same web-view handling as onBackPressed; when it is consumed here,
        // the superclass never sees the key.
        if( KeyEvent.KEYCODE_BACK == keyCode )
        {
            if( goBackInWebView() )
            {
                return true;
            }
        }

        return super.onKeyDown( keyCode, event );
    }

    /**
     * The first run sets the static flag and starts the RiskActivity check warning. Because it
     * runs as a queued task, it always calls scheduleNextTask, even when the flag was already set.
     */
    private void markPushInitialized()
    {
        if( !pushInitialized )
        {
            pushInitialized = true;
            RiskActivity.startShieldCheckWarning( activityRef.get() );
        }

        scheduleNextTask();
    }

    /**
     * Marks a scheduled or running head task.
     */
    private static final int TASK_STATE_WORK = 1;
    /**
     * Marks an idle queue; fields default to this value.
     */
    private static final int TASK_STATE_STOP = 0;

    /**
     * Always returns true.
     */
    public static boolean checkState()
    {
        return true;
    }

    /**
     * Returns a fixed value.
     */
    public static double checkpoint()
    {
        return 0.846296965294623;
    }

    /**
     * Ignores key and returns a fixed int.
     */
    public static int logStep( String key )
    {
        return 804881530;
    }

    /**
     * Ignores both arguments and returns a fixed string.
     */
    public static String buildStepKey( int code, double value )
    {
        return "rtwoxpolh";
    }

    /**
     * Ignores score and returns a fixed int.
     */
    public static int recordMetric( double score )
    {
        return -545343076;
    }

}
