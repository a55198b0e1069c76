/*
 * Binds shows as cover tiles in a two-column grid and opens the detail screen on tap, passing the
 * whole adapter list along with the tapped position. Unlike ShowAdapter, it holds no activity and
 * uses each row's own context both for Glide and for starting the activity.
 */
package dialer.app.core.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

import app.common.data.model.ApiResponse;
import app.dialer.ring.popup.RoundImageView;
import dialer.app.core.ui.detail.ShowDetailActivity;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyShowAdapter extends BaseMultiItemQuickAdapter<ApiResponse.Show, BaseViewHolder> {
    private int coverHeight;

    public VerifyShowAdapter(List<ApiResponse.Show> data) {
        // 初始化封面高度
        coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);

        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);

        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ApiResponse.Show show) {
        switch (show.getItemType()) {
            case 0:
                bindShow(holder, show);
                break;
        }
    }

    private void openVideo(BaseViewHolder holder, Context context) {
        Bundle bundle = new Bundle();
        // The whole adapter list is sent with the tapped position, read at click time, so the
        // detail screen receives every loaded show; ShowAdapter sends type 1 and no list.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) getData());
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 2);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);


        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    /**
     * 绑定 Show 数据
     */
    private void bindShow(BaseViewHolder holder, ApiResponse.Show item) {
        Context context = holder.itemView.getContext();

        if (holder.itemView.getLayoutParams().height != coverHeight) {
            holder.itemView.getLayoutParams().height = coverHeight;
        }
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Even positions are treated as the left column and odd ones as the right, which matches a
        // two-column grid; the two inner margins of 5 dp each leave a 10 dp gap between the
        // columns.
        if (holder.getPosition() % 2 == 0) {
            // 左列
            lp.leftMargin = 0;
            lp.rightMargin = QfqDensityUtil.dip2px(context, 5);
        } else {
            // 右列
            lp.rightMargin = 0;
            lp.leftMargin = QfqDensityUtil.dip2px(context, 5);
        }

        Glide.with(context).load(item.getDetailcover()).into((RoundImageView) holder.findView(R.id.iv_show_bg));

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openVideo(holder, context));
    }
}
