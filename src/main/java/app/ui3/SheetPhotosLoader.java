/*
 * Wraps one SheetScanPhotos load for a given context and uri as a two-argument callable: invoke
 * builds a fresh instance through create with the same context and uri, then runs invokeSuspend,
 * which returns the load result directly.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import com.ralvavan.kaseba.data.SheetScanPhotos;

public final class SheetPhotosLoader extends F1.i_2 implements N1.e_2 {
    public final Context $context;
    public final Uri $uri;

    public SheetPhotosLoader(Context context, Uri uri, D1.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 continuation) {
        return new SheetPhotosLoader(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SheetPhotosLoader) create(X1.z_2.of(obj), D1.d_2.of(obj2))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
        // The incoming value goes to CostBreakdownSection.unwrapFailure before the load starts.
        CostBreakdownSection.unwrapFailure(obj);
        return SheetScanPhotos.INSTANCE.load(this.$context, this.$uri);
    }
}
