/*
 * Shows a list of second-count options, each with a checkbox, and treats one row at a time as the
 * selection. The adapter holds the index of that row. A click on another row's checkbox stores the
 * new state on that row's TimerBean and flips the old row's bean. It then repaints only the old
 * row through a "更新按钮" payload, which the three-argument onBindViewHolder turns into a checkbox
 * refresh. A click on the selected row is undone with a toast, and each accepted change is
 * reported to the listener with the position and seconds.
 */
package norbelor.ihahmx2.cfsc8.wwolgfi2.ieyu1.hgnvsh1.ylxfphs3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.ring.model.bean.TimerBean;

import org.jetbrains.annotations.NotNull;

public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {
    private List<TimerBean> items;
    /**
     * The context is held weakly, so the label text is set only while it is still reachable;
     * otherwise the row keeps whatever text its view already had.
     */
    private WeakReference<Context> contextRef;
    private OnSecondsSelectListener listener;
    /**
     * Index into items of the row treated as selected; it is read from items when another row is
     * clicked, so it must be in range by then.
     */
    private int selectedPosition = 0; // 记录当前选中的位置

    public StartTimeAdapter(List<TimerBean> items, Context context, int defaultSelectedPosition, OnSecondsSelectListener Listener) {
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        // The caller's default must point at the bean whose isCheck is true, because later clicks
        // flip that bean's flag rather than setting it to false.
        this.selectedPosition = defaultSelectedPosition;
        this.listener = Listener;
    }

    public class StartTimeItemHolder extends RecyclerView.ViewHolder {
        private TextView contentView;
        private CheckBox checkBox;

        public StartTimeItemHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tv_content);
            checkBox = itemView.findViewById(R.id.cb_select);
        }
    }

    // 秒数选择结果监听器
    public interface OnSecondsSelectListener {
        void onSecondsSelected(int position, int seconds);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_start_time, parent, false);
        return new StartTimeItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeItemHolder holder, int position) {
        if (items != null) {
            TimerBean item = items.get(position);
            if (contextRef != null && contextRef.get() != null) {
                // R.string.format_seconds is used as a String.format pattern with the item's
                // seconds as its only argument.
                holder.contentView.setText(String.format(contextRef.get().getResources().getString(R.string.format_seconds), item.getSeconds()));
            }
            holder.checkBox.setChecked(item.isCheck());


            // The listener sits on the checkbox itself, so by the time it runs the box has already
            // toggled, and onItemClick reads that new state.
            holder.checkBox.setOnClickListener(v -> {
                onItemClick(position, holder,item,v);
            });
        }
    }

    private void onItemClick(int position,@NonNull @NotNull StartTimeItemHolder holder,TimerBean item,View view){
        // Clicking the selected row would uncheck it; toggling the box back keeps it checked, and
        // the listener is not called.
        if (selectedPosition == position) {
            ToastUtils.showShort("至少选择一项");
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
            return;
        } else {
            item.setCheck(holder.checkBox.isChecked());
            if (selectedPosition != position) {
                // For example, with row 0 selected and row 2 clicked: bean 2 takes the checkbox's
                // new state, bean 0's flag is flipped off, row 0 is refreshed via payload, and
                // selectedPosition becomes 2.
                TimerBean lastItem = items.get(selectedPosition);
                lastItem.setCheck(!lastItem.isCheck());
                notifyItemChanged(selectedPosition,"更新按钮");
            }
            selectedPosition = position;
        }
        // 触发监听器
        if (listener != null) {
            listener.onSecondsSelected(position, item.getSeconds());
        }
    }



    /**
     * @param payloads 有效负载更新
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeAdapter.StartTimeItemHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payload, the base class falls back to the two-argument onBindViewHolder for a
        // full bind.
        if (payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
        }else {
            TimerBean item = items.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                // Only the "更新按钮" payload is acted on; the checkbox is redrawn from the bean, and
                // the text and click listener are left as they are.
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新按钮")){
                    holder.checkBox.setChecked(item.isCheck());
                }
            }
        }
    }
}
