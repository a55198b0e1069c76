package plib.core.ringtone.ui.ringtone;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.module.WebModule;

import vch.qqf.annotation.QfqModule;

/**
 * The ringtone list tab: its config's url shown in a RingtoneListFragment.
 */
@QfqModule(ids = {"RINGTONE"})
public class RingtoneModule extends WebModule {

    @Override
    public Fragment createFragment() {
        if (TextUtils.isEmpty(config.getUrl())) {
            return null;
        }
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(buildArguments(config.getUrl()));
        return fragment;
    }
}
