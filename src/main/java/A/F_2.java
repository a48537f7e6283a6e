// The R8-merged lambda class A.F_2 under its short name: it is app.ui.ComposeLambda (the same two constructors and
// kinds: 9 the subcompose measure block, 13 the share button, 14 a dialog's content, 17/18 the installment count's
// confirm button and field, 26 a settings page's icon badge), so its callers run the first commit's bodies.
package A;

public final class F_2 extends app.ui.ComposeLambda implements N1.e_2 {
    public F_2(Object a, int kind, Object b) {
        super(a, kind, b);
    }

    public F_2(Object a, Object b, int kind) {
        super(a, (kotlin.jvm.functions.Function2) b, kind);
    }
}
