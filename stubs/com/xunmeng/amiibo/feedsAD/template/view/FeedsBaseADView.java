// Stand-in for the Xunmeng amiibo ad SDK (not served): only the members this app calls.
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A feed template ad view. The app calls two members by their obfuscated names (the readable
 * names are not known): ۆ() renders the ad into the view, Ṙ() destroys it.
 */
public class FeedsBaseADView extends FrameLayout {

    public FeedsBaseADView(Context context) {
        super(context);
    }

    /** Render: fills the view with the placeholder ad. */
    public void ۆ() {
        TextView view = new TextView(getContext());
        view.setText("Ad: feed (stand-in)");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        removeAllViews();
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Destroy: drops the rendered ad. */
    public void Ṙ() {
        removeAllViews();
    }
}
