/*
 * Exposes the team list screen's search field, list, refresh layout and included toolbar binding
 * as final fields, set once by the constructor. The subclass binds the TeamListViewModel through
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmera.module.main.ui.viewmodel.TeamListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Base of TeamListBinding2: the views its layout hands over and its variables. */
public abstract class TeamListBindingBase extends ViewDataBinding {
    public final EditText searchEditText;
    public final ToolbarBinding toolbarBinding;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvSearch;
    protected TeamListViewModel mViewModel;

    /**
     * Stores each view exactly as passed; the first three arguments go on to ViewDataBinding.
     */
    protected TeamListBindingBase(Object bindingComponent, View root, int localFieldCount, EditText searchEditText, ToolbarBinding toolbarBinding, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvSearch) {
        super(bindingComponent, root, localFieldCount);
        this.searchEditText = searchEditText;
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSearch = tvSearch;
    }

    /**
     * The subclass implements this; the base only declares mViewModel for it.
     */
    public abstract void setViewModel(TeamListViewModel mViewModel);
}
