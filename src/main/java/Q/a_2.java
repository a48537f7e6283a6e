package Q;

import app.ui3.AccountingViewModel;
import app.ui3.MessageFunction;
import app.ui3.ProductActions;
import com.ralvavan.kaseba.data.Product;

/**
 * A no-argument click action (an R8-merged lambda over six values and a kind). Kind 8 is the barcode
 * sheet's "remove barcode" (ProductActionsContent): the product is saved without its barcode while busy
 * is up, and the sheet (open) closes when it is done. Kind 9 is the counterparty sheet's "اشتراک"
 * (DocumentSheetLambda state 0): the payment reminder (the settings' template with the name, what they
 * owe, the shop's name and the oldest lapsed due date) handed to the share chooser; written from that caller.
 */
public final class a_2 extends O1.j_2 implements N1.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int kind;

    public a_2(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (kind == 9) {
            // a the context, b the balance, c the shop's name, d the messages, e the oldest lapsed due date (or null)
            android.content.Context context = (android.content.Context) a;
            com.ralvavan.kaseba.data.CounterpartyBalance balance = (com.ralvavan.kaseba.data.CounterpartyBalance) b;
            String text = app.ui3.ReminderUtils.buildReminderMessage(app.ui3.ReminderUtils.senderName(context),
                    balance.getName(), balance.getTheyOwe(), (String) c, (Long) e);
            if (!app.ui3.ReminderUtils.shareText(context, text)) {
                ((MessageFunction) d).invoke("برنامه‌ای برای ارسال پیدا نشد");
            }
            return z1.k_2.a;
        }
        ProductActions.removeBarcode((AccountingViewModel) a, (Product) b, (H.d0_2) c, (MessageFunction) d, (H.d0_2) e);
        return z1.k_2.a;
    }
}
