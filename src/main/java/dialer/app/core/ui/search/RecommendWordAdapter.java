/*
 * Shows recommended search words as a list of rows and turns a tap on a row into a new search
 * screen. Each row's word is passed to SearchActivity inside a nested bundle, and
 * SearchActivity.initViews reads it back as its starting keyword.
 */
package dialer.app.core.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.common.data.model.ApiResponse;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends BaseMultiItemQuickAdapter<ApiResponse.RecommendWord, BaseViewHolder> {
    public RecommendWordAdapter(List<ApiResponse.RecommendWord> data) {

        addItemType(0, R.layout.item_recommend_word);

        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, ApiResponse.RecommendWord item) {
        // Only item type 0 is registered, so an item of any other type is left unbound.
        switch (item.getItemType()) {
            case 0:
                bindWord(holder, item);
                break;
        }
    }

    /**
     * 绑定推荐词
     */
    public void bindWord(BaseViewHolder holder, ApiResponse.RecommendWord item) {
        if (item != null) {
            TextView textView = holder.itemView.findViewById(R.id.tv_word);

            if (QfqStringUtil.isStringEmpty(item.getWord())) {
                // Clearing the text stops a recycled row from still showing the previous item's
                // word.
                textView.setText("");
            } else {
                textView.setText(item.getWord());
            }

            holder.itemView.setOnClickListener(v -> openSearch(item, v));
        }
    }

    private void openSearch(ApiResponse.RecommendWord word, View v) {
        Bundle bundle = new Bundle();
        // These two keys must match the ones SearchActivity.initViews reads, or the search screen
        // opens with no keyword.
        bundle.putString("BUNDLE_SEARCH_KEY", word.getWord());
        getContext().startActivity(new Intent(getContext(), SearchActivity.class).putExtra("BUNDLE_SEARCH", bundle));
    }

}
