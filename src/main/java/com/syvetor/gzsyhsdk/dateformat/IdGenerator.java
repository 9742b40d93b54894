package com.syvetor.gzsyhsdk.dateformat;

import android.os.SystemClock;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DigestUtil;

import java.util.Random;
import java.util.UUID;

/**
 * 唯一 ID 生成工具，基于设备设置值、随机 UUID、时间戳等多维数据混合后做摘要生成唯一标识。
 * 也提供基于纳秒时间种子的 9 位随机整数生成能力。
 */
public final class IdGenerator {

    // 默认构造函数
    public IdGenerator() {
    }

    /**
     * 生成唯一 ID。
     * 将设备设置值、随机 UUID、毫秒时间戳、纳秒时间戳拼接后做摘要。
     *
     * @return 摘要后的唯一 ID 字符串
     */
    public static String generateId() {
        // 1. 读取设备设置值（可能为 null，读取异常时为空串）
        String secureValue;
        try {
            secureValue = DeviceInfo.getSecureSettingValue(AppContextHolder.getContext());
        } catch (Exception e) {
            secureValue = "";
        }

        // 2. 生成随机的 UUID
        String uniqueUUID = UUID.randomUUID().toString();

        // 3. 获取时间戳（毫秒和纳秒）
        long currentTimeMillis = System.currentTimeMillis();
        long nanoTime = SystemClock.elapsedRealtimeNanos();

        // 4. 拼接并摘要：secureValue + uniqueUUID + currentTimeMillis + nanoTime
        String deviceLoadId = secureValue + uniqueUUID + currentTimeMillis + nanoTime;
        return DigestUtil.digest(deviceLoadId);
    }

    /**
     * 生成 9 位随机整数。
     * 使用系统纳秒时间戳作为随机种子，生成范围 [100000000, 999999998] 的整数。
     *
     * @return 9 位随机整数
     */
    public static int generateNumericCode() {
        long uniqueSeed = System.nanoTime();

        // 使用 Random 类来生成随机数
        Random random = new Random(uniqueSeed);

        // 加上 100000000 保证结果为 9 位数
        int captchaCode = random.nextInt(899999999) + 100000000;

        return captchaCode;
    }
}
