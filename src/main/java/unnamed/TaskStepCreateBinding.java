/*
 * Binds a TaskStepItemViewModel2 to a step layout with a title built from the step index,
 * description and link text views, two clickable text views tied to view-model commands, and a
 * three-column grid of result items. Observable callbacks and setViewModel only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, then
 * updates only the views whose bits are set. Bit 0x1 is the body field, 0x2 the items list, 0x4
 * the body value, 0x8 the view model and 0x10 a full refresh.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.source.http.body.TaskStepCreateBody;
import com.belmera.module.task.ui.viewmodel.ResultImageViewModel;
import com.belmera.module.task.ui.viewmodel.TaskStepItemViewModel2;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskStepCreateBinding extends BaseLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists ids of views that have no bound expression, so mapBindings still finds them; these ids
     * fill slots 7, 8 and 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_imageview, 7);
        sViewsWithIds.put(R.id.step_ll, 8);
        sViewsWithIds.put(R.id.dl_vertical, 9);
    }
    private final ConstraintLayout mRootLayout;
    /**
     * Pending-change bits, read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    public TaskStepCreateBinding(DataBindingComponent bindingComponent, View root) {
        // Scans the inflated tree into a 10-slot array: slot 0 is the root, 1 to 6 are the bound
        // views, and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskStepCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registrations used below, ids 0 to 2.
        super(bindingComponent, root, 3
                , (View) bindings[9]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[7]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                );
        // invalidateAll at the end of this constructor replaces this value, leaving only the
        // full-refresh bit 0x10.
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Removes the tags placed at inflation now that each view is resolved to its field.
        this.mRootLayout.setTag(null);
        this.header.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between any change and the next executeBindings that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone passes every mask tested in executeBindings, so
                // any other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for the body field, 1 for the
        // items list, 2 for the body value. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableField((ObservableField<TaskStepCreateBody>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<ResultImageViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableFieldGet((TaskStepCreateBody) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableField(ObservableField<TaskStepCreateBody> ViewModelObservableField, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any single property id
        // returns false and is ignored, as in the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ResultImageViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableFieldGet(TaskStepCreateBody ViewModelObservableFieldGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are updated sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBodyGetIndex = null;
        ObservableField<TaskStepCreateBody> viewModelBody = null;
        boolean viewModelBodyGetStepLinkNotNull = false;
        java.lang.String stepUnitText = null;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        TaskStepCreateBody viewModelBodyGet = null;
        TaskStepItemViewModel2 viewModel = mViewModel;
        BindingCommand<Object> viewModelIndexCommand = null;
        BindingCommand<Object> viewModelUploadCommand = null;
        java.lang.String viewModelBodyGetStepLink = null;
        java.lang.String viewModelBodyGetStepDesc = null;
        boolean viewModelItemBindingNotNull = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is body field, body value, view model or full refresh. Example: setViewModel
            // alone gives 0x8, which passes this block as well as the 0x18 and 0x1a blocks.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.body
                        viewModelBody = viewModel.body;
                    }
                    // Moves registration 0 to the current body field, so a replaced field no
                    // longer notifies this binding.
                    updateRegistration(0, viewModelBody);


                if (viewModelBody != null) {
                    // read viewModel.body.get()
                    viewModelBodyGet = viewModelBody.get();
                }
                // The body value is watched too, so a property change inside TaskStepCreateBody
                // redraws the text views.
                updateRegistration(2, viewModelBodyGet);


                if (viewModelBodyGet != null) {
                    // read viewModel.body.get().index
                    viewModelBodyGetIndex = viewModelBodyGet.getIndex();
                    // read viewModel.body.get().stepLink
                    viewModelBodyGetStepLink = viewModelBodyGet.getStepLink();
                    // read viewModel.body.get().stepDesc
                    viewModelBodyGetStepDesc = viewModelBodyGet.getStepDesc();
                }


                    // Java string concatenation turns a null Integer into "null", so with no body
                    // the title ends in null; with index 2 it is the unit string followed by 2.
                    stepUnitText = mboundView1.getResources().getString(R.string.task_publish_step_unit)
                    // read viewModel.body.get().index
                    + viewModelBodyGetIndex;


                    // read viewModel.body.get().stepLink != null
                    viewModelBodyGetStepLinkNotNull = viewModelBodyGetStepLink != null;
            }
            // Commands are plain fields, not observables, so they are reread only for a new view
            // model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.indexCommand
                        viewModelIndexCommand = viewModel.indexCommand;
                        // read viewModel.uploadCommand
                        viewModelUploadCommand = viewModel.uploadCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Registering the list means list changes set bit 0x2 and the adapter is set
                    // again.
                    updateRegistration(1, viewModelItems);

                // the grid is shown only when the view model supplies an item binding
                if ((dirtyFlags & 0x18L) != 0) {
                        viewModelItemBindingNotNull = viewModelItemBinding != null;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Hides the grid when itemBinding is null; this boolean is computed only under 0x18,
            // so an items-only change (0x2) leaves visibility unchanged.
            ViewBindingAdapters.isVisible(this.header, viewModelItemBindingNotNull);
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelIndexCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelUploadCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full refresh, which happens once after construction unless
            // invalidateAll is called again.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.header, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.header, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Title, description and link are applied together; a null description or link is
            // passed to setText as is.
            TextViewBindingAdapter.setText(this.mboundView1, stepUnitText);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBodyGetStepDesc);
            ViewBindingAdapters.isVisible(this.mboundView5, viewModelBodyGetStepLinkNotNull);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBodyGetStepLink);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
                        setViewModel((TaskStepItemViewModel2) variable);
                    }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TaskStepItemViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread body, items, item binding and both commands.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
