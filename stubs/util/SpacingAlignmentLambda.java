// Stand-in (compose-ui) for the alignment lambda of Arrangement.spacedBy(space, alignment) under a
// readable name: (size, layoutDirection) -> offset; with nothing measured it places at the start.
package util;

public final class SpacingAlignmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public SpacingAlignmentLambda(int kind) { this.kind = kind; }
    @Override public Object invoke(Object size, Object layoutDirection) { return 0; }
}
