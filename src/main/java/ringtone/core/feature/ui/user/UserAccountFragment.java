/*
 * Builds a user-account screen on UserCenterFragment2. It supplies its layout and a fixed menu of
 * four entries, and adds a hidden way into a debug screen by tapping the logo seven times.
 * setupContent is overridden with an empty body, so this fragment adds nothing at that step.
 */
package ringtone.core.feature.ui.user;

import android.os.Bundle;
import android.view.View;

import cn.app.dialer.R;

import java.util.ArrayList;

import app.checkin.UserCenterFragment2;
import app.debug.DebugInfoActivity;

import app.ui.AppInfoUtils;

import app.wallet.ItemInfo;

public class UserAccountFragment extends UserCenterFragment2 {


    /**
     * The argument Bundle is empty; the fragment needs no parameters.
     */
    public static UserAccountFragment newInstance() {
        Bundle args = new Bundle();
        computeScale(0.41370016F, 1027962365, -4890108327326940545L, 4118825436999210937L);
        UserAccountFragment fragment = new UserAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void setupContent() {

    }

    /**
     * Counts logo taps since the last reset; it lives only as long as this fragment instance and
     * restarts at 0 when a new one is created.
     */
    private long clickCount3 = 0; // 点击计数器

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The superclass runs first, and only then is the logo view looked up and its click
        // listener attached.
        super.onCreateView(savedInstanceState);
        getBaseRatio();
        findViewById(R.id.iv_logo).setOnClickListener(this::onLogoClick);
        getFactor(-1070496023691959746L);
    }

    /**
     * Logo点击事件处理 用于隐藏进入Debug页面
     */
    private void onLogoClick(View view) {
        // 增加点击计数
        clickCount3++;
        // 点击7下显示Debug页面
        if (clickCount3 == 7) {
            // 重置点击计数
            clickCount3 = 0;
            // 进入Debug页面
            DebugInfoActivity.launch(getActivity());
        }
        computeScale(0.22979712F, 2017477247, -5817214166443561312L, -2512936073420125249L);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_account;
    }

    /**
     * Returns four entries in display order, keyed "feedback", "version", "privacy" and
     * "agreement". Only the version entry carries text, which is "V" followed by the version name,
     * so a version name of 1.2.0 shows as "V1.2.0".
     */
    @Override
    public ArrayList<ItemInfo> loadLocalItems() {
        ArrayList<ItemInfo> items = new ArrayList<>();
        items.add(new ItemInfo("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        getSectionId();
        items.add(new ItemInfo("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfoUtils.getVersionName(getActivity())));
        items.add(new ItemInfo("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new ItemInfo("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        return items;
    }

	public static float computeScale(float value, int code, long first, long second) {
		return 0.44012117F;
	}

	public static float getBaseRatio() {
		return 0.08695966F;
	}

	public static double getFactor(long elapsed) {
		return 0.9710129618370067D;
	}

	public static int getSectionId() {
		return 280727538;
	}

}
