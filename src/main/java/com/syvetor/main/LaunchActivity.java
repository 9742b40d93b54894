/*
 * The steps run in a chain of callbacks: the consent callback leads to onConsent, and the
 * first-activation handler's completion leads to showSplash. The splash's finish then opens the
 * target screen. The scene params object is shared, so the target set in onCreate is the one read
 * when leaving.
 */
package com.syvetor.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.bean.SceneAdParams;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.gzsyhsdk.core.SdkFacade;
import com.syvetor.gzsyhsdk.detect.RiskListener;
import com.syvetor.gzsyhsdk.oaid.OaidManager;
import com.syvetor.main.usage.AppBootstrap;
import com.syvetor.main.view.SplashScreen;

/**
 * The launcher: hands the splash target (MainActivity) to the start, asks for privacy consent, then starts the
 * app, asks for the device's OAID (which leads to device activation), starts the first-start guide on a first
 * launch, shows the splash ad and goes on to the main screen when the splash ends.
 */
public class LaunchActivity extends Activity {

    private final SceneAdParams sceneAdParams = new SceneAdParams();
    private SplashScreen splashScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        // Must be set before the params are handed over, because onFinish later reads this same
        // field.
        sceneAdParams.targetActivity = MainActivity.class;
        AppBootstrap.getInstance().startWithSceneAdParams(sceneAdParams);
        // Only onStarted continues the launch; state changes are ignored.
        SdkFacade.startAuth(this, new RiskListener() {
            @Override
            public void onStateChanged(int state) {
            }

            @Override
            public void onStarted() {
                onConsent();
            }
        });
    }

    private void onConsent() {
        AppBootstrap.getInstance().start();
        OaidManager.getInstance(getApplication()).requestOaid(getApplication(), null);
        // showSplash is passed as the continuation, so the splash is inflated only after the
        // first-activation handling finishes.
        ComponentManager.getInstance().getYywService()
                .handleFirstActivate(AnalyticsConfig.getInstance().isFirstAppStart(), this, this::showSplash);
    }

    private void showSplash() {
        ViewGroup content = findViewById(android.R.id.content);
        // Attaching to the content view makes the splash attach to the window, which is when it
        // starts loading its ad.
        getLayoutInflater().inflate(R.layout.layout_splash_screen, content, true);
        splashScreen = findViewById(R.id.view_splash);
        splashScreen.setSplashListener(new SplashScreen.SplashListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onFinish() {
                // The launcher is finished after starting the target, so back from the main screen
                // does not return here.
                startActivity(new Intent(LaunchActivity.this, sceneAdParams.targetActivity));
                finish();
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdError() {
            }

            @Override
            public boolean interceptSplashScreenInVisible(Runnable runnable) {
                // Returning false makes the end of the splash run immediately.
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While the splash is up, back ends it; once it has finished, normal back handling
        // applies.
        if (splashScreen != null && splashScreen.handleBackPressed()) return;
        super.onBackPressed();
    }
}
