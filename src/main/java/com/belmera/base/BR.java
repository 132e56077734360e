package com.belmera.base;

public class BR {
    public static final int ALL = 0;

    public static final int TOOLBAR_VIEW_MODEL = 6;

    public static final int VIEW_MODEL = 7;
}
