// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name graphics.BackgroundModifiers.
package graphics;

public interface BackgroundModifiers {
    /** Modifier.clip(shape) (BackgroundKt.l): InventoryDialogContent clips its round 40-unit button with it. */
    static T.l_2 withShape(androidx.compose.ui.Modifier m, Object shape) { return androidx.compose.foundation.BackgroundKt.l(m, shape); }
}
