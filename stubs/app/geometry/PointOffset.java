// Stand-in (compose-ui) for androidx.compose.ui.geometry.Offset (boxed) under the readable name
// app.geometry.PointOffset: the packed x/y (as Y.c_2 packs them).
package app.geometry;

public final class PointOffset {
    public final long packed;

    public PointOffset(long packed) {
        this.packed = packed;
    }
}
