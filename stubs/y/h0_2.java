// Stand-in (compose-ui) for the R8-merged pointer block y.h0_2 of foundation's clickable (scope, press state,
// interaction source, current onClick, continuation): a plain holder of them; its pointer input detects
// nothing (the stand-in's clickables take their taps through click listeners).
package y;

public final class h0_2 extends O1.j_2 implements kotlin.jvm.functions.Function2 {
    public final Object scope;
    public final H.d0_2 pressState;
    public final Object interactionSource;
    public final H.d0_2 onClick;

    public h0_2(Object scope, H.d0_2 pressState, Object interactionSource, H.d0_2 onClick, Object continuation) {
        super(2);
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return z1.k_2.a;
    }
}
