/*
 * Stores the three wheel lists and four text views of the time picker layout for its data binding
 * subclass. Unlike the other binding bases here, it declares no view model field and no
 * setViewModel, so nothing in this type takes a view model.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Base of WheelTimePickerBinding: the views its layout hands over and its variables. */
public abstract class WheelPickerBindingBase extends ViewDataBinding {
    /**
     * The view types are written fully qualified here, since none of them is imported.
     */
    public final com.belmera.module.customer.ui.widget.WheelRecyclerView pickerViewHour;
    public final com.belmera.module.customer.ui.widget.WheelRecyclerView pickerViewMinute;
    public final com.belmera.module.customer.ui.widget.WheelRecyclerView pickerViewTime;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvConfirm;
    public final android.widget.TextView tvEndTime;
    public final android.widget.TextView tvStartTime;

    /**
     * The wheels come first (hour, minute, time), then the four text views. The subclass must pass
     * them in exactly this order, as the text views share one type.
     */
    protected WheelPickerBindingBase(Object bindingComponent, View root, int localFieldCount, com.belmera.module.customer.ui.widget.WheelRecyclerView pickerViewHour, com.belmera.module.customer.ui.widget.WheelRecyclerView pickerViewMinute, com.belmera.module.customer.ui.widget.WheelRecyclerView pickerViewTime, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvEndTime, android.widget.TextView tvStartTime) {
        super(bindingComponent, root, localFieldCount);
        this.pickerViewHour = pickerViewHour;
        this.pickerViewMinute = pickerViewMinute;
        this.pickerViewTime = pickerViewTime;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }
}
