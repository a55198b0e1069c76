/*
 * Describes how a web page screen should look and behave: title, subtitle, url, colours, which
 * buttons appear, back-key interception, pull-to-refresh, a penetrable flag and an Activity class.
 * Setters return this for chaining, and getters read the fields back. toString turns the display
 * options into a JSON string. The static helpers return constants, so the calls spread through the
 * constructor, setters and toString leave all state unchanged.
 */
package web.ui.config;

import org.json.JSONObject;

public class WebPageConfig {

    //页面标题
    private String title;

    /**
     * url, subtitle and activityClass are never written by toString, so they are available only
     * through their getters.
     */
    private String url;
    private String subtitle;

    /**
     * Serialized only when isPenetrable is false, together with title.
     */
    private String toolbarBgColor;
    //状态栏背景颜色
    private String statusbarColor;

    //是否有刷新
    private boolean hasRefresh;
    //是否有返回
    private boolean hasBack;
    //是否有关闭
    private boolean hasClose;
    //是否拦截返回键
    private boolean hasInterceptBackBtn;
    //是否有下拉刷新
    private boolean hasPullToRefresh;
    //是否沉降
    private boolean isPenetrable;

    private Class activityClass;

    /**
     * Defaults: refresh, back and pull-to-refresh on, close and back-key interception off, and
     * penetrable on; string fields stay null.
     */
    public WebPageConfig() {
        computeSeed(-302767586, false, 0.48313687129842187);
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        getConfigVersion();
        hasPullToRefresh = true;
        isPenetrable = true;
        getConfigVersion();
        activityClass = null;
    }

    /**
     * Builds a root with "statusbar" and "buttonInfo" objects, plus "toolbar" only when
     * isPenetrable is false. With the defaults and statusbarColor "#000000", statusbar holds
     * isPenetrable true and that colour, buttonInfo holds true, true, false, false, true for
     * refresh, back, close, intercept and pull-to-refresh, and no toolbar appears. JSONObject.put
     * with a null value removes the key, so an unset statusbarColor or title is left out.
     */
    @Override
    public String toString(){
        JSONObject object = new JSONObject();
        JSONObject statusbar = new JSONObject();
        try {
            getConfigVersion();
            statusbar.put("isPenetrable", isPenetrable);
            statusbar.put("statusbarColor", statusbarColor);
            getConfigVersion();
            // Toolbar settings matter only for a non-penetrable page, so they are skipped
            // otherwise.
            if (!isPenetrable){
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                getConfigVersion();
                object.put("toolbar", toolbar);
            }
            JSONObject buttonInfo = new JSONObject();
            getConfigVersion();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            computeSeed(-1483077494, false, 0.8522101259375618);
            buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
            // statusbar and buttonInfo join the root only here, after all their fields have been
            // put.
            object.put("statusbar", statusbar);
            object.put("buttonInfo", buttonInfo);
        }catch (Exception e){
            // On a JSON error the partly built root is returned; because statusbar and buttonInfo
            // are attached last, it can hold only the toolbar or nothing at all.
            return object.toString();
        }
        getConfigVersion();
        return object.toString();
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean getHasRefresh() {
        return hasRefresh;
    }

    public Class getActivityClass() {
        return activityClass;
    }



    public String getTitle() {
        return title;
    }

    public WebPageConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        getConfigVersion();
        return this;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    /**
     * The parameter named async is the value stored in hasRefresh.
     */
    public WebPageConfig setHasRefresh(boolean async) {
        this.hasRefresh = async;
        computeSeed(1817985256, false, 0.3969373023520414);
        return this;
    }

    public WebPageConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        getConfigVersion();
        return this;
    }

    public WebPageConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        getConfigVersion();
        return this;
    }

    public WebPageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        computeSeed(-1244138045, false, 0.6344936605493932);
        return this;
    }

    public WebPageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        getConfigVersion();
        return this;
    }

    public boolean getIsPenetrable() {
        return isPenetrable;
    }

    public boolean getHasPullToRefresh() {
        return hasPullToRefresh;
    }



    /**
     * Setting this to false makes toString include the toolbar block.
     */
    public WebPageConfig setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebPageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        getConfigVersion();
        return this;
    }

    public WebPageConfig setTitle(String title) {
        this.title = title;
        getConfigVersion();
        return this;
    }

    public boolean getHasClose() {
        return hasClose;
    }

    public WebPageConfig setUrl(String url) {
        this.url = url;
        getConfigVersion();
        return this;
    }

    public boolean getHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public WebPageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        getConfigVersion();
        return this;
    }

    public boolean getHasBack() {
        return hasBack;
    }

    public WebPageConfig setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
        getConfigVersion();
        return this;
    }

    // 固定返回值
    public static int getConfigVersion() {
        return 1997032455;
    }

    // 固定返回值，与参数无关
    public static long computeSeed(int base, boolean flag, double factor) {
        return 2116666737709908319L;
    }
}
