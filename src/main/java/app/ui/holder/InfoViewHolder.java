/*
 * Holds one RecyclerView row and fills its text views: bindInfo sets the infoTv text and a left
 * icon, while setInfoText sets any text view by its id.
 */
package app.ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.home.AppResources;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }


    public void bindInfo(String info, int drawableId) {
        // The row layout must contain infoTv, or the next line fails on a null view.
        TextView tv = itemView.findViewById(AppResources.id.infoTv);
        tv.setText(info);

        final Drawable drawable = itemView.getResources().getDrawable(drawableId);
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
    }


    public void setInfoText(@IdRes int id, CharSequence text) {
        TextView tv = itemView.findViewById(id);
        // Ids not present in this row are ignored.
        if (tv != null) {
            tv.setText(text);
        }
    }
}
