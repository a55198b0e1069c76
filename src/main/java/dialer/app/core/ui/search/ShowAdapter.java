/*
 * Binds search result shows as fixed-height cover tiles, loads each cover with Glide and opens the
 * detail screen when a tile is tapped. The activity is held through a WeakReference, so the
 * adapter itself does not keep it alive, and setPaging stores a page number and a view mode in
 * fields.
 */
package dialer.app.core.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import app.common.data.model.ApiResponse;
import app.dialer.ring.popup.RoundImageView;
import dialer.app.core.ui.detail.ShowDetailActivity;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowAdapter extends BaseMultiItemQuickAdapter<ApiResponse.Show, BaseViewHolder> {
    private int coverHeight;
    private WeakReference<Activity> activityRef;
    private int currentPage = 1;
    private int viewMode = 1;
    private RequestOptions imageOptions;

    public ShowAdapter(Activity activity, List<ApiResponse.Show> data) {
        // 初始化封面高度
        activityRef = new WeakReference<>(activity);
        // Scales 0.432 of the screen width by 261/162. For a 1080 px wide screen: 1080 × 0.432 ×
        // 261 / 162 ≈ 751.68, which the cast cuts to 751 px.
        coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);

        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);

        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, ApiResponse.Show item) {
        switch (item.getItemType()) {
            case 0:
                bindShow(holder, item);
                break;
        }
    }


    private void openVideo(BaseViewHolder holder) {
        Bundle bundle = new Bundle();
        // The detail screen gets the tapped position, read at click time so it reflects the row's
        // current place, plus type 1 and the verify flag; no list of shows is sent.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 1);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);

        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    /**
     * 绑定 Show 数据
     */
    private void bindShow(BaseViewHolder holder, ApiResponse.Show item) {
        // A recycled row is forced to coverHeight by changing its existing layout params in place.
        if (holder.itemView.getLayoutParams().height != coverHeight) {
            holder.itemView.getLayoutParams().height = coverHeight;
        }

        Glide.with(activityRef.get()).load(item.getDetailcover()).into((RoundImageView) holder.findView(R.id.iv_show_bg));

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openVideo(holder));
    }

    public void setPaging(int currentPage, int viewType) {
        this.currentPage = currentPage;
        this.viewMode = viewType;
    }

}
