/*
 * Binds a maker list-item layout to a MakerItemViewModel. It fills an avatar, name, finished-task
 * count and praise rate from the MakerResp in the view model's maker field. Dirty bits are 1 for
 * the observed maker field, 2 for a new view model and 4 for invalidateAll. setViewModel and maker
 * changes set bits and request a rebind. executeBindings takes and clears the bits, then
 * recomputes and writes all four views whenever any bit is set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.MakerResp;
import com.belmera.module.main.ui.viewmodel.MakerItemViewModel;

public class MakerItemBinding extends BaseMakerItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 come from view ids; the remaining slots are found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout layoutRoot;
    @NonNull
    private final TextView tvFinishedCount;
    @NonNull
    private final TextView tvName;

    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_commend, 5);
        sViewsWithIds.put(R.id.tv_item_real_name, 6);
    }

    public MakerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MakerItemBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The 1 declares one observed local field, slot 0, which holds the maker field.
        super(bindingComponent, root, 1, (CircleImageView) objs[1], (TextView) objs[5],
                (TextView) objs[2], (TextView) objs[6]);
        mDirtyFlags = -1;
        avatar.setTag(null);
        layoutRoot = (RelativeLayout) objs[0];
        layoutRoot.setTag(null);
        tvName = (TextView) objs[3];
        tvName.setTag(null);
        tvFinishedCount = (TextView) objs[4];
        tvFinishedCount.setTag(null);
        tvPraiseRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelMaker(ObservableField<MakerResp> maker, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Any change to the maker field sets bit 1, and mask 7 in executeBindings then
            // refreshes every view.
            mDirtyFlags |= 1;
        }
        return true;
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelMaker((ObservableField<MakerResp>) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((MakerItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable MakerItemViewModel ViewModel) {
        viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Typed Object, so the count reaches String.format as whatever getFinishTaskCount returns.
        Object finishTaskCount = null;
        String finishedCountText = null;
        String praiseRateText = null;
        String avatarUrl = null;
        String fullName = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MakerItemViewModel ViewModel = viewModel;
        if ((dirtyFlags & 7) != 0) {
            ObservableField<MakerResp> observableField = ViewModel != null ? ViewModel.maker : null;
            // Re-points the slot-0 listener at the current maker field, or clears it when there is
            // no view model.
            updateRegistration(0, observableField);
            MakerResp makerRespGet = observableField != null ? observableField.get() : null;
            Double praiseRate = null;
            if (makerRespGet != null) {
                finishTaskCount = makerRespGet.getFinishTaskCount();
                praiseRate = makerRespGet.getPraiseRate();
                fullName = makerRespGet.getFullName();
                avatarUrl = makerRespGet.getAvatar();
            }
            // Runs even when maker is null, in which case the format string receives a null count.
            finishedCountText = String.format(this.tvFinishedCount.getResources().
                    getString(R.string.main_time_data_total_finished_count), finishTaskCount);
            // safeUnbox turns a null rate into 0.0, so a missing maker shows 0.0% and a rate of
            // 98.5 shows 98.5%.
            praiseRateText = String.valueOf(ViewDataBinding.safeUnbox(praiseRate)) + "%";
        }
        if ((dirtyFlags & 7) != 0) {
            // With no maker, the avatar and name receive null.
            ImageLoadUtils.avatarImage(this.avatar, avatarUrl);
            TextViewBindingAdapter.setText(this.tvName, fullName);
            TextViewBindingAdapter.setText(this.tvFinishedCount, finishedCountText);
            TextViewBindingAdapter.setText(this.tvPraiseRate, praiseRateText);
        }
    }
}
