// Stand-in for the DisposableEffectResult of BackHandler (ActionLambda2 case 6) under a readable name: kind 4
// removes the back callback the effect added.
package app.ui;

public final class DisposableResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object value;

    public DisposableResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((androidx.activity.OnBackPressedCallback) value).remove();
        }
    }
}
