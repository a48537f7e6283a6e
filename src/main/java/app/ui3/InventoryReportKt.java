/*
 * Renders a stocktaking screen. The view model's product flow is cut down to stock-tracked
 * products, and the user records a counted quantity for each one in a snapshot map keyed by
 * product id. On every pass the tracked list is filtered by category, search text and
 * reconciliation status, then sorted for display. Separately, every non-negligible difference
 * between count and stock is collected over all tracked products, and shortage and surplus totals
 * are priced at purchase price. These counts, differences and totals feed the count-entry dialog,
 * the exit and apply dialogs, the filter-chip badges and the bottom summary row, while remembered
 * boolean flags decide which dialog is open.
 */
package app.ui3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import collections.CollectionCopies;
import collections.CollectionJoiner;
import collections.CollectionSizes;
import app.collections.MapBuilders;
import app.coroutines.ProductEntryLambda;
import app.importui.Dialog;
import app.dialog.InventoryScreenUpdate;
import app.invoice.ui.AccountFormKt;
import app.invoice.ui.AppLockScreens;
import app.lambdas.ComposableFunction;
import app.lambdas.ComposableLambdas;
import app.pdf.LicenseScreens;
import app.actions.Applier;
import app.actions.ComposeContentHolder;
import app.actions.Composer;
import app.actions.ComposerEmpty;
import app.actions.CompositionLocalMap;
import app.actions.Empty;
import app.actions.MutableState;
import app.actions.ScopeUpdate;
import app.runtime.StateHelpers;
import app.snapshots.SnapshotMap;
import app.state.StateSaving;
import app.strings.StringMatcher;
import app.text.StringSplitter;
import app.theme.LocalThemeColors;
import app.theme.ThemeColors;
import app.ui.ComposeLambda2;
import app.ui.StringFormatter;
import app.ui.layout.TextBuilder;
import app.ui.measure.ComposableModifier;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.Alignments;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.ComposeNodeProperties;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.node.ComposeUiNodeSetter;
import app.ui.node.UiNodeCompanion;
import app.ui.render.Arrangements;
import app.ui.render.BoxLayout;
import app.ui.render.CardScope;
import app.ui.render.Insets;
import app.ui.render.VerticalArrangement;
import com.ralvavan.kaseba.data.Product;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import O1.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds the screen function, a re-exported reason list and the discrepancy helper. The helper
 * drives the status filter, the badges and both money totals.
 */
public abstract class InventoryReportKt {

    /**
     * Points at the same list object as StockAdjustmentReasons.adjustmentReasons, read when this
     * class is initialised.
     */
    public static final List adjustmentReasons = StockAdjustmentReasons.adjustmentReasons;

