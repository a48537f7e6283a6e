// Stand-in for A.B0_2, as app/ui/ComposeLambda2 kind 26 calls it: a(target,
// offset) tells whether the target accepts the position, so the lambda hands back only accepted
// positions.
package A;

public final class B0_2 {
    private B0_2() {
    }

    public static boolean a(w0_2 target, long offset) {
        return target.accepts(offset);
    }
}
