/*
 * Renders one row of a list at a given index, picking the element type and row layout by kind, and
 * ties the row's click to the shared onSelect callback through a small action object. invoke
 * receives a scope, the row index, a composer and an int change mask. Each branch first combines
 * the mask with change results for the index (and, in kinds 1 to 4, the scope). If the result
 * equals a fixed value and composer.H() is true, it calls composer.V() instead of building the
 * row. items must match kind: kinds 0, 1 and 4 read DocumentSummary, kind 3 reads Counterparty,
 * and kind 2 and the default read Product.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import app.pdf.LicenseScreens;
import app.util.TextBuilder;
import com.ralvavan.kaseba.data.Counterparty;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemRenderer extends Lambda implements Function4 {
    /**
     * Any value outside 0 to 4 falls to the default Product layout.
     */
    public final int kind;
    /**
     * Indexed directly by the row index; an index outside the list makes List.get throw.
     */
    public final List items;
    public final Function1 onSelect;

    public ItemRenderer(List items, Function1 onSelect, int kind) {
        // Arity 4 matches the four arguments of invoke.
        super(4);
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        // kind selects which list row layout is rendered for the item at index.
        switch (kind) {
            case 0:
                {
                    t.b_2 scope = (t.b_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    H.q_2 composer = (H.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Only kind 0 and the default make this call with the scope, and they do not
                    // merge scope bits into the mask.
                    O1.i_2.e("$this$items", scope);
                    // The index contributes 32 or 16 only when bits 0x70 of changed are clear.
                    // Example: changed = 128 and f(index) false gives 128|16 = 144, and 144 &
                    // 0x2d1 = 144, so H() decides. With changed = 0 the result is 16, so the row
                    // is built.
                    if ((((changed & 0x70) == 0 ? changed | (composer.f(index) ? 32 : 16) : changed) & 0x2d1) == 144
                            && composer.H()) {
                        composer.V();
                    } else {
                        DocumentSummary summary = (DocumentSummary) items.get(index);
                        // Variant 1 of DocumentIdCallback carries onSelect and this row's summary.
                        LicenseScreens.renderDocumentSummary(summary, true, null, null, new DocumentIdCallback(this.onSelect, summary, 1), composer, 56, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t.b_2 scope = (t.b_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    H.q_2 composer = (H.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int bits;
                    // The scope is merged only when bits 0xe are clear: 4 if h(scope) is true,
                    // else 2.
                    if ((changed & 0xe) == 0) {
                        bits = (composer.h(scope) ? 4 : 2) | changed;
                    } else {
                        bits = changed;
                    }
                    // Example: changed = 128, h(scope) false and f(index) false give bits 130.
                    // 130|16 = 146, and 146 & 0x2db = 146, so H() is consulted. With changed = 0
                    // the result is 18, and the row is built.
                    if ((((changed & 0x70) == 0 ? bits | (composer.f(index) ? 32 : 16) : bits) & 0x2db) == 146 && composer.H()) {
                        composer.V();
                    } else {
                        DocumentSummary summary = (DocumentSummary) items.get(index);
                        // This a0 call is matched by the u(false) after Header.
                        composer.a0(1878984676);
                        // The long id is narrowed to int before conversion, so ids beyond the int
                        // range wrap.
                        String number = PersianFormatUtils.intToPersianDigits((int) summary.getDocument().getId());
                        String counterpartyName = summary.getDocument().getCounterpartyName();
                        // The title joins a prefix, the number, a separator, and the counterparty
                        // name, or a fixed fallback when the name is null. The subtitle joins the
                        // creation day and month, the net payable amount and the currency code.
                        ComponentsKt.Header(TextBuilder.concat("\u0633\u0646\u062f ", number, " \u00b7 ",
                                counterpartyName == null
                                ? "\u0628\u062f\u0648\u0646 \u0637\u0631\u0641\u200c\u062d\u0633\u0627\u0628"
                                : counterpartyName), null,
                                PersianFormatUtils.formatDayMonth(summary.getDocument().getCreatedAt()) + " \u00b7 " + PersianFormatUtils.formatAmount(summary.getNetPayable())
                                + " " + AccountFormKt.currencyCode(), 0L, new DocumentIdCallback(this.onSelect, summary, 4), null, null, composer, 0, 106);
                        composer.u(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    t.b_2 scope = (t.b_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    H.q_2 composer = (H.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int bits;
                    if ((changed & 0xe) == 0) {
                        bits = (composer.h(scope) ? 4 : 2) | changed;
                    } else {
                        bits = changed;
                    }
                    if ((((changed & 0x70) == 0 ? bits | (composer.f(index) ? 32 : 16) : bits) & 0x2db) == 146 && composer.H()) {
                        composer.V();
                    } else {
                        Product product = (Product) items.get(index);
                        composer.a0(1878269940);
                        String name = product.getName();
                        String code = product.getCode();
                        // The stock value is formatted with the flag true.
                        String stockText = PersianFormatUtils.formatDecimalNumber(product.getCurrentStock(), true);
                        String unit = product.getUnit();
                        // The subtitle combines a prefix, the product code, the stock text and the
                        // unit.
                        String label = TextBuilder.builder("\u06a9\u062f ", code, " \u00b7 \u0645\u0648\u062c\u0648\u062f\u06cc ", stockText,
                                " ").append(unit).toString();
                        composer.a0(-1879067394);
                        Function1 onSelect = this.onSelect;
                        // The non-short-circuit | makes both h calls run even when the first
                        // returns true.
                        boolean invalidate = composer.h(onSelect) | composer.h(product);
                        Object rememberedValue = composer.Q();
                        // A new ProductAction is created and stored through l0 only when
                        // invalidate is true or Q() returned H.l_2.a. Otherwise the object from
                        // Q() is reused as the click action.
                        if (invalidate || rememberedValue == H.l_2.a) {
                            rememberedValue = new ProductAction(onSelect, product, 0);
                            composer.l0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        // This closes the inner a0 before Header. The second u(false) after Header
                        // closes the outer a0.
                        composer.u(false);
                        ComponentsKt.Header(name, null, label, 0L, action, null, null, composer, 0, 106);
                        composer.u(false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    t.b_2 scope = (t.b_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    H.q_2 composer = (H.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int bits;
                    if ((changed & 0xe) == 0) {
                        bits = (composer.h(scope) ? 4 : 2) | changed;
                    } else {
                        bits = changed;
                    }
                    if ((((changed & 0x70) == 0 ? bits | (composer.f(index) ? 32 : 16) : bits) & 0x2db) == 146 && composer.H()) {
                        composer.V();
                    } else {
                        Counterparty counterparty = (Counterparty) items.get(index);
                        composer.a0(1878688936);
                        String name = counterparty.getName();
                        String phone = counterparty.getPhone();
                        composer.a0(-1879058108);
                        Function1 onSelect = this.onSelect;
                        // Both onSelect and the counterparty are checked, so a change to either
                        // replaces the stored action.
                        boolean invalidate = composer.h(onSelect) | composer.h(counterparty);
                        Object rememberedValue = composer.Q();
                        if (invalidate || rememberedValue == H.l_2.a) {
                            // Variant 0 of CounterpartySelectHandler carries onSelect and this
                            // counterparty.
                            rememberedValue = new CounterpartySelectHandler(onSelect, counterparty, 0);
                            composer.l0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.u(false);
                        // The name is the title and the phone the subtitle, each passed as
                        // returned.
                        ComponentsKt.Header(name, null, phone, 0L, action, null, null, composer, 0, 106);
                        composer.u(false);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    t.b_2 scope = (t.b_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    H.q_2 composer = (H.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int bits;
                    if ((changed & 0xe) == 0) {
                        bits = (composer.h(scope) ? 4 : 2) | changed;
                    } else {
                        bits = changed;
                    }
                    if ((((changed & 0x70) == 0 ? bits | (composer.f(index) ? 32 : 16) : bits) & 0x2db) == 146 && composer.H()) {
                        composer.V();
                    } else {
                        DocumentSummary summary = (DocumentSummary) items.get(index);
                        composer.a0(-2054087772);
                        // The mask passed here is DocumentSummary.$stable combined with 0x30, and
                        // the click action is DocumentIdCallback variant 5.
                        LicenseScreens.renderDocumentSummary(summary, true, null, null, new DocumentIdCallback(this.onSelect, summary, 5), composer,
                                DocumentSummary.$stable | 0x30, 12);
                        composer.u(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.b_2 scope = (t.b_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    H.q_2 composer = (H.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    O1.i_2.e("$this$items", scope);
                    // The same test as kind 0: only the index bits are merged, and the result is
                    // compared with 144.
                    if ((((changed & 0x70) == 0 ? changed | (composer.f(index) ? 32 : 16) : changed) & 0x2d1) == 144
                            && composer.H()) {
                        composer.V();
                    } else {
                        Product product = (Product) items.get(index);
                        String name = product.getName();
                        // The subtitle joins a prefix, the code after toPersianDigits, a separator
                        // and the formatted sale price.
                        String priceText = TextBuilder.concat("\u06a9\u062f ", PersianFormatUtils.toPersianDigits(product.getCode()), " \u00b7 ",
                                PersianFormatUtils.formatAmount(product.getSalePrice()));
                        composer.a0(831094657);
                        Function1 onSelect = this.onSelect;
                        boolean invalidate = composer.h(onSelect) | composer.h(product);
                        Object rememberedValue = composer.Q();
                        if (invalidate || rememberedValue == H.l_2.a) {
                            // Variant 3 of ProductAction, where kind 2 uses variant 0 for the same
                            // pair of onSelect and product.
                            rememberedValue = new ProductAction(onSelect, product, 3);
                            composer.l0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        // This branch calls u(false) once, for the a0 before the lookup, and none
                        // after Header.
                        composer.u(false);
                        ComponentsKt.Header(name, null, priceText, 0L, action, null, null, composer, 0, 106);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
