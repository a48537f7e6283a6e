// Stand-in (compose-ui) for androidx.compose.ui.layout.LayoutCoordinates (short name): nothing is
// laid out by Compose here, so positions are taken as they are.
package m0;

public interface q_2 {
    /** size (packed IntSize) */
    default long a() { return 0L; }
    /** localPositionOf(source, relativeToSource) */
    default long s(Object source, long relativeToSource) { return relativeToSource; }
    /** localToRoot(relativeToLocal) */
    default long w(long relativeToLocal) { return s(null, relativeToLocal); }
    /** transformFrom(source, matrix): nothing is placed in the stand-in, so the transform is the identity */
    default void e(q_2 source, float[] matrix) { Z.A_2.d(matrix); }
    /** isAttached */
    default boolean p() { return false; }
    /** localBoundingBoxOf(source, clipBounds): nothing is laid out, so the empty rectangle. */
    default Y.d_2 i(q_2 source, boolean clipBounds) { return new Y.d_2(0f, 0f, 0f, 0f); }
}
