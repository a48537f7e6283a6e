/*
 * Draws parts of a daily sales summary from a list of invoice summaries, today's credit amount and
 * an overdue total, all fixed at construction. invoke receives a scope, the composer and a flags
 * number. Depending on caseIndex it emits a row of two key-value tiles, a padded column of up to
 * three amount rows, or a full-width chip button whose content is a new instance with caseIndex 1.
 * Each case first checks the flags and may skip its whole group. Otherwise it opens groups and a
 * layout node on the composer and ends them before returning. Invoice totals are recomputed on
 * every call by summing getNetPayable over the list.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentSummary;

import kotlincore.UnitValue;
import kotlin.jvm.functions.Function3;
import helpers.TextBuilder;
import lambdas.ComposableFunction;
import lambdas.ComposableLambdas;
import lang.ArgChecker;
import lang.LambdaBase;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.BoxLayout;
import app.ui.render.ButtonScope;
import app.ui.render.CardScope;
import layout.HorizontalLayout;
import lazylist.ListItemScope;
import measure.ComposableModifier;
import measure.LayoutMeasurePolicy;
import node.ComposeNodeProperties;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.UiNodeAccess;
import app.actions.ComposeContentHolder;
import runtime.ComposerSupport;
import runtime.LocalValueMap;
import runtime.NodeApplier;
import runtime.UiComposer;
import app.ui.StringFormatter;
import theme.ThemeColors;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.UiModifier;
import app.invoice.ui.AppLockScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DailySummaryContent extends LambdaBase implements Function3 {
    /**
     * Picks the body invoke runs: 0 gives the two-tile row, 1 gives the column of amount rows, and
     * any other value gives the chip button that wraps a case 1 instance.
     */
    public final int caseIndex;
    public final long creditToday;
    public final ThemeColors theme;
    /**
     * Holds DocumentSummary items, and only their count and summed getNetPayable are read. The
     * chip case casts this to ArrayList, which holds because both constructors take an ArrayList.
     */
    public final List invoices;
    /**
     * Only its sign is tested: above zero it shows the overdue text or row, and zero or below
     * hides it.
     */
    public final long overdueTotal;

    /**
     * General constructor for any case; the chip body uses it to build its caseIndex 1 child with
     * the same data.
     */
    public DailySummaryContent(long creditToday, ThemeColors theme, ArrayList invoices, long overdueTotal, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.creditToday = creditToday;
        this.theme = theme;
        this.invoices = invoices;
        this.overdueTotal = overdueTotal;
    }

    // One lambda class serves three composable bodies; caseIndex selects which one runs.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer;
        UiModifier rowModifier;
        UiModifier paddedModifier;
        int i;
        switch (this.caseIndex) {
            case 0:
                ListItemScope lazyItemScope = (ListItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                ArgChecker.checkParameter("$this$item", lazyItemScope);
                // When the masked flags equal 16 and the composer reports it may skip, the body is
                // skipped and nothing is re-emitted. Any other flag value recomposes.
                int maskedFlags = intValue & 0x51;
                if (maskedFlags == 16 && composer2.isSkipping()) {
                    composer2.skipGroup();
                    break;
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // The row fills the parent's width and spaces its children 12 apart.
                    rowModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f));
                    ArrangementSpec arrangement = Arrangements.spaced(12);
                    composer2.startGroup(693286680);
                    LayoutMeasurePolicy measurePolicy = HorizontalLayout.measurePolicy(arrangement, Alignments.rowAlignment, composer2);
                    composer2.startGroup(-1323940314);
                    int compoundKey = composer2.compoundKey;
                    LocalValueMap localMap = composer2.currentLocals();
                    UiNodeAccess.instance.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeNodeProperties.factory;
                    ComposableFunction content = ComposableModifier.materialize(rowModifier);
                    // Nodes can be emitted only through a NodeApplier; any other applier ends
                    // composition here.
                    if (!(composer2.applier instanceof NodeApplier)) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    // On first composition a node is created from the factory. On recomposition
                    // the existing node is reused, and only the values set below are updated.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposerSupport.setNodeValue(composer2, ComposeNodeProperties.measurePolicySetter, measurePolicy);
                    ComposerSupport.setNodeValue(composer2, ComposeNodeProperties.localsSetter, localMap);
                    ComposeUiNodeSetter compoundKeySetter = ComposeNodeProperties.compoundKeySetter;
                    // The compound key is written only when inserting or when the remembered key
                    // differs, so an unchanged node is not rewritten.
                    if (composer2.inserting || !ArgChecker.equal(composer2.rememberedValue(), Integer.valueOf(compoundKey))) {
                        TextBuilder.applyCompoundKey(compoundKey, composer2, compoundKey, compoundKeySetter);
                    }
                    TextBuilder.invokeContent(0, content, new ComposeContentHolder(composer2), composer2, 2058660585);
                    ButtonScope buttonScope = ButtonScope.instance;
                    List list = this.invoices;
                    Iterator it = list.iterator();
                    // Running sum of net payable. With invoices of 1200 and 800 the loop ends at
                    // 2000, and the count text reports two invoices. An empty list leaves it at 0,
                    // so the tile shows a zero amount and a zero count.
                    long netPayable = 0;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        long creditAmount = this.creditToday;
                        if (!hasNext) {
                            String salesAmount = PersianFormatUtils.formatAmount(netPayable);
                            ThemeColors themeColors = this.theme;
                            // Both tiles get weight 1.0 with fill, so they split the row's width
                            // equally.
                            UiModifier fillModifier = androidx.compose.foundation.layout.c_2.b(buttonScope.weighted(modifierCompanion, 1.0f, true), 1.0f);
                            String countText = PersianFormatUtils.intToPersianDigits(list.size());
                            ComponentsKt.keyValueRow("فروش امروز", salesAmount, fillModifier, countText.concat(" فاکتور"), 0L, themeColors.salesColor, 0L, composer2, 6, 80);
                            // The second tile's subtitle shows the formatted overdue amount only
                            // when overdueTotal is above zero; otherwise it shows a fixed label.
                            ComponentsKt.keyValueRow("دریافتی امروز", PersianFormatUtils.formatAmount(creditAmount), androidx.compose.foundation.layout.c_2.b(buttonScope.weighted(modifierCompanion, 1.0f, true), 1.0f), this.overdueTotal > 0 ? "پرداختی ".concat(PersianFormatUtils.formatAmount(this.overdueTotal)) : "پول نقد، کارت و چک", 0L, themeColors.receivedColor, 0L, composer2, 6, 80);
                            // Ends the row's groups only after both tiles have been emitted, so
                            // the tiles are placed inside the row node.
                            TextBuilder.endGroups(composer2, false, true, false, false);
                            break;
                        } else {
                            netPayable += ((DocumentSummary) it.next()).getNetPayable();
                        }
                    }
                }
                break;
            case 1:
                CardScope cardScope = (CardScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ArgChecker.checkParameter("$this$KasebaCard", cardScope);
                if ((intValue2 & 0x51) == 16 && composer3.isSkipping()) {
                    composer3.skipGroup();
                    break;
                } else {
                    // The column is padded 16 on every side and spaces its rows 10 apart.
                    paddedModifier = androidx.compose.foundation.layout.a_2.g(ModifierCompanion.instance, 16);
                    ArrangementSpec arrangement2 = Arrangements.spaced(10);
                    composer3.startGroup(-483455358);
                    LayoutMeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(arrangement2, Alignments.columnAlignment, composer3);
                    composer3.startGroup(-1323940314);
                    int compoundKey2 = composer3.compoundKey;
                    LocalValueMap localMap2 = composer3.currentLocals();
                    UiNodeAccess.instance.getClass();
                    ComposeUiNodeFactory nodeFactory2 = ComposeNodeProperties.factory;
                    ComposableFunction content2 = ComposableModifier.materialize(paddedModifier);
                    if (!(composer3.applier instanceof NodeApplier)) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.reuseNode();
                    }
                    ComposerSupport.setNodeValue(composer3, ComposeNodeProperties.measurePolicySetter, measurePolicy2);
                    ComposerSupport.setNodeValue(composer3, ComposeNodeProperties.localsSetter, localMap2);
                    ComposeUiNodeSetter compoundKeySetter2 = ComposeNodeProperties.compoundKeySetter;
                    if (composer3.inserting || !ArgChecker.equal(composer3.rememberedValue(), Integer.valueOf(compoundKey2))) {
                        TextBuilder.applyCompoundKey(compoundKey2, composer3, compoundKey2, compoundKeySetter2);
                    }
                    TextBuilder.invokeContent(0, content2, new ComposeContentHolder(composer3), composer3, 2058660585);
                    // Each optional row sits in its own fixed-key group, so showing or hiding one
                    // row does not shift the groups of the others.
                    composer3.startGroup(1028330677);
                    long credit = this.creditToday;
                    ThemeColors themeColors2 = this.theme;
                    // The credit row appears only for a positive amount. i is 6 on both branches
                    // and is later passed to the overdue row.
                    if (credit > 0) {
                        i = 6;
                        AppLockScreens.AmountRow("نسیه\u0654 امروز (هنوز دریافت نشده)", PersianFormatUtils.formatAmount(credit), themeColors2.creditColor, composer3, 6);
                    } else {
                        i = 6;
                    }
                    composer3.endGroup(false);
                    composer3.startGroup(1028335161);
                    List list2 = this.invoices;
                    // An empty list omits the purchase row. Otherwise the row shows the count and
                    // the summed net payable; three invoices of 100, 200 and 300 give 600.
                    if (!list2.isEmpty()) {
                        String purchaseLabel = StringFormatter.concat("خرید امروز · ", PersianFormatUtils.intToPersianDigits(list2.size()), " فاکتور");
                        Iterator it2 = list2.iterator();
                        long purchaseTotal = 0;
                        while (it2.hasNext()) {
                            purchaseTotal += ((DocumentSummary) it2.next()).getNetPayable();
                        }
                        AppLockScreens.AmountRow(purchaseLabel, PersianFormatUtils.formatAmount(purchaseTotal), themeColors2.purchaseColor, composer3, 0);
                    }
                    composer3.endGroup(false);
                    composer3.startGroup(1028342639);
                    long overdue = this.overdueTotal;
                    // Example: creditToday 0, two invoices and overdueTotal 500 yield exactly two
                    // rows, purchase and then overdue.
                    if (overdue > 0) {
                        AppLockScreens.AmountRow("مجموع عقب\u200cافتاده تا امروز", PersianFormatUtils.formatAmount(overdue), themeColors2.overdueColor, composer3, i);
                    }
                    // Ends the column's groups after the last optional row's group has been
                    // handled.
                    TextBuilder.endGroups(composer3, false, false, true, false);
                    composer3.endGroup(false);
                    break;
                }
            // Any caseIndex other than 0 or 1 lands here. It draws a full-width chip whose content
            // is a new instance with caseIndex 1 over the same data.
            default:
                ListItemScope lazyItemScope2 = (ListItemScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                ArgChecker.checkParameter("$this$item", lazyItemScope2);
                if ((flags & 0x51) == 16 && composer4.isSkipping()) {
                    composer4.skipGroup();
                    break;
                } else {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.instance;
                    UiModifier fullWidthModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion3, 1.0f);
                    long overdueAmount = this.overdueTotal;
                    ArrayList arrayList = (ArrayList) this.invoices;
                    long creditAmount2 = this.creditToday;
                    composer = composer4;
                    ComponentsKt.ChipButton(fullWidthModifier, null, 18, 0L, null, false, false, ComposableLambdas.create(composer, 60238843, new DailySummaryContent(creditAmount2, this.theme, arrayList, overdueAmount, 1)), composer, 12583302, 122);
                }
        }
        // Every path, skipped or not, returns the unit value that Function3 callers expect.
        return UnitValue.instance;
    }

    /**
     * Constructor for the row case, with caseIndex fixed at 0.
     */
    public DailySummaryContent(ArrayList invoices, ThemeColors theme, long creditToday, long overdueTotal) {
        super(3);
        this.caseIndex = 0;
        this.invoices = invoices;
        this.theme = theme;
        this.creditToday = creditToday;
        this.overdueTotal = overdueTotal;
    }

}
