/*
 * Three-argument content whose behaviour is chosen by mode. Mode 0 remembers a state built from
 * onClick and an o.d_2 seeded from that state. It hands both, inside a g0_2, to H.s_2.d with Unit
 * as the key, and returns the modifier that onSelect builds around a click remembered against the
 * o.d_2's c field. Mode 1 emits a padded column holding two SetupSteps rows with a divider between
 * them; the second row's click wraps onSelect. Any other mode emits a full-width AppCard whose
 * content is a new ContentLambda2 in mode 1 that shares the same two handlers.
 */
package app.ui;

import A.c0_2;
import A.g0_2;

import H.d1_2;

import onboarding.SetupSteps;

import app.ui3.ComponentsKt;
import app.ui3.DocumentMovementHandler;
import app.ui3.ReportDialogAction;

public final class ContentLambda2 extends O1.j_2 implements N1.f_2 {
    /**
     * 0 returns a modifier, 1 emits the two-step column, and every other value emits the card that
     * hosts mode 1.
     */
    public final int mode;
    public final N1.a_2 onClick;
    public final N1.c_2 onSelect;

    public ContentLambda2(N1.a_2 onClick, N1.c_2 onSelect, int mode) {
        // Arity 3: receiver, composer and the changed mask.
        super(3);
        this.mode = mode;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        H.q_2 composer;
        switch (this.mode) {
            case 0:
                T.l_2 modifier = (T.l_2) receiver;
                composer = (H.q_2) composerArg;
                ((Number) changedArg).intValue();
                // This branch makes five a0 calls and five u(false) calls, paired in nesting
                // order; adding a call of either kind alone breaks that pairing.
                composer.a0(759876635);
                composer.a0(-1589795249);
                composer.a0(-492369756);
                Object stateSlot = composer.Q();
                H.Y_2 empty = H.l_2.a;
                // When Q() yields the H.l_2.a marker, the state is built from onClick and stored
                // with l0; otherwise the stored object is reused, so a later onClick does not
                // replace it.
                if (stateSlot == empty) {
                    stateSlot = H.s_2.E(this.onClick);
                    composer.l0(stateSlot);
                }
                composer.u(false);
                d1_2 state = (d1_2) stateSlot;
                composer.a0(-492369756);
                Object animatableSlot = composer.Q();
                if (animatableSlot == empty) {
                    // The o.d_2 is seeded with the state's value read on that first pass only; its
                    // 8 argument is passed unchanged.
                    Y.c_2 color = new Y.c_2(((Y.c_2) state.getValue()).a);
                    long spacing = ChartDefaults.DefaultSpacing;
                    animatableSlot = new o.d_2(color, ChartDefaults.DefaultTransform, new Y.c_2(spacing), 8);
                    composer.l0(animatableSlot);
                }
                composer.u(false);
                o.d_2 pointerInput = (o.d_2) animatableSlot;
                kotlin.Unit unit = z1.k_2.a;
                // Unit as the key means the same argument is seen on every pass.
                H.s_2.d(composer, new g0_2(state, pointerInput, null), unit);
                o.m_2 measure = pointerInput.c;
                composer.u(false);
                composer.a0(1714568984);
                // The click is rebuilt whenever h reports a different measure object or the slot
                // is empty, so it never keeps wrapping an old measure.
                boolean measureChanged = composer.h(measure);
                Object clickSlot = composer.Q();
                if (measureChanged || clickSlot == empty) {
                    clickSlot = new c0_2(measure, 0);
                    composer.l0(clickSlot);
                }
                N1.a_2 click = (N1.a_2) clickSlot;
                composer.u(false);
                // onSelect must return a T.l_2, since its result is cast and returned as this
                // branch's value.
                T.l_2 result = (T.l_2) this.onSelect.invoke(click);
                composer.u(false);
                return result;
            case 1:
                s.t_2 card = (s.t_2) receiver;
                composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.i_2.e("$this$KasebaCard", card);
                // The body is skipped through V() only when the masked bits equal 16 and H() is
                // true. For example, a mask of 16 or 18 gives 16 and can skip, while 17 gives 17
                // and always emits.
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    T.l_2 padded = androidx.compose.foundation.layout.a_2.g(T.i_2.b, 8);
                    composer.a0(-483455358);
                    m0.G_2 columnMeasurePolicy = s.s_2.a(s.j_2.c, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    H.p0_2 currentCompositionLocalMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 factory = o0.i_2.b;
                    P.b_2 content = m0.T_2.h(padded);
                    // If the composer's a field is not an H.d_2, H.s_2.I() runs and throw null
                    // follows, so the layout never proceeds with another type.
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(factory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, columnMeasurePolicy);
                    H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap);
                    o0.h_2 setCompositeKeyHash = o0.i_2.f;
                    // The key hash is written when O is set or when the stored slot differs from
                    // compositeKeyHash.
                    if (composer.O || !O1.i_2.a(composer.Q(), compositeKeyHash)) {
                        h1.c_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    h1.c_2.D(0, content, new H.G0_2(composer), composer, 2058660585);
                    // Step 1 receives onClick directly and has a second text and a true flag;
                    // 28086 is the mask passed down.
                    SetupSteps.StepRow(1, "\u0627\u0648\u0644\u06cc\u0646 \u06a9\u0627\u0644\u0627 \u0631\u0627 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f", "\u0628\u0627 \u06af\u0641\u062a\u0627\u0631\u060c \u06a9\u0645\u062a\u0631 \u0627\u0632 \u062f\u0647 \u062b\u0627\u0646\u06cc\u0647", true, this.onClick, composer, 28086);
                    ComponentsKt.SectionDivider(0.0f, composer, 0, 1);
                    composer.a0(1515644692);
                    N1.c_2 selectHandler = this.onSelect;
                    // The second click is rebuilt when onSelect changes. Building it casts
                    // onSelect to DocumentMovementHandler, so in this mode onSelect must be one.
                    boolean selectChanged = composer.h(selectHandler);
                    Object secondClickSlot = composer.Q();
                    if (selectChanged || secondClickSlot == H.l_2.a) {
                        secondClickSlot = new o0.U_2(8, (DocumentMovementHandler) selectHandler);
                        composer.l0(secondClickSlot);
                    }
                    N1.a_2 click2 = (N1.a_2) secondClickSlot;
                    composer.u(false);
                    // Step 2 has no second text and a false flag, unlike step 1.
                    SetupSteps.StepRow(2, "\u0627\u0648\u0644\u06cc\u0646 \u062e\u0631\u06cc\u062f \u0631\u0627 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f", null, false, click2, composer, 28086);
                    h1.c_2.F(composer, false, true, false, false);
                }
                return z1.k_2.a;
            default:
                t.b_2 item = (t.b_2) receiver;
                composer = (H.q_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                O1.i_2.e("$this$item", item);
                // Same skip test as mode 1.
                if ((itemChanged & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    T.l_2 modifier2 = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f);
                    // These casts throw ClassCastException unless onClick is a ReportDialogAction
                    // and onSelect a DocumentMovementHandler.
                    ReportDialogAction onAction = (ReportDialogAction) this.onClick;
                    DocumentMovementHandler onOpen = (DocumentMovementHandler) this.onSelect;
                    // The same handlers go into a nested ContentLambda2 in mode 1, so the card
                    // body is the two-step column; 12583302 and 122 are the masks passed to
                    // AppCard.
                    ComponentsKt.AppCard(modifier2, null, 18, 0L, null, false, false, P.g_2.b(composer, -58214435, new ContentLambda2(onAction, onOpen, 1)), composer, 12583302, 122);
                }
                return z1.k_2.a;
        }
    }
}
