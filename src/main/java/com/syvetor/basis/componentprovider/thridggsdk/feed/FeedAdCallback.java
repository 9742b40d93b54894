/*
 * Defines the callbacks for a feed ad. Load, exposure, click and action events each carry an
 * extras map, and the load and action maps may be null. createAdView builds the ad's view and
 * bindAdView fills it with tags and positions. PlaybackController and IndexCallback are the
 * controls and the selection reply that go with it.
 */
package com.syvetor.basis.componentprovider.thridggsdk.feed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public interface FeedAdCallback {


    //加载成功
    void onAdLoaded(@Nullable Map<String, Object> extras);


    //曝光
    void onAdExposed(Map<String, Object> extras);


    //点击
    void onAdClicked(Map<String, Object> extras);


    //行为
    void onAdAction(int actionType, @Nullable Map<String, Object> extras);

    //创建视图
    View createAdView(ViewGroup parent);


    //绑定视图
    void bindAdView(View adView, List<String> tags, int pos, int posOffset, IndexCallback callback, Map<String, Object> extras);

    //播放状态变化
    void onAdPlayStateChanged();


    //播放控制
    interface PlaybackController {

        /**
         * Play, pause, stop and resume are separate calls that keep no state of their own in this
         * interface.
         */
        void play();

        void pause();

        void stop();

        void resume();
    }

    /**
     * Passed into bindAdView so that a bound ad view can report the selected position back.
     */
    interface IndexCallback {
        void onSelected(int pos);
    }
}
