// Stand-in (compose-ui) for an R8-merged onDispose block (short name o.K_2) of three DisposableEffects, by kind:
// 7 = LazySaveableStateHolder (app.coroutines.CachingHolder): the item's key goes back into the holder's
//     previously composed keys, so its state is saved when the holder saves;
// 8 = an observer added to a lifecycle (app.coroutines.ScreenEffectLambda case 4) is removed from it;
// 9 = a clickable's press (the state's PressInteraction.Press) is cancelled on its interaction source and the
//     state cleared.
package o;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;

@SuppressWarnings("unchecked")
public final class K_2 implements DisposableEffectResult {
    private final Object first;
    private final int kind;
    private final Object second;

    public K_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((app.coroutines.CachingHolder) first).trackedItems.add(second);
                break;
            case 8:
                ((androidx.lifecycle.Lifecycle) first).removeObserver((androidx.lifecycle.LifecycleObserver) second);
                break;
            default: {
                H.d0_2 pressState = (H.d0_2) first;
                Object press = pressState.getValue();
                if (press instanceof PressInteraction.Press) {
                    ((r.l_2) second).tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                }
                pressState.setValue(null);
                break;
            }
        }
    }
}
