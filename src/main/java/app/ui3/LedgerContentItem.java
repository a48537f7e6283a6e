/*
 * Packs three composable bodies into one three-argument lambda, selected by kind: an item pairing
 * an amount field with a note field, a ledger header row, and an item that shows a formatted date
 * and reacts to clicks. The two state fields mean different things per kind. Kind 0 reads a Long
 * amount and a String note and writes them back. Kind 1 only uses them to decide which optional
 * header columns appear. Any other kind formats the first as a date and hands the second to a
 * click action.
 */
package app.ui3;

import androidx.compose.foundation.layout.SizeKt;
import app.invoice.ui.AccountFormKt;
import app.invoice.ui.AppLockScreens;
import app.actions.Composer;
import app.actions.ComposerEmpty;
import app.actions.Empty;
import app.actions.MutableState;
import app.ui.StateUpdater;
import app.ui.lazy.ItemScope;
import app.ui.modifier.ModifierCompanion;
import app.ui.render.ButtonScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import O1.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LedgerContentItem extends Lambda implements Function3 {
    /**
     * 0 selects the amount/note item, 1 selects the header row, and any other value selects the
     * date row.
     */
    public final int kind;
    public final MutableState amountState;
    public final MutableState textState;

    public LedgerContentItem(MutableState amountState, MutableState textState, int kind) {
        super(3);
        this.kind = kind;
        this.amountState = amountState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0 -> {
                ItemScope $this$item = (ItemScope) obj1;
                Composer $composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", $this$item);
                // The body is bypassed only when the masked bits (81 keeps bits 0, 4 and 6) equal
                // 16 and $composer.H() is true.
                if (($dirty & 81) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    MutableState amountOwner = this.amountState;
                    Long amount = (Long) amountOwner.getValue();
                    $composer.a0(-634952000);
                    // Each setter is rebuilt when its state holder changes. The two setters use
                    // modes 16 and 17, one for the amount and one for the note.
                    boolean amountChanged = $composer.h(amountOwner);
                    Object value$iv$iv$iv = $composer.Q();
                    Empty empty = ComposerEmpty.EMPTY;
                    if (amountChanged || value$iv$iv$iv == empty) {
                        value$iv$iv$iv = new StateUpdater(amountOwner, 16);
                        $composer.l0(value$iv$iv$iv);
                    }
                    Function1 onAmountChange = (Function1) value$iv$iv$iv;
                    $composer.u(false);
                    MutableState textOwner = this.textState;
                    String text = (String) textOwner.getValue();
                    $composer.a0(-634950975);
                    boolean textChanged = $composer.h(textOwner);
                    Object value$iv$iv$iv2 = $composer.Q();
                    if (textChanged || value$iv$iv$iv2 == empty) {
                        value$iv$iv$iv2 = new StateUpdater(textOwner, 17);
                        $composer.l0(value$iv$iv$iv2);
                    }
                    Function1 onTextChange = (Function1) value$iv$iv$iv2;
                    $composer.u(false);
                    AccountFormKt.AmountNoteFields(amount, onAmountChange, text, onTextChange, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                ButtonScope $this$LedgerHeader = (ButtonScope) obj1;
                Composer $composer2 = (Composer) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                Intrinsics.e("$this$LedgerHeader", $this$LedgerHeader);
                // The scope group is filled when unset, with 4 if h() is true and 2 otherwise. The
                // body is then bypassed only when the value masked with 91 equals 18 and H() is
                // true.
                int $changed$iv3 = ($dirty2 & 14) == 0 ? $dirty2 | ($composer2.h($this$LedgerHeader) ? 4 : 2) : $dirty2;
                if (($changed$iv3 & 91) == 18 && $composer2.H()) {
                    $composer2.V();
                } else {
                    ModifierCompanion modifier$iv = ModifierCompanion.INSTANCE;
                    // The row-number, stock and price cells use fixed widths from Dimens. The name
                    // cell has weight 1 with fill set, so it takes the remaining width.
                    ComponentsKt.HeaderCell("ردیف", SizeKt.o(modifier$iv, Dimens.rowNumberWidth), 3, $composer2, 6, 0);
                    ComponentsKt.HeaderCell("نام کالا", $this$LedgerHeader.weight(modifier$iv, 1.0f, true), 0, $composer2, 6, 4);
                    $composer2.a0(1578952243);
                    // The stock column appears only when isFilterVisible(amountState) is true, and
                    // the price column only when isSelected(textState) is true. Their order
                    // matches the row cells.
                    if (ProductScreens.isFilterVisible(this.amountState)) {
                        ComponentsKt.HeaderCell("موجودی", SizeKt.o(modifier$iv, Dimens.stockWidth), 3, $composer2, 6, 0);
                    }
                    $composer2.u(false);
                    if (ProductScreens.isSelected(this.textState)) {
                        ComponentsKt.HeaderCell("قیمت", SizeKt.o(modifier$iv, Dimens.priceWidth), 6, $composer2, 6, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                ItemScope $this$item2 = (ItemScope) obj1;
                Composer $composer3 = (Composer) obj2;
                int $dirty3 = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", $this$item2);
                if (($dirty3 & 81) == 16 && $composer3.H()) {
                    $composer3.V();
                } else {
                    // amountState must hold a Number here: the expense form's date.
                    String formattedAmount = PersianFormatUtils.formatDate(((Number) this.amountState.getValue()).longValue());
                    // The click action is created only when the slot holds the EMPTY marker,
                    // unlike the kind-0 setters, so it stays bound to the textState instance
                    // present at first composition.
                    $composer3.a0(-1901712703);
                    Object invalidation$iv = $composer3.Q();
                    if (invalidation$iv == ComposerEmpty.EMPTY) {
                        invalidation$iv = new FlagSetterAction(this.textState, 6);
                        $composer3.l0(invalidation$iv);
                    }
                    Function0 onClick = (Function0) invalidation$iv;
                    $composer3.u(false);
                    AppLockScreens.AmountRow(formattedAmount, onClick, $composer3, 390);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
