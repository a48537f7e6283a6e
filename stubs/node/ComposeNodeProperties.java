// Stand-in (compose-ui) for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and
// property setters under the readable name node.ComposeNodeProperties; the values are o0.i_2's.
package node;

/**
 * Compose's Companion has one property per setter, but here many names share a single value: every
 * constructor alias is o0.i_2.b, every local-map setter o0.i_2.d, every measure-policy setter
 * o0.i_2.e and every key-hash setter o0.i_2.f.
 */
public final class ComposeNodeProperties {
    public static final o0.n_2 CONSTRUCTOR = o0.i_2.b;
    public static final o0.n_2 Constructor = o0.i_2.b;
    public static final o0.h_2 SET_COMPOSITE_KEY_HASH = o0.i_2.f;
    public static final o0.h_2 SET_COMPOSITION_LOCAL_MAP = o0.i_2.d;
    public static final o0.h_2 SET_DENSITY = o0.i_2.g;
    public static final o0.h_2 SET_KEY_HASH = o0.i_2.f;
    public static final o0.h_2 SET_LOCAL_MAP = o0.i_2.d;
    public static final o0.h_2 SET_MEASURE_POLICY = o0.i_2.e;
    public static final o0.h_2 SetCompositeKeyHash = o0.i_2.f;
    public static final o0.h_2 SetDensity = o0.i_2.g;
    public static final o0.h_2 SetModifier = o0.i_2.c;
    public static final o0.n_2 b = o0.i_2.b;
    public static final o0.h_2 compoundKeySetter = o0.i_2.f;
    public static final o0.n_2 constructor = o0.i_2.b;
    public static final o0.h_2 d = o0.i_2.d;
    public static final o0.h_2 e = o0.i_2.e;
    public static final o0.h_2 f = o0.i_2.f;
    public static final o0.n_2 factory = o0.i_2.b;
    public static final o0.h_2 localsSetter = o0.i_2.d;
    public static final o0.h_2 measurePolicySetter = o0.i_2.e;
    public static final o0.n_2 nodeConstructor = o0.i_2.b;
    public static final o0.n_2 nodeFactory = o0.i_2.b;
    public static final o0.h_2 setCompositeKey = o0.i_2.f;
    public static final o0.h_2 setCompositeKeyHash = o0.i_2.f;
    public static final o0.h_2 setCompositionLocalMap = o0.i_2.d;
    public static final o0.h_2 setCompositionLocals = o0.i_2.d;
    public static final o0.h_2 setCompoundKey = o0.i_2.f;
    public static final o0.h_2 setKeyHash = o0.i_2.f;
    public static final o0.h_2 setLocalMap = o0.i_2.d;
    public static final o0.h_2 setLocals = o0.i_2.d;
    public static final o0.h_2 setMeasurePolicy = o0.i_2.e;
    public static final o0.h_2 setResolvedLocals = o0.i_2.d;

    private ComposeNodeProperties() {}
}
