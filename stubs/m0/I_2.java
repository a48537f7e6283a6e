// Stand-in (compose-ui) for androidx.compose.ui.layout.MeasureScope (short name): g0 = layout(w, h, lines, place).
package m0;

public interface I_2 extends n_2 {
    /** isLookingAhead: the stand-in has no lookahead pass */
    default boolean y() { return false; }

    default H_2 g0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new H_2() {
            public int getWidth() { return width; }
            public int getHeight() { return height; }
        };
    }
}
