// Stand-in for compose foundation's SelectionManager (text selection) under its short name A.q0: the
// selection update that a drag of a handle makes. Nothing is laid out here, so no selectable text is
// registered with it and an update finds no layout to select in.
package A;

public final class q0 {
    /** The container's layout coordinates; null until it is placed. */
    public m0.q_2 containerLayoutCoordinates;
    /** isInTouchMode */
    public boolean inTouchMode = true;
    /** The handle being dragged: true for the start handle, false for the end, null for none. */
    public Boolean draggingHandle;
    /** currentDragPosition (packed Y.c_2), Offset.Unspecified when none. */
    public long currentDragPosition = Y.c_2.d;

    /** convertToContainerCoordinates: Offset.Unspecified when the container is not placed. */
    public static long a(q0 manager, m0.q_2 layoutCoordinates, long offset) {
        m0.q_2 container = manager.containerLayoutCoordinates;
        if (container == null) {
            return Y.c_2.d;
        }
        return container.s(layoutCoordinates, offset);
    }

    /** setInTouchMode */
    public void j(boolean inTouchMode) {
        this.inTouchMode = inTouchMode;
    }

    /**
     * updateSelection: records the dragged handle and position; answers whether the selection was
     * recomputed, which needs a laid-out selectable (none here), so false.
     */
    public Object l(long newPosition, long previousPosition, boolean isStartHandle, x_2 adjustment) {
        this.draggingHandle = isStartHandle;
        this.currentDragPosition = newPosition;
        return Boolean.FALSE;
    }
}
