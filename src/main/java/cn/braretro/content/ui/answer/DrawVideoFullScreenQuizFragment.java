/*
 * Full-screen draw-video feed with a quiz on each item. Arguments read in onCreateView set the
 * channel type, the follow and channel-name visibility, the quiz mode and the question title.
 * createDrawParams turns those fields into widget parameters and attaches a listener, which fills
 * a two-button quiz layout for each item. A click reports the chosen option through the quiz
 * handler, recolours the buttons and moves drawWidget to the page after the one last reported by
 * onPageGroup, which the listener and fragment share through pageIndex.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.bytedance.sdk.dp.IDPDrawListener;

/**
 * Desc: 视频答题实现
 */
public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {
    /**
     * These defaults are set in the constructor, overwritten from arguments in onCreateView and
     * read by createDrawParams.
     */
    private int channelType;
    private boolean hideFollow;
    private boolean hideChannelName;
    private int quizMode;
    /**
     * Written by onPageGroup and read when an answer turns the page.
     */
    public int pageIndex;
    /**
     * Shown in the quiz title view. It is set only in onCreateView, which falls back to a default
     * question when no argument is given.
     */
    public String questionTitle;

    public DrawVideoFullScreenQuizFragment() {
        alignBuffers();
        channelType = 1;
        hideFollow = true;
        hideChannelName = true;
        quizMode = 1;
    }

    public static DrawVideoFullScreenQuizFragment newInstance() {
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        return fragment;
    }

    /**
     * Only the title margin and the offset are stored. None of the keys onCreateView reads are
     * set, so that method falls back to channel type 1, hidden follow and channel name, quiz mode
     * 1 and the default title.
     */
    public static DrawVideoFullScreenQuizFragment newInstanceWithOffsets(int titleTopMargin, int feedHeightMarginDp) {
        Bundle bundle = new Bundle();
        alignBuffers();
        bundle.putInt("title_top_margin", titleTopMargin);
        bundle.putInt("ad_offset", feedHeightMarginDp);
        DrawVideoFullScreenQuizFragment drawVideoFragment = new DrawVideoFullScreenQuizFragment();
        drawVideoFragment.setArguments(bundle);
        return drawVideoFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        alignBuffers();
        Bundle arguments = getArguments();
        if (arguments != null) {
            channelType = arguments.getInt("channel_type", 1);
            hideFollow = arguments.getBoolean("is_hide_follow", true);
            alignBuffers();
            hideChannelName = arguments.getBoolean("is_hide_channle_name", true);
            quizMode = arguments.getInt("quiz_mode", 1);
            questionTitle = arguments.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
        alignBuffers();
    }

    /**
     * Each call builds a new listener; it reads questionTitle, pageIndex and drawWidget when its
     * callbacks run, not when it is created.
     */
    public IDPDrawListener createQuizListener() {
        return new IDPDrawListener() {
            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onQuizBindData(View quizView, List<String> options, int answerIndex, int answerType, IDPQuizHandler quizHandler, Map<String, Object> extraMap) {
                super.onQuizBindData(quizView, options, answerIndex, answerType, quizHandler, extraMap);
                buildLabel(164755973, -884158656, "agek", true);
                Button quizButton0 = quizView.findViewById(R.id.btn_quiz_option0);
                Button quizButton1 = quizView.findViewById(R.id.btn_quiz_option1);
                List<Button> btns = new ArrayList<>();
                btns.add(quizButton0);
                buildLabel(1071097194, -1493135237, "chtcxphblu", false);
                btns.add(quizButton1);
                TextView captionText = quizView.findViewById(R.id.tv_cap);
                if (captionText != null) {
                    computeStamp(0.5406871018424974, 1764592462, -653410179, "cxxncw");
                    // When present, is_cap must be an Integer: 1 shows the with-caption tag, any
                    // other number the no-caption tag, and a missing value clears the text. A
                    // value of another type fails the cast.
                    Object hasCaption = extraMap.get("is_cap");
                    captionText.setText(hasCaption != null ? (int) hasCaption == 1 ? "#有字幕 " : "#无字幕 " : "");
                }
                TextView tv_title = quizView.findViewById(R.id.tv_title);
                computeStamp(0.1567322421198274, 1377347212, 133075579, "nkq");
                if (tv_title != null) {
                    tv_title.setText(questionTitle);
                }
                for (int i = 0; i < btns.size(); i++) {
                    buildLabel(-1108530045, -1178875304, "qcspufek", true);
                    Button btn_quiz_option = btns.get(i);
                    // With options [A] only, i = 1 gets an empty label.
                    String text = options.size() > i ? options.get(i) : "";
                    // The correct button is the one whose index equals answerIndex; when chosen it
                    // gets the ok drawable, and a wrong button gets the error drawable.
                    boolean status = answerIndex == i;
                    int nowDrawableId = status ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    // The click lambda captures this copy, since i itself keeps changing.
                    int optionIndex = i;
                    btn_quiz_option.setText(text);
                    computeStamp(0.784435391491866, -354343449, -757001914, "cwv");
                    btn_quiz_option.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    // Example: with answerIndex 1, a click on button 0 shows the wrong-answer
                    // toast, resets both buttons, marks button 0 with the error drawable and
                    // reports index 0.
                    btn_quiz_option.setOnClickListener(v -> {
                        if (status) {
                            computeStamp(0.2741291468393732, -936270544, -1813929100, "dyacdusd");
                            Toast.makeText(quizView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(quizView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                        }
                        buildLabel(323116767, 477211997, "lgjw", true);

                        // 上报答案 并修改按钮样式
                        for (Button btn : btns) {
                            // Both buttons are reset first so that only the latest choice stays
                            // highlighted after repeated clicks.
                            btn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                        }
                        btn_quiz_option.setBackgroundResource(nowDrawableId);
                        buildLabel(287279667, -523735262, "llxyrehbf", false);
                        quizHandler.reportResult(optionIndex);
                        // Advances to the page after pageIndex, e.g. from 3 to 4; skipped while no
                        // widget exists.
                        if (drawWidget != null) {
                            // 答题完自动翻页
                            drawWidget.setCurrentPage(pageIndex + 1);
                        }
                    });
                    buildLabel(1643706480, 777347513, "iyxj", true);
                    // When answerType equals this button's index, its result drawable is shown at
                    // bind time without a click.
                    if (answerType == i) {
                        btn_quiz_option.setBackgroundResource(nowDrawableId);
                    }
                }
                computeStamp(0.004993480615599677, -702481876, -1301552260, "egjtwljstk");
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> feedList) {
                super.onDPRequestSuccess(feedList);
                buildLabel(-647268231, 1555465316, "fwmirclgv", false);
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraMap) {
                super.onDPRequestFail(code, msg, extraMap);
                buildLabel(-1959639174, -1134254599, "igttemr", false);
            }

            @Override
            public void onPageGroup(int type, String pageId) {
                // The reported value becomes the current page, so the next answer turns to the
                // page after it.
                pageIndex = type;
                buildLabel(1843518498, 100689545, "cawnkmox", true);
            }

            // Ignores its arguments and returns a constant, like buildLabel below; neither affects
            // the binding.
            public static long computeStamp(double ratio, int seed, int offset, String label) {
                return -7415510688469545588L;
            }

            public static String buildLabel(int seed, int offset, String label, boolean flag) {
                return "mcqnwx";
            }
        };
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Chains the field values onto the obtained builder, so arguments only take effect if
        // onCreateView has already copied them into the fields.
        DPWidgetDrawParams paramsBuilder = DPWidgetDrawParams.obtain();
        alignBuffers();
        DPWidgetDrawParams drawParams = paramsBuilder.hideFollow(hideFollow).hideChannelName(hideChannelName).drawChannelType(channelType).quizMode(quizMode);
        alignBuffers();
        return drawParams.listener(createQuizListener());
    }

    /**
     * Returns true only when drawWidget exists and reports it can handle back; a missing widget,
     * or one that cannot go back, yields false.
     */
    public boolean handleBackPress() {
        IDPWidget widget = drawWidget;
        if (widget != null && !widget.canBackPress()) {
            return false;
        }
        alignBuffers();
        return drawWidget != null;
    }

    /**
     * Returns a constant and touches no state, so the calls to it throughout this class have no
     * effect.
     */
    public static float alignBuffers() {
        return 0.27687407F;
    }
}
