/*
 * Keeps one process-wide stack of ConfigEntry records that traces the user's path, with the newest
 * entry at the head of the LinkedList. pushPage is the only method here that adds. It admits ad
 * entries only for four full-screen source types and first drops an older entry with the same
 * position id. Provider entries are admitted unless they belong to the utility transit activity or
 * match a decoded marker. popPage, removePage, removeByName and removeByPositionId shrink the
 * stack, and each change calls logPageStack. reportTopPage sends one analytics event for whichever
 * entry is on top.
 */
package com.syvetor.basis.adtimeout;

import android.text.TextUtils;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.ad.bean.AdPositionInfo;
import com.syvetor.basis.statistics.AppExitTracker;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;

import java.util.LinkedList;

public class PageStack {
    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    //页面栈，用来保存一个完整的用户路径信息
    private final LinkedList<ConfigEntry> pages = new LinkedList<>();


    /**
     * Private so the only instance is the one held by PageStackHolder.
     */
    private PageStack() {
    }

    /**
     * The holder class is initialised on first call, so the JVM creates INSTANCE lazily and
     * exactly once.
     */
    public static PageStack getInstance() {
        return PageStackHolder.INSTANCE;
    }


    /**
     * Removes only the first entry whose ad position id equals the argument; a null or empty id or
     * an empty stack is a no-op, and entries without component info or position id are skipped, so
     * provider-only entries never match.
     */
    public void removeByPositionId(String aPositionID) {
        if (aPositionID == null || aPositionID.isEmpty()) {
            return;
        }
        if (pages.isEmpty()) {
            return;
        }
        for (ConfigEntry entry : pages) {
            if (entry == null) {
                continue;
            }
            if (entry.componentInfo == null) {
                continue;
            }
            if (entry.componentInfo.getPositionId() == null) {
                continue;
            }

            if (aPositionID.equals(entry.componentInfo.getPositionId())) {
                // The return right after removal means the for-each iterator is never advanced on
                // the changed list, which would otherwise throw ConcurrentModificationException.
                PageStack.getInstance().removePage(entry);
                logPageStack();
                return;
            }
        }
    }

    /**
     * The empty check is needed because LinkedList.pop throws NoSuchElementException on an empty
     * list; otherwise it drops the most recently pushed entry.
     */
    public void popPage() {
        if (pages.isEmpty()) {
            return;
        }
        pages.pop();
        logPageStack();
    }

    /**
     * Looks only at the head entry and needs the service's page-report switch and AnalyticsConfig
     * both on; an entry that has component info is reported as an ad click and returns before the
     * provider branch, so it never also counts as an app exit.
     */
    public void reportTopPage() {
        if (!ComponentManager.Companion.getInstance().getSyhService().isPageReportEnabled()) {
            return;
        }
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        ConfigEntry topPage = peekPage();
        if (topPage != null) {
            if (topPage.hasComponentInfo()) {
                AdPositionInfo info = topPage.componentInfo;
                if (info == null) {
                    return;
                }
                if (AnalyticsConfig.getInstance().isReportEnabled()) {
                    AppExitTracker.reportAdClick(info.getPositionId(), info.getSourceId(), topPage.key);
                }
                return;
            }

            if (topPage.hasProviderInfo()) {
                ConfigEntry.ProviderInfo info = topPage.providerInfo;
                if (info == null) {
                    return;
                }
                if (AnalyticsConfig.getInstance().isReportEnabled()) {
                    AppExitTracker.reportAppExit(info.name, topPage.key);
                }
            }
        }
    }

