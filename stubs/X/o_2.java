// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent under its short name X.o_2, as a pointer event
// (j0.i_2.b) carries it: b = suppressMovementConsumption, which a view-interop filter sets while its view does not
// forbid its parents to intercept. The stand-in routes touches to Android views directly, so it is a plain holder.
package X;

public final class o_2 {
    public boolean b;
}
