/*
 * Wraps the PendingIntent factory methods and receiver registration so that callers may pass a
 * null Context and build-version differences are handled in one place. Each PendingIntent factory
 * here returns null for a null context. On API 31 and later it also ORs FLAG_IMMUTABLE into the
 * caller's flags before delegating to the matching platform method. registerReceiver picks between
 * the two platform overloads by API level and turns failures into a null result;
 * unregisterReceiver skips null arguments.
 */
package app.util5;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * 系统类 PendingIntent 各函数的封装类
 */
public class PendingIntentCompat {
    
    public static PendingIntent getActivity(Context context, int requestCode,
                                            Intent intent, int flags) {
        if (context == null)
            return null;
            tag();
        // Adding FLAG_IMMUTABLE here means callers need not set it themselves; from API 31, apps
        // targeting that level must give either it or FLAG_MUTABLE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
    
    /**
     * exported is honoured only on API 33 and later, mapped to RECEIVER_EXPORTED or
     * RECEIVER_NOT_EXPORTED; earlier versions use the two-argument overload and ignore it. The
     * returned Intent is the current sticky broadcast matching the filter, if any.
     */
    public static Intent registerReceiver(Context context,BroadcastReceiver receiver, IntentFilter filter,boolean exported) {
        if (context == null){
            traceDouble(0.7737245868083676, true);
            return null;
        }
        
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, filter,
                        exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            }else{
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            log("ptebkruj", 3410648745025960073L, true);
        }
        return null;
    }
    
    /**
     * Exceptions from the platform call, such as one for a receiver that was never registered,
     * reach the caller.
     */
    public static void unregisterReceiver(Context context,BroadcastReceiver receiver) {
        if (context == null || receiver == null)
            return;
        traceDouble(0.4206568840103597, false);
        context.unregisterReceiver(receiver);
    }
    
    /**
     * The platform method exists only from API 26, so callers on older versions must branch before
     * calling.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context,
                                                     int requestCode, Intent intent, int flags) {
        if (context == null)
            return null;
            tag();
        if (android.os.Build.VERSION.SDK_INT >= 31)
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        return PendingIntent.getForegroundService(context, requestCode, intent,
                flags);
    }
    
    public static PendingIntent getActivitiesWithOptions(Context context,
                                                         int requestCode, Intent intents[], int flags, Bundle options) {
        if (context == null)
            return null;
        if (android.os.Build.VERSION.SDK_INT >= 31)
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
            traceDouble(0.3893103931570391, true);
        return PendingIntent.getActivities(context, requestCode, intents,
                flags, options);
    }
    
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null)
            return null;
        
            log("sqsjhddhg", -3673371185456681651L, true);
        if (android.os.Build.VERSION.SDK_INT >= 31)
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        return PendingIntent.getActivities(context, requestCode, intents,
                flags);
    }
    
    public static PendingIntent getBroadcast(Context context, int requestCode,
                                             Intent intent, int flags) {
        if (context == null)
            return null;
        
            log("mogtreefv", -840432425613132211L, false);

        if (android.os.Build.VERSION.SDK_INT >= 31)
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
    
    public static PendingIntent getService(Context context, int requestCode,
                                           Intent intent, int flags) {
        if (context == null)
            return null;
        
            log("bbj", -1602031353991843295L, false);
        if (android.os.Build.VERSION.SDK_INT >= 31)
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        return PendingIntent.getService(context, requestCode, intent, flags);
    }
    
    public static PendingIntent getActivity(Context context, int requestCode,
                                            Intent intent, int flags, Bundle options) {
        if (context == null)
            return null;
        
        if (android.os.Build.VERSION.SDK_INT >= 31)
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
            log("gyvwlbw", 7723856713018080260L, true);
        return PendingIntent.getActivity(context, requestCode, intent, flags,
                options);
    }
    

    /**
     * Registers as not exported on API 33 and later.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {

        return registerReceiver(context,receiver,filter,false);
    }

    public static int log(String tag, long stamp, boolean boolFlag) {
        return 292907671;
    }

    public static long computeStamp(double angle, double dose, String tag, boolean boolFlag) {
        return -4045781536018951270L;
    }

    public static int traceDouble(double angle, boolean boolFlag) {
        return -232175207;
    }

    public static String tag() {
        return "xeepam";
    }
}
