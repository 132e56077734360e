/*
 * Callback that receives the start and end time texts when the time dialog confirms.
 */
package com.belmera.module.main.ui.widget.pickview;

public interface TimeRangeListener {
    void onSelect(String startTime, String endTime);
}
