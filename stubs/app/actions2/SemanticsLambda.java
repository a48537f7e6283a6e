// Stand-in (compose-ui) for the popup's content lambda under the readable name app.actions2.SemanticsLambda: it
// composes the content the state holds.
package app.actions2;

public final class SemanticsLambda implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final app.actions.MutableState content;
    public final int kind;

    public SemanticsLambda(app.actions.MutableState content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke(Object composer, Object changed) {
        Object body = content.getValue();
        if (body instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
