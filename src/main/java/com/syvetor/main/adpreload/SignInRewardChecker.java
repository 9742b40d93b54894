/*
 * Decides whether this device meets a reward condition built from a stored day number and a
 * per-day use count, and can record the current use before deciding. checkAndRecordStreak reads
 * four saved values, picks the rule pair from a JSON list by the last character of the device id,
 * and turns the saved date into a day number. When asked, it updates and saves the day number and
 * count. It then hands the rule pair and counters to isRewardEligible. A missing value, empty
 * device id, unmatched rule, date failure or exception gives false.
 */
package com.syvetor.main.adpreload;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.basis.utils.date.DateFormatter;
import com.syvetor.main.usage2.UsageRecord;
import com.syvetor.vipgift.StringDecoder;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SignInRewardChecker {
    public static final String storageKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 检查并记录签到状态
     *
     * @param addCount 是否累加本次次数
     */
    public static boolean checkAndRecordStreak(boolean addCount) {
        // The defaults of -1 and the empty string mark a value that was never stored, and the
        // check below tests for exactly these.
        PrefsHelper preferences = PrefsHelper.openSettings(AppContextHolder.getContext());
        int currentDay = preferences.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        int dailyCount = preferences.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        String lastDate = preferences.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String userRecordString = preferences.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String debugInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentDay +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + dailyCount +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + lastDate;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String userRecordInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + userRecordString;
        // Nothing is counted or saved until all four values exist, so a first call on a fresh
        // install returns false without writing anything.
        if (TextUtils.isEmpty(lastDate) || currentDay == -1 || dailyCount == -1
                || TextUtils.isEmpty(userRecordString)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        try {
            // A malformed string throws here and ends in the catch below, which also returns
            // false.
            List<UsageRecord> userRecordList = JSON.parseArray(userRecordString, UsageRecord.class);
            if (userRecordList == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            String deviceId = NetHelper.getDeviceId(AppContextHolder.getContext());
            if (TextUtils.isEmpty(deviceId)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            // 以设备标识的最后一位匹配对应的分组配置
            String targetKey = deviceId.substring(deviceId.length() - 1);
            // These stay null when no record matches, and the null test below relies on that to
            // reject the device.
            Integer firstDay = null;
            Integer firstTime = null;
            // Only the first record whose lastLetter equals the final character is used, because
            // of the break, so later duplicates are ignored.
            for (UsageRecord record : userRecordList) {
                if (targetKey.equals(record.lastLetter)) {
                    firstDay = record.firstDay;
                    firstTime = record.firstTime;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String recordInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            record.lastLetter + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstDay +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + firstTime;
                    break;
                }
            }
            if (firstDay == null || firstTime == null) {
                return false;
            }
            String currentDate = DateFormatter.format(new Date());
            int diffDays = DateFormatter.daysBetween(currentDate, lastDate);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String dateDebugInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentDate + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastDate + StringDecoder.decode(new byte[]{}, new byte[]{}) + diffDays;
            // The value -1 from daysBetween is treated as a failed comparison, so nothing is saved
            // and false is returned.
            if (diffDays == -1) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            if (addCount) {
                // Adding one makes the day number start at 1, so an offset of 0 becomes day 1.
                diffDays = diffDays + 1;
                // With a stored day of 2 and count of 3, an offset of 1 gives day 2, which
                // matches, so the count becomes 4. An offset of 2 gives day 3, which differs, so
                // the day is saved as 3 and the count restarts at 1.
                if (currentDay == diffDays) {
                    dailyCount = dailyCount + 1;
                } else {
                    currentDay = diffDays;
                    dailyCount = 1;
                    preferences.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), currentDay);
                }
                // The count is written on every counted call, but the day number is written only
                // when it changed in the else branch.
                preferences.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), dailyCount);
                preferences.apply();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String streakInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + dailyCount +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + currentDay;
            }
            // With addCount false, the stored day and count are checked as read, and the day
            // number is not recomputed from today's date.
            boolean isSatisfied = isRewardEligible(firstDay, firstTime, currentDay, dailyCount);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String resultInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + isSatisfied;
            return isSatisfied;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * firstDay sets the day rule: 0 needs days above 1, 1 needs days equal to 1, and 2 accepts any
     * day. firstTime sets the count rule the same way on dailyTimes: 0 needs more than 1, 1 needs
     * exactly 1, and 2 accepts any count. For example, (1, 0) with days 1 and dailyTimes 3 returns
     * true.
     */
    public static boolean isRewardEligible(int firstDay, int firstTime, int days, int dailyTimes) {
        if (firstDay == 0 && firstTime == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return days > 1 && dailyTimes > 1;
        } else if (firstDay == 0 && firstTime == 1) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return days > 1 && dailyTimes == 1;
        } else if (firstDay == 0 && firstTime == 2) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return days > 1;
        } else if (firstDay == 1 && firstTime == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return days == 1 && dailyTimes > 1;
        } else if (firstDay == 1 && firstTime == 1) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return days == 1 && dailyTimes == 1;
        } else if (firstDay == 1 && firstTime == 2) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return days == 1;
        } else if (firstDay == 2 && firstTime == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return dailyTimes > 1;
        } else if (firstDay == 2 && firstTime == 1) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return dailyTimes == 1;
        } else if (firstDay == 2 && firstTime == 2) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // With both rules at 2, every day and count passes.
            return true;
        }
        // Any pair outside 0 to 2, such as (3, 0), matches no branch and is rejected.
        return false;
    }
}
