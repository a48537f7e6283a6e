/*
 * Three-argument item body that lays out a row of printer buttons: a test-print button and, only
 * when printer settings exist, a remove-printer button. The captured states, payment list, context
 * and profile are not read here. They are handed to SaveTransactionAction, which the test-print
 * button runs. The remove button runs ResetLockAction with the context and both callbacks.
 */
package app.ui3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TestPrintItem extends Lambda implements Function3 {
    public final AddressConfig settings;
    public final x1.a_2 theme;
    public final X1.z_2 coroutineScope;
    public final H.d0_2 pageState;
    public final List payments;
    public final H.i0_2 listState;
    public final H.d0_2 pendingState;
    public final Context context;
    public final InvoiceProfile scope;
    public final Function1 onPrint;
    public final Function0 onRemove;

    /**
     * onPrint and onRemove arrive as MessageFunction and LoadSettingsAction but are stored under
     * general function types. invoke casts them back, and does the same for the coroutine scope.
     */
    public TestPrintItem(AddressConfig settings, x1.a_2 theme, c2.e_2 coroutineScope, H.d0_2 pageState, List payments, H.i0_2 listState, H.d0_2 pendingState, Context context, InvoiceProfile scope, MessageFunction onPrint, LoadSettingsAction onRemove) {
        super(3);
        this.settings = settings;
        this.theme = theme;
        this.coroutineScope = coroutineScope;
        this.pageState = pageState;
        this.payments = payments;
        this.listState = listState;
        this.pendingState = pendingState;
        this.context = context;
        this.scope = scope;
        this.onPrint = onPrint;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object itemScope, Object o1, Object o2) {
        t.b_2 itemScope1 = (t.b_2) itemScope;
        H.q_2 composer = (H.q_2) o1;
        int changedBits = ((Number) o2).intValue();
        O1.i_2.e("$this$item", itemScope1);
        // 0x51 keeps bits 0, 4 and 6 of the changed bits. The masked value is 16 only when bit 4
        // alone survives, as with 0x10 or 0x30 but not 0x11. When that holds and composer.H() is
        // true, the branch ends with composer.V() and emits no buttons.
        if ((changedBits & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            T.c_2 alignment = T.a_2.t;
            composer.a0(693286680);
            T.i_2 modifier = T.i_2.b;
            m0.G_2 measurePolicy = app.ui.render.T_2.a(s.j_2.a, alignment, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 materialized = m0.T_2.h(modifier);
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, measurePolicy);
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), compoundKeyHash)) {
                h1.c_2.C(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            materialized.k(new H.G0_2(composer), composer, 0);
            composer.a0(2058660585);
            c2.e_2 coroutineScope = (c2.e_2) this.coroutineScope;
            MessageFunction messageFunction = (MessageFunction) onPrint;
            H.d0_2 pageState = this.pageState;
            List payments = this.payments;
            AddressConfig settings = this.settings;
            H.i0_2 listState = this.listState;
            H.d0_2 pendingState = this.pendingState;
            Context context = this.context;
            InvoiceProfile scope = this.scope;
            // The label reads "test print", and both long arguments are 0L here.
            ComponentsKt.TextButton("چاپ آزمایشی", new SaveTransactionAction(coroutineScope, pageState, payments, settings, listState, pendingState, context, scope, messageFunction), 0L, 0L, composer, 6, 12);
            composer.a0(-1977210706);
            // When settings is null only the test-print button appears. The remove button's label
            // reads "remove printer", and its first long argument is theme.z.
            if (settings != null) {
                LoadSettingsAction onRemove = (LoadSettingsAction) this.onRemove;
                ComponentsKt.TextButton("حذف چاپگر", new ResetLockAction(context, messageFunction, onRemove, 1), theme.z, 0L, composer, 6, 8);
            }
            h1.c_2.F(composer, false, false, true, false);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
