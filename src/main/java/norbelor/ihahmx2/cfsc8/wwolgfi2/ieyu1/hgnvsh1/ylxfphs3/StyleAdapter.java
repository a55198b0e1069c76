/*
 * Shows a list of calling-style images and switches each row's background between two drawables
 * depending on whether that row is selected. The adapter stores the selected index. A click on
 * another item flips both beans' isSelect flags and paints the new row's background directly. It
 * then asks the old row to repaint with a "更新背景" payload, which the three-argument
 * onBindViewHolder turns into a background refresh. A click on the already selected item only
 * shows a toast, and no listener is notified; the choice lives in the CallingStyleBean flags and
 * selectedPosition.
 */
package norbelor.ihahmx2.cfsc8.wwolgfi2.ieyu1.hgnvsh1.ylxfphs3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.ring.model.bean.CallingStyleBean;
import app.dialer.ring.popup.RoundImageView;

import org.jetbrains.annotations.NotNull;

public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {

    private List<CallingStyleBean> styles;
    private WeakReference<Context> contextRef;
    /**
     * Index into styles of the item treated as selected; it is read back from styles when another
     * item is clicked, so it must be in range by then.
     */
    private int selectedPosition; // 记录当前选中的位置

    public StyleAdapter(List<CallingStyleBean> styles, Context context,int defaultSelectedPosition) {
        this.styles = styles;
        this.contextRef = new WeakReference<>(context);
        // The default must point at the bean whose isSelect is true, because clicks flip that flag
        // instead of clearing it.
        this.selectedPosition = defaultSelectedPosition;
    }

    public class StyleViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout container;
        private RoundImageView styleImage; // 圆角图片

        public StyleViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cl_parent);
            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }
    }



    @Override
    public int getItemCount() {
        return styles == null ? 0 : styles.size();
    }

    @NonNull
    @NotNull
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int ty) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_style, parent, false);
        return new StyleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position) {
        if (styles != null) {
            CallingStyleBean item = styles.get(position);
            // A resource id of 0 or an unreachable context both lead to the style_01 fallback
            // image.
            if (item.getResourceId() != 0 && contextRef != null && contextRef.get() != null) {
                holder.styleImage.setImageResource(item.getResourceId());
            } else {
                holder.styleImage.setImageResource(R.drawable.style_01);
            }
            // The background is chosen from the bean's isSelect flag, so a recycled row shows the
            // state of the item now bound to it; without a context the old background stays.
            if (contextRef != null && contextRef.get() != null) {
                if (item.isSelect()) {
                    holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                } else {
                    holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                }
            }



            // 设置点击事件
            holder.itemView.setOnClickListener(v -> onStyleClick(position,item,holder,v));
        }
    }

    private void onStyleClick(int position,CallingStyleBean item,@NonNull @NotNull StyleViewHolder holder,View view){
        // Re-clicking the selected item is refused so that it stays selected; no state changes.
        if (selectedPosition == position) {
            ToastUtils.showShort("至少选择一项");
            return;
        } else {
            // For example, with item 1 selected and item 3 clicked: bean 3 flips to selected and
            // gets the selected background at once, bean 1 flips off and row 1 is repainted via
            // payload, and selectedPosition becomes 3.
            item.setSelect(!item.isSelect());
            holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
            if (selectedPosition != position) {
                CallingStyleBean selectItem = styles.get(selectedPosition);
                selectItem.setSelect(!selectItem.isSelect());
                notifyItemChanged(selectedPosition,"更新背景");
            }
            selectedPosition = position;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // Without a payload the base class runs the two-argument onBindViewHolder, which also
        // rebinds the image and the click listener.
        if (payloads.isEmpty()){
            super.onBindViewHolder(holder,position,payloads);
        }else {
            CallingStyleBean item = styles.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                // A "更新背景" payload only redraws the background from the bean's flag, leaving the
                // image and click listener untouched.
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新背景")){
                    if (contextRef != null && contextRef.get() != null) {
                        if (item.isSelect()) {
                            holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                        } else {
                            holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                        }
                    }
                }
            }
        }
    }
}
