/*
 * Shows a full-screen overlay for an incoming call, with a muted looping video behind the caller's
 * photo, name and number, plus answer and reject buttons. showFloatingView chooses a video path,
 * fills the caller details through loadContact, adds rootView to the WindowManager, starts the
 * answer button bouncing and prepares the video. The answer and reject buttons, and the case where
 * no video exists, call removeFromWindow to detach and clear the overlay before telling the
 * FloatingCallListener. The window holds the inflated rootView, not this FrameLayout.
 */
package app.dialer.ring.popup;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.common.data.model.ContactInfo;
import app.common.data.model.UserRingModel;

import app.ringtone2.ContactUtils;

import app.support.contracts.Receiver;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import ring.RingRepository;

import ring.RingSession;

/**
 * 来电浮窗
 */
public class FloatingCallView extends FrameLayout {
    /**
     * Inflated with no parent, so it is not a child of this FrameLayout; it is the view added to
     * and removed from the window.
     */
    private View rootView;
    private TextView nameView;
    private TextView numberView;
    private ImageView getCallButton;
    private ImageView endCallButton;
    private WindowManager windowManager;
    /**
     * Optional: every place that calls back checks it for null first.
     */
    private FloatingCallListener listener;
    private Context context;
    private ImageView headIcon;
    private VideoPlayerView videoView;

    public FloatingCallView(Context context) {
        super(context);
        this.context = context;
        // With a null root, the layout's own root params are ignored; the window size comes from
        // the params given to addView in showFloatingView.
        this.rootView = LayoutInflater.from(this.context).inflate(R.layout.tmp_floating_view, null);
        this.getCallButton = rootView.findViewById(R.id.get_call);
        this.endCallButton = rootView.findViewById(R.id.end_call);
        this.nameView = rootView.findViewById(R.id.name_tv);
        this.numberView = rootView.findViewById(R.id.number_tv);
        this.headIcon = rootView.findViewById(R.id.head_icon);
        getCallButton.setOnClickListener(this::onGetCallClick);
        endCallButton.setOnClickListener(this::onEndCallClick);
        this.windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        videoView = rootView.findViewById(R.id.video_view);
    }

    private void setPerson(String phone) {
        loadContact(context, phone);
    }

    /**
     * The overlay is removed before the listener is told, so the listener runs with the overlay
     * already gone.
     */
    private void onGetCallClick(View view) {
        removeFromWindow();
        if (listener != null) {
            listener.onGetCall();
        }
    }


    private void onEndCallClick(View view) {
        removeFromWindow();
        if (listener != null) {
            listener.onEndCall();
        }
    }

    public void setListener(FloatingCallListener listener) {
        this.listener = listener;
    }


    /**
     * Fills the head icon, name and number from a contact lookup by phone. prepare shows a
     * placeholder icon, an empty name and the raw number. accept keeps that same fallback when no
     * contact matches, and otherwise shows the contact's photo, name and stored phone.
     */
    public void loadContact(Context context, String phone) {

        ContactUtils.findContactByPhone(context, phone, new Receiver<ContactInfo>() {
            @Override
            public void prepare() {

                headIcon.setImageResource(R.drawable.head_phone);
                nameView.setText("");
                numberView.setText(phone);
            }

            @Override
            public void accept(ContactInfo contactInfo) {
                if (contactInfo == null) {

                    headIcon.setImageResource(R.drawable.head_phone);
                    nameView.setText("");
                    numberView.setText(phone);
                    return;
                }
                // A null or empty photo falls back to the placeholder; otherwise the bytes are
                // decoded to a Bitmap and Glide draws it with rounded corners.
                byte[] contactPhoto = ContactUtils.getContactPhoto(context, contactInfo.getContactId(), contactInfo.getPhotoId());
                if (contactPhoto == null || contactPhoto.length == 0) {
                    headIcon.setImageResource(R.drawable.head_phone);
                } else {
                    Glide.with(FloatingCallView.this.context)
                            .load(BitmapFactory.decodeByteArray(contactPhoto, 0, contactPhoto.length))
                            .apply(new RequestOptions().transform(new RoundedCorners(43)))
                            .into(headIcon);
                }
                nameView.setText(contactInfo.getName());
                // Shows the contact's stored phone, which can be formatted differently from the
                // phone passed in.
                numberView.setText(contactInfo.getPhone());
            }
        });
    }

    public void showFloatingView(String phone) {

        // A ring stored for this number wins over the session's current ring, and only the first
        // stored model is used.
        List<UserRingModel> ringModels = RingRepository.queryRings(this.context, phone);
        if (ringModels == null || ringModels.size() == 0) {
            // With no ring stored for the number, the current session's video is used. If that
            // path is empty too, onError is reported and the method returns before anything is
            // added to the window.
            String videoLocalPath = RingSession.instance().current().getVideoLocalPath();
            if (!StringUtils.isEmpty(videoLocalPath)) {
                videoView.setVideoPath(videoLocalPath);
            } else {
                removeFromWindow();
                if (listener != null) {

                    listener.onError();
                }
                return;
            }
        } else {
            videoView.setVideoPath(ringModels.get(0).getVideoLocalPath());
        }

        if (videoView != null && videoView.getMediaPlayer() != null) {

            // Volume 0 on both channels mutes the video, and looping keeps it playing for as long
            // as the overlay stays up.
            videoView.getMediaPlayer().setVolume(0, 0);
            videoView.setLooping(true);
        }

        this.loadContact(this.context, phone);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // From API 26 on, app overlays must use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // The window shows over the lock screen, may extend past the screen bounds and never takes
        // focus, so key input goes to the windows behind it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // A failed addView, for example when the overlay permission is not granted, is reported
        // through onError instead of being thrown.
        try {
            windowManager.addView(rootView, layoutParams);
        } catch (Exception e) {

            if (null != listener) {

                listener.onError();
            }
        }


        // With REVERSE and INFINITE, the answer button moves up 80 px and back, 300 ms each way,
        // until removeFromWindow clears the animation.
        TranslateAnimation animation = new TranslateAnimation(0f, 0f, 0f, -80f);
        animation.setDuration(300);             //持续时间为300ms
        animation.setFillAfter(true);           //停留在动画最后一个状态

        animation.setRepeatMode(TranslateAnimation.REVERSE);        //反向重复执行
        animation.setInterpolator(new OvershootInterpolator());     //设置回弹动画
        animation.setRepeatCount(Animation.INFINITE);               //设置动画重复次数：无限重复
        getCallButton.startAnimation(animation);                    //开始动画
        if (videoView != null) {

            videoView.startPreparing();
        }
    }

    /**
     * Undoes showFloatingView: it detaches rootView, stops the button animation, releases the
     * video and clears the caller fields. Any exception in these steps is swallowed, so the
     * listener calls that follow it in the click handlers always run.
     */
    public void removeFromWindow() {
        // A removeView failure is ignored on its own so the release and reset steps after it still
        // run.
        try {

            try {
                windowManager.removeView(rootView);
            } catch (Exception ignored) {
            }
            getCallButton.clearAnimation();
            this.videoView.release();
            this.nameView.setText("");
            this.numberView.setText("");
            this.headIcon.setImageDrawable(null);
            videoView.pause();
        } catch (Exception e) {
        }
    }

    /**
     * onGetCall and onEndCall follow the answer and reject taps; onError follows a missing video
     * or a failed addView.
     */
    public interface FloatingCallListener {
        void onGetCall();

        void onEndCall();

        void onError();
    }
}
