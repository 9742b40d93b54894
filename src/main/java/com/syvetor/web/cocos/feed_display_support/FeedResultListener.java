/*
 * Callback delivering a feed result to implementers as JSON text.
 */
package com.syvetor.web.cocos.feed_display_support;

public interface FeedResultListener {
    void onFeedResult(String jsonStr);
}
