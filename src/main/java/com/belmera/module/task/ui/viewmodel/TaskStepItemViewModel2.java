/*
 * Represents one task step being created, with its resource URLs shown as a row of image items.
 * Both commands act only when the parent is a TaskPublishViewModel: one posts the whole step body
 * to stepCreated, the other posts the step's index to stepIndexChanged. Under any other parent
 * they do nothing.
 */
package com.belmera.module.task.ui.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.source.http.body.TaskStepCreateBody;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

public class TaskStepItemViewModel2 extends ItemViewModel<BaseViewModel> {

    public ObservableField<TaskStepCreateBody> body = new ObservableField<>();
    public ObservableList<ResultImageViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ResultImageViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.task_step_item_img);

    private void emitBody() {
        if (viewModel instanceof TaskPublishViewModel) {
            ((TaskPublishViewModel) viewModel).events.stepCreated.setValue(body.get());
        }
    }

    public BindingCommand<Object> uploadCommand = new BindingCommand<>(this::emitBody);

    private void emitIndex() {
        if (viewModel instanceof TaskPublishViewModel) {
            ((TaskPublishViewModel) viewModel).events.stepIndexChanged.setValue(body.get().getIndex());
        }
    }

    public BindingCommand<Object> indexCommand = new BindingCommand<>(this::emitIndex);

    public TaskStepItemViewModel2(BaseViewModel viewModel, TaskStepCreateBody body) {
        super(viewModel);
        this.body.set(body);
        // Steps without resource URLs keep an empty image list.
        if (body.getResUrls() == null) {return;}
        // Field initializers run before this body, so items is already a fresh empty list and the
        // clear has nothing to remove.
        if (items != null) {
            items.clear();
        }
        for (String resp : body.getResUrls()) {
            // Every image item gets the same list instance, cast to ArrayList, so getResUrls must
            // return an ArrayList or the cast throws. setIndex is never called on these items.
            ResultImageViewModel item = new ResultImageViewModel(viewModel, resp, (ArrayList<String>) body.getResUrls());
            items.add(item);
        }
    }
}
