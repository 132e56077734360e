/*
 * Callback interface that receives an id and its text when something is selected.
 */
package com.belmera.module.customer.ui.widget.pickview;

public interface OnPickerSelectListener {
    void onSelect(String id,String text);
}
