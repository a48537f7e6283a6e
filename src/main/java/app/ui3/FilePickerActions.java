/*
 * Gives a zero-argument action that launches the stored ActivityLauncher with an input chosen by
 * switchId: a permission name, barcode scan options, a list of MIME types, an image type or a
 * backup file name. d() and invoke() run the same switch.
 */
package app.ui3;

import activity.ActivityLauncher;
import batch.BatchPicks;
import collections.CollectionUtils;
import kotlincore.UnitValue;
import kotlin.jvm.functions.Function0;
import lang.ArgChecker;
import lang.LambdaBase;

import com.journeyapps.barcodescanner.ScanOptions;

import java.util.Collection;

public final class FilePickerActions extends LambdaBase implements N1.a_2 {
    public final int switchId;
    public final ActivityLauncher launcher;

    public FilePickerActions(ActivityLauncher activityLauncher, int i) {
        super(0);
        this.switchId = i;
        this.launcher = activityLauncher;
    }

    /** the short name of invoke (N1.a_2) */
    @Override
    public final Object d() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0:
                // When no connect permission name is set, case 0 launches nothing.
                String str = ThermalPrinter.connectPermission;
                if (str != null) {
                    launcher.launch(str);
                }
                return UnitValue.INSTANCE;
            case 1:
                ScanOptions scanOptions = new ScanOptions();
                Collection<String> all = ScanOptions.ONE_D_CODE_TYPES;
                ArgChecker.checkExpression("ONE_D_CODE_TYPES", all);
                // The scan accepts every one-dimensional format plus QR_CODE, shows a Persian
                // prompt to place the barcode inside the frame, and has no beep and a locked
                // orientation.
                launcher.launch(scanOptions.setDesiredBarcodeFormats(CollectionUtils.merge(all, BatchPicks.single("QR_CODE"))).setPrompt("بارکد را داخل کادر قرار دهید").setBeepEnabled(false).setOrientationLocked(true));
                return UnitValue.INSTANCE;
            case 2:
                launcher.launch("android.permission.READ_CONTACTS");
                return UnitValue.INSTANCE;
            case 3:
                launcher.launch(new String[]{"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/csv", "text/comma-separated-values", "application/vnd.ms-excel", "application/zip", "application/octet-stream", "*/*"});
                return UnitValue.INSTANCE;
            case 4:
                launcher.launch("image/*");
                return UnitValue.INSTANCE;
            case 5:
                launcher.launch("kaseba-backup.zip");
                return UnitValue.INSTANCE;
            case 6:
                launcher.launch(new String[]{"application/zip", "application/octet-stream", "*/*"});
                return UnitValue.INSTANCE;
            case 7:
                launcher.launch("image/*");
                return UnitValue.INSTANCE;
            case 8:
                launcher.launch("image/*");
                return UnitValue.INSTANCE;
            default:
                // Every switchId above 8 or below 0 lands here. Unlike the fixed name in case 5,
                // this name embeds System.currentTimeMillis(), so each call proposes a different
                // file name.
                launcher.launch("kaseba-backup-" + System.currentTimeMillis() + ".zip");
                return UnitValue.INSTANCE;
        }
    }
}
