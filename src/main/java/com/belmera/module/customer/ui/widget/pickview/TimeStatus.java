/*
 * Enum with two time-of-day constants, MORNING and AFTERNOON.
 */
package com.belmera.module.customer.ui.widget.pickview;

public enum TimeStatus {
    MORNING,AFTERNOON;
}
