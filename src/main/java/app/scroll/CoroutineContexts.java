package app.scroll;

import app.local.PermissionGate;
import app.modifier.ModifierLocal;

/** Holds the modifier local through which bring-into-view nodes are looked up. */
public abstract class CoroutineContexts {
    /**
     * The lambda passed here always yields null.
     */
    public static final ModifierLocal DefaultContext =
            PermissionGate.createDismissHandler(NoResultLambda.EMPTY);

}
