package listener;

import com.google.gson.Gson;

/**
 * Parameters a web page sends to show an ad view in the page (parsed from its JSON): the ad code,
 * the kind ("banner", "feed", ...) and whether the view should be closed instead. Once shown, the
 * view's size is filled in and the whole object goes back to the page as JSON.
 */
public class ConfigListener {

    public String adCode;
    public String adType;
    public boolean closeAdvert;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The JSON form, as handed back to the page.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
