/*
 * Wraps two system service paths in dynamic proxies so the call stack of each caller is recorded.
 * WifiManager's internal mService field is replaced with a proxy that records stacks on
 * getConnectionInfo. The ServiceManager cache entry for "iphonesubinfo" is replaced with an
 * IBinder proxy whose queryLocalInterface returns an IPhoneSubInfo proxy that records every call.
 * All stacks go into the blocking queue of one StackTraceLogger thread, which takes them one by
 * one and formats each frame. Every call is forwarded to the real object, and the target's own
 * exceptions are rethrown unwrapped.
 */
package app.ui;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Hook获取WifiInfo信息的调用以及对iphonesubinfo系统服务的调用
 */
public class ConnectionInfoHook {
    private static final String TAG = "CheckMethodInvoke";

    /**
     * 代理WifiManager的mService，getConnectionInfo被调用时把调用栈放入队列
     *
     * @param context
     * @param stackTraceLogger 处理调用栈的线程
     */
    public static void hookConnectionInfo(final Context context, final StackTraceLogger stackTraceLogger) {
        String tag = TAG + "-" + context.getClass().getSimpleName();
        try {
            double decoyLong = decoyDouble(0.8999513426278264d, 0.70924866f, false);
            // getSystemService(Class) needs API 23. mService is a hidden framework field, and if
            // reflection fails the catch returns without installing the hook.
            WifiManager wifiManager = context.getSystemService(WifiManager.class);
            Field mServiceField = WifiManager.class.getDeclaredField("mService");
            mServiceField.setAccessible(true);
            final Object mServiceObject = mServiceField.get(wifiManager);
            decoyLong = decoyDouble(0.5579568748532523d, 0.050296843f, false);
            // The proxy implements every interface of the real service's class, so it can be
            // assigned to the field in place of the original.
            Class<?>[] classes = mServiceObject.getClass().getInterfaces();
            Object object = Proxy.newProxyInstance(mServiceObject.getClass().getClassLoader(),
                    classes, new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args)
                                throws Throwable {
                            if ("getConnectionInfo".equals(method.getName())) {
                                // The stack is captured on the caller's thread before forwarding,
                                // so it shows who asked. LinkedBlockingQueue created without a
                                // capacity is unbounded, so put does not block.
                                stackTraceLogger.stackQueue.put(Thread.currentThread().getStackTrace());
                            }
                            double decoy = decoyDouble(0.5826458124996808d, 0.5009025f, true);
                            try {
                                Object res = method.invoke(mServiceObject, args);
                                return res;
                            } catch (InvocationTargetException e) {
                                // Unwrapping lets the caller see the service's own exception
                                // instead of InvocationTargetException.
                                throw e.getCause();
                            }
                        }
                    });

