/*
 * Binds the task_fragment_result_claim layout to a TaskResultClaimViewModel through Android data
 * binding. It exposes an edit field, a nested toolbar binding, a RecyclerView and a text view as
 * final fields set in the constructor. The static bind and inflate overloads route through the
 * deprecated versions with DataBindingUtil's default component. Those end in ViewDataBinding.bind
 * or inflateInternal with this layout's id, and a concrete subclass implements setViewModel.
 */
package unnamed;

import com.belmera.module.task.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.module.task.ui.viewmodel.TaskResultClaimViewModel;

public abstract class TaskFragmentResultClaimBinding extends ViewDataBinding {

    protected TaskResultClaimViewModel viewModel;
    public final EditText editText;
    /**
     * Holds a ToolbarBinding, another binding object, rather than a View, so the toolbar's views
     * are reached through its fields.
     */
    public final ToolbarBinding headerBinding;
    public final RecyclerView recyclerView;
    public final TextView textView;

    protected TaskFragmentResultClaimBinding(Object obj, View view, int i, EditText editText, ToolbarBinding toolbarBinding, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.editText = editText;
        this.headerBinding = toolbarBinding;
        this.recyclerView = recyclerView;
        this.textView = textView3;
    }

    public abstract void setViewModel(TaskResultClaimViewModel taskResultClaimViewModel);

    /**
     * Returns the protected field, which is null until a view model is assigned.
     */
    public TaskResultClaimViewModel getViewModel() {
        return this.viewModel;
    }

    public static TaskFragmentResultClaimBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskFragmentResultClaimBinding bind(View view, Object obj) {
        return (TaskFragmentResultClaimBinding) ViewDataBinding.bind(obj, view, R.layout.task_fragment_result_claim);
    }

    public static TaskFragmentResultClaimBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Forwards z as the attach-to-parent flag for viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskFragmentResultClaimBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TaskFragmentResultClaimBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.task_fragment_result_claim, viewGroup, z, obj);
    }

    public static TaskFragmentResultClaimBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskFragmentResultClaimBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes null as the parent and false for attaching, so the returned root stays detached.
        return (TaskFragmentResultClaimBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.task_fragment_result_claim, null, false, obj);
    }
}
