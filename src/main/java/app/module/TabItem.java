/*
 * Plain data record for one navigation tab, identified by url or label. Its name decides whether
 * restoreTabs keeps the stored config or saves the new record.
 */
package app.module;

public class TabItem {

    /**
     * Private and set only by the constructors, so it cannot change after creation.
     */
    private String name;

    public String url;

    public String label;

    public String path;

    public String key;

    public String extra;

    public boolean enabled = true;

    public boolean clickable = true;

    public boolean hidden = false;

    public boolean visible = true;

    public String config;

    public TabItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The icon argument is stored in config; path, key and extra stay null, and the other flags
     * keep their defaults.
     */
    public TabItem(String url, String label, String icon, boolean clickable, String name) {
        this.url = url;
        this.label = label;
        this.config = icon;
        this.clickable = clickable;
        this.name = name;
    }

    public TabItem(String url, String label, String path, boolean enabled, String config, boolean visible, String extra, String key, boolean clickable, String name) {
        this.url = url;
        this.label = label;
        this.path = path;
        this.enabled = enabled;
        this.config = config;
        this.visible = visible;
        this.extra = extra;
        this.key = key;
        this.clickable = clickable;
        this.name = name;
    }

    /**
     * The flags keep their defaults: enabled, clickable and visible are true, and hidden is false.
     */
    public TabItem(String url, String label, String path, String name) {
        this.url = url;
        this.label = label;
        this.path = path;
        this.name = name;
    }
}
