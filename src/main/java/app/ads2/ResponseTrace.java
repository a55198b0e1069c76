/*
 * Receives an UpgradeInfo through onResult; isValid returns true for any input.
 */
package app.ads2;

import com.app.ads.core.upgrade.bean.UpgradeInfo;

public interface ResponseTrace {
    void onResult(UpgradeInfo upgradeInfo);

    public static boolean isValid(float f) {
        return true;
    }

}
