// Stand-in for androidx.compose.ui.modifier.ModifierLocalKt under the readable name app.local.PermissionGate:
// createDismissHandler(defaultFactory) = modifierLocalOf(defaultFactory).
package app.local;

import kotlin.jvm.functions.Function0;

public final class PermissionGate {
    private PermissionGate() {}

    public static app.modifier.ModifierLocal createDismissHandler(Function0<?> defaultFactory) {
        return new n0.g_2(defaultFactory);
    }
}
