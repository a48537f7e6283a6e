// Stands in for the R8-merged lambda class A.F_2 as app/ui3/ComponentsKt.DismissibleDialog uses it (kind 14): the
// dialog's content, its panel (KitComposables.DialogPanel) holding the content and the title/buttons row.
package A;

public final class F_2 extends O1.j_2 implements N1.e_2 {
    private final Object a;
    private final int kind;
    private final Object b;

    public F_2(Object a, int kind, Object b) {
        super(2);
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (kind != 14) {
            throw new IllegalStateException("A.F_2 kind " + kind);
        }
        app.ui3.KitComposables.DialogPanel((kotlin.jvm.functions.Function3) a, (kotlin.jvm.functions.Function3) b,
                (androidx.compose.runtime.Composer) p0, 0);
        return z1.k_2.a;
    }
}
