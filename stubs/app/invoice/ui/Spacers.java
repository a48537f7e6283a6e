// Stand-in (compose-ui) for the R8-outlined Spacer step under the readable name app.invoice.ui.Spacers:
// K(composer, modifier) and ThemedContainer(composer, modifier) are Spacer(modifier) (d2.b_2).
package app.invoice.ui;

public final class Spacers {
    private Spacers() {}

    public static void K(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, composer, 0);
    }

    public static void ThemedContainer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, composer, 0);
    }
}
