/*
 * Item view model for one tab in the TasksViewModel tab bar. A click on an unchecked tab posts its
 * type through tabChange, and setCheck updates the shown selection.
 */
package com.belmera.module.task.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.task.data.model.TabBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * @description: 标签页项对应的 ViewModel
 */
public class TaskTabItemViewModel extends ItemViewModel<TasksViewModel> {

    public ObservableField<TabBean> tabField = new ObservableField<>();
    public BindingCommand<Void> clickCommand = new BindingCommand<>(this::onClick);

    private TabBean tabBean;

    public TaskTabItemViewModel(TasksViewModel viewModel, TabBean tab) {
        super(viewModel);
        this.tabBean = tab;
        tabField.set(tab);
    }

    private void onClick() {
        // A click on the tab that is already checked posts nothing.
        if (tabBean.isChecked()) {
            return;
        }
        viewModel.uiEvents.tabChange.setValue(tabBean.getType());
    }

    /**
     * 获取标签类型
     */
    public Integer getType() {
        return tabField.get().getType();
    }

    /**
     * 设置标签状态
     *
     * @param checked 是否被选中
     */
    public void setCheck(boolean checked) {
        // Changes the shared TabBean in place, so tabField and tabBean keep pointing at the same
        // object.
        tabBean.setCheck(checked);
        tabField.set(tabBean);
    }
}
