/*
 * Draws one button-like element chosen by $r8$classId, pairing the stored $content action with a
 * fixed content lambda from one of several holder classes and passing both to F.N_2.h. Id 15
 * instead draws a ClickableRow with a fixed label, and id 26 wraps its call in a composer group of
 * its own. Ids 0 to 28 each have a case, and any other id, negatives included, runs the default
 * branch with FooterButtonLambdas.secondaryContent. Every branch can skip drawing, and every
 * branch returns z1.k_2.a.
 */
package app.ui3;

/* loaded from: classes.dex */
public final class ScreenContentLambda extends O1.j_2 implements N1.e_2 {
    /**
     * Set once by the constructor, so an instance always draws the same element.
     */
    public final int $r8$classId;
    /**
     * The action passed to F.N_2.h as its first argument in every id except 15, where it goes to
     * ClickableRow as the second argument.
     */
    public final N1.a_2 $content;

    /**
     * The id is stored without a range check; an id outside 0 to 28 draws the default element
     * instead of failing.
     */
    public ScreenContentLambda(N1.a_2 function0, int i) {
        super(2);
        this.$r8$classId = i;
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                H.q_2 composer = (H.q_2) obj;
                // Masking with 11 keeps bits 0, 1 and 3: flags 2 or 6 give 2 and allow a skip when
                // composer.H() is true, while flags 0 or 10 give 0 or 10 and always draw. All 30
                // branches repeat this test, so changing it means changing each of them.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Ids 0 to 3 all take their content from MainButtonLambdas.
                    P.b_2 content = MainButtonLambdas.leadingContent;
                    // This call shape is shared by every id except 15: the action, one false and
                    // seven nulls, the content lambda, the composer, then 805306368 and 510, so
                    // these ids differ only in their content.
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 1: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = MainButtonLambdas.trailingContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 2: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = MainButtonLambdas.centerContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 3: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = MainButtonLambdas.menuContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 4: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Id 4 is the only id that uses HeaderButtonLambdas.
                    P.b_2 content = HeaderButtonLambdas.buttonContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 5: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Ids 5 to 9 take five different content lambdas from ListButtonLambdas.
                    P.b_2 content = ListButtonLambdas.primaryContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 6: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = ListButtonLambdas.secondaryContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 7: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = ListButtonLambdas.tertiaryContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 8: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = ListButtonLambdas.outlinedContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 9: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = ListButtonLambdas.tonalContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 10: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Ids 10 to 14 each use the buttonContent of a different holder class.
                    P.b_2 content = FormButtonLambdas.buttonContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 11: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = SearchButtonLambdas.buttonContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 12: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = MenuButtonLambdas.buttonContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 13: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = ToolbarButtonLambdas.buttonContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 14: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = DetailButtonLambdas.buttonContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 15: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Id 15 uses no content holder: it draws a ClickableRow with a fixed label,
                    // passes $content as the click action, and passes 6 and 12 where the other
                    // branches pass their two constants.
                    ComponentsKt.ClickableRow("\u06af\u0632\u0627\u0631\u0634 \u0633\u0648\u062f", this.$content, 0L, 0L, composer, 6, 12);
                }
                return z1.k_2.a;
            }
            case 16: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Ids 16 and 17 share EditorButtonLambdas, while ids 18 and 19 each use a
                    // holder of their own.
                    P.b_2 content = EditorButtonLambdas.primaryContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 17: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = EditorButtonLambdas.secondaryContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 18: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = FilterButtonLambdas.buttonContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 19: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = SummaryButtonLambdas.buttonContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 20: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Ids 20 to 23 take four content lambdas from EntryButtonLambdas.
                    P.b_2 content = EntryButtonLambdas.primaryContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 21: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = EntryButtonLambdas.secondaryContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 22: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = EntryButtonLambdas.tertiaryContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 23: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = EntryButtonLambdas.outlinedContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 24: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Id 24 uses the buttonContent of ComposableLambdas, the holder that also
                    // supplies the submit content used by InventorySubmitLambda.
                    P.b_2 content = ComposableLambdas.buttonContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 25: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = PickerButtonLambdas.buttonContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 26: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Only id 26 opens its own group, with key 994715031, and closes it with
                    // u(false) after the call; keep the pair together if the call is moved.
                    composer.a0(994715031);
                    P.b_2 content = SheetButtonLambdas.primaryContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    composer.u(false);
                }
                return z1.k_2.a;
            }
            case 27: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Id 27 shares SheetButtonLambdas with id 26 but opens no group of its own.
                    P.b_2 content = SheetButtonLambdas.secondaryContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 28: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Id 28 and the default branch both take their content from
                    // FooterButtonLambdas.
                    P.b_2 content = FooterButtonLambdas.primaryContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            // Covers every id outside 0 to 28.
            default: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = FooterButtonLambdas.secondaryContent;
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
        }
    }
}
