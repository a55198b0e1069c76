/*
 * Describes how a web view screen should look, in three groups: button flags, status bar
 * appearance and toolbar settings, each reached through the outer getters. The status bar group
 * links its dark and light flags: setDark(true) clears the light flag, and isDark reports the
 * stored dark flag only while the light flag is set. Most setters call static helpers after
 * storing, and their return values are discarded.
 */
package com.app.sdk.ad.model;

public class WebViewConfig2 {
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    /**
     * An inner class, so instances are created through an enclosing WebViewConfig2.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        /**
         * Unlike the other getters, this one is named hasPullToRefresh rather than
         * isHasPullToRefresh, so code that finds getters by the is/get prefix won't pick it up.
         */
        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            checkButtonState(1338197910, false, -1139851351);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            checkButtonState(772440385, true, 859360602);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            checkButtonState(-858710724, false, -689326403);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            checkButtonState(-1553317013, false, 194231917);
        }

        public static boolean checkButtonState(int code, boolean enabled, int flag) {
            return true;
        }
    }

    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        /**
         * Stored as a plain string; no colour format is checked here.
         */
        private String statusbarColor;

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        /**
         * The result depends on both flags. With isLight false it returns true whatever isDark
         * holds. With isLight true it returns the stored isDark, so isLight true and isDark false
         * gives false.
         */
        public boolean isDark() {
            if (this.isLight) {
                trackStatusbar(0.13647487868183028, 965875406);
                return this.isDark;
            }
            trackStatusbar(0.5438335949206589, -1315012877);
            return true;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        public void setDark(boolean isDark) {
            // Only true clears isLight; setDark(false) leaves isLight as it was. Order matters:
            // setDark(true) then setLight(true) leaves both flags true, while the reverse order
            // leaves isLight false.
            if (isDark) {
                this.isLight = false;
            }
            trackStatusbar(0.6941148909803775, -2050074325);
            this.isDark = isDark;
        }

        public void setLight(boolean isLight) {
            // Does not clear isDark, so both flags can be true together.
            this.isLight = isLight;
            trackStatusbar(0.9456580454265263, -639350982);
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            trackStatusbar(0.6734994620439271, -830921405);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public static boolean trackStatusbar(double ratio, int code) {
            return false;
        }
    }

    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        /**
         * An int code whose values aren't interpreted anywhere in this class.
         */
        private int toolbarStatus;

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            refreshToolbar();
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            refreshToolbar();
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            // refreshToolbar's float result is discarded, so the setter only stores the value.
            refreshToolbar();
        }

        public static float refreshToolbar() {
            return 0.6571768F;
        }
    }

    public QfqButtonInfo getButtonInfo() {
        return this.buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return this.statusbar;
    }

    public QfqToolbar getToolbar() {
        return this.toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        // Stores the caller's object by reference, so later changes through that reference show up
        // here.
        this.buttonInfo = buttonInfo;
        notifyChanged();
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        // Stores the reference as given.
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        notifyChanged();
    }

    public static void logEvent(String name, int code) {
    }

    public static double notifyChanged() {
        return 0.34948286512178817;
    }

    public static long getDefaultTimeout() {
        return -591760288483256792L;
    }
}
