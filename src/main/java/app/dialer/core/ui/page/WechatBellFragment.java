/*
 * A fragment that shows one still guide image chosen by a type of 1 or 2, plus a video thumbnail
 * that opens VideoPlayerActivity with the same type. The type travels in the arguments set by
 * newInstance and is read in onCreateView before the views are found, the click is bound and the
 * image is loaded.
 */
package app.dialer.core.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import plib.core.common.ui.base_abstract.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellFragment extends BaseFragment {
    private ImageView videoThumb;
    private SubsamplingScaleImageView contentImage;
    private TextView titleText;
    /**
     * Used when there are no arguments. Any value other than 1 or 2 leaves the image view empty.
     */
    private int type = 1;

    private void launchPage() {
        Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * Keeping the type in the arguments lets it survive when the system recreates the fragment.
     */
    public static WechatBellFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(videoThumb, () -> launchPage());
    }

    private void initViews() {
        titleText = (TextView) findViewById(R.id.tv_title);
        videoThumb = (ImageView) findViewById(R.id.iv_video);
        contentImage = (SubsamplingScaleImageView) findViewById(R.id.iv_content);
        // With zoom turned off, the view only displays the image.
        contentImage.setZoomEnabled(false);
    }

    private void loadContentImage() {
        if (type == 1) {
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_bell));
        } else if (type == 2) {
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_exclusive_bell));
        }
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is missing, and a type of 0 loads no image.
            type = getArguments().getInt("type");
        }

        // The views must be found before the listener binding and image loading use them.
        initViews();
        bindClickEvents();
        loadContentImage();
    }
}
