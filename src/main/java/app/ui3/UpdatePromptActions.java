/*
 * Handles the update-prompt buttons in one no-argument action, with branch choosing what it does
 * to the ApkInstaller. The actions are: check for an update or ask for permission, dismiss,
 * postpone this version, start a download, or start installing. Work that runs in the background
 * is handed to X1.A_2.q together with the controller's lifecycleScope.
 */
package app.ui3;

import android.content.SharedPreferences;
import app.update.ExportResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdatePromptActions extends Lambda implements Function0 {
    // Selects which action this callback performs.
    public final int branch;
    public final ApkInstaller controller;

    public UpdatePromptActions(ApkInstaller controller, int branch) {
        super(0);
        this.branch = branch;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                ApkInstaller controller = this.controller;
                // Only this branch tolerates a null controller; every other branch uses the
                // controller directly.
                if (controller != null) {
                    if (controller.getAppInfo() != null) {
                        controller.setPermissionRequested(true);
                    } else {
                        H.l0_2 loadingState = controller.loadingState;
                        // The loading flag is set before the check is launched, so a repeated call
                        // sees true and does not start a second UpdateChecker.
                        if (!((Boolean) loadingState.getValue())) {
                            loadingState.setValue(Boolean.TRUE);
                            UpdateChecker updateBlock = new UpdateChecker(controller, true, true, null);
                            X1.A_2.q(controller.lifecycleScope, null, 0, updateBlock, 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Branches 1 and 2 do the same thing, clearing the permission-requested flag.
            case 1:
                this.controller.setPermissionRequested(false);
                return Unit.INSTANCE;
            case 2:
                this.controller.setPermissionRequested(false);
                return Unit.INSTANCE;
            case 3:
                ApkInstaller controller5 = this.controller;
                ExportResult result = controller5.getAppInfo();
                // The available version is saved under "postponed_version" with apply, and only
                // when app info exists; the flag is cleared either way.
                if (result != null) {
                    // Store the postponed version
                    ((SharedPreferences) controller5.repository.preferences).edit().putInt("postponed_version", result.version).apply();
                }
                controller5.setPermissionRequested(false);
                return Unit.INSTANCE;
            case 4:
                ApkInstaller controller4 = this.controller;
                ExportResult result4 = controller4.getAppInfo();
                // A download starts only when app info exists and the status is not already a
                // DownloadingState. The status is set before the launch, so a second tap in the
                // meantime is ignored.
                if (result4 != null && !(controller4.getInstallStatus() instanceof DownloadingState)) {
                    controller4.setInstallStatus(new DownloadingState(null));
                    DownloadFileJob downloadBlock = new DownloadFileJob(controller4, result4, null);
                    X1.A_2.q(controller4.lifecycleScope, null, 0, downloadBlock, 3);
                }
                return Unit.INSTANCE;
            case 5:
                this.controller.startInstall();
                return Unit.INSTANCE;
            // Branch 5 and every unmatched value do the same thing, calling startInstall.
            default:
                this.controller.startInstall();
                return Unit.INSTANCE;
        }
    }
}
