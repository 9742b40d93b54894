package com.syvetor.gzsyhsdk.detect;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.channel.AppRiskChecker;
import com.syvetor.basis.utils.channel.ChannelInfo;

/**
 * 运行环境检测工具类，提供模拟器、渠道风险码等环境判断。
 * <p>
 * 通过 {@link AppRiskChecker} 等对环境特征进行检测。
 */
public class EnvironmentCheck {

    /**
     * 检测当前环境是否为模拟器。
     *
     * @return true 表示模拟器环境
     */
    public static boolean isEmulatorEnv() {
        return AppRiskChecker.matchesGroupA(AppContextHolder.getContext());
    }

    /**
     * 检测渠道号是否属于风险码范围。
     * 风险 ID 为 61~72, 97~100, 45, 95, 104；无法解析时按 0 处理。
     *
     * @return true 表示当前渠道存在风险
     */
    public static boolean isRiskCode() {
        String channel = ChannelInfo.getChannelId(AppContextHolder.getContext());
        int id = 0;
        try {
            id = Integer.parseInt(channel);
        } catch (Exception ignored) {
        }
        if (id >= 61 && id <= 72) return true;
        if (id >= 97 && id <= 100) return true;
        if (id == 45 || id == 95 || id == 104) return true;
        return false;
    }

    /**
     * 检测是否存在活跃的 VPN 连接。
     *
     * @return true 表示 VPN 处于活跃状态
     */
    public static boolean isVpnActive() {
        return AppRiskChecker.matchesGroupF(AppContextHolder.getContext());
    }

    /**
     * 检测是否存在活跃的代理设置。
     *
     * @return true 表示代理处于活跃状态
     */
    public static boolean isProxyActive() {
        return AppRiskChecker.matchesGroupC(AppContextHolder.getContext());
    }

    /**
     * 设备级风险策略。
     */
    public static class DeviceRiskPolicy {
        /**
         * 检测设备是否被认定为风险环境。
         * <p>
         * 代理或 VPN 任一命中即视为风险。
         *
         * @return true 表示风险设备
         */
        public static boolean isRiskyDevice() {
            if (AppRiskChecker.matchesGroupC(AppContextHolder.getContext())) return true;
            if (AppRiskChecker.matchesGroupF(AppContextHolder.getContext())) return true;
            return false;
        }

        /**
         * 简化的全放行策略，始终返回 true。
         *
         * @return 始终为 true
         */
        public static boolean allowAll() {
            return true;
        }

        /**
         * 检测网络环境是否风险。
         *
         * @return true 表示风险网络
         */
        public static boolean isRiskyNetwork() {
            if (AppRiskChecker.matchesGroupC(AppContextHolder.getContext())) return true;
            if (AppRiskChecker.matchesGroupB(AppContextHolder.getContext())) return true;
            return false;
        }

        /**
         * 检测当前是否处于受限环境。
         * 代理处于活跃状态，或渠道不属于风险码范围时视为受限。
         *
         * @return true 表示受限环境
         */
        public static boolean isRestricted() {
            if (isProxyActive()) return true;
            if (!isRiskCode()) return true;
            return false;
        }
    }
}
