/*
 * Supplies one of three dialog texts as a two-argument composable lambda. kind picks the dialog
 * and isEdit picks between its two wordings, which are passed to F.q1_2.b with every other option
 * left at its default.
 */
package app.ui3;

public final class DialogTitleLambda extends O1.j_2 implements N1.e_2 {
    public final int kind;
    public final boolean isEdit;

    public DialogTitleLambda(int kind, boolean isEdit) {
        super(2);
        this.kind = kind;
        this.isEdit = isEdit;
    }

    @Override public final Object invoke(Object arg1, Object arg2) {
        // Only 0 and 1 are matched explicitly; any other kind, negative numbers included, falls to
        // the default case and shows the return titles.
        switch (kind) {
            case 0: {
                H.q_2 $composer = (H.q_2) arg1;
                // Each case skips drawing when the flags masked with 11 equal 2 and $composer.H()
                // holds, calling only $composer.V().
                if ((((Number) arg2).intValue() & 11) == 2 && $composer.H()) {
                    $composer.V();
                } else {
                    F.q1_2.b(isEdit ? "ثبت هزینه" : "ویرایش هزینه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return z1.k_2.a;
            }
            case 1: {
                H.q_2 $composer = (H.q_2) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && $composer.H()) {
                    $composer.V();
                } else {
                    F.q1_2.b(isEdit ? "این فاکتور خرید هنوز ثبت نشده. ناتمام ذخیره شود تا بعداً از فهرست اسناد ادامه دهید؟" : "این سند هنوز ثبت نشده. به\u200cصورت پیش\u200cفاکتور ذخیره شود تا بعداً از فهرست اسناد ادامه دهید؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return z1.k_2.a;
            }
            default: {
                H.q_2 $composer = (H.q_2) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && $composer.H()) {
                    $composer.V();
                } else {
                    F.q1_2.b(isEdit ? "مرجوعی از مشتری" : "مرجوعی به فروشنده", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return z1.k_2.a;
            }
        }
    }
}
