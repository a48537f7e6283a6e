/*
 * Runs a camera-capture action chosen by kind. When d() is called it asks a photo store for a new
 * camera URI, writes the URI's string into the shared state holder, and passes the URI to the
 * launcher through h1. If any of these steps throws, it sends a message to the error callback
 * instead. Kinds 0 and 1 behave identically and use ProductPhotoStorage. Any other kind uses
 * SheetScanPhotos and returns z1.k_2.a rather than the boxed result. The state is written before
 * the launch, so the URI string is already stored when h1 runs.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import com.ralvavan.kaseba.data.ProductPhotoStorage;
import com.ralvavan.kaseba.data.SheetScanPhotos;

public final class CameraUriFactory extends O1.j_2 implements N1.a_2 {
    /**
     * Selects the branch in d(): 0 and 1 take ProductPhotoStorage, and every other value takes
     * SheetScanPhotos.
     */
    public final int kind;
    public final Context $context;
    public final e.i_2 $uriLauncher;
    public final H.d0_2 $uri$delegate;
    public final N1.c_2 $onError;

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                Context context = this.$context;
                e.i_2 activityLauncher = this.$uriLauncher;
                H.d0_2 mutableState = this.$uri$delegate;
                Object errorResult = null;
                try {
                    Uri createCameraUri = ProductPhotoStorage.INSTANCE.createCameraUri(context);
                    // The string is stored before h1 so that the stored value matches the URI just
                    // passed to the launcher. If h1 then throws, the string stays stored.
                    mutableState.setValue(createCameraUri.toString());
                    activityLauncher.h1(createCameraUri);
                    errorResult = createCameraUri;
                } catch (Throwable error) {
                    // Any Throwable from URI creation, the state write or the launch is caught
                    // here, so d() does not throw for these steps. The converted value replaces
                    // the URI as the result.
                    errorResult = CostBreakdownSection.toErrorResult(error);
                }
                Throwable failure = z1.g_2.a(errorResult);
                if (failure != null) {
                    String message = failure.getMessage();
                    if (message == null) {
                        // Falls back to a fixed message when the throwable carries none, so
                        // onError receives a non-null string.
                        message = "دوربین باز نشد";
                    }
                    this.$onError.invoke(message);
                }
                return z1.g_2.box(errorResult);
            }
            case 1: {
                Context context2 = this.$context;
                e.i_2 activityLauncher2 = this.$uriLauncher;
                H.d0_2 mutableState2 = this.$uri$delegate;
                Object errorResult2 = null;
                try {
                    Uri createCameraUri2 = ProductPhotoStorage.INSTANCE.createCameraUri(context2);
                    mutableState2.setValue(createCameraUri2.toString());
                    activityLauncher2.h1(createCameraUri2);
                    errorResult2 = createCameraUri2;
                } catch (Throwable error2) {
                    errorResult2 = CostBreakdownSection.toErrorResult(error2);
                }
                Throwable failure2 = z1.g_2.a(errorResult2);
                if (failure2 != null) {
                    String message2 = failure2.getMessage();
                    if (message2 == null) {
                        message2 = "دوربین باز نشد";
                    }
                    this.$onError.invoke(message2);
                }
                return z1.g_2.box(errorResult2);
            }
            default: {
                Context context3 = this.$context;
                e.i_2 activityLauncher3 = this.$uriLauncher;
                H.d0_2 mutableState3 = this.$uri$delegate;
                Object errorResult3 = null;
                try {
                    Uri createCameraUri3 = SheetScanPhotos.INSTANCE.createCameraUri(context3);
                    mutableState3.setValue(createCameraUri3.toString());
                    activityLauncher3.h1(createCameraUri3);
                    errorResult3 = createCameraUri3;
                } catch (Throwable error3) {
                    errorResult3 = CostBreakdownSection.toErrorResult(error3);
                }
                Throwable failure3 = z1.g_2.a(errorResult3);
                if (failure3 != null) {
                    String message3 = failure3.getMessage();
                    if (message3 == null) {
                        message3 = "دوربین باز نشد";
                    }
                    this.$onError.invoke(message3);
                }
                // Unlike kinds 0 and 1, this branch returns z1.k_2.a and not the boxed result, so
                // the caller gets no URI back from it.
                return z1.k_2.a;
            }
        }
    }

    public CameraUriFactory(Context context, e.i_2 activityLauncher, H.d0_2 mutableState, N1.c_2 onError, int kind) {
        super(0);
        this.kind = kind;
        this.$context = context;
        this.$uriLauncher = activityLauncher;
        this.$uri$delegate = mutableState;
        this.$onError = onError;
    }
}
