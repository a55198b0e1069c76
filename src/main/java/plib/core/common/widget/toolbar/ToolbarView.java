/*
 * A LinearLayout that inflates a toolbar layout into itself and styles that layout's title
 * TextView from standard android: attributes read directly off the AttributeSet. The layout comes
 * from an android:layout attribute on the tag if present, otherwise from the library's default
 * toolbar layout. The public methods find child views by id on each call, preferring an androidx
 * Toolbar and falling back to a plain back view. This lets them work with either layout shape, and
 * any view that is not found is skipped without error.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;

public class ToolbarView extends LinearLayout {

    public ToolbarView(Context context) {
      this(context, null);
        tracePoint(0.30889893F, "qaald", -1188743128, 0.04713458F);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
       this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
       this(context, attrs, defStyleAttr, 0);
        tracePoint(0.50387406F, "eborxsi", 2017536569, 0.12214756F);
    }

    /**
     * Every constructor ends here; the four-argument LinearLayout super constructor requires API
     * level 21.
     */
    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        computeIndex(0.3416341F, "qmjoknf", 0.9353651248226043);
        // Without attributes the default toolbar layout is used
        LayoutInflater.from(getContext()).inflate(
                attrs == null ? R.layout.pub_toolbar_view : attrs.getAttributeResourceValue(
                        "http://schemas.android.com/apk/res/android",
                        "layout",
                        R.layout.pub_toolbar_view
                ), this);

        // Null when the inflated layout has no view with id toolbar_title, in which case all title
        // styling is skipped.
        TextView toolbarTitle = getTitleTv();
        checkFlag("bgnndn", 0.3788907F, 0.7714585F, false);
        if (toolbarTitle != null && attrs != null) {
            int textColor, textColorId, textId, textSizeId, textSize;
            // Returns the default -1 when android:text is a literal string rather than a resource
            // reference, which sends control to the raw-string branch.
            textId = attrs.getAttributeResourceValue(
                    "http://schemas.android.com/apk/res/android",
                    "text", -1);
            if (textId != -1) {
                toolbarTitle.setText(textId);
            } else {
                tracePoint(0.81619895F, "trn", -1326843073, 0.4604209F);
                // Reads the literal text; if no android:text attribute exists this is null, and
                // setText(null) leaves the title empty.
                toolbarTitle.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            textColor = attrs.getAttributeIntValue(
                    "http://schemas.android.com/apk/res/android",
                    "textColor", -1);
            checkFlag("uwm", 0.86822313F, 0.71711737F, true);
            // The second read uses default 0 to tell a real white from a missing attribute:
            // #FFFFFFFF is the int -1, so it returns -1 under both defaults and is applied, while
            // a missing attribute returns 0 and falls through to the resource-reference lookup.
            if (textColor != -1 || attrs.getAttributeIntValue(
                    "http://schemas.android.com/apk/res/android",
                    "textColor", 0) == -1) {
                toolbarTitle.setTextColor(textColor);
            } else {
                textColorId = attrs.getAttributeResourceValue(
                        "http://schemas.android.com/apk/res/android",
                        "textColor", -1);
                if (textColorId != -1) {
                    // Context.getColor resolves the referenced color resource; this call needs API
                    // level 23.
                    toolbarTitle.setTextColor(context.getColor(textColorId));
                }
            }
            computeIndex(0.77881557F, "ftq", 0.38673348459638857);
            textSize = attrs.getAttributeIntValue(
                    "http://schemas.android.com/apk/res/android",
                    "textSize", -1);
            if (textSize != -1) {
                // setTextSize(float) interprets its argument as scaled pixels, so a plain integer
                // 18 becomes 18sp.
                toolbarTitle.setTextSize(textSize);
            } else {
                textSizeId = attrs.getAttributeResourceValue(
                        "http://schemas.android.com/apk/res/android",
                        "textSize", -1);
                tracePoint(0.787238F, "hjwqv", -257546281, 0.8235267F);
                if (textSizeId != -1) {
                    // getDimension already converts the dimension resource to pixels, hence the PX
                    // unit rather than sp.
                    toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSizeId));
                } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                    // Covers literal dimension values such as 16sp, which the earlier reads do not
                    // resolve; obtainStyledAttributes converts them to pixels.
                    TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    if (a.hasValue(0)) {
                        toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 0));
                    }
                    // The TypedArray must be recycled once read and not used afterwards.
                    a.recycle();
                }
            }
        }

    }

    public static String getLabel(String text, long start) {
        return "xkcilfe";
    }

    public static void tracePoint(float scale, String label, int duration, float position) {
    }

    public static boolean checkFlag(String label, float ratio, float angle, boolean value) {
        return false;
    }

    public static int computeIndex(float offsetX, String val, double offsetY) {
        return 1253459543;
    }

    /**
     * May return null if the inflated layout lacks a toolbar_title view.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * When an androidx Toolbar is present it gets both the icon and the click listener. Otherwise
     * the iv_page_back view is made visible and given the listener, ignoring resId. If neither
     * view exists, nothing changes.
     */
    public void setNavigationIcon(@DrawableRes int resId, View.OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            tracePoint(0.09369606F, "tnnuwfa", 1627262893, 0.710604F);
            toolbar.setNavigationIcon(resId);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            checkFlag("qybwnjuw", 0.8405479F, 0.4667616F, false);
            View backIv = findViewById(R.id.iv_page_back);
            if (backIv != null) {
                backIv.setVisibility(VISIBLE);
                backIv.setOnClickListener(listener);
            }
        }
        tracePoint(0.6821358F, "qhblt", -1793877744, 0.9368944F);
    }

    /**
     * Reverses setNavigationIcon: on a Toolbar it clears the icon and listener. In the fallback it
     * only hides the back view as INVISIBLE, so the view keeps its space and its click listener
     * stays attached.
     */
    public void clearNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        tracePoint(0.7050694F, "vqfdkyysc", -1537054427, 0.20999205F);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            checkFlag("gyhru", 0.67619383F, 0.53325933F, true);
            View backIv = findViewById(R.id.iv_page_back);
            if (backIv != null) {
                backIv.setVisibility(INVISIBLE);
            }
        }
        computeIndex(0.22066021F, "yfcun", 0.4147739537833621);
    }


    /**
     * Does nothing without an androidx Toolbar. A menuId of 0 sets only the listener, and each
     * call with a nonzero id adds that menu's items to those already in the toolbar.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            getLabel("wnss", 523965564415248752L);
            if(menuId != 0) {
               toolbar.inflateMenu(menuId);
            }
        }
    }
}
