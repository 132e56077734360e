/*
 * Binds the fragment_team_list layout to a TeamListViewModel through Android data binding. Static
 * inflate and bind factories resolve the layout and return a subclass instance, whose public
 * fields expose a loading layout, two recycler views and a SmartRefreshLayout. The view model is
 * supplied through the abstract setViewModel and read back with getViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.TeamListViewModel;

public abstract class FragmentTeamListBinding extends ViewDataBinding {
    public final LoadingLayout loadingLayout;

    public final RecyclerView recyclerView;

    public final RecyclerView secondRecyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Null until a subclass's setViewModel stores the model passed in.
     */
    protected TeamListViewModel viewModel;

    protected FragmentTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingLayout loadingLayout, RecyclerView recyclerView, RecyclerView secondRecyclerView
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(TeamListViewModel viewModel);

    public TeamListViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentTeamListBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and hands off to the deprecated four-argument
        // overload, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTeamListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamListBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the new views are added to root; with false, root only supplies
        // layout parameters.
        return (FragmentTeamListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_list, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentTeamListBinding inflate(LayoutInflater inflater,
                                                  Object component) {
        // No parent is given, so the inflated tree comes back detached and its layout parameters
        // are not resolved against any container.
        return (FragmentTeamListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_list, null, false, component);
    }

    public static FragmentTeamListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamListBinding bind(View view, Object component) {
        // Binds an already inflated view instead of inflating one; the view is expected to come
        // from fragment_team_list.
        return (FragmentTeamListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_team_list);
    }
}
