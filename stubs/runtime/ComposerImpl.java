package runtime;

import androidx.compose.runtime.CompositionImpl;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under the readable name the code gives it: a superclass
 * of H.q_2, so every composer is also one of these.
 */
public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    public ComposerImpl(CompositionImpl composition) {
        super(composition);
    }
}
