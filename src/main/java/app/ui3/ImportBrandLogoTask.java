/*
 * Runs as a coroutine body that imports the image behind the captured Uri as the "logo" brand
 * asset through ProductPhotoStorage. The import's return value becomes the coroutine's result.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import com.ralvavan.kaseba.data.ProductPhotoStorage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import F1.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ImportBrandLogoTask extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Uri $logoUri;

    public ImportBrandLogoTask(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$logoUri = uri;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // A new task is built for each start, carrying the same context and Uri but bound to the
        // given continuation.
        return new ImportBrandLogoTask(this.$context, this.$logoUri, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance first and runs that, so the instance used as a factory is
        // never run itself.
        return ((ImportBrandLogoTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(obj);
        // The "logo" key selects which brand asset the imported file is stored as. The call runs
        // inside the body, so it happens on whatever dispatcher launched the coroutine.
        return ProductPhotoStorage.INSTANCE.importBrandAsset(this.$context, this.$logoUri, "logo");
    }
}
