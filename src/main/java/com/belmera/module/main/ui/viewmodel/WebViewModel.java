/*
 * Toolbar view model for a web page screen. The title starts as the base module's loading text,
 * the right text and icon are hidden, and the back icon is shown. progress starts at 0 for the
 * view to bind to and update.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.R;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;

public class WebViewModel extends ToolbarViewModel {
    /**
     * Starts at 0 so a bound progress view has a value before anything loads.
     */
    public ObservableField<Integer> progress = new ObservableField<>(0);

    public WebViewModel(@NonNull Application application) {
        super(application);
        initToolbar(application);
    }

    //初始化标题栏
    private void initToolbar(Application application) {
        //初始化标题栏
        setTitleText(application.getString(R.string.layout_loading));
        setRightTextVisible(View.GONE);
        setRightIconVisible(View.GONE);
        setLeftIconVisible(View.VISIBLE);
    }


}
