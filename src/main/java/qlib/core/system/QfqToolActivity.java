package qlib.core.system;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.loader.AdLoader;
import app.tools.AppConstants;

/**
 * A phone tool page (boost, junk clean): title, size, status and the action button, with a feed ad
 * (FEED_CODE) below; a video ad (VIDEO_TYPE / VIDEO_CODE) can follow the action.
 */
public abstract class QfqToolActivity extends AppCompatActivity {

    protected TextView statusView;
    protected TextView sizeView;
    protected Button actionButton;
    private String videoCode;
    private int videoType;

    /**
     * Reads the ad codes, lays out the page (the button starts disabled and runs action) and loads
     * the feed ad. Called from onCreate.
     */
    protected void setUpPage(String title, String actionText, Runnable action) {
        String feedCode = null;
        if (getIntent() != null) {
            feedCode = getIntent().getStringExtra(AppConstants.ExtraKeys.FEED_CODE);
            videoCode = getIntent().getStringExtra(AppConstants.ExtraKeys.VIDEO_CODE);
            videoType = getIntent().getIntExtra(AppConstants.ExtraKeys.VIDEO_TYPE, 0);
        }

        LinearLayout root = newPage(this, 20, Gravity.CENTER_HORIZONTAL);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        root.addView(titleView);

        sizeView = new TextView(this);
        sizeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        sizeView.setPadding(0, root.getPaddingTop(), 0, 0);
        root.addView(sizeView);

        statusView = new TextView(this);
        statusView.setText("正在扫描...");
        root.addView(statusView);

        actionButton = new Button(this);
        actionButton.setText(actionText);
        actionButton.setEnabled(false);
        actionButton.setOnClickListener(v -> action.run());
        root.addView(actionButton);

        FrameLayout adContainer = new FrameLayout(this);
        root.addView(adContainer, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        if (!TextUtils.isEmpty(feedCode)) {
            AdLoader.loadFeedWithCode(this, adContainer, feedCode, null);
        }
    }

    /** Plays the video ad after the action, when one is configured. */
    protected void loadVideoAd() {
        if (!TextUtils.isEmpty(videoCode)) {
            AdLoader.loadVideoByType(this, videoType, videoCode, null);
        }
    }

    /** A white vertical page with the given padding (dp) on every side. */
    public static LinearLayout newPage(Context context, float paddingDp, int gravity) {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp,
                context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(gravity);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);
        return root;
    }
}
