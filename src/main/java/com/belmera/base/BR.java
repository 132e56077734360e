package com.belmera.base;

/**
 * Binding variable ids. Every module's BR gives each name the same number, so a binding, an
 * ItemBinding and initVariableId() agree across modules. ALL, TOOLBAR_VIEW_MODEL and VIEW_MODEL
 * are older spellings of _all, toolbarViewModel and viewModel.
 */
public class BR {
    public static final int ALL = 0;

    public static final int TOOLBAR_VIEW_MODEL = 6;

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
