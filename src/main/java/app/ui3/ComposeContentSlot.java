/*
 * Provides thirty fixed content lambdas of arity three, each bound to one integer id that invoke
 * switches on to draw one piece of UI. invoke receives a scope receiver, a composer and an Integer
 * of changed flags. The receiver is a RowScope for button labels, ledger header cells and list-row
 * icons, and a LazyItemScope for list items. Each branch casts its arguments and null-checks the
 * receiver. It then either skips, when the flags mark nothing changed and the composer reports
 * skipping, or makes one component call with fixed text. The only state an instance holds is its
 * id, so one shared constant serves every call site, and every path returns Unit.
 */
package app.ui3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.invoice.ui.AppLockScreens;
import app.theme.LocalThemeColors;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content slots (button labels, list items, header cells and row icons), chosen by {@code $id}.
 */
public final class ComposeContentSlot extends Lambda implements Function3 {
    /**
     * Each constant's id equals the case it selects in invoke, 0 through 29, and the arity 3
     * matches the receiver, composer and flags arguments. Constants that show the same text, such
     * as the two close labels or the five cancel labels, are still separate instances with
     * separate ids.
     */
    public static final ComposeContentSlot COLLECTED_LABEL = new ComposeContentSlot(3, 0);
    public static final ComposeContentSlot RETURN_TO_PENDING_LABEL = new ComposeContentSlot(3, 1);
    public static final ComposeContentSlot CLOSE_LABEL = new ComposeContentSlot(3, 2);
    public static final ComposeContentSlot CLOSE_LABEL_2 = new ComposeContentSlot(3, 3);
    public static final ComposeContentSlot CONTACTS_PERMISSION_ITEM = new ComposeContentSlot(3, 4);
    public static final ComposeContentSlot CONTACTS_LOADING_ITEM = new ComposeContentSlot(3, 5);
    public static final ComposeContentSlot NO_CONTACTS_ITEM = new ComposeContentSlot(3, 6);
    public static final ComposeContentSlot TOMORROW_HEADER_ITEM = new ComposeContentSlot(3, 7);
    public static final ComposeContentSlot NOTHING_DUE_TOMORROW_ITEM = new ComposeContentSlot(3, 8);
    public static final ComposeContentSlot TODAY_INVOICES_HEADER_ITEM = new ComposeContentSlot(3, 9);
    public static final ComposeContentSlot NO_INVOICES_TODAY_ITEM = new ComposeContentSlot(3, 10);
    public static final ComposeContentSlot DELETE_LABEL = new ComposeContentSlot(3, 11);
    public static final ComposeContentSlot TAKE_SIGNATURE_LABEL = new ComposeContentSlot(3, 12);
    public static final ComposeContentSlot LATER_LABEL = new ComposeContentSlot(3, 13);
    public static final ComposeContentSlot CANCEL_LABEL = new ComposeContentSlot(3, 14);
    public static final ComposeContentSlot CANCEL_LABEL_2 = new ComposeContentSlot(3, 15);
    public static final ComposeContentSlot CANCEL_LABEL_3 = new ComposeContentSlot(3, 16);
    public static final ComposeContentSlot CANCEL_LABEL_4 = new ComposeContentSlot(3, 17);
    public static final ComposeContentSlot RECORD_RETURN_LABEL = new ComposeContentSlot(3, 18);
    public static final ComposeContentSlot CANCEL_LABEL_5 = new ComposeContentSlot(3, 19);
    public static final ComposeContentSlot NO_LABEL = new ComposeContentSlot(3, 20);
    public static final ComposeContentSlot LEDGER_HEADER_CELLS = new ComposeContentSlot(3, 21);
    public static final ComposeContentSlot LIST_ROW_ICON = new ComposeContentSlot(3, 22);
    public static final ComposeContentSlot LIST_ROW_ICON_2 = new ComposeContentSlot(3, 23);
    public static final ComposeContentSlot PAYMENT_SECTION_TITLE = new ComposeContentSlot(3, 24);
    public static final ComposeContentSlot INVOICE_ACTIONS_SECTION_TITLE = new ComposeContentSlot(3, 25);
    public static final ComposeContentSlot LIST_ROW_ICON_3 = new ComposeContentSlot(3, 26);
    public static final ComposeContentSlot LIST_ROW_ICON_4 = new ComposeContentSlot(3, 27);
    public static final ComposeContentSlot LIST_ROW_ICON_5 = new ComposeContentSlot(3, 28);
    public static final ComposeContentSlot LIST_ROW_ICON_6 = new ComposeContentSlot(3, 29);
    /** The four day-summary sections under the names SharedLambdas reads (items 7 to 10). */
    public static final ComposeContentSlot ContentItem7 = TOMORROW_HEADER_ITEM;
    /**
     * Like ContentItem7, each alias holds the existing instance rather than a new one, so an alias
     * and its named constant are the same object and run the same case.
     */
    public static final ComposeContentSlot ContentItem8 = NOTHING_DUE_TOMORROW_ITEM;
    public static final ComposeContentSlot ContentItem9 = TODAY_INVOICES_HEADER_ITEM;
    public static final ComposeContentSlot ContentItem10 = NO_INVOICES_TODAY_ITEM;
    /**
     * Selects the branch of invoke; it is set once in the constructor and is final. Id 29, any id
     * above 29 and any negative id all reach the default list-row icon branch.
     */
    public final int $id;

