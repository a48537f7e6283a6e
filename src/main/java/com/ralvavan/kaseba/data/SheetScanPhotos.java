/*
 * Handles photos of paper sheets: it makes camera capture targets, loads photos, crops them by
 * fractional edges and encodes them as JPEG Base64 text under a length limit. Files live in the
 * app cache under sheet-scans. directory recreates that folder on each call, and clear empties it.
 * The methods keep no state beyond that shared folder.
 */
package com.ralvavan.kaseba.data;

import O1.i_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;


public final class SheetScanPhotos {
    public static final int $stable = 0;
    public static final int MAX_SIDE = 1800;
    private static final int MIN_QUALITY = 50;
    public static final SheetScanPhotos INSTANCE = new SheetScanPhotos();

    private SheetScanPhotos() {
    }

    private final File directory(Context context) {
        File file = new File(context.getCacheDir(), "sheet-scans");
        file.mkdirs();
        return file;
    }

    private final File newFile(Context context) {
        // Names come from the current millisecond, so two calls within the same millisecond give
        // the same path.
        return new File(directory(context), "sheet-" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * Deletes only direct children. Delete failures are ignored, and any throwable becomes a failed
     * Result instead of reaching the caller.
     */
    public final void clear(Context context) {
        i_2.e("context", context);
        try {
            File[] fileArrListFiles = directory(context).listFiles();
            if (fileArrListFiles != null) {
                for (File file : fileArrListFiles) {
                    file.delete();
                }
            }
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }

    public final Uri createCameraUri(Context context) {
        i_2.e("context", context);
        // The authority is the package name plus .files and must match a FileProvider declared
        // with that authority, otherwise getUriForFile throws IllegalArgumentException. Only the
        // path is made here, not the file.
        Uri uriD = FileProvider.getUriForFile(context, context.getPackageName() + ".files", newFile(context));
        i_2.d("getUriForFile(...)", uriD);
        return uriD;
    }

    /**
     * f and f2 are the left and top edges, and f3 and f4 the right and bottom edges, as fractions
     * clamped to 0..1. Width and height are at least 16 px. Example: on a 1000×800 bitmap, 0.1,
     * 0.2, 0.6 and 0.9 give x 100, y 160, width 500 and height 560.
     */
    public final Bitmap crop(Bitmap bitmap, float f, float f2, float f3, float f4) {
        i_2.e("bitmap", bitmap);
        int i = (int) (kotlin.ranges.RangesKt.coerceIn(f, 0.0f, 1.0f) * bitmap.getWidth());
        int iQ = (int) (kotlin.ranges.RangesKt.coerceIn(f2, 0.0f, 1.0f) * bitmap.getHeight());
        int iQ2 = (int) (kotlin.ranges.RangesKt.coerceIn(f3 - f, 0.0f, 1.0f) * bitmap.getWidth());
        int i2 = iQ2 < 16 ? 16 : iQ2;
        int iQ3 = (int) (kotlin.ranges.RangesKt.coerceIn(f4 - f2, 0.0f, 1.0f) * bitmap.getHeight());
        if (iQ3 < 16) {
            iQ3 = 16;
        }
        // A crop covering the whole image returns the input bitmap itself, so recycling the result
        // also recycles the input.
        if (i == 0 && iQ == 0 && i2 >= bitmap.getWidth() && iQ3 >= bitmap.getHeight()) {
            return bitmap;
        }
        // The start is pulled back to leave at least 16 px, and the size is cut to what remains.
        // For example, f = 1.0 on width 1000 gives x 984 and width 16. This assumes the bitmap is
        // at least 16 px each way.
        int iMin = Math.min(i, bitmap.getWidth() - 16);
        int iMin2 = Math.min(iQ, bitmap.getHeight() - 16);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap, iMin, iMin2, Math.min(i2, bitmap.getWidth() - iMin), Math.min(iQ3, bitmap.getHeight() - iMin2));
        i_2.d("createBitmap(...)", bitmapCreateBitmap);
        return bitmapCreateBitmap;
    }

    // Lowers the JPEG quality first, then shrinks the image until the Base64 text fits in the given length.
    public final String encode(Bitmap bitmap, int i) {
        String str;
        i_2.e("bitmap", bitmap);
        Bitmap bitmapCreateScaledBitmap = bitmap;
        // Quality runs 85, 75, 65, 55, 45 at the current size, and restarts at 75 after each
        // downscale.
        int i2 = 85;
        while (true) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                if (bitmapCreateScaledBitmap.compress(Bitmap.CompressFormat.JPEG, i2, byteArrayOutputStream)) {
                    // Flag 2 is Base64.NO_WRAP, so the text has no line breaks and its length is
                    // what the limit check measures.
                    str = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                } else {
                    throw new IllegalStateException("فشرده‌سازی تصویر انجام نشد".toString());
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(byteArrayOutputStream, th);
                }
            }
            kotlin.io.CloseableKt.closeFinally(byteArrayOutputStream, null);
            if (str.length() <= i) {
                return str;
            }
            if (i2 > 50) {
                i2 -= 10;
                continue;
            }
            // Downscaling stops once either side is 1100 px or less. For 1800×1350 the tries run
            // at 1800×1350, 1530×1147 and 1300×974, then the method throws.
            if (bitmapCreateScaledBitmap.getWidth() <= 1100 || bitmapCreateScaledBitmap.getHeight() <= 1100) {
                throw new IllegalStateException("تصویر حتی بعد از فشرده‌سازی بزرگ است. از فاصلهٔ نزدیک‌تر و فقط از خود برگه عکس بگیرید.");
            }
            Bitmap bitmapCreateScaledBitmap2 = Bitmap.createScaledBitmap(bitmapCreateScaledBitmap, (int) (bitmapCreateScaledBitmap.getWidth() * 0.85), (int) (bitmapCreateScaledBitmap.getHeight() * 0.85), true);
            i_2.d("createScaledBitmap(...)", bitmapCreateScaledBitmap2);
            // Only intermediate bitmaps made here are recycled; the caller's bitmap is left
            // intact.
            if (bitmapCreateScaledBitmap != bitmap) {
                bitmapCreateScaledBitmap.recycle();
            }
            bitmapCreateScaledBitmap = bitmapCreateScaledBitmap2;
            i2 = 75;
        }
    }

    public final Bitmap load(Context context, Uri uri) {
        i_2.e("context", context);
        i_2.e("source", uri);
        // A null result from the loader becomes IllegalStateException.
        Bitmap bitmapLoadOrientedBitmap = ProductPhotoStorage.INSTANCE.loadOrientedBitmap(context, uri, 1800);
        if (bitmapLoadOrientedBitmap != null) {
            return bitmapLoadOrientedBitmap;
        }
        throw new IllegalStateException("تصویر خوانده نشد. دوباره عکس بگیرید.");
    }
}
