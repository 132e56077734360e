/*
 * Tracks which of two tabs is selected, as index 0 or 1 in tabIndex, starting at 0, with one
 * command per tab.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.DataRepository;

public class DataAreaViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<Integer> tabIndex = new ObservableField<>(0);
    public BindingCommand<Void> firstTabCommand = new BindingCommand<>(this::selectFirstTab);
    public BindingCommand<Void> secondTabCommand = new BindingCommand<>(this::selectSecondTab);

    public DataAreaViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Returns early when tab 0 is already selected. A null index counts as not selected, so the
     * index gets set.
     */
    private void selectFirstTab() {
        Integer currentIndex = tabIndex.get();
        if (currentIndex != null && currentIndex == 0) {
            return;
        }
        tabIndex.set(0);
    }

    /**
     * Applies the same rule for tab 1.
     */
    private void selectSecondTab() {
        Integer currentIndex = tabIndex.get();
        if (currentIndex != null && currentIndex == 1) {
            return;
        }
        tabIndex.set(1);
    }
}
