/*
 * Loads an image from a content URI string and returns it as an upright, downsampled bitmap. The
 * suspend body opens the URI three times. The first pass reads only the dimensions, the second
 * decodes at a power-of-two sample size, and the third copies the bytes into a cache file where
 * ExifInterface reads the orientation tag. A Matrix built from that tag is applied by
 * Bitmap.createBitmap, so the result is a rotated or mirrored copy of the decoded bitmap. create
 * and invoke follow the coroutine lambda pattern: each invoke builds a fresh loader with the same
 * context and URI and runs its body.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExifBitmapLoader extends SuspendLambda implements Function2 {
   /**
    * Holds the value passed to create; the body never reads it.
    */
   public Object scope;
   public final String uriString;
   public final Context context;

   public ExifBitmapLoader(Continuation completion, Context context, String uriString) {
      super(2, completion);
      this.uriString = uriString;
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ExifBitmapLoader loader = new ExifBitmapLoader(completion, this.context, this.uriString);
      loader.scope = value;
      return loader;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      return ((ExifBitmapLoader) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CostBreakdownSection.throwOnFailure(result);
         Uri uri = Uri.parse(this.uriString);
         BitmapFactory.Options bounds = new BitmapFactory.Options();
         // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and
         // allocates no pixels, so this pass costs only a header read.
         bounds.inJustDecodeBounds = true;
         Context context = this.context;
         InputStream input = context.getContentResolver().openInputStream(uri);
         try {
            BitmapFactory.decodeStream(input, null, bounds);
         } catch (Throwable e) {
            D.c_2.i(input, e);
            throw e;
         }
         D.c_2.i(input, null);
         // A zero or negative dimension means the data was not read as an image, so the load stops
         // here with an IllegalArgumentException before any pixels are decoded.
         if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IllegalArgumentException("\u062a\u0635\u0648\u06cc\u0631 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a");
         }
         // The same Options object is reused for the full decode, so outWidth and outHeight still
         // hold the first pass's values when the sample size is chosen below.
         bounds.inJustDecodeBounds = false;
         // For a 4000 by 3000 image the loop tests 4000/1 and then 4000/2 = 2000, both above 1800,
         // and stops at 4000/4 = 1000, so inSampleSize ends at 4; with integer division a
         // 3601-pixel side stops at 2 because 3601/2 = 1800.
         bounds.inSampleSize = 1;
         // Halve the decoded size until the longer side is at most 1800 pixels
         while (Math.max(bounds.outWidth, bounds.outHeight) / bounds.inSampleSize > 1800) {
            bounds.inSampleSize *= 2;
         }
         // A second stream is opened because the first one was consumed by the bounds pass.
         InputStream input2 = context.getContentResolver().openInputStream(uri);
         Bitmap originalBitmap;
         try {
            originalBitmap = BitmapFactory.decodeStream(input2, null, bounds);
         } catch (Throwable e) {
            D.c_2.i(input2, e);
            throw e;
         }
         D.c_2.i(input2, null);
         // A null result from the full decode ends the load with an IllegalStateException instead
         // of passing a null bitmap on.
         if (originalBitmap == null) {
            throw new IllegalStateException("\u062a\u0635\u0648\u06cc\u0631 \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f");
         }
         // The image is copied to a temporary file so its EXIF orientation can be read
         File temp = File.createTempFile("ink-exif-", ".img", context.getCacheDir());
         int orientation;
         try {
            InputStream input3 = context.getContentResolver().openInputStream(uri);
            try {
               FileOutputStream output = new FileOutputStream(temp);
               try {
                  if (input3 == null) {
                     throw new IllegalArgumentException("Required value was null.");
                  }
                  D.b_2.y(input3, output, 8192);
               } catch (Throwable e) {
                  D.c_2.i(output, e);
                  throw e;
               }
               D.c_2.i(output, null);
            } catch (Throwable e) {
               D.c_2.i(input3, e);
               throw e;
            }
            D.c_2.i(input3, null);
            Object exifResult;
            try {
               String path = temp.getPath();
               // A missing Orientation tag yields 1, the EXIF value that needs no transform.
               exifResult = Integer.valueOf(new ExifInterface(path).getAttributeInt("Orientation", 1));
            } catch (Throwable e) {
               // A failure while reading the tag is wrapped rather than thrown, so an unreadable
               // EXIF block falls back to orientation 1 on the next line instead of aborting the
               // load.
               exifResult = CostBreakdownSection.createFailure(e);
            }
            Integer defaultOrientation = Integer.valueOf(1);
            orientation = ((Number) (exifResult instanceof kotlin.Result.Failure ? defaultOrientation : exifResult)).intValue();
         } catch (Throwable e) {
            // The temp file is deleted on the failing path here and on the normal path just after,
            // in both cases only once ExifInterface is done with it.
            temp.delete();
            throw e;
         }
         temp.delete();
         // The matrix stays identity for orientation 1 and for any value outside 2 to 8, so
         // createBitmap then returns an untransformed copy.
         Matrix m = new Matrix();
         // EXIF orientation values 2 to 8
         switch (orientation) {
            case 2:
               m.setScale(-1.0f, 1.0f);
               break;
            case 3:
               m.setRotate(180.0f);
               break;
            case 4:
               m.setScale(1.0f, -1.0f);
               break;
            // Orientations 5 and 7 combine a quarter turn with a horizontal mirror, applied after
            // the rotation through postScale.
            case 5:
               m.setRotate(90.0f);
               m.postScale(-1.0f, 1.0f);
               break;
            case 6:
               m.setRotate(90.0f);
               break;
            case 7:
               m.setRotate(-90.0f);
               m.postScale(-1.0f, 1.0f);
               break;
            case 8:
               m.setRotate(-90.0f);
               break;
            default:
               break;
         }
         // The final true asks createBitmap to filter while applying the matrix.
         return Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), m, true);
      } catch (Throwable thrown) {
         // Every exception, checked or not, leaves through rethrow unchanged, so callers see the
         // original exception type rather than a wrapper.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
