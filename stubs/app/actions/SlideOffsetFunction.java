// Stand-in (compose-animation) for the offset lambda of slideIn (ComposeLambda case 14), under the readable
// name app.actions.SlideOffsetFunction: nothing slides here, so it gives the full size back as the offset.
package app.actions;

public final class SlideOffsetFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object source;

    public SlideOffsetFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object size) {
        return size;
    }
}
