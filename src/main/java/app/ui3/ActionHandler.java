/*
 * A zero-argument callback that stores up to seven captured values in generic Object fields and,
 * when invoked, runs one of four actions chosen by kind. Each constructor fixes kind and decides
 * what each field holds. invoke casts the fields back to the types that constructor stored, so a
 * field filled by one constructor is meaningless to another branch. Most branches read the
 * captured state holders only at invoke time, so they act on the values current at that moment.
 */
package app.ui3;

import app.invoice.ui.AppLockScreens;
import com.ralvavan.kaseba.data.Counterparty;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ActionHandler extends Lambda implements Function0, N1.Function0 {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors; the default branch of invoke handles 3.
     */
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object amount;
    public final boolean flag;
    public final Object party;
    public final Object stateA;
    public final Object stateB;

    public ActionHandler(Function1 target, DocumentSummary source, Long amount, boolean flag, Counterparty party, H.d0_2 stateA,
            H.d0_2 stateB) {
        // Kind 0: target receives the finished draft, and stateA and stateB hold the line and
        // payment lists.
        super(0);
        kind = 0;
        this.target = target;
        this.source = source;
        this.amount = amount;
        this.flag = flag;
        this.party = party;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        // kind selects which action this handler runs; it is fixed by the constructor used.
        switch (kind) {
            case 0:
                {
                    // Both lists are read when the handler runs, not when it is built, so the
                    // draft uses the latest line and payment values.
                    List lines = (List) ((H.d1_2) this.stateA).getValue();
                    List payments = (List) ((H.d1_2) this.stateB).getValue();
                    DocumentSummary summary = (DocumentSummary) this.source;
                    InvoicePreviewRequest draft = AppLockScreens.toDocumentDraft(summary, lines, AppLockScreens.buildCounterpartySummary(summary, payments, (Long) this.amount, this.flag), (Counterparty) this.party);
                    ((Function1) this.target).invoke(draft);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    H.d0_2 partyState = (H.d0_2) this.party;
                    H.d0_2 stateA = (H.d0_2) this.stateA;
                    // The product comes from target and is always added with quantity 1.0. The
                    // other state holders are passed through unchanged.
                    CostBreakdownSection.addProductToDraft((R.t_2) this.source, this.flag, (H.d0_2) this.amount, partyState, stateA, (Product) this.target, 1.0);
                    ((H.d0_2) this.stateB).setValue("");
                    return Unit.INSTANCE;
                }
            case 2:
                // When flag is false, kind 2 does nothing and returns Unit.
                if (this.flag) {
                    Function1 callback = (Function1) this.target;
                    // If the callback is null or the extra list is empty, the callback is skipped,
                    // but the text and selection below still run.
                    if (callback != null) {
                        Collection extra = (List) this.source;
                        if (!extra.isEmpty()) {
                            callback.invoke(A1.p_2.c0((List) this.party, extra));
                        }
                    }
                    // The text is built from stateB with "\n" as the separator argument, before
                    // the selected value is checked and forwarded.
                    String text = A1.p_2.W((List) this.stateB, "\n", null, null, null, 62);
                    Long selected = (Long) this.amount;
                    O1.i_2.b(selected);
                    ((Function2) this.stateA).invoke(text, selected);
                }
                return Unit.INSTANCE;
            default:
                {
                    ConfirmMany marker = (ConfirmMany) (BatchSource) this.target;
                    long key = marker.key;
                    H.d0_2 busy = (H.d0_2) this.amount;
                    // When busy already reads true, nothing happens. It is set to true before the
                    // task is launched, so a repeated invoke in the meantime starts no second
                    // task.
                    if (!CostBreakdownSection.readBoolean(busy)) {
                        busy.setValue(Boolean.TRUE);
                        boolean flag = this.flag;
                        List items = marker.items;
                        R.t_2 lines = (R.t_2) this.party;
                        AccountingViewModel viewModel = (AccountingViewModel) this.stateA;
                        H.d0_2 stateB = (H.d0_2) this.stateB;
                        // The task receives busy along with the items, lines, key, flag, view
                        // model and stateB.
                        ActionCoroutine task = new ActionCoroutine(items, lines, key, flag, viewModel, stateB, busy, null);
                        // source holds the scope object given to the kind 3 constructor.
                        X1.A_2.q((X1.z_2) this.source, null, 0, task, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ActionHandler(ConfirmMany marker, X1.z_2 scope, H.d0_2 amount, R.t_2 party, boolean flag,
            AccountingViewModel viewModel, H.d0_2 stateB) {
        // Kind 3: the marker supplies key and items at invoke time, and stateA holds the view
        // model.
        super(0);
        kind = 3;
        this.target = marker;
        this.source = scope;
        this.amount = amount;
        this.party = party;
        this.flag = flag;
        this.stateA = viewModel;
        this.stateB = stateB;
    }

    public ActionHandler(Product product, R.t_2 source, boolean flag, H.d0_2 amount, H.d0_2 party,
            H.d0_2 stateA, H.d0_2 stateB) {
        // Kind 1: target holds the product, source is the first argument to addProductToDraft, and
        // stateB is the text state that gets cleared.
        super(0);
        kind = 1;
        this.target = product;
        this.source = source;
        this.flag = flag;
        this.amount = amount;
        this.party = party;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    public ActionHandler(boolean flag, Function1 target, ArrayList items, List party, Function2 onSelect, List stateB, Long amount) {
        // Kind 2: items are stored in source, onSelect in stateA, and the text lines in stateB.
        super(0);
        kind = 2;
        this.flag = flag;
        this.target = target;
        this.source = items;
        this.party = party;
        this.stateA = onSelect;
        this.stateB = stateB;
        this.amount = amount;
    }
}
