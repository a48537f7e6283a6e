package app.actions;

import androidx.compose.runtime.CompositionImpl;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under the readable name app.actions.Composer: a superclass
 * of H.q_2, so every composer is also one of these.
 */
public class Composer extends runtime.UiComposer {
    public Composer(CompositionImpl composition) {
        super(composition);
    }
}
