// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name app.ui.node.ComposeNodeProperties.
package app.ui.node;

public interface ComposeNodeProperties {
    public static final o0.n_2 Constructor = o0.i_2.b;
    public static final o0.h_2 SetCompositeKeyHash = o0.i_2.f;
    public static final o0.h_2 SetDensity = o0.i_2.g;
    public static final o0.h_2 SetModifier = o0.i_2.c;
    /** ComposeUiNode.Constructor (the layout node factory) */
    public static final ComposeUiNodeFactory b = o0.i_2.b;
    public static final o0.n_2 constructor = o0.i_2.b;
    public static final o0.n_2 factory = o0.i_2.b;
    public static final o0.n_2 nodeConstructor = o0.i_2.b;
    public static final o0.n_2 nodeFactory = o0.i_2.b;
    public static final o0.h_2 setCompositeKey = o0.i_2.f;
    public static final o0.h_2 setCompositeKeyHash = o0.i_2.f;
    public static final o0.h_2 setCompositionLocalMap = o0.i_2.d;
    public static final o0.h_2 setCompositionLocals = o0.i_2.d;
    public static final o0.h_2 setKeyHash = o0.i_2.f;
    public static final o0.h_2 setLocalMap = o0.i_2.d;
    public static final o0.h_2 setLocals = o0.i_2.d;
    public static final o0.h_2 setMeasurePolicy = o0.i_2.e;
    o0.h_2 d = o0.i_2.d;
    o0.h_2 e = o0.i_2.e;
    o0.h_2 f = o0.i_2.f;
}
