/*
 * Looks up and creates entries in the shared Downloads and Images collections of the media store,
 * through the ContentResolver of the context held by AppContextHolder. Each lookup runs a query
 * with a selection and arguments, reads column 0 of the first row as a row id and appends it to
 * the collection URI. No match or a null cursor gives null. The insert methods run the same lookup
 * first and return the found URI instead of inserting, so a repeated call for an entry the query
 * finds adds no duplicate row. Deletion goes through queryDownload, so it removes only the row
 * that lookup returns. The class needs API level Q, where MediaStore.Downloads first exists.
 */
package com.syvetor.basis.media;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

@RequiresApi(Build.VERSION_CODES.Q)
public class MediaStoreFiles {
    /**
     * Collection URIs that every query and insert targets; a single row's URI is built by
     * appending its id to one of them.
     */
    private static final Uri downloadsUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    private static final Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    public static Uri insertDownload(String displayName, String title, String relativePath, String mimeType) {
        ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
        Uri oldUri = null;
        // The sort order is null, so the provider chooses the row order, and when several rows
        // match, which one comes first is not fixed here.
        Cursor cursor = contentResolver.query(downloadsUri,
                new String[]{
                },
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{
                },
                null);
        // moveToFirst is false on an empty cursor, which leaves oldUri null; a row with id 42 in
        // column 0 gives downloadsUri with "/42" appended.
        if (cursor != null && cursor.moveToFirst()) {
            oldUri = ContentUris.withAppendedId(downloadsUri, cursor.getLong(0));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + oldUri;
        }
        // The cursor is closed whether or not a row was found, before either return path, so it
        // never outlives the method.
        if (cursor != null) {
            cursor.close();
        }
        // Reuse an existing entry instead of inserting a new one
        if (oldUri != null) {
            return oldUri;
        }
        // Only reached when no existing row matched; insert returns the new row's URI, or null if
        // the provider refuses the values.
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), displayName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), relativePath);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mimeType);
        return contentResolver.insert(downloadsUri, values);
    }

    /**
     * Does nothing when queryDownload finds no row; with no where clause, delete targets just the
     * single row that URI names.
     */
    public static void deleteDownload(String displayName) {
        ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
        Uri oldUri = queryDownload(displayName);
        if (oldUri != null) {
            contentResolver.delete(oldUri, null, null);
        }
    }

    /**
     * Same lookup as queryDownload but against the Images collection, with no insert step.
     */
    public static Uri queryImage(String displayName) {
        ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
        Uri oldUri = null;
        Cursor cursor = contentResolver.query(imagesUri,
                new String[]{
                },
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{
                },
                null);
        if (cursor != null && cursor.moveToFirst()) {
            oldUri = ContentUris.withAppendedId(imagesUri, cursor.getLong(0));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + oldUri;
        }
        if (cursor != null) {
            cursor.close();
        }
        return oldUri;
    }

    public static Uri queryDownload(String displayName) {
        ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
        Uri oldUri = null;
        Cursor cursor = contentResolver.query(downloadsUri,
                new String[]{
                },
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{
                },
                null);
        if (cursor != null && cursor.moveToFirst()) {
            oldUri = ContentUris.withAppendedId(downloadsUri, cursor.getLong(0));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + oldUri;
        }
        if (cursor != null) {
            cursor.close();
        }
        return oldUri;
    }

    /**
     * Unlike insertDownload there is no mimeType parameter; the fourth value is fixed by this
     * method rather than supplied by the caller.
     */
    public static Uri insertImage(String displayName, String title, String relativePath) {
        ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
        Uri oldUri = null;
        Cursor cursor = contentResolver.query(imagesUri,
                new String[]{
                },
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{
                },
                null);
        if (cursor != null && cursor.moveToFirst()) {
            oldUri = ContentUris.withAppendedId(imagesUri, cursor.getLong(0));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + oldUri;
        }
        if (cursor != null) {
            cursor.close();
        }
        // Reuse an existing entry instead of inserting a new one
        if (oldUri != null) {
            return oldUri;
        }
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), displayName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), relativePath);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return contentResolver.insert(imagesUri, values);
    }
}
