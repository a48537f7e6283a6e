/*
 * Renders a group of product list settings as two nested callbacks selected by kind. Any kind
 * other than 0 renders an ElevatedPanel whose content is a new kind-0 instance sharing the same
 * list and five state holders. Kind 0 then emits Header rows separated by VerticalSpacer, each
 * with a fixed title, a subtitle picked from one state and a trailing ReturnFormContent bound to
 * that same state (kinds 7 to 10). The first three rows appear on every render, and the group row
 * appears only while ProductScreens.isTracking(flagState) holds. When a branch skips, it only
 * calls V() on its composer and returns z1.k_2.a.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class ProductGroupLambda extends O1.j_2 implements N1.f_2 {
    public final int kind;
    public final List items;
    public final H.d0_2 firstState;
    public final H.d0_2 priceState;
    public final H.d0_2 stockState;
    public final H.d0_2 flagState;
    public final H.d0_2 groupState;

    /**
     * Accepting an ArrayList, not any List, is what lets the default branch cast items back to
     * ArrayList when it builds the nested instance.
     */
    public ProductGroupLambda(ArrayList items, H.d0_2 firstState, H.d0_2 priceState, H.d0_2 stockState, H.d0_2 flagState, H.d0_2 groupState, int kind) {
        super(3);
        this.kind = kind;
        this.items = items;
        this.firstState = firstState;
        this.priceState = priceState;
        this.stockState = stockState;
        this.flagState = flagState;
        this.groupState = groupState;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        List list = this.items;
        switch (this.kind) {
            case 0:
                s.t_2 cardScope = (s.t_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.i_2.e("$this$ListGroup", cardScope);
                // Render unless nothing changed and the composer may skip this group
                if ((changed & 81) != 16 || !composer.H()) {
                    // The subtitle is the list size passed through intToPersianDigits followed by
                    // a fixed suffix, so a 12-item list puts the converted form of 12 before that
                    // suffix.
                    String countText = PersianFormatUtils.intToPersianDigits(list.size());
                    ComponentsKt.Header("\u0641\u0642\u0637 \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f", null,
                        countText.concat(" \u06a9\u0627\u0644\u0627 \u062f\u0631 \u06a9\u0627\u062a\u0627\u0644\u0648\u06af"), 0L, null, null,
                        P.g_2.b(composer, 2049848770, new ReturnFormContent(this.firstState, 7)), composer, 1572870, 58);
                    ComponentsKt.VerticalSpacer(0.0f, composer, 0, 1);
                    H.d0_2 price = this.priceState;
                    // ProductScreens.isSelected(price) picks which of two fixed subtitles shows,
                    // and the same state goes to ReturnFormContent kind 8.
                    ComponentsKt.Header("\u0646\u0645\u0627\u06cc\u0634 \u0642\u06cc\u0645\u062a \u062f\u0631 PDF", null,
                        ProductScreens.isSelected(price) ? "\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634 \u062f\u0631\u062c \u0645\u06cc\u200c\u0634\u0648\u062f" : "\u0628\u062f\u0648\u0646 \u0642\u06cc\u0645\u062a", 0L, null, null,
                        P.g_2.b(composer, -559323221, new ReturnFormContent(price, 8)), composer, 1572870, 58);
                    ComponentsKt.VerticalSpacer(0.0f, composer, 0, 1);
                    H.d0_2 stock = this.stockState;
                    ComponentsKt.Header("\u0646\u0645\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc", null,
                        ProductScreens.isFilterVisible(stock) ? "\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0646\u0627\u0631 \u06a9\u062f \u06a9\u0627\u0644\u0627 \u0645\u06cc\u200c\u0622\u06cc\u062f" : "\u0645\u0648\u062c\u0648\u062f\u06cc \u0645\u062e\u0641\u06cc \u0627\u0633\u062a", 0L, null, null,
                        P.g_2.b(composer, 1117700106, new ReturnFormContent(stock, 9)), composer, 1572870, 58);
                    // The spacer sits inside this check, so no trailing spacer is left when the
                    // group row is hidden.
                    if (ProductScreens.isTracking(this.flagState)) {
                        ComponentsKt.VerticalSpacer(0.0f, composer, 0, 1);
                        H.d0_2 group = this.groupState;
                        // The state is read directly as a Boolean, so a null or non-Boolean value
                        // throws here.
                        ComponentsKt.Header("\u0633\u062a\u0648\u0646 \u06af\u0631\u0648\u0647 \u06a9\u0627\u0644\u0627", null,
                            ((Boolean) group.getValue()).booleanValue() ? "\u06af\u0631\u0648\u0647 \u0647\u0631 \u06a9\u0627\u0644\u0627 \u0633\u062a\u0648\u0646 \u062c\u062f\u0627 \u0645\u06cc\u200c\u06af\u06cc\u0631\u062f" : "\u0628\u062f\u0648\u0646 \u0633\u062a\u0648\u0646 \u06af\u0631\u0648\u0647\u060c \u0646\u0627\u0645 \u06a9\u0627\u0644\u0627 \u062c\u0627\u06cc \u0628\u06cc\u0634\u062a\u0631\u06cc \u062f\u0627\u0631\u062f", 0L, null, null,
                            P.g_2.b(composer, -603329273, new ReturnFormContent(group, 10)), composer, 1572870, 58);
                    }
                    return z1.k_2.a;
                }
                composer.V();
                return z1.k_2.a;
            default:
                // Handles every kind except 0. The receiver is cast to t.b_2, so this instance
                // must only be invoked where that type is passed.
                t.b_2 lazyItemScope = (t.b_2) receiver;
                H.q_2 itemComposer = (H.q_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                O1.i_2.e("$this$item", lazyItemScope);
                if ((itemChanged & 81) != 16 || !itemComposer.H()) {
                    // A fresh kind-0 instance is built on each render with the same state holders,
                    // so its rows and their ReturnFormContent read the caller's holders, not
                    // copies.
                    ComponentsKt.ElevatedPanel(null, 0.0f, P.g_2.b(itemComposer, 1042187493, new ProductGroupLambda((ArrayList) list, this.firstState, this.priceState, this.stockState, this.flagState, this.groupState, 0)), itemComposer, 384, 3);
                    return z1.k_2.a;
                }
                itemComposer.V();
                return z1.k_2.a;
        }
    }
}
