package com.syvetor.gzsyhsdk.dateformat;

import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 十进制数学运算工具类，封装高精度金额与数值的加减乘除、格式化、舍入等操作。
 * <p>
 * 底层基于 {@link java.math.BigDecimal} 实现，运算结果以字符串、double 或 BigDecimal 返回，避免浮点精度问题。
 * 提供次数格式化（一万及以上时换算）、带范围的随机数生成等扩展能力。
 */
public class DecimalMath {

    private static final int DEFAULT_SCALE = 10;

    /**
     * 使用内置默认精度除法。
     *
     * @param divisor  被除数
     * @param dividend 除数
     * @return 四舍五入后的字符串结果
     */
    public static String divideDefault(String divisor, String dividend) {
        return divideScaled(divisor, dividend, DEFAULT_SCALE);
    }

    /**
     * 高精度加法并指定保留小数位。
     *
     * @param amount1 第一个加数
     * @param amount2 第二个加数
     * @param scale   保留位数
     * @return 四舍五入后的字符串结果
     */
    public static String addScaled(String amount1, String amount2, int scale) throws IllegalAccessException {
        if (scale < 0)
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        BigDecimal b1 = new BigDecimal(amount1);
        BigDecimal b2 = new BigDecimal(amount2);
        return b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 两个 double 相加并返回高精度结果。
     *
     * @param a 浮点数 A
     * @param b 浮点数 B
     * @return 相加后的 double 值
     */
    public static double addDoubles(double a, double b) {
        BigDecimal db1 = new BigDecimal(Double.toString(a));
        BigDecimal db2 = new BigDecimal(Double.toString(b));
        return db1.add(db2).doubleValue();
    }

    /**
     * 将字符串数值格式化。
     * 无法解析为数值时原样返回。
     *
     * @param value 原始数值字符串
     * @return 格式化后的字符串
     */
    public static String formatNumber(String value) {
        try {
            DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return decimalFormat.format(Double.parseDouble(value));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * 两个 double 相除并返回高精度结果。
     *
     * @param divisor  被除数
     * @param dividend 除数
     * @return 商的 double 值
     */
    public static double divideDoubles(double divisor, double dividend) {
        return divideDoublesScaled(divisor, dividend, DEFAULT_SCALE);
    }

    /**
     * 判断 a 是否大于 b。
     *
     * @param a 字符串数值 A
     * @param b 字符串数值 B
     * @return true 表示 a > b
     */
    public static boolean isGreaterThan(String a, String b) {
        return new BigDecimal(a).compareTo(new BigDecimal(b)) > 0;
    }

    /**
     * 相加并返回格式化结果。
     *
     * @param amount1 第一个加数
     * @param amount2 第二个加数
     * @return 格式化后的字符串
     */
    public static String addAndFormat(String amount1, String amount2) {
        BigDecimal b1 = new BigDecimal(amount1);
        BigDecimal b2 = new BigDecimal(amount2);
        DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return df.format(b1.add(b2).doubleValue());
    }

    /**
     * 将 double 格式化为字符串。
     *
     * @param a 浮点数
     * @return 格式化后的字符串
     */
    public static String formatDouble(double a) {
        DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return df.format(a);
    }

    /**
     * 对 double 值进行舍入保留指定位数。
     *
     * @param a     浮点数
     * @param scale 保留位数
     * @return 舍入后的 double 值
     */
    public static double roundDouble(double a, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        return b1.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 两个 double 相减并返回高精度结果。
     *
     * @param a 浮点数 A
     * @param b 浮点数 B
     * @return 相减后的 double 值
     */
    public static double subtractDoubles(double a, double b) {
        BigDecimal db1 = new BigDecimal(Double.toString(a));
        BigDecimal db2 = new BigDecimal(Double.toString(b));
        return db1.subtract(db2).doubleValue();
    }

    /**
     * 除法并指定保留小数位。
     *
     * @param divisor  被除数
     * @param dividend 除数
     * @param scale    保留位数
     * @return 字符串结果
     */
    public static String divideScaled(String divisor, String dividend, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(divisor);
        BigDecimal b2 = new BigDecimal(dividend);
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 两个字符串相乘并返回 BigDecimal。
     *
     * @param multiplicand 乘数 A
     * @param multiplier   乘数 B
     * @return 相乘后的 BigDecimal
     */
    public static BigDecimal multiplyToBigDecimal(String multiplicand, String multiplier) {
        BigDecimal b1 = new BigDecimal(multiplicand);
        BigDecimal b2 = new BigDecimal(multiplier);
        return b1.multiply(b2);
    }

    /**
     * 两个 double 相乘并返回高精度结果。
     *
     * @param a 浮点数 A
     * @param b 浮点数 B
     * @return 相乘后的 double 值
     */
    public static double multiplyDoubles(double a, double b) {
        BigDecimal db1 = new BigDecimal(Double.toString(a));
        BigDecimal db2 = new BigDecimal(Double.toString(b));
        return db1.multiply(db2).doubleValue();
    }

    /**
     * 乘法并指定保留小数位。
     *
     * @param multiplicand 乘数 A
     * @param multiplier   乘数 B
     * @param scale        保留位数
     * @return 字符串结果
     */
    public static String multiplyScaled(String multiplicand, String multiplier, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(multiplicand);
        BigDecimal b2 = new BigDecimal(multiplier);
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * double 格式化为字符串（同 {@link #formatDouble(double)}）。
     *
     * @param value 浮点数
     * @return 字符串
     */
    public static String formatDoubleString(double value) {
        return formatDouble(value);
    }

    /**
     * 相减并指定保留位数。
     *
     * @param minuend    被减数
     * @param subtrahend 减数
     * @param scale      保留位数
     * @return 字符串结果
     */
    public static String subtractScaled(String minuend, String subtrahend, int scale) {
        BigDecimal b1 = new BigDecimal(minuend);
        BigDecimal b2 = new BigDecimal(subtrahend);
        return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 两个 BigDecimal 取余并指定保留位数。
     *
     * @param dividend BigDecimal 被除数
     * @param divisor  BigDecimal 除数
     * @param scale    保留位数
     * @return 余数 BigDecimal
     */
    public static BigDecimal remainderBigDecimal(BigDecimal dividend, BigDecimal divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dividend.remainder(divisor).setScale(scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 两个 double 相除并返回指定精度结果。
     *
     * @param a     被除数
     * @param b     除数
     * @param scale 保留位数
     * @return 商的 double 值
     */
    public static double divideDoublesScaled(double a, double b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Double.toString(b));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 将次数格式化为人性化文案。
     * 一万及以上时换算为以万计、保留一位小数的数值并追加单位后缀。
     *
     * @param times 原始次数
     * @return 格式化后的字符串
     */
    public static String formatCount(long times) {
        if (times <= 0)
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        if (times < 10000) {
            return String.valueOf(times);
        } else {
            double remind = times / 10000d;
            return new BigDecimal(remind).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 相减并返回 BigDecimal 结果。
     *
     * @param amount1 被减数
     * @param amount2 减数
     * @return BigDecimal 结果
     */
    public static BigDecimal subtractToBigDecimal(String amount1, String amount2) {
        BigDecimal b1 = new BigDecimal(amount1);
        BigDecimal b2 = new BigDecimal(amount2);
        return b1.subtract(b2);
    }

    /**
     * 对字符串数值进行舍入保留指定位数。
     *
     * @param value 字符串数值
     * @param scale 保留位数
     * @return 舍入后的字符串
     */
    public static String roundString(String value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(value);
        return b1.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 两个 double 相乘并返回指定精度结果。
     *
     * @param a     乘数 A
     * @param b     乘数 B
     * @param scale 保留位数
     * @return 相乘后的 double 值
     */
    public static double multiplyDoublesScaled(double a, double b, int scale) {
        BigDecimal db1 = new BigDecimal(Double.toString(a));
        BigDecimal db2 = new BigDecimal(Double.toString(b));
        return roundDouble(db1.multiply(db2).doubleValue(), scale);
    }

    /**
     * 取余并指定精度。
     *
     * @param div1  被除数
     * @param div2  除数
     * @param scale 保留位数
     * @return 余数字符串
     */
    public static String remainderScaled(String div1, String div2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(div1);
        BigDecimal b2 = new BigDecimal(div2);
        return b1.remainder(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 相加并返回 BigDecimal。
     *
     * @param amount1 加数 A
     * @param amount2 加数 B
     * @return BigDecimal 结果
     */
    public static BigDecimal addToBigDecimal(String amount1, String amount2) {
        BigDecimal b1 = new BigDecimal(amount1);
        BigDecimal b2 = new BigDecimal(amount2);
        return b1.add(b2);
    }

    /**
     * 在 [min, max] 范围内生成随机整数。
     *
     * @param min 最小值
     * @param max 最大值
     * @return 随机整数
     */
    public static int randomInRange(int min, int max) {
        if (max == min)
            return max;
        return (int) (Math.random() * (max - min + 1) + min);
    }

    /**
     * 生成 0 到 range 之间的随机整数。
     *
     * @param range 范围上限
     * @return 随机整数
     */
    public static int randomUpTo(int range) {
        return randomInRange(0, range);
    }
}
