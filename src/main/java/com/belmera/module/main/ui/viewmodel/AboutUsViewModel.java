/*
 * Backs the about-us screen: the constructor sets the toolbar title from a string resource and
 * shows the left icon, and a back press closes the page through finish.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.R;

public class AboutUsViewModel extends ToolbarViewModel {

    public AboutUsViewModel(@NonNull Application application) {
        super(application);
        setTitleText(application.getResources().getString(R.string.my_about_us));
        setLeftIconVisible(View.VISIBLE);
    }

    @Override
    protected void onBackPressed() {
        super.finish();
    }
}
