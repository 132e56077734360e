/*
 * Binds the task publishing form to a TaskPublishViewModel and to an included toolbar binding.
 * Five EditTexts show fields of the TaskBody held in the view model's taskBody field and write
 * edits back through inverse listeners. Other text views show observable strings, a RecyclerView
 * shows the step items, and several views get click commands. Registrations, the view model
 * setter, taskDesc or budget notifications and invalidateAll each set their own bit in dirtyFlags.
 * executeBindings takes and clears the bits, reads only the values behind set bits and writes only
 * the matching views, then runs the toolbar binding.
 */
package unnamed;

import com.belmera.module.task.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.task.BR;
import com.belmera.module.task.data.source.http.body.TaskBody;
import com.belmera.module.task.ui.viewmodel.TaskStepItemViewModel2;
import com.belmera.module.task.ui.viewmodel.TaskPublishViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskPublishBinding extends TaskPublishBindingBase {
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView tvAddImage;
    @NonNull
    private final RelativeLayout locationLayout;
    @NonNull
    private final TextView tvLocation;
    @NonNull
    private final RelativeLayout uploadCertificateLayout;
    @NonNull
    private final TextView tvUploadCertificate;
    @NonNull
    private final EditText etTaskName;
    @NonNull
    private final TextView tvReadName;
    @NonNull
    private final TextView tvTaskDesc;
    @NonNull
    private final LinearLayout detailLayout;
    /**
     * Binding of the included layout_toolbar, taken from slot 18. Invalidation, pending checks,
     * the lifecycle owner and execution are all forwarded to it.
     */
    private final ToolbarBinding toolbarBinding;
    /**
     * Bits: 0x1 taskBody field, 0x2 locationName, 0x4 taskResultDescText, 0x8 stepItems list, 0x10
     * the TaskBody object, 0x20 readNameText, 0x40 new view model, 0x80 taskDesc property, 0x100
     * budget property, 0x200 full invalidation. The first six match local ids 0 to 5 passed to
     * updateRegistration.
     */
    private long dirtyFlags;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(37);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root, binding slot 0, includes layout_toolbar, and that layout's binding is placed
        // in slot 18 of the bindings array.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{18}, new int[]{R.layout.layout_toolbar});
        // Views that have an id but no binding expression get slots 19 to 36, so mapBindings can
        // return them for the base class constructor; that makes 37 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_task_name, 19);
        sViewsWithIds.put(R.id.tv_task_maker, 20);
        sViewsWithIds.put(R.id.tv_task_description, 21);
        sViewsWithIds.put(R.id.tv_target_label, 22);
        sViewsWithIds.put(R.id.tv_target_unit, 23);
        sViewsWithIds.put(R.id.tv_person_label, 24);
        sViewsWithIds.put(R.id.tv_person_unit, 25);
        sViewsWithIds.put(R.id.tv_task_unit_price_lable, 26);
        sViewsWithIds.put(R.id.tv_unit_price, 27);
        sViewsWithIds.put(R.id.tv_budget_label, 28);
        sViewsWithIds.put(R.id.tv_budget_unit, 29);
        sViewsWithIds.put(R.id.tv_task_step, 30);
        sViewsWithIds.put(R.id.tv_cycle_label, 31);
        sViewsWithIds.put(R.id.tv_cycle_unit, 32);
        sViewsWithIds.put(R.id.tv_location_label, 33);
        sViewsWithIds.put(R.id.iv_location_unit, 34);
        sViewsWithIds.put(R.id.task_result_requirements, 35);
        sViewsWithIds.put(R.id.iv_result_requirements, 36);
    }

    /**
     * Inverse binding for the cycle field: on each text change it copies the text into the current
     * TaskBody. It does nothing when the view model, its taskBody field or the held body is null.
     * The four listeners below follow the same path for their own TaskBody setter.
     */
    private InverseBindingListener cycleTextChanged = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            String txt = TextViewBindingAdapter.getTextString(TaskPublishBinding.this.etCycle);
            TaskPublishViewModel viewModel = TaskPublishBinding.this.viewModel;
            if ((viewModel != null) & true) {
                ObservableField<TaskBody> obj = viewModel.taskBody;
                if ((obj != null) & true) {
                    TaskBody bean = obj.get();
                    if ((bean != null) & true) {
                        bean.setCycle(txt);
                    }
                }
            }
        }
    };
    private InverseBindingListener personNumTextChanged = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            String txt = TextViewBindingAdapter.getTextString(TaskPublishBinding.this.etPersonNum);
            TaskPublishViewModel viewModel = TaskPublishBinding.this.viewModel;
            if ((viewModel != null) & true) {
                ObservableField<TaskBody> obj = viewModel.taskBody;
                if ((obj != null) & true) {
                    TaskBody bean = obj.get();
                    if ((bean != null) & true) {
                        bean.setPersonNum(txt);
                    }
                }
            }
        }
    };
    private InverseBindingListener taskTargetTextChanged = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            String txt = TextViewBindingAdapter.getTextString(TaskPublishBinding.this.etTaskTarget);
            TaskPublishViewModel viewModel = TaskPublishBinding.this.viewModel;
            if ((viewModel != null) & true) {
                ObservableField<TaskBody> obj = viewModel.taskBody;
                if ((obj != null) & true) {
                    TaskBody bean = obj.get();
                    if ((bean != null) & true) {
                        bean.setTaskTarget(txt);
                    }
                }
            }
        }
    };
    private InverseBindingListener unitPriceTextChanged = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            String txt = TextViewBindingAdapter.getTextString(TaskPublishBinding.this.etUnitPrice);
            TaskPublishViewModel viewModel = TaskPublishBinding.this.viewModel;
            if ((viewModel != null) & true) {
                ObservableField<TaskBody> obj = viewModel.taskBody;
                if ((obj != null) & true) {
                    TaskBody bean = obj.get();
                    if ((bean != null) & true) {
                        bean.setUnitPrice(txt);
                    }
                }
            }
        }
    };
    private InverseBindingListener taskNameTextChanged = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            // getTextString returns the whole current text, so typing one character into
            // etTaskName calls setTaskName with the full string, not the change.
            String txt = TextViewBindingAdapter.getTextString(TaskPublishBinding.this.etTaskName);
            TaskPublishViewModel viewModel = TaskPublishBinding.this.viewModel;
            if ((viewModel != null) & true) {
                ObservableField<TaskBody> obj = viewModel.taskBody;
                if ((obj != null) & true) {
                    TaskBody bean = obj.get();
                    if ((bean != null) & true) {
                        bean.setTaskName(txt);
                    }
                }
            }
        }
    };
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Also reports pending work in the included toolbar, whose bindings are executed from this
     * binding's executeBindings.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    public TaskPublishBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 37, sIncludes, sViewsWithIds));
    }

    private TaskPublishBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 6 is the count of local observable ids. Slots 0 to 17 are views tagged for binding,
        // slot 18 is the toolbar binding, and slots 19 to 36 are the id-only views handed to the
        // base class.
        super(component, root, 6, (EditText) bindings[13], (EditText) bindings[8], (EditText) bindings[7], (EditText) bindings[9], (ImageView) bindings[34], (ImageView) bindings[36], (RecyclerView) bindings[12], (TextView) bindings[35], (TextView) bindings[10], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[4], (TextView) bindings[33], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[30], (TextView) bindings[26], (TextView) bindings[27]);
        this.dirtyFlags = -1L;
        this.etCycle.setTag(null);
        this.etPersonNum.setTag(null);
        this.etTaskTarget.setTag(null);
        this.etUnitPrice.setTag(null);
        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[18];
        this.toolbarBinding = toolbarBinding;
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(toolbarBinding);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        this.contentLayout = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView = (TextView) bindings[11];
        this.tvAddImage = textView;
        textView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[14];
        this.locationLayout = relativeLayout;
        relativeLayout.setTag(null);
        TextView textView2 = (TextView) bindings[15];
        this.tvLocation = textView2;
        textView2.setTag(null);
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[16];
        this.uploadCertificateLayout = relativeLayout2;
        relativeLayout2.setTag(null);
        TextView textView3 = (TextView) bindings[17];
        this.tvUploadCertificate = textView3;
        textView3.setTag(null);
        EditText editText = (EditText) bindings[2];
        this.etTaskName = editText;
        editText.setTag(null);
        TextView textView4 = (TextView) bindings[3];
        this.tvReadName = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) bindings[5];
        this.tvTaskDesc = textView5;
        textView5.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) bindings[6];
        this.detailLayout = linearLayout3;
        linearLayout3.setTag(null);
        this.rvImages.setTag(null);
        this.tvBudget.setTag(null);
        this.tvEditDesc.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the -1 with bit 0x200 and schedules the first pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x200 alone stands for everything, because every mask tested in executeBindings
            // includes it. The toolbar binding is invalidated as well.
            this.dirtyFlags = 512L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshots and clears the bits in one locked step, so a notification arriving
            // mid-pass marks the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TaskPublishViewModel viewModel = this.viewModel;
        // bit 0x200 is only set by invalidateAll(), i.e. on the first binding pass
        long initialBinding = 0x200L & dirty;
        // The linear layout manager is created only on the full pass and applied once, together
        // with the text watchers.
        LayoutManagers.LayoutManagerFactory layoutManager = initialBinding != 0L ? LayoutManagers.linear() : null;
        ToolbarViewModel toolbarViewModel;
        BindingCommand<Void> addImageClick;
        BindingCommand<Void> uploadCertificateClick;
        BindingCommand<Void> locationClick;
        BindingCommand<Void> readNameClick;
        String unitPrice;
        boolean hasTaskDesc;
        boolean showAddImage;
        boolean hasImageList;
        String personNum;
        String taskDesc;
        String uploadCertificate;
        String taskName;
        String location;
        ItemBinding itemBinding;
        ObservableList imageList;
        String readName;
        String taskTarget;
        String budget;
        String cycle;
        BindingCommand<Void> editDescClick;
        // 0x3ff is every bit, so this block runs whenever anything is pending; each inner test
        // then narrows the work to its own sources.
        if ((0x3ffL & dirty) != 0L) {
            // Commands and the toolbar view model change only with a new view model (0x40) or on
            // the full pass (0x200), and they are all null when the view model is null. tvAddImage
            // gets stepCommand, the certificate layout gets saveCommand, and the location layout
            // gets areaCommand.
            if ((dirty & 0x240L) != 0L && viewModel != null) {
                toolbarViewModel = viewModel.toolbarViewModel;
                editDescClick = viewModel.descCommand;
                addImageClick = viewModel.stepCommand;
                uploadCertificateClick = viewModel.saveCommand;
                locationClick = viewModel.areaCommand;
                readNameClick = viewModel.realNameCommand;
            } else {
                addImageClick = null;
                toolbarViewModel = null;
                editDescClick = null;
                uploadCertificateClick = null;
                locationClick = null;
                readNameClick = null;
            }
            // 0x3d1 collects every source that can change TaskBody values: the taskBody field, the
            // body object, the taskDesc and budget properties, a new view model and the full pass.
            // Both registrations are refreshed so the listeners follow the current field and body.
            if ((dirty & 0x3d1L) != 0L) {
                ObservableField<TaskBody> task;
                if (viewModel != null) {
                    task = viewModel.taskBody;
                } else {
                    task = null;
                }
                updateRegistration(0, task);
                TaskBody body;
                if (task != null) {
                    body = task.get();
                } else {
                    body = null;
                }
                // Registration id 4 watches the body object, whose _all, taskDesc and budget
                // notifications set 0x10, 0x80 and 0x100.
                updateRegistration(4, body);
                // The five text fields ignore taskDesc and budget notifications. For example, a
                // budget change sets only 0x100, which fails 0x251, so these values stay null and
                // the 0x251 write block below is skipped.
                if ((dirty & 0x251L) != 0L && body != null) {
                    unitPrice = body.getUnitPrice();
                    cycle = body.getCycle();
                    taskTarget = body.getTaskTarget();
                    personNum = body.getPersonNum();
                    taskName = body.getTaskName();
                } else {
                    unitPrice = null;
                    cycle = null;
                    taskTarget = null;
                    personNum = null;
                    taskName = null;
                }
                // hasTaskDesc is true for any non-null description, including an empty string.
                if ((dirty & 0x2d1L) != 0L) {
                    if (body != null) {
                        taskDesc = body.getTaskDesc();
                    } else {
                        taskDesc = null;
                    }
                    hasTaskDesc = taskDesc != null;
                } else {
                    taskDesc = null;
                    hasTaskDesc = false;
                }
                // Budget also reacts to 0x100, the budget property notification that no other
                // value listens to.
                if ((dirty & 0x351L) != 0L && body != null) {
                    budget = body.getBudget();
                } else {
                    budget = null;
                }
            } else {
                unitPrice = null;
                budget = null;
                cycle = null;
                taskTarget = null;
                personNum = null;
                taskName = null;
                taskDesc = null;
                hasTaskDesc = false;
            }
            // locationName is re-registered and read on its own change, on a new view model or on
            // the full pass. The same pattern follows for stepItems, taskResultDescText and
            // readNameText with their own bits.
            if ((dirty & 0x242L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.locationName;
                } else {
                    field = null;
                }
                updateRegistration(1, field);
                if (field != null) {
                    location = field.get();
                } else {
                    location = null;
                }
            } else {
                location = null;
            }
            if ((dirty & 0x248L) != 0L) {
                if (viewModel != null) {
                    itemBinding = viewModel.stepItemBinding;
                    imageList = viewModel.stepItems;
                } else {
                    imageList = null;
                    itemBinding = null;
                }
                // Registering the list means that list edits set 0x8, so adding or removing step
                // items re-evaluates the add button and the adapter.
                updateRegistration(3, imageList);
                if (imageList != null) {
                    hasImageList = true;
                } else {
                    hasImageList = false;
                }
                int size;
                if (imageList != null) {
                    size = imageList.size();
                } else {
                    size = 0;
                }
                // The add button hides only at exactly 5 items: 4 items show it and 5 hide it. A
                // null list counts as 0 and shows the button, while the RecyclerView is hidden
                // because hasImageList is false.
                showAddImage = size != 5;
            } else {
                imageList = null;
                hasImageList = false;
                showAddImage = false;
                itemBinding = null;
            }
            if ((dirty & 0x244L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.taskResultDescText;
                } else {
                    field = null;
                }
                updateRegistration(2, field);
                if (field != null) {
                    uploadCertificate = field.get();
                } else {
                    uploadCertificate = null;
                }
            } else {
                uploadCertificate = null;
            }
            if ((dirty & 0x260L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.readNameText;
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                if (field != null) {
                    readName = field.get();
                } else {
                    readName = null;
                }
            } else {
                readName = null;
            }
        } else {
            taskTarget = null;
            taskName = null;
            personNum = null;
            unitPrice = null;
            addImageClick = null;
            toolbarViewModel = null;
            editDescClick = null;
            uploadCertificateClick = null;
            locationClick = null;
            readNameClick = null;
            cycle = null;
            showAddImage = false;
            budget = null;
            readName = null;
            uploadCertificate = null;
            location = null;
            hasTaskDesc = false;
            itemBinding = null;
            imageList = null;
            hasImageList = false;
            taskDesc = null;
        }
        // Writes model values into the EditTexts only on body, view model or full-pass changes. A
        // taskDesc, budget or other string update therefore never resets what is being typed.
        if ((dirty & 0x251L) != 0L) {
            TextViewBindingAdapter.setText(this.etCycle, cycle);
            TextViewBindingAdapter.setText(this.etPersonNum, personNum);
            TextViewBindingAdapter.setText(this.etTaskTarget, taskTarget);
            TextViewBindingAdapter.setText(this.etUnitPrice, unitPrice);
            TextViewBindingAdapter.setText(this.etTaskName, taskName);
        }
        // The text watchers and the layout manager are attached once, on the full pass. After
        // that, each edit invokes the matching inverse listener above.
        if (initialBinding != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etCycle, null, null, null, this.cycleTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPersonNum, null, null, null, this.personNumTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTaskTarget, null, null, null, this.taskTargetTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUnitPrice, null, null, null, this.unitPriceTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTaskName, null, null, null, this.taskNameTextChanged);
            ViewAdapter.setLayoutManager(this.rvImages, layoutManager);
        }
        if ((dirty & 0x240L) != 0L) {
            // Hands the toolbar view model to the included binding, whose own pass runs in
            // executeBindingsOn at the end.
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.tvAddImage, addImageClick, false);
            ViewBindingAdapters.onClickCommand(this.locationLayout, locationClick, false);
            ViewBindingAdapters.onClickCommand(this.uploadCertificateLayout, uploadCertificateClick, false);
            ViewBindingAdapters.onClickCommand(this.tvReadName, readNameClick, false);
            ViewBindingAdapters.onClickCommand(this.tvEditDesc, editDescClick, false);
        }
        if ((dirty & 0x248L) != 0L) {
            ViewBindingAdapters.isVisible(this.tvAddImage, showAddImage);
            ViewBindingAdapters.isVisible(this.rvImages, hasImageList);
            // The adapter gets the view model's item binding and step list; both arrive as null
            // when the view model is null.
            BindingRecyclerViewAdapters.setAdapter(this.rvImages, itemBinding, imageList, null, null, null, null);
        }
        if ((dirty & 0x242L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLocation, location);
        }
        if ((dirty & 0x244L) != 0L) {
            TextViewBindingAdapter.setText(this.tvUploadCertificate, uploadCertificate);
        }
        if ((dirty & 0x260L) != 0L) {
            TextViewBindingAdapter.setText(this.tvReadName, readName);
        }
        // Bit 0x80 reaches here from a taskDesc notification on either the taskBody field or the
        // body itself.
        if ((0x2d1L & dirty) != 0L) {
            ViewBindingAdapters.isVisible(this.tvTaskDesc, hasTaskDesc);
            TextViewBindingAdapter.setText(this.tvTaskDesc, taskDesc);
        }
        if ((dirty & 0x351L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBudget, budget);
        }
        // Runs the included toolbar's pending bindings on every pass, including passes where this
        // binding had no bits set.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id selects the handler. Each handler returns true only for the notifications
        // it maps to a bit, and that return makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTask((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelLocation((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelUploadCertificate((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 4:
                return onChangeViewModelTaskGet((TaskBody) object, fieldId);
            case 5:
                return onChangeViewModelReadName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTask(ObservableField<TaskBody> task, int fieldId) {
        // A taskDesc notification on the field itself also maps to 0x80, the same bit used for the
        // body.
        if (fieldId == com.belmera.module.task.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == com.belmera.module.task.BR.taskDesc) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelLocation(ObservableField<String> location, int fieldId) {
        if (fieldId == com.belmera.module.task.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUploadCertificate(ObservableField<String> uploadCertificate, int fieldId) {
        if (fieldId == com.belmera.module.task.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<TaskStepItemViewModel2> observableList, int fieldId) {
        if (fieldId == com.belmera.module.task.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaskGet(TaskBody bean, int fieldId) {
        // The body distinguishes three notifications: _all re-reads everything from the body
        // (0x10), taskDesc re-reads only the description (0x80) and budget re-reads only the
        // budget text (0x100). Any other property id returns false and causes no rebind.
        if (fieldId == com.belmera.module.task.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == com.belmera.module.task.BR.taskDesc) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == com.belmera.module.task.BR.budget) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelReadName(ObservableField<String> readName, int fieldId) {
        if (fieldId == com.belmera.module.task.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (com.belmera.module.task.BR.viewModel == variableId) {
            setViewModel((TaskPublishViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TaskPublishViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in every data mask, so a new view model refreshes all views, commands
            // and registrations.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(com.belmera.module.task.BR.viewModel);
        super.requestRebind();
    }
}
