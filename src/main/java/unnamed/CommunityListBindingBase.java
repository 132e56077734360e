/*
 * Abstract data-binding base for the community list layout: the subclass's constructor hands up
 * the loading layout, the recycler view and the refresh layout as final fields, and its
 * setViewModel stores the DataCommunityViewModel.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.module.main.ui.viewmodel.DataCommunityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Base of CommunityListBinding: the views its layout hands over and its variables. */
public abstract class CommunityListBindingBase extends ViewDataBinding {
    public final LoadingLayout multiStateView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Holds null until the subclass's setViewModel stores a view model.
     */
    protected DataCommunityViewModel mViewModel;

    protected CommunityListBindingBase(Object bindingComponent, View root, int localFieldCount, LoadingLayout multiStateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // Must run first; the local field count tells ViewDataBinding how many observables the
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(DataCommunityViewModel mViewModel);
}
