package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * The small amount pop a web page opens: the reward text and the yuanbao count from the page's
 * JSON (a RewardPopModel), with the reward tip when the page asks for it. A tap anywhere closes it.
 */
public class RewardPopActivityV2 extends Activity {

    private static final String EXTRA_MODEL = "reward_pop_model";

    /**
     * params is the page's JSON; text that does not parse opens nothing.
     */
    public static void start(Activity activity, String params) {
        RewardPopModel model = QfqStringUtil.fromJson(params, RewardPopModel.class);
        if (activity == null || model == null) {
            return;
        }
        activity.startActivity(new Intent(activity, RewardPopActivityV2.class).putExtra(EXTRA_MODEL, model));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardPopModel model = (RewardPopModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        if (model == null) {
            finish();
            return;
        }

        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(Color.parseColor("#99000000"));

        if (!TextUtils.isEmpty(model.getRewardStr())) {
            TextView reward = new TextView(this);
            reward.setText(model.getRewardStr());
            reward.setTextColor(Color.WHITE);
            reward.setTextSize(22);
            reward.setGravity(Gravity.CENTER);
            panel.addView(reward);
        }

        TextView yuanBao = new TextView(this);
        yuanBao.setText(String.format("+%d元宝", model.getYuanBao()));
        yuanBao.setTextColor(Color.parseColor("#FFD54F"));
        yuanBao.setTextSize(18);
        yuanBao.setGravity(Gravity.CENTER);
        panel.addView(yuanBao);

        if (model.isNeedShowRewardTip()) {
            TextView tip = new TextView(this);
            tip.setText("奖励已到账");
            tip.setTextColor(Color.LTGRAY);
            tip.setGravity(Gravity.CENTER);
            panel.addView(tip);
        }

        panel.setOnClickListener(v -> finish());
        setContentView(panel);
    }
}
