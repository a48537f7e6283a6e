/*
 * Renders one of two composable pieces from a single two-argument lambda, with the branch fixed by
 * which constructor built the object. invoke takes the Composer and an int of flags, skips to the
 * group end when the flags and the composer allow it, and otherwise emits content. Branch 0 reads
 * a String template from state, opens a row node and fills it with an input field, help text, a
 * sample message built from the current template, and a reset button. Branch 1 reads a Boolean
 * from state and shows text either unchanged or with its middle dash-separated parts replaced by
 * dots. The same state field holds a different value type in each branch, so the MutableState
 * passed in must match the constructor used.
 */
package app.ui3;

import app.actions.Applier;
import app.actions.ComposeContentHolder;
import app.actions.Composer;
import app.actions.ComposerEmpty;
import app.actions.ComposerKt;
import app.actions.CompositionLocalMap;
import app.actions.Empty;
import app.actions.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.importui.TextKt;
import collections.CollectionCopies;
import collections.CollectionJoiner;
import app.strings.StringMatcher;
import app.text.StringSplitter;
import app.theme.ThemeColors;
import ui.Alignments;
import app.ui.base.ModifierCompanion;
import app.ui.composable.ComposableFunction;
import app.ui.measure.ComposableModifier;
import app.ui.measure.MeasurePolicy;
import app.ui.node.ComposeNodeProperties;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.node.ComposeUiNodeSetter;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.BoxLayout;
import androidx.compose.ui.text.TextStyle;
import app.ui.typography.AppColors;
import app.ui.typography.AppTypography;
import app.ui3.helpers.TextBuilder;
import lang.ArgChecker;
import lang.LambdaBase;
import app.ui3.lists.RowListFactory;
import app.ui3.units.RangeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/*
 * Composable content: the message template editor with its preview (variant 0)
 * and the key text, masked unless shown in full (variant 1).
 */
public final class TemplatePreviewContent extends LambdaBase implements Function2 {
    /**
     * Set to 0 by the constructor that takes state first and to 1 by the one that takes text
     * first; any value other than 0 runs the default branch.
     */
    public final int $id;
    /**
     * Read as a String in branch 0 and as a Boolean in branch 1; a value of the other type makes
     * the cast in invoke throw ClassCastException.
     */
    public final MutableState state;
    /**
     * Branch 0 passes it as the fourth argument of buildReminderMessage; branch 1 displays it,
     * masked or not.
     */
    public final String text;
    public final ThemeColors colors;

