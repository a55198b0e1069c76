package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * 点击防抖与节流.
 */
public final class QfqFunctionUtil {

    /** 同一视图两次点击的最小间隔(毫秒). */
    private static final long CLICK_INTERVAL = 500L;

    private static final Map<String, Long> LAST_RUN = new HashMap<>();

    /** Keyed weakly, so a destroyed view does not stay in memory. */
    private static final Map<View, Long> LAST_RUN_BY_VIEW = new WeakHashMap<>();

    private QfqFunctionUtil() {
    }

    /**
     * 给视图设置点击事件,间隔内的重复点击被忽略.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (action != null) {
                    action.run();
                }
            }
        });
    }

    /**
     * 同上,供返回值被忽略的回调(如 Kotlin 的 () -> Unit)使用.
     */
    public static void setClickEvent(View view, Function0<?> action) {
        setClickEvent(view, action == null ? null : (Runnable) action::invoke);
    }

    /**
     * 同一 key 在 interval 毫秒内只执行第一次.
     */
    public static void throttle(String key, Runnable action, long interval) {
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < interval) {
                return;
            }
            LAST_RUN.put(key, now);
        }
        action.run();
    }

    /**
     * 同一视图在 interval 毫秒内只执行第一次.
     */
    public static void throttle(View view, Runnable action, long interval) {
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN_BY_VIEW) {
            Long last = LAST_RUN_BY_VIEW.get(view);
            if (last != null && now - last < interval) {
                return;
            }
            LAST_RUN_BY_VIEW.put(view, now);
        }
        action.run();
    }
}
