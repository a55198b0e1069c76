package vch.qqf.common.dto;

import java.util.Map;

/**
 * One entry of the bottom navigation config: which module (name) and how its tab looks and acts.
 * Read from the remote config JSON with Gson.
 */
public class QfqModuleConfig {

    /** Module id, the key of IQfqModule.moduleMap. */
    private String name;
    /** Tab title. */
    private String title;
    private String url;
    /** 1 makes the tab act as a button that opens a page instead of switching to it. */
    private int action;
    /** Page parameters. */
    private Map<String, Object> ext;
    /** 1 creates the fragment with the tab bar, 0 on first selection, -1 not configured. */
    private int supportPreloading = -1;
    /** The tab sticks out above the bar. */
    private boolean protruding;
    private boolean showTabDot;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    /** Tint the icon with the tab colors. */
    private boolean useIconTint;
    private boolean darkTheme;
    /** Position in the tab bar, set when the tabs are built; not part of the config. */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
