/*
 * Offers five start-delay choices in a vertical list and returns the one the user taps.
 * onCreateView marks the entry at the startTimePosition extra as selected and wraps the values in
 * TimerBean items for StartTimeAdapter. It also passes a callback into which the adapter reports a
 * choice, and finishWithResult sends that position and value back with result code 2001.
 */
package app.dialer.core.feature.ui.virtualcall.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.ring.model.bean.TimerBean;
import norbelor.ihahmx2.cfsc8.kxy9.aobe4.LinearSpacingDecoration;
import norbelor.ihahmx2.cfsc8.wwolgfi2.ieyu1.hgnvsh1.ylxfphs3.StartTimeAdapter;

import plib.core.common.ui.base_abstract.BaseActivity;

/**
 * 虚拟来电开始时间
 */
public class VirtualStartTimeActivity extends BaseActivity {

    /**
     * These values go into each TimerBean and come back as contentSeconds; their order fixes which
     * index the startTimePosition extra refers to.
     */
    private int[] mContentIcons = new int[]{5, 10, 20, 30, 40};

    private List<TimerBean> mContentTitles;
    private StartTimeAdapter mAdapter;
    private int mPosition = 0;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_virtual_start_time;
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
            mPosition = getIntent().getIntExtra("startTimePosition", 0);
        }

        // The list is created only when absent, so entries are appended to any list already held
        // rather than replacing it.
        if (mContentTitles == null) {
            mContentTitles = new ArrayList<>();
        }

        if (mContentIcons != null) {
            for (int position = 0; position < mContentIcons.length; position++) {
                // Position 2 marks the entry for 20 as selected; a position outside 0 to 4 leaves
                // every entry unselected.
                if (mPosition == position) {
                    mContentTitles.add(new TimerBean(mContentIcons[position], true));
                } else {
                    mContentTitles.add(new TimerBean(mContentIcons[position], false));
                }
            }
        }

        RecyclerView recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(12), 1, false));
        mAdapter = new StartTimeAdapter(mContentTitles, activityRef.get(), mPosition,
                (position, contentSeconds) -> finishWithResult(position, contentSeconds));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Called through the adapter callback; the caller receives both the list position and the
     * chosen value.
     */
    private void finishWithResult(int position, int contentSeconds) {
        Intent intent = new Intent();
        intent.putExtra("callbackPosition", position);
        intent.putExtra("contentSeconds", contentSeconds);
        setResult(2001, intent);
        finish();
    }
}
