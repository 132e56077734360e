/*
 * Binds the task_item_tab layout to a TaskTabItemViewModel through Android data binding. Static
 * bind wraps an already inflated view, and inflate builds a new one. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads,
 * which cast ViewDataBinding's result to this type.
 */
package unnamed;

import com.belmera.module.task.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.task.ui.viewmodel.TaskTabItemViewModel;

public abstract class TaskItemTabBinding extends ViewDataBinding {

    /**
     * Null until a view model is stored; getViewModel returns it unchanged.
     */
    protected TaskTabItemViewModel viewModel;

    protected TaskItemTabBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setViewModel(TaskTabItemViewModel taskTabItemViewModel);

    public TaskTabItemViewModel getViewModel() {
        return this.viewModel;
    }

    public static TaskItemTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskItemTabBinding bind(View view, Object obj) {
        return (TaskItemTabBinding) ViewDataBinding.bind(obj, view, R.layout.task_item_tab);
    }

    public static TaskItemTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskItemTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TaskItemTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.task_item_tab, viewGroup, z, obj);
    }

    public static TaskItemTabBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskItemTabBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Uses no parent and false for attachment, so layout params from a parent are not applied
        // to the root.
        return (TaskItemTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.task_item_tab, null, false, obj);
    }
}
