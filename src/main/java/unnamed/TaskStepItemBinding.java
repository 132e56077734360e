/*
 * Binds one step of a task: the index label, description and link text from the view model's step
 * field, a three-column grid of result images from imageItems, and a copy action whose visibility
 * follows hasLink. The three observable sources (step, imageItems, hasLink), setViewModel and
 * invalidateAll each set their own bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits, then refreshes only the view groups whose mask contains a set bit. The
 * bits, the masks and the registration ids therefore have to stay consistent with one another.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskStepResp;
import com.belmera.module.task.ui.viewmodel.ResultImageViewModel;
import com.belmera.module.task.ui.viewmodel.TaskStepItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskStepItemBinding extends TaskStepItemBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView actionView;
    /**
     * Dirty bits: 0x1 step field, 0x2 imageItems list, 0x4 hasLink field, 0x8 new view model, 0x10
     * full invalidate. A mask such as 0x19 (0x10, 0x8 and 0x1) combines one source with the two
     * bits that redo everything.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are located by id into slots 6, 7 and 8 instead of by tag.
        sViewsWithIds.put(R.id.task_imageview, 6);
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.dl_vertical, 8);
    }

    public TaskStepItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 slots hold the root in 0, the tagged views in 1 to 5 and the id-mapped views in 6
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TaskStepItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 for step, 1 for imageItems and 2 for
        // hasLink.
        super(bindingComponent, root, 3, (android.view.View) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionView = (android.widget.TextView) bindings[4];
        this.actionView.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.stepIndexText.setTag(null);
        this.stepDescText.setTag(null);
        this.stepLinkText.setTag(null);
        setRootTag(root);
        // Sets only 0x10, so the first pass applies every group, including the one-time layout
        // manager.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These ids must match the updateRegistration calls in executeBindings; each
                // handler sets its own bit.
                return onChangeViewModelObservableField(((ObservableField<TaskStepResp>) object), fieldId);
            case 1:
                // For the list as for the fields, only BR._all marks it dirty; any other
                // notification returns false.
                return onChangeViewModelObservableList(((ObservableList<ResultImageViewModel>) object), fieldId);
            case 2:
                return onChangeViewModelCopyShowObservableField(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableField(ObservableField<TaskStepResp> ViewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<ResultImageViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCopyShowObservableField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCopyShowObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other variable id is rejected with false.
            setViewModel((com.belmera.module.task.ui.viewmodel.TaskStepItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TaskStepItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and resets under the lock, so changes made during binding land in
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelRespIndex = null;
        boolean viewModelItemListVisible = false;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelRespStepLink = null;
        TaskStepItemViewModel viewModel = this.mViewModel;
        BindingCommand viewModelCopyCommand = null;
        TaskStepResp viewModelRespGetValue = null;
        ObservableList<ResultImageViewModel> viewModelItemList = null;
        ObservableField<TaskStepResp> viewModelStepResp = null;
        java.lang.String viewModelRespStepUnitText = null;
        java.lang.String viewModelRespStepDesc = null;
        ObservableField<java.lang.Boolean> viewModelCopyShow = null;
        java.lang.Boolean viewModelCopyShowGet = null;

        // With mask 0x1f nothing is read unless some bit is set; a null viewModel leaves every
        // value null or false.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelStepResp = viewModel.step;
                }
                // Registering under id 0 each time this group runs moves the listener to the
                // current model's step field, or clears it when the field is null.
                updateRegistration(0, viewModelStepResp);

                if (viewModelStepResp != null) {
                    viewModelRespGetValue = viewModelStepResp.get();
                }

                if (viewModelRespGetValue != null) {
                    viewModelRespIndex = viewModelRespGetValue.getIndex();
                    viewModelRespStepLink = viewModelRespGetValue.getStepLink();
                    viewModelRespStepDesc = viewModelRespGetValue.getStepDesc();
                }

                // Builds the label from the step-unit string resource followed by the step index.
                viewModelRespStepUnitText = stepIndexText.getResources().getString(R.string.task_publish_step_unit) + viewModelRespIndex;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // The click command is picked up only for a new model or a full invalidate,
                    // not for field or list changes.
                    viewModelCopyCommand = viewModel.clickCommand;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.imageItemBinding;
                    viewModelItemList = viewModel.imageItems;
                }
                // Registering the list makes its change notifications call onFieldChange with id
                // 1.
                updateRegistration(1, viewModelItemList);

                // the image list is only shown once the view model provides an item binding
                viewModelItemListVisible = (dirtyFlags & 0x18L) != 0 && viewModelItemBinding != null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelCopyShow = viewModel.hasLink;
                }
                updateRegistration(2, viewModelCopyShow);

                if (viewModelCopyShow != null) {
                    // A null hasLink field leaves this Boolean null, and that null is what reaches
                    // isVisible.
                    viewModelCopyShowGet = viewModelCopyShow.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters.isVisible(this.actionView, viewModelCopyShowGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.onClickCommand(this.actionView, viewModelCopyCommand, false);
            ViewBindingAdapters.isVisible(this.imageRecyclerView, viewModelItemListVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only under 0x10, that is at construction or after invalidateAll, so ordinary
            // updates do not rebuild the three-column grid.
            ViewAdapter.setLayoutManager(this.imageRecyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter is reset whenever the list, the model or the whole binding changes; the
            // trailing nulls leave the optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.imageRecyclerView, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The step texts are rewritten only for a step-field, model or full change.
            TextViewBindingAdapter.setText(this.stepIndexText, viewModelRespStepUnitText);
            TextViewBindingAdapter.setText(this.stepDescText, viewModelRespStepDesc);
            TextViewBindingAdapter.setText(this.stepLinkText, viewModelRespStepLink);
        }
    }
}
