/*
 * Restricts text input to unsigned decimal numbers with a capped count of fractional digits, 2
 * unless setDigits changes it. The parent digit filter runs first. This filter then turns a
 * leading point into "0.", blocks digits after a lone "0", and rejects edits that would push the
 * fraction past the cap.
 */
package com.belmera.base.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public class DecimalInputFilter extends DigitsKeyListener {
    private int decimalDigits = 2;


    public DecimalInputFilter() {
        // Unsigned, with a decimal point allowed, so the parent drops signs and other non-digit
        // characters.
        super(false, true);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // When the parent changes the input it returns the replacement, so the indices are reset
        // to span all of it.
        CharSequence superClassChar = super.filter(source, start, end, dest, dstart, dend);
        if (superClassChar != null) {
            source = superClassChar;
            start = 0;
            end = source.length();
        }
        int digEnd = end - start;
        if (digEnd == 0) {
            return source;
        } else if (source.toString().equals(".") && dstart == 0) {
            //首位输入小数点
            return "0.";
        } else if (!source.toString().equals(".") && dest.toString().equals("0")) {
            //已输入0时不允许再输入数字
            return "";
        }
        int destLength = dest.length();
        for (int i = 0; i < dstart; i++) {
            char c = dest.charAt(i);
            if (c == '.') {
                //在小数点之后输入：小数位数不能超过 decimalDigits
                int dotPos = i;
                // The digits already after the point plus the new ones must fit the cap. For
                // "12.3" the point is at 2 and the length is 4, so one more digit gives 4-3+1=2,
                // which is accepted. For "12.34" it gives 5-3+1=3, which is rejected.
                if (destLength - (dotPos + 1) + digEnd <= decimalDigits) {
                    return new SpannableStringBuilder(source, start, end);
                }
                return "";
            }
        }
        for (int i = start; i < end; i++) {
            char c1 = source.charAt(i);
            if (c1 == '.') {
                //输入内容带小数点：其后的位数加上光标后已有的位数不能超过 decimalDigits
                if ((destLength - dend) + (end - 1 - i) > decimalDigits) {
                    return "";
                } else {
                    break;
                }
            }
        }
        return new SpannableStringBuilder(source, start, end);
    }

    public DecimalInputFilter setDigits(int decimalDigits) {
        this.decimalDigits = decimalDigits;
        return this;
    }
}
