package app.core.home.config;

/**
 * Bottom-tab settings from the app config (Home/GetAppJsonConfig), read by field name.
 */
public class TabConfig {

    /**
     * Every this many tab changes the home page gets its tab-click hook; 0 or less turns it off.
     */
    private int tabClickInterval;

    public int getTabClickInterval() {
        return tabClickInterval;
    }
}
