// Stand-in (compose-ui) for androidx.compose.ui.layout.LayoutCoordinates (short name).
package m0;

public interface q_2 {
    /** size (packed IntSize) */
    default long a() { return 0L; }
}
