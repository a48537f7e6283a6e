// Stands in for the R8-merged lambda class app.coroutines.G_2 as app/ui3/ComponentsKt.labeledTextField uses it
// (kind 7): the keyboard "done" action of the field, which runs onAction for the text entered (not for an empty field);
// and as app/ui3/PageActionLambda uses it (kinds 2 and 8): the result of renaming a counterparty and of setting a
// document's due date, which reports a failure's message (or the text the caller's locked path shows) to the captured
// message sink; and (kind 6) as app/ui/content/ContentRenderer's contact check box uses it.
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
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope) {
        if (kind == 2 || kind == 8) {
            Throwable error = z1.g_2.a(z1.g_2.unbox(scope));
            if (error != null) {
                String message = error.getMessage();
                String fallback = kind == 2 ? "نام تغییر نکرد" : "سررسید ثبت نشد";
                ((kotlin.jvm.functions.Function1<Object, Object>) captured).invoke(message == null ? fallback : message);
            }
            return z1.k_2.a;
        }
        if (kind == 6) {
            // ContentRenderer kind 9: a contact's check box puts its key in the picked set, or takes it out
            java.util.Set picked = new java.util.LinkedHashSet((java.util.Set) ((H.d0_2) action).getValue());
            if ((Boolean) scope) picked.add(captured); else picked.remove(captured);
            ((H.d0_2) action).setValue(picked);
            return z1.k_2.a;
        }
        if (kind != 7) {
            throw new IllegalStateException("app.coroutines.G_2 kind " + kind);
        }
        if (!kotlin.text.StringsKt.isBlank((String) captured)) {
            ((N1.a_2) action).d();
        }
        return z1.k_2.a;
    }
}
