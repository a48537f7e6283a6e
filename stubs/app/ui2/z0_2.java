// Stand-in (compose-ui) for the R8-merged lambda class app.ui2.z0_2 as the lazy list's semantics block
// (app.coroutines.ProductEntryLambda kind 0) holds it: the ScrollBy action (x and y deltas to whether it
// scrolled). The code only names the type; its constructors are written here by the parts that build one.
package app.ui2;

public abstract class z0_2 extends O1.j_2 implements N1.e_2 {
    protected z0_2() {
        super(2);
    }
}
