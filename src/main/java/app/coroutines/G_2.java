// Stands in for the R8-merged lambda class app.coroutines.G_2 as app/ui3/ComponentsKt.labeledTextField uses it
// (kind 7): the keyboard "done" action of the field, which runs onAction for the text entered (not for an empty field).
package app.coroutines;

public final class G_2 extends O1.j_2 implements N1.c_2 {
    private final Object captured;
    private final int kind;
    private final Object action;

    public G_2(Object captured, int kind, Object action) {
        super(1);
        this.captured = captured;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 7) {
            throw new IllegalStateException("app.coroutines.G_2 kind " + kind);
        }
        if (!kotlin.text.StringsKt.isBlank((String) captured)) {
            ((N1.a_2) action).d();
        }
        return z1.k_2.a;
    }
}
