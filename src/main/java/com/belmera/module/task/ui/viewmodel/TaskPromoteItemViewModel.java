/*
 * Presents one promotion step. On construction it renders the step's link as a QR code bitmap, and
 * a click sends the same link through the parent TaskPromoteViewModel's urlEvent.
 */
package com.belmera.module.task.ui.viewmodel;

import android.graphics.Bitmap;

import androidx.databinding.ObservableField;

import com.belmera.module.task.data.model.TaskStepResp;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.DensityUtils;
import unnamed.QRCodeUtils;

/**
 * @description 任务引流步骤 对应的 ViewModel
 */
public class TaskPromoteItemViewModel extends ItemViewModel<TaskPromoteViewModel> {

    public ObservableField<TaskStepResp> step = new ObservableField<>();
    public ObservableField<Bitmap> qrCode = new ObservableField<>();

    public BindingCommand<Object> clickCommand = new BindingCommand<>(this::openLink);

    public TaskPromoteItemViewModel(TaskPromoteViewModel viewModel, TaskStepResp step) {
        super(viewModel);
        this.step.set(step);
        // The QR code is built once, synchronously in the constructor, with a size of 144 dp
        // converted to pixels for the device density.
        qrCode.set(QRCodeUtils.createQRCode(step.getStepLink(), DensityUtils.dp2px(144.0F), null));
    }

    private void openLink() {
        viewModel.events.urlEvent.setValue(step.get().getStepLink());
    }
}
