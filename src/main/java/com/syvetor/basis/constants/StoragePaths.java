package com.syvetor.basis.constants;

import android.os.Environment;

import java.io.File;

public interface StoragePaths {
    // 外部存储根目录
    String storageRoot = Environment.getExternalStorageDirectory().getPath();
    // Pictures 下的图片目录（相对路径）
    String picturesPath = Environment.DIRECTORY_PICTURES + File.separator + AppConfig.imageFolder;
}
