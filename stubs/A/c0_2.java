// Stand-in (compose-ui) for the R8-merged lambda class A.c0_2 (a Function0 over one captured value and a kind).
// Kind 0 (app.ui.ContentLambda2 mode 0, the selection magnifier): the animated centre, the value the captured
// AnimationState (o.m_2) holds. Other kinds are to be written here by the parts that build them.
package A;

public final class c0_2 extends O1.j_2 implements N1.a_2 {
    private final Object captured;
    private final int kind;

    public c0_2(Object captured, int kind) {
        super(0);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (kind == 0) {
            return ((o.m_2) captured).l.getValue();
        }
        throw new IllegalStateException("A.c0_2 kind " + kind + " is not written yet");
    }
}