    /**
     * $changed carries one 3-bit group per parameter, starting at bit 1 (masks 14, 112, 896, 7168,
     * 57344 in parameter order), plus bit 0. A caller fills the groups it already knows, and the
     * groups left at zero are filled below.
     */
    public static final void InventoryScreen(AccountingViewModel invoiceVm, boolean showPhysicalCounts, Function0 onBack, InvoiceDocumentOpener cn, MessageFunction amountInput, Composer composer, int $changed) {
        Intrinsics.e("onBack", onBack);
        composer.b0(-1589909310);
        int $dirty = $changed;
        // Each group still zero becomes its high value (4, 32, 256, 2048, 16384) when the composer
        // check returns true and its low value (2, 16, 128, 1024, 8192) otherwise.
        if (($changed & 14) == 0) {
            $dirty |= (composer.h(invoiceVm) ? 4 : 2);
        }
        if (($changed & 112) == 0) {
            $dirty |= (composer.i(showPhysicalCounts) ? 32 : 16);
        }
        if (($changed & 896) == 0) {
            $dirty |= (composer.j(onBack) ? 256 : 128);
        }
        if (($changed & 7168) == 0) {
            $dirty |= (composer.j(cn) ? 2048 : 1024);
        }
        if (($changed & 57344) == 0) {
            $dirty |= (composer.j(amountInput) ? 16384 : 8192);
        }
        // 46811 keeps bit 0 plus the lowest and highest bit of each group. It equals 9362
        // (2+16+128+1024+8192) only when every group holds its low value and bit 0 is clear. Only
        // then, and only if composer.H() is true, is composer.V() taken instead of the body.
        // Example: if onBack's group is 256, its masked bits are 0, the sum misses 9362, and the
        // body runs.
        if (($dirty & 46811) == 9362 && composer.H()) {
            composer.V();
        } else {
            // The theme colours are passed on to the dialogs, the scan button, the list rows and
            // the summary content.
            ThemeColors tc = (ThemeColors) composer.n(LocalThemeColors.provider);
            Iterable products = (List) StateHelpers.collectAsState(invoiceVm.products, composer).getValue();
            // Only products whose getTracksStock() is true take part in the categories, the list,
            // the differences and the totals.
            ArrayList tracked = new ArrayList<>();
            for (Object element$iv$iv : products) {
                if (((Product) element$iv$iv).getTracksStock()) {
                    tracked.add(element$iv$iv);
                }
            }
            // The counts map is created only when the slot value is the EMPTY marker. It maps
            // product id to a counted Double, and it is shared by the filters, the dialogs, the
            // back actions and the row and summary lambdas below.
            composer.a0(1525440198);
            Object var26 = composer.Q();
            Empty empty = ComposerEmpty.EMPTY;
            if (var26 == empty) {
                var26 = new androidx.compose.runtime.snapshots.SnapshotStateMap();
                composer.l0(var26);
            }
            R.w counts = (R.w) var26;
            composer.u(false);
            // Search text, status filter, category and the count filter used by the apply dialog
            // and the bottom row all start from the HomeTileKind initial values.
            MutableState search$delegate = (MutableState) StateSaving.rememberSaveable(new Object[0], null, HomeTileKind.initialSearch, composer, 6);
            MutableState kind$delegate = (MutableState) StateSaving.rememberSaveable(new Object[0], null, HomeTileKind.initialKind, composer, 6);
            MutableState category$delegate = (MutableState) StateSaving.rememberSaveable(new Object[0], null, HomeTileKind.initialCategory, composer, 6);
            MutableState countFilter$delegate = (MutableState) StateSaving.rememberSaveable(new Object[0], null, HomeTileKind.initialCountFilter, composer, 6);
            // activeCountingProduct holds the product whose count dialog is open, or null when no
            // dialog is open.
            composer.a0(1525451107);
            Object var33 = composer.Q();
            Empty policy = Empty.defaultPolicy;
            if (var33 == empty) {
                var33 = StateHelpers.mutableStateOf(null, policy);
                composer.l0(var33);
            }
            MutableState activeCountingProduct = (MutableState) var33;
            // The next three flags start false: the exit confirmation, the apply dialog and the
            // saving state shared by the apply dialog and the bottom row.
            Object var37 = StringFormatter.nextRememberedValue(composer, false, 1525453274);
            if (var37 == empty) {
                var37 = StateHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.l0(var37);
            }
            MutableState showExitConfirm = (MutableState) var37;
            Object var38 = StringFormatter.nextRememberedValue(composer, false, 1525455130);
            if (var38 == empty) {
                var38 = StateHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.l0(var38);
            }
            MutableState showApplyDialog = (MutableState) var38;
            Object var39 = StringFormatter.nextRememberedValue(composer, false, 1525456762);
            if (var39 == empty) {
                var39 = StateHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.l0(var39);
            }
            MutableState saving = (MutableState) var39;
            composer.u(false);
            // The scan launcher is built from the tracked list, amountInput and
            // activeCountingProduct, so its inputs are limited to stock-tracked products.
            FilePickerActions scanActions = PersianFormatUtils.rememberScanLauncher(new ScreenActionLambda(tracked, amountInput, activeCountingProduct, 4), composer);
            ArrayList categoryNames = new ArrayList<>();
            for (Product it2 : (ArrayList<Product>) tracked) {
                String cat = it2.getCategory();
                String trimmed;
                // A category is trimmed before use, and a null or blank category adds nothing.
                // Example: "  Tools " gives "Tools", and "   " is dropped.
                if (cat != null && (trimmed = StringSplitter.trim(cat).toString()) != null) {
                    if (StringMatcher.isBlank(trimmed)) {
                        trimmed = null;
                    }
                } else {
                    trimmed = null;
                }
                if (trimmed != null) {
                    categoryNames.add(trimmed);
                }
            }
            // Duplicates are removed, so each trimmed category name appears once in the selector.
            List categories = CollectionCopies.toList(CollectionCopies.distinct(categoryNames));
            ArrayList byCategory = new ArrayList<>();
            for (Object element$iv$iv3 : tracked) {
                Product ok = (Product) element$iv$iv3;
                // A null selected category lets every product through. Otherwise the product's
                // trimmed category must equal the selection exactly. Example: with "Tools"
                // selected, a product whose category is null is excluded, while " Tools" passes.
                if ((String) category$delegate.getValue() != null) {
                    String cs = ok.getCategory();
                    if (!Intrinsics.areEqual(cs != null ? StringSplitter.trim(cs).toString() : null, (String) category$delegate.getValue())) {
                        continue;
                    }
                }
                byCategory.add(element$iv$iv3);
            }
            ArrayList bySearch = new ArrayList<>();
            for (Object element$iv$iv4 : byCategory) {
                Product it3 = (Product) element$iv$iv4;
                // The needle is trimmed, and a blank needle keeps every product. Otherwise a
                // product stays when its name, its code or its non-null barcode contains the
                // needle, each check called with true.
                String needle = StringSplitter.trim((String) search$delegate.getValue()).toString();
                if (!StringMatcher.isBlank(needle)
                        && (!StringSplitter.contains(it3.getName(), needle, true) && !StringSplitter.contains(it3.getCode(), needle, true))) {
                    String barcode = it3.getBarcode();
                    if (barcode == null || !StringSplitter.contains(barcode, needle, true)) {
                        continue;
                    }
                }
                bySearch.add(element$iv$iv4);
            }
            ArrayList byKind = new ArrayList<>();
            for (Object element$iv$iv$iv5 : bySearch) {
                Product p3 = (Product) element$iv$iv$iv5;
                boolean z;
                // Ordinal 0 keeps every product, 1 keeps products with any count entry, and 2
                // keeps products with a real difference. Example: stock 5 counted as 5 shows under
                // ordinal 1 but not under ordinal 2.
                switch (((ReconciliationStatus) kind$delegate.getValue()).ordinal()) {
                    case 0:
                        z = true;
                        break;
                    case 1:
                        z = counts.containsKey(p3.getId());
                        break;
                    case 2:
                        z = discrepancyOf(counts, p3) != null;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (z) {
                    byKind.add(element$iv$iv$iv5);
                }
            }
            List visibleProducts = CollectionCopies.sortedWith(byKind, new ReportSortComparator(13));
            // Differences are taken over the whole tracked list, not the visible one, so badges,
            // totals and the apply dialog ignore the search, category and status filters.
            ArrayList diffs = new ArrayList<>();
            for (Product p4 : (ArrayList<Product>) tracked) {
                Number discrepancy = discrepancyOf(counts, p4);
                z1.e_2 diff;
                if (discrepancy != null) {
                    Double amount = discrepancy.doubleValue();
                    diff = new z1.e_2(p4, amount);
                } else {
                    diff = null;
                }
                if (diff != null) {
                    diffs.add(diff);
                }
            }
            ArrayList shortages = new ArrayList<>();
            for (Object element$iv$iv$iv8 : diffs) {
                z1.e_2 it5 = (z1.e_2) element$iv$iv$iv8;
                // Only strictly negative differences count as shortages. A zero difference never
                // reaches this list, because discrepancyOf returns null for it.
                if (((Number) it5.getSecond()).doubleValue() < 0.0) {
                    shortages.add(element$iv$iv$iv8);
                }
            }
            long shortageValue = 0L;
            for (z1.e_2 $this$sumOf$iv : (ArrayList<z1.e_2>) shortages) {
                Product p5 = (Product) $this$sumOf$iv.getFirst();
                // The difference is negated so the quantity priced is positive. Example: purchase
                // price 2000, stock 10, counted 7 gives a difference of -3, so
                // multiplyAndRound(2000, 3.0) is added to the long total.
                double d = -((Number) $this$sumOf$iv.getSecond()).doubleValue();
                shortageValue = AppLockScreens.multiplyAndRound(p5.getPurchasePrice(), d) + shortageValue;
            }
            ArrayList surpluses = new ArrayList<>();
            for (Object element$iv$iv$iv11 : diffs) {
                z1.e_2 it6 = (z1.e_2) element$iv$iv$iv11;
                // Positive differences are priced at purchase price in the same way and summed
                // into surplusValue.
                if (((Number) it6.getSecond()).doubleValue() > 0.0) {
                    surpluses.add(element$iv$iv$iv11);
                }
            }
            long surplusValue = 0L;
            for (z1.e_2 destination$iv$iv : (ArrayList<z1.e_2>) surpluses) {
                Product p6 = (Product) destination$iv$iv.getFirst();
                double d = ((Number) destination$iv$iv.getSecond()).doubleValue();
                surplusValue = AppLockScreens.multiplyAndRound(p6.getPurchasePrice(), d) + surplusValue;
            }
            composer.a0(1525508471);
            // The back callback is rebuilt when onBack's group holds 256 or the slot is empty.
            // Otherwise the stored instance, built with counts, onBack and the exit flag, is
            // reused.
            int onBackChanged = $dirty & 896;
            boolean invalidateCache = onBackChanged == 256;
            Object var46 = composer.Q();
            if (invalidateCache || var46 == empty) {
                var46 = new ListNotEmptyAction(counts, onBack, showExitConfirm, 0);
                composer.l0(var46);
            }
            Function0 onActionClick = (Function0) var46;
            composer.u(false);
            AccountFormKt.BackPressHandler(false, onActionClick, composer, 0, 1);
            Product cd = (Product) activeCountingProduct.getValue();
            composer.a0(1525511279);
            // The count dialog appears only while a product is active. It starts from that
            // product's existing count, or else from the normalised current stock. Example: with
            // no count and stock 12.0, it opens at normalize(12.0).
            if (cd != null) {
                String productName = cd.getName();
                String unit = cd.getUnit();
                Double it7 = (Double) counts.get(cd.getId());
                double d2 = it7 != null ? it7.doubleValue() : StateSaving.normalize(cd.getCurrentStock());
                composer.a0(-1353447447);
                Object var58 = composer.Q();
                if (var58 == empty) {
                    // The dismiss action needs only the state holder, so it is built once.
                    var58 = new StateSetter3(activeCountingProduct, 10);
                    composer.l0(var58);
                }
                Function0 onDismiss = (Function0) var58;
                composer.u(false);
                composer.a0(-1353444210);
                // The confirm action is rebuilt whenever the active product changes, so it writes
                // the entered value under the product currently shown.
                boolean invalidateCache2 = composer.h(cd);
                Object var65 = composer.Q();
                if (invalidateCache2 || var65 == empty) {
                    var65 = new ScreenActionLambda(counts, cd, activeCountingProduct, 3);
                    composer.l0(var65);
                }
                Function1 onConfirm = (Function1) var65;
                composer.u(false);
                // Shifting $dirty left by 6 and masking with 7168 moves showPhysicalCounts' group
                // from bits 4-6 to bits 10-12. That is the change slot of the dialog's fourth
                // parameter, which receives the same boolean. The result is merged with the
                // constant 1794048.
                CostBreakdownSection.showNumberInputDialog(productName, unit, d2, showPhysicalCounts, onDismiss, true, "موجودی شمارش\u200cشده", onConfirm, composer, $dirty << 6 & 7168 | 1794048, 0);
            }
            // The exit confirmation is shown while showExitConfirm is true. Its confirm content
            // gets onBack and the flag, and its body content gets counts.
            if ((Boolean) ComposeHelpers.readState(composer, false, 1525523550, showExitConfirm)) {
                composer.a0(1525525392);
                Object init$iv$iv10 = composer.Q();
                if (init$iv$iv10 == empty) {
                    init$iv$iv10 = new StateSetter3(showExitConfirm, 11);
                    composer.l0(init$iv$iv10);
                }
                Function0 onDismissRequest = (Function0) init$iv$iv10;
                composer.u(false);
                Dialog.show(
                        onDismissRequest, ComposableLambdas.composableLambda(composer, 630895951, new ComposableBranchLambda(onBack, showExitConfirm, tc, 4)),
                        null, ComposableLambdas.composableLambda(composer, 2034765137, new SectionContentLambda(showExitConfirm, 9)), null, ComposableSlots.slot2,
                        ComposableLambdas.composableLambda(composer, -154398380, new ComposeLambda2(23, counts)),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            // The apply dialog gets the view model, counts, differences, the saving and
            // count-filter states, amountInput and cn for its confirm action. Its summary content
            // gets the differences, both totals and the count filter.
            if ((Boolean) ComposeHelpers.readState(composer, false, 1525540220, showApplyDialog)) {
                composer.a0(1525541071);
                Object init$iv$iv11 = composer.Q();
                if (init$iv$iv11 == empty) {
                    init$iv$iv11 = new StateSetter3(showApplyDialog, 13);
                    composer.l0(init$iv$iv11);
                }
                Function0 onDismissRequest2 = (Function0) init$iv$iv11;
                composer.u(false);
                Dialog.show(
                        onDismissRequest2, ComposableLambdas.composableLambda(composer, 383420664, new PricingScreenLambda(invoiceVm, counts, showApplyDialog, saving, countFilter$delegate, amountInput, diffs, cn)), null,
                        ComposableLambdas.composableLambda(composer, 881977466, new SectionContentLambda(showApplyDialog, 10)), null, ComposableSlots.slot5,
                        ComposableLambdas.composableLambda(composer, 1629812669, new ReportSummaryContent2(diffs, shortageValue, (x1.a_2) tc, surplusValue, countFilter$delegate)), null, 0L,
                        0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            composer.u(false);
            ModifierCompanion modifier$iv = ModifierCompanion.INSTANCE;
            // The outer column fills the available size with padding. It holds the header column,
            // the list and the bottom row, in that order.
            Modifier modifier = LicenseScreens.withPadding(SizeKt.c(1.0f));
            composer.a0(-483455358);
            VerticalArrangement arrangement$iv = Arrangements.top;
            HorizontalAlignment alignment$iv = Alignments.start;
            MeasurePolicy measurePolicy$iv = BoxLayout.columnMeasurePolicy(arrangement$iv, alignment$iv, composer);
            composer.a0(-1323940314);
            int $changed$iv2 = composer.P_3;
            CompositionLocalMap localMap$iv = composer.q();
            UiNodeCompanion.instance.getClass();
            ComposeUiNodeFactory factory$iv = ComposeNodeProperties.factory;
            ComposableFunction expression$iv = ComposableModifier.materializerOf(modifier);
            // composer.a must be an Applier. Otherwise invalidApplier is called, and if that
            // returns, throw null raises a NullPointerException.
            boolean hasApplier = composer.a instanceof Applier;
            if (!hasApplier) {
                StateHelpers.invalidApplier();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(factory$iv);
            } else {
                composer.o0();
            }
            ComposeUiNodeSetter block$iv$iv$iv5 = ComposeNodeProperties.setMeasurePolicy;
            StateHelpers.update(composer, block$iv$iv$iv5, measurePolicy$iv);
            ComposeUiNodeSetter block$iv$iv$iv6 = ComposeNodeProperties.setLocalMap;
            StateHelpers.update(composer, block$iv$iv$iv6, localMap$iv);
            ComposeUiNodeSetter block$iv$iv$iv7 = ComposeNodeProperties.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), $changed$iv2)) {
                TextBuilder.updateKeyHash($changed$iv2, composer, $changed$iv2, block$iv$iv$iv7);
            }
            TextBuilder.materialize(0, expression$iv, new ComposeContentHolder(composer), composer, 2058660585);
            CardScope cardScope = CardScope.INSTANCE;
            // The inner column adds horizontal padding and 10 units of spacing, and it reuses the
            // outer start alignment. It holds the top bar, the search field, the status chips and
            // the category selector.
            Modifier outerModifier = PaddingKt.i(modifier$iv, ComponentsKt.horizontalPadding, 0.0f, 2);
            float spacing = 10;
            MeasurePolicy innerMeasurePolicy = ComposeHelpers.columnPolicy(spacing, composer, -483455358, alignment$iv, composer);
            composer.a0(-1323940314);
            int $changed$iv3 = composer.P_3;
            CompositionLocalMap localMap$iv2 = composer.q();
            ComposableFunction expression$iv2 = ComposableModifier.materializerOf(outerModifier);
            // The applier check computed for the outer column is reused, since it depends only on
            // the composer.
            if (!hasApplier) {
                StateHelpers.invalidApplier();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(factory$iv);
            } else {
                composer.o0();
            }
            StateHelpers.update(composer, block$iv$iv$iv5, innerMeasurePolicy);
            StateHelpers.update(composer, block$iv$iv$iv6, localMap$iv2);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), $changed$iv3)) {
                TextBuilder.updateKeyHash($changed$iv3, composer, $changed$iv3, block$iv$iv$iv7);
            }
            TextBuilder.materialize(0, expression$iv2, new ComposeContentHolder(composer), composer, 2058660585);
            composer.a0(694919925);
            // The top-bar back action follows the same rebuild rule as the system back callback
            // but uses mode 1 instead of 0.
            boolean promoteToLimit = onBackChanged == 256;
            Object onActionClick2 = composer.Q();
            if (promoteToLimit || onActionClick2 == empty) {
                onActionClick2 = new ListNotEmptyAction(counts, onBack, showExitConfirm, 1);
                composer.l0(onActionClick2);
            }
            Function0 onTopBarBack = (Function0) onActionClick2;
            composer.u(false);
            ComponentsKt.TopBarWithBack("انبارگردانی", onTopBarBack, PaddingKt.k(modifier$iv, 0.0f, 0.0f, 0.0f, 0, 7), null, composer, 390, 8);
            String value = (String) search$delegate.getValue();
            composer.a0(694926116);
            // The search setter is rebuilt when the search state holder changes.
            boolean query = composer.h(search$delegate);
            Object onCleared$iv = composer.Q();
            if (query || onCleared$iv == empty) {
                onCleared$iv = new StateSetterAction(search$delegate, 0);
                composer.l0(onCleared$iv);
            }
            Function1 v2 = (Function1) onCleared$iv;
            composer.u(false);
            // The trailing slot holds a scan button driven by the scan launcher built above.
            ComponentsKt.SearchField(value, v2, "نام، کد یا بارکد کالا…", null, 50, null, null,
                    ComposableLambdas.composableLambda(composer, -730773571, new ScanButtonLabel(scanActions, tc, 4)), composer, 12607872, 104);
            ReconciliationStatus all = ReconciliationStatus.ALL;
            z1.e_2 allOption = new z1.e_2(all, "همه");
            ReconciliationStatus counted = ReconciliationStatus.COUNTED;
            z1.e_2 countedOption = new z1.e_2(counted, "شمرده\u200cشده");
            ReconciliationStatus different = ReconciliationStatus.DIFFERENT;
            List kindOptions = CollectionJoiner.listOf(new z1.e_2[]{allOption, countedOption, new z1.e_2(different, "اختلاف")});
            // The counted badge shows every count entry, including counts equal to stock, while
            // the difference badge shows the size of diffs. Example: three counts with one
            // matching stock give badges 3 and 2. The all option has no badge.
            Integer countedCount = counts.size();
            z1.e_2 countedBadge = new z1.e_2(counted, countedCount);
            Integer differentCount = diffs.size();
            Map badges = MapBuilders.mapOf(countedBadge, new z1.e_2(different, differentCount));
            ReconciliationStatus selectedKind = (ReconciliationStatus) kind$delegate.getValue();
            composer.a0(694953925);
            boolean kindChanged = composer.h(kind$delegate);
            Object onKindChange$iv = composer.Q();
            if (kindChanged || onKindChange$iv == empty) {
                onKindChange$iv = new StateSetterAction(kind$delegate, 1);
                composer.l0(onKindChange$iv);
            }
            Function1 onKindChange = (Function1) onKindChange$iv;
            composer.u(false);
            ComponentsKt.FilterChips(kindOptions, selectedKind, onKindChange, null, badges, composer, 6, 8);
            composer.a0(694955468);
            // The selector appears only when some tracked product has a non-blank category. Its
            // first option has a null key, which the category filter treats as no filter, and
            // every other option uses the name as both key and label.
            if (!categories.isEmpty()) {
                List shown = kotlin.collections.CollectionsKt.listOf(new z1.e_2(null, "همه\u0654 گروه\u200cها"));
                ArrayList result$iv$iv$iv = new ArrayList<>(CollectionSizes.sizeOrDefault(categories));
                for (String item$iv$iv : (List<String>) categories) {
                    result$iv$iv$iv.add(new z1.e_2(item$iv$iv, item$iv$iv));
                }
                ArrayList categoryOptions = CollectionCopies.plus(shown, result$iv$iv$iv);
                String value2 = (String) category$delegate.getValue();
                composer.a0(694961095);
                boolean invalidateCache3 = composer.h(category$delegate);
                Object init$iv$iv12 = composer.Q();
                if (invalidateCache3 || init$iv$iv12 == empty) {
                    init$iv$iv12 = new StateSetterAction(category$delegate, 2);
                    composer.l0(init$iv$iv12);
                }
                Function1 v22 = (Function1) init$iv$iv12;
                composer.u(false);
                ComponentsKt.CategorySelector(categoryOptions, value2, v22, null, composer, 8, 8);
            }
            // This call closes the inner header column, so the list and bottom row that follow sit
            // directly in the outer column.
            TextBuilder.endNodes(composer, false, false, true, false);
            composer.u(false);
            // The list's modifier is weighted through cardScope inside the outer column, with
            // items spaced 8 apart.
            Modifier columnScope$iv$iv = TextBuilder.weighted(cardScope, modifier$iv);
            float horizontalPadding = ComponentsKt.horizontalPadding;
            // The rows get both the full tracked list and the filtered, sorted list, together with
            // counts, the active-product state, the theme colours and showPhysicalCounts.
            AccountFormKt.LazyColumn(columnScope$iv$iv, null, new Insets(horizontalPadding, spacing, horizontalPadding, 12), false, Arrangements.spacedBy(8), null, null, false,
                    new ProductEntryLambda(tracked, visibleProducts, counts, activeCountingProduct, tc, showPhysicalCounts), composer, 24576, 234);
            // The bottom row gets the totals, the differences, counts, the count filter and both
            // the saving and apply-dialog flags.
            ComponentsKt.SurfaceRow(null, false, false, ComposableLambdas.composableLambda(composer, 2052673457, new ProductSaveAction(
                    countFilter$delegate, diffs, counts, tc, shortageValue, surplusValue, saving, showApplyDialog)), composer, 3072, 7);
            TextBuilder.endNodes(composer, false, true, false, false);
        }
        // When composer.y() returns a scope, its block receives an InventoryScreenUpdate built
        // from every original argument, including $changed.
        ScopeUpdate e = composer.y();
        if (e != null) {
            e.block = new InventoryScreenUpdate(invoiceVm, showPhysicalCounts, onBack, cn, amountInput, $changed);
        }
    }

    /**
     * Signed difference between the counted amount and the current stock
     * of a product: positive for surplus, negative for shortage,
     * {@code null} when the product was not counted or the difference is
     * negligible.
     */
    public static final Double discrepancyOf(SnapshotMap counts, Product p) {
        // The count is looked up by product id, and the difference is counted minus current stock.
        // Example: counted 7.0 with stock 10.0 returns -3.0, and counted 10.0000000001 with stock
        // 10.0 returns null.
        Number counted = (Double) counts.get(p.getId());
        Double it = null;
        if (counted != null) {
            Double diff = counted.doubleValue() - p.getCurrentStock();
            // Differences within floating point noise count as no difference.
            if (Math.abs(diff.doubleValue()) > 1e-09) {
                it = diff;
            }
        }
        return it;
    }

}
