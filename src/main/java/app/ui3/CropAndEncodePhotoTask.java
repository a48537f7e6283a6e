/*
 * Runs as a coroutine body that crops the captured bitmap to the rectangle currently held in
 * cropState. It encodes the cropped bitmap to a String through SheetScanPhotos and returns that
 * String as the coroutine result. The body has no suspension points, so it finishes in a single
 * invocation.
 */
package app.ui3;

import android.graphics.Bitmap;

import com.ralvavan.kaseba.data.SheetScanPhotos;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import F1.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CropAndEncodePhotoTask extends SuspendLambda implements Function2 {
    public final Bitmap sourceBitmap;
    public final MutableState cropState;

    public CropAndEncodePhotoTask(Bitmap bitmap, MutableState cropState, Continuation continuation) {
        super(2, continuation);
        this.sourceBitmap = bitmap;
        this.cropState = cropState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create builds a fresh task with the same bitmap and state, bound to the new
        // continuation.
        return new CropAndEncodePhotoTask(this.sourceBitmap, this.cropState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CropAndEncodePhotoTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(obj);
        SheetScanPhotos photos = SheetScanPhotos.INSTANCE;
        State cropState = this.cropState;
        // The edges are read from the state when the coroutine runs, not when it was created, so
        // the latest crop the user set is the one applied.
        float left = ((CropRect) cropState.getValue()).left;
        float top = ((CropRect) cropState.getValue()).top;
        float right = ((CropRect) cropState.getValue()).right;
        float bottom = ((CropRect) cropState.getValue()).bottom;
        Bitmap bitmap = this.sourceBitmap;
        Bitmap bitmap2 = photos.crop(bitmap, left, top, right, bottom);
        // The constant passed to encode is fixed here and does not depend on the bitmap or the
        // crop.
        String encoded = photos.encode(bitmap2, 1600000);
        // Crop may hand back the source itself. Only a distinct copy is recycled, and only after
        // encoding is done with it; recycling the source would free a bitmap the caller still
        // owns.
        if (bitmap2 != bitmap) {
            bitmap2.recycle();
        }
        return encoded;
    }
}
