/*
 * Holds five shared static values, each built once by wrapping a content constant from
 * ShopComposableLambda or ActionDialogContent in a P.b_2 with false and a fixed integer, plus
 * buttonContent, an alias of saveButton.
 */
package app.ui3;

public abstract class InventoryLambdas {
    public static final P.b_2 saveButton;
    public static final P.b_2 closeButton;
    public static final P.b_2 batteryHeatWarning;
    public static final P.b_2 noBluetoothItem;
    public static final P.b_2 noDeviceItem;

    static {
        // The static block runs before the buttonContent initializer declared below it, so
        // buttonContent receives the built saveButton. If that initializer were placed above the
        // block, it would stay null.
        ShopComposableLambda saveButtonLambda = ShopComposableLambda.saveButtonE;
        saveButton = new P.b_2(saveButtonLambda, false, -1654066957);
        ShopComposableLambda closeButtonLambda = ShopComposableLambda.closeButtonB;
        closeButton = new P.b_2(closeButtonLambda, false, -1243456591);
        ActionDialogContent warningContent = ActionDialogContent.BluetoothThermalPrinter;
        batteryHeatWarning = new P.b_2(warningContent, false, 70887948);
        ShopComposableLambda noBluetoothLambda = ShopComposableLambda.noBluetoothItem;
        noBluetoothItem = new P.b_2(noBluetoothLambda, false, -2015803809);
        ShopComposableLambda noDeviceLambda = ShopComposableLambda.noDeviceItem;
        noDeviceItem = new P.b_2(noDeviceLambda, false, -246749125);
    }

    /** saveButton under the name the printer settings' save button reads it by (DocumentScreenContent3 kind 2). */
    public static final P.b_2 buttonContent = saveButton;
}
