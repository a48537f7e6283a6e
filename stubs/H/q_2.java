package H;

import androidx.compose.runtime.CompositionImpl;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under its short name: the class of every composer object, so
 * it is also each of the composer's other names (its superclasses). The short members (fields O, P_3, a and
 * H(), V(), a0(..), Q(), l0(..) ...) live in androidx.compose.runtime.ComposerImpl.
 */
public class q_2 extends app.ui3.MoadianStorage.Composer {
    public q_2(CompositionImpl composition) {
        super(composition);
    }

    // (dispatch) The change-list writer (L), the slot reader (F) and two saved lists (n, u) that
    // app.actions.ActionContinuation case 0 swaps while it records changes. The stand-in's composer records no change
    // lists, so these are plain fields.
    public final ChangeListWriter L = new ChangeListWriter();
    public H0_2 F;
    public Object n;
    public Object u;

    /** ComposerChangeListWriter: b = the change list written to, e = implicitRootStart */
    public static final class ChangeListWriter {
        public I.a_2 b;
        public boolean e;
    }
}
