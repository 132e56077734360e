/*
 * Binds an integer index to a three-step indicator: the step at that position gets the checked
 * icon and accent text color, the rest the normal icon and color. setIndex and invalidateAll set
 * bits in dirtyFlags under the object's lock and request a rebind; executeBindings then takes and
 * clears the bits and pushes icons and colors to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.BR;

public class StepIndicatorBinding extends StepIndicatorBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout root;
    private final TextView textFirst;
    private final TextView textSecond;
    private final TextView textThird;

    // dirty flag
    private long dirtyFlags = -1L;

    public StepIndicatorBinding(DataBindingComponent bindingComponent, View root) {
            // mapBindings fills a seven-slot array: slot 0 is the root layout, slots 1, 3 and 5
            // the step icons and slots 2, 4 and 6 the step labels.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StepIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 matches onFieldChange, which tracks no observable fields and always
        // returns false.
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[1]
            ,(android.widget.ImageView) bindings[5]
            ,(android.widget.ImageView) bindings[3]
            );
        this.firstStepIcon.setTag(null);
        this.thirdStepIcon.setTag(null);
        this.secondStepIcon.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.textFirst = (android.widget.TextView) bindings[2];
        this.textFirst.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[4];
        this.textSecond.setTag(null);
        this.textThird = (android.widget.TextView) bindings[6];
        this.textThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setIndex arriving during the bind
        // marks a new pending rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isFirst = false;
        boolean isSecond = false;
        boolean isThird = false;
        int firstTextColor = 0;
        int secondTextColor = 0;
        int thirdTextColor = 0;
        java.lang.Integer index = this.index;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read ViewDataBinding.safeUnbox(index)
                    int indexValue = ViewDataBinding.safeUnbox(index);

                    isSecond = indexValue == 1;
                    isThird = indexValue == 2;
                    isFirst = indexValue == 0;
                // Each step adds one bit to the checked mask 0x2208 (0x8 second, 0x2000 third,
                // 0x200 first) or to the normal mask 0x1104 (0x4 second, 0x1000 third, 0x100
                // first); these masks decide below which icon resource ids are read.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isSecond) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isThird) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isFirst) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                        // An index outside 0 to 2 matches no step, so all three labels get the
                        // normal color and all three icons the normal icon.
                        secondTextColor = ViewDataBinding.getColorFromResource(textSecond, isSecond ? com.belmera.module.user.R.color.textColorAccent : com.belmera.module.user.R.color.textColorNormal);
                        thirdTextColor = ViewDataBinding.getColorFromResource(textThird, isThird ? com.belmera.module.user.R.color.textColorAccent : com.belmera.module.user.R.color.textColorNormal);
                        firstTextColor = ViewDataBinding.getColorFromResource(textFirst, isFirst ? com.belmera.module.user.R.color.textColorAccent : com.belmera.module.user.R.color.textColorNormal);
        }

        int stepCheckedIcon = 0;
        int stepNormalIcon = 0;

        // Example: index 1 sets 0x8 from the second step and 0x1000 and 0x100 from the other two,
        // so both masks match and both icon ids are read; with index 5 only normal bits are set
        // and the checked id stays 0, unused.
        if ((dirtyFlags & 0x2208L) != 0) {
                    // read @mipmap/icon_step_checked
                    stepCheckedIcon = com.belmera.module.user.R.mipmap.icon_step_checked;
        }
        if ((dirtyFlags & 0x1104L) != 0) {
                    // read @mipmap/icon_step_normal
                    stepNormalIcon = com.belmera.module.user.R.mipmap.icon_step_normal;
        }

        int firstIcon = 0;
        int secondIcon = 0;
        int thirdIcon = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            secondIcon = isSecond ? stepCheckedIcon : stepNormalIcon;
            firstIcon = isFirst ? stepCheckedIcon : stepNormalIcon;
            thirdIcon = isThird ? stepCheckedIcon : stepNormalIcon;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoadUtils.setSrc(this.firstStepIcon, firstIcon);
            ImageLoadUtils.setSrc(this.thirdStepIcon, thirdIcon);
            ImageLoadUtils.setSrc(this.secondStepIcon, secondIcon);
            this.textFirst.setTextColor(firstTextColor);
            this.textSecond.setTextColor(secondTextColor);
            this.textThird.setTextColor(thirdTextColor);
        }
    }
    @Override
    public void setIndex(java.lang.Integer Index) {
        this.index = Index;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners on this binding's index property are told of the change, and requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only the index variable is accepted; any other id returns false and leaves the
            // binding unchanged.
            if (BR.index == variableId) {
                setIndex((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

}
