/*
 * Binds the about-us layout: a root LinearLayout with an included toolbar, an image view and a
 * content layout, driven by one AboutUsViewModel variable. Setting the view model or invalidating
 * sets dirty bits and schedules executeBindings. That method takes and clears the bits under the
 * lock and passes the view model's toolbarViewModel to the included ToolbarBinding. Changes to the
 * included binding, observed as local field 0, also mark this binding dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.ui.viewmodel.AboutUsViewModel;

public class AboutUsBinding2 extends AboutUsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Dirty bits are 0x1 for an included toolbar change, 0x2 for the view model being set, and 0x4
     * for a full invalidate. Starting at -1 sets every bit, so nothing counts as bound until the
     * first executeBindings clears them.
     */
    private long mDirtyFlags = -1;

    static {
        // Four views are tracked; the root at index 0 includes layout_toolbar, whose binding lands
        // at index 1 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{com.belmera.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The image view and content layout get indexes 2 and 3, which the private constructor
        // casts back out of the mapped array.
        sViewsWithIds.put(com.belmera.module.main.R.id.main_imageview9, 2);
        sViewsWithIds.put(com.belmera.module.main.R.id.ll_content, 3);
    }

    public AboutUsBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private boolean onChangeMainInclude(ToolbarBinding binding, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToolbarViewModel toolBarViewModel = null;
        AboutUsViewModel mViewModel = this.viewModel;
        // Mask 0x6 means the view model was set or everything was invalidated. After
        // invalidateAll, flags is 0x4, so the toolbar model is re-read; flags of 0x1 alone skips
        // this and only flushes the included binding.
        if ((((0x6L & flags) != 0) && mViewModel != null)) {
            toolBarViewModel = mViewModel.toolbarViewModel;
        }
        if ((0x6L & flags) != 0) {
            this.includedBinding.setToolbarViewModel(toolBarViewModel);
        }
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMainInclude((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        if (com.belmera.module.main.BR.viewModel == variableId) {
            setViewModel((AboutUsViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AboutUsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.belmera.module.main.BR.viewModel);
        super.requestRebind();
    }

    /**
     * The objects array comes from mapBindings in the layout's index order; a local field count of
     * 1 covers the observed included binding.
     */
    private AboutUsBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 1, (LinearLayout) objects[3], (ImageView) objects[2], (ToolbarBinding) objects[1]);
        setContainedBinding(this.includedBinding);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
