package com.belmera.module.user;

/**
 * Variable ids that the activities return from initVariableId to bind their view model. They
 * keep the numbers of com.belmera.module.user.BR, which callers use.
 */
public class UserBindingIds {

  public static final int all = 0;
  public static final int viewModel = 7;
  public final static int toolbarViewModel = 6;
}
