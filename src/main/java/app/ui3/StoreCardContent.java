/*
 * Builds a store profile card from composer calls, and the mode field picks one of two branches.
 * Any nonzero mode wraps a new mode-0 instance of this class in ComponentsKt.SectionCard, passing
 * on the same profile, colours, handler, selection state and context. Mode 0 emits a column with
 * 16 spacing: a legalName input, a title, a row of chips from MeasureUnits.units, a hint, and
 * phoneFax and address inputs. Field edits go through StyleFieldUpdater objects bound to the
 * profile and DocumentScreenState, and chip clicks get the shared MutableState through
 * ActionContinuation. Group and node starts must keep the order shown, since each is closed later
 * by a matching end call.
 */
package app.ui3;

import android.content.Context;
import app.actions.ActionContinuation;
import app.actions.Applier;
import app.actions.ComposeContentHolder;
import app.actions.Composer;
import app.actions.ComposerKt;
import app.actions.CompositionLocalMap;
import app.actions.MutableState;
import app.actions.State;
import app.importui.TextKt;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.BoxKt;
import app.ui.render.BoxLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.util.TextBuilder;
import input.TextFieldShape;
import java.util.Iterator;
import lang.ArgChecker;
import lang.LambdaBase;
import lambdas.ComposableFunction;
import lambdas.ComposableLambdas;
import measure.ComposableModifier;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeProperties;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import theme.ThemeColors;
import typography.AppTypography;
import units.TextUnits;

/* Composable lambdas of the store profile card: mode 0 draws the card's content
 * (name, shortcut chips, phone and address fields); any other mode is the list item
 * that wraps that content in a full-width card. */
public final class StoreCardContent extends LambdaBase implements Function3 {
    /**
     * Only 0 is checked; every other value takes the default branch.
     */
    public final int mode;
    public final InvoiceProfile state;
    public final ThemeColors colors;
    public final DocumentScreenState handler;
    /**
     * Holds the currently chosen PageItem. Chips compare it by reference, so it must hold the same
     * instances that MeasureUnits.units yields.
     */
    public final MutableState selected;
    public final Context context;

