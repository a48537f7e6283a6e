// Stand-in for compose ui-text's TextLayoutResult under a readable name: getCursorRect(offset).
package app.ui.style;

public interface PaletteColors {
    app.geometry.Bounds getCursorRect(int offset);
}
