/*
 * Static helpers for decimal arithmetic, rounding, comparison, formatting and random integers.
 * String and double inputs become BigDecimal before any operation. Doubles go through
 * Double.toString, so the short decimal form of a double is used rather than its binary expansion.
 * Scaled variants reject a negative scale, then round half up to that many places, and the
 * unscaled divisions use DEFAULT_SCALE.
 */
package com.syvetor.yyw.utils;

import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 数字转换助手
 */
public class NumberMath {

    /**
     * Decimal places kept by divideDefault and divideDoubles, so dividing 1 by 3 yields
     * 0.3333333333.
     */
    private static final int DEFAULT_SCALE = 10;

    /**
     * ============================================================
     * 运算方法
     * ============================================================
     */

    /**
     * 加法
     *
     * @param d1
     * @param d2
     * @return 之和
     */

    public static BigDecimal addBigDecimal(String d1, String d2) {
        // The sum is exact and keeps the larger input scale: "1.5" plus "2.25" gives 3.75. Text
        // that does not parse throws NumberFormatException.
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        return b1.add(b2);
    }

    /**
     * 减法
     *
     * @param d1
     * @param d2
     * @return 之差
     */

    public static BigDecimal subtractBigDecimal(String d1, String d2) {
        // Exact, with the larger input scale: "5" minus "0.25" gives 4.75.
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        return b1.subtract(b2);
    }

    /**
     * 乘法
     *
     * @param d1
     * @param d2
     * @return 之积
     */

    public static BigDecimal multiplyBigDecimal(String d1, String d2) {
        // The product's scale is the sum of the input scales: "1.5" times "2.25" gives 3.375.
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        return b1.multiply(b2);
    }

    /**
     * 除法
     *
     * @param d1
     * @param d2
     * @return 之商，保留DEFAULT_SCALE位
     */
    public static String divideDefault(String d1, String d2) {
        return divideWithScale(d1, d2, DEFAULT_SCALE);
    }

    /**
     * 加法
     *
     * @param d1
     * @param d2
     * @param scale 保留的小数位数
     * @return 之和
     * @throws IllegalAccessException
     */

