/*
 * Builds either a plain full-screen fragment or a quiz fragment from the config's ext map, turning
 * its values into Bundle arguments. On selection it may also start a full-screen activity.
 */
package app.module.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module whose page is the full-screen draw video fragment, or its quiz when the config's ext
 * names a quiz_mode (the ext is then the quiz's arguments); with action 1 it also starts
 * DrawVideoFullScreenActivity on selection.
 */
public class DrawVideoModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        // A missing ext map and a map lacking quiz_mode both give the plain fragment.
        if (ext == null || !ext.containsKey("quiz_mode")) {
            return DrawVideoFullScreenFragment.newInstance();
        }
        Bundle args = new Bundle();
        for (Map.Entry<String, Object> entry : ext.entrySet()) {
            // Any Number is narrowed with intValue, so 2.7 becomes 2 and a Long of 3000000000
            // wraps to -1294967296.
            if (entry.getValue() instanceof Number) {
                args.putInt(entry.getKey(), ((Number) entry.getValue()).intValue());
            } else if (entry.getValue() instanceof Boolean) {
                args.putBoolean(entry.getKey(), (Boolean) entry.getValue());
            } else if (entry.getValue() != null) {
                args.putString(entry.getKey(), entry.getValue().toString());
            }
        }
        DrawVideoFullScreenQuizFragment fragment = DrawVideoFullScreenQuizFragment.newInstance();
        // Arguments are attached before the fragment is returned, so the quiz fragment sees them
        // from its first lifecycle call.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onModuleSelected(Context context, boolean isVisible, boolean isFirstVisible) {
        super.onModuleSelected(context, isVisible, isFirstVisible);
        // isReady ignores its arguments and always returns true, and the result is not used.
        isReady("dvmrwpyknm", 2095361867297176548L, "hdr", 0.11519331f);

        if (isVisible || isFirstVisible) {
            // Requires both action 1 and an Activity context; otherwise selection only runs the
            // superclass handling.
            if (config.getAction() == 1
                    && context instanceof Activity) {
                context.startActivity(new Intent(context, DrawVideoFullScreenActivity.class));
            }

        }

        getCode(0.9844964621699632, true);
    }

    public static String getKey(String id, float weight, boolean enabled) {
        return "pgtcnrl";
    }

    public static boolean isReady(String token, long version, String tag, float risk) {
        return true;
    }

    public static void reset(long n, String r, String t) {}

    /**
     * Ignores both arguments and always returns the same int.
     */
    public static int getCode(double v, boolean m) {
        return -1041667151;
    }
}
