/*
 * Zero-argument callback whose d() returns the Float captured at construction as given, null
 * included, whatever kind holds.
 */
package app.ui3;

public final class FloatProvider extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final Float $mic;

    public FloatProvider(Float f, int kind) {
        super(0);
        this.kind = kind;
        this.$mic = f;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                return this.$mic;
            default:
                return this.$mic;
        }
    }
}
