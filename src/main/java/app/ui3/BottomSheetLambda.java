/*
 * Implements a three-argument callback k whose behaviour is fixed by kind, which each constructor
 * sets. Kind 0 takes text, an amount and a flag, and forwards them with the captured
 * AccountingViewModel and state holders to AccountFormKt.submitProductChat. Kind 1 takes a card
 * scope, a composer and flag bits, and builds a spaced row with a cancel ClickableLabel and a
 * confirm TextButton that clicks through a new ActionHandler. Both kinds share the Object fields
 * with different contents, so each branch casts them back to what its constructor stored.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import java.util.ArrayList;
import java.util.List;

public final class BottomSheetLambda extends O1.j_2 implements N1.f_2 {
    /**
     * For kind 0 this holds movements, an H.d0_2; for kind 1 it holds the N1.c_2 item handler. The
     * other Object fields are reused the same way, so their names fit at most one kind.
     */
    public final Object onItemClick;
    public final Object onRetry;
    public final Object tags;
    public final Object items;
    /**
     * Holds the AccountingViewModel for kind 0 and the N1.a_2 cancel handler for kind 1, so the
     * cast to N1.a_2 in the button row holds only for kind 1.
     */
    public final Object owner;
    /**
     * The constructors only ever store 0 or 1, so the default branch of k serves kind 1.
     */
    public final int kind;
    /**
     * For kind 0 it is the first argument to submitProductChat. For kind 1 it enables the confirm
     * button and also goes into ActionHandler.
     */
    public final boolean isEnabled;
    public final Object selected;
    public final Object titleState;

    @Override
    public final Object k(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                String text = (String) first;
                Long amount = (Long) second;
                // The third argument is unboxed, so it must be a non-null Boolean. The amount
                // stays a Long and may be null.
                boolean showType = ((Boolean) third).booleanValue();
                O1.i_2.e("text", text);
                AccountingViewModel vm = (AccountingViewModel) this.owner;
                H.d0_2 movements = (H.d0_2) this.onItemClick;
                H.d0_2 filter = (H.d0_2) this.items;
                H.d0_2 dateFrom = (H.d0_2) this.selected;
                H.d0_2 dateTo = (H.d0_2) this.onRetry;
                R.t_2 lines = (R.t_2) this.titleState;
                H.d0_2 driverId = (H.d0_2) this.tags;
                // Enabled comes first, then the model and holders, then the three call arguments,
                // and the fixed 2048 comes last.
                AccountFormKt.submitProductChat(
                    this.isEnabled, vm, movements, filter, dateFrom, dateTo, lines, driverId, text, amount, showType, 2048
                );
                return z1.k_2.a;
            }
            default: {
                s.t_2 card = (s.t_2) first;
                H.q_2 composer = (H.q_2) second;
                int flags = ((Number) third).intValue();
                O1.i_2.e("$this$KasebaBottomSheet", card);
                // If the flag bits masked with 81 equal 16 and composer.H() is true, only
                // composer.V() runs and no buttons are emitted.
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    T.i_2 modifier = T.i_2.b;
                    T.l_2 weightModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    s.g_2 buttonSpacing = s.j_2.g(10);
                    composer.a0(693286680);
                    m0.G_2 rowPolicy = app.ui.render.T_2.a(buttonSpacing, T.a_2.s, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    H.p0_2 parentData = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 rowState = o0.i_2.b;
                    P.b_2 block = m0.T_2.h(weightModifier);
                    // If composer.a is not an H.d_2, H.s_2.I() is called and the branch throws, so
                    // nothing below runs.
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(rowState);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, rowPolicy);
                    H.s_2.Y(composer, o0.i_2.d, parentData);
                    o0.h_2 setContentRow = o0.i_2.f;
                    // h1.c_2.C runs when composer.O is set, or when O1.i_2.a finds that
                    // composer.Q() differs from the hash read at the start of the row.
                    if (composer.O || !O1.i_2.a(composer.Q(), compositeKeyHash)) {
                        h1.c_2.C(compositeKeyHash, composer, compositeKeyHash, setContentRow);
                    }
                    h1.c_2.D(0, block, new H.G0_2(composer), composer, 2058660585);
                    app.ui.render.U_2 rootContent = app.ui.render.U_2.a;
                    // Both buttons get their modifier from rootContent.a on the same base: cancel
                    // with 1.0F, confirm with 1.4F. Both use height 52.
                    T.l_2 cancelButtonModifier = rootContent.a(modifier, 1.0F, true);
                    float buttonHeight = 52;
                    ComponentsKt.ClickableLabel(
                        "انصراف",
                        (N1.a_2) this.owner,
                        cancelButtonModifier,
                        buttonHeight,
                        0.0F,
                        composer,
                        3078
                    );
                    // These locals carry kind 0 names but hold kind 1 values: onRetry is the
                    // N1.e_2 confirm callback, items the ArrayList, selected and tags the two
                    // lists, titleState the Long amount.
                    N1.e_2 colorsScope = (N1.e_2) this.onRetry;
                    ArrayList cached = (ArrayList) this.items;
                    boolean isEnabled = this.isEnabled;
                    N1.c_2 density = (N1.c_2) this.onItemClick;
                    List filter = (List) this.selected;
                    List dateFrom = (List) this.tags;
                    Long dateTo = (Long) this.titleState;
                    // Every recomposition builds a fresh ActionHandler for the confirm label
                    // "تأیید" from the captured values.
                    ComponentsKt.TextButton(
                        "تأیید",
                        new ActionHandler(isEnabled, density, cached, filter, colorsScope, dateFrom, dateTo),
                        rootContent.a(modifier, 1.4F, true),
                        isEnabled,
                        buttonHeight,
                        14,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        221190,
                        960
                    );
                    // This runs after both buttons; new row content belongs before this call.
                    h1.c_2.F(composer, false, true, false, false);
                }
                return z1.k_2.a;
            }
        }
    }

    public BottomSheetLambda(
        N1.a_2 onCancel,
        boolean enabled,
        N1.c_2 onItemClick,
        ArrayList items,
        List selected,
        N1.e_2 onConfirm,
        List tags,
        Long amount
    ) {
        super(3);
        this.kind = 1;
        this.owner = onCancel;
        this.isEnabled = enabled;
        this.onItemClick = onItemClick;
        this.items = items;
        this.selected = selected;
        this.onRetry = onConfirm;
        this.tags = tags;
        this.titleState = amount;
    }

    /**
     * Kind 0 constructor: the model goes to owner, movements to onItemClick, filter to items, the
     * two date holders to selected and onRetry, lines to titleState and driverId to tags.
     */
    public BottomSheetLambda(
        boolean enabled,
        AccountingViewModel vm,
        H.d0_2 movements,
        H.d0_2 filter,
        H.d0_2 dateFrom,
        H.d0_2 dateTo,
        R.t_2 lines,
        X1.z_2 coroutineScope,
        F.X0_2 sheetState,
        H.d0_2 driverId
    ) {
        super(3);
        this.kind = 0;
        this.isEnabled = enabled;
        this.owner = vm;
        this.onItemClick = movements;
        this.items = filter;
        this.selected = dateFrom;
        this.onRetry = dateTo;
        this.titleState = lines;
        this.tags = driverId;
    }
}
