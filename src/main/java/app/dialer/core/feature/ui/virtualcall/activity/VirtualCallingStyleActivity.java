/*
 * Lets the user pick one of four calling-screen backgrounds in a two-column grid and returns the
 * choice. onCreateView builds one CallingStyleBean per drawable, with ids 1 to 4, and marks the
 * one whose id equals the callingStyleId extra as selected. It then hands the list and the
 * selected position to StyleAdapter. The save menu item returns the first bean flagged as selected
 * with result code 3001 and finishes.
 */
package app.dialer.core.feature.ui.virtualcall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.ring.model.bean.CallingStyleBean;
import norbelor.ihahmx2.cfsc8.kxy9.aobe4.GridSpacingDecoration;
import norbelor.ihahmx2.cfsc8.wwolgfi2.ieyu1.hgnvsh1.ylxfphs3.StyleAdapter;

import plib.core.common.ui.base_abstract.BaseActivity;

/**
 * 虚拟来电样式
 */
public class VirtualCallingStyleActivity extends BaseActivity {

    private List<CallingStyleBean> mDatas;
    private StyleAdapter mAdapter;
    /**
     * Index of the selected style; it starts from the callStylePosition extra but is replaced by
     * the index matching callingStyleId when one matches.
     */
    private int mPosition = 0;
    private int callingStyleId = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_virtual_calling_style;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getMenuResId() {
        return 0;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            mPosition = getIntent().getIntExtra("callStylePosition", 0);
            callingStyleId = getIntent().getIntExtra("callingStyleId", 1);
        }

        mDatas = new ArrayList<>();
        int[] callstyles = {
                R.drawable.style_01,
                R.drawable.style_02,
                R.drawable.style_03,
                R.drawable.style_04};

        for (int position = 0; position < callstyles.length; position++) {
            // Ids are one-based while the loop index is zero-based, so callingStyleId 3 selects
            // index 2, which is style_03; an id outside 1 to 4 selects nothing and leaves
            // mPosition as passed in.
            if (callingStyleId == position + 1) {
                mPosition = position;
                mDatas.add(new CallingStyleBean(position + 1, "来电样式" + (position + 1), callstyles[position], true));
            } else {
                mDatas.add(new CallingStyleBean(position + 1, "来电样式" + (position + 1), callstyles[position], false));
            }
        }

        RecyclerView recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The 14dp spacing is converted to pixels and applied across the same two columns as the
        // grid.
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(14f), 2, false));
        mAdapter = new StyleAdapter(mDatas, this, mPosition);
        recyclerView.setAdapter(mAdapter);

        setToolbarMenuListener(item -> onSaveSelected(item), R.menu.dialer_menu_4_virtual_calling_style);
    }

    private boolean onSaveSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save) {
            if (mDatas != null) {
                for (CallingStyleBean data : mDatas) {
                    if (data.isSelect()) {
                        Intent intent = new Intent();
                        intent.putExtra("callingStyleBean", data);
                        setResult(3001, intent);
                        finish();
                        return true;
                    }
                }
            }
            // When no bean is selected, the item is still reported as handled, but the activity
            // stays open and sets no result.
            return true;
        }
        return false;
    }
}
