/*
 * Static defaults built once when the class loads: an o.o_2 with NaN for both dimensions, an
 * o.k0_2 made from two b0_2 constants, and a 0.01 by 0.01 spacing that DefaultPadding also wraps.
 */
package app.ui;

import A.b0_2;

public abstract class ChartDefaults {
    public static final o.o_2 ZeroSize = new o.o_2(Float.NaN, Float.NaN);
    public static final o.k0_2 DefaultTransform;
    public static final long DefaultSpacing;
    public static final o.U_2 DefaultPadding;

    static {
        b0_2 transformType = b0_2.l;
        b0_2 transformType2 = b0_2.m;
        o.k0_2 baseTransform = o.l0_2.a;
        DefaultTransform = new o.k0_2(transformType, transformType2);
        DefaultSpacing = D.a_2.d(0.01f, 0.01f);
        DefaultPadding = new o.U_2(new Y.c_2(DefaultSpacing));
    }
}
