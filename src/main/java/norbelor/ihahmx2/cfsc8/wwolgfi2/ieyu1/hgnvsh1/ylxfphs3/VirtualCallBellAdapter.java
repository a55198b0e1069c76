/*
 * Lists ringtones by name, with a selection mark and a preview button on each row, and hands both
 * actions to a listener. Items arrive through setItems, which rebinds every row. A row tap shows
 * the mark at once and passes the bean and position to onSelect, while a tap on the preview text
 * passes the bean to onAudition. The adapter never changes a bean's selected flag itself. The
 * three-argument onBindViewHolder hides the mark when given a "取消选中" payload, and nothing in this
 * class sends that payload.
 */
package norbelor.ihahmx2.cfsc8.wwolgfi2.ieyu1.hgnvsh1.ylxfphs3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.dialer.ring.model.bean.BellBean;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {
    /**
     * Null until setItems is first called; getItemCount returns 0 meanwhile, so no row is bound
     * from a null list.
     */
    private List<BellBean> bells;
    private OnBellActionListener listener;

    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView, auditionView;//铃声名称，试听
        private ImageView selectIcon;//选中框


        public VirtualCallBellViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionView = itemView.findViewById(R.id.tv_audition);
        }
    }

    public interface OnBellActionListener{
        void onSelect(BellBean bell, int position);
        void onAudition(BellBean selectBell);
    }

    /**
     * Optional; with no listener set, a row tap still shows the mark but the preview tap does
     * nothing.
     */
    public void setListener(OnBellActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_bell,parent,false);
        return new VirtualCallBellViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VirtualCallBellViewHolder holder, int i) {
        BellBean bellBean = bells.get(i);
        if (bellBean.isSelect()){
            holder.selectIcon.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
            // between states.
            holder.selectIcon.setVisibility(View.INVISIBLE);
        }
        // A null or empty name is shown as empty text.
        if (StringUtils.isEmpty(bellBean.getName())){
            holder.nameView.setText("");
        }else {
            holder.nameView.setText(bellBean.getName());
        }

        // The handlers return null because the callback type that setClickEvent takes expects a
        // return value.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(bellBean,holder,i);
            return null;
        });
        QfqFunctionUtil.setClickEvent(holder.auditionView, () -> {
            onAuditionClick(bellBean);
            return null;
        });
    }

    private void onItemClick(BellBean selectBellBean,@NonNull VirtualCallBellViewHolder holder, int i){
        // A tap on a bell whose flag is already set is ignored, so tapping the current bell again
        // does not report it again.
        if (selectBellBean.isSelect()) return;//去除二次点击
        // Only the mark is shown here; the bean's selected flag is not changed by this method.
        holder.selectIcon.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onSelect(selectBellBean,i);
        }
    }

    private void onAuditionClick(BellBean selectBellBean){
        if (listener != null) {
            listener.onAudition(selectBellBean);
        }
    }

    public void setItems(List<BellBean> bells) {
        // A null list is ignored and the current items stay bound.
        if (bells == null) return;
        this.bells = bells;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return bells == null ? 0 : bells.size();
    }



    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads.isEmpty()){
            super.onBindViewHolder(holder,position,payloads);
        }else {
            //有效负载更新
            for (Object payload : payloads) {
                if (payload instanceof String){
                    // Payloads other than "取消选中" are ignored, and the name and click handlers are
                    // not rebound on this path.
                    if (payload.equals("取消选中")){
                        holder.selectIcon.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }

    }
}
