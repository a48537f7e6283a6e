// Stand-in (compose-ui) for the popup's semantics block ({ popup() }) under the readable name
// app.actions2.SemanticsKey: it marks nothing, since the stand-in keeps no semantics tree.
package app.actions2;

public final class SemanticsKey implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final SemanticsKey INSTANCE = new SemanticsKey();

    private SemanticsKey() {
    }

    @Override
    public kotlin.Unit invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
