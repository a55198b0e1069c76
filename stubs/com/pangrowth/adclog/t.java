// Stand-in for the content SDK's internal log formatter class com.pangrowth.adclog.t (not served):
// only the members log/LogHandler.java uses.
package com.pangrowth.adclog;

import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.EnumMap;
import java.util.Map;

import log.BundleFormatter;
import log.Formatter;
import log.LogUtils;

public class t {

    /** Kinds of log payload. */
    public enum a_2 {
        BORDER, JSON, BUNDLE, INTENT, THROWABLE, THREAD, STACKTRACE
    }

    /** Formatters for the payload kinds that carry an object. */
    public static final Map<a_2, Formatter> Ṙ = new EnumMap<>(a_2.class);

    static {
        Ṙ.put(a_2.BUNDLE, new BundleFormatter());
        Ṙ.put(a_2.INTENT, o -> {
            Intent intent = (Intent) o;
            return intent.toUri(0) + "\nextras: " + LogUtils.formatBundle(intent.getExtras());
        });
        Ṙ.put(a_2.THROWABLE, o -> {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            ((Throwable) o).printStackTrace(pw);
            pw.flush();
            return sw.toString();
        });
        Ṙ.put(a_2.THREAD, o -> {
            Thread thread = (Thread) o;
            return "Thread: " + thread.getName() + ", id: " + thread.getId()
                    + ", priority: " + thread.getPriority();
        });
        Ṙ.put(a_2.STACKTRACE, o -> {
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement element : (StackTraceElement[]) o) {
                if (sb.length() > 0) sb.append('\n');
                sb.append("at ").append(element);
            }
            return sb.toString();
        });
    }

    /**
     * Formats a text message: BORDER draws a frame around it, JSON pretty-prints it
     * (text that is not JSON is returned as is). Other kinds return the message unchanged.
     */
    public static String Ṙ(a_2 type, String msg) {
        if (msg == null) {
            return null;
        }
        if (type == a_2.JSON) {
            String trimmed = msg.trim();
            try {
                if (trimmed.startsWith("{")) {
                    return new JSONObject(trimmed).toString(4);
                }
                if (trimmed.startsWith("[")) {
                    return new JSONArray(trimmed).toString(4);
                }
            } catch (Exception e) {
                return msg;
            }
            return msg;
        }
        if (type == a_2.BORDER) {
            String line = "────────────────────────────────────────";
            StringBuilder sb = new StringBuilder("┌").append(line);
            for (String part : msg.split("\n")) {
                sb.append("\n│ ").append(part);
            }
            return sb.append("\n└").append(line).toString();
        }
        return msg;
    }
}
