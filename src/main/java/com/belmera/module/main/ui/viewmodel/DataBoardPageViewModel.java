/*
 * Bare view model that hands the Application and DataRepository to BaseViewModel and adds nothing
 * else.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DataRepository;

public class DataBoardPageViewModel extends BaseViewModel<DataRepository> {

    public DataBoardPageViewModel(Application application, DataRepository model) {
        super(application, model);
    }
}
