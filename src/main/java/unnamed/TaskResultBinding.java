/*
 * Binds a results screen to a TaskResultViewModel and drives an included toolbar binding. The only
 * tracked observable is the view model's resultText; when it equals "progress", resultTitle is
 * shown. resultTitle also runs the view model's saveCommand on click. The toolbar binding receives
 * toolbarViewModel, and invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it so that the two stay in step.
 */
package unnamed;

import com.belmera.module.task.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.task.BR;
import com.belmera.module.task.ui.viewmodel.TaskResultViewModel;

public class TaskResultBinding extends ActivityTasksResultBinding {

    /**
     * 5 slots: the toolbar layout included in the root (slot 0) is placed in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);

    private static final SparseIntArray VIEWS_WITH_IDS;



    static {
        INCLUDES.setIncludes(0
                , new String[] {"layout_toolbar"}
                , new int[] {2}
                , new int[] {R.layout.layout_toolbar});
        // The tab layout and the pager have ids but no expressions, and they fill slots 3 and 4.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tl_result, 3);
        VIEWS_WITH_IDS.put(R.id.pager, 4);
    }


    /**
     * Bits: 0x1 for resultText, 0x2 for a new view model, 0x4 for invalidateAll.
     */
    private long dirtyFlags = -1;

    private final ToolbarBinding toolbarBinding;
    private final LinearLayout rootLayout;

    public TaskResultBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5,
                INCLUDES, VIEWS_WITH_IDS));
    }

    private TaskResultBinding(DataBindingComponent bindingComponent, View view,
                              Object[] bindings) {
        // Only one local observable id (0) is reserved, for resultText.
        super(bindingComponent, view, 1
                , (ViewPager2) bindings[4]
                , (TabLayout) bindings[3]
                , (TextView) bindings[1]);

        toolbarBinding = (ToolbarBinding) bindings[2];
        // The toolbar's rebind requests are routed through this binding.
        setContainedBinding(toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Resets the toolbar as well, so a full rebind also covers the included layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableField<String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TaskResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TaskResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks, so a new view model refreshes the toolbar, the click
            // command and the visibility.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass schedules another
            // pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarViewModel ViewModelToolbarViewModel = null;
        ObservableField<String> ViewModelType = null;
        String ViewModelTypeGet = null;
        boolean eqViewModelTypeGetProgress = false;
        TaskResultViewModel ViewModel = viewModel;
        BindingCommand<Void> ViewModelSaveCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // toolbarViewModel and saveCommand are plain fields, read only for a new view
                // model or invalidateAll (0x6); a resultText change alone does not re-read them.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.toolbarViewModel
                            ViewModelToolbarViewModel = ViewModel.toolbarViewModel;
                            // read viewModel.saveCommand
                            ViewModelSaveCommand = ViewModel.saveCommand;
                        }
                }
                // resultText has no separate mask and is read for any bit in 0x7.
                if (ViewModel != null) {
                    ViewModelType = ViewModel.resultText;
                }
                // Moves listener id 0 to the current resultText, or drops it when there is none.
                updateRegistration(0, ViewModelType);


                if (ViewModelType != null) {
                    ViewModelTypeGet = ViewModelType.get();
                }


                // Calling equals on the literal handles null text: null or any other text gives
                // false and hides resultTitle, and only "progress" shows it.
                eqViewModelTypeGetProgress = ("progress").equals(ViewModelTypeGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setToolbarViewModel(ViewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.resultTitle, ViewModelSaveCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.isVisible(this.resultTitle, eqViewModelTypeGetProgress);
        }
        // Runs the toolbar's own pending bindings in the same pass, after its view model was set
        // above.
        executeBindingsOn(toolbarBinding);
    }
}
