/*
 * Shows a flat list of shows as RecyclerView rows of two, each row holding a left and a right
 * cover, title and like count. setShows groups the flat list into showPairs, and showPairs alone
 * drives the item count and binding. The flat list is kept as well and handed whole to the detail
 * screen, together with the index pos*2 or pos*2+1 that maps a row half back to its show. A like
 * tap sends the change to ShowRepository, flips the local star state and count, and rebinds the
 * row. The context used for image loading and navigation is captured in onCreateViewHolder, so
 * binding and clicks rely on a holder having been created first.
 */
package app.dialer.core.ui.page;

import dialer.app.core.ui.detail.ShowDetailActivity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ringtone2.ActivityNavigator;
import app.show.ShowRepository;

import app.common.data.model.ApiResponse;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class ShowPairAdapter extends RecyclerView.Adapter {

    /**
     * labelId and currentPn are only forwarded to the detail screen, and they stay 1 until
     * setLabelInfo is called.
     */
    private int labelId = 1;
    private int currentPn = 1;
    /**
     * On an append, new shows are added into this same list object, so the list the caller passed
     * earlier is changed in place.
     */
    private List<ApiResponse.Show> shows;
    /**
     * Each inner list holds exactly two shows: the left one first, then the right one.
     */
    private List<List<ApiResponse.Show>> showPairs;
    private Context context;
    private int itemWidth;
    private int itemHeight;
    private RequestOptions imageOptions;

    public ShowPairAdapter(List<ApiResponse.Show> shows) {
        // The result is truncated to int after float math. For example, on a 1080 px wide screen:
        // 1080 * 0.432 = 466.56, times 261 is 121772.16, divided by 162 is 751.68, giving 751 px.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162);
        // Each cover gets half of the screen width after 26 dp is taken off in total. At density 3
        // on a 1080 px screen, 26 dp is 78 px, so the width is (1080 - 78) / 2 = 501 px.
        itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(26)) / 2;
        this.shows = shows;
        this.showPairs = new ArrayList<>();
        // One shared request setup for every bind: decode at half the screen width by itemHeight,
        // round the corners by 8 px, use the same placeholder for loading and errors, and cache
        // all variants. lock() makes the options immutable so they can be reused.
        imageOptions = new RequestOptions()
                .override((int) (ScreenUtils.getScreenWidth() / 2f), itemHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .lock();

        // Builds the pairs at construction. A null list leaves showPairs empty, so the list shows
        // no rows.
        setShows(shows, true);
    }

    // set detail click event of left item
    private void openLeftDetail(int pos, View view) {
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if the held list type does not implement
        // Serializable.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        // pos is the row index. Pairs are formed in order from the flat list, so row 3's left show
        // sits at flat index 6.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", pos * 2);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);

        ActivityNavigator.startWithBundle(context, ShowDetailActivity.class, bundle);
    }

    // set detail click event of right item
    private void openRightDetail(int pos, View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        // The right half of row 3 maps to flat index 7.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", pos * 2 + 1);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);

        ActivityNavigator.startWithBundle(context, ShowDetailActivity.class, bundle);
    }

    /**
     * The star state is flipped locally and the count moved by one, so 12000 becomes 11999 on an
     * unlike. With no star, only the repository call and the rebind happen.
     */
    private void toggleRightLike(ApiResponse.Show show, int pos, View view) {
        ShowRepository.getInstance().toggleLike(show.getId(), show.isLocalData());
        if (show.getStar() != null) {
            show.getStar().setIslike(!show.getStar().isIslike());
            long likes = show.getStar().getCount();
            if (show.getStar().isIslike()) {
                show.getStar().setCount(likes + 1);
            } else {
                show.getStar().setCount(likes - 1);
            }
        }
        // notifyItemChanged rebinds the whole row, which redraws the count text and the heart icon
        // of both halves.
        notifyItemChanged(pos);
    }

    private void toggleLeftLike(ApiResponse.Show show, int pos, View view) {
        // Same steps as toggleRightLike, applied to the left show of the row.
        ShowRepository.getInstance().toggleLike(show.getId(), show.isLocalData());
        if (show.getStar() != null) {
            show.getStar().setIslike(!show.getStar().isIslike());
            long likes = show.getStar().getCount();
            if (show.getStar().isIslike()) {
                show.getStar().setCount(likes + 1);
            } else {
                show.getStar().setCount(likes - 1);
            }
        }
        notifyItemChanged(pos);
    }

    @Override
    public int getItemCount() {
        // Counts rows, not shows: seven shows give three rows.
        if (showPairs != null && showPairs.size() > 0) {
            return showPairs.size();
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This local variable shadows the field and holds just this row's pair.
        List<ApiResponse.Show> shows = showPairs.get(position);
        ShowPairViewHolder showPairViewHolder = (ShowPairViewHolder) holder;
        ApiResponse.Show leftShow = shows.get(0);
        ApiResponse.Show rightShow = shows.get(1);

        // Uses the context saved in onCreateViewHolder.
        Glide.with(context).load(leftShow.getDetailcover()).apply(imageOptions).into(showPairViewHolder.leftCover);
        Glide.with(context).load(rightShow.getDetailcover()).apply(imageOptions).into(showPairViewHolder.rightCover);

        showPairViewHolder.leftTitle.setText(leftShow.getTitle());
        showPairViewHolder.rightTitle.setText(rightShow.getTitle());

        if (leftShow.getStar() != null) {
            // The count is shown in units of ten thousand with two decimals and a "w" suffix;
            // 12345 / 10000.0 = 1.2345 is formatted as "  1.23w". The format uses the default
            // locale, so the decimal separator can vary. The leading spaces put a gap between the
            // text and the icon.
            showPairViewHolder.leftLike.setText("  " + String.format("%.2f", leftShow.getStar().getCount() / 10000.0) + "w");
            Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);

            if (leftShow.getStar().isIslike()) {
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }

            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // here to its minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            showPairViewHolder.leftLike.setCompoundDrawables(drawable, null, null, null);
        }

        if (rightShow.getStar() != null) {
            showPairViewHolder.rightLike.setText("  " + String.format("%.2f", rightShow.getStar().getCount() / 10000.0) + "w");

            Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (rightShow.getStar().isIslike()) {
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }

            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            showPairViewHolder.rightLike.setCompoundDrawables(drawable, null, null, null);
        }

        // The listeners capture the position at bind time; a rebind through notifyItemChanged
        // replaces them.
        showPairViewHolder.leftCover.setOnClickListener(view -> openLeftDetail(position, view));
        showPairViewHolder.rightCover.setOnClickListener(view -> openRightDetail(position, view));
        // The lambdas capture the Show objects themselves, so a like toggle changes the list
        // element in place.
        showPairViewHolder.leftLike.setOnClickListener(view -> toggleLeftLike(leftShow, position, view));
        showPairViewHolder.rightLike.setOnClickListener(view -> toggleRightLike(rightShow, position, view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved for later use in binding, in the detail navigation and in the view holder.
        this.context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_sub, parent, false);
        RecyclerView.ViewHolder viewHolder = new ShowPairViewHolder(view);
        return viewHolder;
    }

    /**
     * A null list leaves everything unchanged. With isPull true the list is replaced and the pairs
     * are rebuilt. Otherwise new shows are appended and the pairs are rebuilt from the whole
     * list.
     */
    public void setShows(List<ApiResponse.Show> shows, boolean isPull) {
        if (shows == null) {
            return;
        }
        // Pull mode drops all pairs and takes the caller's list as the new backing list.
        if (isPull) {
            showPairs.clear();
            this.shows = shows;
        } else {
            // In append mode the new shows go onto the held list, and the parameter is pointed at
            // the whole list so the loop below rebuilds every pair.
            if (this.shows != null) {
                this.shows.addAll(shows);
                showPairs.clear();
                shows = this.shows;
            }
        }
        // group the shows into left/right pairs; an unpaired last show is left out
        List<ApiResponse.Show> shows_ = null;
        // flag alternates between 0 and 1: 0 starts a new pair and 1 completes it. With five
        // shows, flag runs 0,1,0,1,0, which gives pairs (0,1) and (2,3). The fifth show stays only
        // in the flat list, so the detail indexes still line up.
        int flag = 0;
        for (int i = 0; i < shows.size(); i++) {
            if (flag == 0) {
                shows_ = new ArrayList<>();
                shows_.add(shows.get(i));
                flag += 1;
            } else if (flag == 1) {
                shows_.add(shows.get(i));
                showPairs.add(shows_);
                flag = 0;
            }
        }
    }

    /**
     * The values are read at click time, so no rebind is needed after changing them.
     */
    public void setLabelInfo(int labelId, int currentPn) {
        this.labelId = labelId;
        this.currentPn = currentPn;
    }

    /**
     * An inner (non-static) class, so it can read the adapter's itemWidth and itemHeight.
     */
    public class ShowPairViewHolder extends RecyclerView.ViewHolder {

        public ImageView leftCover, rightCover;
        public TextView leftTitle, leftLike, rightTitle, rightLike;

        public ShowPairViewHolder(View itemView) {
            super(itemView);
            leftCover = (ImageView) itemView.findViewById(R.id.lShowBgIv);
            rightCover = (ImageView) itemView.findViewById(R.id.rShowBgIv);

            leftTitle = (TextView) itemView.findViewById(R.id.lShowTitleTv);
            rightTitle = (TextView) itemView.findViewById(R.id.rShowTitleTv);
            leftLike = (TextView) itemView.findViewById(R.id.lShowLikeTv);
            rightLike = (TextView) itemView.findViewById(R.id.rShowLikeTv);

            // Both covers are sized from the adapter fields. This relies on the inflated views
            // already having layout params from their parent layout.
            ViewGroup.LayoutParams layoutParams = leftCover.getLayoutParams();
            layoutParams.height = itemHeight;
            layoutParams.width = itemWidth;
            leftCover.setLayoutParams(layoutParams);

            layoutParams = rightCover.getLayoutParams();
            layoutParams.height = itemHeight;
            layoutParams.width = itemWidth;
            rightCover.setLayoutParams(layoutParams);

        }
    }
}
