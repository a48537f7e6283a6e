/*
 * Corner size given as a fixed value in dp: a ignores the shape size and converts the stored value
 * through density.G, while equals, hashCode and toString all work on that single float.
 */
package x;

public final class b_2 implements a_2 {
    public final float a;

    @Override // x.a_2
    public final float a(long shapeSize, I0.b_2 density) {
        return density.G(this.a);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof b_2)) {
            return false;
        }
        return I0.e_2.a(this.a, ((b_2) obj).a);
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.a);
    }

    public final String toString() {
        return "CornerSize(size = " + this.a + ".dp)";
    }

    public b_2(float size) {
        this.a = size;
    }
}
