/*
 * Coroutine body that loads a bitmap for a photo given as a uri string and returns it, or null
 * when loading fails. invoke builds a fresh instance through create and runs invokeSuspend on it
 * at once; the body parses the uri, passes it with the stored context and 2048 to
 * ProductPhotoStorage.loadOrientedBitmap, and turns any thrown error into a failure result.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import com.ralvavan.kaseba.data.ProductPhotoStorage;

public final class LoadProductPhotoSuspend extends F1.i_2 implements N1.e_2 {
    public Object scope;
    public final Context context;
    public final String uri;

    public LoadProductPhotoSuspend(D1.d_2 continuation, Context context, String str) {
        super(2, continuation);
        this.context = context;
        this.uri = str;
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 continuation) {
        LoadProductPhotoSuspend loadProductPhotoSuspend = new LoadProductPhotoSuspend(continuation, this.context, this.uri);
        // The scope argument is set on the new instance only; the receiver that served as a
        // template keeps its own scope.
        loadProductPhotoSuspend.scope = obj;
        return loadProductPhotoSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadProductPhotoSuspend) create(X1.z_2.of(obj), D1.d_2.of(obj2))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CostBreakdownSection.unwrapFailure(obj);
        Object result;
        // Throwable is caught, so a malformed uri or any load error becomes a Result.Failure result
        // instead of propagating.
        try {
            ProductPhotoStorage productPhotoStorage = ProductPhotoStorage.INSTANCE;
            Uri parsed = Uri.parse(this.uri);
            result = productPhotoStorage.loadOrientedBitmap(this.context, parsed, 2048);
        } catch (Throwable th) {
            result = CostBreakdownSection.toErrorResult(th);
        }
        // a failed load yields null
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
