/*
 * Coroutine body that imports the picture at a content Uri through ProductPhotoStorage and hands
 * back whatever importFromGallery returns as the coroutine's result. It never returns the
 * suspended marker, so a single invokeSuspend call finishes the work.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImportGalleryPhoto extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Uri $uri;

    public ImportGalleryPhoto(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation continuation) {
        // Each run gets a fresh instance that carries the same Context and Uri but its own
        // continuation, so separate runs do not share resume state.
        return new ImportGalleryPhoto(this.$context, this.$uri, continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object coroutineScope, @Nullable Object continuation) {
        // The Unit passed to invokeSuspend is only the first resume value and is not otherwise
        // used by the body.
        return ((ImportGalleryPhoto) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure($result);
        return ProductPhotoStorage.INSTANCE.importFromGallery(this.$context, this.$uri);
    }
}
