// Stand-in (compose-ui) for an R8-merged onDispose block (short name Q.g_2) of three DisposableEffects, by variant:
// 0 = SaveableStateHolderImpl: the key's registry saves its states into the holder's saved map and the key's
//     holder leaves the shown ones (first = the key's Q.f_2, second = the Q.h_2, third = the key);
// 2 = a barcode scanner tied to a lifecycle: the observer is removed and the scanner paused (first = the
//     lifecycle, second = the observer, third = the DecoratedBarcodeView).
// Variant 1 (a notice-center effect of app.ui.ActionLambda2) is to be written here by the part that builds it.
package Q;

import androidx.compose.runtime.DisposableEffectResult;

public final class g_2 implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int variant;

    public g_2(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public void dispose() {
        switch (variant) {
            case 0: {
                h_2 holder = (h_2) second;
                ((f_2) first).saveTo(holder.a);
                holder.b.remove(third);
                break;
            }
            case 2:
                ((androidx.lifecycle.Lifecycle) first).removeObserver((androidx.lifecycle.LifecycleObserver) second);
                ((com.journeyapps.barcodescanner.DecoratedBarcodeView) third).pause();
                break;
            default:
                throw new IllegalStateException("Q.g_2 variant " + variant + " is not written yet");
        }
    }
}
