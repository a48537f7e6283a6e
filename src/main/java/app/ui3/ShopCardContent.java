/*
 * Supplies two three-argument composable bodies, chosen by $r8$classId, that both work on the same
 * InvoiceProfile and DocumentScreenState. Id 0 lays out a column of four input fields for the
 * profile's legalName, tagline, phoneFax and address. Each field is wired to a StyleFieldUpdater
 * with its own code. Any other id draws a ChipButton whose content is a new ShopCardContent with
 * id 0, so the chip hosts that field column.
 */
package app.ui3;

public final class ShopCardContent extends O1.j_2 implements N1.f_2 {
    public final int $r8$classId;
    public final InvoiceProfile $shop;
    public final DocumentScreenState $handlers;

    public ShopCardContent(int i, InvoiceProfile invoiceProfile, DocumentScreenState documentScreenState) {
        super(3);
        this.$r8$classId = i;
        this.$shop = invoiceProfile;
        this.$handlers = documentScreenState;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        switch (this.$r8$classId) {
            case 0: {
                s.t_2 boxScopeInstance$iv2 = (s.t_2) p1;
                H.q_2 $composer = (H.q_2) p2;
                int $changed = ((Number) p3).intValue();
                O1.i_2.e("$this$KasebaCard", boxScopeInstance$iv2);
                // The body runs unless the changed bits masked with 81 equal 16 and $composer.H()
                // is true; in that case $composer.V() runs instead.
                if (($changed & 81) != 16 || !$composer.H()) {
                    T.i_2 modifier$iv$iv = T.i_2.b;
                    // The value 16 is used twice, for the modifier around the column and for its
                    // arrangement, so changing it changes both.
                    final float i = 16;
                    T.l_2 modifierG = androidx.compose.foundation.layout.a_2.g(modifier$iv$iv, i);
                    s.g_2 arrangement$iv = s.j_2.g(i);
                    $composer.a0(-483455358);
                    m0.G_2 measurePolicyA = s.s_2.a(arrangement$iv, T.a_2.v, $composer);
                    $composer.a0(-1323940314);
                    int $i$f$ComposeNode2 = $composer.P_3;
                    H.p0_2 localMapQ = $composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 factory = o0.i_2.b;
                    P.b_2 updateModifier$iv$iv$iv = m0.T_2.h(modifierG);
                    if (!($composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    $composer.d0();
                    if ($composer.O) {
                        $composer.p(factory);
                    } else {
                        $composer.o0();
                    }
                    H.s_2.Y($composer, o0.i_2.e, measurePolicyA);
                    H.s_2.Y($composer, o0.i_2.d, localMapQ);
                    o0.h_2 block$iv = o0.i_2.f;
                    if ($composer.O || !O1.i_2.a($composer.Q(), $i$f$ComposeNode2)) {
                        h1.c_2.C($i$f$ComposeNode2, $composer, $i$f$ComposeNode2, block$iv);
                    }
                    h1.c_2.D(0, updateModifier$iv$iv$iv, new H.G0_2($composer), $composer, 2058660585);
                    InvoiceProfile invoiceProfile = this.$shop;
                    DocumentScreenState documentScreenState = this.$handlers;
                    // Codes 3 to 6 are the only difference between the four StyleFieldUpdater
                    // instances, which all hold the same profile and handlers.
                    ComponentsKt.InputField(invoiceProfile.legalName, new StyleFieldUpdater(3, invoiceProfile, documentScreenState), null,
                            "\u0646\u0627\u0645 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u06cc\u0627 \u0634\u062e\u0635",
                            null, false, 0.0f, false, false, null, null, null, 0, null, $composer, 3072, 0, 16372);
                    // Only this field passes a non-null fifth argument, the second escaped string,
                    // in addition to its label.
                    ComponentsKt.InputField(invoiceProfile.tagline, new StyleFieldUpdater(4, invoiceProfile, documentScreenState), null,
                            "\u0634\u0639\u0627\u0631 \u06cc\u0627 \u0632\u0645\u06cc\u0646\u0647\u0654 \u0641\u0639\u0627\u0644\u06cc\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                            "\u0645\u062b\u0644\u0627\u064b \u00ab\u0641\u0631\u0648\u0634 \u0644\u0648\u0627\u0632\u0645 \u0648 \u062a\u062c\u0647\u06cc\u0632\u0627\u062a \u0627\u062f\u0627\u0631\u06cc\u00bb",
                            false, 0.0f, false, false, null, null, null, 0, null, $composer, 27648, 0, 16356);
                    // keyboard type 4 is phone
                    ComponentsKt.InputField(invoiceProfile.phoneFax, new StyleFieldUpdater(5, invoiceProfile, documentScreenState), null, "\u062a\u0644\u0641\u0646", null, false, 0.0f, false, false, new y.N_2(4, 0, 27), null, null, 0, null, $composer, 805309440, 0, 15860);
                    // The address call passes 72 where the other fields pass 0.0f in the same
                    // position.
                    ComponentsKt.InputField(invoiceProfile.address, new StyleFieldUpdater(6, invoiceProfile, documentScreenState), null, "\u0646\u0634\u0627\u0646\u06cc", null, false, 72, false, false, null, null, null, 0, null, $composer, 1772544, 0, 16276);
                    h1.c_2.F($composer, false, true, false, false);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            }
            default: {
                t.b_2 $this$item = (t.b_2) p1;
                H.q_2 $composer2 = (H.q_2) p2;
                int $changed2 = ((Number) p3).intValue();
                O1.i_2.e("$this$item", $this$item);
                if (($changed2 & 81) != 16 || !$composer2.H()) {
                    // The chip's content lambda is made by P.g_2.b under key 888382732 from a
                    // fresh ShopCardContent with id 0, which shares this instance's profile and
                    // handlers.
                    ComponentsKt.ChipButton(androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f), null, 18, 0L, null, false, false, P.g_2.b($composer2, 888382732, new ShopCardContent(0, this.$shop, this.$handlers)), $composer2, 12583302, 122);
                } else {
                    $composer2.V();
                }
                return z1.k_2.a;
            }
        }
    }
}
