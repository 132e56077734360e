/*
 * Binds a list row to a LeaderItemViewModel and shows the team name from its leader observable
 * field in listText. Setters and field-change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes those bits, clears them under the lock and pushes the
 * value to the view. leader is registered as local field 0, and that registration is what brings
 * its later changes back through onFieldChange.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.LeadersListBean;
import com.belmera.module.main.ui.viewmodel.LeaderItemViewModel;

public class LeadersItemBinding extends DialogItemListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the checked image needs an id entry, at slot 2. mapBindings locates slots 0 and 1,
        // the root and listText, without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dialog_item_checked, 2);
    }
    // views
    private final LinearLayout layoutRoot;

    public LeadersItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LeadersItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register, matching the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        // mapBindings has already located these views, so their layout tags are cleared.
        this.layoutRoot.setTag(null);
        this.listText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) means a full refresh. It is assigned rather than ORed, but
                // executeBindings tests against 0x7, which covers every bit, so everything is
                // still redone.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LeaderItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model as replaced. It falls inside the 0x7 mask, so the next
            // pass re-reads leader and moves the registration to the new field.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeadersObservable((ObservableField<LeadersListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeadersObservable(ObservableField<LeadersListBean> ViewModelLeadersObservable, int fieldId) {
        // Only a whole-object change (BR._all), the id that ObservableField.set reports, marks the
        // text dirty. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangObjectNullJavaLangString = null;
        LeaderItemViewModel viewModel = this.viewModel;
        ObservableField<LeadersListBean> viewModelLeadersObservable = null;
        LeadersListBean viewModelLeaders = null;

        if ((dirtyFlags & 0x7l) != 0) {


                if(viewModel != null) {
                    // read viewModel.leader
                    viewModelLeadersObservable = viewModel.leader;
                }
                // This is called even with null, so a new or missing view model drops the listener
                // on the old leader field.
                updateRegistration(0, viewModelLeadersObservable);


                if(viewModelLeadersObservable != null) {
                    // read viewModel.leader.get()
                    viewModelLeaders = viewModelLeadersObservable.get();
                }


                // If the view model, its leader field or the bean is null, the text stays null,
                // and that null is what setText receives.
                if(viewModelLeaders != null) {
                    // read viewModel.leader.get().getTeamName()
                    javaLangObjectNullJavaLangString = viewModelLeaders.getTeamName();
                }
        }
        if ((dirtyFlags & 0x7l) != 0) {
            TextViewBindingAdapter.setText(this.listText, javaLangObjectNullJavaLangString);
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): viewModel.leader
        flag 1 (0x2l): viewModel
        flag 2 (0x4l): null
    flag mapping end*/
}
