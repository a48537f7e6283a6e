/*
 * Holds the state of an in-app update install: the latest update record from an UpdateRepository,
 * a loading flag, the current install status, a permission flag and an error message. A download
 * reports statuses through send and ends with close, which runs startInstall. startInstall acts
 * only when the status carries a file (FileReady or FilePermissionNeeded). On API 26 and up
 * without permission to install packages, it records FilePermissionNeeded and opens the
 * unknown-sources intent; otherwise it records FileReady and opens the install intent. Because
 * FilePermissionNeeded keeps the file, a later startInstall call can pick the install up again.
 */
package app.ui3;

import android.content.Context;
import android.os.Build;

import java.io.File;

public final class ApkInstaller {
    public final app.update.UpdateRepository repository;
    public final Context appContext;

    public final H.l0_2 balanceState;
    public final H.l0_2 loadingState;

    public final H.l0_2 installStatus;
    public final H.l0_2 permissionRequested;
    public final H.l0_2 errorMessage;
    public final X1.z_2 lifecycleScope;

    public ApkInstaller(Context context, kotlinx.coroutines.CoroutineScope lifecycleScope) {
        O1.i_2.e("context", context);
        this.lifecycleScope = X1.z_2.of(lifecycleScope);
        // The application context, not the passed one, is stored and used both for the repository
        // and for every intent launch below.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        O1.i_2.d("appContext", applicationContext);
        this.repository = new app.update.UpdateRepository(applicationContext);
        // balanceState starts from the repository's latest record, which getAppInfo reads back.
        balanceState = H.s_2.P(this.repository.getLatest(), H.Y_2.o);
        loadingState = H.s_2.P(Boolean.FALSE, H.Y_2.o);
        // The initial status is neither FileReady nor FilePermissionNeeded, so startInstall
        // returns without effect until a status with a file has been sent.
        installStatus = H.s_2.P(DefaultInstanceHolder.INSTANCE, H.Y_2.o);
        permissionRequested = H.s_2.P(Boolean.FALSE, H.Y_2.o);
        errorMessage = H.s_2.P(null, H.Y_2.o);
    }

    /** The scope the download runs in (the update progress of s.z_2 kind 22 is posted there). */
    public final X1.z_2 getScope() {
        return lifecycleScope;
    }

    public final PrintStateMarker getInstallStatus() {
        return (PrintStateMarker) installStatus.getValue();
    }

    /**
     * Returns the license field of the stored record, or null when the repository had no latest
     * record.
     */
    public final app.update.ExportResult getAppInfo() {
        app.license.LicenseBalance backupListWrapper = (app.license.LicenseBalance) balanceState.getValue();
        if (backupListWrapper == null) {
            return null;
        }
        return backupListWrapper.license;
    }

    /** The install status, as the update prompt asks for it. */
    public final PrintStateMarker state() {
        return getInstallStatus();
    }

    public final void setInstallStatus(PrintStateMarker installStatus) {
        this.installStatus.setValue(installStatus);
    }

    /** A status the APK download reports (DownloadFileJob). */
    public final void send(PrintStateMarker status) {
        setInstallStatus(status);
    }

    /** The download has ended with its file: it goes to the installer. */
    public final void close() {
        startInstall();
    }

    public final void setPermissionRequested(boolean permissionRequested) {
        this.permissionRequested.setValue(permissionRequested);
    }

    public final void startInstall() {
        File file;

        PrintStateMarker status = getInstallStatus();

        // Only these two status kinds hold the APK file; every other status makes startInstall a
        // no-op.
        if (status instanceof FileReady) {
            file = ((FileReady) status).file;
        } else if (status instanceof FilePermissionNeeded) {
            file = ((FilePermissionNeeded) status).file;
        } else {
            return;
        }
        Context context = this.appContext;
        O1.i_2.d("appContext", context);

        // Installing from unknown sources needs the user's permission first
        if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            // The file is kept inside the new status, so calling startInstall again after the user
            // has granted permission still finds it.
            setInstallStatus(new FilePermissionNeeded(file));

            try {
                Context context2 = this.appContext;

                context2.startActivity(ExpiryDateComposablesKt.createUnknownSourcesIntent(context2));
            } catch (Throwable th) {
                // A failure to open the settings screen is converted and dropped, so the status
                // stays FilePermissionNeeded.
                CostBreakdownSection.toErrorResult(th);
            }
        } else {
            setInstallStatus(new FileReady(file));
            Object errorResult;
            try {
                context.startActivity(ExpiryDateComposablesKt.createInstallIntent(context, file));
                errorResult = z1.k_2.a;
            } catch (Throwable th2) {
                errorResult = CostBreakdownSection.toErrorResult(th2);
            }
            if (z1.g_2.a(errorResult) != null) {
                // Failed holds only a message, so the file leaves the status here and further
                // startInstall calls return early until a new file status is sent.
                setInstallStatus(new Failed("صفحه\u0654 نصب اندروید باز نشد."));
            }
        }
    }
}
