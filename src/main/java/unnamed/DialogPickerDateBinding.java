/*
 * Typed binding for the dialog_picker_date layout. The bind overloads wrap a view already inflated
 * from that layout, and the inflate overloads create one. The short forms supply
 * DataBindingUtil.getDefaultComponent(), and both they and the deprecated forms end in
 * ViewDataBinding.bind or inflateInternal with the layout id. The result is then cast to this
 * type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.customer.ui.widget.pickview.PickerView;

/**
 * Binding for com.belmera.module.main.R.layout.dialog_picker_date with no fields and no view model. The pickers and texts
 * are accepted but not stored.
 */
public abstract class DialogPickerDateBinding extends ViewDataBinding {

    protected DialogPickerDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PickerView picker1, PickerView picker2, PickerView picker3, TextView text1,
        TextView text2, TextView text3, TextView text4) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogPickerDateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPickerDateBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPickerDateBinding bind(View view, Object component) {
        // The view must be the root of a dialog_picker_date layout, since the layout id passed
        // here decides which binding is created before the cast.
        return (DialogPickerDateBinding)bind(component, view, com.belmera.module.main.R.layout.dialog_picker_date);
    }

    @Deprecated
    public static DialogPickerDateBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogPickerDateBinding)inflateInternal(inflater, com.belmera.module.main.R.layout.dialog_picker_date, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogPickerDateBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and unattached, so the root's layout parameters are dropped
        // until the caller adds it to a container.
        return (DialogPickerDateBinding)inflateInternal(inflater, com.belmera.module.main.R.layout.dialog_picker_date, null, false, component);
    }

    public static DialogPickerDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
