/*
 * Content lambda for a TextButton: it takes the button scope, composer and change flags. It either
 * skips when nothing changed or passes a fixed label string and composerImpl to q1_2.b.
 */
package app.jobs;

import F.q1_2;
import H.q_2;
import N1.Function3;
import O1.Intrinsics;
import O1.Lambda;
import app.ui.render.U_2;
import z1.Unit;

public final class TextButtonContent extends Lambda implements Function3 {
    public static final TextButtonContent Instance = new TextButtonContent(3);

    public TextButtonContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        U_2 buttonScope = (U_2)scope;
        q_2 composerImpl = (q_2)composer;
        // The flags arrive boxed as a Number and are unboxed for the bitmask test below.
        int changedFlags = ((Number)changed).intValue();
        Intrinsics.e("$this$TextButton", buttonScope);
        // Skip recomposition when inputs are unchanged and the composer allows it
        if ((changedFlags & 81) == 16 && composerImpl.H()) {
            composerImpl.V();
            return Unit.a;
        } else {
            q1_2.b("\u0628\u0627\u0634\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            return Unit.a;
        }
    }
}
