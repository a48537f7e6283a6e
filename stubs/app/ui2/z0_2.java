// Stand-in (compose-foundation) under the short name app.ui2.z0_2 for the lazy layout's scroll-by function
// ((x, y) -> consumed), which the lazy-list semantics block (ProductEntryLambda kind 0) sets as ScrollBy.
package app.ui2;

public interface z0_2 extends N1.e_2 {
}
