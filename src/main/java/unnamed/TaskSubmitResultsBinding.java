/*
 * Binds a task-result submission screen to a TasksSubmitResultsViewModel, with a two-way binding
 * for the remark field. Nine observable slots feed onFieldChange, which only ORs one bit per slot
 * into dirtyFlags; setViewModel and invalidateAll add their own bits. executeBindings reads and
 * clears the flags under the lock, reads only the model parts whose masks match, and re-registers
 * each observable it reads. It then updates text, colour, visibility, click commands and the
 * result list. Text typed into etRemark flows the other way, through remarkTextAttrChanged, into
 * the current value of submitBody. The included toolbar binding is invalidated, given a lifecycle
 * and executed together with this one.
 */
package unnamed;

import com.belmera.module.task.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.task.BR;
import com.belmera.module.task.data.source.http.body.TaskSubmitResultBody;
import com.belmera.module.task.ui.viewmodel.ResultImageViewModel;
import com.belmera.module.task.ui.viewmodel.TasksSubmitResultsViewModel;

public class TaskSubmitResultsBinding extends TaskSubmitResultsBindingBase  {

    /**
     * Slot 0 holds one included toolbar layout, which is bound into slot 10 of the 18-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // Views found by id take slots 11 to 17, after the root (0), the other views (1 to 9) and
        // the toolbar (10).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_error, 11);
        sViewsWithIds.put(R.id.tv_tips, 12);
        sViewsWithIds.put(R.id.tv_label, 13);
        sViewsWithIds.put(R.id.task_textview8, 14);
        sViewsWithIds.put(R.id.cl, 15);
        sViewsWithIds.put(R.id.tv_hint, 16);
        sViewsWithIds.put(R.id.rl, 17);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Holds slot 2 and shows viewModel.reason.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows viewModel.resultText.
     */
    @NonNull
    private final TextView tvStatus;
    /**
     * Its clicks run viewModel.finishCommand.
     */
    @NonNull
    private final TextView tvSubmit;
    // listeners
    private InverseBindingListener remarkTextAttrChanged = new InverseBindingListener() {
        // Runs when etRemark's text changes, once executeBindings has attached the watcher. It
        // copies the text into the current submitBody value through setRemark. Each link from
        // viewModel to submitBody to its get() value is null-checked, and if any link is null the
        // typed text is dropped without an error.
        @Override
        public void onChange() {
            // Inverse of viewModel.submitBody.get().remark
            //         is viewModel.submitBody.get().setRemark((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(TaskSubmitResultsBinding.this.etRemark);
            // viewModel
            TasksSubmitResultsViewModel viewModel = TaskSubmitResultsBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.submitBody
            ObservableField<TaskSubmitResultBody> viewModelResultBodyObservableField = null;
            // viewModel.submitBody.get()
            TaskSubmitResultBody viewModelResultBodyObservableFieldGet = null;
            // viewModel.submitBody.get() != null
            boolean viewModelResultBodyObservableFieldGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelResultBodyObservableField = viewModel.submitBody;

                viewModelResultBodyObservableFieldGetJavaLangObjectNull = (viewModelResultBodyObservableField) != (null);
                if (viewModelResultBodyObservableFieldGetJavaLangObjectNull) {

                    viewModelResultBodyObservableFieldGet = viewModelResultBodyObservableField.get();

                    viewModelResultBodyObservableFieldGetJavaLangObjectNull = (viewModelResultBodyObservableFieldGet) != (null);
                    if (viewModelResultBodyObservableFieldGetJavaLangObjectNull) {

                        // This writes into the body object, not into the ObservableField, so
                        // submitBody itself fires no change; any rebind depends on what setRemark
                        // notifies.
                        viewModelResultBodyObservableFieldGet.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x400. Bits
     * 0x1 to 0x100 follow local field ids 0 to 8: reason, items, toolbar, descColor, submitBody,
     * descCount, isUpdate, resultText and the submitBody value. 0x200 is a new view model and
     * 0x400 a full rebind.
     */
    private long dirtyFlags = -1L;
    public TaskSubmitResultsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 18-slot array that the private constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TaskSubmitResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local field ids, 0 to 8, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (ToolbarBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.etRemark.setTag(null);
        this.clContent.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // The root and the views that only this class updates are kept in this class's own fields;
        // the rest live in the base class.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[4];
        this.tvStatus.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[9];
        this.tvSubmit.setTag(null);
        this.rvResultList.setTag(null);
        this.rlEmptyState.setTag(null);
        this.rvExtraList.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Dirties everything, so the first pass attaches the remark watcher and the layout
        // managers, which are set only under the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is in every mask that executeBindings tests, so
                // the full pass covers any bits that were pending.
                dirtyFlags = 0x400L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TasksSubmitResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TasksSubmitResultsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x200 is in every read mask except the one tested for 0x400 alone. A new model
            // therefore re-reads all its fields and moves the registrations, but the watcher and
            // layout managers are not set again.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 is reason, 1 items, 3 descColor, 4 submitBody,
        // 5 descCount, 6 isUpdate, 7 resultText and 8 the body object from submitBody.get(); 2 is
        // the included toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutReason((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskResultList((ObservableList<ResultImageViewModel>) object, fieldId);
            case 2 :
                return onChangeMainInclude((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelValidColor((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelResultBodyObservableField((ObservableField<TaskSubmitResultBody>) object, fieldId);
            case 5 :
                return onChangeViewModelTaskDescValid((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRevise((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTaskResultDesc((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelResultBodyObservableFieldGet((TaskSubmitResultBody) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the bit. Other property ids from the same
     * observable are ignored, and the same holds for every handler below.
     */
    private boolean onChangeViewModelOutReason(ObservableField<String> ViewModelOutReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskResultList(ObservableList<ResultImageViewModel> ViewModelTaskResultList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of 0x7fb and out of every other mask, so a toolbar change alone rebinds
     * nothing here; executeBindingsOn refreshes the toolbar.
     */
    private boolean onChangeMainInclude(ToolbarBinding MainInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidColor(ObservableField<Integer> ViewModelValidColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultBodyObservableField(ObservableField<TaskSubmitResultBody> ViewModelResultBodyObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskDescValid(ObservableField<String> ViewModelTaskDescValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRevise(ObservableBoolean ViewModelIsRevise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskResultDesc(ObservableField<String> ViewModelTaskResultDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the TaskSubmitResultBody object itself, registered under id 8. Its bit 0x100 belongs
     * only to mask 0x710, so only the remark text is re-read.
     */
    private boolean onChangeViewModelResultBodyObservableFieldGet(TaskSubmitResultBody ViewModelResultBodyObservableFieldGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set during this pass are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsReviseGet = false;
        int ViewModelValidColorInt = 0;
        java.lang.String viewModelResultBodyObservableFieldGetRemark = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        TasksSubmitResultsViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BindingCommand<Object> viewModelFinish = null;
        java.lang.Integer ViewModelValidColorGet = null;
        ObservableField<Integer> ViewModelValidColor = null;
        java.lang.String viewModelOutReasonGet = null;
        ObservableField<String> viewModelOutReason = null;
        java.lang.String ViewModelTaskResultDescGet = null;
        ObservableField<String> ViewModelTaskResultDesc = null;
        ObservableList<ResultImageViewModel> viewModelTaskResultList = null;
        ObservableBoolean viewModelIsRevise = null;
        java.lang.String ViewModelTaskDescValidGet = null;
        ObservableField<TaskSubmitResultBody> viewModelResultBodyObservableField = null;
        TaskSubmitResultBody viewModelResultBodyObservableFieldGet = null;
        ObservableField<String> ViewModelTaskDescValid = null;
        boolean viewModelIsReviseGetNot = false;
        boolean viewModelResultBodyObservableFieldGetJavaLangObjectNull = false;

        // 0x7fb is every bit except the toolbar's 0x4, so any change on the model side enters the
        // read section.
        if ((dirtyFlags & 0x7fbL) != 0) {

            // Example: when only isUpdate changes, the flags are 0x40. Of the read masks only
            // 0x640 matches, so isUpdate alone is re-read and only the two visibility targets are
            // reset; texts, colours and the list stay as they are.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelOutReason = viewModel.reason;
                    }
                    updateRegistration(0, viewModelOutReason);

                    if (viewModelOutReason != null) {
                        // read viewModel.reason.get()
                        viewModelOutReasonGet = viewModelOutReason.get();
                    }
            }
            // items and itemBinding are read together, but only items is observed, so a changed
            // itemBinding is picked up only with a new model or a full rebind.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelTaskResultList = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelTaskResultList);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descColor
                        ViewModelValidColor = viewModel.descColor;
                    }
                    updateRegistration(3, ViewModelValidColor);

                    if (ViewModelValidColor != null) {
                        // read viewModel.descColor.get()
                        ViewModelValidColorGet = ViewModelValidColor.get();
                    }

                    // safeUnbox turns a null Integer into 0, so tvHint gets colour 0 when there is
                    // no model, no descColor or an empty value.
                    ViewModelValidColorInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelValidColorGet);
            }
            // Matches both a replaced submitBody value (0x10) and a change inside that value
            // (0x100).
            if ((dirtyFlags & 0x710L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitBody
                        viewModelResultBodyObservableField = viewModel.submitBody;
                    }
                    updateRegistration(4, viewModelResultBodyObservableField);

                    if (viewModelResultBodyObservableField != null) {
                        // read viewModel.submitBody.get()
                        viewModelResultBodyObservableFieldGet = viewModelResultBodyObservableField.get();
                    }
                    // Moves the id 8 listener to the current body object, so changes inside it set
                    // 0x100.
                    updateRegistration(8, viewModelResultBodyObservableFieldGet);

                    // A null body leaves the remark null, so etRemark is given null text.
                    viewModelResultBodyObservableFieldGetJavaLangObjectNull = (viewModelResultBodyObservableFieldGet) != (null);
                    if (viewModelResultBodyObservableFieldGetJavaLangObjectNull) {

                        // read viewModel.submitBody.get().remark
                        viewModelResultBodyObservableFieldGetRemark = viewModelResultBodyObservableFieldGet.getRemark();
                    }
            }
            // finishCommand and toolbarViewModel are plain fields, read only for a new model or a
            // full rebind.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finish
                        viewModelFinish = viewModel.finishCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descCount
                        ViewModelTaskDescValid = viewModel.descCount;
                    }
                    updateRegistration(5, ViewModelTaskDescValid);

                    if (ViewModelTaskDescValid != null) {
                        // read viewModel.descCount.get()
                        ViewModelTaskDescValidGet = ViewModelTaskDescValid.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdate
                        viewModelIsRevise = viewModel.isUpdate;
                    }
                    updateRegistration(6, viewModelIsRevise);

                    if (viewModelIsRevise != null) {
                        // read viewModel.isUpdate.get()
                        viewModelIsReviseGet = viewModelIsRevise.get();
                    }
                    // read !(viewModel.isUpdate.get())
                    viewModelIsReviseGetNot = !(viewModelIsReviseGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultText
                        ViewModelTaskResultDesc = viewModel.resultText;
                    }
                    updateRegistration(7, ViewModelTaskResultDesc);

                    if (ViewModelTaskResultDesc != null) {
                        // read viewModel.resultText.get()
                        ViewModelTaskResultDescGet = ViewModelTaskResultDesc.get();
                    }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.toolbarLayout.setToolbarViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.tvSubmit, viewModelFinish, false);
        }
        if ((dirtyFlags & 0x710L) != 0) {
            // On the first pass this runs before the watcher is attached below, so setting the
            // initial remark does not run remarkTextAttrChanged. TextViewBindingAdapter.setText
            // also leaves text that matches what is shown, so if a typed remark leads to a rebind,
            // the field is not reset.
            TextViewBindingAdapter.setText(this.etRemark, viewModelResultBodyObservableFieldGetRemark);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only under 0x400, so the watcher and the two 3-column grid managers are
            // attached on a full rebind and not on every view model change.
            TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, remarkTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvResultList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvExtraList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdapters.isVisible(this.clContent, viewModelIsReviseGetNot);
            ViewBindingAdapters.isVisible(this.rlEmptyState, viewModelIsReviseGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, ViewModelTaskResultDescGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelOutReasonGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // tvHint takes its colour from descColor and its text from descCount, two separate
            // observables, each under its own mask.
            this.tvHint.setTextColor(ViewModelValidColorInt);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, ViewModelTaskDescValidGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // rvResultList gets its adapter from items and itemBinding; rvExtraList receives only
            // a layout manager in this class.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvResultList, viewModelItemBinding, viewModelTaskResultList, null, null, null, null);
        }
        // Runs the toolbar's pending bindings after this binding's, in the same pass.
        executeBindingsOn(toolbarLayout);
    }
}
