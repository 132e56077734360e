/*
 * Binds a screen made of a progress bar, a web view and an included toolbar layout. The view
 * model's progress field is watched under local id 1 and sets the progress bar's visibility. The
 * view model's toolbarViewModel is handed to the included toolbar binding. This binding also
 * invalidates that toolbar binding, reports its pending state, shares its lifecycle owner and
 * executes it at the end of each pass. The web view is only handed to the base class and gets no
 * binding here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.module.main.ui.viewmodel.WebViewModel;

public class WebViewBindingImpl extends WebViewBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in all. The root at slot 0 includes the toolbar layout, whose binding goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[] {"layout_toolbar"}
                , new int[] {2}, new int[] {com.belmera.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The web view has an id but no expression, so it gets slot 3 only to reach the base
        // class.
        sViewsWithIds.put(com.belmera.module.main.R.id.web_view, 3);
    }

    // bit 0: toolbar, bit 1: progress observer, bit 2: view model, bit 3: full rebind
    private long mDirtyFlags = -1L;
    private final RelativeLayout root;

    public WebViewBindingImpl(DataBindingComponent bindingComponent,  View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private WebViewBindingImpl(DataBindingComponent bindingComponent,  View view,  Object[] bindings ) {
        // Two local ids: 0 for the toolbar binding and 1 for the progress field.
        super(bindingComponent, view, 2 ,
            (ProgressBar) bindings[1], (ToolbarBinding) bindings[2], (WebView) bindings[3]); 
        this.root = (RelativeLayout) bindings[0]; 
        this.root.setTag(null);
        this.progressBar.setTag(null);
        // Registering the toolbar as a contained binding lets this binding drive its rebinds.
        setContainedBinding(includeToolbar);
        setRootTag( view);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if  (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The screen still counts as pending when only the toolbar binding has changes it has not
        // yet applied.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        // Invalidating the toolbar as well keeps a full rebind of the screen from leaving the
        // toolbar stale.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowProgressObserver((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings contains bit 0x1, so a toolbar change only
                    // affects hasPendingBindings and the scheduled pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowProgressObserver(ObservableField<Integer> ViewModelIsShowProgressObserver, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding works with the same lifecycle owner as this
        // screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.belmera.module.main.BR.viewModel == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(WebViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model recomputes the progress visibility and
            // re-reads the toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.belmera.module.main.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> viewModelIsShowProgressObserver = null;
        int ViewModelIsShowProgressGetVISIBLEViewVisibleGone = 0;
        com.belmera.base.ui.viewmodel.ToolbarViewModel viewModelToolbar = null;
        com.belmera.module.main.ui.viewmodel.WebViewModel viewModel = mViewModel;

        // Mask 0xe takes the progress (0x2), view-model (0x4) and full (0x8) bits. For example,
        // flags 0x2 from a progress change recompute visibility, but 0x2 & 0xc is 0, so the
        // toolbar model is not re-set.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelIsShowProgressObserver = viewModel.progress;
                }
            // Moves the progress listener to the current view model's field, or drops it when the
            // field is null.
            updateRegistration(1, viewModelIsShowProgressObserver);


            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelIsShowProgressObserver != null) {
                        // The Integer held in progress is passed straight to setVisibility, and
                        // safeUnbox turns a null value into 0.
                        ViewModelIsShowProgressGetVISIBLEViewVisibleGone = ViewDataBinding.safeUnbox(viewModelIsShowProgressObserver.get());
                } else {
                        // With no view model or no field, the value is unboxed from null, which
                        // also gives 0.
                        ViewModelIsShowProgressGetVISIBLEViewVisibleGone = ViewDataBinding.safeUnbox((Integer) null);
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(ViewModelIsShowProgressGetVISIBLEViewVisibleGone);
        }
        // toolbarViewModel is not observed, so it is re-read only for a new view model or a full
        // rebind.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelToolbar = viewModel.toolbarViewModel;
                }

            includeToolbar.setToolbarViewModel(viewModelToolbar);
        }
        // Runs the toolbar's own pending bindings after this binding's, so the toolbar model set
        // just above is applied in the same pass.
        executeBindingsOn(includeToolbar);
    }
}