    /**
     * Passes arity to Lambda unchanged; every constant here passes 3. Nothing ties id to the range
     * 0 to 29, so an instance built with an out-of-range id gets the default branch without any
     * error.
     */
    public ComposeContentSlot(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    /**
     * Casts receiver and composerObject before any check, so a receiver of the wrong scope type,
     * or a composer of another class, throws ClassCastException. A null receiver passes the cast
     * and then fails checkNotNullParameter, which names it by the receiver label given in that
     * case. changedFlags must be a Number, because it is unboxed through intValue.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        // Every case has one shape: cast, null-check, a skip test on the flags, then one component
        // call. Each case ends in break, so no case falls into the next.
        switch (this.$id) {
            case 0:
                RowScope buttonScope = (RowScope) receiver;
                H.q_2 composer = (H.q_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The skip test masks the flags with 81 (64 + 16 + 1) and needs exactly 16. With
                // flags 16 the result is 16, so when the composer reports skipping, skipToGroupEnd
                // is called and no text is passed on. With flags 17 the low bit survives the mask
                // and the result is 17, so the label call runs even while the composer is
                // skipping.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Only the first argument and the composer vary between the plain label cases;
                    // every other position gets zero, null or false. The ints 6, 0 and 131070 are
                    // the same in cases 0 to 3, 12 to 20 and here, so a change to this argument
                    // list must be repeated in each of them.
                    F.q1_2.b("وصول شد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 1:
                RowScope buttonScope2 = (RowScope) receiver;
                H.q_2 composer2 = (H.q_2) composerObject;
                int changed2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    F.q1_2.b("برگرداندن به در جریان", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                }
            // Cases 2 and 3 pass the same text; each backs its own constant, CLOSE_LABEL and
            // CLOSE_LABEL_2.
            case 2:
                RowScope buttonScope3 = (RowScope) receiver;
                H.q_2 composer3 = (H.q_2) composerObject;
                int changed3 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((changed3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    F.q1_2.b("بستن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                }
            case 3:
                RowScope buttonScope4 = (RowScope) receiver;
                H.q_2 composer4 = (H.q_2) composerObject;
                int changed4 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((changed4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    F.q1_2.b("بستن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                }
            // List-item cases 4 to 10 take a LazyItemScope receiver, and the null check names it
            // as the receiver of item.
            case 4:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                H.q_2 composer5 = (H.q_2) composerObject;
                int changed5 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed5 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    ComponentsKt.titleSubtitle("دسترسی به مخاطبین لازم است", "برای انتخاب و افزودن مخاطبین به\u200cعنوان مشتری، اجازهٔ خواندن دفترچهٔ تلفن را بدهید. فقط نام، شماره و عکس پروفایل خوانده می\u200cشود.", null, composer5, 54, 4);
                    break;
                }
            case 5:
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                H.q_2 composer6 = (H.q_2) composerObject;
                int changed6 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed6 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Same call shape as case 4, with its own title and subtitle.
                    ComponentsKt.titleSubtitle("در حال خواندن مخاطبین…", "یک لحظه صبر کنید.", null, composer6, 54, 4);
                    break;
                }
            case 6:
                LazyItemScope lazyItemScope3 = (LazyItemScope) receiver;
                H.q_2 composer7 = (H.q_2) composerObject;
                int changed7 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed7 & 81) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // Same call shape as cases 4 and 5; only the two strings differ.
                    ComponentsKt.titleSubtitle("مخاطبی پیدا نشد", "دفترچهٔ تلفن این گوشی خالی است.", null, composer7, 54, 4);
                    break;
                }
            case 7:
                LazyItemScope lazyItemScope4 = (LazyItemScope) receiver;
                H.q_2 composer8 = (H.q_2) composerObject;
                int changed8 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((changed8 & 81) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // The modifier comes from a_2.k on Modifier.Companion, with 4 in its second
                    // float position and 13 as its last int. Case 9 builds the identical modifier,
                    // so both headers of the day summary are laid out alike.
                    ComponentsKt.HintText("فردا", androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13), composer8, 54, 0);
                    break;
                }
            case 8:
                LazyItemScope lazyItemScope5 = (LazyItemScope) receiver;
                H.q_2 composer9 = (H.q_2) composerObject;
                int changed9 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((changed9 & 81) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // Passes Severity.Neutral with the ints 390 and 10. Case 10 passes the same
                    // values, so both empty-state lines are called alike and differ only in text.
                    ComponentsKt.StatusText("فردا چک و قسطی سررسید ندارد.", null, Severity.Neutral, 0, composer9, 390, 10);
                    break;
                }
            case 9:
                LazyItemScope lazyItemScope6 = (LazyItemScope) receiver;
                H.q_2 composer10 = (H.q_2) composerObject;
                int changed10 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((changed10 & 81) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    ComponentsKt.HintText("فاکتورهای امروز", androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13), composer10, 54, 0);
                    break;
                }
            case 10:
                LazyItemScope lazyItemScope7 = (LazyItemScope) receiver;
                H.q_2 composer11 = (H.q_2) composerObject;
                int changed11 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((changed11 & 81) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    ComponentsKt.StatusText("امروز فاکتوری ثبت نشده.", null, Severity.Neutral, 0, composer11, 390, 10);
                    break;
                }
            case 11:
                RowScope buttonScope5 = (RowScope) receiver;
                H.q_2 composer12 = (H.q_2) composerObject;
                int changed12 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((changed12 & 81) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // Reads error from the ThemeColors provided through LocalThemeColors.current
                    // at this point in the composition, so the delete label follows the active
                    // theme; the cast fails if the provided value is not a ThemeColors. The last
                    // int is 131066 here, not 131070. The two values differ only in the value-4
                    // bit, and this is the only label case that passes a non-zero third argument.
                    F.q1_2.b("حذف", null, ((ThemeColors) composer12.consume(LocalThemeColors.current)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                    break;
                }
            case 12:
                RowScope buttonScope6 = (RowScope) receiver;
                H.q_2 composer13 = (H.q_2) composerObject;
                int changed13 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((changed13 & 81) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // Plain label, with the same arguments as case 0 apart from its text.
                    F.q1_2.b("امضا بگیر", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    break;
                }
            case 13:
                RowScope buttonScope7 = (RowScope) receiver;
                H.q_2 composer14 = (H.q_2) composerObject;
                int changed14 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((changed14 & 81) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    F.q1_2.b("بعداً", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    break;
                }
            // One of five cases (14 to 17 and 19) that pass the same text. Each backs its own
            // cancel-label constant, so the texts can later be changed apart.
            case 14:
                RowScope buttonScope8 = (RowScope) receiver;
                H.q_2 composer15 = (H.q_2) composerObject;
                int changed15 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((changed15 & 81) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    break;
                }
            case 15:
                RowScope buttonScope9 = (RowScope) receiver;
                H.q_2 composer16 = (H.q_2) composerObject;
                int changed16 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((changed16 & 81) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    break;
                }
            case 16:
                RowScope buttonScope10 = (RowScope) receiver;
                H.q_2 composer17 = (H.q_2) composerObject;
                int changed17 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((changed17 & 81) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                }
            case 17:
                RowScope buttonScope11 = (RowScope) receiver;
                H.q_2 composer18 = (H.q_2) composerObject;
                int changed18 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((changed18 & 81) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                }
            case 18:
                RowScope buttonScope12 = (RowScope) receiver;
                H.q_2 composer19 = (H.q_2) composerObject;
                int changed19 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((changed19 & 81) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    // Plain label for RECORD_RETURN_LABEL, with the standard label arguments.
                    F.q1_2.b("ثبت سند برگشت", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    break;
                }
            case 19:
                RowScope buttonScope13 = (RowScope) receiver;
                H.q_2 composer20 = (H.q_2) composerObject;
                int changed20 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((changed20 & 81) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    F.q1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    break;
                }
            case 20:
                RowScope buttonScope14 = (RowScope) receiver;
                H.q_2 composer21 = (H.q_2) composerObject;
                int changed21 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((changed21 & 81) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    // Last of the plain text-button labels; ids from 21 on take other receivers or
                    // components.
                    F.q1_2.b("خیر", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    break;
                }
            // Header cells take a RowScope receiver, null-checked under the LedgerHeader receiver
            // label.
            case 21:
                RowScope buttonScope15 = (RowScope) receiver;
                H.q_2 composer22 = (H.q_2) composerObject;
                int changed22 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$LedgerHeader");
                // Only this case reads the receiver, so it first fills in the receiver's change
                // bits when the caller left bits 1 to 3 (mask 14) empty. It sets 4 if the composer
                // reports the scope changed, and 2 if not.
                if ((changed22 & 14) == 0) {
                    changed22 |= composer22.changed(buttonScope15) ? 4 : 2;
                }
                // Mask 91 is 64 + 16 + 8 + 2 + 1, and the result must be 18 to skip. Starting from
                // 16 with no receiver bits, an unchanged scope adds 2, giving 18, so the cells may
                // be skipped. A changed scope adds 4, giving 20, and 20 & 91 is 16, so the cells
                // are drawn.
                if ((changed22 & 91) == 18 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The index, count and amount cells each get a modifier built by c_2.o from a
                    // fixed Dimens width. The description cell takes a RowScope weight of 1 with
                    // fill true, so it receives the row width the three fixed cells leave. The
                    // third argument is 3 for the index and count cells, 0 for the description and
                    // 6 for the amount.
                    ComponentsKt.showLabel("ردیف", androidx.compose.foundation.layout.c_2.o(modifierCompanion, Dimens.indexWidth), 3, composer22, 6, 0);
                    // This is the only header cell that passes 4 as its last int; the three
                    // fixed-width cells pass 0.
                    ComponentsKt.showLabel("شرح", buttonScope15.weight(modifierCompanion, 1.0f, true), 0, composer22, 6, 4);
                    ComponentsKt.showLabel("تعداد", androidx.compose.foundation.layout.c_2.o(modifierCompanion, Dimens.countWidth), 3, composer22, 6, 0);
                    ComponentsKt.showLabel("مبلغ", androidx.compose.foundation.layout.c_2.o(modifierCompanion, Dimens.amountWidth), 6, composer22, 6, 0);
                    break;
                }
            // Cases 22, 23, 26, 27 and 28 and the default all make the same tintedIcon call with
            // 0L, 0 and 1. They use the ListRow receiver only for its null check.
            case 22:
                RowScope buttonScope16 = (RowScope) receiver;
                H.q_2 composer23 = (H.q_2) composerObject;
                int changed23 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$ListRow");
                if ((changed23 & 81) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    ComponentsKt.tintedIcon(0L, composer23, 0, 1);
                    break;
                }
            case 23:
                RowScope buttonScope17 = (RowScope) receiver;
                H.q_2 composer24 = (H.q_2) composerObject;
                int changed24 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$ListRow");
                if ((changed24 & 81) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    ComponentsKt.tintedIcon(0L, composer24, 0, 1);
                    break;
                }
            // Section titles for cases 24 and 25 come from AppLockScreens.CountRow with null and
            // the ints 6 and 2, under a LazyItemScope receiver.
            case 24:
                LazyItemScope lazyItemScope8 = (LazyItemScope) receiver;
                H.q_2 composer25 = (H.q_2) composerObject;
                int changed25 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((changed25 & 81) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    AppLockScreens.CountRow("پرداخت", null, composer25, 6, 2);
                    break;
                }
            case 25:
                LazyItemScope lazyItemScope9 = (LazyItemScope) receiver;
                H.q_2 composer26 = (H.q_2) composerObject;
                int changed26 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((changed26 & 81) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    // Same call as case 24; only the title string differs.
                    AppLockScreens.CountRow("کارها روی این فاکتور", null, composer26, 6, 2);
                    break;
                }
            // Returns to the ListRow icon shape of cases 22 and 23, after the two list-item
            // section titles.
            case 26:
                RowScope buttonScope18 = (RowScope) receiver;
                H.q_2 composer27 = (H.q_2) composerObject;
                int changed27 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$ListRow");
                if ((changed27 & 81) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    ComponentsKt.tintedIcon(0L, composer27, 0, 1);
                    break;
                }
            case 27:
                RowScope buttonScope19 = (RowScope) receiver;
                H.q_2 composer28 = (H.q_2) composerObject;
                int changed28 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$ListRow");
                if ((changed28 & 81) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    ComponentsKt.tintedIcon(0L, composer28, 0, 1);
                    break;
                }
            case 28:
                RowScope buttonScope20 = (RowScope) receiver;
                H.q_2 composer29 = (H.q_2) composerObject;
                int changed29 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$ListRow");
                if ((changed29 & 81) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    ComponentsKt.tintedIcon(0L, composer29, 0, 1);
                    break;
                }
            // Handles id 29 (LIST_ROW_ICON_6) and any id outside 0 to 28. An unknown id therefore
            // still needs a RowScope receiver, or the cast throws.
            default:
                RowScope buttonScope21 = (RowScope) receiver;
                H.q_2 composer30 = (H.q_2) composerObject;
                int changed30 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$ListRow");
                if ((changed30 & 81) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                    break;
                } else {
                    ComponentsKt.tintedIcon(0L, composer30, 0, 1);
                    break;
                }
        }
        // Reached from every case, whether it skipped or drew. The caller gets Unit and nothing
        // else, so these slots report no result.
        return Unit.INSTANCE;
    }
}
