/*
 * Whether a picker's wheels are editing the start or end of a range.
 */
package com.belmera.module.main.ui.widget.pickview;

public enum PickerTimeType {
    START, END
}