    public static String addWithScale(String d1, String d2, int scale) throws IllegalAccessException {
        // A negative scale throws the checked IllegalAccessException declared here, where the
        // multiply and divide variants throw IllegalArgumentException.
        if (scale < 0) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // The exact sum is rounded half up: "1.005" plus "0" at scale 2 gives "1.01". A larger
        // scale pads with zeros, so "1.5" at scale 3 gives "1.500".
        return b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 减法
     *
     * @param d1
     * @param d2
     * @param scale 保留的小数位数
     * @return 之差
     * @throws IllegalAccessException
     */

    public static String subtractWithScale(String d1, String d2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // The exact difference is rounded: "2" minus "0.125" at scale 2 is 1.875, giving "1.88".
        return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 乘法
     *
     * @param d1
     * @param d2
     * @param scale 保留的小数位数
     * @return 之积
     */

    public static String multiplyWithScale(String d1, String d2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // "0.5" times "0.25" is 0.125, which becomes "0.13" at scale 2.
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 除法
     *
     * @param d1
     * @param d2
     * @param scale 保留的小数位数
     * @return 之商
     */
    public static String divideWithScale(String d1, String d2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // Rounding inside divide lets non-terminating quotients return: "2" divided by "3" at
        // scale 2 gives "0.67". A zero divisor throws ArithmeticException.
        return b1.divide(b2, scale, RoundingMode.HALF_UP).toString();
    }

    /**
     * 提供取余的精确计算
     */
    public static String remainderWithScale(String d1, String d2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // The remainder takes the dividend's sign: "-7" and "3" give -1, shown as "-1.00" at scale
        // 2.
        return b1.remainder(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static BigDecimal remainderScaled(BigDecimal b1, BigDecimal b2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The same as remainderWithScale, but takes and returns BigDecimal with no parsing.
        return b1.remainder(b2).setScale(scale, BigDecimal.ROUND_HALF_UP);
    }

    public static double addDoubles(double v1, double v2) {
        // NaN or infinite values throw NumberFormatException, because their toString text is not a
        // decimal. Going through strings makes 0.1 plus 0.2 give 0.3.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    public static double subtractDoubles(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // 1.0 minus 0.9 yields 0.1 here, not the plain double result 0.09999999999999998.
        return b1.subtract(b2).doubleValue();
    }

    public static double multiplyDoubles(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // 0.1 times 3 gives 0.3, because Double.toString(3) is "3.0" and the product 0.30 converts
        // back exactly.
        return b1.multiply(b2).doubleValue();
    }

    public static double divideDoubles(double v1, double v2) {
        return divideDoublesWithScale(v1, v2, DEFAULT_SCALE);
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double divideDoublesWithScale(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // 2 divided by 3 at scale 3 rounds to 0.667 before conversion to double.
        return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double roundDouble(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b = new BigDecimal(Double.toString(v));
        // Rounding the decimal text means 2.675 at scale 2 becomes 2.68, where rounding the binary
        // value would lean toward 2.67.
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 乘法
     *
     * @param scale 保留的小数位数
     * @return 之积
     */
    public static double multiplyDoublesRounded(double d1, double d2, int scale) {
        // 1.15 times 3 is first made exactly 3.45, then rounded to 3.5 at scale 1.
        return roundDouble(multiplyDoubles(d1, d2), scale);
    }

    /**
     * ============================================================
     * judging方法
     * ============================================================
     */
    /**
     * 左边大于右边
     */
    public static boolean isGreater(String d1, String d2) {
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // compareTo ignores scale, so "2.0" against "2" is equal and returns false.
        return b1.compareTo(b2) > 0;
    }

    /**
     * ============================================================
     * 格式化
     * ============================================================
     */

    public static String formatNumber(String num) {
        try {
            DecimalFormat format
                    = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unparsable text is caught and returned unchanged. A null input makes parseDouble
            // throw NullPointerException, which is not caught.
            return format.format(Double.parseDouble(num));
        } catch (NumberFormatException e) {
            // 无法解析时原样返回
        }
        return num;
    }

    /**
     * 加法，结果格式化为字符串
     */
    public static String addAndFormat(String d1, String d2) {
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // The exact sum becomes a double before formatting. Bad input throws here, because nothing
        // is caught.
        return new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .format(b1.add(b2).doubleValue());
    }

    /**
     * 功能描述：格式化浮点数字
     *
     * @param value 待格式化浮点数
     * @return String
     */
    public static String formatDoubleText(double value) {
        return formatDouble(value);
    }

    /**
     * 功能描述：格式化浮点数字
     *
     * @param value 待格式化浮点数
     * @return String
     */
    public static String formatDouble(double value) {
        // A new DecimalFormat is built per call, since the class keeps mutable state and is not
        // thread-safe.
        DecimalFormat fmt = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return fmt.format(value);
    }

    /**
     * 格式化数字显示，不小于一万时除以一万并保留一位小数
     *
     * @param number
     */
    public static String formatCount(long number) {
        // Zero and negative counts return the decoded text instead of a number.
        if (number <= 0) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (number < 10000) {
            return String.valueOf(number);
        } else {
            // 12345 becomes 1.2345 and rounds to 1.2, while 99999 rounds to 10.0; the decoded
            // suffix is then appended.
            double value = number / 10000.0d;
            BigDecimal bigDecimal = new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP);
            return bigDecimal.doubleValue() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 四舍五入，保留指定位数
     *
     * @param number 要显示的数字
     * @param scale  保留几位小数
     */
    public static String roundString(String number, int scale) {

        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        BigDecimal b1 = new BigDecimal(number);
        // "2.345" at scale 2 gives "2.35".
        return b1.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }


    /**
     * 返回随机数from~to之间的随机数
     *
     * @param from
     * @param to
     * @return
     */

    public static int randomInRange(int from, int to) {
        if (to == from) {
            return to;
        }
        // Both ends are inclusive. For 1 to 3, Math.random() times 3 plus 1 lies in [1, 4), and
        // truncation yields 1, 2 or 3.
        return (int) ((Math.random() * (to - from + 1)) + from);
    }

    public static int randomUpTo(int to) {
        // Returns 0 through to, inclusive.
        return randomInRange(0, to);
    }
}
