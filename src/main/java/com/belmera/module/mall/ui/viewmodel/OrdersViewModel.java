/*
 * Toolbar view model whose only own behaviour is to finish the screen when back is pressed.
 */
package com.belmera.module.mall.ui.viewmodel;

import android.app.Application;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;

public class OrdersViewModel extends ToolbarViewModel {
    public OrdersViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onBackPressed() {
        finish();
    }
}
