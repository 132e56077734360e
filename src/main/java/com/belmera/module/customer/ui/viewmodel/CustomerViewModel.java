/*
 * Backs the customer tab's toolbar and its two buttons. The constructor sets the title and shows
 * the back icon, and each command only raises its event in uiEvents, which CustomerFragment turns
 * into navigation. Back closes the page through finish.
 */
package com.belmera.module.customer.ui.viewmodel;

import android.app.Application;
import android.view.View;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.customer.R;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class CustomerViewModel extends ToolbarViewModel {
    /**
     * Kept as a separate holder so the fragment observes one object for all of this page's events.
     */
    public CustomerViewModel.CustomerUiEvents uiEvents = new CustomerViewModel.CustomerUiEvents();
    public BindingCommand<Object> listCommand = new BindingCommand<>(() -> onListClick());
    public BindingCommand<Object> inviteCommand = new BindingCommand<>(() -> onInviteClick());

    public CustomerViewModel(Application application) {
        super(application);
        setTitleText(application.getResources().getString(R.string.customer_my_customer));
        setLeftIconVisible(View.VISIBLE);
    }


    public static class CustomerUiEvents {
        public SingleLiveEvent<Void> listEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> inviteEvent = new SingleLiveEvent<>();

    }


    private void onListClick() {
        uiEvents.listEvent.call();
    }

    private void onInviteClick() {
        uiEvents.inviteEvent.call();
    }

    @Override
    protected void onBackPressed() {
        super.finish();
    }
}
