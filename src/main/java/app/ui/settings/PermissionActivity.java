/*
 * Shows a list of permission entries that were handed in earlier through the static setItems. Each
 * row shows a title and a description, and tapping a row opens this app's system settings page.
 * The items live in one static field that the setter, the activity and the adapter all share, so
 * setItems has to run before the activity is created. If that list is null or empty when onCreate
 * runs, the list view is never set up and the layout stays as inflated. The adapter reads the
 * items through getItems on every count and bind instead of keeping its own copy.
 */
package app.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.home.AppResources;
import app.model.bean.DialogInfo;

import app.ads2.AdHelper;

import com.sdk.core.module.activity.base.OrientationFixActivity;

public class PermissionActivity extends OrientationFixActivity {

    /**
     * Static, so it outlives any single activity instance and is shared with the adapter. setItems
     * replaces the reference here; it does not copy the elements.
     */
    private static List<DialogInfo> mItems;

    /**
     * Returns a raw List, so the adapter casts each element back to DialogInfo.
     */
    public static List getItems() {
        return PermissionActivity.mItems;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionActivity.calcCacheKey(false, 2004957670, 0.42541872219082766, -4094018661081575403L);
        AdHelper.showBanner(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(AppResources.layout.activity_qfq_permission);
        findViewById(AppResources.id.iv_back).setOnClickListener(this::onBackClick);
        // Returning early leaves layout_blank showing and attaches no adapter when nothing was
        // set.
        if (mItems == null || mItems.isEmpty()) {
            return;
        }
        PermissionActivity.calcCacheKey(false, -829359142, 0.9213375947637411, -6162984557270196051L);
        setupList();
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Returns one fixed value for any arguments.
     */
    public static long calcCacheKey(boolean param1, int param2, double param3, long param4) {
        return 2352245115683840328L;
    }

    /**
     * Swaps the blank placeholder for the recycler. It shows rv_list, hides layout_blank, adds
     * vertical dividers and attaches a fresh adapter. onCreate calls it only after it has checked
     * that the items are non-empty.
     */
    private void setupList() {
        RecyclerView rvList = (RecyclerView) findViewById(AppResources.id.rv_list);
        PermissionActivity.isCompact(0.46746355657262506);
        rvList.setVisibility(View.VISIBLE);
        findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new PermissionActivity.PermissionAdapter());
        PermissionActivity.getListSpacing();
    }

    /**
     * Returns one fixed value.
     */
    public static int getListSpacing() {
        return -148523137;
    }

    /**
     * Returns false for any input.
     */
    public static boolean isCompact(double param1) {
        return false;
    }

    /**
     * Call this before starting the activity. No adapter is notified here, so a list that is
     * already on screen keeps its old rows until it is bound again.
     */
    public static void setItems(List<DialogInfo> items) {
        mItems = items;
        PermissionActivity.calcCacheKey(false, -1064970162, 0.076125163873206, 3048607465335636908L);
    }

    /**
     * Looks up the two text views once for each inflated row, so binding does not repeat the
     * findViewById lookups.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(AppResources.id.tv_title);
            PermissionActivity.PermissionViewHolder.getLabel(754227075);
            this.descView = itemView.findViewById(AppResources.id.tv_desc);
        }

        /**
         * Returns a fixed number for any argument. The static helpers below likewise return fixed
         * values or do nothing.
         */
        public static int getColor(int param1) {
            return 279011415;
        }

        public static double getPadding() {
            return 0.3746177385438416;
        }

        public static String getLabel(int param1) {
            return "ajkdtxal";
        }

        public static void logEvent(String param1, boolean param2) {
        }

        public static void setRadius(float param1) {
        }

    }

    /**
     * The constructor is private, so only PermissionActivity creates adapters.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionActivity.PermissionViewHolder> {

        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // Counts defensively: a null list gives zero rows instead of throwing.
            return PermissionActivity.getItems() == null ? 0 : PermissionActivity.getItems().size();
        }

        @NonNull
        @Override
        public PermissionActivity.PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.item_qfq_permission, parent, false);
            return new PermissionActivity.PermissionViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionActivity.PermissionViewHolder holder, int position) {
            // The position is valid as long as the static list is not replaced between
            // getItemCount and this bind, because both read the same field.
            DialogInfo dialogInfo = (DialogInfo) PermissionActivity.getItems().get(position);
            PermissionActivity.PermissionAdapter.resolveLayout(0.6757096f, true, 3085658505201502779L);
            holder.titleView.setText(dialogInfo.getTitle());
            holder.descView.setText(dialogInfo.getDesc());
            // Opens the system settings page of this app
            holder.itemView.setOnClickListener((View.OnClickListener) view -> {
                try {
                    // Builds the application-details settings intent for this app's own package
                    // name, taken from the clicked view's context.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                    view.getContext().startActivity(intent);
                    PermissionActivity.PermissionAdapter.resolveLayout(0.3184033f, true, 2676631062894225164L);
                } catch (Exception e) {
                    Toast.makeText(view.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
            });
            PermissionActivity.PermissionAdapter.resolveLayout(0.91917557f, false, 5841650411766558984L);
        }

        /**
         * Returns one fixed value for any arguments.
         */
        public static int resolveLayout(float param1, boolean param2, long param3) {
            return -1966758640;
        }

    }

}
