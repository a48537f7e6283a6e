// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name app.node.NodeSetters.
package app.node;

public interface NodeSetters {
    public static final o0.n_2 CONSTRUCTOR = o0.i_2.b;
    public static final o0.h_2 SET_KEY_HASH = o0.i_2.f;
    public static final o0.h_2 SET_LOCALS = o0.i_2.d;
    public static final o0.h_2 SET_MEASURE_POLICY = o0.i_2.e;
}
