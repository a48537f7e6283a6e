package runtime;

import androidx.compose.runtime.CompositionImpl;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the readable name runtime.UiComposer (a superclass of H.q_2). */
public class UiComposer extends ComposerImpl {
    public UiComposer(CompositionImpl composition) {
        super(composition);
    }
}
