// Stand-in (compose-ui) for an R8-merged onDispose block (short name A.H_2) of DisposableEffects, by kind (s.z_2
// builds them): 7 = a lazy item's handle (u.q_2) is let go; 8 = an item's prefetch (u.v_2) is cancelled;
// 10 = a ToneGenerator (the scanner's beep) is released; 11 = a running speech recognition (SelectionListener)
// is cancelled. A null target leaves nothing to do.
package A;

import androidx.compose.runtime.DisposableEffectResult;

public final class H_2 implements DisposableEffectResult {
    private final int kind;
    private final Object target;

    public H_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (target == null) {
            return;
        }
        switch (kind) {
            case 7:
                ((u.q_2) target).a();
                break;
            case 8:
                ((u.v_2) target).a();
                break;
            case 10:
                ((android.media.ToneGenerator) target).release();
                break;
            case 11:
                ((app.ui3.SelectionListener) target).cancel();
                break;
            default:
                throw new IllegalStateException("A.H_2 kind " + kind);
        }
    }
}
