package com.belmera.base.ui.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

/**
 * The view model of the shared toolbar (layout_toolbar): title, left icon/text, right icon/text
 * and bottom line. A page's view model extends it and overrides the click hooks. The left icon
 * runs onLeftIconClick, onBackClick, goBack and onBackPressed in turn, so a page overrides the one
 * it needs; by default the page goes back. The right text runs onRightTextClick, onRightClick and
 * onCancel in turn; the right icon onRightClick and onCancel.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> leftText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    public ObservableField<Integer> leftTextColor = new ObservableField<>(0xFF333333);
    public ObservableField<Integer> rightTextColor = new ObservableField<>(0xFF333333);
    public ObservableInt leftIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt leftTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt bottomVisibleObservable = new ObservableInt(View.VISIBLE);
    public ObservableBoolean rightTextBackgroundObservable = new ObservableBoolean(false);
    public ObservableField<Drawable> rightTextDrawableObservable = new ObservableField<>();

    /** The layouts bind the toolbar to viewModel.toolbarViewModel. */
    public ToolbarViewModel toolbarViewModel;

    public BindingCommand<Void> leftIconClick = new BindingCommand<>(() -> onLeftIconClick());
    public BindingCommand<Void> leftTextClick = new BindingCommand<>(() -> onLeftIconClick());
    public BindingCommand<Void> rightIconClick = new BindingCommand<>(() -> onRightClick());
    public BindingCommand<Void> rightTextClick = new BindingCommand<>(() -> onRightTextClick());

    public ToolbarViewModel(@NonNull Application application) {
        this(application, null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        toolbarViewModel = this;
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    public void setRightTextColor(int color) {
        rightTextColor.set(color);
    }

    public void setLeftIconVisible(int visibility) {
        leftIconVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setBottomVisibleObservable(int visibility) {
        bottomVisibleObservable.set(visibility);
    }

    public void setRightTextDrawableObservable(Drawable drawable) {
        rightTextDrawableObservable.set(drawable);
    }

    /** true gives the right text the filled primary background. */
    public void setRightTextBackground(boolean background) {
        rightTextBackgroundObservable.set(background);
    }

    protected void onLeftIconClick() {
        onBackClick();
    }

    protected void onBackClick() {
        goBack();
    }

    protected void goBack() {
        onBackPressed();
    }

    protected void onRightTextClick() {
        onRightClick();
    }

    protected void onRightClick() {
        onCancel();
    }

    protected void onCancel() {
    }
}
