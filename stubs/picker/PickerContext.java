// Stand-in (plain holder) for the product picker's context under the name picker.PickerContext; the licence card's
// product list (LicenseCardContent kinds 0/1) only hands it on to its row click.
package picker;

public class PickerContext {
}
