package app.ui3;

/**
 * Zero-argument callback. Variants 0 to 5 behave identically. Variant 12 is instead a one-argument lazy-row
 * content (see its constructor).
 */
public final class ValueSetter extends O1.j_2 implements N1.a_2, N1.c_2 {
    // Variants 0-5 write the value into a state holder, variant 6 hands it to a node.
    public final int variant;
    public final long $value$inlined;
    public final Object $default;

    /**
     * This constructor always sets variant 6, so $default is always an o0.H_2 here.
     */
    public ValueSetter(final o0.H_2 node, final long j) {
        super(0);
        this.variant = 6;
        this.$default = node;
        this.$value$inlined = j;
    }

    /**
     * i must be 0 to 5. Any other value reaches the default branch, which casts $default to
     * o0.H_2.
     */
    public ValueSetter(final long j, final H.d0_2 mutableState, final int i) {
        super(0);
        this.variant = i;
        this.$value$inlined = j;
        this.$default = mutableState;
    }

    /**
     * Variant 12, the print card's template row (DocumentCard, written from its call): a lazy row's content of
     * one card per template, the one in templateState marked, in the colour in accentState.
     */
    public ValueSetter(final H.d0_2 templateState, final H.d0_2 accentState, final int i) {
        super(1);
        this.variant = i;
        this.$value$inlined = 0L;
        this.$default = new H.d0_2[]{templateState, accentState};
    }

    /** Variant 12: fills the lazy row it is given. */
    @Override
    public final Object invoke(Object rowScope) {
        H.d0_2[] states = (H.d0_2[]) this.$default;
        PrintSheetParts.templateRow((t.g_2) rowScope, states[0], states[1]);
        return z1.k_2.a;
    }

    @Override
    public final Object d() {
        switch (variant) {
            case 0:
                Object mutableState = this.$default;
                // The long is boxed to Long, so the state holder receives a Long object.
                Long value = this.$value$inlined;
                H.d0_2 snapshotState = (H.d0_2) mutableState;
                snapshotState.setValue(value);
                return z1.k_2.a;
            case 1:
                Object mutableState2 = this.$default;
                Long value2 = this.$value$inlined;
                H.d0_2 snapshotState2 = (H.d0_2) mutableState2;
                snapshotState2.setValue(value2);
                return z1.k_2.a;
            case 2:
                Object mutableState3 = this.$default;
                Long value3 = this.$value$inlined;
                H.d0_2 snapshotState3 = (H.d0_2) mutableState3;
                snapshotState3.setValue(value3);
                return z1.k_2.a;
            case 3:
                Object mutableState4 = this.$default;
                Long value4 = this.$value$inlined;
                H.d0_2 snapshotState4 = (H.d0_2) mutableState4;
                snapshotState4.setValue(value4);
                return z1.k_2.a;
            case 4:
                Object mutableState5 = this.$default;
                Long value5 = this.$value$inlined;
                H.d0_2 snapshotState5 = (H.d0_2) mutableState5;
                snapshotState5.setValue(value5);
                return z1.k_2.a;
            case 5:
                Object mutableState6 = this.$default;
                Long value6 = this.$value$inlined;
                H.d0_2 snapshotState6 = (H.d0_2) mutableState6;
                snapshotState6.setValue(value6);
                return z1.k_2.a;
            default:
                // valueSink is taken from the node's a().y0() on every call, not cached, and goes
                // through O1.i_2.b before a() receives the value.
                m0.F_2 valueSink = ((o0.H_2) this.$default).a().y0();
                O1.i_2.b(valueSink);
                valueSink.a(this.$value$inlined);
                return z1.k_2.a;
        }
    }
}
