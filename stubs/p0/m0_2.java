// Stand-in (compose-ui) for the bottom bar's middle-button click lambda under its short name p0.m0_2
// (ActionLambda4); interaction.ContentLambda is the same class.
package p0;

public class m0_2 extends interaction.ContentLambda {
    public m0_2(kotlin.jvm.functions.Function0<?> action) {
        super(action);
    }
}
