package app.actions;

import androidx.compose.runtime.CompositionImpl;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the readable name app.actions.Composer (between H.q_2 and the real-named class). */
public class Composer extends H.q_2 {
    public Composer(CompositionImpl composition) {
        super(composition);
    }
}
