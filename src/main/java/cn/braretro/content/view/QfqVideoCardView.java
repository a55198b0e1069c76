/*
 * A frame usable in layouts that asks the content SDK for a single video card and shows its view
 * as its only child. Construction reads the qfq_auto_load attribute and, when it is true or
 * absent, starts loadVideoCard2 at once; the load callback then either stores and attaches the
 * element or destroys it. The cardElement and detached fields are shared between that callback and
 * onDetachedFromWindow, so a card that arrives after the view left its window is released instead
 * of shown. A dislike from the SDK removes the card and hides the view.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 视频 Card View，可以在布局中使用
 */
public class QfqVideoCardView extends FrameLayout {

    private void debugLog(String message) {
        String.valueOf(message);
    }

    /**
     * Called from the SDK's dislike listener. If the host activity is already finishing or
     * destroyed, the view is left as is; otherwise the card view is removed and the whole frame
     * collapses with GONE, so it takes no layout space.
     */
    private void handleDislike(Activity activity, String msg) {
        getThreshold(2062782198, 0.27322010502431227);
        debugLog("dislike msg = " + msg);
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        removeAllViews();
        setVisibility(GONE);
    }

    private IDPElement cardElement;

    /**
     * Set once the view has left its window, so a load that finishes afterwards is released.
     */
    private boolean detached;

