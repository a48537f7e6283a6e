// Stand-in (compose-ui) for a lazy layout prefetch handle under its short name u.v_2 (foundation.lazy.layout): work
// started ahead for an item; a() cancels it when the item leaves (A.H_2 kind 8).
package u;

public interface v_2 {
    void a();
}
