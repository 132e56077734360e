/*
 * Backs the account settings screen. Five item clicks are bound to commands, and each fires its
 * own one-shot event for the view to act on. A logout click fires no event and signs the user out
 * directly. The constructor sets the toolbar title and shows the left icon, and a back press
 * closes the page.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.main.R;

import me.goldze.mvvmhabit.base.AppManager;

import unnamed.BindingCommand;
import unnamed.PrefsStore;
import unnamed.SingleLiveEvent;

public class AccountSettingsViewModel extends ToolbarViewModel {
    public ActionEvents events = new ActionEvents();

    public BindingCommand<Object> firstItemClick = new BindingCommand<>(this::onFirstItemClick);
    public BindingCommand<Object> secondItemClick = new BindingCommand<>(this::onSecondItemClick);
    public BindingCommand<Object> thirdItemClick = new BindingCommand<>(this::onThirdItemClick);
    public BindingCommand<Object> fourthItemClick = new BindingCommand<>(this::onFourthItemClick);
    public BindingCommand<Object> fifthItemClick = new BindingCommand<>(this::onFifthItemClick);
    public BindingCommand<Object> logoutClick = new BindingCommand<>(this::onLogoutClick);

    /**
     * Void events the view observes, one per settings item, with firstEvent going with
     * firstItemClick and so on; each is fired with call() and carries no data.
     */
    public static class ActionEvents {
        public SingleLiveEvent<Void> firstEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> secondEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> thirdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> fourthEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> fifthEvent = new SingleLiveEvent<>();
    }

    private void onFirstItemClick() {
        events.firstEvent.call();
    }

    private void onSecondItemClick() {
        events.secondEvent.call();
    }

    private void onThirdItemClick() {
        events.thirdEvent.call();
    }

    private void onFourthItemClick() {
        events.fourthEvent.call();
    }

    private void onFifthItemClick() {
        events.fifthEvent.call();
    }

    /**
     * Logout skips the event route and goes straight to outLogin.
     */
    private void onLogoutClick() {
        outLogin();
    }

    public AccountSettingsViewModel(@NonNull Application application) {
        super(application);
        setTitleText(application.getResources().getString(R.string.my_account_settings_title));
        setLeftIconVisible(View.VISIBLE);
    }

    @Override
    protected void onBackPressed() {
        super.finish();
    }

    /**
     * Signs out in a fixed order: it clears PrefsStore, finishes the open activities through
     * AppManager, and only then opens the login screen, so the login screen starts after the
     * existing activities are finished.
     */
    public void outLogin() {
        PrefsStore.getInstance().clear();
        AppManager.getAppManager().finishAllActivity();
        AppNavigator.toLoginActivity();
    }
}
