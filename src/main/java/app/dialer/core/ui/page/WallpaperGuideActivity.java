package app.dialer.core.ui.page;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

import event.MessageEvent;
import qlib.core.system.QfqToolActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Shown once after a call show is set: explains that the video can also be the live wallpaper.
 * The button asks the list page to start the wallpaper flow for the current video; either way the
 * guide is marked as shown.
 */
public class WallpaperGuideActivity extends AppCompatActivity {

    public static final String KEY_SHOWN = "IS_SHOW_WALLPAPER_GUIDE_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MMKV.defaultMMKV().encode(KEY_SHOWN, true);

        LinearLayout root = QfqToolActivity.newPage(this, 24, Gravity.CENTER);
        TextView tips = new TextView(this);
        tips.setText("将来电秀视频设为动态壁纸,解锁手机也能看到");
        tips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tips.setGravity(Gravity.CENTER);
        root.addView(tips);

        Button setButton = new Button(this);
        setButton.setText("设为壁纸");
        root.addView(setButton);

        Button skipButton = new Button(this);
        skipButton.setText("跳过");
        root.addView(skipButton);

        setContentView(root);

        QfqFunctionUtil.setClickEvent(setButton, () -> {
            EventBus.getDefault().post(new MessageEvent("GUIDE_CLICK_SET_WALLPAPER", null));
            finish();
        });
        QfqFunctionUtil.setClickEvent(skipButton, this::finish);
    }
}
