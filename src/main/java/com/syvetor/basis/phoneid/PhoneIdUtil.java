/*
 * Sorts IDs into eight buckets by their last character and into groups of 41 by the value of their
 * last three hex characters. isInGroup tests the device's bucket against a separated list.
 * formatPhoneId renders an ID as bucket, separator, group, and generatePhoneId builds an ID
 * matching such a pair.
 */
package com.syvetor.basis.phoneid;

import android.text.TextUtils;

import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

/**
 * phoneId 分桶与分组工具
 */
public class PhoneIdUtil {

    public static final int INVALID_VALUE = -1;

    /**
     * 当前设备的分桶是否在给定的分桶列表中
     *
     * @param bucketDigits 用分隔符连接的分桶列表
     */
    public static boolean isInGroup(String bucketDigits) {
        if (TextUtils.isEmpty(bucketDigits)) {
            return false;
        }

        // An empty device id yields INVALID_VALUE, so "-1" is compared against the list.
        String currentBucketDigit = String.valueOf(getDeviceDigit());

        try {
            String[] availableBucketDigitArray = bucketDigits.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (String availableBucketDigit : availableBucketDigitArray) {
                if (currentBucketDigit.equals(availableBucketDigit)) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }


    /**
     * 由 phoneId 末三位十六进制值计算分组，每 41 个值为一组，从 1 开始
     */
    public static int computeGroup(String phoneId) {
        try {
            int defaultValue = 1;
            if (TextUtils.isEmpty(phoneId) || phoneId.length() < 3) {
                return defaultValue;
            }
            char aa = phoneId.charAt(phoneId.length() - 3);
            char bb = phoneId.charAt(phoneId.length() - 2);
            char cc = phoneId.charAt(phoneId.length() - 1);
            // Three hex digits give 0 to 4095, so groups run 1 to 100; for example, "1f4" is 256 +
            // 240 + 4 = 500, and 500 / 41 + 1 = 13.
            return (hexDigitValue(aa) * 16 * 16 + hexDigitValue(bb) * 16 + hexDigitValue(cc)) / 41 + 1;
        } catch (Exception e) {
            return 1;
        }

    }


    /**
     * 根据 "分桶 + 分隔符 + 分组" 生成一个落在该分组且末位属于该分桶的 phoneId
     */
    public static String generatePhoneId(String phoneIdAndGroupString) {
        String phoneId = "";
        try {
            String[] phoneIdAndGroupArray = phoneIdAndGroupString.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int bucket = Integer.parseInt(phoneIdAndGroupArray[0]);
            // Group g spans (g-1)*41 to (g-1)*41+40, and 41 consecutive values include every last
            // hex digit. For example, bucket 3 with group 13 scans from 492 and stops at 498
            // ("1f2").
            int group = (Integer.parseInt(phoneIdAndGroupArray[1]) - 1) * 41;
            for (int i = group; i <= group + 40; i++) {
                String phoneIdString = Integer.toHexString(i);
                if (charToBucket(phoneIdString.charAt(phoneIdString.length() - 1)) == bucket) {
                    // The millisecond time goes in front, so the hex suffix stays at the end where
                    // getLastBucket and computeGroup read it.
                    phoneId = System.currentTimeMillis() + phoneIdString;
                    break;
                }
            }
        } catch (Exception e) {
        }
        // Empty if the input does not split into two integers or no value matched.
        return phoneId;
    }

    /**
     * phoneId 末位字符所属的分桶，为空时返回 777
     */
    public static int getLastBucket(String phoneId) {
        if (TextUtils.isEmpty(phoneId) || phoneId.length() < 1) {
            // 777 lies outside the 1 to 8 bucket range, so it never equals a real bucket.
            return 777;
        }
        return charToBucket(phoneId.charAt(phoneId.length() - 1));
    }

    /**
     * 当前设备 id 末位字符所属的分桶
     */
    public static int getDeviceDigit() {
        String deviceId = NetHelper.getDeviceId(AppContextHolder.getContext());
        if (TextUtils.isEmpty(deviceId) || deviceId.length() < 1) {
            return INVALID_VALUE;
        }
        return charToBucket(deviceId.charAt(deviceId.length() - 1));
    }

    /**
     * Since '0' is 48, c % 16 turns '0' to '9' into 0 to 9, and the shifted 'a' to 'f' stay 10 to
     * 15.
     */
    public static int hexDigitValue(char c) {
        if (c >= 'a') {
            c = (char) (c - 'a' + 10);
        }
        int num;
        try {
            num = c % 16;
        } catch (Exception e) {
            num = 1;
        }

        return num;
    }

    /**
     * With the same shift, c % 8 + 1 gives '0' 1, '7' 8, 'a' 3 and 'f' 8, always within 1 to 8.
     */
    public static int charToBucket(char c) {
        if (c >= 'a') {
            c = (char) (c - 'a' + 10);
        }
        int num;
        try {
            num = c % 8 + 1;
        } catch (Exception e) {
            num = 1;
        }

        return num;
    }

    /**
     * 标准化phoneId格式
     */
    public static String formatPhoneId(String phoneId) {
        int last = PhoneIdUtil.getLastBucket(phoneId);
        int group = PhoneIdUtil.computeGroup(phoneId);

        StringBuilder sb = new StringBuilder();
        sb.append(last);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(group);
        return sb.toString();
    }
}
