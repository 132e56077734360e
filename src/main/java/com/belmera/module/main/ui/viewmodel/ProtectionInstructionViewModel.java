/*
 * Sets the toolbar title to the privacy agreement text and shows the back icon. Because no click
 * handler is overridden, tapping the icon runs ToolbarViewModel's own onLeftIconClick.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.R;

public class ProtectionInstructionViewModel extends ToolbarViewModel {
    public ProtectionInstructionViewModel(@NonNull Application application) {
        super(application);
        setTitleText(application.getResources().getString(R.string.privacy_agreement_title));
        setLeftIconVisible(View.VISIBLE);
    }
}
