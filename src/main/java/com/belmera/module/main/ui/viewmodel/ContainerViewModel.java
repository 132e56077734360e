/*
 * Bare view model that passes the Application to BaseViewModel and adds no state or behavior.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ContainerViewModel extends BaseViewModel {

    public ContainerViewModel(@NonNull Application application) {
        super(application);
    }

}
