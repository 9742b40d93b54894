/*
 * Provides the shared plumbing for a permission-request activity. A denial timestamp and a forever
 * flag are kept in MMKV. The request type comes from the launching intent, and a static callback
 * reports allow or reject. Subclasses choose the flow in onCreate and can end it through
 * allowAndFinish or rejectAndFinish. The static helpers let callers check or record a denial
 * without an activity instance.
 */
package com.syvetor.wifi.permission;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

/**
 * 用于申请权限的 Activity。要点：
 * 1、不设转场动画、不设沉浸式状态栏
 * 2、权限拒绝时记录权限拒绝的时间，一天（24小时）内不再申请使用功能需要的权限
 */
public abstract class CheckPermissionBaseActivity extends BaseActivity {

    private static final String MMKV_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PERMISSION_DENIED_TIME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PERMISSION_DENIED_FOREVER = StringDecoder.decode(new byte[]{}, new byte[]{});
    protected static final String REQUEST_PERMISSION_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 定位权限组
     */
    public static final String[] LOCATION_PERMISSION = {

    };

    /**
     * Returns true while less than 86,400,000 ms (24 h) have passed since the saved denial time. A
     * denial at time T therefore blocks until T plus one day. With nothing saved, the default 0
     * makes the gap huge, so the result is false.
     */
    protected static boolean locationHasDenied() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(MMKV_ID);
        long deniedTime = mmkv.decodeLong(PERMISSION_DENIED_TIME, 0L);
        return (System.currentTimeMillis() - deniedTime) < (24L * 3600L * 1000L);
    }

    /**
     * Overwrites any earlier record, so the 24-hour window restarts from the most recent denial.
     */
    protected static void saveLocationDenied(boolean forever) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(MMKV_ID);
        mmkv.encode(PERMISSION_DENIED_TIME, System.currentTimeMillis());
        mmkv.encode(PERMISSION_DENIED_FOREVER, forever);
    }

    protected int mRequestPermissionType;
    /**
     * Static so the code that launches the activity and the activity instance share one pending
     * callback across startActivity.
     */
    protected static PermissionCallback sPermissionCallback = null;

    /**
     * 关闭时不使用转场动画
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra yields 0, which matches no PermissionRequestType constant.
        mRequestPermissionType = intent.getIntExtra(REQUEST_PERMISSION_TYPE, 0);
    }

    /**
     * finish runs first and the callback is read afterwards, so it fires only if finish left
     * sPermissionCallback set.
     */
    public void allowAndFinish() {
        finish();
        if (sPermissionCallback != null) {
            sPermissionCallback.onAllow();
        }
    }

    public void rejectAndFinish() {
        finish();
        if (sPermissionCallback != null) {
            sPermissionCallback.onReject();
        }
    }

    public interface PermissionCallback {
        void onAllow();

        void onReject();
    }

    public interface PermissionRequestType {
        int REQUEST_LOCATION = 1;
    }
}
