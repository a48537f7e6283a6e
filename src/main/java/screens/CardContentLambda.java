/*
 * Draws the body of one of two card layouts in a card scope, chosen by kind, which each
 * constructor sets: kind 0 shows a period statistic with an optional trend badge, and kind 1 shows
 * installment progress, the next unsettled installment, a lazy list and a footer. Each branch
 * builds nested columns and rows through the composer. For every node it opens a group, starts or
 * reuses the node, sets its measure policy, composition locals and key hash, emits children and
 * closes everything in reverse order. The Object fields are reused with a different meaning for
 * each kind, so a constructor and its branch must agree on what each slot holds.
 */
package screens;

import app.ui3.ComponentsKt;

import common.Currency;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InstallmentState;
import com.ralvavan.kaseba.data.PeriodStat;

import collections.CollectionsHelpers;
import design.Dimens;
import design.DrawHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.Shapes;
import graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.CardScope;
import layout.ColumnLayout;
import layout.RowLayout;
import layout.RowScopeInstance;
import material.IconKt;
import app.importui.TextKt;
import measure.ComposableModifier;
import measure.MeasurePolicy;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import app.actions.Applier;
import app.actions.ComposeContentHolder;
import app.actions.Composer;
import runtime.ComposerSupport;
import app.actions.CompositionLocalMap;
import app.actions.PathBuilder;
import runtimelambda.ComposableLambda;
import shapes.RoundedShapes;
import app.ui.StringFormatter;
import style.FontWeight;
import style.Shape;
import androidx.compose.ui.text.TextStyle;
import theme.ThemeColors;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.StringBuilderHelper;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import app.invoice.ui.AccountFormKt;
import widgets.Gaps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Three-argument lambda that receives the card scope, the composer and the changed flags, in that
 * order.
 */
public final class CardContentLambda extends Lambda implements Function3 {
    /**
     * 0 selects the period-statistic layout and any other value selects the installment layout;
     * the two constructors set it to 0 and 1.
     */
    public final int kind;
    /**
     * PeriodStat for kind 0; for kind 1, the installment list that is searched for the next
     * unsettled entry and shown in the lazy list.
     */
    public final Object subject;
    /**
     * Comparison label string for kind 0; for kind 1, a separate list whose settled entries are
     * counted for the progress text.
     */
    public final Object detail;
    public final ThemeColors colors;
    /**
     * Optional icon for kind 0, where null means no badge; for kind 1, the click callback of the
     * footer action button.
     */
    public final Object extra;
    /**
     * Passed to IconBadge for kind 0; for kind 1, the reference time used to format due dates and
     * to test whether an installment is overdue.
     */
    public final long longValue;
    /**
     * Caption text for kind 0; for kind 1, a DocumentSummary whose outstanding amount decides
     * whether the action button is shown.
     */
    public final Object caption;

    /**
     * Builds the period-statistic layout (kind 0); imageVector may be null.
     */
    public CardContentLambda(PeriodStat periodStat, String str, ThemeColors themeColors, ImageVector imageVector, long j, String str2) {
        super(3);
        this.kind = 0;
        this.subject = periodStat;
        this.detail = str;
        this.colors = themeColors;
        this.extra = imageVector;
        this.longValue = j;
        this.caption = str2;
    }

