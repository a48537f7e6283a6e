// Stand-in (compose-ui) for a lazy layout item handle under its short name u.q_2 (foundation.lazy.layout): what an
// item holds while it is composed; a() lets it go when the item leaves (A.H_2 kind 7).
package u;

public interface q_2 {
    void a();
}
