/*
 * Shows a number in a TextView and counts it from a start value to a target value, with the number
 * wrapped in a prefix and a postfix. setNumberString stops any running animator and checks both
 * strings with regexes, a check that also sets isIntegerMode. It then either animates with a
 * BigDecimal ValueAnimator or shows the raw target. Each frame is formatted by format2 and styled
 * by spannableOf, using the color and sizes that initAttributes reads from XML. Prefix, postfix,
 * duration and enableAnim only affect the next setNumberString call.
 */
package com.app.sdk.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import app.home.AppResources;

@SuppressLint("AppCompatCustomView")
public class AnimatedNumberTextView extends TextView {
    /**
     * Holds the most recently started animator so that a new value, or detaching the view, can
     * cancel it before stale frames overwrite the text.
     */
    private ValueAnimator animator;
    private int animColor;
    /**
     * Both sizes are read with getInt and applied as dip by spannableOf; they are 0 when the
     * attribute is absent.
     */
    private int animTextSize;
    private int normalTextSize;

    /**
     * Written by isValidNumber on every setNumberString call; it picks the pattern that format2
     * uses.
     */
    private boolean isIntegerMode;
    private String startValue = "0", targetValue;


    /**
     * 动画执行时长默认为2000毫秒
     */
    private long duration = 2000;
    private String postfix = "";
    private String prefix = "";
    private boolean enableAnim = true;





    public AnimatedNumberTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public AnimatedNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public AnimatedNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Interpolates linearly as start + (end - start) * fraction, e.g. start 0, end 100, fraction
     * 0.25 gives 25. new BigDecimal(float) keeps the float's full binary expansion, so frames can
     * carry many digits until format2 rounds them.
     */
    public static class BigDecimalEvaluator implements TypeEvaluator {

        private BigDecimalEvaluator() {
        }

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal start = (BigDecimal) startValue;
            BigDecimal end = (BigDecimal) endValue;
            BigDecimal result = end.subtract(start);
            return result.multiply(new BigDecimal(fraction)).add(start);
        }
    }

    /**
     * @param startValue  开始数字
     * @param targetValue 结束数字
     */
    public void setNumberString(String startValue, String targetValue) {
        // Stored before validation because format2 and the end listener read these fields.
        this.startValue = startValue;
        this.targetValue = targetValue;
        // ValueAnimator.cancel also calls onAnimationEnd, and the fields already hold the new
        // values, so the old listener briefly shows the new target.
        if (animator != null) {
            animator.cancel();
        }
        //确认数字的合法性
        if (isValidNumber(startValue, targetValue))
            animateToTarget();
        else {
            // Input that fails the check is shown as given, with no grouping or spans.
            setText(prefix + targetValue + postfix);
        }

    }


    /**
     * @param targetValue 仅目标数字文字内容
     */
    public void setNumberString(String targetValue) {
        setNumberString("0", targetValue);
    }



    /**
     * Integers are optional-minus digits, e.g. "-42" or "007". The decimal pattern needs a point
     * and either a nonzero leading digit ("12.5", "1.") or a nonzero fraction digit ("0.05"), so
     * "0.00" fails. A mixed pair such as "5" and "2.5" fails too.
     */
    private boolean isValidNumber(String startValue, String targetValue) {
        isIntegerMode = targetValue.matches("-?\\d+") && startValue.matches("-?\\d+");
        if (isIntegerMode) {
            return true;
        }
        // "0" does not match the decimal pattern, so this lets the one-argument overload count up
        // to a decimal target.
        if ("0".equals(startValue) && targetValue.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) {
            return true;
        }
        return targetValue.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*") && startValue.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*");
    }

    private void animateToTarget() {
        if (!enableAnim) {
            // With animation off, the formatted target is shown without the color and size spans.
            setText(prefix + format2(new BigDecimal(targetValue)) + postfix);
            return;
        }

        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(startValue), new BigDecimal(targetValue));
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal val = (BigDecimal) animation.getAnimatedValue();
                setText(spannableOf(format2(val)));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The final text uses the target string as passed, so "1234567" ends without the
                // grouping that frames showed as "1,234,567".
                setText(spannableOf(targetValue));
            }
        });
        animator.start();

    }

    /**
     * The color covers the whole text. animTextSize covers indices 0 to snum.length() + 1 and
     * normalTextSize runs from snum.length() + 2 to the end, both in dip, with indices counted
     * from the start of the text including the prefix and limited to the text length.
     */
    private SpannableString spannableOf(String snum) {
        // Example with prefix "$", snum "1,234" and postfix " pts": all is 10, the anim size
        // covers "$1,234" (0 to 6), the normal size covers "pts" (7 to 10), and the space at 6
        // keeps the TextView's own size.
        int all = (prefix + snum + postfix).length();
        SpannableString span = new SpannableString(prefix + snum + postfix);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(animColor);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(normalTextSize, true);
        span.setSpan(colorSpan1, 0, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(sizeSpan, 0, Math.min(snum.length() + 1, all), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(sizeSpan2, Math.min(snum.length() + 2, all), all, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return span;
    }


    private void initAttributes(Context context, AttributeSet attrs) {
        // Works with null attrs from the one-argument constructor, leaving every value at its
        // default of 0; recycle returns the pooled TypedArray.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.animtext);
        animColor = typedArray.getColor(AppResources.styleable.animtext_animTextColor, 0);
        animTextSize = typedArray.getInt(AppResources.styleable.animtext_animTextSize, 0);
        normalTextSize = typedArray.getInt(AppResources.styleable.animtext_normalTextSize, 0);
        typedArray.recycle();
    }

    /**
     * In integer mode "#,###" gives 1234567 as "1,234,567", with fractional frames rounded by
     * DecimalFormat's default HALF_EVEN mode. Otherwise the target's fraction length is used
     * unless only the start has a point. For example "12.50" gives "#,##0.00", while "1." splits
     * to one part and gives "#,##0".
     */
    private String format2(BigDecimal v) {
        String format;
        StringBuilder formatBuilder = new StringBuilder();
        if (isIntegerMode) {
            formatBuilder.append("#,###");
        } else {
            String[] splitV = startValue.split("\\.");
            String[] splitT = targetValue.split("\\.");

            if (splitV.length <= splitT.length) {
                splitV = splitT;
            }
            int scale = 0;

            if (splitV.length > 1) {
                String string = splitV[1];
                scale = string != null ? string.length() : 0;
            }
            formatBuilder.append("#,##0");
            if (scale > 0) {
                formatBuilder.append(".");
                for (int i = 0; i < scale; i++) {
                    formatBuilder.append("0");
                }
            }
        }

        // DecimalFormat(String) takes grouping and decimal symbols from the default locale.
        DecimalFormat decimalFormat = new DecimalFormat(formatBuilder.toString());
        format = decimalFormat.format(v);
        return format;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    public void setPrefixString(String prefixString) {
        prefix = prefixString;
    }

    /**
     * Cancelling here also fires onAnimationEnd, so the text jumps to the target.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * 设置是否启用动画效果,默认启用
     * 若不启用动画效果则，设置numberstring时直接显示最终文本
     *
     * @param enableAnim
     */
    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }


}
