/*
 * Writes timestamped log lines to one file under the app's folder in Downloads, and does so only
 * while FeatureSwitches.getEnableShare is on. All writes run in submission order on a single
 * background thread, created on first use. On Android Q and later the file is reached through
 * MediaStore: its old contents are read and written back, followed by the new line. Earlier
 * versions append directly to a File and delete it first once it exceeds maxFileSize.
 */
package com.syvetor.basis.filelog;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.media.MediaStoreFiles;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileLogger {
	/**
	 * A single thread keeps writes in the order log was called.
	 */
	private static ExecutorService writerExecutor;

	/**
	 * Fixed when the class loads, so every entry from one process goes to the same file name.
	 */
	private static final String logFileName = StringDecoder.decode(new byte[]{}, new byte[]{}
			) + System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{}
			);
	private static final String logFilePath = Environment.DIRECTORY_DOWNLOADS +  File.separator + AppConfig.APP_DIR_NAME +  File.separator+
			StringDecoder.decode(new byte[]{}, new byte[]{}
			);
	/**
	 * 512 MiB. On Q and later a file reported at this size or more is not copied forward; earlier,
	 * a larger file is deleted before appending.
	 */
	public static final long maxFileSize = 1024*1024*512;
	/**
	 * Chunk size, in chars, used when copying the old contents.
	 */
	private static final int bufferSize = 1024*512;

	private static String currentTimeString(){
		long time = System.currentTimeMillis();
		// 如果不是13位的时间戳，那一律按秒计算
		if(String.valueOf(time).length() <  13) {
			time = time * 1000;
		}
		String nowDate = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}
				)).format(new Date(time));
		return nowDate;
	}

	/**
	 * Does nothing while the switch is off. The level passed on is a decoded constant.
	 */
	public static void log(String tag, String log){
		if(FeatureSwitches.getEnableShare()) {
			writeLog(StringDecoder.decode(new byte[]{}, new byte[]{}
					), tag, log);
		}
	}

	private static void writeLog(final String logLevel, final String tag, final String log) {
		if(writerExecutor == null)
			writerExecutor = Executors.newSingleThreadExecutor();
		writerExecutor.execute(() -> {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				// A null uri from insertDownload drops this entry silently.
				Uri uri = MediaStoreFiles.insertDownload(logFileName, logFileName, logFilePath, StringDecoder.decode(new byte[]{}, new byte[]{}));
				if(uri != null) {

					ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
					InputStreamReader in = null;
					OutputStreamWriter out = null;
					try {
						InputStream inputStream = contentResolver.openInputStream(uri);
						if (inputStream != null) {
							// When available() reports maxFileSize or more, in stays null and the
							// old contents are not copied forward.
							if (inputStream.available() < maxFileSize) {
								in = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
							}
						}
					} catch (Exception error) {
						error.printStackTrace();
					}

					try {
						// If the output stream cannot be opened, out stays null and the entry is
						// lost.
						out = new OutputStreamWriter(new BufferedOutputStream(contentResolver.openOutputStream(uri)), StandardCharsets.UTF_8);
					} catch (Exception error) {
					}
					if (out != null) {
						String newLog = String.format((StringDecoder.decode(new byte[]{}, new byte[]{}
								)), currentTimeString(), logLevel, tag, log);
						try {
							char[] buff = new char[bufferSize];
							int read = 0;
							if(in != null) {
								// The old contents are copied first so the new line ends up last
								// in the file.
								while ((read = in.read(buff)) != -1) {
									out.write(buff, 0, read);
								}
							}

							out.write(newLog);
						} catch (IOException e){
						} finally {
							try {
								// Closing out flushes the buffered writer; in is closed
								// afterwards, only if it was opened.
								out.close();
							} catch (IOException e) {
							}
							if(in != null) {
								try {
									in.close();
								} catch (IOException e) {
								}
							}
						}
					}
				}
			} else {
				File file = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + AppConfig.APP_DIR_NAME + File.separator + logFileName);
				// Deleting an oversized file lets the append below start it over. A missing file
				// reports -1, so it is never deleted.
				if (file.exists() && getFileSize(file) > maxFileSize) {
					FileUtils.delete(file);
				}
				String newLog = String.format((StringDecoder.decode(new byte[]{}, new byte[]{}
						)), currentTimeString(), logLevel, tag, log);
				// true means append to the end of the existing file.
				FileIOUtils.writeFileFromString(file, newLog, true);
			}

		});
	}

	/**
	 * Returns -1 for a missing file so callers can tell it apart from an empty one.
	 */
	private static long getFileSize(File file) {
		if (!FileUtils.isFileExists(file)) {
			return -1;
		}
		return file.length();
	}

}
