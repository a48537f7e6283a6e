package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * A screen's lifecycle observer, by mode: 1 bumps the counter (an H.i0_2) each time the screen
 * resumes, so what it keys (the permission check of the Bluetooth printer) runs again on return
 * from the system settings; 2 runs the barcode scanner view while the screen is resumed and
 * pauses it otherwise.
 */
public final class ObserverAdapter implements LifecycleEventObserver {
    public final int mode;
    public final Object target;

    public ObserverAdapter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.mode) {
            case 1: {
                if (event == Lifecycle.Event.ON_RESUME) {
                    H.i0_2 counter = (H.i0_2) this.target;
                    counter.i(counter.h() + 1);
                }
                break;
            }
            default: {
                DecoratedBarcodeView scanner = (DecoratedBarcodeView) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    scanner.resume();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    scanner.pause();
                }
                break;
            }
        }
    }
}
