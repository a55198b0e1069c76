/*
 * Binds show items into fixed-height cards with a cover image, title and like count, and opens a
 * detail screen when a card is tapped. The list given to the constructor is kept by reference and
 * changed in place by updateShows. The same list is handed to the detail screen, along with the
 * position and the label id and page set by setLabelAndPage. Tapping the heart or the count calls
 * toggleLike, which updates the item's star data in place, informs ShowRepository, and posts a
 * payload so that only the heart and count are redrawn.
 */
package app.dialer.core.ui.page;

import dialer.app.core.ui.detail.ShowDetailActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.common.data.model.ApiResponse;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import app.ringtone2.ActivityNavigator;

import com.bumptech.glide.Glide;

import app.show.ShowRepository;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {

    /**
     * Taken from the parent in onCreateViewHolder, so binding and openDetail depend on a holder
     * having been created first.
     */
    private Context context;
    private List<ApiResponse.Show> shows;

    /**
     * currentPage and labelId are forwarded unchanged to the detail screen; both default to 1
     * until setLabelAndPage is called.
     */
    private int currentPage = 1;
    private int labelId = 1;

    private int itemHeight;
    private RequestOptions imageOptions;

    public ShowSubAdapter(List<ApiResponse.Show> shows) {
        // Card height follows screen width: on a 1080 px screen, 1080 × 0.432 = 466.56, then × 261
        // / 162 = 751.68, truncated to 751 px.
        this.itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162);
        this.shows = shows;
        // Covers are decoded at half the screen width by the card height, then cropped to fill and
        // rounded by 8 px; lock() freezes these shared options against further changes.
        imageOptions = new RequestOptions()
                .override((int) (ScreenUtils.getScreenWidth() / 2f), itemHeight)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder)
                .lock();
    }

    /**
     * Null or empty input adds nothing. With isRefresh, the old items are cleared and the adapter
     * is notified before the new ones are appended.
     */
    public void updateShows(List<ApiResponse.Show> shows, boolean isRefresh) {
        if (this.shows == null) {
            this.shows = new ArrayList<>();
        }

        if (isRefresh) {
            this.shows.clear();
            notifyDataSetChanged();
        }

        if (null != shows && !shows.isEmpty()) {
            // When the constructor received a non-null list, this mutates that same list object,
            // so its owner sees the appended items.
            this.shows.addAll(shows);
        }
    }

    @NonNull
    @NotNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_sub2, parent, false);
        return new ShowSubViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int position, @NonNull @NotNull List<Object> payloads) {
        // Without payloads this falls back to the full bind below; with payloads only the like
        // state is redrawn.
        if (null == payloads || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            boolean validList = null != shows && shows.size() > 0;
            if (!validList) return;

            ApiResponse.Show item = shows.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    // Only the like payload string posted by toggleLike is handled; other strings
                    // and non-string payloads are ignored.
                    if (((String) payloads.get(i)).equals("点赞刷新") && null != item && null != item.getStar()) {
                        if (item.getStar().isIslike()) {
                            Glide.with(context).load(R.drawable.love_sel_icon).into(holder.likeIcon);
                        } else {
                            Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
                        }
                        // Shows the count in units of ten thousand with two decimals: 12345
                        // becomes 1.2345, printed as "1.23w". String.format uses the default
                        // locale, so the decimal separator follows the device.
                        holder.likeCountView.setText(String.format("%.2f", item.getStar().getCount() / 10000.0) + "w");
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int position) {
        // Every card is forced to the computed itemHeight, whatever height the inflated layout
        // declares.
        RecyclerView.LayoutParams itemLayoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        itemLayoutParams.height = itemHeight;
        holder.itemView.setLayoutParams(itemLayoutParams);

        if (null != shows) {
            ApiResponse.Show item = shows.get(position);
            long likeCount;
            if (null != item) {
                // 封面
                if (!QfqStringUtil.isStringEmpty(item.getDetailcover())) {
                    Glide.with(context).load(item.getDetailcover()).apply(imageOptions).into(holder.coverImage);
                } else {
                    // Clearing cancels any pending load on a recycled view before the placeholder
                    // is set, so an older cover cannot arrive later on this card.
                    Glide.with(context).clear(holder.coverImage);
                    holder.coverImage.setImageResource(R.drawable.dialer_show_bg_placeholder);
                }
                // 标题
                if (QfqStringUtil.isStringEmpty(item.getTitle())) {
                    holder.titleView.setText("");
                } else {
                    holder.titleView.setText("" + item.getTitle());
                }
                // 点赞
                if (null != item.getStar()) {
                    likeCount = item.getStar().getCount();
                    holder.likeCountView.setText(String.format("%.2f", likeCount / 10000.0) + "w");

                    if (item.getStar().isIslike()) {
                        Glide.with(context).load(R.drawable.love_sel_icon).into(holder.likeIcon);
                    } else {
                        Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
                    }
                } else {
                    // Without star data the count shows a plain "0" instead of the ten-thousands
                    // format.
                    holder.likeCountView.setText("0");
                    Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
                }
                // 点击事件
                holder.itemView.setOnClickListener(v -> {
                    openDetail(position, v);
                });
                holder.likeIcon.setOnClickListener(v -> {
                    onLikeIconClick(item, position, v);
                });
                holder.likeCountView.setOnClickListener(v -> {
                    onCountClick(item, position, v);
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return null == shows ? 0 : shows.size();
    }

    private void onLikeIconClick(ApiResponse.Show item, int position, View v) {
        toggleLike(item, position);
    }

    public void toggleLike(ApiResponse.Show item, int position) {
        long count;
        // The repository call happens before local state changes and receives the item's id and
        // isLocalData flag.
        ShowRepository.getInstance().toggleLike(item.getId(), item.isLocalData());
        if (null != item.getStar()) {
            // Flips the flag, then moves the count one step in the same direction: a liked count
            // of 100 becomes unliked 99, and liking again returns it to 100.
            item.getStar().setIslike(!item.getStar().isIslike());

            count = item.getStar().getCount();
            if (null != item.getStar() && item.getStar().isIslike()) {
                item.getStar().setCount(count + 1);
            } else {
                item.getStar().setCount(count - 1);
            }
            // The payload routes this rebind to the partial onBindViewHolder, so the cover and
            // title are not reloaded.
            notifyItemChanged(position, "点赞刷新");
        }
    }

    private void onCountClick(ApiResponse.Show item, int position, View v) {
        toggleLike(item, position);
    }

    private void openDetail(int position, View v) {

        Bundle bundle = new Bundle();
        // Passes the whole adapter list so the detail screen can start at position among its
        // neighbours; the cast requires the list implementation to be Serializable.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        ActivityNavigator.startWithBundle(context, ShowDetailActivity.class, bundle);
    }

    public void setLabelAndPage(int labelId, int currentPage) {
        this.labelId = labelId;
        this.currentPage = currentPage;
    }

    /**
     * Looks up the card's views once per inflation so binds reuse them instead of searching the
     * layout each time.
     */
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public ImageView likeIcon;
        public TextView titleView;
        public TextView likeCountView;
        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull @NotNull View view) {
            super(view);
            coverImage = view.findViewById(R.id.iv_show_bg);
            likeIcon = view.findViewById(R.id.iv_show_like);
            titleView = view.findViewById(R.id.tv_show_title);
            likeCountView = view.findViewById(R.id.tv_like_count);
            likeGroup = view.findViewById(R.id.group_like);
        }
    }
}
