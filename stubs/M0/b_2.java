// Stands in for the R8-merged lambda class M0.b_2 (a Function0 over four captured values and a kind) as
// app/ui3/ReportContent uses it (kind 24): a currency row's onClick, which picks that unit: the sheet's
// currency state takes it, the app-wide unit (TomanConverter) follows, and it is saved under the setting
// "currency_unit" (as KasebaApplication reads it at start). Other kinds (NoticeListItem's 16) are not
// written yet.
package M0;

import android.content.Context;

import app.ui3.Currency;
import app.ui3.TomanConverter;

public final class b_2 extends O1.j_2 implements N1.a_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int kind;

    public b_2(Object a, Object b, Object c, Object d, int kind) {
        super(0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d() {
        if (kind != 24) {
            throw new IllegalStateException("M0.b_2 kind " + kind + " is not written yet");
        }
        Context context = (Context) a;
        Currency currency = (Currency) b;
        ((H.d0_2) c).setValue(currency);
        TomanConverter.currencyLazy.setValue(currency);
        context.getSharedPreferences("anbara_settings", 0).edit().putString("currency_unit", currency.key).apply();
        return z1.k_2.a;
    }
}
