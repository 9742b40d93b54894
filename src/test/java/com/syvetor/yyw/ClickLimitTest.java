package com.syvetor.yyw;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.syvetor.yyw.bean.ClickLimitCacheBean;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.clicklimit.ClickLimitManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickLimitTest {

    /**
     * Three red-pocket clicks within five minutes lock further clicks for a while; the lock is kept in the app
     * cache, where the manager reads it back.
     */
    @Test
    public void threeQuickClicksLockTheRedPocket() {
        ClickLimitManager limits = ClickLimitManager.getInstance();
        limits.addClickCount(ClickLimitCacheBean.ClickBean.TYPE_WIDGET);
        limits.addClickCount(ClickLimitCacheBean.ClickBean.TYPE_WIDGET);
        assertFalse(limits.isClickLocked());
        limits.addClickCount(ClickLimitCacheBean.ClickBean.TYPE_BALL);

        assertTrue(limits.isTimeClickLock());
        assertTrue(limits.isClickLocked());
        assertFalse(limits.isDailyClickLock());
        ClickLimitCacheBean stored = AppCacheStore.getClickLimit();
        assertNotNull(stored);
        assertTrue(stored.isTimeClickLock());
    }
}
