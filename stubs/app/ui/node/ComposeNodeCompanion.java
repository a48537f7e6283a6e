// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name app.ui.node.ComposeNodeCompanion.
package app.ui.node;

public interface ComposeNodeCompanion {
    public static final o0.n_2 Constructor = o0.i_2.b;
}
