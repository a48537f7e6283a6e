/*
 * Supplies the composable bodies of a report summary from one three-argument lambda, with the mode
 * field choosing which body invoke renders. Modes 0 and 3 lay out card contents: mode 0 shows a
 * total over all account balances, and mode 3 shows a row comparing the totals of received and
 * paid cheque groups. Mode 2 renders a line counting the list entries beyond the first 40. Mode 1
 * and every unlisted mode wrap a full-width ChipButton around a new instance in mode 0 or mode 3.
 * Each body builds its layout nodes by hand through the Composer, opening every row or column and
 * closing it with TextBuilder.endNode in nesting order.
 */
package app.ui3;

import app.actions.Applier;
import app.actions.ComposeContentHolder;
import app.actions.Composer;
import app.actions.ComposerKt;
import app.actions.CompositionLocalMap;
import kotlin.Unit;
import app.fonts.AppTypography;
import kotlin.jvm.functions.Function3;
import app.importui.TextKt;
import app.invoice.ui.AccountFormKt;
import O1.Intrinsics;
import lang.LambdaBase;
import common.Strings;
import app.theme.AppColors;
import lambdas.ComposableFunction;
import lambdas.ComposableLambdas;
import app.ui.layout.ComposableModifier;
import app.ui.layout.MeasurePolicy;
import app.ui.lazy.LazyItemScope;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.ComposeNodeProperties;
import app.ui.node.ComposeUiNode;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.node.ComposeUiNodeSetter;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.ButtonScope;
import app.ui.render.CardScope;
import app.ui.render.ColumnLayout;
import app.ui.render.RowLayout;
import app.units.RangeUtils;
import app.util.TextBuilder;
import com.ralvavan.kaseba.data.MoneyAccountBalance;
import com.ralvavan.kaseba.data.PaymentDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// One lambda class for several composable bodies; mode selects which one is rendered.
public final class ReportSummaryContent extends LambdaBase implements Function3 {
    /**
     * 0 and 3 are card bodies, 2 is the overflow-count line, 1 wraps mode 0 in a button, and any
     * value outside 0 to 3 wraps mode 3.
     */
    public final int mode;

    /**
     * The element type depends on the mode: MoneyAccountBalance for 0 and ChequeGroup for 3. Mode
     * 2 reads only the size, and modes 1 and default pass the list on, cast to ArrayList, to the
     * nested instance.
     */
    public final List items;

    public final AppColors colors;

    /**
     * Fixes the mode at 2, the overflow-count line, which uses only the list size.
     */
    public ReportSummaryContent(ArrayList list, AppColors colors) {
        super(3);
        this.mode = 2;
        this.items = list;
        this.colors = colors;
    }

    /**
     * Used for every mode, including the nested card bodies built by modes 1 and default.
     */
    public ReportSummaryContent(AppColors colors, ArrayList list, int mode) {
        super(3);
        this.mode = mode;
        this.colors = colors;
        this.items = list;
    }

