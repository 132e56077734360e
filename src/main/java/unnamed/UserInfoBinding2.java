/*
 * Binds a UserInfoViewModel to a profile-editing screen: an avatar with upload progress, editable
 * username and profile fields, gender and birthday rows, read-only name and mobile, a submit
 * button and an included toolbar binding. Observable callbacks and setViewModel set bits in
 * mDirtyFlags. executeBindings snapshots and clears these bits, reads only the view-model values
 * whose bits are set, writes the matching views and then runs the toolbar binding. Two inverse
 * listeners copy edits in the username and profile fields back into the UserDetailResp held by the
 * view model. The toolbar binding follows this one for invalidation, pending checks and lifecycle
 * owner.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.data.model.UserDetailResp;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.ui.widgets.LoadingButton;
import com.belmera.base.ui.widgets.wave.WaveView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.BR;
import com.belmera.module.user.R;
import com.belmera.module.user.ui.viewmodel.UserInfoViewModel;

public class UserInfoBinding2 extends BaseUserInfoBinding  {

    /**
     * Sixteen slots: the toolbar layout is included inside the view at slot 1, and its binding
     * lands in slot 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"},
                new int[]{15},
                new int[]{com.belmera.base.R.layout.layout_toolbar});
        // Every bound view carries an expression, so no id-only lookup table is needed.
        sViewsWithIds = null;
    }
    /**
     * Views held by this class; the submit button, avatar and toolbar binding live in superclass
     * fields.
     */
    private final NestedScrollView mScrollView;
    private final LinearLayout mContentLayout;
    private final TextView mBirthdayText;
    private final TextView mMobileText;
    private final TextView mFullNameText;
    private final EditText mProfileEdit;
    private final RelativeLayout mAvatarLayout;
    private final WaveView mProgressWave;
    private final TextView mProgressText;
    private final EditText mUsernameEdit;
    private final LinearLayout mGenderLayout;
    private final TextView mGenderText;
    private final LinearLayout mBirthdayLayout;
    /**
     * Bits 0x1 to 0x80 follow registration ids 0 to 7 (leftProgress, sexText, birthdayText,
     * toolbar binding, avatarPath, progressVisibility, progress, userDetail); 0x100 marks a new
     * view model and 0x200 a full refresh.
     */
    private long mDirtyFlags;

    public UserInfoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration ids, matching cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
                , (LoadingButton) bindings[14]
                , (CircleImageView) bindings[3]
                , (ToolbarBinding) bindings[15]
                );
        // invalidateAll at the end of this constructor replaces this value with 0x200.
        this.mDirtyFlags = -1L;
        this.loadingView.setTag(null);
        this.avatarView.setTag(null);
        // Makes the included toolbar binding a child of this one, so it is rebound along with it.
        setContainedBinding(this.mainInclude);
        this.mScrollView = (NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.mBirthdayText = (TextView) bindings[10];
        this.mBirthdayText.setTag(null);
        this.mMobileText = (TextView) bindings[11];
        this.mMobileText.setTag(null);
        this.mFullNameText = (TextView) bindings[12];
        this.mFullNameText.setTag(null);
        this.mProfileEdit = (EditText) bindings[13];
        this.mProfileEdit.setTag(null);
        this.mAvatarLayout = (RelativeLayout) bindings[2];
        this.mAvatarLayout.setTag(null);
        this.mProgressWave = (WaveView) bindings[4];
        this.mProgressWave.setTag(null);
        this.mProgressText = (TextView) bindings[5];
        this.mProgressText.setTag(null);
        this.mUsernameEdit = (EditText) bindings[6];
        this.mUsernameEdit.setTag(null);
        this.mGenderLayout = (LinearLayout) bindings[7];
        this.mGenderLayout.setTag(null);
        this.mGenderText = (TextView) bindings[8];
        this.mGenderText.setTag(null);
        this.mBirthdayLayout = (LinearLayout) bindings[9];
        this.mBirthdayLayout.setTag(null);
        setRootTag(root);
        // The first full pass attaches the text watchers and click handlers even before a view
        // model exists, with null commands at that point.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mainInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 passes every mask in executeBindings, so all views are refreshed and both
                // text watchers are attached; the toolbar is invalidated as well.
                mDirtyFlags = 0x200L;
        }
        mainInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings; id 3 is the included toolbar
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGenderObservableField((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthdayObservableField((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMainInclude((ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelImagePath((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressVisible((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelProgressText((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelUserRes((ObservableField<UserDetailResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(ObservableInt ViewModelProgress, int fieldId) {
        // As in every handler below, only a whole-object change (BR._all) sets the bit; other
        // property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderObservableField(ObservableField<String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayObservableField(ObservableField<String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainInclude(ToolbarBinding MainInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is kept out of the 0x3f7 test in executeBindings, so a toolbar
                    // change alone reads no view-model value; the toolbar still rebinds through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePath(ObservableField<String> ViewModelImagePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(ObservableInt ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressText(ObservableInt ViewModelProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserRes(ObservableField<UserDetailResp> ViewModelUserRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBirthdayGet = null;
        java.lang.String viewModelImagePathGet = null;
        java.lang.String uploadingProgressText = null;
        ObservableField<String> viewModelBirthday = null;
        int viewModelProgressGet = 0;
        int viewModelProgressVisibleGet = 0;
        ObservableField<String> viewModelImagePath = null;
        ObservableInt viewModelProgressText = null;
        ObservableField<UserDetailResp> viewModelUserRes = null;
        java.lang.String viewModelUserResFullName = null;
        ObservableInt viewModelProgressVisible = null;
        java.lang.String viewModelGenderGet = null;
        java.lang.String viewModelUserResMobile = null;
        UserDetailResp viewModelUserResGet = null;
        java.lang.String viewModelUserResUsername = null;
        ObservableField<String> viewModelGender = null;
        UserInfoViewModel viewModel = mViewModel;
        ObservableInt viewModelProgress = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelUserResProfile = null;
        BindingCommand<Object> viewModelAvatarCommand = null;
        BindingCommand<Object> viewModelBirthdayCommand = null;
        BindingCommand<Object> viewModelSubmitCommand = null;
        BindingCommand<Object> viewModelGenderCommand = null;

        // 0x3f7 is every bit except the toolbar's 0x8.
        if ((dirtyFlags & 0x3f7L) != 0) {


            // Each group tests its own bit plus 0x100 and 0x200, so a new view model or a full
            // refresh rereads all groups. Example: a leftProgress change alone gives 0x1, which
            // passes only this group and the setProgress write further down.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftProgress
                        viewModelProgress = viewModel.leftProgress;
                    }
                    // Moves the registration to the current field, so a replaced field stops
                    // notifying this binding; with no view model, progress stays 0.
                    updateRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.leftProgress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sexText
                        viewModelGender = viewModel.sexText;
                    }
                    updateRegistration(1, viewModelGender);


                if (viewModelGender != null) {
                    // read viewModel.sexText.get()
                    viewModelGenderGet = viewModelGender.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.birthdayText
                        viewModelBirthday = viewModel.birthdayText;
                    }
                    updateRegistration(2, viewModelBirthday);


                if (viewModelBirthday != null) {
                    // read viewModel.birthdayText.get()
                    viewModelBirthdayGet = viewModelBirthday.get();
                }
            }
            // Commands and the toolbar view model are plain fields, reread only for a new view
            // model or a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.avatarCommand
                        viewModelAvatarCommand = viewModel.avatarCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.birthdayCommand
                        viewModelBirthdayCommand = viewModel.birthdayCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.sexCommand
                        viewModelGenderCommand = viewModel.sexCommand;
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.avatarPath
                        viewModelImagePath = viewModel.avatarPath;
                    }
                    updateRegistration(4, viewModelImagePath);


                if (viewModelImagePath != null) {
                    // read viewModel.avatarPath.get()
                    viewModelImagePathGet = viewModelImagePath.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisible = viewModel.progressVisibility;
                    }
                    updateRegistration(5, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgressText = viewModel.progress;
                    }
                    updateRegistration(6, viewModelProgressText);


                    // read String.valueOf(viewModel.progress.get())
                    java.lang.String viewModelProgressTextValue = String.valueOf(viewModelProgressText != null ? viewModelProgressText.get() : 0);
                    // Example: progress 42 gives the uploading string followed by 42, and the next
                    // line appends %; a missing progress field gives 0 instead of null.
                    uploadingProgressText = mProgressText.getResources().getString(R.string.uploading) + viewModelProgressTextValue;
                    uploadingProgressText = uploadingProgressText + "%";
            }
            if ((dirtyFlags & 0x380L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userDetail
                        viewModelUserRes = viewModel.userDetail;
                    }
                    // Only the field is registered, not the UserDetailResp inside it, so setter
                    // calls on that object, such as the text watchers make, do not set 0x80; a new
                    // object set() into the field does.
                    updateRegistration(7, viewModelUserRes);


                if (viewModelUserRes != null) {
                    // read viewModel.userDetail.get()
                    viewModelUserResGet = viewModelUserRes.get();
                }


                // With no user detail, all four strings stay null and the text views are given
                // null.
                if (viewModelUserResGet != null) {
                    // read viewModel.userDetail.get().username
                    viewModelUserResUsername = viewModelUserResGet.getUsername();
                    // read viewModel.userDetail.get().mobile
                    viewModelUserResMobile = viewModelUserResGet.getMobile();
                    // read viewModel.userDetail.get().profile
                    viewModelUserResProfile = viewModelUserResGet.getProfile();
                    // read viewModel.userDetail.get().fullName
                    viewModelUserResFullName = viewModelUserResGet.getFullName();
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapters.onClickCommand(this.loadingView, viewModelSubmitCommand, false);
            // Hands the toolbar view model to the included binding; its views update when
            // executeBindingsOn runs at the end.
            mainInclude.setToolbarViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.mAvatarLayout, viewModelAvatarCommand, false);
            ViewBindingAdapters.onClickCommand(this.mGenderLayout, viewModelGenderCommand, false);
            ViewBindingAdapters.onClickCommand(this.mBirthdayLayout, viewModelBirthdayCommand, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The path is null here when avatarPath or its value is missing.
            ImageLoadUtils.avatarImage(this.avatarView, viewModelImagePathGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mBirthdayText, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mMobileText, viewModelUserResMobile);
            TextViewBindingAdapter.setText(this.mFullNameText, viewModelUserResFullName);
            // On the first pass the watchers are attached only after these writes, so the initial
            // text is not copied back; on later passes setText on the edit fields fires the
            // watchers, which write the same text into the UserDetailResp.
            TextViewBindingAdapter.setText(this.mProfileEdit, viewModelUserResProfile);
            TextViewBindingAdapter.setText(this.mUsernameEdit, viewModelUserResUsername);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only when bit 0x200 is set, so a new view model does not reattach them; the
            // listeners read mViewModel at call time, so they follow later setViewModel calls
            // anyway.
            TextViewBindingAdapter.setTextWatcher(this.mProfileEdit, null, null, null, mProfileTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mUsernameEdit, null, null, null, mUsernameTextWatcher);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The int is passed straight to setVisibility, so the view model must hold a View
            // visibility constant.
            this.mProgressWave.setVisibility(viewModelProgressVisibleGet);
            this.mProgressText.setVisibility(viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The wave uses leftProgress, while the percentage text uses the separate progress
            // observable.
            this.mProgressWave.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mProgressText, uploadingProgressText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mGenderText, viewModelGenderGet);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(mainInclude);
    }

    /**
     * Copies the profile field's text into the current UserDetailResp through its setter, not
     * through set() on the ObservableField. If the view model, the field or its value is null, the
     * text is dropped.
     */
    private InverseBindingListener mProfileTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userDetail.profile
            //         is viewModel.userDetail.setProfile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mProfileEdit);
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel.userDetail
            ObservableField<UserDetailResp> viewModelUserRes = null;
            // viewModel.userDetail.get()
            UserDetailResp viewModelUserResGet = null;
            // viewModel.userDetail != null
            boolean viewModelUserResJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserRes = viewModel.userDetail;

                viewModelUserResJavaLangObjectNull = (viewModelUserRes) != (null);
                if (viewModelUserResJavaLangObjectNull) {




                    viewModelUserResGet = viewModelUserRes.get();

                    if (viewModelUserResGet != null) {
                        // read viewModel.userDetail.get().setProfile(callbackArg_0)
                        viewModelUserResGet.setProfile(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same as the profile listener, for the username field and setUsername.
     */
    private InverseBindingListener mUsernameTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userDetail.username
            //         is viewModel.userDetail.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mUsernameEdit);
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel.userDetail
            ObservableField<UserDetailResp> viewModelUserRes = null;
            // viewModel.userDetail.get()
            UserDetailResp viewModelUserResGet = null;
            // viewModel.userDetail != null
            boolean viewModelUserResJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserRes = viewModel.userDetail;

                viewModelUserResJavaLangObjectNull = (viewModelUserRes) != (null);
                if (viewModelUserResJavaLangObjectNull) {




                    viewModelUserResGet = viewModelUserRes.get();

                    if (viewModelUserResGet != null) {
                        // read viewModel.userDetail.get().setUsername(callbackArg_0)
                        viewModelUserResGet.setUsername(callbackArg_0);
                    }
                }
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
                        setViewModel((UserInfoViewModel) variable);
                    }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 passes every group, so all values are reread from the new view model, but
            // the text watchers are not reattached.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding's lifecycle owner the same as this binding's.
        this.mainInclude.setLifecycleOwner(lifecycleOwner);
    }
}
