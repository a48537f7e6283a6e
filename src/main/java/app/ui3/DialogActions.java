/*
 * Pairs a dismiss callback with a busy flag state; d() accepts only kind 7 and calls onDismiss
 * only when the flag reads false, so the dialog stays open during an export.
 */
package app.ui3;

/** The print dialog's dismiss request (kind 7): dismisses only while no export is running. */
public final class DialogActions extends O1.j_2 implements N1.a_2 {
    public final N1.a_2 onDismiss;
    public final H.d0_2 busyState;
    public final int kind;

    public DialogActions(N1.a_2 onDismiss, H.d0_2 busyState, int kind) {
        super(0);
        this.onDismiss = onDismiss;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (kind != 7) {
            throw new IllegalStateException("DialogActions kind " + kind);
        }
        // While the flag is true the request is dropped silently, and the caller gets no signal.
        if (!PrintSheetKt.readBoolean(busyState)) {
            onDismiss.d();
        }
        return z1.k_2.a;
    }
}
