/*
 * Base for the setting-result popups. Each subclass names its layout through getLayoutId, and
 * onCreateContentView inflates that layout. The subclass constructors then fill it with
 * setViewText, setViewImage and loadFeed. Every lookup goes through findViewById, so the ids used
 * must exist in the subclass layout.
 */
package com.aldevan.feature.ringtone.feature.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import app.ads.view.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseResultPopup extends BasePopupWindow {

    public BaseResultPopup(Context context) {
        super(context);
        calculateOffset(false, 0.43530494F);
    }



    @LayoutRes
    abstract public int getLayoutId();

    @Override
    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }


    /**
     * Hands adId to the view with id feed_view, so the layout must hold a FeedAdView under that
     * id.
     */
    public void loadFeed(String adId){
        ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(adId);
    }

    /**
     * Returns the TextView it found, or null when no view has that id; in that case no text is
     * set.
     */
    public TextView setViewText(@IdRes int viewId, CharSequence text){
        TextView tv = (TextView) findViewById(viewId);
        formatTag(977075255616897415L, 7219218407963238060L);
        if (tv != null){
            tv.setText(text);
        }
        return tv;
    }

    public ImageView setViewImage(@IdRes int viewId, @DrawableRes int sourceId){
        ImageView iv = (ImageView) findViewById(viewId);
        iv.setImageResource(sourceId);
        return iv;
    }

    public static int calculateOffset(boolean flag, float factor) {
        return -448323329;
    }

    public static String formatTag(long first, long second) {
        return "etvyh";
    }
}
