/*
 * Supplies three bodies for lazy-list items, chosen by the branch passed to the constructor. All
 * three share the same context and navigator. Branch 0 shows one full-width action button, branch
 * 1 a column with a warning line above an action button, and any other branch a plain text button.
 * Every body first checks the item scope for null, then skips itself when the change mask and the
 * composer allow it.
 */
package app.ui3;

import android.content.Context;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.BoxLayout;

public final class PrinterSettingsItems extends lang.LambdaBase implements kotlin.jvm.functions.Function3 {

    /**
     * Any value other than 0 and 1 selects the text-button body.
     */
    public final int branch;

    /**
     * Handed to every click handler, together with the navigator.
     */
    public final Context context;

    /**
     * Stored as a Function1, but it is built from a MessageFunction and cast back to one before
     * each handler is created.
     */
    public final kotlin.jvm.functions.Function1 navigation;

    public PrinterSettingsItems(Context context, MessageFunction navigator, int branch) {
        super(3);
        this.branch = branch;
        this.context = context;
        this.navigation = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) obj;
                MoadianStorage.Composer composer = (MoadianStorage.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The item scope is only checked for null; none of the three bodies uses it.
                O1.Intrinsics.checkParameterNotNull("$this$item", lazyItemScope);
                // Skips composing when the change mask and the composer both allow it, leaving the
                // earlier output in place.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-width action button. Its click handler is ContextActionLambda variant
                    // 0, built from the context and the navigator.
                    ComponentsKt.TextActionButton(
                            "\u062d\u0633\u0627\u0628 \u0646\u062f\u0627\u0631\u0645 \u00b7 \u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628 \u062f\u0631 \u0633\u0627\u06cc\u062a",
                            new ContextActionLambda(this.context, (MessageFunction) this.navigation, 0),
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                    ui.ModifierCompanion.instance, 1.0f),
                            false,
                            0.0f,
                            0.0f,
                            0L,
                            0,
                            null,
                            composer,
                            390,
                            504);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                lazy.LazyItemScope lazyItemScope2 = (lazy.LazyItemScope) obj;
                MoadianStorage.Composer composer2 = (MoadianStorage.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                O1.Intrinsics.checkParameterNotNull("$this$item", lazyItemScope2);
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The column places 8 units between the warning line and the button.
                    ArrangementSpec arrangementSpec = Arrangements.spacedBy(8);
                    composer2.startReplaceableGroup(-483455358);
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
                    // The column has no modifier, so it uses the bare companion modifier and the
                    // vertical alignment.
                    layout.MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(arrangementSpec, ui.Alignment.verticalAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int currentCompoundKeyHash = composer2.compoundKeyHash;
                    MoadianStorage.CompositionLocalMap localMap =
                            composer2.currentCompositionLocalMap();
                    node.ComposeNodeFactory.instance.getClass();
                    node.ComposeUiNodeFactory composeUiNodeFactory = node.ComposeNodeProperties.constructor;
                    lambdas.ComposableLambda composableFunction =
                            layout.ComposableModifier.materialize(modifierCompanion);
                    // Any applier other than the expected type aborts composition before the
                    // layout node is emitted.
                    if (!(composer2.applier instanceof MoadianStorage.Applier)) {
                        MoadianStorage.ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created on first composition, and the existing node is reused
                    // on recomposition.
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    MoadianStorage.ComposerKt.set(
                            composer2,
                            node.ComposeNodeProperties.setMeasurePolicy,
                            columnPolicy);
                    MoadianStorage.ComposerKt.set(
                            composer2,
                            node.ComposeNodeProperties.setResolvedLocals,
                            localMap);
                    node.ComposeUiNodeSetter setCompositeKeyHash =
                            node.ComposeNodeProperties.setCompositeKeyHash;
                    // The compound key hash is written only when inserting or when the remembered
                    // hash no longer matches.
                    if (composer2.inserting
                            || !kotlin.jvm.internal.Intrinsics.areEqual(
                                    composer2.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                        helpers.StringBuilderHelper.updateCompositionKey(
                                currentCompoundKeyHash, composer2, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    helpers.StringBuilderHelper.emitContent(
                            0,
                            composableFunction,
                            new MoadianStorage.ComposeContentHolder(composer2),
                            composer2,
                            2058660585);
                    // Warning-level status line, placed first in the column so it sits above the
                    // button.
                    ComponentsKt.StatusText(
                            "\u0628\u0644\u0648\u062a\u0648\u062b \u06af\u0648\u0634\u06cc \u062e\u0627\u0645\u0648\u0634 \u0627\u0633\u062a.",
                            null, Severity.Warning, 0, composer2, 390, 10);
                    // The button's click handler is SettingsLauncher variant 0, built from the
                    // same context and navigator.
                    ComponentsKt.TextActionButton(
                            "\u0631\u0648\u0634\u0646 \u06a9\u0631\u062f\u0646 \u0628\u0644\u0648\u062a\u0648\u062b",
                            new SettingsLauncher(this.context, (MessageFunction) this.navigation, 0),
                            null,
                            false,
                            44,
                            0.0f,
                            0L,
                            0,
                            null,
                            composer2,
                            24582,
                            492);
                    // Closes the column's node and groups. It must come after the button so both
                    // children belong to the column.
                    helpers.StringBuilderHelper.endLayoutGroup(composer2, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                lazy.LazyItemScope lazyItemScope3 = (lazy.LazyItemScope) obj;
                MoadianStorage.Composer composer3 = (MoadianStorage.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                O1.Intrinsics.checkParameterNotNull("$this$item", lazyItemScope3);
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // A single text button whose handler is SettingsLauncher variant 1. It uses
                    // the same launcher type as branch 1, with a different variant.
                    ComponentsKt.TextButton(
                            "\u062c\u0641\u062a \u06a9\u0631\u062f\u0646 \u0686\u0627\u067e\u06af\u0631 \u062c\u062f\u06cc\u062f",
                            new SettingsLauncher(this.context, (MessageFunction) this.navigation, 1),
                            0L,
                            0L,
                            composer3,
                            6,
                            12);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
