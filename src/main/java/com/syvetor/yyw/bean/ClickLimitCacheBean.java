package com.syvetor.yyw.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.SdkInfo;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.deskcomponent.RechargeAppWidgetProvider4x1;
import com.syvetor.yyw.utils.TimeFormatter;
import com.syvetor.yyw.utils.YYWHandlerUtil;
import com.syvetor.wallpager2.WallpaperOverlayManager;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;

@Keep
public class ClickLimitCacheBean implements Serializable {
    private static final long serialVersionUID = 6662620451796515503L;

    @JSONField(name = "isTimeClickLock")
    private boolean isTimeClickLock;

    @JSONField(name = "timeClickInterval")
    private long timeClickInterval = 5;

    @JSONField(name = "timeClickMaxCount")
    private int timeClickMaxCount = 3;

    @JSONField(name = "dailyClickMaxCount")
    private int dailyClickMaxCount = 8;

    @JSONField(name = "isDailyClickLock")
    private boolean isDailyClickLock;

    @JSONField(name = "timeClickList")
    private LinkedList<ClickBean> timeClickList = new LinkedList<>();

    @JSONField(name = "dailyClickList")
    private LinkedList<ClickBean> dailyClickList = new LinkedList<>();

    private Runnable timeClickUnlockRunnable;
    private Runnable dailyClickUnlockRunnable;

    @Keep
    public static class ClickBean implements Serializable {
        private static final long serialVersionUID = 8120812324785558309L;
        @JSONField(name = "type")
        public int type = 0;
        @JSONField(name = "clickTime")
        public Date clickTime = new Date(curTime());

        public static final int TYPE_WIDGET = 1;
        public static final int TYPE_WALLPAPER_RED_POCKET = 2;
        public static final int TYPE_BALL = 3;

        @Retention(RetentionPolicy.SOURCE)
        public @interface CLICK_BEAN_TYPE {
        }

        public ClickBean() {
        }

        public ClickBean(int type) {
            this.type = type;
        }

        private String getTypeStr(@CLICK_BEAN_TYPE int type) {
            switch (type) {
                case TYPE_BALL:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case TYPE_WALLPAPER_RED_POCKET:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case TYPE_WIDGET:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                default:
                    return "";
            }
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + getTypeStr(type) + StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeUtils.date2String(clickTime) + "}";
        }
    }

    public synchronized void addClickCount(@ClickBean.CLICK_BEAN_TYPE int type) {
        addTimeClickCount(type);
        addDailyClickCount(type);
        AppCacheStore.saveClickCacheJson(this);
        checkLockAndSave();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder timeMsg = new StringBuilder();
        timeMsg.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        timeMsg.append(timeClickList);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder dailyMsg = new StringBuilder();
        dailyMsg.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        dailyMsg.append(dailyClickList);
    }

    private void addDailyClickCount(@ClickBean.CLICK_BEAN_TYPE int type) {
        if (dailyClickList != null) {
            dailyClickList.add(new ClickBean(type));
            checkResetDailyClick();
        }
    }

    private void addTimeClickCount(@ClickBean.CLICK_BEAN_TYPE int type) {
        if (timeClickList != null) {
            timeClickList.add(new ClickBean(type));
            checkResetTimeClickCount();
        }
    }

    private void checkResetTimeClickCount() {
        int size = timeClickList.size();
        if (size - timeClickMaxCount > 0) {
            timeClickList.poll();
        }
    }

    private synchronized void checkResetDailyClick() {
        Iterator<ClickBean> iterator = dailyClickList.iterator();
        long curTime = curTime();
        while (iterator.hasNext()) {
            ClickBean bean = iterator.next();
            if (!SdkInfo.isSameDay(curTime, bean.clickTime.getTime())) {
                iterator.remove();
            } else {
                break;
            }
        }
        int size = dailyClickList.size();
        if (size > dailyClickMaxCount) {
            dailyClickList.pollFirst();
        }
    }

