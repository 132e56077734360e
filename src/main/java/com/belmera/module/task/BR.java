package com.belmera.module.task;

/**
 * Binding variable ids. Every module's BR gives each name the same number, so a binding, an
 * ItemBinding and initVariableId() agree across modules.
 */
public class BR {
    public static final int _all = 0;

    public static final int budget = 1;

    public static final int index = 2;

    public static final int location = 3;

    public static final int number = 4;

    public static final int taskDesc = 5;

    public static final int toolbarViewModel = 6;

    public static final int viewModel = 7;
}
