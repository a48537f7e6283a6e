// Stands in for the R8-merged lambda class M0.b_2 (a Function0 over four captured values and a kind) as
// app/ui3/ReportContent uses it (kind 24): a currency row's onClick, which picks that unit: the sheet's
// currency state takes it, the app-wide unit (TomanConverter) follows, and it is saved under the setting
// "currency_unit" (as KasebaApplication reads it at start); and as app/ui3/NoticeListItem uses it (kind 16):
// a notice's close button, which dismisses the notice for good (NoticeCenter.dismiss), takes it out of
// the list state and runs the list's refresh.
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
        if (kind == 16) {
            com.ralvavan.kaseba.data.Notice notice = (com.ralvavan.kaseba.data.Notice) a;
            ((com.ralvavan.kaseba.data.NoticeCenter) b).dismiss(java.util.Collections.singletonList(notice.getId()));
            H.d0_2 list = (H.d0_2) d;
            if (list.getValue() instanceof java.util.List) {
                java.util.ArrayList<Object> kept = new java.util.ArrayList<>((java.util.List<?>) list.getValue());
                kept.remove(notice);
                list.setValue(kept);
            }
            ((N1.a_2) c).d();
            return z1.k_2.a;
        }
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