    private void checkLockAndSave() {
        if (!isTimeClickLock) {
            if (timeClickList.size() >= 2 && timeClickList.size() >= timeClickMaxCount) {
                ClickBean firstClick = timeClickList.peekFirst();
                ClickBean lastClick = timeClickList.peekLast();
                if (firstClick != null && lastClick != null) {
                    long intervalMills = lastClick.clickTime.getTime() - firstClick.clickTime.getTime();
                    if (intervalMills < timeClickInterval * 60 * 1000) {
                        isTimeClickLock = true;
                        AppCacheStore.saveClickCacheJson(this);
                        refreshLockState();
                        startTimeClickUnlockDelay();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringBuilder msg = new StringBuilder();
                        msg.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        msg.append(TimeUtils.millis2String(firstClick.clickTime.getTime())).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(TimeUtils.millis2String(lastClick.clickTime.getTime()));
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        msg.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        msg.append(intervalMills / 1000);
                        msg.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        msg.append(timeClickInterval * 60);
                        msg.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }
        if (!isDailyClickLock) {
            checkResetDailyClick();
            if (dailyClickList.size() >= dailyClickMaxCount) {
                isDailyClickLock = true;
                AppCacheStore.saveClickCacheJson(this);
                refreshLockState();
                startDailyClickUnlockDelay();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringBuilder msg = new StringBuilder();
                msg.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                msg.append(dailyClickList);
                msg.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                msg.append(dailyClickMaxCount);
                msg.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private Runnable getTimeClickUnlockRunnable() {
        if (timeClickUnlockRunnable == null) {
            timeClickUnlockRunnable = () -> checkUnLockAndSave();
        }
        return timeClickUnlockRunnable;
    }

    public static long curTime() {
        return System.currentTimeMillis();
    }

    private Runnable getDailyClickUnlockRunnable() {
        if (dailyClickUnlockRunnable == null) {
            dailyClickUnlockRunnable = () -> checkUnLockAndSave();
        }
        return dailyClickUnlockRunnable;
    }

    private long getTimeClickLimitLeft() {
        if (timeClickList.size() >= timeClickMaxCount) {
            ClickBean click = timeClickList.peekLast();
            if (click != null) {
                long unLockTime = TimeFormatter.getUnlockTimeMillis(click.clickTime);
                long left = unLockTime - curTime();
                if (left > 0) {
                    return left + 1000;
                }
            }
        }
        return 0;
    }

    public boolean isTimeClickLock() {
        return isTimeClickLock;
    }

    public long getTimeClickInterval() {
        return timeClickInterval;
    }

    public int getTimeClickMaxCount() {
        return timeClickMaxCount;
    }

    public void setTimeClickList(LinkedList<ClickBean> timeClickList) {
        this.timeClickList = timeClickList;
    }

    public void setTimeClickLock(boolean timeClickLock) {
        isTimeClickLock = timeClickLock;
    }

    public void setTimeClickInterval(long timeClickInterval) {
        this.timeClickInterval = timeClickInterval;
    }

    public void setTimeClickMaxCount(int timeClickMaxCount) {
        this.timeClickMaxCount = timeClickMaxCount;
    }

    public void setDailyClickLock(boolean dailyClickLock) {
        isDailyClickLock = dailyClickLock;
    }

    public LinkedList<ClickBean> getDailyClickList() {
        return dailyClickList;
    }

    public void setDailyClickList(LinkedList<ClickBean> dailyClickList) {
        this.dailyClickList = dailyClickList;
    }

    public LinkedList<ClickBean> getTimeClickList() {
        return timeClickList;
    }

    public int getDailyClickMaxCount() {
        return dailyClickMaxCount;
    }

    public void setDailyClickMaxCount(int dailyClickMaxCount) {
        this.dailyClickMaxCount = dailyClickMaxCount;
    }

    public boolean isDailyClickLock() {
        return isDailyClickLock;
    }

    public synchronized void startClickUnlockDelay() {
        startTimeClickUnlockDelay();
        startDailyClickUnlockDelay();
    }

    private void startTimeClickUnlockDelay() {
        if (isTimeClickLock) {
            long timeClickLimitLeft = getTimeClickLimitLeft();
            YYWHandlerUtil.Companion.getInstance().getMainHandler().removeCallbacks(getTimeClickUnlockRunnable());
            if (timeClickLimitLeft > 0) {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().postDelayed(getTimeClickUnlockRunnable(), timeClickLimitLeft);
            } else {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().post(getTimeClickUnlockRunnable());
            }
            StringBuilder msg = new StringBuilder();
            msg.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            msg.append(timeClickLimitLeft / 1000 / 60);
            msg.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void startDailyClickUnlockDelay() {
        if (isDailyClickLock) {
            long dailyClickLimitLeft = getTomorrowLeft();
            YYWHandlerUtil.Companion.getInstance().getMainHandler().removeCallbacks(getDailyClickUnlockRunnable());
            if (dailyClickLimitLeft > 0) {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().postDelayed(getDailyClickUnlockRunnable(), dailyClickLimitLeft);
            } else {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().post(getDailyClickUnlockRunnable());
            }
            StringBuilder msg = new StringBuilder();
            msg.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            msg.append(getTomorrowLeft() / 1000 / 60);
            msg.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private long getTomorrowLeft() {
        long tomorrow = TimeFormatter.getTomorrowStartMillis(new Date());
        long left = tomorrow - curTime();
        if (left > 0) {
            return left + 1000;
        }
        return 0;
    }

    public synchronized void checkUnLockAndSave() {
        if (isTimeClickLock) {
            boolean isUnLock = false;

            if (timeClickList.size() >= timeClickMaxCount) {
                ClickBean click = timeClickList.peekLast();
                if (click != null) {
                    long unLockTime = TimeFormatter.getUnlockTimeMillis(click.clickTime);
                    long curTime = curTime();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringBuilder msg = new StringBuilder();
                    msg.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    msg.append(TimeUtils.millis2String(curTime));
                    msg.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    msg.append(TimeUtils.millis2String(unLockTime));
                    if (curTime > unLockTime) {
                        isUnLock = true;
                    }
                }
            } else {
                isUnLock = true;
            }
            if (isUnLock) {
                isTimeClickLock = false;
                timeClickList = newLinkedList();
                AppCacheStore.saveClickCacheJson(this);
                refreshLockState();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        if (isDailyClickLock) {
            boolean isUnLock = false;
            checkResetDailyClick();
            if (dailyClickList.size() < dailyClickMaxCount) {
                isUnLock = true;
            }
            if (isUnLock) {
                isDailyClickLock = false;
                dailyClickList = newLinkedList();
                AppCacheStore.saveClickCacheJson(this);
                refreshLockState();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringBuilder msg = new StringBuilder();
                msg.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                msg.append(dailyClickList);
                msg.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                msg.append(dailyClickMaxCount);
                msg.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static LinkedList<ClickBean> newLinkedList() {
        return new LinkedList<>();
    }

    public String getTimeClickUnLockTime() {
        ClickBean click = timeClickList.peekLast();
        if (click != null) {
            long unLockTime = TimeFormatter.getUnlockTimeMillis(click.clickTime);
            return TimeUtils.millis2String(unLockTime, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    public void refreshLockState() {
        YYWHandlerUtil.Companion.getInstance().getMainHandler().post(() -> {

            RechargeAppWidgetProvider4x1.refreshWidgets(AppContextHolder.getContext());

            WallpaperOverlayManager.getInstance().pauseBall();

            WallpaperOverlayManager.getInstance().refreshAll();

            ComponentManager.Companion.getInstance()
                    .getComponentProvider()
                    .refresh();
        });
    }
}
