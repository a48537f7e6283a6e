// Stand-in (compose-ui) for androidx.compose.ui.graphics.BlendModeColorFilter under its short name Z.l_2: a colour
// (packed as Color packs it), a blend mode (as BlendMode numbers it) and the Android ColorFilter made from them.
package Z;

public final class l_2 {
    public final long color;
    public final int blendMode;
    /** the Android filter a paint uses */
    public final android.graphics.ColorFilter nativeColorFilter;

    public l_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }
}
