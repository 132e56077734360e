/*
 * Binds the toolbar layout to a ToolbarViewModel: left and right icons, left and right texts, a
 * title and a bottom view inside a Toolbar. Each of the twelve observable fields read from the
 * view model is registered under a local field id n and owns dirty bit 1 << n; its change handler
 * sets that bit, while setToolbarViewModel sets 0x1000 and invalidateAll sets 0x2000.
 * executeBindings snapshots and clears the bits, and for each field whose own bit, the view-model
 * bit or the full-rebind bit is set it re-registers the observable, reads its value and pushes
 * that value to the matching view. Click commands are not observed and are rewired only when the
 * view model is set or on a full rebind.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.BR;
import com.belmera.base.R;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;

public class ToolbarBinding2 extends ToolbarBinding {

    // --- Class-scope Static Fields ------------------------------------

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id map: every view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // --- Class-scope Fields -------------------------------------------

    // One bit per observed field (0x1..0x800), 0x1000 for the view model, 0x2000 for a full rebind.
    private long mDirtyFlags = -1L;

    // --- Class Constructor --------------------------------------------

    public ToolbarBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 toolbar, 1 left icon, 2 left text, 3 title, 4 right text, 5 right icon, 6
        // bottom view, cast by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 local fields, ids 0 to 11; the same ids are used by updateRegistration, the
        // onFieldChange switch and the dirty bits, and the three must stay in step.
        super(bindingComponent, root, 12, (ImageView) bindings[1], (ImageView) bindings[5], (Toolbar) bindings[0], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[6]);
        // Clearing each tag drops the marker mapBindings used to locate the view.
        this.leftIconView.setTag(null);
        this.rightIconView.setTag(null);
        this.toolbar.setTag(null);
        this.leftTextView.setTag(null);
        this.rightTextView.setTag(null);
        this.titleView.setTag(null);
        this.bottomView.setTag(null);
        setRootTag(root);
        // Leaves only 0x2000, which lies in every mask, so the first pass reads every field and
        // writes every view.
        invalidateAll();
    }


    // --- Interface Methods --------------------------------------------

    @Override
    public boolean hasPendingBindings() {
        // No include here, so only this binding's own bits count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: 0x2000 alone reruns every step, so earlier bits need not be
            // kept.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }


    // --- Class Protected Override Methods -----------------------------

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a field that changes mid-pass sets a fresh bit and
        // is bound again in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if
        // setToolbarViewModel runs meanwhile.
        ToolbarViewModel toolbarViewModel = this.mToolbarViewModel;
        BindingCommand leftIconClick = null;
        BindingCommand rightIconClick = null;
        BindingCommand leftTextClick = null;
        BindingCommand rightTextClick = null;
        ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        ObservableField<String> toolbarViewModelLeftText = null;
        ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        ObservableField<Integer> toolbarViewModelLeftTextColor = null;
        ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        ObservableField<String> toolbarViewModelTitleText = null;
        ObservableInt toolbarViewModelBottomVisibleObservable = null;
        ObservableBoolean toolbarViewModelRightTextBackgroundObservable = null;
        ObservableField<Drawable> toolbarViewModelRightTextDrawableObservable = null;
        ObservableField<String> toolbarViewModelRightText = null;
        ObservableField<Integer> toolbarViewModelRightTextColor = null;
        ObservableInt toolbarViewModelLeftTextVisibleObservable = null;
        // The value locals keep these defaults when the view model or an observable is null: 0 for
        // the visibility ints, which setVisibility treats as VISIBLE, null for texts and
        // drawables, and false for the background flag.
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        String toolbarViewModelLeftTextGet = null;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        int toolbarViewModelLeftTextColorGet = 0;
        int toolbarViewModelLeftIconVisibleObservableGet = 0;
        String toolbarViewModelTitleTextGet = null;
        int toolbarViewModelBottomVisibleObservableGet = 0;
        boolean toolbarViewModelRightTextBackgroundObservableGet = false;
        Drawable toolbarViewModelRightTextBackgroundObservableRightTextView = null;
        Drawable toolbarViewModelRightTextDrawableObservableGet = null;
        String toolbarViewModelRightTextGet = null;
        int toolbarViewModelRightTextColorGet = 0;
        int toolbarViewModelLeftTextVisibleObservableGet = 0;

        // 0x3fff covers every bit from 0x1 to 0x2000, so any set bit enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each field's mask is 0x3000 plus its own bit. Example: titleText changes, 0x20 is
            // set, and of all the field masks only 0x3020 passes, so just the title is re-read and
            // rewritten; a new view model sets 0x1000 and passes all of them.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                }
                // Ties field id 0 to the current observable and drops the previous one; with a
                // null view model the field is unregistered and the right icon gets the default 0.
                updateRegistration(0, toolbarViewModelRightIconVisibleObservable);
                if (toolbarViewModelRightIconVisibleObservable != null) {
                    toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                }
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelLeftText = toolbarViewModel.leftText;
                }
                updateRegistration(1, toolbarViewModelLeftText);
                if (toolbarViewModelLeftText != null) {
                    toolbarViewModelLeftTextGet = toolbarViewModelLeftText.get();
                }
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                }
                updateRegistration(2, toolbarViewModelRightTextVisibleObservable);
                if (toolbarViewModelRightTextVisibleObservable != null) {
                    toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                }
            }

            // Commands have no field id, so a command swapped on the same view model is only
            // picked up when the view model is set again or on a full rebind.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (toolbarViewModel != null) {
                    rightTextClick = toolbarViewModel.rightTextClick;
                    leftIconClick = toolbarViewModel.leftIconClick;
                    leftTextClick = toolbarViewModel.leftTextClick;
                    rightIconClick = toolbarViewModel.rightIconClick;
                }
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelLeftTextColor = toolbarViewModel.leftTextColor;
                }
                updateRegistration(3, toolbarViewModelLeftTextColor);
                // safeUnbox turns a missing observable or a null Integer into 0, so the left text
                // color becomes 0 in that case.
                toolbarViewModelLeftTextColorGet = ViewDataBinding.safeUnbox(toolbarViewModelLeftTextColor != null ? toolbarViewModelLeftTextColor.get() : null);
            }

            if ((dirtyFlags & 0x3010L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                }
                updateRegistration(4, toolbarViewModelLeftIconVisibleObservable);
                if (toolbarViewModelLeftIconVisibleObservable != null) {
                    toolbarViewModelLeftIconVisibleObservableGet = toolbarViewModelLeftIconVisibleObservable.get();
                }
            }

            if ((dirtyFlags & 0x3020L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                updateRegistration(5, toolbarViewModelTitleText);
                if (toolbarViewModelTitleText != null) {
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelBottomVisibleObservable = toolbarViewModel.bottomVisibleObservable;
                }
                updateRegistration(6, toolbarViewModelBottomVisibleObservable);
                if (toolbarViewModelBottomVisibleObservable != null) {
                    toolbarViewModelBottomVisibleObservableGet = toolbarViewModelBottomVisibleObservable.get();
                }
            }

            if ((dirtyFlags & 0x3080L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightTextBackgroundObservable = toolbarViewModel.rightTextBackgroundObservable;
                }
                updateRegistration(7, toolbarViewModelRightTextBackgroundObservable);
                if (toolbarViewModelRightTextBackgroundObservable != null) {
                    toolbarViewModelRightTextBackgroundObservableGet = toolbarViewModelRightTextBackgroundObservable.get();
                }
                // records which branch of the background condition was taken
                if (!((dirtyFlags & 0x3080L)==0)) { dirtyFlags |= toolbarViewModelRightTextBackgroundObservableGet ? 0x8000L : 0x4000L; }
                // The extra bit goes only into the local dirtyFlags, so mDirtyFlags is not
                // changed. When the flag is true the primary right-text shape is loaded from
                // rightTextView's context; when false the drawable stays null.
                if (toolbarViewModelRightTextBackgroundObservableGet) {
                    toolbarViewModelRightTextBackgroundObservableRightTextView = AppCompatResources.getDrawable(this.rightTextView.getContext(), R.drawable.shape_toolbar_right_primary);
                }
            }

            if ((dirtyFlags & 0x3100L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightTextDrawableObservable = toolbarViewModel.rightTextDrawableObservable;
                }
                updateRegistration(8, toolbarViewModelRightTextDrawableObservable);
                if (toolbarViewModelRightTextDrawableObservable != null) {
                    toolbarViewModelRightTextDrawableObservableGet = toolbarViewModelRightTextDrawableObservable.get();
                }
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightText = toolbarViewModel.rightText;
                }
                updateRegistration(9, toolbarViewModelRightText);
                if (toolbarViewModelRightText != null) {
                    toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                }
            }

            if ((dirtyFlags & 0x3400L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightTextColor = toolbarViewModel.rightTextColor;
                }
                updateRegistration(10, toolbarViewModelRightTextColor);
                // As with the left color, a missing observable or null Integer gives color 0.
                toolbarViewModelRightTextColorGet = ViewDataBinding.safeUnbox(toolbarViewModelRightTextColor != null ? toolbarViewModelRightTextColor.get() : null);
            }

            if ((dirtyFlags & 0x3800L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelLeftTextVisibleObservable = toolbarViewModel.leftTextVisibleObservable;
                }
                updateRegistration(11, toolbarViewModelLeftTextVisibleObservable);
                if (toolbarViewModelLeftTextVisibleObservable != null) {
                    toolbarViewModelLeftTextVisibleObservableGet = toolbarViewModelLeftTextVisibleObservable.get();
                }
            }
        }

        // The apply phase uses the same masks as the read phase, so a view is only written when
        // its value was read in this pass and never with a stale default.
        if ((dirtyFlags & 0x3010L) != 0) {
            this.leftIconView.setVisibility(toolbarViewModelLeftIconVisibleObservableGet);
        }
        // A null view model leaves all four commands null, and they are passed to onClickCommand
        // as they are.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewBindingAdapters.onClickCommand(this.leftIconView, leftIconClick, false);
            ViewBindingAdapters.onClickCommand(this.rightIconView, rightIconClick, false);
            ViewBindingAdapters.onClickCommand(this.leftTextView, leftTextClick, false);
            ViewBindingAdapters.onClickCommand(this.rightTextView, rightTextClick, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.rightIconView.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.leftTextView, toolbarViewModelLeftTextGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.leftTextView.setTextColor(toolbarViewModelLeftTextColorGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.leftTextView.setVisibility(toolbarViewModelLeftTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // A false flag passes a null drawable, which removes the right text's background.
            ViewBindingAdapter.setBackground(this.rightTextView, toolbarViewModelRightTextBackgroundObservableRightTextView);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // An unset observable passes null as the end drawable.
            TextViewBindingAdapter.setDrawableEnd(this.rightTextView, toolbarViewModelRightTextDrawableObservableGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.rightTextView, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.rightTextView.setTextColor(toolbarViewModelRightTextColorGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.rightTextView.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, toolbarViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.bottomView.setVisibility(toolbarViewModelBottomVisibleObservableGet);
        }
    }


    // --- Class Protected Virtual Methods ------------------------------

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int viewModelId) {
        // Each cast assumes the observable type registered under that id in executeBindings, for
        // example id 3 is an ObservableField<Integer> and id 7 an ObservableBoolean; reordering
        // either side breaks the casts.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) observable, viewModelId);
            case 1 :
                return onChangeToolbarViewModelLeftText((ObservableField<String>) observable, viewModelId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt) observable, viewModelId);
            case 3 :
                return onChangeToolbarViewModelLeftTextColor((ObservableField<Integer>) observable, viewModelId);
            case 4 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((ObservableInt) observable, viewModelId);
            case 5 :
                return onChangeToolbarViewModelTitleText((ObservableField<String>) observable, viewModelId);
            case 6 :
                return onChangeToolbarViewModelBottomVisibleObservable((ObservableInt) observable, viewModelId);
            case 7 :
                return onChangeToolbarViewModelRightTextBackgroundObservable((ObservableBoolean) observable, viewModelId);
            case 8 :
                return onChangeToolbarViewModelRightTextDrawableObservable((ObservableField<Drawable>) observable, viewModelId);
            case 9 :
                return onChangeToolbarViewModelRightText((ObservableField<String>) observable, viewModelId);
            case 10 :
                return onChangeToolbarViewModelRightTextColor((ObservableField<Integer>) observable, viewModelId);
            case 11 :
                return onChangeToolbarViewModelLeftTextVisibleObservable((ObservableInt) observable, viewModelId);
        }
        return false;
    }


    // --- Bound field trigger methods ----------------------------------


    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt observableInt,int sdkIntFieldId) {
        // Only BR._all, a whole-value notification, marks the field dirty; any other property id is
        // ignored. Returning true lets the base class schedule a rebind.
        if (sdkIntFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftText(ObservableField<String> observableString,int sdkIntFieldId) {
        if (sdkIntFieldId == BR._all) {
            synchronized (this) {
                // Same rule as the handler above, with bit 0x2 for the left text; each handler
                // below sets bit 1 << its field id, up to 0x800 for id 11.
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(ObservableInt observableInt,int sdkIntFieldId) {
        if (sdkIntFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftTextColor(ObservableField<Integer> observableInt,int sdkIntFieldId) {
        if (sdkIntFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(ObservableInt observableInt,int sdkIntFieldId) {
        if (sdkIntFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(ObservableField<String> observableString,int sdkIntFieldId) {
        if (sdkIntFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBottomVisibleObservable(ObservableInt observableInt,int sdkIntFieldId) {
        if (sdkIntFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextBackgroundObservable(ObservableBoolean observableBoolean,int sdkIntFieldId) {
        if (sdkIntFieldId == BR._all) {
            synchronized (this) {
                // Besides the background read, this bit decides whether the shape drawable is
                // loaded or a null background is set.
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextDrawableObservable(ObservableField<Drawable> observableDrawable,int sdkIntFieldId) {
        if (sdkIntFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(ObservableField<String> observableString,int sdkIntFieldId) {
        if (sdkIntFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextColor(ObservableField<Integer> observableInt,int sdkIntFieldId) {
        if (sdkIntFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftTextVisibleObservable(ObservableInt observableInt,int sdkIntFieldId) {
        if (sdkIntFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    // --- Internal Accessors -------------------------------------------

    @Override
    public void setToolbarViewModel(ToolbarViewModel object) {
        this.mToolbarViewModel = object;
        synchronized(this) {
            // 0x1000 lies in every field mask, so a new view model re-registers all twelve
            // observables, rewrites every view and rewires the click commands; it is set even for
            // the same object.
            this.mDirtyFlags |= 0x1000L;
        }
        // Listeners of this binding hear of BR.toolbarViewModel before the rebind is requested.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean retValue;
        // Only BR.toolbarViewModel is accepted; other ids return false without reading value, and
        // a value of another type under that id throws ClassCastException.
        if (BR.toolbarViewModel == variableId) {
            this.setToolbarViewModel((ToolbarViewModel) value);
            retValue = true;
        } else {
            retValue = false;
        }
        return retValue;
    }
}