    /**
     * obj is cast to CardScope for modes 0 and 3 and to LazyItemScope otherwise, obj2 to Composer
     * and obj3 to the change flags. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e("$this$KasebaCard", cardScope);
                // When the change flags masked with 81 equal 16 and composer.H() holds, the branch
                // only calls composer.V() and emits no nodes. Every branch below opens with the
                // same guard.
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Opens a column with 16 padding and 6 spacing. The steps from here to
                    // materialize set up the node and then its measure policy, locals and key
                    // hash, in that order, and the endNode call at the end of this branch closes
                    // the node.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE, 16);
                    ArrangementSpec spacing = Arrangements.spacedBy(6);
                    composer.a0(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.columnPolicy(spacing, Alignment.v, composer);
                    composer.a0(-1323940314);
                    int i = composer.P_3;
                    CompositionLocalMap localMap = composer.q();
                    ComposeUiNode.h.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeNodeProperties.nodeFactory;
                    ComposableFunction content = ComposableModifier.materializerOf(paddedModifier);
                    // If composer.a is not an Applier, ComposerKt.I() is called and execution
                    // never gets past the throw null line.
                    if (!(composer.a instanceof Applier)) {
                        ComposerKt.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposerKt.Y(composer, ComposeNodeProperties.setMeasurePolicy, measurePolicy);
                    ComposerKt.Y(composer, ComposeNodeProperties.setLocals, localMap);
                    ComposeUiNodeSetter keyHashSetter = ComposeNodeProperties.setKeyHash;
                    // The key hash is written again when composer.O is set or when composer.Q()
                    // differs from the current key i.
                    if (composer.O || !Intrinsics.a(composer.Q(), Integer.valueOf(i))) {
                        TextBuilder.updateKeyHash(i, composer, i, keyHashSetter);
                    }
                    TextBuilder.materialize(0, content, new ComposeContentHolder(composer), composer, 2058660585);
                    TextKt.b("\u0645\u0648\u062c\u0648\u062f\u06cc \u0647\u0645\u0647\u0654 \u062d\u0633\u0627\u0628\u200c\u0647\u0627", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiComponents.textStyle(RangeUtils.sp(13), null, this.colors.label, 0L, composer, 10), composer, 6, 0, 65534);
                    // Adds every account balance, negatives included, and an empty list gives 0.
                    // Example: balances 500, -200 and 1000 sum to 1300, printed with the
                    // configured currency label. A total below zero switches the color to
                    // colors.negative.
                    long balanceSum = 0;
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        balanceSum += ((MoneyAccountBalance) it.next()).getBalance();
                    }
                    TextKt.b(Strings.concat(AccountFormKt.formatAmount(balanceSum), " ", AppConfig.current().currencyLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiComponents.textStyle(RangeUtils.sp(22), AppTypography.emphasis, balanceSum < 0 ? this.colors.negative : this.colors.text, 0L, composer, 8), composer, 0, 0, 65534);
                    long hintSize = RangeUtils.sp(12);
                    long hintLineHeight = RangeUtils.sp(20);
                    // Only this hint line sets a line height, 20 sp against a 12 sp font, for its
                    // longer muted text.
                    TextKt.b("\u0686\u06a9\u200c\u0647\u0627\u06cc \u062f\u0631 \u062c\u0631\u06cc\u0627\u0646 \u062a\u0627 \u0648\u0635\u0648\u0644 \u0646\u0634\u062f\u0647\u200c\u0627\u0646\u062f \u062f\u0631 \u062d\u0633\u0627\u0628\u200c\u0647\u0627 \u062d\u0633\u0627\u0628 \u0646\u0645\u06cc\u200c\u0634\u0648\u0646\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiComponents.textStyle(hintSize, null, this.colors.muted, hintLineHeight, composer, 2), composer, 6, 0, 65534);
                    // Closes the column opened at the top of this branch.
                    TextBuilder.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", lazyItemScope);
                if ((changed2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    // The button's content is a new instance in mode 0 over the same colors and
                    // list, so the balance card body renders inside the button.
                    UiComponents.ChipButton(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), null, 18, 0L, null, false, false, ComposableLambdas.composableLambda(composer2, -445946408, new ReportSummaryContent(this.colors, (ArrayList) this.items, 0)), composer2, 12583302, 122);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", lazyItemScope2);
                if ((changed3 & 81) == 16 && composer3.H()) {
                    composer3.V();
                } else {
                    // Counts the entries past the first 40. Example: a list of 55 gives 15. The
                    // line only makes sense for lists longer than 40, since exactly 40 gives 0 and
                    // fewer gives a negative count.
                    TextKt.b(Strings.join("\u0648 ", PersianFormatUtils.formatCount(this.items.size() - 40), " \u0642\u0644\u0645 \u062f\u06cc\u06af\u0631 \u2014 \u0647\u0645\u0647 \u062f\u0631 PDF \u0645\u06cc\u200c\u0622\u06cc\u0646\u062f."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiComponents.textStyle(RangeUtils.sp(12), null, this.colors.muted, 0L, composer3, 10), composer3, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 3:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.e("$this$KasebaCard", cardScope2);
                if ((changed4 & 81) == 16 && composer4.H()) {
                    composer4.V();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The row has 16 padding and 12 spacing and holds two columns of weight 1 with
                    // fill, so the received and paid totals split the width evenly.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(companion, 16);
                    ArrangementSpec rowSpacing = Arrangements.spacedBy(12);
                    composer4.a0(693286680);
                    MeasurePolicy rowPolicy = RowLayout.rowPolicy(rowSpacing, Alignment.s, composer4);
                    composer4.a0(-1323940314);
                    int i2 = composer4.P_3;
                    CompositionLocalMap rowLocals = composer4.q();
                    ComposeUiNode.h.getClass();
                    ComposeUiNodeFactory nodeFactory2 = ComposeNodeProperties.nodeFactory;
                    ComposableFunction rowContent = ComposableModifier.materializerOf(rowModifier);
                    // The Applier check runs once here, and its result is reused before each
                    // nested column.
                    boolean hasApplier = composer4.a instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.I();
                        throw null;
                    }
                    composer4.d0();
                    if (composer4.O) {
                        composer4.p(nodeFactory2);
                    } else {
                        composer4.o0();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
                    ComposerKt.Y(composer4, setMeasurePolicy, rowPolicy);
                    ComposeUiNodeSetter setLocals = ComposeNodeProperties.setLocals;
                    ComposerKt.Y(composer4, setLocals, rowLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeNodeProperties.setKeyHash;
                    if (composer4.O || !Intrinsics.a(composer4.Q(), Integer.valueOf(i2))) {
                        TextBuilder.updateKeyHash(i2, composer4, i2, setKeyHash);
                    }
                    TextBuilder.materialize(0, rowContent, new ComposeContentHolder(composer4), composer4, 2058660585);
                    ButtonScope rowScope = ButtonScope.INSTANCE;
                    // The received column takes half the row and stacks its label over its total
                    // with 4 spacing.
                    Modifier receivedModifier = rowScope.weight(companion, 1.0f, true);
                    float columnSpacing = 4;
                    ArrangementSpec receivedSpacing = Arrangements.spacedBy(columnSpacing);
                    composer4.a0(-483455358);
                    MeasurePolicy receivedPolicy = ColumnLayout.columnPolicy(receivedSpacing, Alignment.v, composer4);
                    composer4.a0(-1323940314);
                    int i3 = composer4.P_3;
                    CompositionLocalMap receivedLocals = composer4.q();
                    ComposableFunction receivedContent = ComposableModifier.materializerOf(receivedModifier);
                    if (!hasApplier) {
                        ComposerKt.I();
                        throw null;
                    }
                    composer4.d0();
                    if (composer4.O) {
                        composer4.p(nodeFactory2);
                    } else {
                        composer4.o0();
                    }
                    ComposerKt.Y(composer4, setMeasurePolicy, receivedPolicy);
                    ComposerKt.Y(composer4, setLocals, receivedLocals);
                    if (composer4.O || !Intrinsics.a(composer4.Q(), Integer.valueOf(i3))) {
                        TextBuilder.updateKeyHash(i3, composer4, i3, setKeyHash);
                    }
                    TextBuilder.materialize(0, receivedContent, new ComposeContentHolder(composer4), composer4, 2058660585);
                    AppColors palette = this.colors;
                    TextKt.b("\u0686\u06a9\u200c\u0647\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u062f\u0631 \u062c\u0631\u06cc\u0627\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiComponents.textStyle(RangeUtils.sp(12), null, palette.muted, 0L, composer4, 10), composer4, 6, 0, 65534);
                    // Keeps only the cheque groups with direction RECEIVE, then sums their
                    // amounts. Example: RECEIVE 300 and 200 plus PAY 400 gives a received total of
                    // 500.
                    ArrayList<ChequeGroup> received = new ArrayList<>();
                    for (Object item : this.items) {
                        ChequeGroup cheque = (ChequeGroup) item;
                        if (cheque.direction == PaymentDirection.RECEIVE) {
                            received.add(cheque);
                        }
                    }
                    // paidTotal stays 0 until the paid loop further down.
                    long paidTotal = 0L;
                    long receivedTotal = 0L;
                    for (ChequeGroup cheque : received) {
                        receivedTotal += cheque.amount;
                    }
                    TextKt.b(PersianFormatUtils.formatMoney(receivedTotal), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiComponents.textStyle(RangeUtils.sp(17), AppTypography.emphasis, palette.positive, 0L, composer4, 8), composer4, 0, 0, 65534);
                    // Closes the received column, so the paid column opens next as its sibling
                    // inside the same row.
                    TextBuilder.endNode(composer4, false, true, false, false);
                    Modifier paidModifier = rowScope.weight(companion, 1.0f, true);
                    // Receives the same 4 spacing, group key and alignment that the received
                    // column used through a0 and columnPolicy.
                    MeasurePolicy paidPolicy = ComposeHelpers.spacedColumnPolicy(columnSpacing, composer4, -483455358, Alignment.v, composer4);
                    composer4.a0(-1323940314);
                    int i4 = composer4.P_3;
                    CompositionLocalMap paidLocals = composer4.q();
                    ComposeUiNode.h.getClass();
                    ComposeUiNodeFactory nodeFactory3 = ComposeNodeProperties.nodeFactory;
                    ComposableFunction paidContent = ComposableModifier.materializerOf(paidModifier);
                    if (!hasApplier) {
                        ComposerKt.I();
                        throw null;
                    }
                    composer4.d0();
                    if (composer4.O) {
                        composer4.p(nodeFactory3);
                    } else {
                        composer4.o0();
                    }
                    ComposerKt.Y(composer4, ComposeNodeProperties.setMeasurePolicy, paidPolicy);
                    ComposerKt.Y(composer4, ComposeNodeProperties.setLocals, paidLocals);
                    ComposeUiNodeSetter setKeyHash2 = ComposeNodeProperties.setKeyHash;
                    if (composer4.O || !Intrinsics.a(composer4.Q(), Integer.valueOf(i4))) {
                        TextBuilder.updateKeyHash(i4, composer4, i4, setKeyHash2);
                    }
                    TextBuilder.materialize(0, paidContent, new ComposeContentHolder(composer4), composer4, 2058660585);
                    TextKt.b("\u0686\u06a9\u200c\u0647\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u062f\u0631 \u062c\u0631\u06cc\u0627\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiComponents.textStyle(RangeUtils.sp(12), null, palette.muted, 0L, composer4, 10), composer4, 6, 0, 65534);
                    // Runs the same pass for direction PAY; the earlier example gives 400. Groups
                    // with any other direction count toward neither total.
                    ArrayList<ChequeGroup> paid = new ArrayList<>();
                    for (Object item : this.items) {
                        ChequeGroup cheque = (ChequeGroup) item;
                        if (cheque.direction == PaymentDirection.PAY) {
                            paid.add(cheque);
                        }
                    }
                    for (ChequeGroup cheque : paid) {
                        paidTotal += cheque.amount;
                    }
                    // The paid total is drawn in colors.negative, against colors.positive for the
                    // received total, at the same 17 sp emphasis size.
                    TextKt.b(PersianFormatUtils.formatMoney(paidTotal), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiComponents.textStyle(RangeUtils.sp(17), AppTypography.emphasis, palette.negative, 0L, composer4, 8), composer4, 0, 0, 65534);
                    // The first endNode closes the paid column and the second closes the row,
                    // balancing the three nodes opened in this branch.
                    TextBuilder.endNode(composer4, false, true, false, false);
                    TextBuilder.endNode(composer4, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", lazyItemScope3);
                if ((changed5 & 81) == 16 && composer5.H()) {
                    composer5.V();
                } else {
                    // Any mode outside 0 to 3 lands here. The button's content is a new instance
                    // in mode 3, the received and paid cheque totals row.
                    UiComponents.ChipButton(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), null, 18, 0L, null, false, false, ComposableLambdas.composableLambda(composer5, -1445835654, new ReportSummaryContent(this.colors, (ArrayList) this.items, 3)), composer5, 12583302, 122);
                }
                return Unit.INSTANCE;
        }
    }
}