    /**
     * The parameter order differs from the field order: the mode comes last. The default branch
     * relies on this when it builds the inner mode-0 lambda.
     */
    public StoreCardContent(InvoiceProfile s, ThemeColors c, DocumentScreenState h, MutableState m, Context ctx, int mode) {
        // Passes 3, which matches the three parameters of invoke.
        super(3);
        this.mode = mode;
        this.state = s; this.colors = c; this.handler = h; this.selected = m; this.context = ctx;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Both branches take the composer as the second argument and an int change mask as the
        // third. The first argument is never read.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int i = ((Number) changedArg).intValue();
                // The group is skipped only when the masked change bits equal exactly 16 and the
                // composer reports skipping. In that case nothing below is emitted and the earlier
                // content stays as it was.
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE, 16);
                ArrangementSpec arrangement = Arrangements.spacedBy(16);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = BoxLayout.columnPolicy(arrangement, Alignment.Start, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                ComposeUiNodeFactory nodeFactory = ComposeNodeProperties.factory;
                ComposableFunction columnContent = ComposableModifier.materialize(paddedModifier);
                // This is computed once and reused for the row below. If the applier is of the
                // wrong type, the code reaches ComposerKt.invalidApplier instead of emitting
                // nodes.
                boolean validApplier = composer.applier instanceof Applier;
                if (validApplier) {
                    composer.startNode();
                    // While recomposing, the existing node is reused. A new one is created from
                    // nodeFactory only during insertion.
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(nodeFactory);
                    }
                    ComposerKt.setNodeValue(composer, ComposeNodeProperties.setMeasurePolicy, columnPolicy);
                    ComposerKt.setNodeValue(composer, ComposeNodeProperties.setLocalMap, currentLocalMap);
                    ComposeUiNodeSetter compoundKeySetter = ComposeNodeProperties.setCompoundKey;
                    // The compound key setter runs only on insertion or when the remembered value
                    // differs from the current hash. An unchanged hash therefore writes nothing.
                    if (composer.inserting || !ArgChecker.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        TextBuilder.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, compoundKeySetter);
                    }
                    // The materialized modifier content is composed before any children, so the
                    // column's modifier is in place when the fields are added.
                    TextBuilder.composeContent(0, columnContent, new ComposeContentHolder(composer), composer, 2058660585);
                    InvoiceProfile state = this.state;
                    DocumentScreenState handler = this.handler;
                    // StyleFieldUpdater modes 13, 14 and 15 are used for the three inputs, each
                    // bound to the same profile and handler. A wrong mode would send an edit to
                    // the wrong field.
                    ComponentsKt.InputField(state.legalName, new StyleFieldUpdater(13, state, handler), null,
                            "\u0646\u0627\u0645 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u06cc\u0627 \u0634\u062e\u0635",
                            "\u0645\u062b\u0644\u0627\u064b \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0646\u0648\u0631",
                            false, 0.0f, false, false, null, null, null, 0, null, composer, 27648, 0, 16356);
                    long titleSize = TextUnits.sp(13);
                    AppTypography titleWeight = AppTypography.titleWeight;
                    ThemeColors colors = this.colors;
                    // The title uses 13 sp with titleWeight in the theme's text colour. The
                    // trailing 8 is passed to textStyle as is.
                    TextKt.Text("\u0645\u06cc\u0627\u0646\u0628\u0631\u0647\u0627\u06cc \u0635\u0641\u062d\u0647\u0654 \u0627\u0635\u0644\u06cc \u0628\u0631 \u0627\u0633\u0627\u0633 \u0646\u0648\u0639 \u06a9\u0627\u0631",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(titleSize, titleWeight, colors.text, 0L, composer, 8), composer, 6, 0, 65534);
                    ArrangementSpec arrangement2 = Arrangements.spacedBy(6);
                    composer.startReplaceableGroup(693286680);
                    // The row is vertically centred with 6 spacing between chips. It opens its own
                    // pair of groups inside the column, so the column's groups must still be open
                    // here.
                    MeasurePolicy rowPolicy = BoxKt.rowPolicy(arrangement2, Alignment.CenterVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap currentLocalMap2 = composer.currentLocalMap();
                    ComposableFunction rowContent = ComposableModifier.materialize(ModifierCompanion.INSTANCE);
                    if (validApplier) {
                        composer.startNode();
                        if (!composer.inserting) {
                            composer.useNode();
                        } else {
                            composer.createNode(nodeFactory);
                        }
                        ComposeUiNodeSetter measurePolicySetter = ComposeNodeProperties.setMeasurePolicy;
                        ComposerKt.setNodeValue(composer, measurePolicySetter, rowPolicy);
                        ComposerKt.setNodeValue(composer, ComposeNodeProperties.setLocalMap, currentLocalMap2);
                        if (composer.inserting || !ArgChecker.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                            TextBuilder.updateCompoundKey(compoundKeyHash2, composer, compoundKeyHash2, ComposeNodeProperties.setCompoundKey);
                        }
                        TextBuilder.composeContent(0, rowContent, new ComposeContentHolder(composer), composer, 2058660585);
                        composer.startReplaceableGroup(1075420306);
                        // One selectable chip per entry; the selected one is drawn in the accent colours.
                        Iterator it = MeasureUnits.units.iterator();
                        while (it.hasNext()) {
                            PageItem unit = (PageItem) it.next();
                            State selectedState = this.selected;
                            // The selection is read twice, once for the fill and once for the text
                            // colour. For example, with three units and the second one selected,
                            // only the second chip gets accent and onAccent, and the other two get
                            // surface and text.
                            ComponentsKt.TextLabel(unit.label,
                                    (PageItem) selectedState.getValue() == unit ? colors.accent : colors.surface,
                                    (PageItem) selectedState.getValue() == unit ? colors.onAccent : colors.text,
                                    androidx.compose.foundation.a_2.f(7, new ActionContinuation(unit, this.context, selectedState, 26), ModifierCompanion.INSTANCE, null, false),
                                    composer, 0, 0);
                        }
                        // These calls close the row and its chip group. The hint text must follow
                        // them, because placing it earlier would make it a row child instead of a
                        // column child.
                        TextBuilder.endNode(composer, false, false, true, false);
                        composer.endGroup(false);
                        long hintSize = TextUnits.sp(12);
                        long hintLineHeight = TextUnits.sp(20);
                        // The hint uses 12 sp with 20 sp line height in secondaryText, so it is
                        // smaller and dimmer than the title above.
                        TextKt.Text("\u0641\u0642\u0637 \u062f\u06a9\u0645\u0647\u200c\u0647\u0627\u06cc \u0645\u06cc\u0627\u0646\u0628\u0631 \u0635\u0641\u062d\u0647\u0654 \u0627\u0635\u0644\u06cc \u0631\u0627 \u0645\u06cc\u200c\u0686\u06cc\u0646\u06cc\u062f. \u0647\u0645\u0647\u0654 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u06a9\u0627\u0633\u0628\u0627 \u0628\u0631\u0627\u06cc \u0647\u0645\u0647 \u06cc\u06a9\u0633\u0627\u0646 \u0627\u0633\u062a \u0648 \u0628\u0639\u062f\u0627\u064b \u0627\u0632 \u0635\u0641\u062d\u0647\u0654 \u0627\u0635\u0644\u06cc \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0645\u06cc\u0627\u0646\u0628\u0631\u0647\u0627\u060c \u06a9\u0627\u0631\u062a\u200c\u0647\u0627 \u0648 \u0631\u0646\u06af\u200c\u0634\u0627\u0646 \u0631\u0627 \u062e\u0648\u062f\u062a\u0627\u0646 \u0628\u0686\u06cc\u0646\u06cc\u062f.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(hintSize, null, colors.secondaryText, hintLineHeight, composer, 2), composer, 6, 0, 65534);
                        InvoiceProfile state2 = this.state;
                        DocumentScreenState handler2 = this.handler;
                        ComponentsKt.InputField(state2.phoneFax, new StyleFieldUpdater(14, state2, handler2), null, "\u062a\u0644\u0641\u0646", null, false, 0.0f, false, false, new TextFieldShape(4, 0, 27), null, null, 0, null, composer, 805309440, 0, 15860);
                        ComponentsKt.InputField(state2.address, new StyleFieldUpdater(15, state2, handler2), null, "\u0646\u0634\u0627\u0646\u06cc", null, false, 72, false, false, null, null, null, 0, null, composer, 1772544, 0, 16276);
                        // The flags here differ from the row's close at the chip loop's end. This
                        // call ends the column that was opened at the start of mode 0.
                        TextBuilder.endNode(composer, false, true, false, false);
                        return Unit.INSTANCE;
                    }
                    ComposerKt.invalidApplier();
                    throw null;
                }
                ComposerKt.invalidApplier();
                throw null;
            }
            default: {
                // The default branch uses the same skip rule as mode 0. When it does not skip, it
                // emits one full-width SectionCard.
                Composer composer = (Composer) composerArg;
                int i = ((Number) changedArg).intValue();
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F);
                    MutableState selected = this.selected;
                    Context context = this.context;
                    // A fresh mode-0 StoreCardContent is built on each call that does not skip and
                    // is handed to composableLambda under a fixed key. It uses this.handler
                    // unchanged, so both levels share the same handler, profile, colours,
                    // selection and context.
                    ComponentsKt.SectionCard(fullWidth, null, 18, 0L, null, false, false,
                            ComposableLambdas.composableLambda(composer, -1576394591, new StoreCardContent(this.state, this.colors, handler, selected, context, 0)),
                            composer, 12583302, 122);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
