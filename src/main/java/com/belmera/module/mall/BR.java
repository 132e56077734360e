package com.belmera.module.mall;

/**
 * Variable ids, the same numbers in every module's BR and in InnerBrLookup. all and selected
 * are older spellings of _all and viewModel.
 */
public class BR {
  public static final int all = 0;

  public static final int viewModel = 7;

  public static final int selected = 7;

  public static final int _all = 0;

  public static final int budget = 1;

  public static final int index = 2;

  public static final int location = 3;

  public static final int number = 4;

  public static final int taskDesc = 5;

  public static final int toolbarViewModel = 6;
}
