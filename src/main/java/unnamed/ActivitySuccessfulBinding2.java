/*
 * Binds the success screen to a SuccessfulViewModel and drives an included toolbar binding.
 * Setters and field changes OR bits into dirtyFlags and request a rebind. executeBindings then
 * sets the title, passes the toolbar model into the include and binds the finish command, and only
 * after that runs the include's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on this binding and the include together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.SuccessfulViewModel;

/**
 * Binds activity_successful: the toolbar include gets the view model's toolbar, and the bottom
 * text runs finishCommand; the title shows successTitle. Dirty bits: 0x1 successTitle, 0x2 view
 * model set, 0x4 full rebind.
 */
public class ActivitySuccessfulBinding2 extends ActivitySuccessfulBinding {
    /**
     * One include: layout_toolbar, under the root at slot 0, fills slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 7 slots: the root at 0, the toolbar include at 1, the image and the four texts by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.belmera.base.R.layout.layout_toolbar});
        // No view is looked up by id.
        sViewsWithIds = null;
    }
    /**
     * The same view the base constructor receives as its last argument, kept here for the finish
     * command.
     */
    private final TextView defaultText;
    /**
     * Starts with every bit set until invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    public ActivitySuccessfulBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySuccessfulBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[2], (ToolbarBinding) bindings[1],
                (RelativeLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6]);
        this.defaultText = (TextView) bindings[6];
        // Registers titleBar as a child binding of this one.
        setContainedBinding(this.titleBar);
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.messageText.setTag(null);
        this.defaultText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The include is invalidated too, so a full rebind reaches both.
            dirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the include counts.
        return titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((SuccessfulViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(SuccessfulViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 rebinds the title, the toolbar model and the finish command.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // successTitle is the only observable, registered as 0, so any change maps to 0x1
            // whatever localFieldId is.
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        SuccessfulViewModel model = viewModel;
        // 0x7 rebinds the title on any bit, since a new model brings a different successTitle
        // field; e.g. setViewModel (0x2) moves the listener to the new field.
        if ((dirty & 0x7L) != 0) {
            androidx.databinding.ObservableField<String> titleField = model != null ? model.successTitle : null;
            // With a null model this passes null, which drops the listener on the old field.
            updateRegistration(0, titleField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, titleField != null ? titleField.get() : null);
        }
        // 0x6 skips this when only the title changed (0x1).
        if ((dirty & 0x6L) != 0) {
            titleBar.setToolbarViewModel(model != null ? model.toolbarViewModel : null);
            ViewBindingAdapters.onClickCommand(defaultText,
                    model != null ? model.finishCommand : null, false);
        }
        // Runs after the include's model is set, so the include binds the new toolbar model in
        // this same pass.
        executeBindingsOn(titleBar);
    }
}
