/*
 * Binds the ma_item_tab_history layout to a TabItemViewModel through Android data binding. All the
 * static bind and inflate overloads end in ViewDataBinding, which either wraps an existing view or
 * inflates the layout. The shorter overloads fill in DataBindingUtil's default component, and a
 * concrete subclass supplies setViewModel.
 */
package unnamed;

import com.belmera.module.mall.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.TabItemViewModel;

public abstract class MallItemTabHistoryBinding extends ViewDataBinding {

    /**
     * Starts null, and getViewModel returns it as is, so callers see null until a view model is
     * assigned.
     */
    protected TabItemViewModel viewModel;

    protected MallItemTabHistoryBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setViewModel(TabItemViewModel tabItemViewModel);

    public TabItemViewModel getViewModel() {
        return this.viewModel;
    }

    public static MallItemTabHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallItemTabHistoryBinding bind(View view, Object obj) {
        return (MallItemTabHistoryBinding) ViewDataBinding.bind(obj, view, R.layout.ma_item_tab_history);
    }

    /**
     * The boolean is passed on as the flag for whether the inflated view is attached to viewGroup.
     */
    public static MallItemTabHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallItemTabHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (MallItemTabHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ma_item_tab_history, viewGroup, z, obj);
    }

    public static MallItemTabHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallItemTabHistoryBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given and nothing is attached, so the caller has to add the returned root
        // view itself.
        return (MallItemTabHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ma_item_tab_history, null, false, obj);
    }
}
