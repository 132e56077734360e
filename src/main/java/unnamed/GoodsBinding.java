/*
 * Data binding for a goods screen that only wires click commands from a GoodsViewModel onto six
 * views. It observes no fields, so the only triggers are setViewModel (bit 1) and invalidateAll
 * (bit 2). executeBindings reassigns all six click handlers whenever either bit is set. The tab
 * layout, the pager and view_opera are found by id and handed to the base class without any
 * binding expression.
 */
package unnamed;

import com.belmera.module.mall.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belmera.module.mall.BR;
import com.belmera.module.mall.ui.viewmodel.GoodsViewModel;

public class GoodsBinding extends GoodsBindingBase {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Bit 1 means a new view model and bit 2 means a full rebind. Mask 3 in executeBindings tests
     * for either.
     */
    private long dirtyFlags;

    private final ConstraintLayout rootLayout;
    private final ImageView ivBack;

    static {
        VIEWS_WITH_IDS.put(R.id.ll_tab, 7);
        VIEWS_WITH_IDS.put(R.id.vp, 8);
        VIEWS_WITH_IDS.put(R.id.view_opera, 9);
    }

    public GoodsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, INCLUDES, VIEWS_WITH_IDS));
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GoodsViewModel goodsViewModel = this.viewModel;
        // buttonCommand starts as null so that it stays null when the view model is absent.
        BindingCommand<Void> buttonCommand = null;
        long viewModelDirty = dirty & 3;
        BindingCommand<Void> imageCommand;
        BindingCommand<Void> secondTextCommand;
        BindingCommand<Void> backCommand;
        BindingCommand<Void> firstTextCommand;
        // With no view model, all commands are null and are still passed to the adapter on a dirty
        // pass.
        if (viewModelDirty != 0 && goodsViewModel != null) {
            firstTextCommand = goodsViewModel.firstTextClickCommand;
            imageCommand = goodsViewModel.imageClickCommand;
            buttonCommand = goodsViewModel.buttonClickCommand;
            secondTextCommand = goodsViewModel.secondTextClickCommand;
            backCommand = goodsViewModel.backClickCommand;
        } else {
            imageCommand = null;
            firstTextCommand = null;
            secondTextCommand = null;
            backCommand = null;
        }
        if (viewModelDirty != 0) {
            // Both buttons receive the same buttonClickCommand.
            ViewBindingAdapters.onClickCommand(this.firstButton, buttonCommand, false);
            ViewBindingAdapters.onClickCommand(this.secondButton, buttonCommand, false);
            ViewBindingAdapters.onClickCommand(this.actionImage, imageCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivBack, backCommand, false);
            ViewBindingAdapters.onClickCommand(this.secondText, secondTextCommand, false);
            ViewBindingAdapters.onClickCommand(this.firstText, firstTextCommand, false);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, because no observable field is registered (the local field
        // count passed to the base class is 0).
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // The view model is accepted under the variable id BR.viewModel. Any other id is declined.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GoodsViewModel goodsViewModel) {
        this.viewModel = goodsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private GoodsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // mapBindings returns ten slots: 0 is the root layout, 4 is the back image kept here, and
        // 7 to 9 are the views matched by id in VIEWS_WITH_IDS. The remaining slots go to the base
        // class.
        super(bindingComponent, view, 0, (Button) bindings[5], (Button) bindings[6], (ImageView) bindings[3], (LinearLayout) bindings[7], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[9], (ViewPager2) bindings[8]);
        // Starting at all ones is immediately replaced by invalidateAll at the end, which sets bit
        // 2 and requests the first bind.
        this.dirtyFlags = -1L;
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.actionImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[4];
        this.ivBack.setTag(null);
        this.secondText.setTag(null);
        this.firstText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
