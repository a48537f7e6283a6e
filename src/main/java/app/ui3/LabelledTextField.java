/*
 * Two-argument composable lambda that forwards its stored text and two callbacks to
 * ExpiryDateSection in mode 0 or NoticeHost in mode 1. Each constructor fixes the mode and takes
 * the same callback types in swapped parameter order. The second argument to invoke is converted
 * with intValue, but its value plays no part in the result.
 */
package app.ui3;

public final class LabelledTextField extends O1.j_2 implements N1.e_2 {
    public final int mode;
    public final String text;
    public final N1.a_2 onClick;
    public final N1.c_2 onChange;
    public final int flags;

    public LabelledTextField(String query, N1.a_2 function0, N1.c_2 function1, int i) {
        super(2);
        this.mode = 1;
        this.text = query;
        this.onClick = function0;
        this.onChange = function1;
        this.flags = i;
    }

    public LabelledTextField(String label, N1.c_2 onFocusedChanged, N1.a_2 content, int flags) {
        super(2);
        this.mode = 0;
        this.text = label;
        this.onChange = onFocusedChanged;
        this.onClick = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches set the lowest bit of flags before passing it through H.s_2.Z, so
                // the branches differ only in callee and argument order.
                int updateChangedFlags = H.s_2.Z(this.flags | 1);
                ExpiryDateComposablesKt.ExpiryDateSection(this.text, this.onChange, this.onClick, composer, updateChangedFlags);
                return z1.k_2.a;
            default:
                int updateChangedFlags2 = H.s_2.Z(this.flags | 1);
                ExpiryDateComposablesKt.NoticeHost(this.text, this.onClick, this.onChange, composer, updateChangedFlags2);
                return z1.k_2.a;
        }
    }
}
