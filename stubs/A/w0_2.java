// Stand-in for A.w0_2, as app/ui/ComposeLambda2 kind 26 reads it: a target that
// accepts or refuses a position (a packed offset); A.B0_2.a asks it.
package A;

public interface w0_2 {
    boolean accepts(long offset);
}
