/*
 * Abstract binding base for a data-board page. A concrete subclass passes in a ConstraintLayout, a
 * plain View and fourteen TextViews, and the constructor stores them as public final fields after
 * ViewDataBinding has taken the root. The TextViews come mostly in tvX / tvXText pairs. The page's
 * DataBoardPageViewModel reaches the protected viewModel field only through the subclass's
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.main.ui.viewmodel.DataBoardPageViewModel;

/** Base of DataBoardFragmentBinding: the views its layout hands over and its variables. */
public abstract class BaseDataBoardFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout cl;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    public final View line;
    public final TextView mainTextview58;
    public final TextView mainTextview59;
    public final TextView tvDc;
    public final TextView tvDcText;
    public final TextView tvTodayDc;
    public final TextView tvTodayDcText;
    public final TextView tvTodayKh;
    public final TextView tvTodayKhText;
    public final TextView tvTodayZy;
    public final TextView tvTodayZyText;
    public final TextView tvTotalKh;
    public final TextView tvTotalKhText;
    public final TextView tvZy;
    public final TextView tvZyText;
    protected DataBoardPageViewModel viewModel;

    /**
     * Arguments bind by position. Because fourteen of them share the TextView type, a subclass
     * that swaps two of them, such as tvTodayKh and tvTodayKhText, compiles but shows values in
     * the wrong place.
     */
    protected BaseDataBoardFragmentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cl, View line, TextView mainTextview58, TextView mainTextview59, TextView tvDc, TextView tvDcText, TextView tvTodayDc, TextView tvTodayDcText, TextView tvTodayKh, TextView tvTodayKhText, TextView tvTodayZy, TextView tvTodayZyText, TextView tvTotalKh, TextView tvTotalKhText, TextView tvZy, TextView tvZyText) {
        super(bindingComponent, root, localFieldCount);
        this.cl = cl;
        this.line = line;
        this.mainTextview58 = mainTextview58;
        this.mainTextview59 = mainTextview59;
        this.tvDc = tvDc;
        this.tvDcText = tvDcText;
        this.tvTodayDc = tvTodayDc;
        this.tvTodayDcText = tvTodayDcText;
        this.tvTodayKh = tvTodayKh;
        this.tvTodayKhText = tvTodayKhText;
        this.tvTodayZy = tvTodayZy;
        this.tvTodayZyText = tvTodayZyText;
        this.tvTotalKh = tvTotalKh;
        this.tvTotalKhText = tvTotalKhText;
        this.tvZy = tvZy;
        this.tvZyText = tvZyText;
    }

    public abstract void setViewModel(DataBoardPageViewModel viewModel);
}
