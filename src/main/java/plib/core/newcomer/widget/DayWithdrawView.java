/*
 * A FrameLayout that renders one day of a day-by-day withdrawal strip. bindDay inflates one of two
 * child layouts into the view itself, based on the day's state value and whether it is the current
 * day. It then colours the title, amount and description through shared setters that look views up
 * by id in the inflated layout. Passed days show a state icon instead of an amount.
 */
package plib.core.newcomer.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import plib.core.newcomer.R;

import withdraw.WithdrawDayInfo;

/**
 * 支付宝分天提现View
 */
public class DayWithdrawView extends FrameLayout {

    public DayWithdrawView(@NonNull Context context) {
        this(context, null);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 绑定日期View
     *
     * @param isCurrent       是否当前天数
     * @param title           标题
     */
    public void bindDay(boolean isCurrent, String title, WithdrawDayInfo day) {

        // Values 1 and 2 both use the passed-day style. Value 3 splits on isCurrent, and any other
        // value, including 0, falls to the greyed next-day style.
        switch (day.alipayEveryDayWithdrawEnum) {

            case 1:
                // 当前天数已完成
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                bindPassedDay(title, false);
                break;
            case 2:
                // 当前天数未完成
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                bindPassedDay(title, true);
                break;
            case 3:
                // 能提现大于当前天数
                LayoutInflater.from(getContext()).inflate(isCurrent ? R.layout.pub_newcomer_4_view_day_withdraw_day
                        : R.layout.pub_newcomer_4_view_day_withdraw_day7, this);

                if (isCurrent) {
                    // The label is fixed rather than taken from title. Trailing zeros are
                    // stripped, so a coin of 2.0 shows as "2" and 0.50 as "0.5".
                    bindCurrentDay("可领取", BigDecimal.valueOf(day.coin).stripTrailingZeros().toPlainString());
                } else {
                    // Non-current days show viewCoin, not coin, with no zero stripping.
                    bindNextDay(title, String.valueOf(day.viewCoin));
                }

                break;
            default:
                // 天数不够的灰色日期
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                bindNextDay(title, String.valueOf(day.viewCoin));
                break;
        }
    }

    /**
     * 绑定当前天数
     *
     * @param title           标题
     * @param desc            描述
     */
    private void bindCurrentDay(String title, String desc) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_curr);
        setTitleText(title, Color.WHITE);
        // Besides the amount, this also sets the "元" unit view in the same colour.
        setInfoText(desc, 0xFFFE4832);
        setDescTv(0xFFFFBFB7);
    }

    /**
     * 绑定未开始天数
     *
     * @param title           标题
     * @param desc            描述
     */
    private void bindNextDay(String title, String desc) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_next);
        setTitleText(title, 0xFFA0703E);
        setInfoText(desc, 0xFFFF8400);
        setDescTv(0xFFFCDA9B);
    }

    /**
     * 绑定已过的天数(包括已完成和未完成)
     *
     * @param title           标题
     * @param isMiss          是否未达标
     */
    private void bindPassedDay(String title, boolean isMiss) {
        // Passed days set no amount text, only the title and the completed or missed icon.
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_pass);
        setTitleText(title, Color.WHITE);
        ImageView stateView = findViewById(R.id.iv_state);
        stateView.setImageResource(isMiss ? R.mipmap.pub_newcomer_4_view_day_withdraw_day_miss : R.mipmap.pub_newcomer_4_view_day_withdraw_day_get);
        stateView.setVisibility(View.VISIBLE);
    }

    /**
     * 设置标题相关文本
     */
    private void setTitleText(String text, @ColorInt int textColor) {
        TextView textView = findViewById(R.id.tv_title);
        textView.setText(text);
        textView.setTextColor(textColor);
    }

    /**
     * 设置次级信息相关文本
     */
    private void setInfoText(String text, @ColorInt int textColor) {
        TextView textView = findViewById(R.id.tv_info);
        textView.setText(text);
        textView.setTextColor(textColor);

        // The unit view must exist in every layout that reaches this setter, because it is not
        // null-checked.
        TextView unitView = findViewById(R.id.tv_unit);
        unitView.setTextColor(textColor);
        unitView.setText("元");
    }

    /**
     * 设置描述相关文本
     */
    private void setDescTv(@ColorInt int textColor) {
        TextView textView = findViewById(R.id.tv_desc);
        // The null check lets this run against an inflated layout that has no tv_desc view.
        if (textView != null) {
            textView.setTextColor(textColor);
        }
    }
}
