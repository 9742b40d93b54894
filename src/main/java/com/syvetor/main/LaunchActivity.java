package com.syvetor.main;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity.
 */
public class LaunchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
    }
}
