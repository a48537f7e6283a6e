/*
 * Emits two kinds of list items for a contacts section from the same two click callbacks. Variant
 * 0 lays out a full-width row holding one text button for each callback. Any other variant draws a
 * section header whose main action is the first callback and whose trailing button runs the
 * second. The constructor turns both Function0 values into N1.a_2 through N1.a_2.of, and k
 * dispatches on the variant on every call.
 */
package app.ui3;

import app.ui3.ComposeHelpers;

public final class ContactsRowsContent extends O1.j_2 implements N1.f_2 {
    /**
     * 0 selects the button row, any other value the section header.
     */
    public final int variant;
    public final N1.a_2 $onAddFromContacts;
    public final N1.a_2 $onImportExcel;

    public ContactsRowsContent(kotlin.jvm.functions.Function0 onAddFromContacts, kotlin.jvm.functions.Function0 onImportExcel, int variant) {
        super(3);
        this.variant = variant;
        $onAddFromContacts = N1.a_2.of(onAddFromContacts);
        $onImportExcel = N1.a_2.of(onImportExcel);
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    t.b_2 itemScope = (t.b_2) scope;
                    H.q_2 composer = (H.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        T.i_2 baseModifier = T.i_2.b;
                        T.l_2 rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        s.g_2 arrangement = s.j_2.g(8);
                        composer.a0(693286680);
                        // The row measure policy is computed from the 8-unit spacing and T.a_2.s
                        // before the node exists, because the first H.s_2.Y call below writes it
                        // into the node.
                        m0.G_2 measurePolicy = app.ui.render.T_2.a(arrangement, T.a_2.s, composer);
                        composer.a0(-1323940314);
                        int compoundKeyHash = composer.P_3;
                        H.p0_2 localMap = composer.q();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        P.b_2 materializedModifier = m0.T_2.h(rowModifier);
                        // The layout steps require composer.a to be an H.d_2; otherwise H.s_2.I()
                        // is called and the block ends in a throw, so nothing after it runs.
                        if (!(composer.a instanceof H.d_2)) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        // When composer.O is true a node is created with nodeFactory; otherwise
                        // composer.o0() is called instead.
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                        H.s_2.Y(composer, o0.i_2.d, localMap);
                        o0.h_2 setKeyHash = o0.i_2.f;
                        // The key hash is written only when composer.O is set or composer.Q()
                        // differs from the hash read earlier, so an unchanged node skips the
                        // write.
                        if (composer.O || !O1.i_2.a(composer.Q(), compoundKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        ComposeHelpers.materializeContent(0, materializedModifier, new H.G0_2(composer), composer,
                                2058660585);
                        app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
                        // Both buttons take a modifier from rowScope.a with the same arguments
                        // (1.0F, true) and the same height of 44, so they are set up alike and
                        // differ only in label and callback.
                        T.l_2 firstWeight = rowScope.a(baseModifier, 1.0F, true);
                        float buttonHeight = 44;
                        ComponentsKt.TextActionButton("\u0627\u0632 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u06af\u0648\u0634\u06cc",
                                $onAddFromContacts, firstWeight, false, buttonHeight, 0.0F, 0L, 0, null, composer, 24582,
                                488);
                        T.l_2 secondWeight = rowScope.a(baseModifier, 1.0F, true);
                        ComponentsKt.TextActionButton("\u0648\u0631\u0648\u062f \u0627\u0632 \u0627\u06a9\u0633\u0644",
                                $onImportExcel, secondWeight, false, buttonHeight, 0.0F, 0L, 0, null, composer, 24582,
                                488);
                        // Called only after both buttons have been emitted; moving it earlier
                        // would change which calls fall between materializeContent and endRow.
                        ComposeHelpers.endRow(composer, false, true, false, false);
                    }
                    return z1.k_2.a;
                }
            default:
                {
                    t.b_2 itemScope = (t.b_2) scope;
                    H.q_2 composer = (H.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // The cast requires $onImportExcel to be a ClickAction at run time, or
                        // this branch throws ClassCastException; the ButtonContent with code 15
                        // becomes the header's trailing slot.
                        P.b_2 trailing = P.g_2.b(composer, 1388202244,
                                new ButtonContent((ClickAction) $onImportExcel, 15));
                        ComponentsKt.SectionHeader("\u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627",
                                $onAddFromContacts, null, trailing, composer, 3078, 4);
                    }
                    return z1.k_2.a;
                }
        }
    }
}
