// Stand-in for the Pangrowth content SDK (not served): only the members this app calls.
package com.bytedance.sdk.dp;

import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * Events of the draw (vertical video) widget; every callback is optional. onPageGroup tells each
 * item's page as it comes; in quiz mode the widget inflates getLayoutId() for the item's quiz and
 * hands it to onQuizBindData.
 */
public abstract class IDPDrawListener {
    /** The quiz layout; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    public void onQuizBindData(View quizView, List<String> options, int answerIndex, int answerType,
                               IDPQuizHandler quizHandler, Map<String, Object> extraMap) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onPageGroup(int type, String pageId) {
    }
}
