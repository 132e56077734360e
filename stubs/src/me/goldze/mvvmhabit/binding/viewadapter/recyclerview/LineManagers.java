/* Stand-in for MVVMHabit's recyclerview binding (me.goldze:mvvmhabit, not served by any registry):
 * the item-decoration factories that the bindings call. */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class LineManagers {

    protected LineManagers() {
    }

    /** A horizontal line under each item of a vertical list. */
    public static LineManagerFactory horizontal() {
        return recyclerView -> new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    }

    /** Half the spacing on each side of every item, so neighbours stand spacing apart. */
    public static LineManagerFactory staggered(final int spanCount, final float spacing) {
        return recyclerView -> new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int half = (int) (spacing / 2);
                outRect.set(half, half, half, half);
            }
        };
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }
}
