/*
 * Declares the binding for the task balance sheet layout, exposing its ViewPager2 and TabLayout
 * and holding a TaskBalanceViewModel that concrete subclasses store and apply through
 * setViewModel. The static inflate and bind methods end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with activity_task_balance_sheet. They use the default DataBindingComponent
 * when none is passed and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belmera.module.main.ui.viewmodel.TaskBalanceViewModel;

public abstract class ActivityTaskBalanceSheetBinding extends ViewDataBinding {
    
    public final ViewPager2 viewPager;
    
    public final TabLayout tabLayout;
    
    /**
     * Stays null until setViewModel is called, so getViewModel can return null.
     */
    protected TaskBalanceViewModel viewModel;
    
    protected ActivityTaskBalanceSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
    
    public abstract void setViewModel(TaskBalanceViewModel viewModel);
    
    public TaskBalanceViewModel getViewModel() {
        return viewModel;
    }
    
    public static ActivityTaskBalanceSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityTaskBalanceSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityTaskBalanceSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // If the layout's binding class is not this type, this cast fails with ClassCastException.
        return (ActivityTaskBalanceSheetBinding) ViewDataBinding.inflateInternal(inflater, com.belmera.module.main.R.layout.activity_task_balance_sheet, root, attachToRoot, component);
    }
    
    @Deprecated
    public static ActivityTaskBalanceSheetBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached, and
        // the caller must add it to a hierarchy.
        return (ActivityTaskBalanceSheetBinding) ViewDataBinding.inflateInternal(inflater, com.belmera.module.main.R.layout.activity_task_balance_sheet, null, false, component);
    }
    
    public static ActivityTaskBalanceSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityTaskBalanceSheetBinding bind(View view, Object component) {
        // Binds to an already inflated view instead of inflating a new one.
        return (ActivityTaskBalanceSheetBinding)ViewDataBinding.bind(component, view, com.belmera.module.main.R.layout.activity_task_balance_sheet);
    }
}
