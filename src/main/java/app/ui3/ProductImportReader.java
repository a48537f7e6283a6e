/*
 * A coroutine body that opens the content at a Uri and parses it into a product import package.
 * create copies the Context, Uri and replace flag into a fresh instance bound to the new
 * continuation. invoke runs that instance's invokeSuspend at once with Unit and returns its
 * result.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import com.ralvavan.kaseba.data.ProductImportPackage;

import java.io.InputStream;

public final class ProductImportReader extends F1.i_2 implements N1.e_2 {
    public final Context $ctx;
    public final Uri $uri;
    public final boolean $replace;

    public ProductImportReader(Context context, Uri uri, boolean replace, D1.d_2 continuation) {
        super(2, continuation);
        $ctx = context;
        $uri = uri;
        $replace = replace;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 continuation) {
        Uri uri = this.$uri;
        boolean replace = this.$replace;
        return new ProductImportReader($ctx, uri, replace, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProductImportReader) create(X1.z_2.of(scope), D1.d_2.of(continuation))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = E1.a_2.COROUTINE_SUSPENDED;
            CostBreakdownSection.unwrapFailure(result);
            Context context = $ctx;
            InputStream stream = context.getContentResolver().openInputStream($uri);
            // openInputStream may return null; that case becomes an IllegalArgumentException with
            // a fixed message instead of passing null to the reader.
            if (stream == null) {
                throw new IllegalArgumentException("\u0641\u0627\u06cc\u0644 \u0628\u0627\u0632 \u0646\u0634\u062f"
                        .toString());
            }
            // The replace flag is passed straight to read, and read's return value becomes the
            // coroutine's result.
            return ProductImportPackage.Companion.read(context, stream, $replace);
        } catch (Throwable thrown) {
            // Anything thrown, including a checked FileNotFoundException from openInputStream,
            // leaves through rethrow unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions through a method that declares none
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
