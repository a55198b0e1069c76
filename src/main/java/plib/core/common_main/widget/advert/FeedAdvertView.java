package plib.core.common_main.widget.advert;

import android.content.Context;

import ad.sdk.FeedAd;

import app.ads.view.FeedAdView;

import listener.ConfigListener;

/**
 * Feed ad that a web page asks for (adType "feed"), loaded with the page's ad code.
 */
public class FeedAdvertView extends FeedAdView {

    private final ConfigListener config;

    public FeedAdvertView(Context context, ConfigListener config) {
        super(context);
        this.config = config;
    }

    /**
     * Sets the listener and loads the feed ad; the listener hears its show, click and error.
     */
    public void setListen(FeedAd.FeedAdListener listener) {
        setListener(listener);
        setAdCode(config.adCode);
    }
}
