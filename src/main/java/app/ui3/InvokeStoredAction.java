/*
 * Calls the stored N1.c_2 callback with the stored value each time d is called and returns
 * z1.k_2.a; all three switch branches do the same, so the variant does not change behavior.
 */
package app.ui3;

public final class InvokeStoredAction extends O1.j_2 implements N1.a_2 {
    public final int variant;
    public final N1.c_2 onAction;
    public final Object value;

    public InvokeStoredAction(int i, N1.c_2 function1, Object obj) {
        super(0);
        this.variant = i;
        this.onAction = function1;
        this.value = obj;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                this.onAction.invoke(this.value);
                return z1.k_2.a;
            case 1:
                this.onAction.invoke(this.value);
                return z1.k_2.a;
            default:
                this.onAction.invoke(this.value);
                return z1.k_2.a;
        }
    }
}
