package app.ui;

/**
 * What the library DisposableEffects of ActionContinuation2 hand back (kind 2: the popup window of
 * case 0; kind 3: the activity-result launcher holder of case 1). The stand-in draws no popup and
 * registers no launcher there, so disposing has nothing to undo.
 */
public final class ActionResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object value;

    public ActionResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
    }
}
