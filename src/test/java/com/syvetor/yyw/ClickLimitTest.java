package com.syvetor.yyw;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.yyw.bean.ClickLimitCacheBean;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.clicklimit.ClickLimitManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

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

    /** The time lock looks at the latest three clicks: an older click before them does not keep them from locking. */
    @Test
    public void anOlderClickDoesNotKeepThreeQuickOnesFromLocking() {
        ClickLimitCacheBean.ClickBean old = new ClickLimitCacheBean.ClickBean(ClickLimitCacheBean.ClickBean.TYPE_WIDGET);
        old.clickTime = new Date(System.currentTimeMillis() - 10 * 60 * 1000);
        LinkedList<ClickLimitCacheBean.ClickBean> clicks = new LinkedList<>();
        clicks.add(old);
        ClickLimitCacheBean stored = new ClickLimitCacheBean();
        stored.setTimeClickList(clicks);
        ClickLimitManager limits = ClickLimitManager.getInstance();
        ReflectionHelpers.setField(limits, "cacheBean", stored);
        try {
            for (int i = 0; i < 3; i++) limits.addClickCount(ClickLimitCacheBean.ClickBean.TYPE_BALL);
            assertTrue(limits.isTimeClickLock());
        } finally {
            ReflectionHelpers.setField(limits, "cacheBean", null);
            AppCacheStore.saveClickCacheJson(new ClickLimitCacheBean());
        }
    }

    /** The eighth click of a day locks the red pocket until the next day begins. The app reads the wall clock, which
     * a test can't move: the day's clicks are dated back to yesterday instead, and the unlock waits for midnight. */
    @Test
    public void theEighthClickOfADayLocksUntilTheNextDayBegins() {
        assertEighthClickLocksUntilTheNextDayBegins();
    }

    /** Where a clock change skips today's midnight (as Santiago's does), the lock still ends at the next day's
     * midnight: a day counted on from today's start misses it by the hour the clocks moved. The zone is made so that
     * the change falls on today. */
    @Test
    public void onADayWhoseMidnightWasSkippedTheLockStillEndsAtMidnight() {
        long now = System.currentTimeMillis();
        int rawOffset = (720 - (int) (now / 60000 % 1440)) / 60 * 3600000;
        Calendar local = Calendar.getInstance(new SimpleTimeZone(rawOffset, "ZZ"));
        local.setTimeInMillis(now);
        int month = local.get(Calendar.MONTH);
        TimeZone before = TimeZone.getDefault();
        TimeZone.setDefault(new SimpleTimeZone(rawOffset, "ZZ", month, local.get(Calendar.DAY_OF_MONTH), 0, 0,
                (month + 6) % 12, 1, 0, 0, 3600000));
        try {
            assertEighthClickLocksUntilTheNextDayBegins();
        } finally {
            TimeZone.setDefault(before);
        }
    }

    private void assertEighthClickLocksUntilTheNextDayBegins() {
        long now = System.currentTimeMillis();
        LinkedList<ClickLimitCacheBean.ClickBean> today = new LinkedList<>();
        for (int i = 0; i < 7; i++) {
            today.add(new ClickLimitCacheBean.ClickBean(ClickLimitCacheBean.ClickBean.TYPE_WIDGET));
        }
        ClickLimitCacheBean stored = new ClickLimitCacheBean();
        stored.setDailyClickList(today);
        ClickLimitManager limits = ClickLimitManager.getInstance();
        ReflectionHelpers.setField(limits, "cacheBean", stored);
        try {
            limits.addClickCount(ClickLimitCacheBean.ClickBean.TYPE_BALL);
            assertTrue(limits.isDailyClickLock());
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(now);
            int year = day.get(Calendar.YEAR), month = day.get(Calendar.MONTH), date = day.get(Calendar.DAY_OF_MONTH);
            day.clear();
            day.set(year, month, date - 1, 12, 0);
            Date yesterday = day.getTime();
            stored.getDailyClickList().forEach(click -> click.clickTime = yesterday);
            day.clear();
            day.set(year, month, date + 1, 0, 0);
            long untilMidnight = day.getTimeInMillis() - now;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, untilMidnight - 5000)));
            assertTrue(limits.isDailyClickLock());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertFalse(limits.isDailyClickLock());
        } finally {
            ReflectionHelpers.setField(limits, "cacheBean", null);
            AppCacheStore.saveClickCacheJson(new ClickLimitCacheBean());
        }
    }
}
