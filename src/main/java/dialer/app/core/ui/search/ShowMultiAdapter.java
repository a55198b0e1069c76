/*
 * Binds a mixed search-result list with three item types: type 0 is a video cover tile, type 1 is
 * an empty-results layout with nothing bound, and type 2 is a label heading over a nested
 * two-column grid. Tapping a cover opens ShowDetailActivity with the tapped position and the
 * search state last stored by updateSearch, so that state must be kept current before taps.
 */
package dialer.app.core.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.common.data.model.ApiResponse.LabellistBean;
import app.common.data.model.ApiResponse.Show;
import app.dialer.ring.popup.RoundImageView;
import dialer.app.core.ui.detail.ShowDetailActivity;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ShowMultiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private int[] colors = new int[]{R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};
    private int coverHeight;

    public ShowMultiAdapter(List<MultiItemEntity> data) {

        // Cover height scales with screen width. For example, a 1080px width gives 1080 × 0.432 =
        // 466.56, × 261 = 121772.16, / 162 = 751.68, and the int cast makes it 751px.
        coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.item_empty_search);
        addItemType(2, R.layout.item_label_dialer);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MultiItemEntity bean) {
        // Type 1 has no case, so its layout shows as inflated. A failed cast or bind is caught and
        // printed, leaving that holder unbound.
        switch (bean.getItemType()) {
            case 0: {
                try {
                    bindShow(helper, (Show) bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 2: {
                try {
                    bindLabel(helper, (LabellistBean) bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
        }
    }

    /**
     * Search state copied into every detail launch; hasNextPage starts true until updateSearch
     * sets it.
     */
    private String searchKey;
    private int currentPn;
    private boolean hasNextPage = true;

    public void updateSearch(String searchKey, int currentPn, boolean hasNextPage) {
        this.searchKey = searchKey;
        this.currentPn = currentPn;
        this.hasNextPage = hasNextPage;
    }

    /**
     * 标签
     */
    public void bindLabel(BaseViewHolder helper, LabellistBean bean) {
        if (bean != null) {
            TextView label = helper.itemView.findViewById(R.id.tv_label);
            RecyclerView content = helper.itemView.findViewById(R.id.rv_content);
            // The margins are written into the existing RecyclerView layout params: 2dp on each
            // side and 20dp on top.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            layoutParams.leftMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2);
            layoutParams.rightMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2);
            layoutParams.topMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 20);

            // Colors count from one position earlier than the holder's. For example, position 1
            // gets the first color and position 5 gets index 1.
            int pos = helper.getPosition() - 1;
            int colorIndex = pos % 3;

            if (QfqStringUtil.isStringEmpty(bean.getLabel())) {
                label.setText("");
            } else {
                label.setText("#" + bean.getLabel());
            }
            label.setTextColor(helper.itemView.getContext().getColor(colors[colorIndex]));
            content.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            VerifyShowAdapter showAdapter = new VerifyShowAdapter(bean.getList());
            content.setAdapter(showAdapter);
        }
    }

    /**
     * 短视频
     */
    public void bindShow(BaseViewHolder helper, Show bean) {
        Context context = helper.itemView.getContext();
        // The height is written only when it differs from coverHeight, so recycled holders that
        // already match are left as they are.
        if (helper.itemView.getLayoutParams().height != coverHeight) {
            helper.itemView.getLayoutParams().height = coverHeight;
        }
        Glide.with(context).load(bean.getDetailcover()).into((RoundImageView) helper.findView(R.id.iv_show_bg));
        // The click handler is replaced on each bind. The lambda reads the adapter position when
        // the click happens, not when it was bound.
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openDetail(helper, context));
    }


    private void openDetail(BaseViewHolder helper, Context context) {
        Bundle bundle = new Bundle();
        // The adapter position counts every item type, so it includes the empty and label rows.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
        bundle.putInt("BUNDLE_VIDEO_TYPE", 3);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", hasNextPage);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        // The extras are wrapped in one bundle under "argument_bundle" rather than set directly on
        // the intent.
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }
}
