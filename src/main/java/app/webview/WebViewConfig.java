/*
 * Chainable settings for a web page screen: each setter stores one value and returns this.
 * toString turns the settings into a JSON string with statusbar, optional toolbar, and buttonInfo
 * objects. The constructor turns back, refresh and pull-to-refresh on, turns close and back-button
 * interception off, and sets a transparent status bar with no activity class. url and selfActivity
 * are only read through getters and never reach the JSON. computeScale, computeCode and isReady
 * return fixed values and change no state.
 */
package app.webview;

import org.json.JSONObject;

public class WebViewConfig {
    /**
     * Activity class set by setSelfActivity; null by default.
     */
    private Class  selfActivity;
    private String title;
    private String url;
    private String statusBarColor;
    private String toolbarBgColor;
    /**
     * When true, toString omits the toolbar object, so title and toolbarBgColor are not emitted.
     */
    private boolean transparentStatusbar ;

    public WebViewConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        computeScale(-873957932121384307L);
        return this;
    }

    public WebViewConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        computeScale(-7939044728737329681L);
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebViewConfig setUrl(String url) {
        this.url = url;
        computeScale(-5932779727053011604L);
        return this;
    }

    public WebViewConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public WebViewConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        return this;
    }

    public WebViewConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    /**
     * The defaults for these flags are set in the constructor, not in the declarations.
     */
    private boolean hasBack ;
    private boolean hasRefresh ;
    private boolean hasClose ;
    private boolean supportPullToRefresh ;
    private boolean hasInterceptBackBtn ;

    public WebViewConfig(){
        computeScale(8245586794579814213L);
        hasRefresh = true;
        hasBack =true ;
        hasClose =false ;
        hasInterceptBackBtn =false ;
        isReady();
        supportPullToRefresh =true;
        isReady();
        transparentStatusbar =true ;
        selfActivity =null ;
    }
    @Override
    public String toString() {
        // Fields still null, such as statusBarColor or title, make JSONObject.put drop the key, so
        // it is absent from the output.
        JSONObject jsonObject = new JSONObject();
        try {
            isReady();
            JSONObject statusbarObj =new JSONObject();
            statusbarObj.put("isPenetrable", transparentStatusbar);
            statusbarObj.put("statusbarColor", statusBarColor);
            computeScale(-3017296338316594287L);
            // Example: with transparentStatusbar false and title "Help", the output gains a
            // toolbar object holding that title. With the default true there is no toolbar key at
            // all.
            if(!transparentStatusbar){
                JSONObject toolbarObj =new JSONObject();
                toolbarObj.put("title", title);

                toolbarObj.put("toolbarBgColor", toolbarBgColor);
                computeCode(-1018574895);

                jsonObject.put("toolbar", toolbarObj);
            }
            JSONObject buttonInfo =new JSONObject();
            isReady();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            computeCode(-1190266175);

            buttonInfo.put("hasPullToRefresh", supportPullToRefresh);
            // statusbar and buttonInfo are attached last, so they appear only if every earlier put
            // succeeded.
            jsonObject.put("statusbar", statusbarObj);
            jsonObject.put("buttonInfo", buttonInfo);

        } catch (Exception e) {
            // If any put throws, whatever was attached so far is returned: at most the toolbar
            // key, or just "{}".
            return jsonObject.toString();
        }
        computeScale(4313726715752655853L);
        return jsonObject.toString();
    }

    public WebViewConfig setTitle(String title) {
        this.title = title;
        isReady();
        return this;
    }

    public WebViewConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        computeCode(-649730678);
        return this;
    }

    public WebViewConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        computeCode(-588509167);
        return this;
    }

    public WebViewConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        computeCode(1129611089);
        return this;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    public WebViewConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        computeCode(65134102);
        return this;
    }
    public static int computeCode(int i) {
        return 1757851402;
    }
    public static float computeScale(long l) {
        return 0.26098788F;
    }
    public static boolean isReady() {
        return true;
    }
}
