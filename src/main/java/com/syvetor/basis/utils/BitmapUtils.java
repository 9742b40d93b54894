/*
 * Static helpers that draw bitmaps and drawables into a rectangle on a Canvas (tiled, stretched,
 * centered or covering), build resized, rotated, round-cornered or tag-overlaid bitmaps, decode
 * downsampled images from a path with EXIF rotation, save bitmaps as JPEG, and resolve a Uri to a
 * file path. drawWithMode picks a draw helper by one of the MODE_ constants.
 * decodeSampledRotatedBitmap chains getExifRotation, decodeSampledBitmap and rotateBitmap.
 * getPathFromUri first copies the image through saveBitmapToFile and only falls back to
 * getRealPathFromUriAboveApi19 and getDataColumn when no copy path results. No state is shared,
 * and each helper that changes the canvas transform or clip saves and restores it.
 */
package com.syvetor.basis.utils;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import com.syvetor.vipgift.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * Bitmap相关的静态工具方法
 */
public class BitmapUtils {

    /**
     * Mode values read by drawWithMode; for a bitmap drawable, any other value draws nothing.
     */
    public final static int MODE_TILE = 0; // 平铺
    public final static int MODE_STRETCH = 1; // 拉伸
    public final static int MODE_CENTER = 2; // 图片居中显示, 等比缩放适应区域


    /**
     * 平铺图片, 图片大于区域时改为拉伸
     */
    public static void drawTiled(Canvas canvas, Bitmap bitmap, int left,
                                 int top, int right, int bottom, Paint paint) {
        // Tiling happens only when the bitmap fits both dimensions; e.g. a 40x40 bitmap in a
        // 100x30 area is too tall, so it is stretched instead.
        if (bitmap.getWidth() <= (right - left)
                && bitmap.getHeight() <= (bottom - top)) {
            // The rect starts at 0,0 because the canvas is translated to left/top below, so the
            // repeat pattern begins at the area's corner rather than at the canvas origin.
            Rect rect = new Rect(0, 0, right - left, bottom - top);
            BitmapShader bitmapShader = new BitmapShader(bitmap,
                    BitmapShader.TileMode.REPEAT, BitmapShader.TileMode.REPEAT);
            // The caller's shader is kept and put back after drawing so the passed Paint is left
            // as it was.
            Shader shader = paint.getShader();
            paint.setShader(bitmapShader);
            canvas.save();
            canvas.translate(left, top);
            canvas.drawRect(rect, paint);
            paint.setShader(shader);
            canvas.restore();
        } else {
            drawStretched(canvas, bitmap, left, top, right, bottom, paint);
        }
    }

