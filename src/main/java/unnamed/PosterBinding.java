/*
 * Concrete data binding for a RelativeLayout poster screen driven by a PosterViewModel. It holds a
 * banner fed from the model's adverts, an avatar image, a username TextView, a share ImageView
 * wired to saveCommand, and an included toolbar. Each source has its own dirty bit: 0x1 adverts,
 * 0x2 the qrCodeSecondText field shown as the avatar, 0x4 the toolbar include, 0x8 the qrCodeText
 * field shown as the username, 0x10 a new model and 0x20 a full invalidation. Change callbacks and
 * setters set bits and request a rebind. executeBindings swaps the bits out under the lock and
 * updates only the views whose masks intersect them.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.main.BR;

public class PosterBinding extends PosterBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_ID_MAP;

  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  /**
   * Share button from slot 4, held only in this class and bound to the model's saveCommand.
   */
  @NonNull
  private final android.widget.ImageView shareImage;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20.
   */
  private long dirtyFlags = -1L;

  static {
    // Eight slots: 0 is the root; 1, 2, 3 and 4 are the banner, avatar, username and share image,
    // found by binding tag; 5 is the toolbar include inside the root; 6 and 7 are found by id.
    INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    INCLUDES.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.belmera.base.R.layout.layout_toolbar});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(com.belmera.module.main.R.id.ll_sava, 6);
    VIEW_ID_MAP.put(com.belmera.module.main.R.id.iv_applet_code, 7);
  }

  public PosterBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
  }
  private PosterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, one per observed source: 0 adverts, 1 avatar text, 2 toolbar include and
    // 3 username text, matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (com.youth.banner.Banner) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (com.belmera.base.ui.widgets.CircleImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (ToolbarBinding) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Each view found by its binding tag has that tag cleared once it is mapped.
    this.bannerView.setTag(null);
    this.avatarView.setTag(null);
    setContainedBinding(this.toolbar);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.shareImage = (android.widget.ImageView) bindings[4];
    this.shareImage.setTag(null);
    this.usernameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x20L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel sets the model. Any other id returns false.
    if (BR.viewModel == variableId) {
        setViewModel((com.belmera.module.main.ui.viewmodel.PosterViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setViewModel(@Nullable com.belmera.module.main.ui.viewmodel.PosterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservableAdverts((androidx.databinding.ObservableField<java.util.List<com.belmera.base.data.model.AdvertResp>>) object, fieldId);
        case 1 :
            return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeMainInclude((ToolbarBinding) object, fieldId);
        case 3 :
            return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableAdverts(androidx.databinding.ObservableField<java.util.List<com.belmera.base.data.model.AdvertResp>> ViewModelObservableAdverts, int fieldId) {
    // Only a change reported with BR._all marks 0x1. Other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * A toolbar change sets 0x4, which no mask in executeBindings includes, so its only effect is
   * the executeBindingsOn(toolbar) call at the end.
   */
  private boolean onChangeMainInclude(ToolbarBinding MainInclude, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        java.lang.String viewModelAvatarGet = null;
        java.util.List<com.belmera.base.data.model.AdvertResp> viewModelObservableAdvertsGet = null;
        com.belmera.base.ui.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.belmera.module.main.ui.viewmodel.PosterViewModel viewModel = this.viewModel;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        BindingCommand viewModelSaveCommand = null;
        androidx.databinding.ObservableField<java.util.List<com.belmera.base.data.model.AdvertResp>> viewModelObservableAdverts = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;

        // 0x3b is every bit except the toolbar's 0x4. Inside this block, each read runs only when
        // its own bit, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.saveCommand
                        viewModelSaveCommand = viewModel.saveCommand;
                    }
            }
            // Example: setting the adverts field gives flags of 0x1. Since 0x1 & 0x31 is non-zero,
            // the adverts are re-read and the banner is reset. The masks 0x30, 0x32 and 0x38 all
            // miss, so the other views keep their values.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelObservableAdverts = viewModel.adverts;
                }
                // Re-points local field 0 at the model's current adverts field, so later set calls
                // on it reach onChangeViewModelObservableAdverts. A null value stops tracking.
                updateRegistration(0, viewModelObservableAdverts);


                    if (viewModelObservableAdverts != null) {
                        viewModelObservableAdvertsGet = viewModelObservableAdverts.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // The avatar image source is the model's qrCodeSecondText field, watched
                        // as local field 1.
                        viewModelAvatar = viewModel.qrCodeSecondText;
                }
                updateRegistration(1, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // The username text comes from the model's qrCodeText field, watched as
                        // local field 3.
                        viewModelUsername = viewModel.qrCodeText;
                }
                updateRegistration(3, viewModelUsername);


                    if (viewModelUsername != null) {
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
        }
        // A null list reaches setBannerItems when either the model or its adverts field is null.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewUtils.setBannerItems(this.bannerView, viewModelObservableAdvertsGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null model or field passes a null string to avatarImage.
            ImageLoadUtils.avatarImage(this.avatarView, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // Rebound only for a new model or a full invalidation, because saveCommand is read
            // directly and not registered for changes.
            ViewBindingAdapters.onClickCommand(this.shareImage, viewModelSaveCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: after setViewModel the flags are 0x10, and 0x10 & 0x38 is non-zero, so the
            // username text reloads from the new model's qrCodeText.
            TextViewBindingAdapter.setText(this.usernameView, viewModelUsernameGet);
        }
        // The include rebinds here whatever bits were set, and this is the only effect of a 0x4
        // change.
        ViewDataBinding.executeBindingsOn(toolbar);
  }
}
