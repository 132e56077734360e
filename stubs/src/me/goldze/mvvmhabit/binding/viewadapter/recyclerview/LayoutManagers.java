/* Stand-in for MVVMHabit's recyclerview binding (me.goldze:mvvmhabit, not served by any registry):
 * the layout-manager factories that the bindings call. */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class LayoutManagers {

    protected LayoutManagers() {
    }

    public static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    public static LayoutManagerFactory linear(final int orientation, final boolean reverseLayout) {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
    }

    /**
     * MVVMHabit also offers a grid overload that takes an orientation and reverseLayout, which
     * this stub lacks.
     */
    public static LayoutManagerFactory grid(final int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    public static LayoutManagerFactory staggeredGrid(final int spanCount, final int orientation) {
        return recyclerView -> new StaggeredGridLayoutManager(spanCount, orientation);
    }

    /** Lays the items out in rows, starting a new row when the next item does not fit. */
    public static LayoutManagerFactory AutoLineFeedLayoutManager() {
        return recyclerView -> new FlowLayoutManager();
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    static class FlowLayoutManager extends RecyclerView.LayoutManager {

        @Override
        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
            return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public boolean isAutoMeasureEnabled() {
            return true;
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            detachAndScrapAttachedViews(recycler);
            int left = getPaddingLeft(), top = getPaddingTop(), rowHeight = 0;
            int right = getWidth() - getPaddingRight();
            for (int i = 0; i < state.getItemCount(); i++) {
                View child = recycler.getViewForPosition(i);
                addView(child);
                measureChildWithMargins(child, 0, 0);
                int width = getDecoratedMeasuredWidth(child), height = getDecoratedMeasuredHeight(child);
                if (left + width > right && left > getPaddingLeft()) {
                    left = getPaddingLeft();
                    top += rowHeight;
                    rowHeight = 0;
                }
                layoutDecorated(child, left, top, left + width, top + height);
                left += width;
                rowHeight = Math.max(rowHeight, height);
            }
        }
    }
}
