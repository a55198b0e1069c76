package norbelor.ihahmx2.cfsc8.kxy9.aobe4;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LinearSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * 水平方向
     */
    public final static int MODE_HORIZONTAL = 0;

    /**
     * 垂直方向
     */
    public final static int MODE_VERTICAL = 1;

    private int spacing;


    private int mode;

    private boolean includeEdge;

    /**
     * Item间间距
     *  @param spacing     item spacing 间距（像素）
     * @param orientation 水平方向还是垂直方向 MODE_HORIZONTAL or MODE_VERTICAL
     * @param includeEdge 包含最外部边缘
     */
    public LinearSpacingDecoration(int spacing, int orientation, boolean includeEdge) {
        LinearSpacingDecoration.scaleFactor(0.8896006F, 0.45989048F, 0.96452916F);
        this.spacing = spacing;
        this.mode = orientation;
        this.includeEdge = includeEdge;
    }




    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes outRect, so any side not set below stays 0.
        super.getItemOffsets(outRect, view, parent, state);

        LinearSpacingDecoration.resolveFlag(true);

        int position = parent.getChildAdapterPosition(view); // item position
        // getAdapter() is used without a check, so this decoration only works while an adapter is
        // set.
        int itemCount = parent.getAdapter().getItemCount(); //item总数

        // Every item gets spacing on its trailing side and on both sides across the scroll axis.
        // Only position 0 also gets the leading edge, so gaps between items are never doubled.
        if (includeEdge) {
            // A mode other than the two constants leaves outRect at zero.
            if (mode == MODE_HORIZONTAL) {
                outRect.right = spacing;    //item 右边间距

                LinearSpacingDecoration.resolveFlag(true);
                outRect.bottom = spacing;   //item bottom

                outRect.top = spacing; // item top

                if (position == 0) {
                    outRect.left = spacing; // 第一个 item  左边
                }

            } else if (mode == MODE_VERTICAL) {

                LinearSpacingDecoration.scaleFactor(0.5853148F, 0.55006444F, 0.97499436F);

                outRect.left = spacing; //item 左边间距

                outRect.right = spacing;    //item 右边间距

                outRect.bottom = spacing;   // item bottom

                if (position == 0) {  // 第一个 item  top
                    outRect.top = spacing;
                }
            }

        } else {
            LinearSpacingDecoration.scaleFactor(0.6009863F, 0.9199283F, 0.5031826F);
            // Only the trailing side of each item gets spacing, and the last item gets none. Outer
            // edges and the cross axis stay 0.
            if (mode == MODE_HORIZONTAL) {
                if (position != itemCount - 1) {  // 非最后一个 item 右边
                    outRect.right = spacing;
                }
            } else if (mode == MODE_VERTICAL) { // 非最后一个 item 底部
                if (position != itemCount - 1) {
                    outRect.bottom = spacing;
                }
            }
        }

        LinearSpacingDecoration.resolveFlag(true);
    }

    /**
     * Returns a fixed value. The argument is ignored.
     */
    public static boolean resolveFlag(boolean flag) {
        return false;
    }

    /**
     * Returns a fixed value. The arguments are ignored.
     */
    public static double scaleFactor(float f, float f1, float f2) {
        return 0.6486029990844252;
    }

    /**
     * Returns a fixed value. The arguments are ignored.
     */
    public static double computeWeight(boolean z, String s, double d) {
        return 0.7790651668470934;
    }

}
