/*
 * Supplies the user-center tab page: its createFragment hands UserCenterFragment a Bundle that
 * sets both the feed-ad and dialog-ad gap times to 65.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class MineModule extends QfqFragmentModule {
    public MineModule() {
    }

    @Override
    public Fragment createFragment() {
        // A fresh Bundle is built on every call, so each created fragment gets its own argument
        // set.
        Bundle local = new Bundle();
        local.putInt("feedAdGapTime", 65);
        local.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.newInstance(local);
    }

    public static long getDelay(double value, float scale, boolean flag){return -1980638001802839398L;}
    public static int getColor(float value){return 631066892;}
}
