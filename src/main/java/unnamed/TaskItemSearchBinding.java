/*
 * Binds one task row to a TaskSearchItemViewModel. Three observable fields (the task, the price
 * text and the cycle text) fill the avatar and texts, and the model's click command and item lists
 * drive the row click and two horizontal lists. executeBindings takes and clears the dirty bits,
 * then rewrites the texts and avatar on every pass. It rebinds the click and adapters only when
 * the model is replaced or on a full bind, and sets the layout managers only on a full bind.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.data.model.TaskSearchResp;
import com.belmera.module.task.ui.viewmodel.TaskSearchItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds one row of the task square: publisher avatar and company, task name, price, cycle, the
 * identifier tags and the service icons; a click opens the task. Flag bits: 0x1 = task, 0x2 =
 * price text, 0x4 = cycle text, 0x8 = view model replaced, 0x10 = initial bind.
 */
public class TaskItemSearchBinding extends ViewDataBinding {

    /**
     * The flags start with every bit set, and the constructor's invalidateAll replaces them with
     * 0x10 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    private TaskSearchItemViewModel mViewModel;
    private final LinearLayout rootLayout;
    private final CircleImageView avatarImage;
    private final TextView titleText;
    private final TextView priceText;
    private final TextView cycleText;
    private final RecyclerView identifierList;
    private final RecyclerView iconList;
    private final TextView companyText;

    public TaskItemSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private TaskItemSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local observable slots, 0 for the task, 1 for the price text and 2 for
        // the cycle text, matching the updateRegistration ids in executeBindings.
        super(bindingComponent, root, 3);
        this.rootLayout = (LinearLayout) bindings[0];
        this.avatarImage = (CircleImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.priceText = (TextView) bindings[3];
        this.cycleText = (TextView) bindings[4];
        this.identifierList = (RecyclerView) bindings[5];
        this.iconList = (RecyclerView) bindings[6];
        this.companyText = (TextView) bindings[7];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than ORed, because a full bind covers every other bit,
            // so any pending bits can be dropped.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 map to bits 0x1, 0x2 and 0x4. Any other id, or a per-property change,
        // returns false and marks nothing.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 2) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TaskSearchItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(TaskSearchItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 on its own skips the layout managers, which are set only on the full bind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the bits are read and zeroed under the lock, a change that arrives mid-pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskSearchItemViewModel viewModel = mViewModel;
        ObservableField<TaskSearchResp> taskSearch = viewModel != null ? viewModel.taskSearch : null;
        ObservableField<String> price = viewModel != null ? viewModel.priceText : null;
        ObservableField<String> cycle = viewModel != null ? viewModel.cycleText : null;
        // Registration is redone on every pass, so a new model's fields replace the old ones in
        // the same slots, and a null model clears them.
        updateRegistration(0, taskSearch);
        updateRegistration(1, price);
        updateRegistration(2, cycle);
        TaskSearchResp task = taskSearch != null ? taskSearch.get() : null;
        // The avatar and texts are written whatever bits are set, and a null model, field or value
        // gives an empty text.
        ImageLoadUtils.avatarDefaultImage(this.avatarImage, task != null ? task.getAvatar() : null);
        TextViewBindingAdapter.setText(this.titleText, task != null ? task.getTaskName() : null);
        TextViewBindingAdapter.setText(this.companyText, task != null ? task.getCompany() : null);
        TextViewBindingAdapter.setText(this.priceText, price != null ? price.get() : null);
        TextViewBindingAdapter.setText(this.cycleText, cycle != null ? cycle.get() : null);
        // Mask 0x18 means the model was replaced or this is a full bind. A price change alone
        // (0x2) gives 0x2 & 0x18 = 0, so the click and list adapters stay as they are.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModel != null ? viewModel.clickCommand : null, false);
            BindingRecyclerViewAdapters.setAdapter(this.identifierList, viewModel != null ? viewModel.identifierItemBinding : null,
                    viewModel != null ? viewModel.identifierItems : null, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.iconList, viewModel != null ? viewModel.iconItemBinding : null,
                    viewModel != null ? viewModel.iconItems : null, null, null, null, null);
        }
        // The layout managers are created only on the full bind, so replacing the model keeps the
        // existing ones.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAdapter.setLayoutManager(this.identifierList, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            ViewAdapter.setLayoutManager(this.iconList, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
    }
}
