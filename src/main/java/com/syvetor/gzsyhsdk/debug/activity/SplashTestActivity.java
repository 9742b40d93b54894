/*
 * Opens a test screen that shows the placement id in a label and loads an ad for it into a frame
 * container. The ad is loaded through a static AdLoadManager assigned from outside. onCreate
 * starts loading only when a holder has been set. onDestroy destroys the holder and clears the
 * field, so the next launch needs a new holder.
 */
package com.syvetor.gzsyhsdk.debug.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.vipgift.StringDecoder;

public class SplashTestActivity extends AppCompatActivity {

    //管理开屏容器
    public static AdLoadManager mYGAdHolder;


    public static void start(Context context, String adOrFloatType) {
        Intent starter = new Intent(context, SplashTestActivity.class);
        // The placement id goes into the intent under a decoded key, and onCreate reads it back
        // with the same decode call.
        starter.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adOrFloatType);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_syh_sdk_activity_splash_test);
        TextView textView = findViewById(R.id.test_ad_num);
        String adOrFloatType = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The label is a decoded prefix followed by the placement id; a missing extra makes the
        // concatenation append "null".
        textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adOrFloatType);
        //开屏容器
        FrameLayout mContainer = (FrameLayout) findViewById(R.id.fl_ad_container);
        AdLoadManager.LoadParams params = new AdLoadManager.LoadParams();
        params.context = this;
        params.container = mContainer;
        params.placementId = adOrFloatType;
        // Without a holder, no ad is requested and the container stays empty.
        if (mYGAdHolder != null) {
            mYGAdHolder.showAdAsync(this, params);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying and then nulling the holder keeps a finished screen's ad from being shown or
        // destroyed a second time.
        if (mYGAdHolder != null) {
            mYGAdHolder.destroy();
            mYGAdHolder = null;
        }
    }
}
