/*
 * Adds 24 px of space on the left, right and bottom of every row, and on top only for adapter
 * position 0. Because rows after the first get no top offset, the gap between two rows is just the
 * bottom offset of the upper one.
 */
package app.resources.tabs.holder;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import j.s.b.k_2;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public SpacingItemDecoration(int spaceVerticalDp) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        k_2.f(outRect, "outRect");
        k_2.f(view, "view");
        k_2.f(parent, "parent");
        k_2.f(state, "state");
        ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Clears all four sides first so top stays 0 for every row except the first.
        outRect.set(0, 0, 0, 0);
        RecyclerView.ViewHolder holder = parent.findContainingViewHolder(view);
        // Only the first item gets a top margin.
        if ((holder != null ? holder.getAbsoluteAdapterPosition() : -1) == 0) {
            outRect.top = 24;
        }
        outRect.right = 24;
        outRect.left = 24;
        outRect.bottom = 24;
    }
}
