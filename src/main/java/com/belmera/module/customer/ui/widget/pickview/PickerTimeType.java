/*
 * Marks whether a picker dialog is editing the range's start or end.
 */
package com.belmera.module.customer.ui.widget.pickview;

public enum PickerTimeType {
    START, END
}
