/*
 * Coroutine body that turns a stored photo URI string into a bitmap through
 * ProductPhotoStorage.loadOrientedBitmap. create copies the captured context and URI into a new
 * instance and keeps the scope argument. invoke then runs invokeSuspend once with a unit argument.
 * Any throwable raised by parsing or loading is caught and the result becomes null, so callers get
 * either the loader's result or null and never an exception.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import com.ralvavan.kaseba.data.ProductPhotoStorage;

public final class ProductPhotoLoader extends F1.i_2 implements N1.e_2 {
    public Object scope;
    public final Context context;
    public final String photoUri;

    public ProductPhotoLoader(D1.d_2 continuation, Context context, String str) {
        super(2, continuation);
        this.context = context;
        this.photoUri = str;
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 continuation) {
        // Each call gets its own instance, so concurrent loads do not share the scope field.
        ProductPhotoLoader productPhotoLoader = new ProductPhotoLoader(continuation, context, photoUri);
        productPhotoLoader.scope = obj;
        return productPhotoLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductPhotoLoader) create(X1.z_2.of(obj), D1.d_2.of(obj2))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = E1.a_2.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(obj);
        X1.z_2 scope = (X1.z_2) this.scope;
        Context context = this.context;
        String str = this.photoUri;
        Object error = null;
        Object result = null;
        try {
            ProductPhotoStorage productPhotoStorage = ProductPhotoStorage.INSTANCE;
            O1.i_2.b(context);

            Object parse = Uri.parse(str);
            O1.i_2.d("parse(...)", parse);
            // 256 is passed through to loadOrientedBitmap unchanged.
            result = productPhotoStorage.loadOrientedBitmap(context, (Uri) parse, 256);
        } catch (Throwable th) {
            result = CostBreakdownSection.toErrorResult(th);
        }
        // A caught throwable is first wrapped by toErrorResult and is then turned into null here;
        // a successful result is returned as-is.
        return (result instanceof kotlin.Result.Failure) ? error : result;
    }
}
