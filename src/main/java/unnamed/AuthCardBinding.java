/*
 * Data binding for an identity-authentication form: it pushes fields of AuthCardViewModel into
 * edit texts, labels and three included layouts, and writes the ID number and real name typed by
 * the user back into the view model's authBody. Changes to five observables and to the viewModel
 * variable each set a bit in mDirtyFlags. requestRebind later runs executeBindings, which takes
 * and clears those bits and updates only the views they cover. Bit 0x40 comes from invalidateAll
 * and is part of every mask, so a full invalidation refreshes everything and is the only time the
 * text watchers are attached.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.task.BR;
import com.belmera.module.user.R;
import com.belmera.module.user.data.source.http.body.AuthMobileBody;
import com.belmera.module.user.ui.viewmodel.AuthCardViewModel;

/**
 *  身份信息
 */
public class AuthCardBinding extends AuthCardBindingBase {

    /**
     * Sized for the 24 slots that mapBindings fills; the includes registered below place child
     * bindings in slots 11 to 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    /**
     * Maps view ids that have no binding expressions to slots 14 to 23, so mapBindings still hands
     * these views to the base class constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{11}, new int[]{com.belmera.base.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, new String[]{"user_layout_auth_header", "user_activity_auth_skill"}, new int[]{12, 13}, new int[]{R.layout.user_layout_auth_header, R.layout.user_activity_auth_skill});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_auth_title_info, 14);
        sViewsWithIds.put(R.id.tv_auth_name, 15);
        sViewsWithIds.put(R.id.tv_auth_id_card_label, 16);
        sViewsWithIds.put(R.id.tv_auth_mobile_label, 17);
        sViewsWithIds.put(R.id.tv_auth_sex_label, 18);
        sViewsWithIds.put(R.id.tv_auth_upload_tips, 19);
        sViewsWithIds.put(R.id.main_view7, 20);
        sViewsWithIds.put(R.id.tv_auth_notify, 21);
        sViewsWithIds.put(R.id.main_textview47, 22);
        sViewsWithIds.put(R.id.tv_hint, 23);
    }

    private final ConstraintLayout mLayoutBack;
    private final LinearLayout mLayoutHeaderContainer;
    private final TextView mTvBackTips;
    private final TextView mTvFrontTips;
    private final LinearLayout mLayoutRoot;
    private final TextView mTvSubmit;
    private final ConstraintLayout mLayoutFront;
    /**
     * Child bindings for the included layouts; each is registered with setContainedBinding and is
     * driven through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    private final StepIndicatorBaseBinding mAuthHeaderBinding;
    private final AuthSkillBinding mAuthSkillBinding;
    private final ToolbarBinding mToolbarBinding;
    // 输入框内容回写到 ViewModel 的认证信息
    private InverseBindingListener idNoWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Runs from the text watcher on etIdNo and copies the edit text into authBody.setIdNo;
            // it does nothing while the view model or its authBody is null.
            String etIdNoText = TextViewBindingAdapter.getTextString(etIdNo);
            AuthCardViewModel viewModel = AuthCardBinding.this.viewModel;
            boolean viewModelAuthIdNo = false;
            if ((viewModel != null)) {
                AuthMobileBody viewModelAuth = viewModel.authBody;
                viewModelAuthIdNo = (viewModelAuth != null);
                if (viewModelAuthIdNo) {
                    viewModelAuth.setIdNo(etIdNoText);
                }
            }
        }
    };
    private InverseBindingListener realNameWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Same pattern as the ID watcher, but writes the etRealName text through setRealName.
            String etRealNameText = TextViewBindingAdapter.getTextString(etRealName);
            AuthCardViewModel viewModel = AuthCardBinding.this.viewModel;
            boolean viewModelAuthIdNo = false;
            if ((viewModel != null)) {
                AuthMobileBody viewModelAuth = viewModel.authBody;
                viewModelAuthIdNo = (viewModelAuth != null);
                if (viewModelAuthIdNo) {
                    viewModelAuth.setRealName(etRealNameText);
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x40.
     * Bits: 0x1 profileMaxLength, 0x2 profileHint, 0x4 authBody, 0x8 profileLength, 0x10 step,
     * 0x20 the viewModel variable, 0x40 full invalidation.
     */
    private long mDirtyFlags = -1;
    public AuthCardBinding(DataBindingComponent mLayout, View root) {
        // mapBindings walks the root view and fills an array of 24 slots from tags, includes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(mLayout, root, mapBindings(mLayout, root, 24, sIncludes, sViewsWithIds));
    }

