/*
 * Copies a string to the system clipboard as plain text under the fixed label "Label", replacing
 * the current primary clip.
 */
package com.belmera.base.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪切板工具类
 *
 */
public class ClipboardUtils {
    public static void copy(Activity context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
    }
}