    /**
     * Uses the same branch order as reportTopPage, and its strings are built only while the share
     * switch is on.
     */
    public void logPageStack() {
        ConfigEntry topPage = peekPage();
        if (topPage != null) {
            if (topPage.hasComponentInfo() && topPage.componentInfo != null) {
                if (FeatureSwitches.getEnableShare()) {
                    String stack = StringDecoder.decode(new byte[]{},
                            new byte[]{}) + pages.toString();
                    String pop = StringDecoder.decode(new byte[]{}, new byte[]{}) + topPage;
                }
                return;
            }

            if (topPage.hasProviderInfo() && topPage.providerInfo != null) {
                if (FeatureSwitches.getEnableShare()) {
                    String stack = StringDecoder.decode(new byte[]{},
                            new byte[]{}) + pages.toString();
                    String pop = StringDecoder.decode(new byte[]{}, new byte[]{}) + topPage;
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy, so caller changes skip pushPage's filters and the
     * logging.
     */
    public LinkedList<ConfigEntry> getPages() {
        return pages;
    }

    /**
     * Matches provider names exactly and removes only the first hit; entries with no provider info
     * or an empty name are skipped.
     */
    public void removeByName(String removeName) {
        if (removeName == null || removeName.isEmpty()) {
            return;
        }
        if (pages.isEmpty()) {
            return;
        }
        for (ConfigEntry entry : pages) {
            if (entry == null) {
                continue;
            }
            if (entry.providerInfo == null) {
                continue;
            }
            if (TextUtils.isEmpty(entry.providerInfo.name)) {
                continue;
            }

            if (entry.providerInfo.name.equals(removeName)) {
                PageStack.getInstance().removePage(entry);
                logPageStack();
                return;
            }
        }
    }

    /**
     * The argument must be non-null. Example: pushing a REWARD_VIDEO entry for position p1 onto
     * [A, old-p1, B] first removes old-p1, giving [new-p1, A, B]. Any other ad source type is
     * dropped without a push.
     */
    public void pushPage(ConfigEntry hotAliveLastPageInfo) {
        if (hotAliveLastPageInfo.hasComponentInfo()) {
            AdPositionInfo positionInfo = hotAliveLastPageInfo.componentInfo;
            if (positionInfo != null) {
                AInfoAdSourceType sourceType = positionInfo.getSourceType();
                if (sourceType == AInfoAdSourceType.REWARD_VIDEO || sourceType == AInfoAdSourceType.FULL_VIDEO || sourceType == AInfoAdSourceType.INTERACTION || sourceType == AInfoAdSourceType.SPLASH) {
                    removeByPositionId(positionInfo.getPositionId());
                    pages.push(hotAliveLastPageInfo);
                    logPageStack();
                }
                // An ad entry whose component info is present always returns here, pushed or not;
                // only a null componentInfo falls through to the provider check.
                return;
            }
        }

        // providerInfo.name must be non-null: the equals below is called on the class name and
        // tolerates null, but contains is called on name itself.
        if (hotAliveLastPageInfo.hasProviderInfo() && hotAliveLastPageInfo.providerInfo != null) {
            ConfigEntry.ProviderInfo providerInfo = hotAliveLastPageInfo.providerInfo;

            String activityName = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + UtilsTransActivity.class.getCanonicalName();
            // 工具库的中转页不入栈
            if (UtilsTransActivity.class.getCanonicalName().equals(providerInfo.name)) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                return;
            }

            // Names containing this decoded marker are kept off the stack as well.
            if (providerInfo.name.contains(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                return;
            }

            pages.push(hotAliveLastPageInfo);
            logPageStack();
        }
    }

    /**
     * Removes the first element equal to the argument by equals; the stack is logged even when
     * nothing matched.
     */
    public void removePage(ConfigEntry hotAliveLastPageInfo) {
        if (pages.isEmpty()) {
            return;
        }
        pages.remove(hotAliveLastPageInfo);
        logPageStack();
    }

    /**
     * Returns the head without removing it, or null when the stack is empty.
     */
    public ConfigEntry peekPage() {
        if (pages.isEmpty()) {
            return null;
        }
        return pages.peek();
    }


    private static class PageStackHolder {
        private static final PageStack INSTANCE = new PageStack();
    }

}
