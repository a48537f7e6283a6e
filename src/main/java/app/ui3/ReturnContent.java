/*
 * Draws the pieces of a small form, with mode choosing which piece an instance draws; the three
 * states are shared by every instance built from them. Mode 0 lays out a column of two Header
 * rows, each with a cached ImportResetAction over the input state and one of the other two states.
 * Mode 2 lays out the InputField bound to inputState, with a warning line and a trailing element
 * driven by the other states, and passes a mode 1 ReturnContent into the field. Mode 1 and the
 * default mode each build a StateUpdateLambda over inputState and errorState and hand it to
 * b1.u_2.E0.
 */
package app.ui3;

public final class ReturnContent extends O1.j_2 implements N1.e_2 {
    public final int mode;
    public final H.d0_2 inputState;
    public final H.d0_2 errorState;
    public final H.d0_2 enabledState;

    public ReturnContent(H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, int i) {
        // The 2 passed up matches the two arguments invoke takes: a composer and an int.
        super(2);
        this.mode = i;
        this.inputState = mutableState;
        this.errorState = mutableState2;
        this.enabledState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        H.d0_2 mutableState = this.inputState;
        H.d0_2 mutableState2 = this.enabledState;
        switch (this.mode) {
            case 0: {
                H.q_2 composer = (H.q_2) obj;
                // The body is skipped through composer.V() only when the int masked with 11 equals
                // exactly 2 and composer.H() is true; 2 or 6 can skip, while 3 gives 3 and always
                // draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    s.g_2 spaced = s.j_2.g(6);
                    composer.a0(-483455358);
                    T.i_2 modifierCompanion = T.i_2.b;
                    // The column arrangement comes from s.j_2.g(6) here, where mode 2 passes
                    // s.j_2.c; both use T.a_2.v.
                    m0.G_2 col = s.s_2.a(spaced, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    H.p0_2 map = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 factory = o0.i_2.b;
                    P.b_2 componentfunction = m0.T_2.h(modifierCompanion);
                    // The body runs only when composer.a is an H.d_2; otherwise H.s_2.I() is
                    // called and, should it return, throw null raises NullPointerException.
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    } else {
                        composer.d0();
                        // composer.O selects between composer.p with the factory and composer.o0;
                        // the same flag also forces the compositeKeyHash update below.
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, col);
                        H.s_2.Y(composer, o0.i_2.d, map);
                        o0.h_2 setter = o0.i_2.f;
                        // h1.c_2.C runs when composer.O is set or when the value read by
                        // composer.Q() does not match compositeKeyHash under O1.i_2.a.
                        if (composer.O || !O1.i_2.a(composer.Q(), compositeKeyHash)) {
                            h1.c_2.C(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        h1.c_2.D(0, componentfunction, new H.G0_2(composer), composer, 2058660585);
                        composer.a0(-1843176333);
                        Object obj4 = composer.Q();
                        H.Y_2 obj6 = H.l_2.a;
                        // The action is built once: a stored object is reused, and only the
                        // H.l_2.a marker leads to a new ImportResetAction (mode 2, over inputState
                        // and errorState) being passed to composer.l0.
                        if (obj4 == obj6) {
                            obj4 = new ImportResetAction(mutableState, this.errorState, 2);
                            composer.l0(obj4);
                        }
                        N1.a_2 function0 = (N1.a_2) obj4;
                        composer.u(false);
                        ComponentsKt.Header("\u0645\u0631\u062c\u0648\u0639\u06cc \u0628\u062e\u0634\u06cc \u0627\u0632 \u0627\u0642\u0644\u0627\u0645", null, "\u0641\u0642\u0637 \u06a9\u0627\u0644\u0627\u0647\u0627 \u0648 \u062a\u0639\u062f\u0627\u062f\u06cc \u06a9\u0647 \u0628\u0631\u06af\u0634\u062a\u0647", 0L, function0, null, null, composer, 24966, 106);
                        composer.a0(-1843168840);
                        Object obj5 = composer.Q();
                        if (obj5 == obj6) {
                            // This second action is built over inputState and enabledState with
                            // mode 3, instead of errorState with mode 2.
                            obj5 = new ImportResetAction(mutableState, this.enabledState, 3);
                            composer.l0(obj5);
                        }
                        N1.a_2 function02 = (N1.a_2) obj5;
                        composer.u(false);
                        ComponentsKt.Header("\u0628\u0631\u06af\u0634\u062a \u06a9\u0644 \u0633\u0646\u062f", null, "\u0647\u0645\u0647\u0654 \u0627\u0642\u0644\u0627\u0645\u061b \u0633\u0646\u062f \u062e\u0646\u062b\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f", 0L, function02, null, null, composer, 24966, 106);
                        h1.c_2.F(composer, false, true, false, false);
                    }
                }
                return z1.k_2.a;
            }
            case 1: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // The flag handed to E0 is the negation of enabledState's Boolean, so a stored
                    // true passes false.
                    boolean z = !((Boolean) mutableState2.getValue()).booleanValue();
                    composer.a0(237160726);
                    boolean z2 = composer.h(mutableState);
                    H.d0_2 errorState = this.errorState;
                    boolean f = z2 | composer.h(errorState);
                    Object obj7 = composer.Q();
                    // Unlike mode 0, the StateUpdateLambda (kind 14) is also rebuilt whenever
                    // composer.h reports true for inputState or errorState, not only on the
                    // H.l_2.a marker; both h calls always run because | does not short-circuit.
                    if (f || obj7 == H.l_2.a) {
                        obj3 = new StateUpdateLambda(mutableState, errorState, 14);
                        composer.l0(obj3);
                    } else {
                        obj3 = obj7;
                    }
                    N1.c_2 function1 = (N1.c_2) obj3;
                    composer.u(false);
                    b1.u_2.E0(z, function1, composer, 0);
                }
                return z1.k_2.a;
            }
            case 2: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    composer.a0(-483455358);
                    T.i_2 modifierCompanion2 = T.i_2.b;
                    m0.G_2 measurePolicy = s.s_2.a(s.j_2.c, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    H.p0_2 map = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 factory = o0.i_2.b;
                    P.b_2 componentfunction = m0.T_2.h(modifierCompanion2);
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    } else {
                        composer.d0();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                        H.s_2.Y(composer, o0.i_2.d, map);
                        o0.h_2 setter = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), compositeKeyHash)) {
                            h1.c_2.C(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        h1.c_2.D(0, componentfunction, new H.G0_2(composer), composer, 2058660585);
                        String str = (String) this.inputState.getValue();
                        composer.a0(2013932343);
                        H.d0_2 mutableState3 = this.inputState;
                        boolean z3 = true;
                        boolean f2 = composer.h(mutableState3) | composer.h(this.errorState);
                        Object obj8 = composer.Q();
                        if (f2 || obj8 == H.l_2.a) {
                            // Kind 13 here, against 14 in mode 1 and 16 in the default mode, so
                            // each mode hands out a different StateUpdateLambda over the same two
                            // states.
                            obj8 = new StateUpdateLambda(mutableState3, this.errorState, 13);
                            composer.l0(obj8);
                        }
                        N1.c_2 function12 = (N1.c_2) obj8;
                        composer.u(false);
                        boolean z4 = !((Boolean) mutableState2.getValue()).booleanValue();
                        // z5 starts true and becomes false exactly when W1.p_2.Y accepts the error
                        // text; the same test, negated, gates the warning below.
                        if (W1.p_2.Y((String) this.errorState.getValue())) {
                            z3 = false;
                        }
                        boolean z5 = z3;
                        // The field's slot content is another ReturnContent over the same three
                        // states in mode 1, so edits to mode 1 show up inside this field.
                        P.b_2 componentFunction = P.g_2.b(composer, 803038225, new ReturnContent(mutableState, this.errorState, mutableState2, 1));
                        ComponentsKt.InputField(str, function12, null, null, "KASE-XXXX-XXXX-XXXX-XX", false, 0.0F, z4, z5, null, null, null, 3, componentFunction, composer, 24576, 3072, 3692);
                        composer.a0(2013943256);
                        if (!W1.p_2.Y((String) this.errorState.getValue())) {
                            d2.b_2.K(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion2, 10));
                            ComponentsKt.StatusText((String) this.errorState.getValue(), null, Severity.Warning, 3, composer, 384, 2);
                        }
                        // enabledState is read through ComposeHelpers.readState here; a true value
                        // both turns z4 false for the field and adds the F.n0_2.b element after a
                        // d2.b_2.K call with 12.
                        if (((Boolean) ComposeHelpers.readState(composer, false, 2013949711, mutableState2)).booleanValue()) {
                            d2.b_2.K(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion2, 12));
                            F.n0_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f), 0L, 0L, 0, composer, 6);
                        }
                        h1.c_2.F(composer, false, false, true, false);
                        // This u(false) follows F here but not in mode 0; mode 2 opens one extra
                        // a0 before the error check that has no u(false) of its own, so keep both
                        // together.
                        composer.u(false);
                    }
                }
                return z1.k_2.a;
            }
            default: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Reads enabledState through b1.u_2.Y instead of getValue as in mode 1 and
                    // uses kind 16; otherwise this mirrors mode 1.
                    boolean zZ = !b1.u_2.Y(mutableState2);
                    composer.a0(1254796089);
                    boolean z6 = composer.h(mutableState);
                    H.d0_2 errorState2 = this.errorState;
                    boolean f3 = z6 | composer.h(errorState2);
                    Object obj9 = composer.Q();
                    if (f3 || obj9 == H.l_2.a) {
                        obj3 = new StateUpdateLambda(mutableState, errorState2, 16);
                        composer.l0(obj3);
                    } else {
                        obj3 = obj9;
                    }
                    N1.c_2 function13 = (N1.c_2) obj3;
                    composer.u(false);
                    b1.u_2.E0(zZ, function13, composer, 0);
                }
                return z1.k_2.a;
            }
        }
    }
}
