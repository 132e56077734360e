/*
 * Binds the task_activity_result_page layout to a ResultPageViewModel through Android data binding
 * and exposes its ViewPager2. The static bind overloads wrap an existing view, and the inflate
 * overloads build the layout. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones that do the work, and setViewModel is left to a
 * concrete subclass.
 */
package unnamed;

import com.belmera.module.task.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belmera.module.task.ui.viewmodel.ResultPageViewModel;

public abstract class TaskActivityResultPageBinding extends ViewDataBinding {

    protected ResultPageViewModel viewModel;
    /**
     * Assigned once in the constructor and final, so it is ready as soon as the binding is
     * constructed.
     */
    public final ViewPager2 viewPager;

    protected TaskActivityResultPageBinding(Object obj, View view, int i, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.viewPager = viewPager2;
    }

    public abstract void setViewModel(ResultPageViewModel resultPageViewModel);

    /**
     * Returns the protected field directly; it is null until something assigns a view model.
     */
    public ResultPageViewModel getViewModel() {
        return this.viewModel;
    }

    public static TaskActivityResultPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskActivityResultPageBinding bind(View view, Object obj) {
        return (TaskActivityResultPageBinding) ViewDataBinding.bind(obj, view, R.layout.task_activity_result_page);
    }

    public static TaskActivityResultPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskActivityResultPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TaskActivityResultPageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.task_activity_result_page, viewGroup, z, obj);
    }

    public static TaskActivityResultPageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskActivityResultPageBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with a null parent and attachToParent false, leaving the root unattached.
        return (TaskActivityResultPageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.task_activity_result_page, null, false, obj);
    }
}
