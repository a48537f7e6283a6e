// Stand-in for compose foundation's selection magnifier converter lambdas under their short name:
// l = an Offset (Y.c_2) to its AnimationVector2D, an unspecified offset (NaN) to the unspecified vector;
// m = the vector back to an Offset.
package A;

import kotlin.jvm.functions.Function1;

public final class b0_2 implements Function1<Object, Object> {
    public static final b0_2 l = new b0_2(0);
    public static final b0_2 m = new b0_2(1);

    private final int kind;

    private b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            long offset = ((Y.c_2) value).a;
            float x = Y.c_2.d(offset);
            float y = Y.c_2.e(offset);
            return Float.isNaN(x) || Float.isNaN(y) ? new o.o_2(Float.NaN, Float.NaN) : new o.o_2(x, y);
        }
        o.o_2 vector = (o.o_2) value;
        return new Y.c_2(Y.c_2.a(vector.a, vector.b));
    }
}
