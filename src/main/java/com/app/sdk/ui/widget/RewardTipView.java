/*
 * Draws a fixed 246x67 dp translucent black pill with rows of image tiles and reminder text on top
 * of them, and a prohibit icon at the left when one loads. The constructor loads up to ten tile
 * bitmaps once and builds four rows. The first two are shuffled runs of the whole set repeated
 * four times, the third follows the digits of the current model id, and the fourth is a shuffled
 * copy of the third. onDraw lays the rows over three evenly spaced lines, stopping each row at a
 * right margin. It then wraps the reward tip from the ad config, or a built-in default, in a
 * StaticLayout and draws it over the tiles.
 */
package com.app.sdk.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.mediation.AdSdkManager;

import app.util4.ActivityRouter;
import app.util4.DisplayUtils;

import com.app.sdk.ad.model.AppConfig;
import com.app.sdk.ad.model.AdConfig;
import app.home.AppResources;

public class RewardTipView extends View {

    private final List<List<Bitmap>> bitmapRows;
    private final Paint paint;
    private final int cornerRadius;
    private final Rect bitmapBounds;
    private final Rect textBounds;
    private final TextPaint textPaint;
    private Bitmap prohibitBitmap;
    /**
     * The largest tile height sets the vertical spacing between rows in onDraw.
     */
    private int maxBitmapWidth;
    private int maxBitmapHeight;

    public RewardTipView(Context context) {
        this(context, null);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bitmapRows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapBounds = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        cornerRadius = DisplayUtils.dpToPx(context,50);
        // 17 sp converted to pixels for the current display density.
        int fontSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);
        // If this drawable is not a bitmap, prohibitBitmap stays null and onDraw centres the text
        // with no icon.
        if (drawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9)
        };
        List<Bitmap> bitmaps = new ArrayList<>();
        // Only BitmapDrawables are kept, so this list can hold fewer than ten tiles, while
        // drawables stays indexed by digit.
        for (Drawable drawable1 : drawables) {
            if (drawable1 instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable1).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                bitmaps.add(bitmap);
            }
        }
        // Each addAll doubles the list: 10 tiles become 20, then 40, so each tile appears four
        // times.
        bitmaps.addAll(bitmaps);
        bitmaps.addAll(bitmaps);
        Collections.shuffle(bitmaps);
        bitmapRows.add(bitmaps);
        // Copying before the shuffle gives row 1 the same tiles as row 0 in a different order.
        List<Bitmap> bitmaps_1 = new ArrayList<>(bitmaps);
        Collections.shuffle(bitmaps_1);
        bitmapRows.add(bitmaps_1);
        String modelId = ActivityRouter.getCurrentModelId();
        if (!TextUtils.isEmpty(modelId)){
            bitmaps_1 = new ArrayList<>();
            // Example: model id "a12" skips 'a' because parseInt throws and the exception is
            // ignored, then adds tiles 1 and 2.
            for (int i = 0; i < modelId.length(); i++) {
                char c = modelId.charAt(i);
                try {
                    Drawable drawable1 = drawables[Integer.parseInt(String.valueOf(c))];
                    if (drawable1 instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable1).getBitmap();
                        bitmaps_1.add(bitmap);
                    }
                }catch (Exception ignored){
                }
            }
        }
        // If the model id was empty, this adds row 1's list object again, so rows 1 and 2 are
        // identical.
        bitmapRows.add(bitmaps_1);
        bitmaps_1 = new ArrayList<>(bitmaps_1);
        Collections.shuffle(bitmaps_1);
        bitmapRows.add(bitmaps_1);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(fontSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's measure specs and always reports 246x67 dp.
        setMeasuredDimension(DisplayUtils.dpToPx(getContext(),246), DisplayUtils.dpToPx(getContext(),67));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The CC alpha makes the background about 80% opaque black.
        paint.setColor(Color.parseColor("#CC000000"));
        canvas.drawRoundRect(0,0,getWidth(),getHeight(),cornerRadius,cornerRadius,paint);
        paint.setColor(Color.parseColor("#FF3F3F3F"));
        int start = DisplayUtils.dpToPx(getContext(),25);
        int offsetY = 0;
        int offsetX = 0;
        for (int i = 0; i < bitmapRows.size(); i+=1) {
            List<Bitmap> bitmaps = bitmapRows.get(i);
            int left = start;
            // Rows 1 and 2 each start a new line. Row 3 stays on row 2's line.
            if (i == 1 || i == 2){
                offsetX = 0;
                // The height left after three tile heights is split into two gaps. Example: a
                // height of 201 px and 50 px tiles give a gap of 25, so the lines start at y=0, 75
                // and 150.
                int one_height = (getHeight() - maxBitmapHeight * 3) / 2;
                offsetY += maxBitmapHeight + one_height;
                if (i == 1){
                    left = 10;
                }
            }
            // For row 3, offsetX holds the end x of row 2, so row 3 starts that far past its own
            // left margin.
            int right = left + offsetX;
            for (Bitmap bitmap : bitmaps) {
                // The check runs before drawing, so a tile that starts at or before the limit is
                // drawn in full even if it runs past it.
                if (right > (getWidth() - left * 2)){
                    break;
                }
                bitmapBounds.set(right, offsetY, right + bitmap.getWidth(),offsetY + bitmap.getHeight());
                canvas.drawBitmap(bitmap,null,bitmapBounds,null);
                right += bitmap.getWidth();
            }
            offsetX += right;
        }
        int textSpace = (getWidth() - textBounds.width()) / 2;
        int left = textSpace;
        int right = getWidth();
        if (prohibitBitmap != null){
            // The icon sits 30 px from the left and is centred vertically; the text starts at 50 +
            // icon width, 20 px after the icon.
            canvas.drawBitmap(prohibitBitmap,30,(getHeight() - prohibitBitmap.getHeight()) / 2f,null);
            left = 50 + prohibitBitmap.getWidth();
            // This remainder becomes the StaticLayout width: the full width minus 100 px minus the
            // icon width.
            right-=100 + prohibitBitmap.getWidth();
        }
        // save and restore keep the translate below limited to the text drawing.
        canvas.save();
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        String tips = null;
        // The template tip is used when a config exists. The built-in reminder replaces it when
        // the tip is null or empty.
        if (adConfig != null){
            AppConfig template = adConfig.getTemplate();
            tips = template.getRewardVideoTips();
        }
        if (TextUtils.isEmpty(tips)){
            tips = "请不要提前跳过，播放完整视频才可获得奖励哦";
        }
        if (prohibitBitmap == null){
            // Without the icon, the text is centred by its single-line width. Example: a width of
            // 600 and text of 400 give left 100 and a layout width of 500.
            textPaint.getTextBounds(tips, 0, tips.length(), textBounds);
            left = Math.max(0, (getWidth() - textBounds.width()) / 2);
            right = getWidth() - left;
        }
        int screen_width = right;
        // Lines wrap at the given width, and the layout's total height centres the text block
        // vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, screen_width).build();
        canvas.translate(left,(getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
    }
}
