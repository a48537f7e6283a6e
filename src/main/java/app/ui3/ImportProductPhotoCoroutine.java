/*
 * Runs ProductPhotoStorage.importFromGallery as a coroutine body, using a stored context and image
 * Uri. invoke builds a fresh instance through create and starts it immediately. invokeSuspend
 * contains no suspension point, so the import finishes in a single step and its result is returned
 * directly to the caller.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;
import com.ralvavan.kaseba.data.ProductPhotoStorage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import F1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImportProductPhotoCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;

    public ImportProductPhotoCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming obj is ignored; the new instance gets only the stored context, the stored
        // uri and the given continuation.
        return new ImportProductPhotoCoroutine(this.context, this.uri, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportProductPhotoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to unwrapFailure before the import begins.
        CostBreakdownSection.unwrapFailure(obj);
        // The result of importFromGallery is returned as is, so whatever it yields, null included,
        // becomes the coroutine's result.
        return ProductPhotoStorage.INSTANCE.importFromGallery(this.context, this.uri);
    }
}
