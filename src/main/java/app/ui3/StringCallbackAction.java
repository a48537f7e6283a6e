/*
 * Holds one string and a one-argument callback and, when run through d(), hands the string to the
 * callback; kind 0 first replaces the string with null when W1.p_2.Y returns true for it.
 */
package app.ui3;

public final class StringCallbackAction extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final N1.c_2 $onConfigChange;
    public final String $value;

    public StringCallbackAction(N1.c_2 function1, String str, int i) {
        super(0);
        this.kind = i;
        this.$onConfigChange = function1;
        this.$value = str;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                String blankToNull = this.$value;
                // Only kind 0 makes this check; kinds 1, 2 and any other kind pass the string on
                // unchanged.
                if (W1.p_2.Y(blankToNull)) {
                    blankToNull = null;
                }
                this.$onConfigChange.invoke(blankToNull);
                return z1.k_2.a;
            case 1:
                this.$onConfigChange.invoke(this.$value);
                return z1.k_2.a;
            case 2:
                this.$onConfigChange.invoke(this.$value);
                return z1.k_2.a;
            default:
                this.$onConfigChange.invoke(this.$value);
                return z1.k_2.a;
        }
    }
}
