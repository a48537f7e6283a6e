package app.effects;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a DisposableEffect hands back; kind picks what its dispose undoes. Kind 6: the lifecycle
 * observer that the effect added to the owner is removed again.
 */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DisposableEffectResult(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 6) {
            ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) value);
        }
    }
}
