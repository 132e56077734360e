/*
 * Drives a toolbar from a ToolbarViewModel: ten observable properties (visibility of both icons,
 * both side texts and the bottom line, the left, right and title texts, and the colours of the two
 * side texts) plus four click commands. Each observable has its own local slot and dirty bit, so a
 * change in one sets only its bit, and executeBindings re-reads and re-applies just the views
 * behind the set bits. A new view model (bit 0x400) or invalidateAll (bit 0x800) matches every
 * mask, so everything is refreshed and every slot re-registered. mDirtyFlags is guarded by locking
 * on this binding; all reads happen before any view is updated.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.BR;

public class ToolbarBindingImpl extends AgreementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Twelve bits, named in the mapping at the end; -1 sets them all, so the first executeBindings
     * refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the Toolbar root, 1 to 5 the icons and texts in the order cast by the
        // private constructor, and 6 the bottom line.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
        );
    }

    /**
     * The 10 passed to the superclass is the number of observable slots, one for each case in
     * onFieldChange.
     */
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings:每个控件实例化对象的数组
        super(
                bindingComponent,
                root,
                10,
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[5],
                (androidx.appcompat.widget.Toolbar) bindings[0],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.view.View) bindings[6]
        );
        // 各控件的简单配置
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.leftTextView.setTag(null);
        this.rightTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.bottomLine.setTag(null);

        setRootTag(root);

        // Schedules the first bind. Until a view model is set, executeBindings runs with null and
        // every view gets its default value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800, flag 11, which is part of the 0xc00 found in every mask in
            // executeBindings. This single bit therefore re-reads and re-applies all ten
            // properties and the four click commands.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, from slot 0 for
        // rightIconVisibleObservable to slot 9 for leftTextVisibleObservable; any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt)object, fieldId);
            case 1:
                return onChangeToolbarViewModelLeftText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt)object, fieldId);
            case 3:
                return onChangeToolbarViewModelLeftTextColor((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeToolbarViewModelLeftIconVisibleObservable((ObservableInt)object, fieldId);
            case 5:
                return onChangeToolbarViewModelTitleText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeToolbarViewModelBottomVisibleObservable((ObservableInt)object, fieldId);
            case 7:
                return onChangeToolbarViewModelRightText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeToolbarViewModelRightTextColor((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeToolbarViewModelLeftTextVisibleObservable((ObservableInt)object, fieldId);
        }
        return false;
    }

    // 以下响应式事件的处理函数

    private boolean onChangeToolbarViewModelBottomVisibleObservable(ObservableInt toolbarViewModelBottomVisibleObservable, int fieldId) {
        // Only a change reported with field id BR._all marks the bit and
        // returns true, which lets the base class schedule a rebind. Any other field id is ignored
        // and returns false. The nine handlers below keep the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x40 is matched only by the 0xc40 masks, which re-read
                // bottomVisibleObservable and set the bottom line's visibility.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(ObservableInt toolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 feeds only the 0xc10 masks, which refresh leftIcon visibility.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelLeftText(ObservableField<String> toolbarViewModelLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 feeds only the 0xc02 masks, which re-read the text of leftTextView.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelLeftTextColor(ObservableField<Integer> toolbarViewModelLeftTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 feeds only the 0xc08 masks, which re-read the colour of leftTextView.
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelLeftTextVisibleObservable(ObservableInt toolbarViewModelLeftTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x200 feeds only the 0xe00 masks, which refresh leftTextView visibility.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt toolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 feeds only the 0xc01 masks, which refresh rightIcon visibility.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelRightText(ObservableField<String> toolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x80 feeds only the 0xc80 masks, which re-read the text of rightTextView.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelRightTextColor(ObservableField<Integer> toolbarViewModelRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x100 feeds only the 0xd00 masks, which re-read the colour of rightTextView.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelRightTextVisibleObservable(ObservableInt toolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 feeds only the 0xc04 masks, which refresh rightTextView visibility.
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelTitleText(ObservableField<String> toolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x20 feeds only the 0xc20 masks, which re-read the title text.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.toolbarViewModel is the variable id for the toolbar view model. Any other id returns false, so
        // the caller can see the variable was not bound here.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(ToolbarViewModel toolbarViewModel) {
        mToolbarViewModel = toolbarViewModel;
        synchronized (this) {
            // Bit 0x400 is part of every mask, so a new view model re-reads every observable,
            // moves all ten registrations and re-reads the four click commands.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String toolbarViewModelRightTextGet = null;
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        ObservableInt toolbarViewModelBottomVisibleObservable = null;
        int toolbarViewModelBottomVisibleObservable1 = 0;
        ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        int toolbarViewModelRightIconVisibleObservable1 = 0;
        BindingCommand toolbarViewModelLeftIconCommand = null;
        int toolbarViewModelRightTextColorGetInt = 0;
        ObservableField<String> toolbarViewModelLeftText = null;
        String toolbarViewModelTitleTextGet = null;
        BindingCommand toolbarViewModelLeftTextCommand = null;
        ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        int toolbarViewModelLeftIconVisibleObservable1 = 0;
        ObservableField<String> toolbarViewModelTitleText = null;
        ObservableField<Integer> toolbarViewModelLeftTextColor = null;
        Integer toolbarViewModelLeftTextColorGet = null;
        int toolbarViewModelLeftTextColorGetInt = 0;
        ObservableInt toolbarViewModelLeftTextVisibleObservable = null;
        int toolbarViewModelLeftTextVisibleObservable1 = 0;
        ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        int toolbarViewModelRightTextVisibleObservable1 = 0;
        ObservableField<Integer> toolbarViewModelRightTextColor = null;
        Integer toolbarViewModelRightTextColorGet = null;
        BindingCommand toolbarViewModelRighttextClick = null;
        BindingCommand toolbarViewModelRightIconCommand = null;
        String toolbarViewModelLeftTextGet = null;
        ObservableField<String> toolbarViewModelRightText = null;

        // 0xfff covers all twelve bits; when none is set, nothing is read and every later check
        // also fails.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1, so this block runs on a full rebind, a new view model
            // or a change to rightIconVisibleObservable, and on nothing else.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.rightIconVisibleObservable
                    toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                }
                // Registers before reading, so slot 0 tracks the observable now in the view model.
                // With a null view model, null is registered and the visibility stays 0, which is
                // View.VISIBLE.
                updateRegistration(0, toolbarViewModelRightIconVisibleObservable);



                if (toolbarViewModelRightIconVisibleObservable != null) {
                    // read ToolbarViewModel.rightIconVisibleObservable.get()
                    toolbarViewModelRightIconVisibleObservable1 = toolbarViewModelRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.leftText
                    toolbarViewModelLeftText = toolbarViewModel.leftText;
                }
                updateRegistration(1, toolbarViewModelLeftText);



                if (toolbarViewModelLeftText != null) {
                    // read ToolbarViewModel.leftText.get()
                    toolbarViewModelLeftTextGet = toolbarViewModelLeftText.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.rightTextVisibleObservable
                    toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                }
                updateRegistration(2, toolbarViewModelRightTextVisibleObservable);



                if (toolbarViewModelRightTextVisibleObservable != null) {
                    // read ToolbarViewModel.rightTextVisibleObservable.get()
                    toolbarViewModelRightTextVisibleObservable1 = toolbarViewModelRightTextVisibleObservable.get();
                }
            }
            // The commands are plain fields with no slot, so only bits 0x400 and 0x800 re-read
            // them; a later change to these fields is applied only after one of those bits is set.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.rightTextClick
                        toolbarViewModelRighttextClick = toolbarViewModel.rightTextClick;
                        // read ToolbarViewModel.leftIconClick
                        toolbarViewModelLeftIconCommand = toolbarViewModel.leftIconClick;
                        // read ToolbarViewModel.leftTextClick
                        toolbarViewModelLeftTextCommand = toolbarViewModel.leftTextClick;
                        // read ToolbarViewModel.rightIconClick
                        toolbarViewModelRightIconCommand = toolbarViewModel.rightIconClick;
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.leftTextColor
                    toolbarViewModelLeftTextColor = toolbarViewModel.leftTextColor;
                }
                updateRegistration(3, toolbarViewModelLeftTextColor);



                // When the field or its value is null, safeUnbox below yields 0, and setTextColor
                // then receives 0.
                if (toolbarViewModelLeftTextColor != null) {
                    // read ToolbarViewModel.leftTextColor.get()
                    toolbarViewModelLeftTextColorGet = toolbarViewModelLeftTextColor.get();
                }


                // read safeUnbox(ToolbarViewModel.leftTextColor.get())
                toolbarViewModelLeftTextColorGetInt = ViewDataBinding.safeUnbox(toolbarViewModelLeftTextColorGet);
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.leftIconVisibleObservable
                    toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                }
                updateRegistration(4, toolbarViewModelLeftIconVisibleObservable);



                if (toolbarViewModelLeftIconVisibleObservable != null) {
                    // read ToolbarViewModel.leftIconVisibleObservable.get()
                    toolbarViewModelLeftIconVisibleObservable1 = toolbarViewModelLeftIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.titleText
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                updateRegistration(5, toolbarViewModelTitleText);



                if (toolbarViewModelTitleText != null) {
                    // read ToolbarViewModel.titleText.get()
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.bottomVisibleObservable
                    toolbarViewModelBottomVisibleObservable = toolbarViewModel.bottomVisibleObservable;
                }
                updateRegistration(6, toolbarViewModelBottomVisibleObservable);



                if (toolbarViewModelBottomVisibleObservable != null) {
                    // read ToolbarViewModel.bottomVisibleObservable.get()
                    toolbarViewModelBottomVisibleObservable1 = toolbarViewModelBottomVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.rightText
                    toolbarViewModelRightText = toolbarViewModel.rightText;
                }
                updateRegistration(7, toolbarViewModelRightText);



                if (toolbarViewModelRightText != null) {
                    // read ToolbarViewModel.rightText.get()
                    toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                }
            }
            // 0xd00 is 0xc00 | 0x100. For example, a rightTextColor change sets only 0x100: 0x100
            // & 0xd00 is non-zero, so this block and the matching setTextColor run, while 0x100 &
            // 0xc80 is zero, so the right text is not re-read.
            if ((dirtyFlags & 0xd00L) != 0) {


                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.rightTextColor
                    toolbarViewModelRightTextColor = toolbarViewModel.rightTextColor;
                }
                updateRegistration(8, toolbarViewModelRightTextColor);



                if (toolbarViewModelRightTextColor != null) {
                    // read ToolbarViewModel.rightTextColor.get()
                    toolbarViewModelRightTextColorGet = toolbarViewModelRightTextColor.get();
                }


                // read safeUnbox(ToolbarViewModel.rightTextColor.get())
                toolbarViewModelRightTextColorGetInt = ViewDataBinding.safeUnbox(toolbarViewModelRightTextColorGet);
            }
            // 0xe00 is 0xc00 | 0x200, so only a full rebind, a new view model or a
            // leftTextVisibleObservable change reaches this block.
            if ((dirtyFlags & 0xe00L) != 0) {


                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.leftTextVisibleObservable
                    toolbarViewModelLeftTextVisibleObservable = toolbarViewModel.leftTextVisibleObservable;
                }
                updateRegistration(9, toolbarViewModelLeftTextVisibleObservable);


                if (toolbarViewModelLeftTextVisibleObservable != null) {
                    // read ToolbarViewModel.leftTextVisibleObservable.get()
                    toolbarViewModelLeftTextVisibleObservable1 = toolbarViewModelLeftTextVisibleObservable.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc10L) != 0) {

            // Each view update uses the same mask as its read block, so a view is touched only
            // when the value behind it was just re-read.
            this.leftIcon.setVisibility(toolbarViewModelLeftIconVisibleObservable1);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // All four click commands are rebound together under 0xc00, each getting null when the
            // view model is null.
            ViewBindingAdapters.onClickCommand(this.leftIcon, toolbarViewModelLeftIconCommand, false);
            ViewBindingAdapters.onClickCommand(this.rightIcon, toolbarViewModelRightIconCommand, false);
            ViewBindingAdapters.onClickCommand(this.leftTextView, toolbarViewModelLeftTextCommand, false);
            ViewBindingAdapters.onClickCommand(this.rightTextView, toolbarViewModelRighttextClick, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.rightIcon.setVisibility(toolbarViewModelRightIconVisibleObservable1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.leftTextView, toolbarViewModelLeftTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Gets 0 when leftTextColor or its value is null, because of safeUnbox in the read
            // phase.
            this.leftTextView.setTextColor(toolbarViewModelLeftTextColorGetInt);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.leftTextView.setVisibility(toolbarViewModelLeftTextVisibleObservable1);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.rightTextView, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Gets 0 when rightTextColor or its value is null, for the same reason as the left
            // colour.
            this.rightTextView.setTextColor(toolbarViewModelRightTextColorGetInt);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.rightTextView.setVisibility(toolbarViewModelRightTextVisibleObservable1);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, toolbarViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // 0 here means View.VISIBLE, which the bottom line also gets when the view model or
            // its observable is null.
            this.bottomLine.setVisibility(toolbarViewModelBottomVisibleObservable1);
        }
    }

    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightIconVisibleObservable
        flag 1 (0x2L): toolbarViewModel.leftText
        flag 2 (0x4L): toolbarViewModel.rightTextVisibleObservable
        flag 3 (0x8L): toolbarViewModel.leftTextColor
        flag 4 (0x10L): toolbarViewModel.leftIconVisibleObservable
        flag 5 (0x20L): toolbarViewModel.titleText
        flag 6 (0x40L): toolbarViewModel.bottomVisibleObservable
        flag 7 (0x80L): toolbarViewModel.rightText
        flag 8 (0x100L): toolbarViewModel.rightTextColor
        flag 9 (0x200L): toolbarViewModel.leftTextVisibleObservable
        flag 10 (0x400L): toolbarViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
