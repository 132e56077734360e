/*
 * Two values naming the morning and afternoon halves of a day.
 */
package com.belmera.module.main.ui.widget.pickview;

public enum TimeStatus {
    MORNING, AFTERNOON
}
