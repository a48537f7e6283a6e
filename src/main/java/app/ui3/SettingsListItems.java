/*
 * Draws one entry of a list, chosen by the index fixed at construction. Most indices pass a fixed
 * label and the shared callback to DocumentDetailScreen.effect. Index 10 instead calls
 * DocumentDetailScreen.sectionHeader with two labels, and indices 13 and 20 build a full-width box
 * around a text button. A call to k brings three arguments: a t.b_2 scope, an H.q_2 that every
 * drawing call receives, and an int flag set. The caller creates one instance per entry with the
 * matching index, and k returns the same constant whichever branch runs.
 */
package app.ui3;

public final class SettingsListItems extends O1.j_2 implements N1.f_2 {
    /**
     * Picks the switch branch in k. Values 0 to 20 have their own branch, and any other value,
     * negative ones included, falls through to default.
     */
    public final int index;
    /**
     * Handed unchanged to whichever drawing call the chosen branch makes. Nothing in this class
     * invokes it directly.
     */
    public final N1.a_2 onClick;

    /**
     * Stores both values with no range check, so an index above 20 quietly draws the default entry
     * instead of failing.
     */
    public SettingsListItems(N1.a_2 function0, int i) {
        super(3);
        this.index = i;
        this.onClick = function0;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Returned from every branch, including the ones that skip drawing through V().
        kotlin.Unit effect = z1.k_2.a;
        N1.a_2 function0 = this.onClick;
        // Each item skips its content when the composer reports nothing changed
        switch (i) {
            case 0:
                // Each branch casts obj to t.b_2, obj3 to Number and obj2 to H.q_2. Arguments of
                // any other type fail with a ClassCastException before anything is drawn.
                t.b_2 LazyItemScope = (t.b_2) obj;
                int intValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope);
                // 81 is binary 1010001, so the masked value equals 16 only when bit 4 is set and
                // bits 0 and 6 are clear, and only then is H() consulted. For flags 16 or 18 the
                // mask gives 16, so H() decides. For flags 17 or 80 the mask gives 17 or 80, so
                // the entry is drawn without asking H().
                if ((intValue & 81) != 16 || !((H.q_2) obj2).H()) {
                    // Every plain entry uses this call shape: label, callback, two nulls, the
                    // H.q_2, then 6 and 12. Only the label changes between branches.
                    DocumentDetailScreen.effect("\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0633\u06a9\u0647", function0, null, null, (H.q_2) obj2, 6, 12);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            // Cases 1 to 9, 11, 12 and 14 to 19 repeat case 0 with a different label. A new entry
            // should keep the identical flag test and skip path.
            case 1:
                t.b_2 LazyItemScope2 = (t.b_2) obj;
                int intValue2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope2);
                if ((intValue2 & 81) != 16 || !((H.q_2) obj2).H()) {
                    DocumentDetailScreen.effect("\u062d\u0633\u0627\u0628\u200c\u0647\u0627 \u0648 \u0635\u0646\u062f\u0648\u0642", function0, null, null, (H.q_2) obj2, 6, 12);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            case 2:
                t.b_2 LazyItemScope3 = (t.b_2) obj;
                int intValue3 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope3);
                if ((intValue3 & 81) != 16 || !((H.q_2) obj2).H()) {
                    DocumentDetailScreen.effect("\u062f\u0631\u06cc\u0627\u0641\u062a / \u067e\u0631\u062f\u0627\u062e\u062a", function0, null, null, (H.q_2) obj2, 6, 12);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            case 3:
                t.b_2 LazyItemScope4 = (t.b_2) obj;
                int intValue4 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope4);
                if ((intValue4 & 81) != 16 || !((H.q_2) obj2).H()) {
                    DocumentDetailScreen.effect("\u06a9\u0627\u0631\u062f\u06a9\u0633 \u06a9\u0627\u0644\u0627", function0, null, null, (H.q_2) obj2, 6, 12);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            case 4:
                t.b_2 LazyItemScope5 = (t.b_2) obj;
                int intValue5 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope5);
                if ((intValue5 & 81) != 16 || !((H.q_2) obj2).H()) {
                    DocumentDetailScreen.effect("\u06a9\u0627\u062a\u0627\u0644\u0648\u06af", function0, null, null, (H.q_2) obj2, 6, 12);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            case 5:
                t.b_2 LazyItemScope6 = (t.b_2) obj;
                int intValue6 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope6);
                if ((intValue6 & 81) != 16 || !((H.q_2) obj2).H()) {
                    DocumentDetailScreen.effect("\u0686\u06a9\u200c\u0647\u0627", function0, null, null, (H.q_2) obj2, 6, 12);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            case 6:
                t.b_2 LazyItemScope7 = (t.b_2) obj;
                int intValue7 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope7);
                if ((intValue7 & 81) != 16 || !((H.q_2) obj2).H()) {
                    DocumentDetailScreen.effect("\u0648\u0631\u0648\u062f \u0627\u0632 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u06af\u0648\u0634\u06cc", function0, null, null, (H.q_2) obj2, 6, 12);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            case 7:
                t.b_2 LazyItemScope8 = (t.b_2) obj;
                int intValue8 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope8);
                if ((intValue8 & 81) != 16 || !((H.q_2) obj2).H()) {
                    DocumentDetailScreen.effect("\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627", function0, null, null, (H.q_2) obj2, 6, 12);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            case 8:
                t.b_2 LazyItemScope9 = (t.b_2) obj;
                int intValue9 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope9);
                if ((intValue9 & 81) != 16 || !((H.q_2) obj2).H()) {
                    DocumentDetailScreen.effect("\u0627\u06a9\u0633\u0644", function0, null, null, (H.q_2) obj2, 6, 12);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            case 9:
                t.b_2 LazyItemScope10 = (t.b_2) obj;
                int intValue10 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope10);
                if ((intValue10 & 81) != 16 || !((H.q_2) obj2).H()) {
                    DocumentDetailScreen.effect("\u062c\u0633\u062a\u200c\u0648\u062c\u0648\u06cc \u06a9\u0627\u0633\u0628\u0627", function0, null, null, (H.q_2) obj2, 6, 12);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            case 10:
                t.b_2 LazyItemScope11 = (t.b_2) obj;
                int intValue11 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope11);
                if ((intValue11 & 81) != 16 || !((H.q_2) obj2).H()) {
                    // Unlike the plain entries, this call takes a title, a null, a second label
                    // and then the callback, with 390 and 2 as its trailing ints.
                    DocumentDetailScreen.sectionHeader("\u0622\u062e\u0631\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627", null, "\u0647\u0645\u0647", function0, (H.q_2) obj2, 390, 2);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            case 11:
                t.b_2 LazyItemScope12 = (t.b_2) obj;
                int intValue12 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope12);
                if ((intValue12 & 81) != 16 || !((H.q_2) obj2).H()) {
                    DocumentDetailScreen.effect("\u062f\u0641\u062a\u0631\u0686\u0647 \u0627\u0642\u0633\u0627\u0637", function0, null, null, (H.q_2) obj2, 6, 12);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            case 12:
                t.b_2 LazyItemScope13 = (t.b_2) obj;
                int intValue13 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope13);
                if ((intValue13 & 81) != 16 || !((H.q_2) obj2).H()) {
                    DocumentDetailScreen.effect("\u0633\u0627\u0645\u0627\u0646\u0647\u0654 \u0645\u0624\u062f\u06cc\u0627\u0646", function0, null, null, (H.q_2) obj2, 6, 12);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            case 13:
                t.b_2 LazyItemScope14 = (t.b_2) obj;
                int intValue14 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope14);
                if ((intValue14 & 81) != 16 || !((H.q_2) obj2).H()) {
                    // Casting once lets the whole box sequence below share one reference.
                    H.q_2 composer = (H.q_2) obj2;
                    // Full-width box with top padding that holds the text button
                    T.l_2 PaddingColumn = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    T.d_2 verticalAlignment = T.a_2.o;
                    // The box sequence runs in a fixed order: two a0 calls with fixed keys, the
                    // value from s.p_2.c, reading P_3 and q(), the node step, the two Y writes,
                    // the conditional C call, D, the button, and F last.
                    composer.a0(733328855);
                    m0.G_2 MeasurePolicy = s.p_2.c(verticalAlignment, false, composer);
                    composer.a0(-1323940314);
                    // This int is later compared against Q() and is passed twice to C.
                    int CompositionLocalMap = composer.P_3;
                    H.p0_2 CompositionLocalMap2 = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 ComposableFunction = o0.i_2.b;
                    P.b_2 ComposableFunction2 = m0.T_2.h(PaddingColumn);
                    // If composer.a is not an H.d_2, H.s_2.I() runs and then throw null raises a
                    // NullPointerException, so the rest of the branch never runs.
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    // O selects between p, which receives o0.i_2.b, and o0 with no arguments.
                    // Exactly one of them runs before the Y writes.
                    if (composer.O) {
                        composer.p(ComposableFunction);
                    } else {
                        composer.o0();
                    }
                    // Writes the value from s.p_2.c and then the value from q(), each under a
                    // different o0.i_2 key.
                    H.s_2.Y(composer, o0.i_2.e, MeasurePolicy);
                    H.s_2.Y(composer, o0.i_2.d, CompositionLocalMap2);
                    o0.h_2 ComposableFunction3 = o0.i_2.f;
                    // C runs when O is true, or when O1.i_2.a returns false for Q() and the boxed
                    // int read from P_3. Otherwise it is skipped.
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(CompositionLocalMap))) {
                        h1.c_2.C(CompositionLocalMap, composer, CompositionLocalMap, ComposableFunction3);
                    }
                    // Passes the result of m0.T_2.h over the padded box, a new H.G0_2 built on the
                    // same H.q_2, and the constant 2058660585 as given.
                    h1.c_2.D(0, ComposableFunction2, new H.G0_2(composer), composer, 2058660585);
                    // Draws the text button with 0L for both long arguments and the same trailing
                    // 6 and 12 as the plain entries.
                    DocumentDetailScreen.textButton("\u06a9\u0627\u0644\u0627\u06cc \u062a\u0627\u0632\u0647 \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0646\u0645", function0, 0L, 0L, composer, 6, 12);
                    // The last call before break, so nothing else is drawn in this branch after
                    // the button.
                    h1.c_2.F(composer, false, true, false, false);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            case 14:
                t.b_2 LazyItemScope15 = (t.b_2) obj;
                int intValue15 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope15);
                if ((intValue15 & 81) != 16 || !((H.q_2) obj2).H()) {
                    DocumentDetailScreen.effect("\u062a\u0634\u062e\u06cc\u0635 \u06af\u0641\u062a\u0627\u0631 \u0622\u0641\u0644\u0627\u06cc\u0646", function0, null, null, (H.q_2) obj2, 6, 12);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            case 15:
                t.b_2 LazyItemScope16 = (t.b_2) obj;
                int intValue16 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope16);
                if ((intValue16 & 81) != 16 || !((H.q_2) obj2).H()) {
                    DocumentDetailScreen.effect("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u200c\u06af\u06cc\u0631\u06cc", function0, null, null, (H.q_2) obj2, 6, 12);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            case 16:
                t.b_2 LazyItemScope17 = (t.b_2) obj;
                int intValue17 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope17);
                if ((intValue17 & 81) != 16 || !((H.q_2) obj2).H()) {
                    DocumentDetailScreen.effect("\u0644\u0648\u06af\u0648\u060c \u0645\u0647\u0631 \u0648 \u0627\u0645\u0636\u0627", function0, null, null, (H.q_2) obj2, 6, 12);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            case 17:
                t.b_2 LazyItemScope18 = (t.b_2) obj;
                int intValue18 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope18);
                if ((intValue18 & 81) != 16 || !((H.q_2) obj2).H()) {
                    DocumentDetailScreen.effect("\u0645\u0648\u062c\u0648\u062f\u06cc \u0648 \u0648\u0627\u062d\u062f\u0647\u0627", function0, null, null, (H.q_2) obj2, 6, 12);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            case 18:
                t.b_2 LazyItemScope19 = (t.b_2) obj;
                int intValue19 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope19);
                if ((intValue19 & 81) != 16 || !((H.q_2) obj2).H()) {
                    DocumentDetailScreen.effect("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", function0, null, null, (H.q_2) obj2, 6, 12);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            case 19:
                t.b_2 LazyItemScope20 = (t.b_2) obj;
                int intValue20 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope20);
                if ((intValue20 & 81) != 16 || !((H.q_2) obj2).H()) {
                    DocumentDetailScreen.effect("\u0642\u0627\u0644\u0628 \u0641\u0627\u06a9\u062a\u0648\u0631", function0, null, null, (H.q_2) obj2, 6, 12);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            case 20:
                t.b_2 LazyItemScope21 = (t.b_2) obj;
                int intValue21 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope21);
                if ((intValue21 & 81) != 16 || !((H.q_2) obj2).H()) {
                    H.q_2 composer2 = (H.q_2) obj2;
                    // Full-width box that holds the text button
                    T.l_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f);
                    T.d_2 verticalAlignment2 = T.a_2.o;
                    composer2.a0(733328855);
                    m0.G_2 MeasurePolicy2 = s.p_2.c(verticalAlignment2, false, composer2);
                    composer2.a0(-1323940314);
                    int CompositionLocalMap3 = composer2.P_3;
                    H.p0_2 CompositionLocalMap4 = composer2.q();
                    o0.j_2.h.getClass();
                    o0.n_2 ComposableFunction4 = o0.i_2.b;
                    P.b_2 ComposableFunction5 = m0.T_2.h(fillMaxWidth);
                    if (!(composer2.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.p(ComposableFunction4);
                    } else {
                        composer2.o0();
                    }
                    H.s_2.Y(composer2, o0.i_2.e, MeasurePolicy2);
                    H.s_2.Y(composer2, o0.i_2.d, CompositionLocalMap4);
                    o0.h_2 ComposableFunction6 = o0.i_2.f;
                    if (composer2.O || !O1.i_2.a(composer2.Q(), Integer.valueOf(CompositionLocalMap3))) {
                        h1.c_2.C(CompositionLocalMap3, composer2, CompositionLocalMap3, ComposableFunction6);
                    }
                    h1.c_2.D(0, ComposableFunction5, new H.G0_2(composer2), composer2, 2058660585);
                    // 14 goes through D.c_2.L, and the long result becomes the fourth textButton
                    // argument where case 13 passed 0L.
                    long dp = D.c_2.L(14);
                    // The trailing ints also differ from case 13: 3078 and 4 instead of 6 and 12.
                    DocumentDetailScreen.textButton("\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0627\u0632 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646", function0, 0L, dp, composer2, 3078, 4);
                    h1.c_2.F(composer2, false, true, false, false);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
            // Reached for index 21 and above and for any negative index, so a wrong index draws
            // this label rather than throwing.
            default:
                t.b_2 LazyItemScope22 = (t.b_2) obj;
                int intValue22 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", LazyItemScope22);
                if ((intValue22 & 81) != 16 || !((H.q_2) obj2).H()) {
                    // Drawn in the same way as the numbered plain entries.
                    DocumentDetailScreen.effect("\u0639\u06a9\u0633 \u0628\u0631\u06af\u0647 \u0641\u0631\u0648\u0634", function0, null, null, (H.q_2) obj2, 6, 12);
                    break;
                } else {
                    ((H.q_2) obj2).V();
                    break;
                }
        }
        // After every break control arrives here. Only the casts and the type check in cases 13
        // and 20 can end the call early.
        return effect;
    }
}
