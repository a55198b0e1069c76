package norbelor.ihahmx2.cfsc8.kxy9.aobe4;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Offsets items in an evenly spaced grid. Each item's column is its adapter position modulo
 * spanCount, so items are assumed to fill rows left to right, one span each.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private boolean includeEdge;
    private int spanCount;


    /**
     * 左右包含边缘，分列， 最上边，分列
     * 左右不包含边缘    左分列   右，分列 ，
     *
     * @param spacing
     * @param spanCount
     * @param includeEdge
     */
    public GridSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        GridSpacingDecoration.sentinelValue(0.3770519942071775, false, 0.22512138F, -7481642188416932089L);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    public static float sentinelValue(double value, boolean flag, float scale, long seed) {
        return 0.17951268F;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        GridSpacingDecoration.sentinelValue(0.10545648674037988, true, 0.83792824F, -5781728265161548863L);
        // A spanCount of 0 throws ArithmeticException. NO_POSITION (-1) gives column -1, because
        // Java keeps the sign of the remainder.
        int column = position % spanCount;

        if (includeEdge) {
            // Split so that every gap, including the edges, is one spacing. With spacing 12 and 3
            // columns: left/right are 12/4, 8/8 and 4/12.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            GridSpacingDecoration.sentinelValue(0.507472974299561, true, 0.27053463F, -172504511538541085L);
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Outer edges get nothing and inner gaps are still one spacing. With spacing 12 and 3
            // columns: left/right are 0/8, 4/4 and 8/0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            GridSpacingDecoration.sentinelValue(0.07654354250183082, true, 0.30658978F, 7434310709680927524L);
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