    /**
     * Builds branch 0; the argument order (state, colors, text) is what tells this constructor
     * apart from the one that builds branch 1. The 2 passed to super is the lambda's arity.
     */
    public TemplatePreviewContent(MutableState state, ThemeColors colors, String text) {
        super(2);
        this.$id = 0;
        this.state = state;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch ($id) {
            case 0:
                    Composer composer = (Composer) p1;
                    // When the flags masked with 11 equal 2 and the composer reports it may skip,
                    // nothing is emitted and the previous content stays.
                    if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ArrangementSpec spacedBy = Arrangements.spacedBy(10);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy rowMeasurePolicy = BoxLayout.rowMeasurePolicy(spacedBy, Alignments.columnAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNodeFactory constructor = ComposeNodeProperties.constructor;
                        ComposableFunction materializerOf2 = ComposableModifier.materializerOf(modifierCompanion);
                        // The node is only started when the composer's applier is an Applier;
                        // otherwise invalidApplier is called and the branch ends by throwing.
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // On first insertion a new node comes from the constructor factory; on
                        // recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(composer, ComposeNodeProperties.setMeasurePolicy, rowMeasurePolicy);
                        ComposerKt.setNodeValue(composer, ComposeNodeProperties.setLocalMap, currentCompositionLocalMap);
                        ComposeUiNodeSetter setCompositeKey = ComposeNodeProperties.setCompositeKey;
                        // The composite key hash is written only when inserting or when it differs
                        // from the remembered one, so an unchanged node is not updated on every
                        // recomposition.
                        if (composer.inserting || !ArgChecker.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                            TextBuilder.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKey);
                        }
                        TextBuilder.emitNode(0, materializerOf2, new ComposeContentHolder(composer), composer, 2058660585);
                        String value = (String) this.state.getValue();
                        composer.startReplaceableGroup(-1327874368);
                        // The callback is rebuilt only when state changed or nothing has been
                        // remembered yet (the EMPTY sentinel), so recompositions hand InputField
                        // the same Function1 instance.
                        boolean changed = composer.changed(this.state);
                        final MutableState mutableState = this.state;
                        Object rememberedValue = composer.rememberedValue();
                        Empty empty = ComposerEmpty.EMPTY;
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateSetterLambda(mutableState, 23);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceableGroup(false);
                        // The field shows the template read just above and receives the remembered
                        // callback.
                        ComponentsKt.InputField(value, (Function1) rememberedValue, null, null, null, false, 120, false, false, null, null, null, 0, null, composer, 1769472, 0, 16284);
                        // Help line in secondary colour, 12sp with a 20sp line height.
                        TextKt.Text("\u0627\u06cc\u0646 \u06a9\u0644\u0645\u0647\u200c\u0647\u0627 \u062e\u0648\u062f\u06a9\u0627\u0631 \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f: {\u0646\u0627\u0645} {\u0645\u0628\u0644\u063a} {\u0641\u0631\u0648\u0634\u06af\u0627\u0647} {\u0633\u0631\u0631\u0633\u06cc\u062f} {\u0648\u0627\u062d\u062f}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(RangeUtils.sp(12), null, this.colors.secondaryText, RangeUtils.sp(20), composer, 2), composer, 0, 0, 65534);
                        TextKt.Text("\u0646\u0645\u0648\u0646\u0647:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(RangeUtils.sp(12), AppTypography.labelWeight, this.colors.primaryText, 0L, composer, 8), composer, 6, 0, 65534);
                        // The state is read again here so the sample reflects the current
                        // template.
                        String value2 = (String) this.state.getValue();
                        // Sample due date: five days ago.
                        Long valueOf = System.currentTimeMillis() - 432000000L;
                        // The sample fills the template with a fixed name string, the amount
                        // 1250000, this.text and the sample due date.
                        TextKt.Text(DocumentScreens.buildReminderMessage(value2, "\u0622\u0642\u0627\u06cc \u0631\u0636\u0627\u06cc\u06cc", 1250000L, this.text, valueOf), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(RangeUtils.sp(13), null, this.colors.primaryText, RangeUtils.sp(22), composer, 2), composer, 0, 0, 65534);
                        composer.startReplaceableGroup(-1327849701);
                        final MutableState mutableState2 = this.state;
                        boolean changed2 = composer.changed(this.state);
                        Object rememberedValue2 = composer.rememberedValue();
                        // Same remember pattern as the input callback: a new reset action is made
                        // only when state changed or no value is stored.
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new StateResetAction(mutableState2, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        composer.endReplaceableGroup(false);
                        ComponentsKt.TextButton("\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u0645\u062a\u0646 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636", (Function0) rememberedValue2, 0L, RangeUtils.sp(12), composer, 3078, 4);
                        // Closes the row node and the groups opened above it, so all the texts and
                        // the button emitted since then are its children; the start and end calls
                        // must stay paired.
                        TextBuilder.closeNode(composer, false, true, false, false);
                    }
                    unit = Unit.INSTANCE;
                    break;
                    default:
                    Composer composer2 = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Unboxing the state value throws NullPointerException if it holds null.
                        boolean booleanValue = (Boolean) this.state.getValue();
                        final String str = this.text;
                        String value3 = str;
                        if (!booleanValue) {
                            // text must be non-null only on the masking path; with the flag true
                            // it is displayed as is.
                            ArgChecker.checkNotNullParam("key", str);
                            // Splits the key on '-' characters.
                            List parts = StringSplitter.split(str, new char[]{'-'}, 0, 6);
                            // Keeps the first and last parts and masks the ones in between.
                            if (parts.size() >= 3) {
                                // With fewer than three parts there is no middle part to hide, so
                                // the key is shown unchanged; for example "ABC-DEF" stays
                                // "ABC-DEF".
                                List mutableListOf = RowListFactory.buildRow(CollectionJoiner.firstOrEmpty(parts));
                                Iterable asIterable = CollectionJoiner.asIterable(parts.subList(1, parts.size() - 1));
                                Collection newCallbackList = new ArrayList(CollectionCopies.sizeOf(asIterable));
                                Iterator it = asIterable.iterator();
                                while (it.hasNext()) {
                                    // One dot per character, so each masked part keeps its length.
                                    newCallbackList.add(StringMatcher.repeat(((String) it.next()).length(), "\u2022"));
                                }
                                // Joins the first part, the dotted middle parts and the last part
                                // with "-"; for "AB12-CD34-EF56" the result is "AB12-••••-EF56".
                                value3 = CollectionJoiner.joinToString(CollectionJoiner.combine(CollectionJoiner.concatenate(mutableListOf, newCallbackList), CollectionJoiner.lastOrEmpty(parts)), "-", null, null, null, 62);
                            }
                        }
                        // Starts from the 16sp accent style and swaps in AppColors.keyFont for the
                        // key text.
                        TextStyle copy = TextStyle.copy(ComponentsKt.textStyle(RangeUtils.sp(16), AppTypography.keyWeight, this.colors.accentText, 0L, composer2, 8), 0L, 0L, null, AppColors.keyFont, 0L, null, 3, 1, 0L, null, null, 16678879);
                        TextKt.Text(value3, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy, composer2, 48, 0, 65532);
                    }
                    unit = Unit.INSTANCE;
                    break;
        }
        return unit;
    }

    /**
     * Builds branch 1; compared with the branch 0 constructor, the text and state arguments are in
     * reverse order.
     */
    public TemplatePreviewContent(String text, ThemeColors colors, MutableState state) {
        super(2);
        this.$id = 1;
        this.text = text;
        this.colors = colors;
        this.state = state;
    }
}
