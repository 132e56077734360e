/*
 * Formats money and point amounts as strings through BigDecimal. It chooses between half-up
 * rounding to two decimals, flooring to two decimals, and grouping thousands.
 */
package com.belmera.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class MoneyFormatUtils {

    /**
     * 现金+积分组合
     *
     * @param preText 标题
     * @param money   现金
     * @param points  积分
     * @return String
     */
    public static String getMoneyAndIntegralText(String preText, Double money, Double points) {
        // With no cash part only the points are shown and preText is dropped: money 0 with points
        // 120.0 gives "120积分". points must not be null, since getMoneyText unboxes it.
        if (money == null || money == 0) {
            return String.format("%s积分", getMoneyText(points, true));
        }
        return String.format("%s%s+%s积分", preText, getMoneyText(money, false), getMoneyText(points, true));
    }

    /**
     * 各场景显示金额时的小数逻辑
     *
     * @param money        金额，最多两位小数
     * @param legalPoints: 是否去掉无效的0。大多数地方都不应该去掉无效的0。容易搞不清楚准确的数量。
     * @return String
     */
    public static String getMoneyText(Double money, boolean legalPoints) {
        if (legalPoints) {
            // valueOf goes through the double's decimal string, so 0.1 stays 0.1. toPlainString
            // makes 100.00, which strips to 1E+2, print as "100".
            BigDecimal number = BigDecimal.valueOf(money);
            // 四舍五入保留2位小数后，去除无效0，例如115000.00变成115000
            // 1650.00变成1650
            return number.setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
        }
        // 四舍五入保留2位小数，即使最后一位是无效的0，例如8888->8888.00，55666.1->55666.10
        return BigDecimal.valueOf(money).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * @param money   金额，向下截取两位小数并按千分位格式化
     * @return String
     */
    public static String toDecimalString(Double money) {//#,##0.00
        // FLOOR rounds toward negative infinity: 1234.567 gives "1,234.56", and -1.231 gives
        // "-1.24".
        BigDecimal bigDecimal = BigDecimal.valueOf(money).setScale(2, RoundingMode.FLOOR);
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        return  decimalFormat.format(bigDecimal);
    }

    /**
     * @param money 格式化成int结构的字符串
     * @return String
     */
    public static String toIntegerString(Double money) {
        // The pattern has no decimals, so DecimalFormat's default half-even rounding applies after
        // the floor: 1234.56 prints as "1,235".
        BigDecimal bigDecimal = new BigDecimal(money).setScale(2, RoundingMode.FLOOR);
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        return  decimalFormat.format(bigDecimal);
    }

}
