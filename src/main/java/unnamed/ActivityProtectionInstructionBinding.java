/*
 * Gives typed access to the activity_protection_instruction layout. The bind overloads wrap a view
 * that is already inflated, and the inflate overloads create one. Every path ends in
 * ViewDataBinding.bind or inflateInternal with that layout id, and the result is cast to this
 * type. The short forms fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms, which take the component explicitly. A concrete subclass implements
 * setViewModel, while getViewModel only reads the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.ui.viewmodel.ProtectionInstructionViewModel;

/**
 * Binding for com.belmera.module.main.R.layout.activity_protection_instruction. Only contentBinding is kept as a field;
 * text1 and text2 are accepted but not stored.
 */
public abstract class ActivityProtectionInstructionBinding extends ViewDataBinding {
    /**
     * Nested binding for the toolbar part of the layout, handed in by the constructor and fixed
     * for the binding's whole life.
     */
    public final ToolbarBinding contentBinding;

    protected ProtectionInstructionViewModel viewModel;

    protected ActivityProtectionInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding contentBinding, TextView text1, TextView text2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
    }

    public static ActivityProtectionInstructionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProtectionInstructionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(ProtectionInstructionViewModel viewModel);

    /**
     * Returns the protected field as it is; this class never assigns it, so it stays null unless a
     * subclass stores a model.
     */
    public ProtectionInstructionViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static ActivityProtectionInstructionBinding bind(View view,
            Object component) {
        return (ActivityProtectionInstructionBinding)bind(component, view, com.belmera.module.main.R.layout.activity_protection_instruction);
    }

    @Deprecated
    public static ActivityProtectionInstructionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityProtectionInstructionBinding)inflateInternal(inflater, com.belmera.module.main.R.layout.activity_protection_instruction, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityProtectionInstructionBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null root with attachToRoot false inflates a detached view, so layout parameters from
        // a future parent are not applied.
        return (ActivityProtectionInstructionBinding)inflateInternal(inflater, com.belmera.module.main.R.layout.activity_protection_instruction, null, false, component);
    }

    public static ActivityProtectionInstructionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
