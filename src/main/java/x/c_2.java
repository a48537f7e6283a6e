/*
 * Corner size given as a percent of the shape: a scales f_2.c(shapeSize) by the stored percent, so
 * 25 and 200 give 50. The constructor accepts 0 to 100 inclusive and throws
 * IllegalArgumentException for values outside that range.
 */
package x;

import Y.f_2;

public final class c_2 implements a_2 {
    public final float a;

    @Override // x.a_2
    public final float a(long shapeSize, I0.b_2 density) {
        return (this.a / 100.0f) * f_2.c(shapeSize);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof c_2)) {
            return false;
        }
        return Float.compare(this.a, ((c_2) obj).a) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.a);
    }

    public final String toString() {
        return "CornerSize(size = " + this.a + "%)";
    }

    public c_2(float percent) {
        this.a = percent;
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }
}
