/*
 * A guide screen with a back button, two radio tabs and a native feed ad. Each tab maps to a
 * WechatBellFragment of type 1 or 2, which is created on its first selection and added to the
 * container under a tag. Later switches only hide and show the fragments by tag, so each fragment
 * keeps its state. initContent finds the views, binds the listeners, then loads the ad and opens
 * tab 1, in that order, because the later steps use the views.
 */
package app.dialer.core.ui.page;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import app.ads.view.NativeFeedAdView;

import com.telderix.dialer.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellGuideActivity extends BaseActivity2 {
    private ImageView backButton;
    private RadioGroup radioGroup;
    private FrameLayout fragmentContainer;
    private NativeFeedAdView nativeFeedView;
    private WechatBellFragment bellFragment;
    private WechatBellFragment exclusiveBellFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wechat_bell_guide;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        initViews();
        bindListeners();
        initDefaults();
    }

    @Override
    public boolean shouldAdjustPadding() {
        // Returns false to the base class for this screen.
        return false;
    }

    private void closeGuide() {
        finish();
    }

    /**
     * The other tab's fragment is hidden first by its tag. For example, on the first switch to tab
     * 2, "wechatBell" is hidden and a type 2 fragment is created and added as
     * "wechatExclusiveBell". Going back to tab 1 then hides that tag and shows "wechatBell", since
     * that fragment is already added.
     */
    private void selectTab(int tabIndex) {
        if (tabIndex == 1) {
            QfqFragmentUtil.hide(this,"wechatExclusiveBell");
            if (bellFragment == null) {
                bellFragment = WechatBellFragment.newInstance(1);
            }

            // isAdded decides between the first attach and a plain show, so each fragment is added
            // only once.
            if (!bellFragment.isAdded()) {
                QfqFragmentUtil.add(this, fragmentContainer.getId(), bellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this,"wechatBell");
            }
        } else if  (tabIndex == 2) {
            QfqFragmentUtil.hide(this,"wechatBell");
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = WechatBellFragment.newInstance(2);
            }

            if (!exclusiveBellFragment.isAdded()) {
                QfqFragmentUtil.add(this, fragmentContainer.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(this,"wechatExclusiveBell");
            }
        }

    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closeGuide());

        // Only the two known radio ids switch tabs; any other checked id is ignored.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_wechat_bell) {
                    selectTab(1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    selectTab(2);
                }
            }
        });
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        radioGroup = findViewById(R.id.radio_group);
        fragmentContainer = findViewById(R.id.container);
        nativeFeedView = findViewById(R.id.native_feed);
    }

    private void initDefaults() {
        nativeFeedView.loadAd();
        // Opens tab 1 directly instead of through the radio group listener.
        selectTab(1);
    }
}
