/*
 * Decides whether a feature is on for this device. fastjson fills enableGroups from the "enable"
 * key, and isEnabled is true when PhoneIdUtil.isInGroup accepts the userGroups value of any entry.
 */
package com.syvetor.basis.componentprovider.yyw;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.phoneid.PhoneIdUtil;

import java.util.List;

public class YYWConfig {
    @JSONField(name = "enable")
    public List<UserGroupEntry> enableGroups;

    /**
     * outerConfig must not be null, and a null enableGroups list gives false.
     */
    public static boolean isEnabled(YYWConfig outerConfig) {
        return findEnabledGroup(outerConfig.enableGroups) != null;
    }

    private static <T extends UserGroupEntry> T findEnabledGroup(List<T> userGroupsDTOS) {
        try {
            if (userGroupsDTOS != null) {
                for (T t : userGroupsDTOS) {
                    // Returns the first accepted entry: for [A, B] with only B accepted, B comes
                    // back and isEnabled yields true. An exception, such as one from a null
                    // element, ends the search with null even if a later entry would match.
                    if (PhoneIdUtil.isInGroup(t.userGroup)) return t;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public static class UserGroupEntry {
        @JSONField(name = "userGroups")
        public String userGroup;
    }
}
