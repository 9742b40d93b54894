package com.syvetor.yyw.shortcut;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.yyw.R;
import com.syvetor.yyw.stats.UninstallReporter;

/**
 * The page the uninstall, delete and remove shortcuts lead to: it reports how the user came in, then either
 * hands the app to the system uninstaller or keeps it.
 */
public class UninstallActivity extends BaseActivity {

    /** Extra: which shortcut led to the page. */
    public static final String UNINSTALL_ENTER_TYPE = "uninstall_enter_type";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hh_yyw_activity_uninstall);
        if (savedInstanceState == null) {
            // a visit reports once: the page the system recreates (a turn, dark mode) reports it no more
            UninstallReporter.resetFlags();
            UninstallReporter.reportUninstallEnter(getIntent().getStringExtra(UNINSTALL_ENTER_TYPE));
            UninstallReporter.reportPageShow();
        }
        findViewById(R.id.tv_uninstall).setOnClickListener(v -> {
            UninstallReporter.reportUninstallPageClick("uninstall");
            startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + getPackageName())));
            finish();
        });
        findViewById(R.id.tv_keep).setOnClickListener(v -> {
            UninstallReporter.reportUninstallPageClick("keep");
            finish();
        });
    }
}
