// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its short name:
// compositionLocalOf(policy, defaultFactory).
package H;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class L_2 extends DynamicProvidableCompositionLocal<Object> {
    @SuppressWarnings("unchecked")
    public L_2(Y_2 policy, Function0 defaultFactory) {
        super((androidx.compose.runtime.SnapshotMutationPolicy) policy, defaultFactory);
    }
}
