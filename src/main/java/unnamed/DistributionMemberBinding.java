/*
 * Data binding for a team member row that copies a DistributionViewModel's member details and
 * status into the row's views and wires its click commands. The view model's levelText and member
 * observables are registered as local fields 0 and 1, and their changes set bits in dirtyFlags.
 * setViewModel and invalidateAll set further bits and request a rebind. executeBindings then takes
 * and clears the flags, recomputes only the values whose inputs changed, and writes them to the
 * views. Status "del" swaps which action text is shown, and status "normal" with a non-null team
 * lets the captain label show.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.data.model.DistributionMemberResp;
import com.belmera.module.main.ui.viewmodel.DistributionViewModel;

public class DistributionMemberBinding extends DistributionMemberBindingBase {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Bit 1 marks levelText changed, 2 marks member changed, 4 marks a new view model and 8 marks
     * a full rebind. Higher bits are only set on the local copy inside executeBindings, to record
     * which branch a value took.
     */
    private long dirtyFlags;

    private final ConstraintLayout rootLayout;
    private final TextView deletedActionText;

    static {
        // The view with id tv_re_join has no binding expression and is found by id as slot 8 of
        // the nine-slot bindings array.
        VIEWS_WITH_IDS.put(com.belmera.module.main.R.id.tv_re_join, 8);
    }

    public DistributionMemberBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Only a whole-object change (BR._all) marks the status dirty. Returning true tells the base
     * class to schedule a rebind.
     */
    private boolean onChangeViewModelStatusObservable(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserObservable(ObservableField<DistributionMemberResp> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 8 is enough, because every mask tested in executeBindings includes
            // it.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and is bound on the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DistributionViewModel distributionViewModel = this.viewModel;
        String username = null;
        ObservableField<DistributionMemberResp> userField = null;
        BindingCommand<Object> activeClickCommand;
        BindingCommand<Object> imageClickCommand;
        BindingCommand<Object> deletedClickCommand;
        boolean isDeleted;
        boolean notDeleted;
        boolean isNormal;
        DistributionMemberResp member;
        String mineTeam;
        String captainValue;
        String phoneValue;
        String avatar;
        // Mask 15 covers all four input bits. When none is set, every value stays null or false.
        if ((dirty & 15) != 0) {
            // The commands depend only on the view model itself, so mask 12 (view model or full
            // rebind) decides whether they are reloaded.
            if ((dirty & 12) != 0 && distributionViewModel != null) {
                activeClickCommand = distributionViewModel.membersCommand;
                imageClickCommand = distributionViewModel.callCommand;
                deletedClickCommand = distributionViewModel.membersSecondCommand;
            } else {
                activeClickCommand = null;
                imageClickCommand = null;
                deletedClickCommand = null;
            }
            ObservableField<String> statusField = distributionViewModel != null ? distributionViewModel.levelText : null;
            // Registering slot 0 with the current levelText field makes a later change to it reach
            // onFieldChange with localFieldId 0.
            updateRegistration(0, statusField);
            String status = statusField != null ? statusField.get() : null;
            long statusDirty = dirty & 13;
            // Mask 13 is status, view model or full rebind. Example: status "del" gives isDeleted
            // true, so the deleted action text is shown and the active one hidden. A null or any
            // other status gives the reverse.
            if (statusDirty != 0) {
                isDeleted = status != null ? status.equals("del") : false;
                if (statusDirty != 0) {
                    long flags;
                    long extraFlags;
                    if (isDeleted) {
                        flags = dirty | 512;
                        extraFlags = 2048L;
                    } else {
                        flags = dirty | 256;
                        extraFlags = 1024L;
                    }
                    dirty = flags | extraFlags;
                }
                notDeleted = !isDeleted;
            } else {
                isDeleted = false;
                notDeleted = false;
            }
            isNormal = status != null ? status.equals("normal") : false;
            // Bit 32 records a "normal" status and bit 16 any other status. The captain block
            // below runs only when bit 32 is set.
            if ((dirty & 15) != 0) {
                if (isNormal) {
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            }
            // Mask 14 is member, view model or full rebind. With a null member, mobile and
            // mineTeam are null, and string concatenation turns them into the text "null" inside
            // the phone and captain values.
            if ((dirty & 14) != 0) {
                userField = distributionViewModel != null ? distributionViewModel.member : null;
                updateRegistration(1, userField);
                member = userField != null ? userField.get() : null;
                String mobile;
                if (member != null) {
                    username = member.getUsername();
                    mobile = member.getMobile();
                    avatar = member.getAvatar();
                    mineTeam = member.getMineTeam();
                } else {
                    mobile = null;
                    mineTeam = null;
                    avatar = null;
                }
                phoneValue = this.phoneText.getResources().getString(com.belmera.module.main.R.string.team_members_phone) + mobile;
                captainValue = mineTeam + this.captainText.getResources().getString(com.belmera.module.main.R.string.main_captain);
            } else {
                username = null;
                captainValue = null;
                avatar = null;
                mineTeam = null;
                phoneValue = null;
                member = null;
            }
        } else {
            username = null;
            captainValue = null;
            avatar = null;
            mineTeam = null;
            activeClickCommand = null;
            imageClickCommand = null;
            phoneValue = null;
            deletedClickCommand = null;
            member = null;
            isDeleted = false;
            notDeleted = false;
            isNormal = false;
        }
        // The captain label is only shown for normal members that belong to a team.
        int showCaptain;
        if ((dirty & 32) != 0) {
            if (distributionViewModel != null) {
                userField = distributionViewModel.member;
            }
            showCaptain = 1;
            updateRegistration(1, userField);
            if (userField != null) {
                member = userField.get();
            }
            // The team is read again from the current member. A null team leaves showCaptain at 0.
            if ((member != null ? member.getMineTeam() : mineTeam) == null) {
                showCaptain = 0;
            }
        } else {
            showCaptain = 0;
        }
        long visibilityDirty = dirty & 15;
        int captainVisibility;
        if (visibilityDirty != 0) {
            // A status other than "normal" hides the captain label even when a team exists.
            // Example: status "normal" with team "A" gives View.VISIBLE (0) and the text "A"
            // followed by the captain string, while status "del" gives View.GONE (8).
            if (!isNormal) {
                showCaptain = 0;
            }
            if (visibilityDirty != 0) {
                dirty |= showCaptain != 0 ? 128L : 64L;
            }
            if (showCaptain == 0) {
                captainVisibility = 8;
            } else {
                captainVisibility = 0;
            }
        } else {
            captainVisibility = 0;
        }
        // Views are written only for the groups whose input bits are set, so an unchanged member
        // does not reload the image or reset the texts.
        if ((dirty & 14) != 0) {
            ImageLoadUtils.loadImage(this.avatarImage, avatar);
            TextViewBindingAdapter.setText(this.usernameText, username);
            TextViewBindingAdapter.setText(this.phoneText, phoneValue);
            TextViewBindingAdapter.setText(this.captainText, captainValue);
        }
        if ((dirty & 12) != 0) {
            ViewBindingAdapters.onClickCommand(this.actionImage, imageClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.deletedActionText, deletedClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.activeActionText, activeClickCommand, false);
        }
        if ((dirty & 13) != 0) {
            ViewBindingAdapters.isVisible(this.deletedActionText, isDeleted);
            ViewBindingAdapters.isVisible(this.activeActionText, notDeleted);
        }
        if ((dirty & 15) != 0) {
            this.captainText.setVisibility(captainVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 0 is levelText and 1 is member. Any
        // other id is ignored and returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelUserObservable((ObservableField) object, fieldId);
        }
        return onChangeViewModelStatusObservable((ObservableField) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        if (BR.viewModel == variableId) {
            setViewModel((DistributionViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DistributionViewModel distributionViewModel) {
        // The view model is stored before bit 4 is set, so the requested rebind reads the new
        // instance. notifyPropertyChanged reports the viewModel property change to observers of
        // this binding.
        this.viewModel = distributionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private DistributionMemberBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observable local fields this binding registers. Slot 0 of the
        // nine-slot bindings array is the root layout and slot 6 is the deleted action text kept
        // here; the other slots go to the base class.
        super(bindingComponent, view, 2, (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[3]);
        // Starting at all ones is immediately replaced by invalidateAll at the end, which sets bit
        // 8 and requests the first full bind.
        this.dirtyFlags = -1L;
        this.avatarImage.setTag(null);
        this.actionImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deletedActionText = (TextView) bindings[6];
        this.deletedActionText.setTag(null);
        this.activeActionText.setTag(null);
        this.usernameText.setTag(null);
        this.phoneText.setTag(null);
        this.captainText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
