package com.syvetor.basis.utils;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens a web address in the phone's browser, titled when a title is given.
 */
public final class UrlOpener {

    private UrlOpener() {
    }

    public static void open(String url, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!TextUtils.isEmpty(title)) intent.putExtra(Intent.EXTRA_TITLE, title);
        AppContextHolder.getContext().startActivity(intent);
    }
}
