package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl: the class of every composer object, so it is also each of the
 * composer's other names (its superclasses: runtime.ComposerImpl, app.actions.Composer, H.q_2, which holds the code).
 */
public class ComposerImpl extends runtime.ComposerImpl {
    public ComposerImpl(CompositionImpl composition) {
        super(composition);
    }
}
