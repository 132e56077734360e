/*
 * Abstract binding base that holds three step icons and a nullable Integer index, which subclasses
 * receive through setIndex.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of user_layout_auth_header (the step indicator); StepIndicatorBinding implements it.
 */
public abstract class StepIndicatorBaseBinding extends ViewDataBinding {
    public final ImageView firstStepIcon;
    public final ImageView secondStepIcon;
    public final ImageView thirdStepIcon;
    protected Integer index;

    /**
     * The parameters take the third icon before the second. Since both are ImageView, a caller
     * that swaps them still compiles but shows the steps on the wrong icons.
     */
    protected StepIndicatorBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView firstStepIcon, ImageView thirdStepIcon, ImageView secondStepIcon) {
        super(bindingComponent, root, localFieldCount);
        this.firstStepIcon = firstStepIcon;
        this.thirdStepIcon = thirdStepIcon;
        this.secondStepIcon = secondStepIcon;
    }

    public abstract void setIndex(Integer index);
}
