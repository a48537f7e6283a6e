/*
 * Wraps an index and a one-argument callback as a no-argument action: d() hands the index, boxed
 * as an Integer, to the callback and returns z1.k_2.a, and every mode branch, default included,
 * does this.
 */
package app.ui3;

public final class IndexCallback extends O1.j_2 implements N1.a_2 {
    public final int mode;
    public final N1.c_2 callback;
    public final int index;

    /**
     * The index comes first and the mode second, the reverse of the field order above.
     */
    public IndexCallback(int i, int i2, N1.c_2 function1) {
        super(0);
        this.mode = i2;
        this.callback = function1;
        this.index = i;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.index));
                return z1.k_2.a;
            case 1:
                this.callback.invoke(Integer.valueOf(this.index));
                return z1.k_2.a;
            case 2:
                this.callback.invoke(Integer.valueOf(this.index));
                return z1.k_2.a;
            default:
                this.callback.invoke(Integer.valueOf(this.index));
                return z1.k_2.a;
        }
    }
}
