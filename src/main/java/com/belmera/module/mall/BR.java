package com.belmera.module.mall;

/**
 * Variable ids. all and viewModel must keep the values that InnerBrLookup maps.
 */
public class BR {
  public static final int all = 0;

  public static final int viewModel = 3;

  public static final int selected = 7;
}
