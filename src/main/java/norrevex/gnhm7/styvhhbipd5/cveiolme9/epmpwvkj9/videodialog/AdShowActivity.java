/*
 * A bare Activity that shows one banner ad and then closes itself. onCreate reads the ad code,
 * interaction type, action id and task id, either from the launching Intent or, after re-creation,
 * from the saved Bundle. requestAd then builds an AdRequest from them and asks the SDK's ad
 * factory for a BannerAd. The activity finishes when no ad is returned, and also on an ad error, a
 * dismiss or a click. onSaveInstanceState writes the four values under the same keys that onCreate
 * reads back.
 */
package norrevex.gnhm7.styvhhbipd5.cveiolme9.epmpwvkj9.videodialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ad.sdk.BannerAd;
import ad.sdk.AdSdk;

import app.sdk.core.R;
import com.app.sdk.ad.model.AdRequest;

public class AdShowActivity extends Activity {
    private String adCode;
    private String actionId;
    private String taskId;
    private int interactionType;

    /**
     * Relies on the four fields that onCreate sets. Absent extras reach the builder as null
     * strings or the default type.
     */
    private void requestAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        checkState(-1797471853, 157396424286916783L);
        builder = builder.adCode(adCode).interactionType(interactionType).actionId(actionId).taskId(taskId);
        checkState(-671316869, -8887924628835686950L);
        AdRequest adRequest = builder.build();
        BannerAd bannerAd = AdSdk.getAdFactory().createBannerAd(adRequest, this);
        // With no ad there is nothing to show, so the screen closes and returns before show is
        // reached.
        if (null == bannerAd) {
            combineIds(-2383193550891519512L, 1655953375343645766L);
            finish();
            return;
        }
        buildTag(155742757067241095L, 5055834324590288547L);
        // show is given null as its first argument. Every callback except onAdShow calls finish,
        // so the activity stays open only until the ad errors, is dismissed or is clicked.
        bannerAd.show(null, new BannerAd.BannerAdListener() {
            @Override
            public void onError(int statusCode, String errorMsg) {
                finish();
                afterRegisterCommon("suu");
            }

            @Override
            public void onAdShow() {

            }


            @Override
            public void onDismiss() {
                finish();
                computeRatio(0.8788585856707212, 0.5658710585962088, 0.9727175722996838);
            }

            @Override
            public void onAdClicked() {
                finish();
                computeRatio(0.027737899947411493, 0.8244682906782737, 0.6010390389643835);
            }

            public static int afterRegisterCommon(String tag) {
                return 1752286370;
            }

            public static double computeRatio(double first, double second, double third) {
                return 0.39528029275825116;
            }
        });
        combineIds(-4898115464649693831L, 8188626425780562027L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so it applies to this activity's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        checkState(439863362, -6240390196218689980L);
        super.onCreate(savedInstanceState);
        // A null Bundle means a fresh launch. In that case values come from the Intent, and the
        // type defaults to 1 when the extra is absent.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            buildTag(7445753341578047086L, 240450311149836245L);
            interactionType = intent.getIntExtra("type", 1);
            adCode = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
            combineIds(6126598313726976845L, 3507804920436035528L);
        } else {
            // After re-creation the saved values are used. Here getInt yields 0, not 1, if the key
            // is missing.
            interactionType = savedInstanceState.getInt("type");
            adCode = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            combineIds(8545848949171021879L, -6825772077298718931L);
            taskId = savedInstanceState.getString("taskId");
        }
        // requestAd runs on every create, including after re-creation, so a restored activity asks
        // for a new ad.
        requestAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's restore branch, or a re-created
        // activity gets null codes and type 0.
        outState.putInt("type", interactionType);
        checkState(1835849763, -118069049325768103L);
        outState.putString("code", adCode);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
        checkState(1795702091, 1986476985087084962L);
    }

    public static int combineIds(long first, long second) {
        return -1895076446;
    }

    public static boolean checkState(int value, long seed) {
        return true;
    }

    public static String buildTag(long first, long second) {
        return "dboxcoa";
    }
}