    // 数据是否发生了修改
    private boolean onChangeViewModelAuth(AuthMobileBody mViewModel, int mVar) {
        // Only a whole-object change (BR._all) marks bit 0x4; a change reported for a single
        // property id returns false and triggers no rebind.
        if (mVar == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIndex(ObservableField<Integer> mViewModelIndex, int mVar) {
        // Same rule for the step observable, marking bit 0x10.
        if (mVar == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSex(ObservableField<String> mViewModelSex, int mVar) {
        // Same rule for the profileHint observable, marking bit 0x2.
        if (mVar == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextBackVisible(ObservableInt mViewModelTextBackVisible, int mVar) {
        // Same rule for the profileMaxLength observable, marking bit 0x1.
        if (mVar == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextFrontVisible(ObservableInt mViewModelTextFrontVisible, int mVar) {
        // Same rule for the profileLength observable, marking bit 0x8.
        if (mVar == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    // 检查标位
    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked first under the lock and then each included binding, so a
        // pending child also keeps this binding pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (mAuthHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (mAuthSkillBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 字段变化,更新数据
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // profileMaxLength, 1 profileHint, 2 authBody, 3 profileLength, 4 step. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextBackVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSex((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuth((AuthMobileBody) object, fieldId);
            case 3 :
                return onChangeViewModelTextFrontVisible((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIndex((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }


    // 绑定刷新
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR, so any other pending bits are replaced by
                // 0x40; every mask in executeBindings includes that bit, so the next pass rebinds
                // all views.
                mDirtyFlags = 0x40;
        }
        mToolbarBinding.invalidateAll();
        mAuthHeaderBinding.invalidateAll();
        mAuthSkillBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so they observe with the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mToolbarBinding.setLifecycleOwner(lifecycleOwner);
        mAuthHeaderBinding.setLifecycleOwner(lifecycleOwner);
        mAuthSkillBinding.setLifecycleOwner(lifecycleOwner);
    }



    // 执行绑定
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive while views
            // update set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String submitText = null;
        boolean showSkill = false;
        boolean showFront = false;
        Integer viewModelIndexGet = null;
        int textBackVisibleGet = 0;
        int textFrontVisibleGet = 0;
        String viewModelAuthIdNo = null;
        String viewModelAuthMobile = null;
        String viewModelAuthRealName = null;
        AuthMobileBody viewModelAuth = null;
        ObservableInt viewModelTextBackVisible = null;
        ObservableField<String> viewModelSex = null;
        ObservableField<Integer> viewModelIndex = null;
        BindingCommand<Object> mViewModelSubmitCommand = null;
        ToolbarViewModel mViewModelToolbar = null;
        String viewModelSexGet = null;
        ObservableInt viewModelTextFrontVisible = null;
        BindingCommand<Object> mViewModelSexCommand = null;
        AuthCardViewModel mViewModel = viewModel;
        if ((dirtyFlags & 0x7f) != 0) {
            // The commands, the toolbar model and the skill view model depend only on the view
            // model reference, so they are read when it changes (0x20) or on full invalidation
            // (0x40).
            if ((dirtyFlags & 0x60) != 0) {
                if (mViewModel != null) {
                    mViewModelSubmitCommand = mViewModel.nextCommand;
                    mViewModelToolbar = mViewModel.toolbarViewModel;
                }
                if (mViewModel != null) {
                    mViewModelSexCommand = mViewModel.sexCommand;
                }
            }
            if ((dirtyFlags & 0x61) != 0) {
                if (mViewModel != null) {
                    viewModelTextBackVisible = mViewModel.profileMaxLength;
                }
                // Registers the observable in slot 0 so its changes reach onFieldChange case 0;
                // this also runs with null when there is no view model.
                updateRegistration(0, viewModelTextBackVisible);
                if (viewModelTextBackVisible != null) {
                    // This raw int is later passed to setVisibility; with no view model it stays
                    // 0, which is View.VISIBLE.
                    textBackVisibleGet = viewModelTextBackVisible.get();
                }
            }
            if ((dirtyFlags & 0x62) != 0) {
                if (mViewModel != null) {
                    viewModelSex = mViewModel.profileHint;
                }
                updateRegistration(1, viewModelSex);
                if (viewModelSex != null) {
                    viewModelSexGet = viewModelSex.get();
                }
            }
            if ((dirtyFlags & 0x64) != 0) {
                if (mViewModel != null) {
                    viewModelAuth = mViewModel.authBody;
                }
                // authBody supplies the text for all three edit texts.
                updateRegistration(2, viewModelAuth);
                if (viewModelAuth != null) {
                    viewModelAuthRealName = viewModelAuth.getRealName();
                    viewModelAuthIdNo = viewModelAuth.getIdNo();
                    viewModelAuthMobile = viewModelAuth.getMobile();
                }
            }
            if ((dirtyFlags & 0x68) != 0) {
                if (mViewModel != null) {
                    viewModelTextFrontVisible = mViewModel.profileLength;
                }
                updateRegistration(3, viewModelTextFrontVisible);
                if (viewModelTextFrontVisible != null) {
                    textFrontVisibleGet = viewModelTextFrontVisible.get();
                }
            }
            if ((dirtyFlags & 0x70) != 0) {
                if (mViewModel != null) {
                    viewModelIndex = mViewModel.step;
                }
                updateRegistration(4, viewModelIndex);
                if (viewModelIndex != null) {
                    viewModelIndexGet = viewModelIndex.get();
                }

                // safeUnbox turns a null step into 0, so a missing step shows the front and back
                // layouts. Example: step 0 gives showFront and the user_task_publish_right text;
                // step 1 gives showSkill and user_auth_submit_review; step 2 shows neither section
                // and uses user_auth_submit_review.
                int viewModelIndexInt = ViewDataBinding.safeUnbox(viewModelIndexGet);

                showSkill = viewModelIndexInt == 1;
                showFront = viewModelIndexInt == 0;

                if (((dirtyFlags & 0x70) != 0)) {
                    if (showFront) {
                        dirtyFlags |= 0x100;
                    } else {
                        dirtyFlags |= 0x80;
                    }
                }

                submitText = mTvSubmit.getResources().getString(showFront ? R.string.user_task_publish_right : R.string.user_auth_submit_review);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64) != 0) {
            // In each pass this runs before the watchers are attached below, so the constructor's
            // first fill happens before idNoWatcher and realNameWatcher are installed.
            TextViewBindingAdapter.setText(etIdNo, viewModelAuthIdNo);
            TextViewBindingAdapter.setText(etMobile, viewModelAuthMobile);
            TextViewBindingAdapter.setText(etRealName, viewModelAuthRealName);
        }
        if ((dirtyFlags & 0x40) != 0) {
            // Watchers are attached only under bit 0x40, which means only after invalidateAll.
            TextViewBindingAdapter.setTextWatcher(etIdNo, null, null, null, idNoWatcher);
            TextViewBindingAdapter.setTextWatcher(etRealName, null, null, null, realNameWatcher);
        }
        if ((dirtyFlags & 0x60) != 0) {
            // The same view model is handed to the skill binding, so that include follows each
            // setViewModel call on this one.
            mToolbarBinding.setToolbarViewModel(mViewModelToolbar);
            ViewBindingAdapters.onClickCommand(mTvSubmit, mViewModelSubmitCommand, false);
            mAuthSkillBinding.setViewModel(mViewModel);
            ViewBindingAdapters.onClickCommand(tvSex, mViewModelSexCommand, false);
        }
        if ((dirtyFlags & 0x70) != 0) {
            TextViewBindingAdapter.setText(mTvSubmit, submitText);
            // The header receives the boxed step, which may be null, not the unboxed value.
            mAuthHeaderBinding.setIndex(viewModelIndexGet);
            ViewBindingAdapters.isVisible(mAuthSkillBinding.getRoot(), showSkill);
            // The front and back layouts share showFront, so they are always shown or hidden
            // together, while the skill include uses showSkill.
            ViewBindingAdapters.isVisible(mLayoutFront, showFront);
            ViewBindingAdapters.isVisible(mLayoutBack, showFront);
        }
        if ((dirtyFlags & 0x68) != 0) {
            // The view model supplies the visibility value directly as an int.
            mTvFrontTips.setVisibility(textFrontVisibleGet);
        }
        if ((dirtyFlags & 0x61) != 0) {
            mTvBackTips.setVisibility(textBackVisibleGet);
        }
        if ((dirtyFlags & 0x62) != 0) {
            TextViewBindingAdapter.setText(tvSex, viewModelSexGet);
        }
        // Included bindings run after this binding's values are pushed, so they see the toolbar
        // and skill view models set above.
        executeBindingsOn(mToolbarBinding);
        executeBindingsOn(mAuthHeaderBinding);
        executeBindingsOn(mAuthSkillBinding);
    }


    // 更新变量
    @Override
    public boolean setVariable(int val, Object obj) {
        boolean mResult = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout does not use that variable.
        if (BR.viewModel == val) {
            setViewModel((AuthCardViewModel) obj);
        } else {
            mResult = false;
        }
        return mResult;
    }

    // 设置VM
    @Override
    public void setViewModel(AuthCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
                // Every mask includes bit 0x20, so a new view model rereads every observable and
                // rebinds the commands and child view models.
                mDirtyFlags |= 0x20;
            }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    private AuthCardBinding(DataBindingComponent mLayout, View mRoot, Object[] mHandler) {
        // 5 is the number of observable slots used with updateRegistration. The mapped slots are
        // cast in the order the base class constructor takes them.
        super(mLayout, mRoot, 5, (EditText) mHandler[4]
                , (TextView) mHandler[5]
                , (EditText) mHandler[3]
                , (TextView) mHandler[22]
                , (View) mHandler[20]
                , (TextView) mHandler[16]
                , (TextView) mHandler[17]
                , (TextView) mHandler[15]
                , (TextView) mHandler[21]
                , (TextView) mHandler[18]
                , (TextView) mHandler[14]
                , (TextView) mHandler[19]
                , (TextView) mHandler[23]
                , (TextView) mHandler[6]
        );
        // Binding tags are cleared from the mapped views once they have been assigned to fields.
        this.etIdNo.setTag(null);
        this.etMobile.setTag(null);
        this.etRealName.setTag(null);
        // Registers the included toolbar as a child of this binding.
        this.mToolbarBinding = (ToolbarBinding) mHandler[11];
        setContainedBinding(this.mToolbarBinding);
        this.mLayoutRoot = (LinearLayout) mHandler[0];
        this.mLayoutRoot.setTag(null);
        this.mLayoutHeaderContainer = (LinearLayout) mHandler[1];
        this.mLayoutHeaderContainer.setTag(null);
        this.mTvSubmit = (TextView) mHandler[10];
        this.mTvSubmit.setTag(null);
        this.mAuthHeaderBinding = (StepIndicatorBaseBinding) mHandler[12];
        setContainedBinding(this.mAuthHeaderBinding);
        this.mAuthSkillBinding = (AuthSkillBinding) mHandler[13];
        setContainedBinding(this.mAuthSkillBinding);
        this.mLayoutFront = (ConstraintLayout) mHandler[2];
        this.mLayoutFront.setTag(null);
        this.mLayoutBack = (ConstraintLayout) mHandler[7];
        this.mLayoutBack.setTag(null);
        this.mTvFrontTips = (TextView) mHandler[8];
        this.mTvFrontTips.setTag(null);
        this.mTvBackTips = (TextView) mHandler[9];
        this.mTvBackTips.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(mRoot);
        // Sets 0x40 and requests the first full bind, which also attaches the text watchers.
        invalidateAll();
    }
}
