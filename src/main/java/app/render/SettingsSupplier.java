/*
 * A no-argument supplier whose kind decides what it builds from flag. Kind 0 returns flag as a
 * plain Boolean. Kinds 1, 3 and 4 pass flag with H.Y_2.o to H.s_2.P, and kind 2 does the same with
 * the negated flag. Any other kind passes StockFilter.LOW when flag is set and StockFilter.ALL
 * otherwise.
 */
package app.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui3.StockFilter;

public final class SettingsSupplier extends Lambda implements Function0 {
    public final boolean flag;
    public final int kind;

    public SettingsSupplier(int i, boolean z) {
        super(0);
        kind = i;
        flag = z;
    }

    @Override 
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Boolean.valueOf(flag);
            case 1:
                return H.s_2.P(Boolean.valueOf(flag), H.Y_2.o);
            case 2:
                return H.s_2.P(Boolean.valueOf(!flag), H.Y_2.o);
            case 3:
                return H.s_2.P(Boolean.valueOf(flag), H.Y_2.o);
            case 4:
                return H.s_2.P(Boolean.valueOf(flag), H.Y_2.o);
            default:
                return H.s_2.P(flag ? StockFilter.LOW : StockFilter.ALL, H.Y_2.o);
        }
    }
}
