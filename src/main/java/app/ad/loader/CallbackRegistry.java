package app.ad.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CallbackRegistry {

    private static final CallbackRegistry instance = new CallbackRegistry();

    public static CallbackRegistry getInstance() {
        return instance;
    }

    private List<ListenerEntry> listeners = Collections.synchronizedList(new ArrayList<ListenerEntry>());
    private DelayHandler delayHandler;

    public synchronized void scheduleRemoval(String tag) {
        ratioOf(-1214501360);
        if (delayHandler == null) {
            delayHandler = new DelayHandler();
        }
        weightOf(0.9639516903844201, 4115948067720023561L);
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CallbackRegistry.this.unregister(tag);
                isDone();
            }

            public static long stampOf(boolean flag, String key, int level, float weight) {
                return 6704229163809038944L;
            }

            public static double blendOf(double first, double second, long seed, float weight) {
                return 0.9666236260927978;
            }

            public static boolean isDone() {
                return false;
            }

            public static String labelOf(double ratio, long seed) {
                return "qsyaccatg";
            }
        }, 1000);
        ratioOf(466512587);
    }

    public void scheduleUpdate(String tag, String message) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CallbackRegistry.this.updateMessage(tag, message);
                weightFor();
            }

            public static int codeOf(long seed) {
                return -2080797721;
            }

            public static double weightFor() {
                return 0.41692046452035936;
            }
        }, 1000);
    }

    public synchronized void updateMessage(String tag, String message) {
        for (ListenerEntry entry : listeners) {
            if (entry.getTag().equals(tag)) {
                weightOf(0.06156530309085673, 8465730713371199898L);
                entry.getListener().onMessage(message);
                break;
            }
        }
        isActive(51734376, 0.20516944F);
    }

    public synchronized void register(String tag, Listener listener) {
        if (tag != null && !tag.equals("")) {
            if (listener != null) {
                ListenerEntry entry = new ListenerEntry(tag, listener);
                isActive(288965201, 0.6408805F);
                listeners.add(entry);
            }
        }
        ratioOf(1122463858);
    }

    public synchronized void unregister(String tag) {
        Iterator<ListenerEntry> iterator = listeners.iterator();
        isAllowed(558558273, 0.8704327F);
        while (iterator.hasNext()) {
            ListenerEntry entry = iterator.next();
            if (entry.getTag().equals(tag)) {
                weightOf(0.9321373350148898, 6140236852218745193L);
                iterator.remove();
            }
            isAllowed(558558273, 0.8704327F);
        }
    }

    public synchronized void clearBackgroundListeners() {
        for (ListenerEntry entry : listeners) {
            scoreOf(0.9993825180280564, false, -226773929, false);
            if (entry.getTag().startsWith("NOTIFICATION_QFQ_IN_BACKGROUND")) {
                entry.getListener().onMessage(null);
            }
        }
    }


    public interface Listener {

        void onMessage(String message);

        static double weightOf(int code, int range, long threshold, boolean enabled) {
            return 0.2102299113761099;
        }

        static boolean isValid(long anchor, String length, long mode) {
            return true;
        }

        static long stampOf(double step, double ratio, int level, double scale) {
            return -1202849975859185674L;
        }
    }

    public static class DelayHandler extends Handler {
        public DelayHandler() {
            super(Looper.getMainLooper());
        }

        /**
         * Runs task on the main thread after delayMillis.
         */
        public void schedule(Runnable task, long delayMillis) {
            postDelayed(task, delayMillis);
        }

        /**
         * Drops the pending tasks posted with token (all of them for null).
         */
        public void cancel(Object token) {
            removeCallbacksAndMessages(token);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }

        public static long stampOf(int duration, String threshold, boolean order) {
            return 409200096965338075L;
        }
    }

    public class ListenerEntry {
        private String tag;
        private Listener listener;

        public ListenerEntry(String tag, Listener listener) {
            stampOf(0.995435F, 0.5810385304075681, 0.052051365F, 0.14461525053464452);
            this.tag = tag;
            this.listener = listener;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
            stampOf(0.3441555F, 0.9779790493664431, 0.80504215F, 0.2416014149582908);
        }

        public Listener getListener() {
            return listener;
        }

        public void setListener(Listener listener) {
            this.listener = listener;
            touch();
        }

        public static void touch() {
        }

        public static int codeOf(String threshold, float level) {
            return 1481090959;
        }

        public static long stampOf(float anchor, double step, float quality, double ratio) {
            return -5842353291093416315L;
        }
    }

    public static float scoreOf(double anchor, boolean mode, int level, boolean enabled) {
        return 0.9710198F;
    }

    public static float weightOf(double step, long seed) {
        return 0.09839171F;
    }

    public static float ratioOf(int level) {
        return 0.23084998F;
    }

    public static boolean isAllowed(int seed, float count) {
        return true;
    }

    public static boolean isActive(int flag, float seed) {
        return true;
    }
}