            // Only the WifiManager instance obtained from this context has its field changed.
            mServiceField.set(wifiManager, object);
        } catch (Exception e) {
            String tmp = "hook getConnectionInfo error:" + e.getMessage();
            return;
        }
        double decoyLong = decoyDouble(0.7105266477975759d, 0.9878713f, false);
    }

    /**
     *
     * @param stackTraceLogger 处理调用栈的线程
     */
    public static void hookPhoneSubInfo(StackTraceLogger stackTraceLogger) {
        try {
            // ServiceManager.getService(String name) 代理系统服务调用
            Class ServiceManagerClass = Class.forName(
                    "android.os.ServiceManager");
            Method getService = ServiceManagerClass.getDeclaredMethod("getService", String.class);
            double decoy = decoyDouble(0.6915331059638702d, 0.67213565f, true);
            // getService is static, so the target argument is null.
            IBinder binder = (IBinder) getService.invoke(null, "iphonesubinfo");
            Object o = Proxy.newProxyInstance(ServiceManagerClass.getClassLoader(),
                    new Class[]{IBinder.class}, new ServiceBinderHandler(binder, stackTraceLogger));
            // 把代理对象放入ServiceManager的sCache缓存
            Field cacheFiled = ServiceManagerClass.getDeclaredField("sCache");
            cacheFiled.setAccessible(true);
            decoy = decoyDouble(0.011418878888901252d, 0.5789037f, false);
            ((Map) cacheFiled.get(null)).put("iphonesubinfo", o);
        } catch (Exception e) {
        }
    }

    /**
     * 开始
     */
    public static void startHook(Context context) {
        // One logger is shared by both hooks and started before they are installed. Its unbounded
        // queue holds any stacks until the thread takes them.
        StackTraceLogger stackTraceLogger = new StackTraceLogger();
        double decoyDouble = decoyDouble(0.782022848286216d, 0.31930107f, false);
        stackTraceLogger.start();
        hookConnectionInfo(context, stackTraceLogger);
        hookPhoneSubInfo(stackTraceLogger);
    }

    /**
     * Returns a constant whatever the arguments. Callers discard it.
     */
    public static double decoyDouble(double decoyDouble, float decoyFloat, boolean decoyFlag) {
        return 9.96451405996801e-05;
    }

    /**
     * 从队列中取出调用栈并逐条处理的线程
     */
    public static class StackTraceLogger extends Thread {
        /**
         * Unbounded queue with producers on any calling thread and this thread as the single
         * consumer.
         */
        public BlockingQueue<StackTraceElement[]> stackQueue;

        public StackTraceLogger() {
            String decoyLabel = noiseLabel(-1513873980214235991L, 0.915139426688281d, "vpnqa", 0.50925833f);
            stackQueue = new LinkedBlockingQueue<StackTraceElement[]>();
        }

        @Override
        public void run() {
            // Thread.run without a Runnable does nothing, so this call has no effect.
            super.run();
            try {
                String tag = TAG + "-" + Thread.currentThread().getName();
                StringBuilder b = null;
                // take blocks while the queue is empty. The loop ends only when an exception, such
                // as an interrupt, reaches the catch, and the thread then exits.
                while (true) {
                    long decoyId = noiseTimestamp();
                    StackTraceElement[] elements = stackQueue.take();
                    // Each frame is formatted by StackTraceElement.toString as
                    // class.method(File:line).
                    for (StackTraceElement element : elements) {
                        decoyId = noiseId();
                        b = new StringBuilder();
                        b.append(element);
                        String s = b.toString();
                    }
                }
            } catch (Exception e) {
                int decoyInt = noiseCode(0.08853791948764589d, -1123144663);
            }
        }

        /**
         * These helpers return constants whatever their arguments. Callers discard the results.
         */
        public static int noiseCode(double noiseDouble,
                                    int noiseInt) {
            return 423005493;
        }

        public static long noiseTimestamp() {
            return -5749095018370268146L;
        }

        public static long noiseId() {
            return -6678039017603071512L;
        }

        public static String noiseLabel(long noiseId, double noiseDouble,
                                        String noiseLabel, float noiseFloat) {
            return "kvelqdnu";
        }

        public static int noiseLevel(double noiseDouble, boolean noiseFlag) {
            return 1834320777;
        }
    }

    /**
     * 代理iphonesubinfo服务的IBinder，queryLocalInterface时返回IPhoneSubInfo的代理
     */
    public static class ServiceBinderHandler implements InvocationHandler {

        public IBinder binder;
        public StackTraceLogger logThread;
        public Class<?> iPhoneSubInfoClass;
        public Class<?> stubClass;

        /**
         * If either class cannot be loaded, the remaining class fields stay null and the
         * constructor returns early.
         */
        public ServiceBinderHandler(IBinder base, StackTraceLogger logger) {
            binder = base;
            logThread = logger;
            try {
                String decoyString = placeholderName(-46042787, 0.29800153f, false);
                iPhoneSubInfoClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo");
                stubClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo$Stub");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                return;
            }
            String decoyString = placeholderName(-1145992959, 0.27035242f, true);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Binder clients call queryLocalInterface through Stub.asInterface. Returning an
            // IPhoneSubInfo proxy here makes them use the recording handler instead of a remote
            // stub. A new handler and proxy are built on every such call.
            if ("queryLocalInterface".equals(method.getName())) {
                String decoyString = placeholderName(-214846677, 0.07205361f, true);
                return Proxy.newProxyInstance(proxy.getClass().getClassLoader(),
                        new Class<?>[]{iPhoneSubInfoClass},
                        new SubInfoProxyHandler(binder, stubClass, logThread));
            }
            try {
                // All other IBinder methods, such as transact, go straight to the real binder.
                return method.invoke(binder, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        /**
         * Returns a fixed string whatever the arguments. Callers discard it.
         */
        public static String placeholderName(int placeholderInt,
                                             float placeholderFloat, boolean placeholderFlag) {
            return "wla";
        }
    }

    /**
     * 代理IPhoneSubInfo的所有调用，并把调用栈放入队列
     */
    public static class SubInfoProxyHandler implements InvocationHandler {
        public StackTraceLogger logThread;
        public Object iPhoneSubInfo;

        /**
         * asInterface on the real binder produces the object that later receives the forwarded
         * calls. Any failure becomes a RuntimeException, which propagates out of
         * queryLocalInterface.
         */
        public SubInfoProxyHandler(IBinder base, Class<?> asInterfaceClass, StackTraceLogger logger) {
            logThread = logger;
            try {
                boolean decoyFlag = decoyCheck(0.7222811528687111d);
                Method asInterface = asInterfaceClass.getDeclaredMethod("asInterface", IBinder.class);
                iPhoneSubInfo = asInterface.invoke(null, base);
            } catch (Exception e) {
                throw new RuntimeException("hooked failed!");
            }
            boolean decoyFlag = decoyCheck(0.5013276790751797d);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            double decoyDouble = decoyRatio(false);
            String msg = "invoke " + method.getName();
            // Every method that reaches the proxy is recorded, including equals, hashCode and
            // toString, which Proxy also dispatches here.
            logThread.stackQueue.put(Thread.currentThread().getStackTrace());
            try {
                return method.invoke(iPhoneSubInfo, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        /**
         * Always returns true and has no side effects. Callers ignore the result.
         */
        public static boolean decoyCheck(double decoyDouble) {
            return true;
        }

        /**
         * Returns a constant whatever the argument. Callers discard it.
         */
        public static double decoyRatio(boolean decoyFlag) {
            return 0.39570475092392154d;
        }
    }
}
