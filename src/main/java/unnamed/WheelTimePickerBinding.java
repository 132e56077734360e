/*
 * Binding for a time picker layout with no variables and no observed fields. It finds the root
 * LinearLayout, three WheelRecyclerView wheels and four TextViews by id, and hands them to the
 * base class. invalidateAll and hasPendingBindings track only the single 0x1 bit, and
 * executeBindings just clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class WheelTimePickerBinding extends WheelPickerBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_ID_MAP;

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * Holds all bits at first; the constructor's invalidateAll sets it to 0x1.
   */
  private long dirtyFlags = -1L;

  static {
    // No included layouts are mapped.
    INCLUDES = null;
    // Slot 0 is the root. tv_start_time and tv_end_time map to 1 and 2, picker_view_time,
    // picker_view_hour and picker_view_minute to 3 to 5, and tv_cancel and tv_confirm to 6 and 7.
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(com.belmera.module.main.R.id.tv_start_time, 1);
    VIEW_ID_MAP.put(com.belmera.module.main.R.id.tv_end_time, 2);
    VIEW_ID_MAP.put(com.belmera.module.main.R.id.picker_view_time, 3);
    VIEW_ID_MAP.put(com.belmera.module.main.R.id.picker_view_hour, 4);
    VIEW_ID_MAP.put(com.belmera.module.main.R.id.picker_view_minute, 5);
    VIEW_ID_MAP.put(com.belmera.module.main.R.id.tv_cancel, 6);
    VIEW_ID_MAP.put(com.belmera.module.main.R.id.tv_confirm, 7);
  }

  public WheelTimePickerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
  }
  private WheelTimePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is ever observed and onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.belmera.module.customer.ui.widget.WheelRecyclerView) bindings[4]
        , (com.belmera.module.customer.ui.widget.WheelRecyclerView) bindings[5]
        , (com.belmera.module.customer.ui.widget.WheelRecyclerView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
