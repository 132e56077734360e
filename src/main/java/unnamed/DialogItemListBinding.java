/*
 * Abstract binding for the dialog list item layout that exposes its text view and holds a
 * LeaderItemViewModel for the concrete subclass to bind. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component. They then delegate to the overloads that
 * take one, which inflate R.layout.dialog_item_list or bind an already inflated view and cast the
 * result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.LeaderItemViewModel;

/**
 * 弹框列表item
 */
public abstract class DialogItemListBinding extends ViewDataBinding {

    @NonNull
    public final TextView listText;

    /**
     * Set through the subclass's setViewModel and returned by getViewModel; it is null until a
     * model is assigned.
     */
    @Bindable
    protected LeaderItemViewModel viewModel;

    protected DialogItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image, TextView listText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listText = listText;
    }

    @NonNull
    public static DialogItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root view is returned detached and
        // without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_item_list, null, false, component);
    }

    @NonNull
    public static DialogItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, root supplies the layout params; when attachToRoot is true, the
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogItemListBinding>inflateInternal(inflater, R.layout.dialog_item_list, root, attachToRoot, component);
    }

    public static DialogItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogItemListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogItemListBinding) ViewDataBinding.bind(component, view, R.layout.dialog_item_list);
    }

    public abstract void setViewModel(@Nullable LeaderItemViewModel viewModel);

    public LeaderItemViewModel getViewModel() {
        return viewModel;
    }
}
