/*
 * Runs one of three state updates when d is called, chosen by variant. Variants 0 to 2 clear the
 * first H.d0_2 state to null and store the long value in the second; variant 3 stores the value in
 * the first and Boolean.FALSE in the second. Variant 4, set only by the second constructor, places
 * a node's coordinator at a position through a placement scope.
 */
package app.ui3;

public final class AccountStateUpdate extends O1.j_2 implements N1.a_2 {
    public final int variant;
    public final long value;
    public final Object first;
    public final Object second;

    /**
     * Variant i picks the branch of d; both states are stored as Object and cast back to H.d0_2
     * there.
     */
    public AccountStateUpdate(long value, H.d0_2 firstState, H.d0_2 secondState, int i) {
        super(0);
        this.variant = i;
        this.value = value;
        this.first = firstState;
        this.second = secondState;
    }

    // Places the node's coordinator at the given position.
    public AccountStateUpdate(o0.H_2 node, o0.b0_2 owner, long position) {
        super(0);
        this.variant = 4;
        this.first = node;
        this.second = owner;
        this.value = position;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2: {
                ((H.d0_2) this.first).setValue(null);
                // The long is autoboxed to Long before setValue, so the state receives a Long
                // object.
                Long boxed = this.value;
                ((H.d0_2) this.second).setValue(boxed);
                return z1.k_2.a;
            }
            case 3: {
                Long boxed = this.value;
                ((H.d0_2) this.first).setValue(boxed);
                ((H.d0_2) this.second).setValue(Boolean.FALSE);
                return z1.k_2.a;
            }
            default: {
                o0.H_2 node = (o0.H_2) this.first;
                boolean inLookahead = o0.f_2.v(node.a);
                m0.M_2 scope = null;
                if (inLookahead) {
                    o0.J_2 inner = node.a().u;
                    if (inner != null) {
                        scope = inner.r;
                    }
                } else {
                    o0.V_2 outer = node.a().u;
                    if (outer != null) {
                        o0.J_2 inner = outer.y0();
                        if (inner != null) {
                            scope = inner.r;
                        }
                    }
                }
                // When neither path yields a scope, the owner's own placement scope is used, with
                // the owner cast to p0.t_2.
                m0.M_2 placementScope = scope == null
                        ? ((p0.t_2) (o0.b0_2) this.second).getPlacementScope()
                        : scope;
                o0.K_2 coordinator = node.a().y0();
                m0.M_2.e(placementScope, coordinator, this.value);
                return z1.k_2.a;
            }
        }
    }
}
