// Stand-in (compose-ui) for Modifier.then under a readable name.
package util;

public final class ModifierChain {
    private ModifierChain() {}
    public static T.l_2 then(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return (first == null ? androidx.compose.ui.Modifier.Companion : first).then(second);
    }
}
