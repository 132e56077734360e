/*
 * Sets up the rank screen toolbar with the main_rank title and a back icon. Tapping the icon
 * finishes the screen.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.R;

public class RankViewModel extends ToolbarViewModel {

    public RankViewModel(@NonNull Application application) {
        super(application);
        setTitleText(application.getString(R.string.main_rank));
        setLeftIconVisible(View.VISIBLE);
    }

    @Override
    protected void onLeftIconClick() {
        super.finish();
    }

}
