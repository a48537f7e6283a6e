// Stand-in for compose foundation's TextLayoutResultProxy under a readable name: the layout it wraps.
package app.textfield;

public final class ColorScheme {
    public final app.ui.style.PaletteColors layout;

    public ColorScheme(app.ui.style.PaletteColors layout) {
        this.layout = layout;
    }
}
