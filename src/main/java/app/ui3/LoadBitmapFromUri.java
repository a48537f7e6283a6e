/*
 * Opens the content at a URI string through the context's ContentResolver and decodes it into a
 * Bitmap inside a coroutine body. Any path that cannot produce an image ends in a null result
 * rather than an exception: the stream is null, decoding fails, or something throws.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

public final class LoadBitmapFromUri extends F1.i_2 implements N1.e_2 {
    public final Context $context;
    public final String $uri;

    public LoadBitmapFromUri(D1.d_2 continuation, Context context, String str) {
        super(2, continuation);
        this.$context = context;
        this.$uri = str;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object objErrorResult;
        CostBreakdownSection.unwrapFailure($result);
        Context context = this.$context;
        O1.i_2.e("context", context);
        String uriString = this.$uri;
        O1.i_2.e("uri", uriString);
        try {
            InputStream is = context.getContentResolver().openInputStream(Uri.parse(uriString));
            // openInputStream can return null when the provider yields no stream, and that case
            // returns null without decoding.
            if (is == null) {
                objErrorResult = null;
            } else {
                try {
                    objErrorResult = BitmapFactory.decodeStream(is);
                } catch (Throwable th) {
                    // close the stream with the failure as cause, then rethrow it
                    D.c_2.i(is, th);
                    throw th;
                }
                // On success the stream is closed with no cause. BitmapFactory.decodeStream itself
                // returns null for data it cannot decode.
                D.c_2.i(is, null);
            }
        } catch (Throwable th2) {
            // Throwables from parsing, opening, decoding or closing all land here. They are
            // wrapped into an error result, which the return below maps to null.
            objErrorResult = CostBreakdownSection.toErrorResult(th2);
        }
        // any failure yields no bitmap
        return (Bitmap) (objErrorResult instanceof kotlin.Result.Failure ? null : objErrorResult);
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 continuation) {
        return new LoadBitmapFromUri(continuation, this.$context, this.$uri);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBitmapFromUri) create(X1.z_2.of(obj), D1.d_2.of(obj2))).invokeSuspend(z1.k_2.a);
    }
}
