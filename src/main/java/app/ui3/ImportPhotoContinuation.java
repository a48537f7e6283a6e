/*
 * Runs a single coroutine step that imports the image at $uri through
 * ProductPhotoStorage.importFromGallery and returns the result's string form. invoke goes through
 * create, which binds a fresh instance to the given continuation, and then calls invokeSuspend.
 * invokeSuspend passes the incoming result to CostBreakdownSection.unwrapFailure before importing.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import com.ralvavan.kaseba.data.ProductPhotoStorage;

public final class ImportPhotoContinuation extends F1.i_2 implements N1.e_2 {
    public final Context $context;
    public final Uri $uri;

    public ImportPhotoContinuation(Context context, Uri uri, D1.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 continuation) {
        return new ImportPhotoContinuation(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportPhotoContinuation) create(X1.z_2.of(scope), D1.d_2.of(continuation))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = E1.a_2.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(result);
        // The import runs inline without ever returning COROUTINE_SUSPENDED, so any exception it
        // throws leaves invokeSuspend directly.
        return ProductPhotoStorage.INSTANCE.importFromGallery(this.$context, this.$uri).toString();
    }
}
