// Stands in for the R8-merged lambda class A.F_2 as app/ui3/ComponentsKt.DismissibleDialog uses it (kind 14): the
// dialog's content, its panel (KitComposables.DialogPanel) holding the content and the title/buttons row; and
// as app/ui3/InstallmentUi.showInstallmentCountField uses it: kind 17 the confirm button (enabled only while the typed
// count is usable, it hands that count to onChange), kind 18 the count field (a number field over the typed text,
// flagged while the text is no count from 2 to 120).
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

    /** Kind 9 (KasebaScreenBlocks case 1): the subcompose measure block; the stand-in subcomposes nothing. */
    public F_2(Object a, Object b, int kind) {
        this(a, kind, b);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (kind == 17 || kind == 18) {
            H.q_2 composer = (H.q_2) p0;
            if ((((Number) p1).intValue() & 11) == 2 && composer.H()) {
                composer.V();
                return z1.k_2.a;
            }
            Integer count = (Integer) a;
            if (kind == 17) {
                N1.c_2 onChange = (N1.c_2) b;
                N1.a_2 confirm = N1.a_2.of(() -> {
                    if (count != null) {
                        onChange.invoke(count);
                    }
                    return z1.k_2.a;
                });
                app.ui3.ComponentsKt.clickableLabel("\u062a\u0623\u06cc\u06cc\u062f", confirm, false, count != null, composer, 0, 4);
            } else {
                H.d0_2 text = (H.d0_2) b;
                String typed = (String) text.getValue();
                app.ui3.ComponentsKt.InputField(typed, (kotlin.jvm.functions.Function1) new app.ui3.StateSetterLambda2(text, 10),
                        (androidx.compose.ui.Modifier) null, "\u062a\u0639\u062f\u0627\u062f \u0627\u0642\u0633\u0627\u0637 (\u06f2 \u062a\u0627 \u06f1\u06f2\u06f0)", null, false, 0.0f, false,
                        count == null && !typed.isEmpty(), new y.N_2(3, 0, 27), null, null, 0, null,
                        (androidx.compose.runtime.Composer) composer, 0, 0, 15588);
            }
            return z1.k_2.a;
        }
        if (kind != 14) {
            throw new IllegalStateException("A.F_2 kind " + kind);
        }
        app.ui3.KitComposables.DialogPanel((kotlin.jvm.functions.Function3) a, (kotlin.jvm.functions.Function3) b,
                (androidx.compose.runtime.Composer) p0, 0);
        return z1.k_2.a;
    }
}
