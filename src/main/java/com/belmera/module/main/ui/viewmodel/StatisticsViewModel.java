/*
 * Holds the display state of one statistics card: a label from a string resource, a count shown as
 * text, an optional subtitle, a compare text and a flag for showing the comparison. Its owner
 * builds it with a label resource and then updates it through the setters.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class StatisticsViewModel extends BaseViewModel {

    /**
     * 数量
     */
    public ObservableField<String> count = new ObservableField<>();
    /**
     * 标签
     */
    public ObservableField<String> label = new ObservableField<>();
    /**
     * 副标题
     */
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * 对比文字
     */
    public ObservableField<String> compareText = new ObservableField<>();

    public ObservableBoolean showCompare = new ObservableBoolean();

    Application application;

    public StatisticsViewModel(@NonNull Application application, int labelRes) {
        super(application);
        this.application = application;
        // The label is resolved once here, and the count starts at "0" so the card shows zero
        // before any data arrives.
        label.set(application.getString(labelRes));
        count.set("0");
    }

    /**
     * Sets the count and subtitle together and leaves the compare state alone.
     */
    public void setAllData(String statCount, String subTitle) {
        this.count.set(statCount);
        this.subtitle.set(subTitle);
    }

    public void setCount(String statCount) {
        this.count.set(statCount);
    }

    /**
     * Leaves showCompare untouched; setShowAndCompare changes the visibility and the text
     * together.
     */
    public void setCountAndCompare(String statsCount, String compareStr) {
        this.count.set(statsCount);
        this.compareText.set(compareStr);
    }

    /**
     * Takes a string resource id, not the text itself, and resolves it through the application
     * kept from the constructor.
     */
    public void setLabel(int label) {
        this.label.set(application.getString(label));
    }

    public void setShowAndCompare(boolean show, String compareStr) {
        this.showCompare.set(show);
        this.compareText.set(compareStr);
    }

}
