package com.syvetor.step.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import com.syvetor.vipgift.StringDecoder;

/**
 * 精确计算工具类
 */

public class DecimalCalculator {
    private static final int DEFAULT_SCALE = 10;

    /**
     * 提供精确的乘法运算（四舍五入）
     *
     * @param v1    被乘数
     * @param v2    乘数
     * @param scale 保留scale 位小数
     * @return String 两个参数的积
     */
    public static String multiplyWithScale(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供精确的加法运算（四舍五入）
     *
     * @param v1    被加数
     * @param v2    加数
     * @param scale 保留scale 位小数
     * @return String 两个参数的和
     */
    public static String addWithScale(String v1, String v2, int scale)
            throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供精确的减法运算（四舍五入）
     *
     * @param v1    被减数
     * @param v2    减数
     * @param scale 保留scale 位小数
     * @return String 两个参数的差
     */
    public static String subtractWithScale(String v1, String v2, int scale)
            throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供精确的两个减数的差运算
     *
     * @param v1 被减数
     * @param v2 减数
     * @return BigDecimal 两个参数的差
     */
    public static BigDecimal subtractToBigDecimal(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2);
    }

    /**
     * 提供（相对）精确的除法运算（四舍五入）
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 保留scale 位小数
     * @return String 两个参数的商
     */
    public static String divideWithScale(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.divide(b2, scale, RoundingMode.HALF_UP).toString();
    }

    /**
     * 提供（相对）精确的除法运算（四舍五入）
     *
     * @param v1 被除数
     * @param v2 除数
     * @return String 两个参数的商
     */
    public static String divide2(String v1, String v2) {
        return divideWithScale(v1, v2, DEFAULT_SCALE);
    }

    /**
     * 提供精确的余数（保留scale位小数，四舍五入）
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 保留scale 位小数
     * @return BigDecimal
     */
    public static BigDecimal remainderWithScale(BigDecimal v1, BigDecimal v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v1.remainder(v2)
                .setScale(scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 提供精确的余数
     *
     * @param v1 被除数
     * @param v2 除数
     * @return String
     */
    public static String remainderString(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.remainder(b2)
                .setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供（相对）精确的除法运算，结果保留scale位小数，四舍五入；除数为0时返回被除数。
     *
     * @param d1    被除数
     * @param d2    除数
     * @param scale 保留scale 位小数
     * @return BigDecimal 两个参数的商
     */
    public static BigDecimal divideSafe(BigDecimal d1, BigDecimal d2, final int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (d2.compareTo(BigDecimal.ZERO) == 0) {
            return d1;
        } else {
            return d1.divide(d2, scale, BigDecimal.ROUND_HALF_UP);
        }
    }

    /**
     * 提供精确的乘法运算.不会丢失精度
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return BigDecimal 两个参数的积
     */
    public static BigDecimal multiplyToBigDecimal(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2);
    }

    /**
     * 提供精确的加法运算
     *
     * @param v1 被加数
     * @param v2 加数
     * @return BigDecimal返回类型
     */
    public static BigDecimal addToBigDecimal(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2);
    }

    /**
     * 格式化数字字符串，无法解析时原样返回
     */
    public static String formatString(String amount) {
        double data;
        try {
            data = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return amount;
        }
        DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return decimalFormat.format(data);
    }

    /**
     * 返回 [min, max] 之间的随机整数
     */
    public static int randomInt(int min, int max) {
        if (max == min) {
            return max;
        }
        int randomNum = (int) (min + Math.random() * (max - min + 1));
        return randomNum;
    }

    public static int randomIntUpTo(int max) {
        int randomNum = randomInt(0, max);
        return randomNum;
    }

    public static String addAndFormat(String value1, String value2) {
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return decimalFormat.format(b1.add(b2).doubleValue());
    }

    /**
     * 格式化Count，不小于10000时除以10000保留一位小数并追加后缀
     */
    public static String formatCount(long count) {
        if (count <= 0) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (count < 10000) {
            return String.valueOf(count);
        } else {
            BigDecimal bgCount = new BigDecimal(count / 10000.0);
            bgCount = bgCount.setScale(1, BigDecimal.ROUND_HALF_UP);
            return bgCount.doubleValue() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 按scale位小数四舍五入后输出字符串
     */
    public static String formatToScale(String value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(value);
        return b1.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供精确的乘法运算（四舍五入）
     *
     * @param v1    被乘数
     * @param v2    乘数
     * @param scale 保留scale 位小数
     * @return double 两个参数的积
     */
    public static double multiplyDoubles(double v1, double v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return roundDouble(b1.multiply(b2).doubleValue(), scale);
    }

    /**
     * 提供（相对）精确的除法运算（四舍五入）
     *
     * @param v1 被除数
     * @param v2 除数
     * @return double 两个参数的商
     */
    public static double divideDoubles(double v1, double v2) {
        return divideDoublesWithScale(v1, v2, DEFAULT_SCALE);
    }

    /**
     * 提供（相对）精确的除法运算（四舍五入）
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 保留scale 位小数
     * @return double 两个参数的商
     */
    public static double divideDoublesWithScale(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * double 四舍五入到指定位数
     *
     * @param value    浮点数字
     * @param newScale 四舍五入的位数
     * @return 四舍五入后的结果
     */
    public static double roundDouble(double value, int newScale) {
        if (newScale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal bg = new BigDecimal(Double.toString(value));
        return bg.setScale(newScale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供精确的加法运算,使用double类型进行计算
     *
     * @param v1 被加数
     * @param v2 加数
     * @return double 两个参数的和
     */
    public static double add2(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * @param v1 被乘数
     * @param v2 乘数
     * @return v1乘以v2
     */
    public static double multiply2(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 提供精确的减法运算
     *
     * @param v1 被减数
     * @param v2 减数
     * @return double 两个参数的差
     */
    public static double subtract2(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 格式化数字
     */
    public static String formatNumber(double d) {
        return formatDecimal(d);
    }

    /**
     * 按固定格式格式化数字
     */
    public static String formatDecimal(double d) {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String result = formatter.format(d);
        return result;
    }

    /**
     * 判断 d1 是否大于 d2
     */
    public static boolean isGreaterThan(String d1, String d2) {
        BigDecimal bgD1 = new BigDecimal(d1);
        BigDecimal bgD2 = new BigDecimal(d2);
        return bgD1.compareTo(bgD2) > 0;
    }
}
