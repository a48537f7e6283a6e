package app.ui;

import com.ralvavan.kaseba.data.MoneyAccountBalance;

import app.ui3.Invoice;
import app.ui3.PairedDevice;

/**
 * A no-argument click over a captured value and a target, the kind fixing what it does:
 * 15 opens a money account's editor (the target state takes the account of the balance row);
 * 19 chooses a paired Bluetooth printer (the state takes its address);
 * 20 picks an option of a list (the callback gets the option's key, the first of the pair);
 * 25 opens an outstanding invoice (the callback gets the invoice's document summary);
 * 26 hands the count to the callback;
 * 27 chooses an invoice layout (the state takes the template).
 */
public final class ResumableAction extends O1.j_2 implements N1.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ResumableAction(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 15:
                ((H.d0_2) this.second).setValue(((MoneyAccountBalance) this.first).getAccount());
                break;
            case 19:
                ((H.d0_2) this.second).setValue(((PairedDevice) this.first).address);
                break;
            case 20:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((z1.e_2) this.second).k);
                break;
            case 25:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((Invoice) this.second).summary);
                break;
            case 26:
                ((kotlin.jvm.functions.Function1) this.second).invoke(this.first);
                break;
            case 27:
                ((H.d0_2) this.second).setValue(this.first);
                break;
            default:
                throw new IllegalStateException("ResumableAction kind " + this.kind + " is not written yet");
        }
        return z1.k_2.a;
    }
}
