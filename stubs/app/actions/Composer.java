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

    /** consume(local) for a local held under the readable name ViewLocal (every provided local is one). */
    public Object consume(ViewLocal local) {
        return consume((androidx.compose.runtime.CompositionLocal) local);
    }

    /** consume(local) for a provided local, which is also a ViewLocal (so that neither form above is ambiguous). */
    public <T> T consume(androidx.compose.runtime.ProvidableCompositionLocal<T> local) {
        return consume((androidx.compose.runtime.CompositionLocal<T>) local);
    }
}
