/*
 * Composable body with three arguments that lists five action rows for one counterparty, each a
 * Header separated by VerticalSpacer calls: statement, phone, name, extra details and delete. Each
 * row's handler is passed in the same Header slot as action. The subtitles and colours come from
 * balance and usage.
 */
package app.ui3;

import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.CounterpartyUsage;

import app.invoice.ui.AccountFormKt;

public final class CounterpartyEditContent extends O1.j_2 implements N1.f_2 {
    public final N1.a_2 action;
    public final boolean isChange;
    public final CounterpartyBalance balance;
    public final theme.ThemeColors style;
    public final N1.a_2 phoneIcon;
    public final N1.a_2 nameIcon;
    public final N1.a_2 addressIcon;
    public final CounterpartyUsage usage;
    public final N1.a_2 removeIcon;

    public CounterpartyEditContent(N1.a_2 action, boolean isChange, CounterpartyBalance balance, theme.ThemeColors style,
                                   N1.a_2 phoneIcon, N1.a_2 nameIcon, N1.a_2 addressIcon,
                                   CounterpartyUsage usage, N1.a_2 removeIcon) {
        super(3); this.action=action; this.isChange=isChange; this.balance=balance; this.style=style;
        this.phoneIcon=phoneIcon; this.nameIcon=nameIcon; this.addressIcon=addressIcon; this.usage=usage; this.removeIcon=removeIcon;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        H.q_2 $composer = (H.q_2) p2;
        int $changed = ((Number) p3).intValue();
        // When the change bits masked with 0x51 equal 16 and $composer.H() returns true, no rows
        // are emitted and only $composer.V() runs.
        if (($changed & 0x51) != 16 || !$composer.H()) {
            ComponentsKt.Header("صورت\u200cحساب", null, "همه\u0654 خرید و پرداخت\u200cها، با PDF", 0L, action, null, CounterpartyRowIcons.statement, $composer, 1573254, 42);
            ComponentsKt.VerticalSpacer(0.0F, $composer, 0, 1);
            // isChange picks the title, a subtitle of the formatted phone or a fixed prompt, and
            // textSecondary or warning as the colour.
            ComponentsKt.Header(isChange ? "تغییر شماره" : "افزودن شماره", null, isChange ? AccountFormKt.formatPhone(balance.getPhone()) : "برای پیامک و تماس لازم است", isChange ? style.textSecondary : style.warning, phoneIcon, null, CounterpartyRowIcons.phone, $composer, 1572864, 34);
            ComponentsKt.VerticalSpacer(0.0F, $composer, 0, 1);
            ComponentsKt.Header("ویرایش نام", null, balance.getName(), 0L, nameIcon, null, CounterpartyRowIcons.name, $composer, 1572870, 42);
            ComponentsKt.VerticalSpacer(0.0F, $composer, 0, 1);
            ComponentsKt.Header("اطلاعات بیشتر", null, "شماره\u0654 اقتصادی، کد پستی، آدرس", 0L, addressIcon, null, CounterpartyRowIcons.details, $composer, 1573254, 42);
            ComponentsKt.VerticalSpacer(0.0F, $composer, 0, 1);
            // When usage.getAny() is true, the subtitle joins describeUsage(usage) with a fixed
            // suffix in the warning colour. removeIcon is passed in both cases, so this row
            // changes only its text and colour and does not withhold the handler.
            ComponentsKt.Header("حذف طرف حساب", null, usage.getAny() ? AccountFormKt.describeUsage(usage).concat(" ثبت\u200cشده دارد؛ اول آن\u200cها را حذف کنید") : "سند یا پرداختی ندارد", usage.getAny() ? style.warning : style.textSecondary,
                    removeIcon, null, CounterpartyRowIcons.delete, $composer, 1572870, 34);
        } else {
            $composer.V();
        }
        return z1.k_2.a;
    }
}
