/*
 * Backs one thumbnail in an image list and opens a viewer when it is tapped. The route depends on
 * the parent view model: a TasksResultViewModel parent navigates by ARouter path with the parent's
 * whole result list and this item's index, while any other parent opens TasksResultZoomFragment in
 * a container activity with just the url list.
 */
package com.belmera.module.task.ui.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.belmera.base.utils.AppNavigator;
import com.belmera.module.task.ui.fragment.TasksResultZoomFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.ARouter;

public class ResultImageViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<ArrayList<String>> urls = new ObservableField<>();
    /**
     * Boxed and unset until setIndex is called. The TasksResultViewModel branch unboxes it for
     * withInt, so callers must set it before that command can fire.
     */
    private Integer index;

    public ResultImageViewModel(BaseViewModel viewModel, String url, ArrayList<String> urls) {
        super(viewModel);
        this.url.set(url);
        this.urls.set(urls);
    }

    private void openViewer() {
        if (viewModel instanceof TasksResultViewModel) {
            TasksResultViewModel parent = (TasksResultViewModel) viewModel;
            ARouter.getInstance()
                    .build("/task/result/page")
                    .withSerializable("resultsInfo", parent.resultList.get())
                    .withInt("index", index)
                    .navigation();
        } else {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("url", urls.get());
            AppNavigator.toContainActivity(TasksResultZoomFragment.class, bundle);
        }
    }

    public BindingCommand<Object> openCommand = new BindingCommand<>(this::openViewer);

    public void setIndex(Integer index) {
        this.index = index;
    }
}
