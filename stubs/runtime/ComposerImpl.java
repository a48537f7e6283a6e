package runtime;

import androidx.compose.runtime.CompositionImpl;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the readable name the code gives it (a superclass of the real-named one). */
public class ComposerImpl extends app.actions.Composer {
    public ComposerImpl(CompositionImpl composition) {
        super(composition);
    }
}
