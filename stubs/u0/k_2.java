// Stand-in (compose-ui) for androidx.compose.ui.semantics SemanticsModifierKt under its short name:
// a(modifier, mergeDescendants, properties) = semantics.
package u0;

public final class k_2 {
    private k_2() {}
    public static T.l_2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
