// Stand-in for A.s_2, as app/ui/ComposeLambda2 kind 0 (an ordering of placed
// items by their position in the root) reads it: an item that may have been placed; c() gives its
// layout coordinates, null before it is placed.
package A;

public interface s_2 {
    m0.q_2 c();
}
