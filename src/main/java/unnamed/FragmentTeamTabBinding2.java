/*
 * Connects the team tab layout to a TeamViewModel. The constructor maps the eleven binding slots
 * to views, then invalidateAll forces a first full pass. setViewModel and onFieldChange set bits
 * in dirtyFlags and request a rebind. executeBindings takes those bits and clears them under the
 * lock, then refreshes the two count texts, and when the model itself changed it also refreshes
 * the toolbar and the four click handlers. The included toolbar binding is invalidated with this
 * one, checked for pending work and given the same lifecycle owner.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.belmera.module.main.BR;
import com.belmera.module.main.data.model.TeamStatisticsBean;
import com.belmera.module.main.ui.viewmodel.TeamViewModel;

/**
 * Binds fragment_team_tab: the toolbar include, the team totals and the four entries that run
 * firstCommand, secondCommand, thirdCommand and fourthCommand (the data board). Dirty bits: 0x1
 * teamStatistic, 0x2 view model, 0x4 all.
 */
public class FragmentTeamTabBinding2 extends FragmentTeamTabBinding {
    /**
     * Declares that view slot 0 holds the layout_toolbar include, whose binding is placed in slot
     * 1 of the eleven slots filled by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.belmera.base.R.layout.layout_toolbar});
    }

    private final LinearLayout infoLayout;
    private final LinearLayout tabLayout;
    private final LinearLayout boardLayout;
    // 0x1 to 0x2: observed fields by local id, then the view model, then a full rebind.
    private long dirtyFlags = -1L;

    public FragmentTeamTabBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentTeamTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout: slot 0 is the root ConstraintLayout, slot 1 is the
        // toolbar binding, and slots 3, 4 and 7 are also kept below as private click targets.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (View) bindings[2], (LinearLayout) bindings[3], (ToolbarBinding) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        this.infoLayout = (LinearLayout) bindings[3];
        this.tabLayout = (LinearLayout) bindings[7];
        this.boardLayout = (LinearLayout) bindings[4];
        this.imageView.setTag(null);
        this.nameView.setTag(null);
        this.countView.setTag(null);
        this.infoLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.boardLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full rebind (bit 0x4), so the first pass fills every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x4 alone passes both masks in executeBindings
            // (0x7 and 0x6), so other bits would add nothing.
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((TeamViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(TeamViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 reaches both branches of executeBindings, since a new model changes both the
            // statistic field and the click commands.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field marks its bit; executeBindings reads it again.
        if (fieldId != BR._all) {
            // A change reported under a single property id is ignored here; only whole-object
            // notifications (BR._all) set a bit.
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and zeroing under the lock keeps any change marked during this pass for the
            // next pass instead of losing it.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        TeamViewModel model = this.viewModel;
        // Mask 0x7 makes the texts refresh on a field change, a new model or a full rebind. For
        // example, dirty 0x1 runs only this block, while 0x2 runs both blocks.
        if ((dirty & 0x7L) != 0) {
            ObservableField<TeamStatisticsBean> statisticField = model != null ? model.teamStatistic : null;
            // Registers slot 0 on the current model's field, so the field of a replaced model no
            // longer sets bit 0x1; a null model, field or bean leaves both texts null.
            updateRegistration(0, statisticField);
            TeamStatisticsBean statistic = statisticField != null ? statisticField.get() : null;
            TextViewBindingAdapter.setText(nameView, statistic != null ? statistic.getTotalCustomerCount() : null);
            TextViewBindingAdapter.setText(countView, statistic != null ? statistic.getCustomerCount() : null);
        }
        // Mask 0x6 leaves out 0x1, so a statistic change alone does not rebind the toolbar or the
        // click commands.
        if ((dirty & 0x6L) != 0) {
            toolbar.setToolbarViewModel(model);
            ViewBindingAdapters.onClickCommand(infoLayout, model != null ? model.firstCommand : null, false);
            ViewBindingAdapters.onClickCommand(tabLayout, model != null ? model.secondCommand : null, false);
            ViewBindingAdapters.onClickCommand(imageView, model != null ? model.thirdCommand : null, false);
            ViewBindingAdapters.onClickCommand(boardLayout, model != null ? model.fourthCommand : null, false);
        }
        executeBindingsOn(toolbar);
    }
}
