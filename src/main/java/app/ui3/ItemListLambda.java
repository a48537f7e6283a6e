package app.ui3;

import app.invoice.ui.AppLockScreens;
import app.theme.ThemeColors;
import app.ui.ResumableAction;
import app.ui2.ComposeSlotLambda;
import java.util.List;

/**
 * Builds the content of one list row, with three row kinds chosen by kind. Each call takes a scope
 * object, the row index, a composer and a flag int, reads items.get(index) and builds one row:
 * kind 0 a LabeledButton, kind 1 a TemplateCard, and any other kind a full-width Surface around a
 * template. What intrinsicHeight and mCanvas hold depends on kind: a value matched against each
 * entry plus an N1.c_2 for kind 0, two H.d0_2 states for kind 1, and a DocumentScreenState plus
 * ThemeColors for the default. Every branch returns z1.k_2.a.
 */
public final class ItemListLambda extends O1.j_2 implements N1.g_2 {
    public final int kind;
    public final List items;
    public final Object intrinsicHeight;
    public final Object mCanvas;

    public ItemListLambda(List items, Object intrinsicHeight, Object mCanvas, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.intrinsicHeight = intrinsicHeight;
        this.mCanvas = mCanvas;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean selected = true;
        int changedBit = 4;
        kotlin.Unit unit = z1.k_2.a;
        Object mCanvas = this.mCanvas;
        Object intrinsicHeight = this.intrinsicHeight;
        List items = this.items;
        int unchangedBit = 16;
        switch (kind) {
            case 0: {
                t.b_2 lazyItemScope = (t.b_2) obj;
                int index = ((Number) obj2).intValue();
                H.q_2 composer = (H.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                O1.i_2.e("$this$items", lazyItemScope);
                // When changed has no bits in 112, it gets 32 or 16 ORed in from
                // composer.f(index). If the result masked with 721 equals 144 and composer.H()
                // returns true, V() runs instead of the row. Example: changed 128 with f false
                // gives 144, so V() runs if H() is true. Changed 0 gives 16, so the row is built.
                if ((((changed & 112) == 0 ? changed | (composer.f(index) ? 32 : unchangedBit) : changed) & 721) == 144
                        && composer.H()) {
                    composer.V();
                } else {
                    // The index is used as given with no range check, so it must lie within items.
                    z1.e_2 entry = (z1.e_2) items.get(index);
                    // The button takes entry.l as its text, the result of O1.i_2.a(entry.k,
                    // intrinsicHeight) as its flag, and a ResumableAction tagged 20 that wraps
                    // mCanvas and the entry.
                    ComponentsKt.LabeledButton((String) entry.l, O1.i_2.a(entry.k, intrinsicHeight),
                            new ResumableAction((N1.c_2) mCanvas, 20, entry), null, composer, 0);
                }
                return unit;
            }
            case 1: {
                t.b_2 lazyItemScope = (t.b_2) obj;
                int index = ((Number) obj2).intValue();
                H.q_2 composer = (H.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Only when changed has no bits in 14, dirty gets bit 4 if composer.h(scope)
                // returns true and bit 2 otherwise. In every other case dirty is changed
                // unmodified.
                if ((changed & 14) == 0) {
                    dirty = (!composer.h(lazyItemScope) ? 2 : changedBit) | changed;
                } else {
                    dirty = changed;
                }
                // The 112 test reads changed, but the OR is applied to dirty, and this check masks
                // with 731 against 146. Example: changed 0 with h true gives dirty 4, and f false
                // adds 16. That makes 20, which masks to 20, not 146, so the card is built.
                if ((((changed & 112) == 0 ? dirty | (composer.f(index) ? 32 : unchangedBit) : dirty) & 731) == 146
                        && composer.H()) {
                    composer.V();
                } else {
                    InvoiceTemplate invoiceTemplate = (InvoiceTemplate) items.get(index);
                    // The two a0 calls in this branch are matched by the two u(false) calls below;
                    // keep the count equal if steps are added between them.
                    composer.a0(-1862015491);
                    List templates = PrintSheetKt.templates;
                    H.d1_2 mutableState = (H.d0_2) intrinsicHeight;
                    // selected stays true only when the row's template is the very object held in
                    // the first state; != compares references, not equals.
                    if (invoiceTemplate != (InvoiceTemplate) mutableState.getValue()) {
                        selected = false;
                    }
                    long color = Z.E_2.b(((Number) ((H.d0_2) mCanvas).getValue()).intValue());
                    composer.a0(2018146981);
                    boolean changed2 = composer.h(mutableState) | composer.h(invoiceTemplate);
                    Object rememberedValue = composer.Q();
                    // The stored callback is replaced when either h() call returns true or Q()
                    // returns H.l_2.a. It is therefore rebuilt for a new state or template and
                    // reused otherwise.
                    if (changed2 || rememberedValue == H.l_2.a) {
                        rememberedValue = new ResumableAction(invoiceTemplate, 27, mutableState);
                        composer.l0(rememberedValue);
                    }
                    N1.a_2 onClick = (N1.a_2) rememberedValue;
                    composer.u(false);
                    PrintSheetKt.TemplateCard(invoiceTemplate, selected, color, onClick, composer, 0);
                    composer.u(false);
                }
                return unit;
            }
            default: {
                t.b_2 lazyItemScope = (t.b_2) obj;
                int index = ((Number) obj2).intValue();
                H.q_2 composer = (H.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = (!composer.h(lazyItemScope) ? 2 : changedBit) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 112) == 0 ? dirty | (composer.f(index) ? 32 : unchangedBit) : dirty) & 731) == 146
                        && composer.H()) {
                    composer.V();
                } else {
                    InvoiceTemplate invoiceTemplate = (InvoiceTemplate) items.get(index);
                    composer.a0(-1896305510);
                    DocumentScreenState documentScreenState = (DocumentScreenState) intrinsicHeight;
                    boolean isCurrent;
                    // This is again a reference comparison: a row counts as current only when its
                    // template is the same object as documentScreenState.template.
                    if (invoiceTemplate == documentScreenState.template) {
                        isCurrent = true;
                    } else {
                        isCurrent = false;
                    }
                    T.l_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F);
                    // Unlike in kind 1, this click action is built anew on every run of the branch
                    // rather than kept through Q() and l0.
                    PendingAction onClick = new PendingAction(documentScreenState, 15, invoiceTemplate);
                    float f = 18;
                    ThemeColors themeColors = (ThemeColors) mCanvas;
                    // A border of width 2 in themeColors.border is passed only for the current
                    // template, and every other row gets null. The inner ComposeSlotLambda of kind
                    // 6 receives the template, the state, the colors and isCurrent.
                    ComponentsKt.Surface(fillMaxWidth, onClick, f, 0L,
                            isCurrent ? AppLockScreens.createBorder(2, themeColors.border) : null, false, false,
                            P.g_2.b(composer, 1223912449,
                                    new ComposeSlotLambda(6, invoiceTemplate, documentScreenState, themeColors, isCurrent)),
                            composer, 12583302, 104);
                    composer.u(false);
                }
                return unit;
            }
        }
    }
}
