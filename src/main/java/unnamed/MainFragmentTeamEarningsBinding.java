/*
 * Fills a layout of nine included statistics blocks from a TeamEarningViewModel through Android
 * data binding. Each child binding receives the current value of one observable field. Field i is
 * registered as local field i, so a change in it sets bit 1 << i; a new view model sets 0x200 and
 * invalidateAll sets 0x400, and either one refreshes all nine blocks. executeBindings pushes the
 * values to the children and then runs their pending bindings at once. Invalidation, the pending
 * check and the lifecycle owner are passed down to the children as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.StatisticsViewModel;
import com.belmera.module.main.ui.viewmodel.TeamEarningViewModel;

/**
 * Binds main_fragment_team_earnings: nine main_team_earnings_statistics includes, each given one
 * StatisticsViewModel of TeamEarningViewModel (customers, task counts and task profits, each
 * direct, indirect and total). Dirty bits: 0x1 to 0x100 the nine fields by local id, 0x200 view
 * model, 0x400 all.
 */
public class MainFragmentTeamEarningsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // 10 slots: the root at 0 and the nine includes at 1 to 9, in the order of the fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        String[] names = new String[9];
        int[] indexes = new int[9];
        int[] layouts = new int[9];
        for (int i = 0; i < 9; i++) {
            names[i] = "main_team_earnings_statistics";
            indexes[i] = i + 1;
            layouts[i] = R.layout.main_team_earnings_statistics;
        }
        // Index 0 places the includes inside the root view. indexes[i] = i + 1 puts include i in
        // slot i + 1, which is where the constructor reads it.
        sIncludes.setIncludes(0, names, indexes, layouts);
    }

    private final LinearLayout rootLayout;
    private final StatisticsBindingBase[] statistics = new StatisticsBindingBase[9];
    private TeamEarningViewModel viewModel;
    private long dirtyFlags = -1L;

    public MainFragmentTeamEarningsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MainFragmentTeamEarningsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observed local fields, one for each include, matching bits 0x1 to 0x100.
        super(bindingComponent, root, 9);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        for (int i = 0; i < 9; i++) {
            statistics[i] = (StatisticsBindingBase) bindings[i + 1];
            // Makes this binding the child's container, so the child's rebind requests go through
            // this parent.
            setContainedBinding(statistics[i]);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        for (StatisticsBindingBase statistic : statistics) {
            // The children are invalidated too, so a full rebind also redraws what they bind from
            // their own view models.
            statistic.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts here, because it is this binding's executeBindings that
        // flushes the children.
        for (StatisticsBindingBase statistic : statistics) {
            if (statistic.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((TeamEarningViewModel) variable);
        return true;
    }

    public void setViewModel(TeamEarningViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (StatisticsBindingBase statistic : statistics) {
            statistic.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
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
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        TeamEarningViewModel model = this.viewModel;
        ObservableField<StatisticsViewModel>[] fields = fieldsOf(model);
        for (int i = 0; i < 9; i++) {
            // Each block's mask is its own field bit plus 0x600 (new view model or full rebind).
            // Example: i = 3 tests 0x608, so a change to directTaskCount alone refreshes only the
            // fourth include.
            if ((dirty & ((1L << i) | 0x600L)) != 0) {
                // Re-registers field i so that its later changes set bit 1 << i. With a null
                // model, null is registered and the earlier observer is removed.
                updateRegistration(i, fields[i]);
                statistics[i].setViewModel(fields[i] != null ? fields[i].get() : null);
            }
        }
        for (StatisticsBindingBase statistic : statistics) {
            // Runs the children's bindings now, so their views update in this same pass rather
            // than on a separate rebind.
            executeBindingsOn(statistic);
        }
    }

    @SuppressWarnings("unchecked")
    private static ObservableField<StatisticsViewModel>[] fieldsOf(TeamEarningViewModel model) {
        if (model == null) {
            // A null model yields nine null fields, so every include gets a null view model and
            // every registration is cleared.
            return new ObservableField[9];
        }
        // The order must match the include slots and the local field ids: index 0 is
        // directCustomers and index 8 is totalTaskProfit.
        return new ObservableField[] {
                model.directCustomers, model.indirectCustomers, model.totalCustomers,
                model.directTaskCount, model.indirectTaskCount, model.totalTaskCount,
                model.directTaskProfit, model.indirectTaskProfit, model.totalTaskProfit};
    }
}