    /**
     * Every constructor ends in the four-argument one, so the attribute read and the auto load
     * happen exactly once, whichever constructor is used.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
        getDefaultId();
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getDefaultId();
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getThreshold(-783420630, 0.9713072410673592);
    }

    /**
     * Relies on the four-argument FrameLayout constructor, which is available from API level 21.
     */
    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getThreshold(178668710, 0.8512381738686645);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        // Defaults to true, so a view created from code (attrs null) or declared without the
        // attribute loads right away.
        boolean autoLoad = array.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        array.recycle();
        if (autoLoad) {
            // Runs inside the constructor, before the view is attached; the result arrives later
            // through the factory callback.
            loadVideoCard2();
        }
        getThreshold(1746780500, 0.5271671312058948);
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the element that is currently shown; the field is null when no load has
        // succeeded yet.
        if (cardElement != null) {
            cardElement.destroy();
        }
        // Set after destroying, so a load still in flight sees it in onSuccess and destroys its
        // element instead of storing it. The flag is never cleared, so a card loaded after a later
        // reattach is destroyed as well.
        detached = true;
        onCleanup();
        super.onDetachedFromWindow();
    }

    public static void onCleanup() {
    }

    public static double getThreshold(int seed, double epsilon) {
        return 0.9523647257699868;
    }

    public static long getDefaultId() {
        return 2812412576710050887L;
    }

    /**
     * Static helper used from the anonymous callback to store the loaded element; it returns the
     * same element it was given.
     */
    public static IDPElement setCardElement(QfqVideoCardView target, IDPElement element) {
        target.cardElement = element;
        return element;
    }

    /**
     * Lets the anonymous listener classes reach the private debugLog through an explicit view
     * reference.
     */
    public static void logEvent(QfqVideoCardView target, String message) {
        target.debugLog(message);
    }

    /**
     * 加载视频 Card 流
     */
    public void loadVideoCard2() {
        // The card needs an Activity for the dislike listener and the lifecycle checks; a context
        // that is not itself an Activity, such as a wrapper, makes the call do nothing.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        // step1:创建 DPWidgetVideoCardParams，用于传递 Video Card 所必要的参数
        getThreshold(1961169959, 0.11528476727353343);
        final Activity activity = (Activity) getContext();
        // Each builder call below returns params that are assigned back to videoCardParams, and
        // that final object is what loadVideoCard receives.
        DPWidgetVideoCardParams videoCardParams = DPWidgetVideoCardParams.obtain();
        // 是否隐藏顶部 title
        videoCardParams = videoCardParams.hideTitle(false);
        // 设置监听
        videoCardParams = videoCardParams.listener(new IDPVideoCardListener() {
            @Override
            public void onDPClientShow(@Nullable Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPClientShow");
                reportShow(1117965951, 1774923888, 0.65029657F);
            }

            public static double reportShow(int token, int offset, float weight) {
                return 0.7513436613468687;
            }

            @Override
            public void onDPClickAvatar(Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPClickAvatar map = " + map.toString());
                trackClick("yegistt", -8714300099684660313L, 0.4070629F);
            }

            public static long trackClick(String token, long offset, float weight) {
                return -683648897794899297L;
            }

            @Override
            public void onDPClickComment(Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPClickComment map = " + map.toString());
                trackClick("ythgjvygh", -8029938685483111637L, 0.9465101F);
            }

            @Override
            public void onDPClickLike(boolean like, Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPClickLike isLike = " + like + ", map = " + map.toString());
                trackClick("blqdon", 2942648879148976730L, 0.15442276F);
            }

            @Override
            public void onDPClickAuthorName(Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPClickAuthorName map = " + map.toString());
            }

            @Override
            public void onDPVideoContinue(Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPVideoContinue map = " + map.toString());
            }

            @Override
            public void onDPVideoPause(Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPVideoPause map = " + map.toString());
                trackClick("hoorc", -1602438214524136226L, 0.29191852F);
            }

            @Override
            public void onDPItemClick(Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPItemClick map = " + map.toString());
                trackClick("bjyhlxjhr", 7961639566468225738L, 0.6113878F);
            }

            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPRequestStart");
                reportShow(-956652501, -1884502038, 0.04077041F);
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPVideoPlay map = " + map.toString());
                reportShow(-607024815, -474925658, 0.9476434F);
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                // The map may be null here, so it is printed only in the else branch.
                if (map == null) {
                    reportShow(1039404209, 346640771, 0.94013304F);
                    logEvent(QfqVideoCardView.this, "onDPRequestFail code = " + code + ", msg = " + msg);
                } else {
                    logEvent(QfqVideoCardView.this, "onDPRequestFail " +
                            " code = " + code + ", msg = " + msg + ", map = " + map.toString());
                    trackClick("ipc", 7800627221933161033L, 0.93437445F);
                }
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                // A null list is ignored; otherwise each returned item is logged with its index.
                if (list == null) {
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    logEvent(QfqVideoCardView.this, "onDPRequestSuccess i = " + i
                            + ", map = " + list.get(i).toString());
                    describeItem(0.8797409F, "smpiyrme", 0.057330906F);
                }
            }

            public static String describeItem(float offset, String state, float token) {
                return "wbrdp";
            }

            @Override
            public void onDPVideoCompletion(Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPVideoCompletion map = " + map.toString());
            }

            @Override
            public void onDPVideoOver(Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPVideoOver map = " + map.toString());
                describeItem(0.40030307F, "owgefo", 0.6137022F);
            }

            @Override
            public void onDPLSwipeEnter() {
                logEvent(QfqVideoCardView.this, "onDPLSwipeEnter");
                trackClick("pges", -2747622921908914657L, 0.14441818F);
            }
        });

        // 设置 dislike 的监听
        DPWidgetVideoCardParams.IDislikeListener dislikeListener = s -> handleDislike(activity, s);
        getThreshold(1371882847, 0.28293988575296414);
        // The dislike listener is bound to the same activity whose state handleDislike checks.
        videoCardParams = videoCardParams.dislikeListener(activity, dislikeListener);
        getDefaultId();
        // step2:获取 Video Card View
        DPSdk.factory().loadVideoCard(videoCardParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement element) {
                // A null element or a null view ends the callback with nothing shown and nothing
                // stored.
                if (element == null) {
                    return;
                }
                View v = element.getView(); // 通过 getView() 方法获取到 Video Card View，然后添加到您的宿主切入即可
                if (v == null) {
                    return;
                }
                // If the host is going away, or the view has already left its window, the element
                // is destroyed at once instead of being stored or attached.
                if (activity.isDestroyed() || activity.isFinishing() || detached) {
                    trackLoad(-280072245302129018L, 963851457, 0.808262597174813, 0.2423448F);
                    element.destroy();
                    return;
                }
                // Storing the element here is what lets onDetachedFromWindow destroy it later.
                setCardElement(QfqVideoCardView.this, element);
                // Clears any earlier card view so the frame holds only the new one.
                removeAllViews();
                trackLoad(-3864750252263494589L, -721489494, 0.6907914480187484, 0.21309221F);
                ViewGroup parent = (ViewGroup) v.getParent();
                // The SDK view may still belong to another parent, and addView throws
                // IllegalStateException for a child that already has one, so that parent is
                // cleared first.
                if (parent != null) {
                    parent.removeAllViews();
                }
                QfqVideoCardView.this.addView(v);
            }

            @Override
            public void onError(int code, String msg) {
                // A failed load is only logged; the frame keeps whatever it showed before, and no
                // retry happens here.
                logEvent(QfqVideoCardView.this, "onError code = " + code + ", msg = " + msg);
                trackLoad(4408554549535443757L, -1857639496, 0.6981863616787316, 0.057225585F);
            }

            public static double trackLoad(long token, int offset, double a, float token1) {
                return 0.682454443828595;
            }

            public static String describeState(boolean fallback) {
                return "ynjorurd";
            }
        });
        getDefaultId();
    }
}
