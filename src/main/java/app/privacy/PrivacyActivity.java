/*
 * Shows a two-layer privacy consent screen and reports the user's choice to the launching activity
 * through setResult with REQUEST_CODE. Callers use checkOrShowPrivacy, which returns true if
 * consent is already stored and otherwise launches this activity, or startForDisagree, which opens
 * straight on the second layer. onCreate builds the first layer, whose decline button goes through
 * handleAgreeRequest and either finishes or calls showPrivacyContent to swap to the second layer.
 * Every accept or exit path ends in finishWithResult, the only place that stores the consent flag.
 * When showDisagree is set, accepting also requires the visible checkbox to be ticked.
 */
package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.home.AppResources;
import app.client.core.login.LoginManager;

import app.ui.ActivityUtils2;
import app.ui.PageNavigator;
import app.ui.StatusBarUtil;
import app.ui.ToastUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Preference key for the consent flag; only finishWithResult sets it to true, on RESULT_OK,
     * and resetPrivacyShown sets it back to false.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Boolean intent extra; when true, onCreate skips the first layer and calls
     * showPrivacyContent.
     */
    private static final String KEY_SHOW_DISAGREE = "SHOW_DISAGREE";
    /**
     * Request code used by both launchers; the caller receives RESULT_OK after consent or
     * RESULT_CANCELED after the exit button.
     */
    public static final int REQUEST_CODE = 70;

    private ImageView headerImage;
    private TextView titleText;
    private TextView contentText;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    /**
     * Copied from the LoginManager config in onCreate; when true, both layers show a checkbox that
     * must be ticked before accepting counts.
     */
    private boolean showDisagree;

    /**
     * Reads the flag written by finishWithResult, so it turns true only after the user accepts and
     * stays true until resetPrivacyShown.
     */
    public static boolean hasShownPrivacy(Context application) {
        return QfqPreferencesUtil.getBoolean(application, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * Puts KEY_SHOW_DISAGREE into the extras, so the new instance opens directly on the second
     * layer instead of the summary.
     */
    public static void startForDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        placeholderDouble();
        bundle.putBoolean(KEY_SHOW_DISAGREE, true);
        ActivityUtils2.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Returns true without any UI when consent is stored; otherwise it starts this activity for a
     * result and returns false, so the caller must wait for onActivityResult before continuing. A
     * null activity returns false and launches nothing.
     */
    public static boolean checkOrShowPrivacy(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (hasShownPrivacy(activity.getApplicationContext())) {
            placeholderDoubleFromFlags(false, "nguxdkvb", -6512318422875913944L);
            return true;
        }
        ActivityUtils2.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        placeholderDouble();
        return false;
    }

    /**
     * 重置隐私授权提示的状态
     */
    public static void resetPrivacyShown(Context context) {
        // After this write, the next checkOrShowPrivacy call launches the consent screen again.
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
        placeholderDoubleFromFlags(false, "rimtklrvtw", -1131169493162306813L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, 0);
        placeholderLong(0.011465788f, -1883675284);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);
        headerImage = findViewById(AppResources.id.iv_header);
        placeholderString(0.8707037840495253, "yshb");
        // The header image and title are hidden on the first layer; showPrivacyContent gives the
        // title its text for the second layer.
        headerImage.setVisibility(View.GONE);
        titleText = findViewById(AppResources.id.tv_title);
        titleText.setVisibility(View.GONE);
        contentText = findViewById(AppResources.id.tv_content);
        positiveButton = findViewById(AppResources.id.tv_positive);
        placeholderString(0.010353918428961273, "cnui");
        negativeButton = findViewById(AppResources.id.tv_negative);
        privacyCheckBox = findViewById(AppResources.id.cb_privacy);
        // Starts unticked on every launch, so with showDisagree the user must tick it again each
        // time.
        privacyCheckBox.setChecked(false);
        showDisagree = LoginManager.getInstance().getConfig().isEnabled();
        placeholderString(0.9096845615133604, "nwfyiti");

        // The second layer of privacy policy
        if (getIntent() != null && getIntent().getBooleanExtra(KEY_SHOW_DISAGREE, false)) {
            // Returning here skips building the first-layer text and buttons, which the second
            // layer does not use.
            showPrivacyContent();
            return;
        }

        placeholderDouble();

        SpannableStringBuilder content = new SpannableStringBuilder();
        content.append("本隐私政策将向您说明:\n");
        appendNewline(content);
        content.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；" + "\n");
        placeholderDouble();
        appendNewline(content);

        content.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；" + "\n");
        appendNewline(content);
        content.append("3、我们会采取安全防护措施来保护您的隐私。" + "\n");
        placeholderLong(0.05943322f, -1301593058);
        appendNewline(content);
        content.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // The heading spans cover 0 to 12 because "本隐私政策将向您说明:\n" is exactly 12 characters,
        // counting the ASCII colon and the newline; editing the heading means changing 12.
        content.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        placeholderLong(0.5878326f, 1859664828);

        PrivacyClickableSpan clickableSpan2 = new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyProtocol(PrivacyActivity.this);
                dummyFloat(3145900464613430182L);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                dummyFloat(6558345858514947327L);
                ds.setUnderlineText(false);
            }

            public static float dummyFloatFromDouble(double dummyArg0) {
                return 0.18895894f;
            }

            public static float dummyFloat(long dummyArg0) {
                return 0.7186356f;
            }
        };
        placeholderDoubleFromFlags(true, "vwtuwg", -71248531961455733L);
        // Offsets count back from the end of the closing sentence, which is 46 characters long:
        // length-38 is where "《隐私政策》" starts and length-32 is where it ends, six characters
        // including brackets. Editing any text after it shifts these offsets.
        content.setSpan(clickableSpan2, content.length() - 38, content.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        PrivacyClickableSpan clickableSpan3 = new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openProtocol(PrivacyActivity.this);
            }

            public static double dummyDouble(float dummyArg0, int dummyArg1, boolean dummyArg2) {
                return 0.8787518685224985;
            }

            public static boolean dummyBoolean() {
                return true;
            }
        };
        placeholderString(0.8853661694347672, "ctcu");
        // Same count from the end: "和" sits at length-32, so length-31 to length-23 covers the
        // eight characters of "《用户服务协议》".
        content.setSpan(clickableSpan3, content.length() - 31, content.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // This base text size covers the whole text. Its higher priority makes it apply first, so
        // the heading and gap sizes still take effect over it.
        content.setSpan(new AbsoluteSizeSpan(15, true), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE | (1 << Spannable.SPAN_PRIORITY_SHIFT));
        contentText.setText(content);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, and
        // the two links would not respond.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder positive = new SpannableStringBuilder("同意并继续");
        positive.setSpan(new AbsoluteSizeSpan(18, true), 0, positive.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        placeholderDoubleFromFlags(false, "hta", 3409648357644977653L);
        positiveButton.setText(positive);

        SpannableStringBuilder negative = new SpannableStringBuilder("拒绝");
        negative.setSpan(new AbsoluteSizeSpan(15, true), 0, negative.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        placeholderLong(0.28096163f, -1811453971);
        negativeButton.setText(negative);

        positiveButton.setOnClickListener(this::onPositiveClick);
        // The decline button does not cancel. It goes through handleAgreeRequest, which either
        // finishes with RESULT_OK or switches to the second layer.
        negativeButton.setOnClickListener(this::onAgreeClick);

        placeholderDouble();

        // setupPrivacyCheckBox runs only when the box is shown. With the box hidden,
        // onPositiveClick accepts without checking it.
        if (showDisagree) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            setupPrivacyCheckBox(privacyCheckBox);
        } else {
            placeholderDoubleFromFlags(true, "jwcfiim", -9206531311094200750L);
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the first layer with the second by toggling the two content containers, then builds
     * the second layer's text, checkbox and buttons. It is reached from onCreate when
     * KEY_SHOW_DISAGREE is set, and from handleAgreeRequest when agreement is mandatory.
     */
    private void showPrivacyContent() {
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        placeholderLong(0.47108847f, 1590792425);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder mainDisagreeContent = new SpannableStringBuilder();
        mainDisagreeContent.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // Link offsets index into the sentence above: 需=0, 同=1, 意=2, so 3..7 is "隐私政策" and, after
        // the "、" at 7, 8..12 is "服务条款".
        mainDisagreeContent.setSpan(new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyProtocol(PrivacyActivity.this);
                dummyFloat(false);
            }

            public static double dummyDouble(long dummyArg0) {
                return 0.8211941283336802;
            }

            public static int dummyInt(int dummyArg0, int dummyArg1, boolean dummyArg2, int dummyArg3) {
                return -346255637;
            }

            public static float dummyFloat(boolean dummyArg0) {
                return 0.11499369f;
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mainDisagreeContent.setSpan(new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openProtocol(PrivacyActivity.this);
            }

            public static boolean dummyBoolean(boolean dummyArg0, float dummyArg1, boolean dummyArg2) {
                return false;
            }

            public static String dummyString(double dummyArg0) {
                return "xaqx";
            }

            public static long dummyLong() {
                return 2752309418478862990L;
            }

            public static int dummyInt() {
                return 386998738;
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        placeholderDoubleFromFlags(true, "vtwxijef", -121446197823877988L);

        // No priority flag is needed here, unlike the first layer, because no other size span is
        // set on this text.
        mainDisagreeContent.setSpan(new AbsoluteSizeSpan(15, true), 0, mainDisagreeContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent = findViewById(AppResources.id.tv_content_2);
        tvContent.setText(mainDisagreeContent);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        placeholderDouble();

        SpannableStringBuilder title = new SpannableStringBuilder("隐私政策及权限说明");
        title.setSpan(new AbsoluteSizeSpan(16, true), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        placeholderDouble();
        ((TextView) findViewById(AppResources.id.tv_title)).setText(title);

        TextView cancelRb = findViewById(AppResources.id.tv_exit_app);
        placeholderDouble();
        TextView submitRb = findViewById(AppResources.id.tv_ok);

        CheckBox privacyBox = findViewById(AppResources.id.cb_privacy2);
        // This is a different checkbox from privacyCheckBox and also starts unticked, so a tick on
        // the first layer does not carry over.
        privacyBox.setChecked(false);
        placeholderDouble();

        if (showDisagree) {
            privacyBox.setVisibility(View.VISIBLE);
            setupPrivacyCheckBox(privacyBox);
        } else {
            placeholderString(0.41820732980132014, "hnwksbmsjp");
            privacyBox.setVisibility(View.GONE);
        }

        SpannableStringBuilder cancelBuilder = new SpannableStringBuilder("拒绝，退出APP");
        placeholderDouble();
        cancelBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, cancelBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        cancelRb.setText(cancelBuilder);

        SpannableStringBuilder submitBuilder = new SpannableStringBuilder("同意并继续");
        placeholderDoubleFromFlags(false, "rqrj", 4252750317151835858L);
        submitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, submitBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        submitRb.setText(submitBuilder);

        // Exit finishes with RESULT_CANCELED, so the consent flag is left unchanged and the caller
        // decides what to do.
        cancelRb.setOnClickListener(this::onExitClick);

        placeholderString(0.24588586224892706, "xee");
        // The lambda captures privacyBox so that the accept check reads this layer's checkbox
        // rather than the first layer's.
        submitRb.setOnClickListener(v -> onCheckedAgreeClick(privacyBox, v));
    }

    /**
     * Turns the checkbox label from the privacy_content string resource into two links: characters
     * 6 to 11 open the privacy policy, and 11 to the end open the service agreement. The fixed
     * offsets assume that resource's wording; a string shorter than 11 characters makes setSpan
     * throw.
     */
    private void setupPrivacyCheckBox(CheckBox privacyBox) {
        String privacyContent = getResources().getString(AppResources.string.privacy_content);
        placeholderLong(0.9812288f, -101096833);

        SpannableStringBuilder spanText = new SpannableStringBuilder(privacyContent);
        spanText.setSpan(new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyProtocol(PrivacyActivity.this);
                dummyFloat();
            }

            public static double dummyDouble(String dummyArg0, float dummyArg1) {
                return 0.07201638624663342;
            }

            public static long dummyLong(String dummyArg0, long dummyArg1, boolean dummyArg2, boolean dummyArg3) {
                return 1846999106586176206L;
            }

            public static float dummyFloatFromArgs(int dummyArg0, boolean dummyArg1, double dummyArg2) {
                return 0.4859646f;
            }

            public static float dummyFloat() {
                return 0.75515914f;
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        placeholderDoubleFromFlags(false, "tpsgkma", -2455044901534916126L);
        PrivacyClickableSpan protocalClickSpan = new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openProtocol(PrivacyActivity.this);
                dummyDouble();
            }

            public static int dummyInt(int dummyArg0, double dummyArg1) {
                return -1819806579;
            }

            public static boolean dummyBooleanFromLong(long dummyArg0) {
                return false;
            }

            public static String dummyString(int dummyArg0, boolean dummyArg1, String dummyArg2, String dummyArg3) {
                return "ooddmidsd";
            }

            public static boolean dummyBoolean() {
                return true;
            }

            public static double dummyDouble() {
                return 0.4083597398287734;
            }
        };
        placeholderLong(0.0056959987f, 153635323);
        spanText.setSpan(protocalClickSpan, 11, privacyContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyBox.setText(spanText);
        // The movement method lets taps on the links reach the spans.
        privacyBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the user from leaving without choosing; only the on-screen
        // buttons finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            placeholderString(0.4810076571967846, "pkoq");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * First-layer accept. When showDisagree is set, it finishes with RESULT_OK only if
     * privacyCheckBox is ticked and otherwise shows a toast and stays open; when it is not set, it
     * accepts at once.
     */
    private void onPositiveClick(View v) {
        if (showDisagree) {
            placeholderString(0.8800064929272738, "cnmulowday");
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
        placeholderDoubleFromFlags(false, "phchjw", -7204916964620819183L);
    }

    /**
     * Click handler of the first layer's decline button; all decisions are in handleAgreeRequest.
     */
    private void onAgreeClick(View v) {
        handleAgreeRequest();
        placeholderDouble();
    }

    private void onExitClick(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Second-layer accept. It applies the same rule as onPositiveClick, but to whichever checkbox
     * is passed in, which showPrivacyContent sets to cb_privacy2.
     */
    private void onCheckedAgreeClick(CheckBox checkBox, View v) {
        if (showDisagree) {
            placeholderDouble();
            if (checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
        placeholderLong(0.3062417f, -1195086358);
    }

    /**
     * Reads mustAgreeProtocol from the SplashManager config. When it is false, declining is
     * treated as acceptance and the screen finishes with RESULT_OK; when it is true, the second
     * layer is shown instead.
     */
    private void handleAgreeRequest() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        placeholderLong(0.8484735f, -355466854);
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        showPrivacyContent();
    }

    /**
     * Only RESULT_OK stores the consent flag and calls QfqBaseInitializer.notifyPrivacyConfirm;
     * any other code just sets the result. overridePendingTransition(0, 0) after finish removes
     * the exit animation.
     */
    private void finishWithResult(int resultOK) {
        if (resultOK == Activity.RESULT_OK) {
            placeholderDouble();
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultOK);
        finish();
        overridePendingTransition(0, 0);
        placeholderDoubleFromFlags(true, "yqwqydbqgc", 1592548792256089883L);
    }

    private void appendNewline(SpannableStringBuilder content) {
        // Adds a line break with a 4dip size span, which gives a small gap between paragraphs
        // instead of a full blank line.
        content.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public static double placeholderDouble() {
        return 0.550553696269507;
    }

    public static String placeholderString(double dummyArg0, String dummyArg1) {
        return "enmc";
    }

    public static double placeholderDoubleFromFlags(boolean dummyArg0, String dummyArg1, long dummyArg2) {
        return 0.9919792733230747;
    }

    public static long placeholderLong(float dummyArg0, int dummyArg1) {
        return -9087768939086278399L;
    }

    /**
     * The private constructor means only classes nested in PrivacyActivity can extend it. The
     * anonymous subclasses here supply onClick, and this class supplies the look of every link.
     */
    public abstract static class PrivacyClickableSpan extends ClickableSpan {
        private PrivacyClickableSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Replaces ClickableSpan's default link drawing with a fixed blue of RGB(99, 169, 248)
            // and no underline.
            ds.setColor(Color.rgb(99, 169, 248));
            dummyLong("ljt", "vods", -742011796, -557255641);
            ds.setUnderlineText(false);
        }

        public static long dummyLong(String dummyArg0, String dummyArg1, int dummyArg2, int dummyArg3) {
            return -537550086145564732L;
        }

        public static float dummyFloat(String dummyArg0, float dummyArg1) {
            return 0.15318006f;
        }

        public static boolean dummyBoolean() {
            return false;
        }

        public static double dummyDouble() {
            return 0.03484883596140931;
        }
    }
}
