// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under the readable name
// app.node.ModifierLocalHelper: getProvidedValue(node, local) = currentValueOf(local). A node of the stand-in
// sits in no composition, so it sees the local's default.
package app.node;

public interface ModifierLocalHelper {
    static Object getProvidedValue(ModifierLocalProvider node, androidx.compose.runtime.CompositionLocal<?> local) {
        return local.defaultValue();
    }
}
