// Stand-in (compose-foundation) under the short name A.n0_2 for the lazy layout's index-for-key function
// (key -> index), which the lazy-list semantics block (ProductEntryLambda kind 0) sets as IndexForKey.
package A;

public interface n0_2 extends N1.c_2 {
}
