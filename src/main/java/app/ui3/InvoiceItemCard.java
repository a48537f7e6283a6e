/*
 * Content of a card confirming that an item was added to an invoice. It is a full-width row with
 * the success background and 12 padding, holding a check mark and a column of two text lines. The
 * first line puts name in guillemets before a fixed phrase. The second puts a fixed label before
 * amount formatted by QuantityText.format, with useDecimal passed along. All three texts use the
 * theme's successContent color, and the check mark and the name line use the strong weight.
 */
package app.ui3;

import app.actions.Applier;
import app.actions.Composer;
import app.actions.ComposerKt;
import app.actions.CompositionLocalMap;
import app.actions.SkippableUpdater;
import app.compose.ComposableLambda;
import app.font.FontWeight;
import app.graphics.Shapes;
import app.importui.TextKt;
import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;
import app.ui.render.Arrangements;
import app.layout.ColumnKt;
import app.layout.RowKt;
import app.layout.SpacedArrangement;
import app.layout.StateColumnScope;
import app.measure.LayoutKt;
import app.measure.MeasurePolicy;
import app.node.ComposeNodeFactory;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeProperties;
import app.node.ComposeUiNodeSetter;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.ThemeColors;
import app.util.TextBuilder;
import app.units.TextUnits;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InvoiceItemCard extends LambdaBase implements Function3 {
    public final ThemeColors theme;
    public final String name;
    public final double amount;
    /**
     * Passed through to QuantityText.format together with amount.
     */
    public final boolean useDecimal;

    public InvoiceItemCard(ThemeColors themeColors, String str, double d, boolean z) {
        super(3);
        this.theme = themeColors;
        this.name = str;
        this.amount = d;
        this.useDecimal = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StateColumnScope cardScope = (StateColumnScope) obj;
        H.q_2 composer = (H.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$KasebaCard");
        // When the flag bits tested here equal 16 and the composer can skip, the card keeps its
        // last output.
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            ThemeColors themeColors = theme;
            // Order matters: the background comes before the padding, so the colored rectangle
            // covers the full width including the 12 padding around the content.
            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(fillMaxWidth, themeColors.successBackground, Shapes.RECTANGLE), 12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The check mark and the text column sit 8 apart and are centered vertically against
            // each other.
            SpacedArrangement spacing = Arrangements.spacedBy(8);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNodeProperties.constructor;
            ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
            // Checked once and reused for the nested column node.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new row node is created on first composition; later compositions reuse the
            // existing one.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeProperties.setMeasurePolicy;
            ComposerKt.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeProperties.setCompositionLocalMap;
            ComposerKt.setNodeValue(composer, setLocalMap, rowLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeProperties.setCompositeKeyHash;
            // The key hash is set only when inserting or when the remembered one differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                TextBuilder.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            TextBuilder.invokeMaterializer(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            // The check mark, at 17 sp, is larger than the 14 and 12 sp text lines.
            long checkSize = TextUnits.sp(17);
            FontWeight weight = FontWeight.strong;
            TextStyle checkStyle = ComponentsKt.textStyle(checkSize, weight, themeColors.successContent, 0L, composer, 8);
            // The check mark is the only child placed before the column, so it sits at the row's
            // start.
            TextKt.Text("\u2713", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, checkStyle, composer, 6, 0, 65534);
            composer.startReplaceableGroup(-483455358);
            // The two lines stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposableLambda columnContent = LayoutKt.materializerOf(companion);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            ComposerKt.setNodeValue(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                TextBuilder.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            columnContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // With a name of Pen, the first line is «Pen» followed directly by the fixed phrase.
            TextKt.Text(TextBuilder.appendAll(new StringBuilder("\u00ab"), this.name, "\u00bb به فاکتور اضافه شد"),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(TextUnits.sp(14), weight, themeColors.successContent, 0L, composer, 8), composer, 0, 0, 65534);
            // The formatted quantity is joined with concat, which throws if format returns null.
            TextKt.Text("تعداد در فاکتور: ".concat(QuantityText.format(amount, useDecimal)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(TextUnits.sp(12), null, themeColors.successContent, 0L, composer, 10), composer, 0, 0, 65534);
            // Two closings in a row: the first ends the column and the second ends the row, the
            // reverse of the order they were opened.
            TextBuilder.endGroups(composer, false, true, false, false);
            TextBuilder.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
