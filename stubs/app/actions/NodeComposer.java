package app.actions;

import androidx.compose.runtime.CompositionImpl;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the readable name app.actions.NodeComposer (a superclass of H.q_2). */
public class NodeComposer extends Composer {
    public NodeComposer(CompositionImpl composition) {
        super(composition);
    }
}
