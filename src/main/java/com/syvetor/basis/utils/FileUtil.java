package com.syvetor.basis.utils;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes and deletes files by path.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /** Deletes the file, or the directory with all it holds (RequestLogger drops a day of logs by its directory). */
    public static boolean deleteFile(String path) {
        return FileUtils.delete(path);
    }

    /** Writes the text to the file, after what is there when appending; false when it could not. */
    public static boolean writeFile(String path, String content, boolean append) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) return false;
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
