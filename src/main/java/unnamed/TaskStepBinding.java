/*
 * Binds a step-editing fragment to a TaskStepViewModel in both directions. executeBindings copies
 * the description and link held in stepBody into two edit fields, puts descCount into a counter
 * text and hands toolbarViewModel to the included toolbar binding. Text watchers installed on a
 * full invalidation write the user's edits back into that same stepBody object. Observable changes
 * set bits in dirtyFlags under the object lock, and requestRebind later runs the pass. The
 * included toolbar is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package unnamed;

import com.belmera.module.task.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.task.BR;
import com.belmera.module.task.data.source.http.body.TaskStepCreateBody;
import com.belmera.module.task.ui.viewmodel.TaskStepViewModel;

public class TaskStepBinding extends FragmentTaskStepBinding {

    /**
     * 9 slots: the toolbar layout included in the root (slot 0) is placed in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);

    private static final SparseIntArray VIEWS_WITH_IDS;



    static {
        INCLUDES.setIncludes(0
                , new String[] {"layout_toolbar"}
                , new int[] {4}
                , new int[] {R.layout.layout_toolbar});
        // Id-only views take slots 5 to 8 of the bindings array.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_step_label, 5);
        VIEWS_WITH_IDS.put(R.id.task_textview, 6);
        VIEWS_WITH_IDS.put(R.id.task_textview2, 7);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 8);
    }


    /**
     * If viewModel, stepBody or its current value is null, the edit is dropped without error;
     * otherwise the body object is changed in place, not replaced.
     */
    private InverseBindingListener stepDescWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into ViewModel.stepBody.get()
            String stepInputJavaLangString = TextViewBindingAdapter.getTextString(stepInput);
            TaskStepViewModel ViewModel = viewModel;
            if (ViewModel != null) {
                ObservableField<TaskStepCreateBody> ViewModelStepBody = ViewModel.stepBody;
                if (ViewModelStepBody != null) {
                    TaskStepCreateBody ViewModelStepBodyGet = ViewModelStepBody.get();
                    if (ViewModelStepBodyGet != null) {
                        ViewModelStepBodyGet.setStepDesc(stepInputJavaLangString);
                    }
                }
            }
        }
    };
    /**
     * Same path for stepRemark, whose text is stored through setStepLink.
     */
    private InverseBindingListener stepLinkWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stepRemarkJavaLangString = TextViewBindingAdapter.getTextString(stepRemark);
            TaskStepViewModel ViewModel = viewModel;
            if (ViewModel != null) {
                ObservableField<TaskStepCreateBody> ViewModelStepBody = ViewModel.stepBody;
                if (ViewModelStepBody != null) {
                    TaskStepCreateBody ViewModelStepBodyGet = ViewModelStepBody.get();
                    if (ViewModelStepBodyGet != null) {
                        ViewModelStepBodyGet.setStepLink(stepRemarkJavaLangString);
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 for the stepBody field, 0x2 for descCount, 0x4 for the body object inside
     * stepBody, 0x8 for local id 3, 0x10 for a new view model, 0x20 for invalidateAll.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public TaskStepBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9,
                INCLUDES, VIEWS_WITH_IDS));
    }

    private TaskStepBinding(DataBindingComponent bindingComponent, View view,
                            Object[] bindings) {
        // Four local observable ids (0 to 3) are reserved with the base class.
        super(bindingComponent, view, 4
                , (EditText) bindings[1]
                , (ToolbarBinding) bindings[4]
                , (RecyclerView) bindings[8]
                , (EditText) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );

        stepInput.setTag(null);
        // The included toolbar's rebind requests are routed through this binding.
        setContainedBinding(stepToolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        stepRemark.setTag(null);
        descCountText.setTag(null);
        setRootTag(view);
        // The first pass has 0x20 set, so this is where the text watchers are first attached.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (stepToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that installs the watchers in executeBindings, so each
                // invalidateAll attaches them again.
                dirtyFlags = 0x20L;
        }
        stepToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStepDescribe((ObservableField<TaskStepCreateBody>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskDescValid((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStepDescribeGet((TaskStepCreateBody) object, fieldId);
            case 3 :
                return onChangeMainInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStepDescribe(ObservableField<TaskStepCreateBody> ViewModelStepDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskDescValid(ObservableField<String> ViewModelTaskDescValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the TaskStepCreateBody object itself (id 2), so a change notified by the body
     * re-reads both texts through the 0x35 block.
     */
    private boolean onChangeViewModelStepDescribeGet(TaskStepCreateBody ViewModelStepDescribeGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainInclude(ToolbarBinding MainInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TaskStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TaskStepViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every block mask except the watcher mask 0x20, so a new view model
            // refreshes all values but does not reattach the watchers.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelStepBodyGetStepDesc = null;
        TaskStepViewModel ViewModel = viewModel;
        String viewModelStepBodyGetStepLink = null;
        // Snapshot and clear under the lock, so changes during the pass schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<TaskStepCreateBody> ViewModelStepDescribe = null;
        String stringValueOfViewModelTaskDescGet = null;
        TaskStepCreateBody viewModelStepDescribeGet = null;
        ObservableField<String> ViewModelTaskDesc = null;
        ToolbarViewModel ViewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x37L) != 0) {


                // Runs for the stepBody field (0x1), the body object (0x4), a new view model or
                // invalidateAll; a descCount change (0x2) alone skips it.
                if ((dirtyFlags & 0x35L) != 0) {
                        if (ViewModel != null) {
                            ViewModelStepDescribe = ViewModel.stepBody;
                        }
                        updateRegistration(0, ViewModelStepDescribe);


                        if (ViewModelStepDescribe != null) {
                            // read ViewModel.stepBody.get()
                            viewModelStepDescribeGet = ViewModelStepDescribe.get();
                        }
                        // The body object gets its own listener (id 2); registering null when
                        // stepBody is unset or empty drops the listener on a previous body.
                        updateRegistration(2, viewModelStepDescribeGet);


                        if (viewModelStepDescribeGet != null) {
                            // read ViewModel.stepBody.get().getStepDesc()
                            viewModelStepBodyGetStepDesc = viewModelStepDescribeGet.getStepDesc();
                            // read ViewModel.stepBody.get().getStepLink()
                            viewModelStepBodyGetStepLink = viewModelStepDescribeGet.getStepLink();
                        }
                }
                // toolbarViewModel is a plain field, re-read only for a new view model or
                // invalidateAll.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.toolbarViewModel
                            ViewModelToolbarViewModel = ViewModel.toolbarViewModel;
                        }
                }
                // descCount is re-read for its own bit 0x2, a new view model or invalidateAll.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (ViewModel != null) {
                            ViewModelTaskDesc = ViewModel.descCount;
                        }
                        updateRegistration(1, ViewModelTaskDesc);


                        if (ViewModelTaskDesc != null) {
                            // read ViewModel.descCount.get()
                            stringValueOfViewModelTaskDescGet = ViewModelTaskDesc.get();
                        }
                }
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Both fields are rewritten whenever the body changes; TextViewBindingAdapter.setText
            // skips text equal to what the view already holds, so text written back by a watcher
            // is not set again.
            TextViewBindingAdapter.setText(this.stepInput, viewModelStepBodyGetStepDesc);
            TextViewBindingAdapter.setText(this.stepRemark, viewModelStepBodyGetStepLink);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the last argument is given, so on each text change the listener copies the text
            // into the body; the other callbacks stay unset.
            TextViewBindingAdapter.setTextWatcher(this.stepInput, null, null, null, stepDescWatcher);
            TextViewBindingAdapter.setTextWatcher(this.stepRemark, null, null, null, stepLinkWatcher);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null toolbarViewModel is passed through when the view model is null.
            this.stepToolbar.setToolbarViewModel(ViewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.descCountText, stringValueOfViewModelTaskDescGet);
        }
        // Runs the toolbar's pending bindings in the same pass, after its view model was set
        // above.
        executeBindingsOn(stepToolbar);
    }
}