    /**
     * 拉伸图片 使图片撑满区域
     */
    public static void drawStretched(Canvas canvas, Bitmap bitmap, int left,
                                     int top, int right, int bottom, Paint paint) {
        // Separate x and y factors, so the aspect ratio is not kept; e.g. a 50x100 bitmap in a
        // 200x200 area gets scalex 4 and scaley 2.
        float scalex = (right - left) / (float) bitmap.getWidth();
        float scaley = (bottom - top) / (float) bitmap.getHeight();
        canvas.save();
        canvas.translate(left, top);
        canvas.scale(scalex, scaley);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * Centers the bitmap in the area; it is drawn unscaled if it fits, otherwise scaled down
     * uniformly so the whole bitmap stays visible. Comparing rectw*inth with recth*intw compares
     * aspect ratios without division. Example: 400x200 in 100x100 gives 20000 vs 40000, so the
     * width branch runs with scale 0.25, giving 100x50 drawn at top+25.
     */
    public static void drawCenterCrop(Canvas canvas, Bitmap bitmap, int left,
                                      int top, int right, int bottom, Paint paint) {
        int intw = bitmap.getWidth();
        int inth = bitmap.getHeight();
        int rectw = right - left;
        int recth = bottom - top;

        canvas.save();
        // Fits both ways, so it is only translated; e.g. 60x40 in 100x100 is drawn at left+20,
        // top+30.
        if (intw <= rectw && inth <= recth) {
            canvas.translate(left + (rectw - intw) / 2, top
                    + (recth - inth) / 2);
        } else if (rectw * inth > recth * intw) {
            // 图片较"高", 铺满高度即可.
            float scale = (float) recth / (float) inth;
            int con_left = left + (rectw - (int) (scale * intw)) / 2;
            int con_top = top + (recth - (int) (scale * inth)) / 2;
            canvas.translate(con_left, con_top);
            canvas.scale(scale, scale);
        } else {
            float scale = (float) rectw / (float) intw;
            int con_left = left + (rectw - (int) (scale * intw)) / 2;
            int con_top = top + (recth - (int) (scale * inth)) / 2;
            canvas.translate(con_left, con_top);
            canvas.scale(scale, scale);
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * Covers the whole area and clips the overflow; the comparison is the reverse of
     * drawCenterCrop, so the scale makes the image at least as large as the area in both
     * dimensions, and small bitmaps are scaled up too. Example: 400x200 in 100x100 gives 20000 <
     * 40000, so scale = 100/200 = 0.5, the image is 200x100 at left-50, and the clip cuts 50 px
     * from each side. A null bitmap draws nothing.
     */
    public static void drawCenterCropClipped(Canvas canvas, Bitmap bitmap,
                                             int left, int top, int right, int bottom, Paint paint) {
        if (bitmap == null) {
            return;
        }
        int intw = bitmap.getWidth();
        int inth = bitmap.getHeight();
        int rectw = right - left;
        int recth = bottom - top;

        canvas.save();
        // The clip is set before translate and scale so it stays in the caller's coordinates;
        // restore removes it again.
        canvas.clipRect(left, top, right, bottom);
        if (rectw * inth < recth * intw) {
            float scale = (float) recth / (float) inth;
            int con_left = left + (rectw - (int) (scale * intw)) / 2;
            int con_top = top + (recth - (int) (scale * inth)) / 2;
            canvas.translate(con_left, con_top);
            canvas.scale(scale, scale);
        } else {
            float scale = (float) rectw / (float) intw;
            int con_left = left + (rectw - (int) (scale * intw)) / 2;
            int con_top = top + (recth - (int) (scale * inth)) / 2;
            canvas.translate(con_left, con_top);
            canvas.scale(scale, scale);
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * 图片显示对齐规则
     */
    public static void drawWithMode(Canvas canvas, Drawable pic, int mode,
                                    int left, int top, int right, int bottom, Paint paint) {
        // Only BitmapDrawable and NinePatchDrawable are drawn; other drawable types, and null or
        // recycled bitmaps, are skipped without error.
        if (pic instanceof BitmapDrawable) { // 一般切片用图
            Bitmap bitmap = ((BitmapDrawable) pic).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                switch (mode) {
                    case MODE_TILE:
                        drawTiled(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                    case MODE_STRETCH:
                        drawStretched(canvas, bitmap, left, top, right, bottom,
                                paint);
                        break;
                    case MODE_CENTER:
                        drawCenterCrop(canvas, bitmap, left, top, right, bottom,
                                paint);
                        break;
                }
            }
        } else if (pic instanceof NinePatchDrawable) { // 9PATCH脚注
            // Nine-patch drawables ignore mode and are sized to the area by their own patch rules;
            // the new bounds stay set on the drawable after this call.
            pic.setBounds(left, top, right, bottom);
            pic.draw(canvas);
        }
    }

    /**
     * Maps a pixTotalw x pixTotalh source onto the target rect: translate to left/top, then
     * preScale so scaling applies first in source space. The 1.01 factor enlarges each axis by 1%;
     * e.g. a 100-wide source in a 200-wide rect gives scalex 2.02.
     */
    public static void setScaleMatrix(Matrix matrix, int pixTotalw, int pixTotalh, int left, int top, int right, int bottom) {
        matrix.setTranslate(left, top);
        float scalex = (float) ((right - left) * 1.01 / pixTotalw);
        float scaley = (float) ((bottom - top) * 1.01 / pixTotalh);
        matrix.preScale(scalex, scaley);
    }

    /**
     * Returns the last path segment without its final extension, or "" if there is none. Example:
     * path /a/b/photo.v2.jpg gives photo.v2, since lastIndexOf picks the last dot. A name without
     * a dot, a path ending in a slash or dot, or a dot only in a directory name all yield "". Only
     * the URI path is used, so query and fragment never reach the name, and a malformed URI also
     * gives "".
     */
    public static String getFileNameFromUrl(String fullUrl) {
        String result = "";
        try {
            URI fileGoal = new URI(fullUrl);
            fullUrl = fileGoal.getPath();
            int point = fullUrl.lastIndexOf('/');
            int extension = fullUrl.lastIndexOf('.');
            if (point != -1 && point < fullUrl.length() - 1 && extension != -1 && extension < fullUrl.length() - 1 && point < extension) {
                result = fullUrl.substring(point + 1, extension);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 缩放并居中
     *
     * @param bitmap 处理图
     * @param width  目标宽度
     * @param height 目标高度
     */
    public static Bitmap scaleCenterCrop(Bitmap bitmap, int width, int height) {
        // If width and height already match, the same instance is returned, so callers must not
        // assume they got a separate bitmap.
        if (bitmap == null) {
            return bitmap;
        }
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        if (bitmapWidth == width && bitmapHeight == height) {
            return bitmap;
        }

        Matrix matrix = new Matrix();

        // Picks the smallest uniform scale that covers both target sides: match the height first,
        // then switch to matching the width if the width would fall short. Example: 200x100 to
        // 50x50 gives sx = 0.5, a width of 100 ≥ 50 is kept, the result is scaled to 100x50, and
        // leftWidth is 50.
        float sx = (float) height / bitmapHeight;
        if ((bitmapWidth * sx) < width) {
            sx = (float) width / bitmapWidth;
        }
        matrix.postScale(sx, sx);
        float leftWidth = sx * bitmapWidth - width;
        float leftHeight = sx * bitmapHeight - height;
        if (leftWidth > 0 || leftHeight > 0) {
            // bitmap now refers to the scaled copy, so the crop below is taken in scaled pixels.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);

            int retX, retY;
            // The cast happens before the halving, so it is integer division; e.g. leftWidth 51.6
            // becomes 51 and then an offset of 25, centering the crop.
            retX = leftWidth > 0 ? (int) leftWidth / 2 : 0;
            retY = leftHeight > 0 ? (int) leftHeight / 2 : 0;

            return Bitmap.createBitmap(bitmap, retX, retY, width, height);
        }

        // Reached when neither side overflows, i.e. the scaled size already equals the target
        // within float precision.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
    }

    /**
     * 根据文件路径获取bitmap
     */
    public static Bitmap decodeSampledRotatedBitmap(String pathFile, int reqWidth, int reqHeight) {
        Bitmap bitmap = null;
        try {
            // EXIF orientation is read before decoding, and the rotation is applied to the
            // downsampled bitmap, so reqWidth/reqHeight refer to the unrotated file dimensions.
            // Any exception, including a null decode result reaching rotateBitmap, makes the
            // method return null.
            int rotate = getExifRotation(pathFile);
            bitmap = decodeSampledBitmap(pathFile, reqWidth, reqHeight);
            if (rotate != 0) {
                return rotateBitmap(rotate, bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bitmap;
    }

    /**
     * Maps the EXIF orientation to 0, 90, 180 or 270 degrees for rotateBitmap. Other orientation
     * values, a missing tag and read failures all give 0. The tag name and the log text come from
     * StringDecoder.
     */
    public static int getExifRotation(String pathFileName) {
        int rotate;
        try {
            ExifInterface exif = new ExifInterface(pathFileName);
            int orientation = exif.getAttributeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                default:
                    rotate = 0;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
            rotate = 0;
        }
        // Logs the computed angle on every call.
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + rotate);
        return rotate;
    }

    /**
     * For 90 or 270 degrees the result's width and height are swapped, because createBitmap sizes
     * the output to the rotated bounds; filtering is on for smoother edges.
     */
    public static Bitmap rotateBitmap(int degree, Bitmap source) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotateBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        return rotateBitmap;
    }

    public static Bitmap decodeSampledBitmap(String pathName, int reqWidth, int reqHeight) {
        File file = new File(pathName);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass decodes only the header, filling outWidth/outHeight without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeStream(new FileInputStream(file), null, options);
            int inSampleSize = 1;
            // Doubles the sample size while one more halving would still keep both sides at or
            // above the request. Example: 4000x3000 with a request of 1000x1000 goes to 2 (2000
            // and 1500 both ≥ 1000) and then stops (750 < 1000), so the bitmap is about 2000x1500.
            while (options.outWidth / inSampleSize / 2 >= reqWidth &&
                    options.outHeight / inSampleSize / 2 >= reqHeight) {
                inSampleSize *= 2;
            }
            BitmapFactory.Options newOpts = new BitmapFactory.Options();
            newOpts.inSampleSize = inSampleSize;
            // A fresh FileInputStream is opened because the header pass consumed the first one; a
            // missing file returns null.
            Bitmap convertImage = BitmapFactory.decodeStream(new FileInputStream(file), null, newOpts);
            return convertImage;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 100 into the app's external Pictures directory, using
     * name exactly as given (no extension is added). Returns the absolute path, or null if the
     * directory is unavailable or writing throws. An existing file of that name is overwritten.
     */
    public static String saveBitmapToFile(Context context, String name, Bitmap bitmap) {
        String filePath = null;
        FileOutputStream fos = null;
        try {
            File dirFile = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // mkdir creates only the last directory level; if it cannot be created, nothing is
            // written and null is returned.
            if (dirFile != null && (dirFile.exists() || dirFile.mkdir())) {
                File targetFile = new File(dirFile, name);
                fos = new FileOutputStream(targetFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                filePath = targetFile.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not the write succeeded; a failure while closing is
            // ignored.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
        return filePath;
    }

    /**
     * Renders drawable at its intrinsic size into a new ARGB_8888 bitmap, then renders tagDrawable
     * at its intrinsic size over the top-left corner, and wraps the result in a BitmapDrawable.
     * The locals width and height hold the intrinsic height and width and are used swapped again,
     * so the bitmap is intrinsic-width wide and intrinsic-height tall. A drawable with no
     * intrinsic size (-1) makes createBitmap throw.
     */
    public static Drawable overlayTag(Context context, Drawable drawable, Drawable tagDrawable) {
        int width = drawable.getIntrinsicHeight();
        int height = drawable.getIntrinsicWidth();
        Bitmap bitmap = Bitmap.createBitmap(height, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        int tagHeight = tagDrawable.getIntrinsicHeight();
        int tagWidth = tagDrawable.getIntrinsicWidth();
        drawable.setBounds(0, 0, height, width);
        drawable.draw(canvas);
        tagDrawable.setBounds(0, 0, tagWidth, tagHeight);
        tagDrawable.draw(canvas);
        BitmapDrawable newDrawable = new BitmapDrawable(bitmap);
        // The target density comes from the given context's display metrics, so the result is
        // sized for that screen.
        newDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
        return newDrawable;
    }

    /**
     * Same as overlayTag except for placement: the tag goes to the top-right, with its right edge
     * PrivacyHelper.dp2px(5.0F) in from the bitmap's right side and its top shifted down by the
     * same amount.
     */
    public static Drawable overlayCornerTag(Context context, Drawable drawable, Drawable tagDrawable) {
        int width = drawable.getIntrinsicHeight();
        int height = drawable.getIntrinsicWidth();
        Bitmap bitmap = Bitmap.createBitmap(height, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        int tagHeight = tagDrawable.getIntrinsicHeight();
        int tagWidth = tagDrawable.getIntrinsicWidth();
        drawable.setBounds(0, 0, height, width);
        drawable.draw(canvas);

        // The translate is scoped by save/restore so it only affects the tag.
        canvas.save();
        canvas.translate(height - tagWidth - PrivacyHelper.dp2px(5.0F), PrivacyHelper.dp2px(5.0F));
        tagDrawable.setBounds(0, 0, tagWidth, tagHeight);
        tagDrawable.draw(canvas);
        canvas.restore();

        BitmapDrawable newDrawable = new BitmapDrawable(bitmap);
        newDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
        return newDrawable;
    }

    /**
     * Fills a rounded rectangle with corner radius pixels, then draws the bitmap with SRC_IN so it
     * only shows where that shape was painted, leaving the corners transparent. Only the fill
     * colour's full alpha matters here, because SRC_IN keeps the source colour. The input is not
     * modified; a null input returns null.
     */
    public static Bitmap toRoundCorner(Bitmap bitmap, float pixels) {
        if (bitmap == null) {
            return null;
        }

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap
                .getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * Produces a width x hight bitmap with rounded corners. A centered source rectangle with the
     * target's aspect ratio is chosen, and drawBitmap scales it into the output; when the sizes
     * already match, the whole bitmap is used.
     */
    public static Bitmap toRoundCornerResized(Bitmap bitmap, float pixels, int width, int hight) {
        if (bitmap == null) {
            return bitmap;
        }

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        Rect clipRect = new Rect(0, 0, bitmapWidth, bitmapHeight);

        if (bitmapWidth != width || bitmapHeight != hight) {
            // Uses the same cover-scale choice as scaleCenterCrop, matching the height first and
            // then the width if needed.
            float sx = (float) hight / bitmapHeight;
            if ((bitmapWidth * sx) < width) {
                sx = (float) width / bitmapWidth;
            }

            float leftWidth = sx * bitmapWidth - width;
            float leftHeight = sx * bitmapHeight - hight;
            if (leftWidth > 0 || leftHeight > 0) {
                int clipx = 0;
                int clipy = 0;
                // Margins are in source pixels, where the visible source width is width/sx.
                // Example: 400x200 to 100x100 gives sx = 0.5, width/sx = 200 and clipx = 100,
                // while clipy = 0, so source x 100..300 fills the output.
                clipx = (bitmapWidth - width / sx) > 0 ? (int) (bitmapWidth - width / sx) / 2 : 0;
                clipy = (bitmapHeight - hight / sx) > 0 ? (int) (bitmapHeight - hight / sx) / 2 : 0;
                clipRect.set(clipx, clipy, bitmapWidth - clipx, bitmapHeight - clipy);
            }
        }

        Bitmap output = Bitmap.createBitmap(width, hight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, output.getWidth(), output.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, clipRect, rect, paint);

        return output;
    }

    /**
     * 将文档、content 或 file 类型的 Uri 解析为文件路径
     */
    @TargetApi(19)
    public static String getRealPathFromUriAboveApi19(
            final Context context, final Uri uri) {
        // Document Uris are dispatched by authority through the three is...Document checks. Other
        // Uris are compared by scheme against two StringDecoder strings: the first goes to a
        // content query (or the last path segment), the second to uri.getPath(). Anything
        // unmatched returns null.
        String filePath = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                // split[0] is the type tested next and split[1] the remainder used to build the
                // path or the selection argument.
                String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String type = split[0];
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
                    filePath = Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{}) + split[1];
                }

            } else if (isDownloadsDocument(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                // The document id is parsed as a long and appended to a decoded base Uri; a
                // non-numeric id throws NumberFormatException out of this method.
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        Long.valueOf(id));
                filePath = getDataColumn(context, contentUri, null, null);
            } else if (isMediaDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String type = split[0];
                // contentUri stays null when the type matches none of the three decoded names, and
                // is still passed on to getDataColumn.
                Uri contentUri = null;
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
                String[] selectionArgs = new String[]{split[1]};
                filePath = getDataColumn(context, contentUri, selection, selectionArgs);
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            // For the authority matched by isGooglePhotosUri, the last path segment is returned
            // directly without any query.
            if (isGooglePhotosUri(uri)) {
                filePath = uri.getLastPathSegment();
            } else {
                filePath = getDataColumn(context, uri, null, null);
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            filePath = uri.getPath();
        }

        return filePath;
    }

    /**
     * Each of these predicates compares the Uri authority with a decoded string; because equals is
     * called on the decoded string, a null authority simply gives false.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }


    /**
     * Queries the Uri and returns the string in the decoded column of the first row, or null when
     * the cursor is null or empty. getColumnIndexOrThrow throws if that column is missing from the
     * result. The cursor is closed in finally on every path, including the early return.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] projection = new String[]{};

        try {
            cursor = context.getContentResolver().
                    query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * First loads the image through MediaStore and copies it into app storage with
     * saveBitmapToFile, named by a decoded prefix plus the current time in milliseconds. When that
     * works, the caller gets the copy's path, not the original's. Any failure there is swallowed,
     * and the Uri is then resolved directly: through getRealPathFromUriAboveApi19 on KitKat and
     * later, or through a provider query on older versions.
     */
    public static String getPathFromUri(final Context context, final Uri selectedImage) {
        String imgPath = null;
        try {
            Bitmap tmpBitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), selectedImage);
            String name = StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
            imgPath = saveBitmapToFile(context, name, tmpBitmap);
        } catch (Exception e) {

        }

        if (imgPath != null) {
            return imgPath;
        }

        String filePath = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return getRealPathFromUriAboveApi19(context, selectedImage);

        } else {
            String uriString = selectedImage != null ? selectedImage.toString() : null;
            if (uriString != null) {
                // The first ten characters of the Uri string are dropped before testing the
                // decoded prefix; a match returns null without querying the provider.
                uriString = uriString.substring(10, uriString.length());
                if (uriString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return null;
                }
            }
            String[] filePathColumn = new String[]{};

            Cursor cursor = context.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            // A null cursor leaves filePath null; otherwise the value is read from the first row
            // and the cursor is closed.
            if (cursor != null) {
                cursor.moveToFirst();
                filePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                cursor.close();
            }
            return filePath;
        }
    }

}