    /**
     * Casts the three arguments, requires a non-null scope and runs the branch for kind; the
     * result is always Unit, and the work happens as side effects on the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object caption = this.caption;
        Object subject = this.subject;
        ThemeColors themeColors = this.colors;
        Object detail = this.detail;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0: {
                CardScope cardScope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the changed bits masked by 0x51 equal 16 and the
                // composer allows skipping; otherwise the whole tree is emitted again.
                int number = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$KasebaCard");
                if ((number & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierA = androidx.compose.foundation.layout.SizeKt.b(companion, 1.0F);
                    // Also passed to IconBadge further down, so changing it changes the badge as
                    // well.
                    float horizontalPadding = 14;
                    Modifier modifierPadding = androidx.compose.foundation.layout.PaddingKt.h(modifierA, horizontalPadding, 12);
                    // Used as column spacing, as the trend row gap and as the first padding value
                    // of the badge.
                    float smallGap = 6;
                    ArrangementSpec spacedBy = Arrangements.spacedBy(smallGap);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy preparedValue2 = ColumnLayout.columnMeasurePolicy(spacedBy, Alignment.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.constructor;
                    ComposableLambda materializedColumn = ComposableModifier.materialize(modifierPadding);
                    // Computed once and reused for every node in this branch; when the applier has
                    // the wrong type, invalidApplier is called and the branch stops before any
                    // node is opened.
                    boolean hasApplier = composer.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    // When the composer is inserting, a new node is created from the factory;
                    // otherwise the node already in place is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    // The measure policy and the current composition locals are pushed into the
                    // node on every pass.
                    ComposerSupport.setValue(composer, setMeasurePolicy, preparedValue2);
                    ComposeUiNodeSetter setResolvedCompositionLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                    ComposerSupport.setValue(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so unchanged passes skip the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StringBuilderHelper.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    // Applies the materialized modifier and opens the content group that the
                    // column's children are emitted into.
                    StringBuilderHelper.setupModifier(0, materializedColumn, new ComposeContentHolder(composer), composer, 2058660585);
                    CardScope cardScope2 = CardScope.INSTANCE;
                    VerticalAlignment rowAlignment = Alignment.CenterVertically;
                    float gap = 8;
                    // Header row, centered vertically with gap 8; the same gap value is also
                    // passed to IconBadge.
                    MeasurePolicy preparedValueGap = CreateRowGap.rowGap(gap, composer, 693286680, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    ComposableLambda materializedHeader = ComposableModifier.materialize(companion);
                    if (!hasApplier) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSupport.setValue(composer, setMeasurePolicy, preparedValueGap);
                    ComposerSupport.setValue(composer, setResolvedCompositionLocals, currentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        StringBuilderHelper.updateCompositeKey(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    StringBuilderHelper.setupModifier(0, materializedHeader, new ComposeContentHolder(composer), composer, 2058660585);
                    // A replaceable group wraps the optional badge so the groups after it stay
                    // aligned whether or not an icon is present.
                    composer.startReplaceableGroup(-832692338);
                    ImageVector imageVector = (ImageVector) extra;
                    // When the card was built without an icon, the caption is the only child of
                    // the header row.
                    if (imageVector != null) {
                        ComponentsKt.IconBadge(themeColors.accent, this.longValue, null, 26, gap, imageVector, null, horizontalPadding, composer, 12610560, 68);
                    }
                    composer.end(false);
                    TextStyle textStyleCaption = ComponentsKt.textStyle(Dimens.spOf(12.5), null, themeColors.muted, 0L, composer, 10);
                    TextKt.Text((String) caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            textStyleCaption, composer, 0, 3072, 57342);
                    // Closes the header row node and its groups so that the amount is emitted as
                    // the next child of the column.
                    StringBuilderHelper.endNode(composer, false, true, false, false);
                    PeriodStat periodStat = (PeriodStat) subject;
                    // The current amount is formatted and shown as an 18 sp heading.
                    String currentText = NumberFormatter.formatAmount(periodStat.getCurrent());
                    long currentSize = Dimens.sp(18);
                    FontWeight headingWeight = FontWeight.heading;
                    TextKt.Text(currentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            ComponentsKt.textStyle(currentSize, headingWeight, 0L, 0L, composer, 12), composer, 0, 3072, 57342);
                    Gaps.space(composer, StringBuilderHelper.columnGap(cardScope2, companion));
                    Integer changePercent = periodStat.getChangePercent();
                    String str = (String) detail;
                    // Without a change percentage a single line is shown, and its text depends on
                    // the amount: current 0 shows the second fixed label, while current 500 wraps
                    // the comparison label in fixed text.
                    if (changePercent == null) {
                        // The two branches use different group keys so the composer can tell them
                        // apart when the percentage appears or disappears between passes.
                        composer.startReplaceableGroup(781378883);
                        TextKt.Text(periodStat.getCurrent() > 0L ? StringFormatter.surround("بدون ", str, " برای مقایسه") : "فروشی ثبت نشده",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                ComponentsKt.textStyle(Dimens.sp(11), null, themeColors.secondary, 0L, composer, 10), composer, 0, 3072, 57342);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(781677010);
                        boolean zRising = periodStat.getRising();
                        // The rising flag picks the up or down theme color; the icon and the
                        // percentage text share it.
                        long j = zRising ? themeColors.up : themeColors.down;
                        // Trend row with gap 6: the badge, then the comparison text.
                        MeasurePolicy preparedValueGap2 = CreateRowGap.rowGap(smallGap, composer, 693286680, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash3 = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        ComposableLambda materializedTrendRow = ComposableModifier.materialize(companion);
                        if (!hasApplier) {
                            ComposerSupport.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeUiNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSupport.setValue(composer, setMeasurePolicy, preparedValueGap2);
                        ComposerSupport.setValue(composer, setResolvedCompositionLocals, currentCompositionLocalMap3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                            StringBuilderHelper.updateCompositeKey(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                        }
                        StringBuilderHelper.setupModifier(0, materializedTrendRow, new ComposeContentHolder(composer), composer, 2058660585);
                        // The badge modifier chain starts with a clip to corners of 7, then adds
                        // the accent color with the rectangle shape, then the padding values 6 and
                        // 2.
                        Modifier modifierClipped = DrawHelpers.clip(companion, RoundedShapes.rounded(7));
                        Shape rectangle = Shapes.rectangle;
                        Modifier modifierPadding2 = androidx.compose.foundation.layout.PaddingKt.h(
                                androidx.compose.foundation.BackgroundKt.b(modifierClipped, themeColors.accent, rectangle), smallGap, 2);
                        // Inner badge row with gap 3, holding the icon and the percentage.
                        MeasurePolicy preparedValueGap3 = CreateRowGap.rowGap(3, composer, 693286680, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash4 = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        ComposableLambda materializedBadge = ComposableModifier.materialize(modifierPadding2);
                        if (!hasApplier) {
                            ComposerSupport.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeUiNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSupport.setValue(composer, setMeasurePolicy, preparedValueGap3);
                        ComposerSupport.setValue(composer, setResolvedCompositionLocals, currentCompositionLocalMap4);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                            StringBuilderHelper.updateCompositeKey(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
                        }
                        StringBuilderHelper.setupModifier(0, materializedBadge, new ComposeContentHolder(composer), composer, 2058660585);
                        ImageVector trendIcon;
                        if (zRising) {
                            trendIcon = DrawHelpers.trendingUpIcon();
                        } else {
                            // The trending-down icon is built once and then cached.
                            trendIcon = Dimens.trendingDownIcon;
                            // On first use the path is traced on a 24 by 24 viewport with a black
                            // solid fill.
                            if (trendIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.TrendingDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidColor fill = new SolidColor(Colors.black);
                                PathBuilder path = new PathBuilder(1);
                                // The outline starts at (16,18), passes through relative steps and
                                // the absolute points (2,7.41), (3.41,6) and (22,12), and closes
                                // back to the start.
                                path.moveTo(16.0F, 18.0F);
                                path.lineToRelative(2.29F, -2.29F);
                                path.lineToRelative(-4.88F, -4.88F);
                                path.lineToRelative(-4.0F, 4.0F);
                                path.lineTo(2.0F, 7.41F);
                                path.lineTo(3.41F, 6.0F);
                                path.lineToRelative(6.0F, 6.0F);
                                path.lineToRelative(4.0F, -4.0F);
                                path.lineToRelative(6.3F, 6.29F);
                                path.lineTo(22.0F, 12.0F);
                                path.verticalLineToRelative(6.0F);
                                path.horizontalLineToRelative(-6.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                                trendIcon = builder.build();
                                // Assigned only after build returns, so the shared field never
                                // holds an unfinished vector.
                                Dimens.trendingDownIcon = trendIcon;
                            }
                        }
                        // The icon is tinted with the trend color j and has no content
                        // description.
                        IconKt.Icon(trendIcon, null, androidx.compose.foundation.layout.SizeKt.l(companion, 13), j, composer, 432, 0);
                        // The sign is dropped because the icon and color already show the
                        // direction: a change of -12 is shown as 12 followed by the appended
                        // percent sign.
                        TextKt.Text(NumberFormatter.formatNumber(Math.abs(changePercent.intValue())).concat("٪"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                ComponentsKt.textStyle(Dimens.spOf(11.5), headingWeight, j, 0L, composer, 8), composer, 0, 3072, 57342);
                        // Closes the badge's content group, its node and the two groups opened
                        // before that node, in reverse order of opening.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                        composer.end(false);
                        // Comparison text after the badge: a fixed prefix joined with the label
                        // str.
                        TextKt.Text(StringFormatter.join("نسبت به ", str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                ComponentsKt.textStyle(Dimens.sp(11), null, themeColors.secondary, 0L, composer, 10), composer, 0, 3072, 57342);
                        // Closes the trend row node; the end that follows closes this branch's
                        // replaceable group.
                        StringBuilderHelper.endNode(composer, false, true, false, false);
                        composer.end(false);
                    }
                    // Closes the outer column; both percentage branches must already have balanced
                    // their own groups.
                    StringBuilderHelper.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                CardScope cardScope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int number = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$KasebaCard");
                // Same skip rule as kind 0 with the test inverted: the body runs unless the masked
                // bits equal 16 and skipping is allowed.
                if ((number & 0x51) != 16 || !composer.getSkipping()) {
                    Modifier modifierPadding = androidx.compose.foundation.layout.PaddingKt.g(companion, 16);
                    // The outer column places its rows 10 apart.
                    ArrangementSpec spacedBy = Arrangements.spacedBy(10);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacedBy, Alignment.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.constructor;
                    ComposableLambda materializedColumn = ComposableModifier.materialize(modifierPadding);
                    boolean hasApplier = composer.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    ComposerSupport.setValue(composer, setMeasurePolicy, columnPolicy);
                    ComposeUiNodeSetter setResolvedCompositionLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                    ComposerSupport.setValue(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StringBuilderHelper.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    StringBuilderHelper.setupModifier(0, materializedColumn, new ComposeContentHolder(composer), composer, 2058660585);
                    VerticalAlignment rowAlignment = Alignment.CenterVertically;
                    composer.startReplaceableGroup(693286680);
                    // Header row with start arrangement: the title, then the progress text.
                    MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    ComposableLambda materializedHeader = ComposableModifier.materialize(companion);
                    if (!hasApplier) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSupport.setValue(composer, setMeasurePolicy, headerPolicy);
                    ComposerSupport.setValue(composer, setResolvedCompositionLocals, currentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        StringBuilderHelper.updateCompositeKey(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    StringBuilderHelper.setupModifier(0, materializedHeader, new ComposeContentHolder(composer), composer, 2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    TextStyle titleStyle = ComponentsKt.textStyle(Dimens.sp(15), FontWeight.heading, 0L, 0L, composer, 12);
                    // Weight 1 with fill lets the title take the free width, so the progress text
                    // sits at the end of the row.
                    TextKt.Text("\u0627\u0642\u0633\u0627\u0637", rowScope.weight(companion, 1.0F, true), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
                    List installments = (List) detail;
                    int settledCount;
                    // An empty collection gives 0 without iterating; for example, three entries of
                    // which two are settled give 2.
                    if (installments instanceof Collection && installments.isEmpty()) {
                        settledCount = 0;
                    } else {
                        Iterator iterator = installments.iterator();
                        settledCount = 0;
                        while (iterator.hasNext()) {
                            // Only settled entries are counted; if the count wraps below zero, the
                            // overflow helper raises an error.
                            if (((InstallmentState) iterator.next()).getSettled() && ++settledCount < 0) {
                                CollectionsHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The progress text joins the settled count, a fixed word, the list size and a
                    // fixed suffix; for 2 of 5, the numbers 2 and 5 come from NumberFormatter.
                    TextKt.Text(StringBuilderHelper.joinFour(NumberFormatter.formatNumber(settledCount), " \u0627\u0632 ", NumberFormatter.formatNumber(installments.size()),
                            " \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647"), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(Dimens.sp(12), null, themeColors.secondary, 0L, composer, 10), composer, 0, 0, 65534);
                    StringBuilderHelper.endNode(composer, false, true, false, false);
                    // This list is a different field from the counted one, so progress and the
                    // next installment can come from different lists.
                    List allInstallments = (List) subject;
                    Iterator stateIterator = allInstallments.iterator();
                    Object candidate;
                    // Finds the first installment that is not settled yet.
                    do {
                        // The result is null when the list is empty or every entry is settled, and
                        // then the next-installment line is not drawn.
                        if (!stateIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = stateIterator.next();
                    } while (((InstallmentState) candidate).getSettled());
                    InstallmentState nextState = (InstallmentState) candidate;
                    // A replaceable group wraps the optional line so the lazy list that follows
                    // keeps a stable position.
                    composer.startReplaceableGroup(175799342);
                    long now = this.longValue;
                    if (nextState != null) {
                        // Number 0 selects the first fixed title and any other number selects the
                        // second.
                        String title = nextState.getNumber() == 0
                                ? "\u067e\u06cc\u0634\u200c\u067e\u0631\u062f\u0627\u062e\u062a"
                                : "\u0642\u0633\u0637 \u0628\u0639\u062f\u06cc";
                        String remaining = NumberFormatter.formatAmount(nextState.getRemaining());
                        String currencyLabel = Currency.current().label;
                        String due = AccountFormKt.formatDue(now, nextState.getInstallment().getDueDate());
                        // Text order is title, colon, remaining amount, space, currency label,
                        // separator, due text; it uses the down color when the entry is overdue at
                        // now, otherwise the normal text color.
                        TextKt.Text(StringBuilderHelper.joinThree(CreateRowGap.joinFive(title, ": ", remaining, " ", currencyLabel), " \u00b7 ", due), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(Dimens.sp(13), FontWeight.label, nextState.overdue(now) ? themeColors.down : themeColors.text, 0L, composer, 8), composer, 0, 0,
                                65534);
                    }
                    composer.end(false);
                    // Lazy list of every installment, with items spaced 8 apart and 360 passed to
                    // the size modifier; the item content gets the same list, colors and time.
                    AccountFormKt.LazyColumn(androidx.compose.foundation.layout.SizeKt.i(companion, 0.0F, 360, 1), null, null, false,
                            Arrangements.spacedBy(8), null, null, false, new InstallmentListContent(allInstallments, themeColors, now), composer, 24582, 238);
                    // Footer row: a note that fills the free width, then an optional action
                    // button.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    ComposeUiNodeFactory footerNodeFactory = ComposeUiNodeCompanion.constructor;
                    ComposableLambda materializedFooter = ComposableModifier.materialize(companion);
                    if (!hasApplier) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(footerNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSupport.setValue(composer, ComposeUiNodeCompanion.setMeasurePolicy, footerPolicy);
                    ComposerSupport.setValue(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, currentCompositionLocalMap3);
                    ComposeUiNodeSetter footerKeyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                        StringBuilderHelper.updateCompositeKey(compoundKeyHash3, composer, compoundKeyHash3, footerKeyHashSetter);
                    }
                    StringBuilderHelper.setupModifier(0, materializedFooter, new ComposeContentHolder(composer), composer, 2058660585);
                    TextStyle noteStyle = ComponentsKt.textStyle(Dimens.sp(12), null, themeColors.secondary, 0L, composer, 10);
                    TextKt.Text("\u0647\u0631 \u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0632 \u0627\u0648\u0644\u06cc\u0646 \u0642\u0633\u0637 \u0628\u0627\u0632 \u062d\u0633\u0627\u0628 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                            rowScope.weight(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, noteStyle, composer, 6, 0, 65532);
                    composer.startReplaceableGroup(-1007956861);
                    // The button appears only while the outstanding amount is above 0, for example
                    // 1 but not 0; a click runs the callback stored in extra.
                    if (((DocumentSummary) caption).getOutstanding() > 0L) {
                        ComponentsKt.ActionButton("\u062a\u063a\u06cc\u06cc\u0631 \u0627\u0642\u0633\u0627\u0637 \u0628\u0627\u0642\u06cc",
                                (Function0) extra, 0L, 0L, composer, 6, 12);
                    }
                    // These closing calls must balance the groups and nodes opened for the footer
                    // and the outer column, including the button's group; any group added above
                    // needs a matching close here.
                    StringBuilderHelper.endNode(composer, false, false, true, false);
                    StringBuilderHelper.endNode(composer, false, false, true, false);
                    composer.end(false);
                    return unit;
                }
                // Skip path: nothing is emitted and the earlier output for this group is kept.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Builds the installment layout (kind 1): list is searched and listed, arrayList is counted
     * for progress, j is the reference time, and function0 handles the button.
     */
    public CardContentLambda(List list, long j, ThemeColors themeColors, ArrayList arrayList, DocumentSummary documentSummary, Function0 function0) {
        super(3);
        this.kind = 1;
        this.subject = list;
        this.longValue = j;
        this.colors = themeColors;
        this.detail = arrayList;
        this.caption = documentSummary;
        this.extra = function0;
    }
}
