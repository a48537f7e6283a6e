/*
 * Wires a button action that builds an AppLockSaveAction from the context, four state holders, the
 * result callback, the enabled flag and the dismiss action. When useCamera is false it runs that
 * action at once. Otherwise it hands the action to AppLockScreens.authenticateBiometric, together
 * with a PermissionRequest carrying the launcher and resultState.
 */
package app.ui3;

import android.content.Context;

import app.invoice.ui.AppLockScreens;

public final class ScanLauncher extends O1.j_2 implements N1.a_2 {
    public final Context context;
    public final H.d0_2 errorState;
    public final e.i_2 launcher;
    public final H.d0_2 loadingState;
    public final H.d0_2 permissionState;
    public final N1.c_2 onResult;
    public final boolean enabled;
    public final N1.a_2 onDismiss;
    public final boolean useCamera;
    public final H.d0_2 scanState;
    public final H.d0_2 resultState;

    public ScanLauncher(Context context,
                  H.d0_2 scanState,
                  H.d0_2 permissionState,
                  H.d0_2 loadingState,
                  H.d0_2 errorState,
                  app.ui3.MessageFunction onResult,
                  boolean enabled, LoadSettingsAction onDismiss,
                  boolean useCamera,
                  e.i_2 launcher,
                  H.d0_2 resultState) {
        super(0);
        this.context = context;
        this.scanState = scanState;
        this.permissionState = permissionState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onResult = onResult;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.useCamera = useCamera;
        this.launcher = launcher;
        this.resultState = resultState;
    }




    @Override
    public final Object d() {


        // A new AppLockSaveAction is built on every call, so nothing is shared between presses.
        // The casts back to MessageFunction and LoadSettingsAction hold because the constructor
        // only accepts those types for onResult and onDismiss.
        AppLockSaveAction app= new AppLockSaveAction(context,scanState,permissionState,loadingState,errorState,(MessageFunction)onResult,enabled,(LoadSettingsAction)onDismiss);
        if(!useCamera){
            app.d();

        }else {
            // Runs the action only after the check started with the launcher succeeds
            AppLockScreens.authenticateBiometric(context,app,new PermissionRequest(context,app,launcher,resultState,0));

        }

        return z1.k_2.a;


    }
}
