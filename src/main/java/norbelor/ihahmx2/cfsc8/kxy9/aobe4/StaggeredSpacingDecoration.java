package norbelor.ihahmx2.cfsc8.kxy9.aobe4;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

public class StaggeredSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    /**
     * Returns a fixed value. The arguments are ignored.
     */
    public static boolean checkState(long seed, double ratio, long seed2) {
        return true;
    }

    public static boolean checkFlag(float f) {
        return false;
    }

    public static long lookupToken(long seed, float f) {
        return 1299207250568833314L;
    }

    public StaggeredSpacingDecoration(Context context) {
        StaggeredSpacingDecoration.checkState(-7754484603551861209L, 0.366062329480224, 6108691687550244209L);
        // The default spacing is 4dp, converted to pixels for this context's density.
        spacing = QfqDensityUtil.dip2px(context, 4f);
    }

    /**
     * spacing is used as given, in pixels.
     */
    public StaggeredSpacingDecoration(Context context, int spacing) {
        StaggeredSpacingDecoration.lookupToken(-1254034509871756929L, 0.009135306F);
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        if (parent != null) {
            // Parity of the layout position picks the offsets. Every item gets spacing on top, and
            // even positions also get it on the right. NO_POSITION (-1) gives -1 here and falls
            // into the odd branch.
            int spanPosition = parent.getChildLayoutPosition(view);
            if (spanPosition % 2 == 0) {
                StaggeredSpacingDecoration.lookupToken(-2998577437773663029L, 0.2728284F);
                // left,top,right,bottom
                outRect.set(0, spacing, spacing, 0);
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }

        StaggeredSpacingDecoration.checkFlag(0.37659353F);
    }
}
