package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect hands back when its owner leaves the composition; kind picks what it
 * undoes. Kind 9 (app.ui3.StateSetterLambda3 kind 18, an effect over one state): the state that
 * the effect's owner filled is cleared. Its two-argument form (kind, target) and its kinds sit
 * beside A.H_2's (7, 8, 10, 11).
 */
public final class DisposeHandler implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                ((H.d0_2) target).setValue(null);
                break;
            default:
                throw new IllegalStateException("DisposeHandler kind " + kind + " is not written yet");
        }
    }
}
