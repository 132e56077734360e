/*
 * Keeps the task balance sheet layout's views for its data binding subclass: a loading-state
 * layout, a list and a pull-to-refresh container. The subclass passes them to the constructor and
 * implements setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.module.main.ui.viewmodel.TaskBalanceSheetViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Base of TaskBalanceSheetBinding: the views its layout hands over and its variables. */
public abstract class ViewBindingBaseList extends ViewDataBinding {
    public final LoadingLayout loadingLayout;
    public final RecyclerView recycleView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Starts as null; the subclass's setViewModel is where it can be filled.
     */
    protected TaskBalanceSheetViewModel mViewModel;

    protected ViewBindingBaseList(Object bindingComponent, View root, int localFieldCount, LoadingLayout loadingLayout, RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(TaskBalanceSheetViewModel mViewModel);
}
