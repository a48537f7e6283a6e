/*
 * Provides the two-argument callbacks for registering an amount, chosen by the constructor that
 * built the instance. The first constructor sets mode 0 and keeps a selection handler as payload.
 * Mode 0 emits F.N_2.h with a remembered RegisterAction built from the amount, both states and
 * that handler. The second constructor sets mode 1 and keeps a string payload. Mode 1 emits a
 * column with a sentence holding the formatted amount and the configured currency, then a date row
 * driven by otherState.
 */
package app.ui3;

import actions.RegisterAction;

public final class ProductRegisterLambda extends O1.j_2 implements N1.e_2 {
    public final int mode;
    public final H.d0_2 state;
    public final H.d0_2 otherState;
    /**
     * Holds a SelectionHandler in mode 0 and a String in mode 1, and invoke casts it by mode, so
     * the constructor used fixes its type.
     */
    public final Object payload;
    /**
     * Keys the remembered action in mode 0 and is formatted into the sentence in mode 1.
     */
    public final long amount;

    public ProductRegisterLambda(long amount, H.d0_2 state, H.d0_2 otherState, SelectionHandler selectionHandler) {
        super(2);
        this.mode = 0;
        this.state = state;
        this.otherState = otherState;
        this.payload = selectionHandler;
        this.amount = amount;
    }

    public ProductRegisterLambda(long amount, String str, H.d0_2 mutableState, H.d0_2 otherState) {
        super(2);
        this.mode = 1;
        this.amount = amount;
        this.payload = str;
        this.state = mutableState;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        // mode 0: surface whose click runs the remembered register action
        if (i == 0) {
            H.q_2 composer = (H.q_2) composerArg;
            // 11 is binary 1011 and 2 is 0010, so when bit 1 is the only one of those bits set and
            // composer.H() is true, only composer.V() runs.
            if (((((Number) changedArg).intValue() & 11) == 2) && composer.H()) {
                composer.V();
            } else {
                composer.a0(2018722183);
                // The non-short-circuit | makes every composer.h and composer.g check run on each
                // pass. The action is rebuilt when any of the four inputs changed or composer.Q()
                // returns H.l_2.a; otherwise the stored instance is reused.
                boolean changedInstance = composer.h(this.state) | composer.h(this.otherState);
                N1.c_2 function1 = (N1.c_2) this.payload;
                boolean anyChanged = changedInstance | composer.h(function1) | composer.g(this.amount);
                Object rememberedValue = composer.Q();
                if (anyChanged || rememberedValue == H.l_2.a) {
                    long amountValue = this.amount;
                    rememberedValue = new RegisterAction(amountValue, this.state, this.otherState, (SelectionHandler) function1);
                    // Stored with composer.l0 so a later pass can get it back from composer.Q().
                    composer.l0(rememberedValue);
                }
                N1.a_2 function0 = (N1.a_2) rememberedValue;
                composer.u(false);
                F.N_2.h(
                        function0,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableSlots2.composableSlot01,
                        composer,
                        805306368, 510
                );
            }
            return z1.k_2.a;
        }
        // mode 1: column with the cash confirmation text and the date row
        H.q_2 composer = (H.q_2) composerArg;
        if (((((Number) changedArg).intValue() & 11) == 2) && composer.H()) {
            composer.V();
        } else {
            float spacing = 12;
            s.g_2 arrangementSpecSpacedBy = s.j_2.g(spacing);
            T.i_2 modifierCompanion = T.i_2.b;
            composer.a0(-483455358);
            m0.G_2 columnMeasurePolicy = s.s_2.a(arrangementSpecSpacedBy, T.a_2.v, composer);
            composer.a0(-1323940314);
            int currentCompoundKeyHash = composer.P_3;
            H.p0_2 currentCompositionLocalMap = composer.q();
            o0.n_2 composeUiNodeFactory = o0.i_2.b;
            P.b_2 compotableFunctionSetModifier = m0.T_2.h(modifierCompanion);
            if (composer.a instanceof H.d_2) {
                composer.d0();
                if (composer.O) {
                    composer.p(composeUiNodeFactory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, o0.i_2.e, columnMeasurePolicy);
                H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap);

                o0.h_2 composeUiNodeSetter = o0.i_2.f;
                if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(currentCompoundKeyHash))) {
                    h1.c_2.C(currentCompoundKeyHash, composer, currentCompoundKeyHash, composeUiNodeSetter);
                }
                h1.c_2.D(0, compotableFunctionSetModifier, new H.G0_2(composer), composer, 2058660585);
                // For payload "A", the text is the formatted amount, a space,
                // AppConfig.get().currency, the fixed sentence, then " A". When W1.p_2.Y is true
                // for the payload, nothing follows the sentence.
                String strFormatAmount = PersianFormatUtils.formatAmount(this.amount);
                F.q1_2.b(strFormatAmount + " " + AppConfig.get().currency + " \u0646\u0642\u062f\u06cc \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f." + (W1.p_2.Y((CharSequence) this.payload) ? "" : " ".concat((String) this.payload)), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                );
                // In this mode otherState must hold a Number; its long value is the first argument
                // to dateRow.
                long longValue = (long) ((Number) this.otherState.getValue()).longValue();
                composer.a0(1972680890);
                // Only state keys this remembered FlagStateUpdater, so a new one with argument 14
                // is built when state changes or nothing is stored yet.
                boolean changedInstance2 = composer.h(this.state);
                Object rememberedValue3 = composer.Q();
                if (changedInstance2 || rememberedValue3 == H.l_2.a) {
                    rememberedValue3 = new FlagStateUpdater(this.state, 14);
                    composer.l0(rememberedValue3);
                }
                N1.a_2 function02 = (N1.a_2) rememberedValue3;
                composer.u(false);
                DocumentScreens.dateRow(longValue, function02, composer, 0);
                // Closes the column started above before the method returns.
                h1.c_2.F(composer, false, true, false, false);
            } else {
                H.s_2.I();
                throw null;
            }
        }
        return z1.k_2.a;
    }
}
