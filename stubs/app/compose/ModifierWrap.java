// Stand-in (compose-ui) for LayoutKt.materializerOf under the readable name app.compose.ModifierWrap (the same
// step as measure.ComposableModifier.materializerOf).
package app.compose;

public final class ModifierWrap {
    private ModifierWrap() {}

    public static P.b_2 materializerOf(Object modifier) { return measure.ComposableModifier.materializerOf(modifier); }
}
