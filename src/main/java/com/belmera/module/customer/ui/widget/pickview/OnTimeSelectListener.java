/*
 * Callback interface that receives a selected date string and an hour string.
 */
package com.belmera.module.customer.ui.widget.pickview;

public interface OnTimeSelectListener {
    void onSelect(String date, String hour);
}
