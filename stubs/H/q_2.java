package H;

import androidx.compose.runtime.CompositionImpl;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under its short name: the class of every composer object, so
 * it is also each of the composer's other names (its superclasses). The short members (fields O, P_3, a and
 * H(), V(), a0(..), Q(), l0(..) ...) live in androidx.compose.runtime.ComposerImpl.
 */
public class q_2 extends app.actions.NodeComposer {
    public q_2(CompositionImpl composition) {
        super(composition);
    }
}
