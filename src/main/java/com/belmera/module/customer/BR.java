package com.belmera.module.customer;

public class BR {
  public static final int ALL = 0;

  /**
   * The activities in this module return this id from initVariableId.
   */
  public static final int VIEW_MODEL = 7;
}
