// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal under its short name: the key of a
// modifier local, with the factory of its value where no node provides one.
package n0;

import kotlin.jvm.functions.Function0;

public final class g_2 implements app.modifier.ModifierLocal {
    public final Function0<?> defaultFactory;

    public g_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
