// Stand-in (compose-ui) for material3 IconKt under the readable name app.importui.IconsKt (InventoryDialogContent):
// the same class as app.importui.IconKt, whose statics (Icon) it inherits.
package app.importui;

public final class IconsKt extends IconKt {
    private IconsKt() {}
}
