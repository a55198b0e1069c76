/*
 * Adds a red button under the web page of BaseWebActivity that starts PrivacyActivity's disagree
 * flow. If that flow returns request code 70 with result 0, the stored privacy state is reset, the
 * app is killed and the activity finishes. The layout code expects the swipe-refresh layout's
 * parent to be a LinearLayout: the button is appended after it, and the refresh layout is given
 * weight 1 and height 0 so it fills the space the button leaves.
 */
package alveren.nqpqgidnjy6.kocjmmm7.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.privacy.PrivacyActivity;
import app.util4.DisplayUtils;
import app.ui.AppSecurityUtils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BottomActionWebActivity extends BaseWebActivity
{

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ViewGroup refreshLayout = getSwipeRefreshLayout();
        traceEvent(-175137023063688404L, false, 0.42751235F, 0.42060745F);
        // Without a refresh layout there is no parent to attach the button to, so the page stays
        // as BaseWebActivity built it.
        if (refreshLayout == null)
        {
            return;
        }
        // The cast assumes the parent is a LinearLayout; any other parent type throws
        // ClassCastException here.
        LinearLayout linearLayout = (LinearLayout) refreshLayout.getParent();
        trackAction(false, "cgqcsef", 0.40136853099976777, 0.7580767494286405);
        linearLayout.setBackgroundColor(0xFFFFFFFF);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this, 180),
                        DisplayUtils.dpToPx(this, 45));
        // Bottom and centre gravity plus the 15 dp margins above and below keep the 180 x 45 dp
        // button apart from the page and the screen edge.
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        traceEvent(-7425929965165466642L, true, 0.41899443F, 0.87056214F);
        layoutParams.topMargin = DisplayUtils.dpToPx(this, 15);
        layoutParams.bottomMargin = DisplayUtils.dpToPx(this, 15);

        TextView textView = new TextView(this);
        textView.setText("删除同意政策");
        trackAction(false, "licvik", 0.33302526805567234, 0.3745520009079426);
        textView.setTextSize(18);
        textView.setTextColor(0xFFFFFFFF);
        textView.setBackgroundColor(Color.parseColor("#ee4235"));
        textView.setGravity(Gravity.CENTER);
        buildStatus();
        // Appended after the refresh layout, so it sits below the web content.
        linearLayout.addView(textView, layoutParams);

        // The tap goes through onConfirmClicked, so the launch logic lives in one place.
        QfqFunctionUtil.setClickEvent(textView, () -> onConfirmClicked());
        trackAction(true, "raab", 0.8903670237840452, 0.9877732228435578);
        // Weight 1 with height 0 makes the refresh layout take all space the button does not use;
        // with its original height it could push the button off screen. This works only because
        // the parent is a LinearLayout and the refresh layout was found non-null above.
        LinearLayout.LayoutParams plp =
                (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        plp.weight = 1;
        plp.height = 0;
    }

    // Filler helpers without side effects; their results are unused.
    public static String traceEvent(long id, boolean debug, float defaultValue, float delta)
    {
        return "bmgyejswh";
    }

    public static long computeId(double mult, double amp)
    {
        return -6879131004988773148L;
    }

    public static String buildStatus()
    {
        return "jnhgn";
    }

    public static int trackAction(boolean flag, String str, double first, double second)
    {
        return 820847000;
    }

    /**
     * Opens the disagree screen; whatever result it reports comes back through onActivityResult.
     */
    private void onConfirmClicked()
    {
        PrivacyActivity.startForDisagree(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        traceEvent(-737167895461233284L, false, 0.34815F, 0.0759657F);
        // Only request code 70 with resultCode 0 (the value of Activity.RESULT_CANCELED) is acted
        // on; for example, 70 with RESULT_OK (-1) leaves the activity open and untouched.
        if (requestCode == 70 && resultCode == 0)
        {
            // The privacy state is cleared before killApp, since code after killApp may never run;
            // finish follows in case killApp returns.
            PrivacyActivity.resetPrivacyShown(this);
            buildStatus();
            AppSecurityUtils.killApp(this);
            finish();
        }
    }

}
