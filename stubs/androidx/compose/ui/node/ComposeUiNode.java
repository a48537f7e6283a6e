// Stand-in for androidx.compose.ui.node.ComposeUiNode (compose-ui): the node interface and its
// Companion with the constructor and property setters in their compiled (Java) form.
package androidx.compose.ui.node;

public interface ComposeUiNode extends o0.j_2 {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {}
        public o0.n_2 getConstructor() { return o0.i_2.b; }
        public o0.n_2 getVirtualConstructor() { return o0.i_2.b; }
        public o0.h_2 getSetMeasurePolicy() { return o0.i_2.e; }
        public o0.h_2 getSetResolvedCompositionLocals() { return o0.i_2.d; }
        public o0.h_2 getSetCompositeKeyHash() { return o0.i_2.f; }
        public o0.h_2 getSetModifier() { return o0.i_2.c; }
        public o0.h_2 getSetDensity() { return o0.i_2.g; }
        public o0.h_2 getSetLayoutDirection() { return o0.i_2.h; }
    }
}
