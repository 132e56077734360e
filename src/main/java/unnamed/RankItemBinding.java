/*
 * Binds a rank item view model to a row showing an avatar, a username, a count and a position
 * label, and copies edits of the username text back into the data. The view model's rank field is
 * observed in registration slot 0. Any set flag (0x1 field change, 0x2 new view model, 0x4 full
 * rebind) rereads the whole RankResp and refreshes all five view properties together. The inverse
 * listener is attached only on a full rebind and walks view model, field and value each time the
 * username text changes.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.RankResp;
import com.belmera.module.main.ui.viewmodel.RankItemViewModel;

public class RankItemBinding extends RankItemBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tv_mark and tv_unit carry no binding expressions; indices 5 and 6 let the constructor pass
    // them to the base class.
    sViewsWithIds.put(R.id.tv_mark, 5);
    sViewsWithIds.put(R.id.tv_unit, 6);
  }

  private final ConstraintLayout rootLayout;
  /**
   * Starts with every bit set until invalidateAll in the constructor replaces it with 0x4.
   */
  private long dirtyFlags = -1L;
  public RankItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single registration slot, used for the rank field.
    super(bindingComponent, root, 1
        , (CircleImageView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        );
    this.ivAvatar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvUsername.setTag(null);
    this.tvCount.setTag(null);
    this.tvPosition.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that installs the username text watcher, so the constructor's full
        // rebind is what makes edits flow back.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((RankItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(RankItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new view model rereads the rank data but does not reinstall the text watcher, which is
      // attached only under 0x4.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a rank change arriving during binding sets a bit for
      // the next pass rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RankItemViewModel viewModel = this.mViewModel;
    // Mask 0x7 covers all three bits, so any change rebinds every data-driven view at once.
    long rankFlags = dirtyFlags & 0x7L;
    String userObservableGetUsername;
    String userObservableGetPosition;
    String userObservableGetAvatar;
    Drawable userObservableGetBg;
    String totalCountText;

    if (rankFlags != 0) {
            ObservableField<RankResp> userObservable;
            if (viewModel != null) {
                userObservable = viewModel.rank;
            } else {
                userObservable = null;
            }
            // Defaults to 0 so missing data still yields text: with no RankResp, totalCountText
            // becomes String.valueOf(0), that is "0", while username, position, avatar and
            // background become null.
            int userObservableGetTotalCount = 0;
        // Registering the field in slot 0 routes its changes to onFieldChange; with no view model
        // null is passed and the slot is cleared.
        updateRegistration(0, userObservable);
            RankResp userObservableGet;
            if (userObservable != null) {
                userObservableGet = userObservable.get();
            } else {
                userObservableGet = null;
            }

            if (userObservableGet != null) {
                userObservableGetBg = userObservableGet.getBg();
                userObservableGetUsername = userObservableGet.getUsername();
                userObservableGetPosition = userObservableGet.getPosition();
                userObservableGetAvatar = userObservableGet.getAvatar();
                userObservableGetTotalCount = userObservableGet.getTotalCount();
            } else {
                userObservableGetBg = null;
                userObservableGetUsername = null;
                userObservableGetPosition = null;
                userObservableGetAvatar = null;
            }

                totalCountText = String.valueOf(userObservableGetTotalCount);
    } else {
        userObservableGetBg = null;
        totalCountText = null;
        userObservableGetUsername = null;
        userObservableGetPosition = null;
        userObservableGetAvatar = null;
    }
    if (rankFlags != 0) {
        // With no rank data a null avatar and null texts and background are passed to the views.
        ImageLoadUtils.avatarImage(this.ivAvatar, userObservableGetAvatar);
        TextViewBindingAdapter.setText(this.tvUsername, userObservableGetUsername);
        TextViewBindingAdapter.setText(this.tvCount, totalCountText);
        ViewBindingAdapter.setBackground(this.tvPosition, userObservableGetBg);
        TextViewBindingAdapter.setText(this.tvPosition, userObservableGetPosition);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Only the after-change hook is supplied, the inverse listener that copies the current
        // text into the bound RankResp.
        TextViewBindingAdapter.setTextWatcher(this.tvUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameNameandroidTextAttrChanged);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the rank field, the only observed object; any other id returns false.
        return onChangeViewModelUserObservable((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserObservable(ObservableField<RankResp> ViewModelUserObservable, int fieldId) {
    // Only the _all field id sets 0x1 and returns true, which makes the base class schedule a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
        return true;
    }
    return false;
  }

    // Writes the edited username text back into the bound RankResp
    private InverseBindingListener usernameNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Each link, view model, rank field and its value, is checked, and if any is null the
            // edited text is dropped. setUsername changes the RankResp itself rather than the
            // ObservableField, so it does not by itself set bit 0x1.
            String usernameNameandroidTextAttr = TextViewBindingAdapter.getTextString(RankItemBinding.this.tvUsername);
            RankItemViewModel userObservableNotNull = RankItemBinding.this.mViewModel;
            if (userObservableNotNull != null) {
                ObservableField<RankResp> userObservable = userObservableNotNull.rank;
                if (userObservable != null) {
                    RankResp userObservableGet = userObservable.get();
                    if (userObservableGet != null) {
                        userObservableGet.setUsername(usernameNameandroidTextAttr);
                    }
                }
            }
        }
    };
}
