// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name app.modifier.ModifierLocalDefaults.
package app.modifier;

public interface ModifierLocalDefaults {
    public static final androidx.compose.ui.graphics.RectangleShapeValue DEFAULT = Z.E_2.a;
}
