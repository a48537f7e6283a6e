// Stand-in (compose-ui) for the R8-merged lambda class A.n0_2 as the lazy list's semantics block
// (app.coroutines.ProductEntryLambda kind 0) holds it: the IndexForKey function (an item key to its index, -1
// when no item has it). The code only names the type; its constructors are written here by the parts that
// build one.
package A;

public abstract class n0_2 extends O1.j_2 implements N1.c_2 {
    protected n0_2() {
        super(1);
    }
}
