package com.belmera.module.customer;

/**
 * Binding variable ids, the same numbers in every module's BR. ALL and VIEW_MODEL are older
 * spellings of _all and viewModel.
 */
public class BR {
  public static final int ALL = 0;

  /**
   * The activities in this module return this id from initVariableId.
   */
  public static final int VIEW_MODEL = 7;

  public static final int _all = 0;

  public static final int budget = 1;

  public static final int index = 2;

  public static final int location = 3;

  public static final int number = 4;

  public static final int taskDesc = 5;

  public static final int toolbarViewModel = 6;

  public static final int viewModel = 7;
}
