/*
 * Callback that receives the start and end date texts when the date dialog confirms.
 */
package com.belmera.module.main.ui.widget.pickview;

public interface DateRangeListener {
    void onSelect(String startDate, String endDate);
}
