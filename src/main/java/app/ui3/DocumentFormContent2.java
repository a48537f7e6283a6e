/*
 * Renders a three-argument composable body, taking a receiver scope, the composer and a change
 * mask, and picks one of two layouts from the branch field fixed by the constructor. The second
 * constructor sets branch 0: a padded card column with a row holding an optional icon, a weighted
 * label and three icon buttons, and an optional period selector under the row. The first
 * constructor sets branch 1: a form section of text inputs and pick lists bound to mutable states.
 * Every non-primitive field is typed Object and holds a different kind of value in each branch, so
 * invoke casts each field to the type its branch expects.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.importui.Icon2;
import app.importui.IconButtonKt;
import app.importui.TextKt;
import app.invoice.ui.AccountFormKt;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.BoxLayout;
import app.ui.render.CardScope;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes arity 3 to the lambda base so callers can invoke an instance as a Function3. Because
 * branch is final, an instance runs only the body chosen when it was built.
 */
public final class DocumentFormContent2 extends lang.LambdaBase implements kotlin.jvm.functions.Function3 {

    /**
     * Selects the body in invoke. 0 gives the card row; any other value, including the 1 set by
     * the form constructor, falls through to the form section.
     */
    public final int branch;

    /**
     * Branch 0 holds a Ground or null, which decides whether the period selector is drawn. Branch
     * 1 holds the mutable state of the opening-quantity text.
     */
    public final Object stateValue;

    /**
     * Branch 0 enables the first icon button and is passed to its arrow content. Branch 1 feeds
     * the quantity parser and the text change handler, and selects shape variant 9 instead of 3.
     */
    public final boolean checked;

    /**
     * Branch 0 enables the second icon button. Branch 1 decides whether the neutral note appears
     * under the opening-quantity field.
     */
    public final boolean enabled;

    /**
     * Branch 0 holds the callback handed to the period selector. Branch 1 holds the unit text
     * state, which the unit input, the unit pick list and the quantity field's trailing content
     * all share.
     */
    public final Object onActionClick;

    /**
     * Branch 0 holds the ImageVector drawn before the label, or null for no icon. Branch 1 holds
     * the list of unit strings for the unit pick list.
     */
    public final Object icon;

    /**
     * Branch 0 holds the label text. Branch 1 holds the group text state, which the group input
     * and the group pick list share.
     */
    public final Object label;

    /**
     * Branch 0 holds the click handler of the first icon button. Branch 1 holds the list of group
     * strings for the group pick list.
     */
    public final Object onIncrement;

    /**
     * Branch 0 holds the click handler of the second icon button. Branch 1 holds the
     * storage-location text state.
     */
    public final Object onDecrement;

    /**
     * Branch 0 holds the click handler of the third icon button. Branch 1 holds a Boolean state:
     * readFlag on it gates the opening-quantity block, and while its value is true the location
     * input is left out.
     */
    public final Object onRemove;

    /**
     * Branch 0 uses these colors for the icon tint and as the content colors of all three buttons.
     * Branch 1 passes them to the trailing content of the opening-quantity field.
     */
    public final theme.ThemeColors contentColors;

    /**
     * Form-section constructor. Parameter order differs from field order: list goes to icon, list2
     * goes to onIncrement, and mutableState5 goes to onRemove. Branch 1 of invoke relies on
     * exactly this mapping when it casts the fields back.
     */
    public DocumentFormContent2(
            MoadianStorage.MutableState mutableState,
            boolean checked,
            boolean enabled,
            MoadianStorage.MutableState mutableState2,
            List list,
            MoadianStorage.MutableState mutableState3,
            List list2,
            MoadianStorage.MutableState mutableState4,
            MoadianStorage.MutableState mutableState5,
            theme.ThemeColors themeColors) {
        // The arity must stay 3, matching Function3 and the three arguments invoke unpacks.
        super(3);
        this.branch = 1;
        this.stateValue = mutableState;
        this.checked = checked;
        this.enabled = enabled;
        this.onActionClick = mutableState2;
        this.icon = list;
        this.label = mutableState3;
        this.onIncrement = list2;
        this.onDecrement = mutableState4;
        this.onRemove = mutableState5;
        this.contentColors = themeColors;
    }

    /**
     * Card constructor. It maps the icon, label, three click handlers, two button flags, the
     * period selector callback and its Ground onto the shared fields for branch 0.
     */
    public DocumentFormContent2(
            Ground ground,
            kotlin.jvm.functions.Function1 function1,
            vector.ImageVector image,
            theme.ThemeColors themeColors,
            String str,
            kotlin.jvm.functions.Function0 function0,
            boolean checked,
            kotlin.jvm.functions.Function0 function02,
            boolean enabled,
            kotlin.jvm.functions.Function0 function03) {
        super(3);
        this.branch = 0;
        this.stateValue = ground;
        this.onActionClick = function1;
        this.icon = image;
        this.contentColors = themeColors;
        this.label = str;
        this.onIncrement = function0;
        this.checked = checked;
        this.onDecrement = function02;
        this.enabled = enabled;
        this.onRemove = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both cases return Unit, as a composable content lambda does. The composing work itself
        // happens through the composer that is passed in.
        switch (this.branch) {
            case 0:
                CardScope cardLayout = (CardScope) obj;
                MoadianStorage.Composer composer = (MoadianStorage.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails fast on a null card scope. The scope is not used after this check.
                O1.Intrinsics.checkParameterNotNull("$this$KasebaCard", cardLayout);
                // When the change mask and the composer both allow it, the whole body is skipped
                // and the earlier output stays. Otherwise every node below is emitted again.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding of 10 horizontally and 8 vertically wraps the column, so the row and
                    // the selector sit inside that inset.
                    ui.Modifier cardPadding = androidx.compose.foundation.layout.PaddingKt.padding(ui.ModifierCompanion.instance, 10, 8);
                    // Children of the column, the row and the optional period selector, are
                    // separated by 2 units.
                    ArrangementSpec arrangementSpec = Arrangements.spacedBy(2);
                    // Opens the column's outer group. The second endLayoutGroup call near the end
                    // of this branch closes it, so any new child must be added between those two
                    // points.
                    composer.startReplaceableGroup(-483455358);
                    layout.MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(arrangementSpec, ui.Alignment.verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int currentCompoundKeyHash = composer.compoundKeyHash;
                    MoadianStorage.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    node.ComposeNodeFactory.instance.getClass();
                    node.ComposeUiNodeFactory composeUiNodeFactory = node.ComposeNodeProperties.constructor;
                    lambdas.ComposableLambda composableFunction = layout.ComposableModifier.materialize(cardPadding);
                    // A layout node can be emitted only through the expected applier type. Any
                    // other applier aborts composition here.
                    if (!(composer.applier instanceof MoadianStorage.Applier)) {
                        MoadianStorage.ComposerKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused. Either way, the setters that follow write into the
                    // current node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MoadianStorage.ComposerKt.set(composer, node.ComposeNodeProperties.setMeasurePolicy, columnPolicy);
                    MoadianStorage.ComposerKt.set(composer, node.ComposeNodeProperties.setResolvedLocals, localMap);
                    node.ComposeUiNodeSetter setCompositeKeyHash = node.ComposeNodeProperties.setCompositeKeyHash;
                    // The compound key hash is written when inserting, or when the remembered hash
                    // differs from the current one. An unchanged node keeps its stored hash.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                        helpers.StringBuilderHelper.updateCompositionKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    // Materializes the padded modifier into the column node and opens the group
                    // that holds the column's children.
                    helpers.StringBuilderHelper.emitContent(0, composableFunction, new MoadianStorage.ComposeContentHolder(composer), composer, 2058660585);
                    // Gets the inner row's measure policy from the helper, passing 8, a group key
                    // and the horizontal alignment. The row reuses the column's node factory and
                    // key-hash setter.
                    layout.MeasurePolicy rowPolicy = ComposeHelpers.createSizedStyleFromChoice(8, composer, 693286680, ui.Alignment.horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int currentCompoundKeyHash2 = composer.compoundKeyHash;
                    MoadianStorage.CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    // The row has no modifier of its own, so the empty companion modifier is
                    // materialized for it.
                    lambdas.ComposableLambda composableFunction2 = layout.ComposableModifier.materialize(ui.ModifierCompanion.instance);
                    if (!(composer.applier instanceof MoadianStorage.Applier)) {
                        MoadianStorage.ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MoadianStorage.ComposerKt.set(composer, node.ComposeNodeProperties.setMeasurePolicy, rowPolicy);
                    MoadianStorage.ComposerKt.set(composer, node.ComposeNodeProperties.setResolvedLocals, localMap2);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                        helpers.StringBuilderHelper.updateCompositionKey(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
                    }
                    helpers.StringBuilderHelper.emitContent(0, composableFunction2, new MoadianStorage.ComposeContentHolder(composer), composer, 2058660585);
                    // Keeps the icon in its own replaceable group, so it can appear or vanish
                    // between recompositions without shifting the slots of the label and buttons
                    // after it.
                    composer.startReplaceableGroup(1379650593);
                    vector.ImageVector image = (vector.ImageVector) this.icon;
                    theme.ThemeColors themeColors = this.contentColors;
                    // With a null icon nothing is drawn here, and the label starts the row.
                    if (image != null) {
                        // Draws an 18-unit icon tinted with the theme's icon color. The null
                        // argument is the content description.
                        Icon2.render(
                                image,
                                null,
                                androidx.compose.foundation.layout.SizeKt.size(
                                        ui.ModifierCompanion.instance, 18),
                                themeColors.iconColor,
                                composer,
                                432,
                                0);
                    }
                    composer.endReplaceableGroup(false);
                    // Label style uses body typography at 14 sp.
                    TextStyle textStyle =
                            ComponentsKt.textStyle(
                                    units.RangeUtils.sp(14), typography.AppTypography.body, 0L, 0L, composer, 12);
                    // Weight 1 makes the label take the width left over after the icon and the
                    // three 32-unit buttons, which pushes the buttons to the row's end.
                    float f5 = 1.0f;
                    // A layout weight must be positive.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(
                                helpers.StringBuilderHelper.buildMessage(
                                                "invalid weight ", f5, "; must be greater than zero")
                                        .toString());
                    }
                    // The weight modifier is built with checkedWeight, which bounds the weight by
                    // Float.MAX_VALUE. The true flag asks the label to fill its whole share of the
                    // row.
                    TextKt.Text(
                            (String) this.label,
                            new LayoutWeightElement(
                                    units.RangeUtils.checkedWeight(f5, Float.MAX_VALUE), true),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            textStyle,
                            composer,
                            0,
                            3120,
                            55292);
                    // Each of the three buttons is 32 units square.
                    ui.Modifier incrementModifier =
                            androidx.compose.foundation.layout.SizeKt.size(ui.ModifierCompanion.instance, 32);
                    // The first button's content gets the same checked flag that enables the
                    // button, arrow variant 0 and the theme colors, cast to the type
                    // ArrowIconLambda takes.
                    lambdas.ComposableLambda incrementContent =
                            lambdas.ComposableLambdas.composableLambda(
                                    composer, 104116730, new ArrowIconLambda(this.checked, (x1.a_2) themeColors, 0));
                    // Calls onIncrement on click. The button is enabled only while checked is
                    // true.
                    IconButtonKt.IconButton(
                            (kotlin.jvm.functions.Function0) this.onIncrement,
                            incrementModifier,
                            this.checked,
                            null,
                            null,
                            incrementContent,
                            composer,
                            196656,
                            24);
                    ui.Modifier decrementModifier =
                            androidx.compose.foundation.layout.SizeKt.size(ui.ModifierCompanion.instance, 32);
                    // The second button's content mirrors the first, with the enabled flag and
                    // arrow variant 1.
                    lambdas.ComposableLambda decrementContent =
                            lambdas.ComposableLambdas.composableLambda(
                                    composer, 1372288867, new ArrowIconLambda(this.enabled, (x1.a_2) themeColors, 1));
                    // Calls onDecrement on click. The button is enabled only while enabled is
                    // true.
                    IconButtonKt.IconButton(
                            (kotlin.jvm.functions.Function0) this.onDecrement,
                            decrementModifier,
                            this.enabled,
                            null,
                            null,
                            decrementContent,
                            composer,
                            196656,
                            24);
                    ui.Modifier removeModifier =
                            androidx.compose.foundation.layout.SizeKt.size(ui.ModifierCompanion.instance, 32);
                    // The third button's content comes from SettingsLabelsLambda with selector 5
                    // and the theme colors.
                    lambdas.ComposableLambda removeContent =
                            lambdas.ComposableLambdas.composableLambda(
                                    composer, 254108354, new SettingsLabelsLambda(5, themeColors));
                    // Calls onRemove on click.
                    IconButtonKt.IconButton(
                            (kotlin.jvm.functions.Function0) this.onRemove,
                            removeModifier,
                            false,
                            null,
                            null,
                            removeContent,
                            composer,
                            196656,
                            28);
                    // Closes the row's node and groups before the period selector. The selector
                    // therefore lands in the column below the row, not beside the buttons.
                    helpers.StringBuilderHelper.endLayoutGroup(composer, false, true, false, false);
                    // The period selector gets its own replaceable group, so it can come and go
                    // without disturbing the column's slots.
                    composer.startReplaceableGroup(-1865137674);
                    Ground ground = (Ground) this.stateValue;
                    // Without a Ground the selector is left out, and the column holds only the
                    // row.
                    if (ground != null) {
                        AccountFormKt.PeriodSelector(
                                ground, (kotlin.jvm.functions.Function1) this.onActionClick, composer, 0);
                    }
                    // Closes the column's node and the groups opened at the top of this branch.
                    helpers.StringBuilderHelper.endLayoutGroup(composer, false, false, true, false);
                    // Ends the outermost replaceable group. Each start in this branch has a
                    // matching end, and removing one would unbalance the composer's groups.
                    composer.endReplaceableGroup(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                CardScope cardScope2 = (CardScope) obj;
                MoadianStorage.Composer composer2 = (MoadianStorage.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Fails fast on a null form-section scope. The scope is not used after this check.
                O1.Intrinsics.checkParameterNotNull("$this$FormSection", cardScope2);
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps the optional opening-quantity block in a group, so showing or hiding
                    // it does not shift the slots of the inputs after it.
                    composer2.startReplaceableGroup(1946396932);
                    MoadianStorage.MutableState mutableState = (MoadianStorage.MutableState) this.onRemove;
                    // The opening-quantity input and its note are composed only when readFlag
                    // reports the onRemove state as unset.
                    boolean flagSet = ExpiryDateComposablesKt.readFlag(mutableState);
                    // This is the sentinel the composer returns when nothing is remembered yet.
                    // Each remember block below compares against it before building a callback.
                    MoadianStorage.ComposerEmpty a = MoadianStorage.ComposerCompanion.Empty;
                    MoadianStorage.MutableState mutableState2 = (MoadianStorage.MutableState) this.onActionClick;
                    if (!flagSet) {
                        MoadianStorage.MutableState mutableState3 =
                                (MoadianStorage.MutableState) this.stateValue;
                        String str = (String) mutableState3.getValue();
                        composer2.startReplaceableGroup(1946398969);
                        // The text change handler is rebuilt only when the state object or the
                        // checked flag changes; otherwise the remembered instance is reused. For
                        // example, switching checked from false to true makes changed2 true, and a
                        // new TextChangeHandler of kind 1 replaces the old one.
                        boolean changed = composer2.changed(mutableState3);
                        boolean checked = this.checked;
                        boolean changed2 = changed | composer2.changed(checked);
                        Object remembered = composer2.rememberedValue();
                        if (changed2 || remembered == a) {
                            remembered = new TextChangeHandler(1, mutableState3, checked);
                            composer2.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) remembered;
                        composer2.endReplaceableGroup(false);
                        // Opening-quantity input. It is flagged when parsePositiveDouble returns
                        // null for the current text under the checked flag. Its shape is built
                        // from 9, 0, 27 when checked is true and from 3, 0, 27 otherwise. Its
                        // trailing content is InventoryDialogContent variant 3, which gets the
                        // colors and the unit state.
                        ComponentsKt.InputField(
                                str,
                                function1,
                                null,
                                "\u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0648\u0644\u06cc\u0647\u061b \u0635\u0641\u0631 \u0645\u062c\u0627\u0632 \u0627\u0633\u062a",
                                null,
                                false,
                                0.0f,
                                false,
                                ExpiryDateComposablesKt.parsePositiveDouble(
                                                checked, (String) mutableState3.getValue())
                                        == null,
                                new input.TextFieldShape(checked ? 9 : 3, 0, 27),
                                null,
                                InvoiceHtml.INSTANCE,
                                0,
                                lambdas.ComposableLambdas.composableLambda(
                                        composer2,
                                        -1265628320,
                                        new InventoryDialogContent(this.contentColors, mutableState2, 3)),
                                composer2,
                                3072,
                                3120,
                                5364);
                        // The neutral note under the quantity field is composed only when enabled
                        // is true.
                        if (this.enabled) {
                            ComponentsKt.StatusText(
                                    "\u0627\u06af\u0631 \u062a\u0639\u062f\u0627\u062f \u0627\u0648\u0644\u06cc\u0647 \u0631\u0627 \u0627\u0634\u062a\u0628\u0627\u0647 \u0632\u062f\u0647\u200c\u0627\u06cc\u062f\u060c \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u062f\u0631\u0633\u062a\u0634 \u06a9\u0646\u06cc\u062f\u061b \u0645\u0648\u062c\u0648\u062f\u06cc \u0641\u0639\u0644\u06cc \u0647\u0645 \u0628\u0647 \u0647\u0645\u0627\u0646 \u0627\u0646\u062f\u0627\u0632\u0647 \u062c\u0627\u0628\u0647\u200c\u062c\u0627 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u062e\u0631\u06cc\u062f \u0648 \u0641\u0631\u0648\u0634\u200c\u0647\u0627\u06cc \u062b\u0628\u062a\u200c\u0634\u062f\u0647 \u0633\u0631 \u062c\u0627\u06cc\u0634\u0627\u0646 \u0645\u06cc\u200c\u0645\u0627\u0646\u0646\u062f. \u0628\u0631\u0627\u06cc \u06a9\u0645 \u0648 \u06a9\u0633\u0631\u06cc \u0648\u0627\u0642\u0639\u06cc \u0627\u0646\u0628\u0627\u0631\u060c \u0627\u0646\u0628\u0627\u0631\u06af\u0631\u062f\u0627\u0646\u06cc \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f.",
                                    null,
                                    Severity.Neutral,
                                    0,
                                    composer2,
                                    390,
                                    10);
                        }
                    }
                    // Closes the opening-quantity group whether or not its block ran, which keeps
                    // the group count the same in both cases.
                    composer2.endReplaceableGroup(false);
                    // The unit input is always shown. It and the unit pick list below get setters
                    // built on the same unit state, StateSetterLambda2 variants 28 and 29.
                    String str2 = (String) mutableState2.getValue();
                    composer2.startReplaceableGroup(1946428563);
                    // The setter is remembered per state object. Passing a different state
                    // instance makes the composer build a new setter.
                    boolean changed3 = composer2.changed(mutableState2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed3 || remembered2 == a) {
                        remembered2 = new StateSetterLambda2(mutableState2, 28);
                        composer2.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) remembered2;
                    composer2.endReplaceableGroup(false);
                    // This mask value is reused for the unit input and the location input.
                    int i6 = 27648;
                    ComponentsKt.InputField(
                            str2,
                            function12,
                            null,
                            "\u0648\u0627\u062d\u062f",
                            "\u0639\u062f\u062f",
                            false,
                            0.0f,
                            false,
                            TextUtils2.StringMatcher.isBlank((String) mutableState2.getValue()),
                            null,
                            null,
                            null,
                            0,
                            null,
                            composer2,
                            i6,
                            0,
                            16100);
                    // The unit pick list sits in its own group and appears only when at least one
                    // unit string is known. An empty list emits nothing in the group.
                    composer2.startReplaceableGroup(1946431506);
                    List list = (List) this.icon;
                    if (!list.isEmpty()) {
                        // Each unit string becomes a pair with that string as both members. For
                        // example, a list of two units yields two pairs whose first and second
                        // members are equal.
                        ArrayList arrayList = new ArrayList(AppStrings.CollectionCopies.collectionSize(list));
                        for (String str3 : (Iterable<String>) list) {
                            arrayList.add(new kotlin.Pair(str3, str3));
                        }
                        // The list is given the current unit text as its selection, so it tracks
                        // whatever the unit input holds.
                        String str4 = (String) mutableState2.getValue();
                        composer2.startReplaceableGroup(1946433427);
                        boolean changed4 = composer2.changed(mutableState2);
                        Object remembered3 = composer2.rememberedValue();
                        if (changed4 || remembered3 == a) {
                            remembered3 = new StateSetterLambda2(mutableState2, 29);
                            composer2.updateRememberedValue(remembered3);
                        }
                        kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) remembered3;
                        composer2.endReplaceableGroup(false);
                        ComponentsKt.selectableList(
                                arrayList, str4, function13, null, composer2, 8, 8);
                    }
                    composer2.endReplaceableGroup(false);
                    // The group input is always shown. Its optional pick list below is built the
                    // same way as the unit list.
                    MoadianStorage.MutableState mutableState4 =
                            (MoadianStorage.MutableState) this.label;
                    String str5 = (String) mutableState4.getValue();
                    composer2.startReplaceableGroup(1946434935);
                    boolean changed5 = composer2.changed(mutableState4);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed5 || remembered4 == a) {
                        // FieldUpdater variant 0 serves the group text field, and variant 1 serves
                        // the group pick list. Both are given the same group state.
                        remembered4 = new FieldUpdater(mutableState4, 0);
                        composer2.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) remembered4;
                    composer2.endReplaceableGroup(false);
                    ComponentsKt.InputField(
                            str5,
                            function14,
                            null,
                            "\u06af\u0631\u0648\u0647 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                            "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u06a9\u0627\u0644\u0627",
                            false,
                            0.0f,
                            false,
                            false,
                            null,
                            null,
                            null,
                            0,
                            null,
                            composer2,
                            27648,
                            0,
                            16356);
                    // The group pick list has its own group and appears only when the list of
                    // group strings is not empty.
                    composer2.startReplaceableGroup(1946437880);
                    List list2 = (List) this.onIncrement;
                    if (!list2.isEmpty()) {
                        ArrayList arrayList2 = new ArrayList(AppStrings.CollectionCopies.collectionSize(list2));
                        for (String str6 : (Iterable<String>) list2) {
                            arrayList2.add(new kotlin.Pair(str6, str6));
                        }
                        // The group list uses the current group text as its selection.
                        String str7 = (String) mutableState4.getValue();
                        composer2.startReplaceableGroup(1946439987);
                        boolean changed6 = composer2.changed(mutableState4);
                        Object remembered5 = composer2.rememberedValue();
                        if (changed6 || remembered5 == a) {
                            remembered5 = new FieldUpdater(mutableState4, 1);
                            composer2.updateRememberedValue(remembered5);
                        }
                        kotlin.jvm.functions.Function1 function15 = (kotlin.jvm.functions.Function1) remembered5;
                        composer2.endReplaceableGroup(false);
                        ComponentsKt.selectableList(
                                arrayList2, str7, function15, null, composer2, 8, 8);
                    }
                    composer2.endReplaceableGroup(false);
                    // The storage-location input is left out while the Boolean state's value is
                    // true.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        MoadianStorage.MutableState mutableState5 =
                                (MoadianStorage.MutableState) this.onDecrement;
                        String str8 = (String) mutableState5.getValue();
                        composer2.startReplaceableGroup(1946442935);
                        boolean changed7 = composer2.changed(mutableState5);
                        Object remembered6 = composer2.rememberedValue();
                        if (changed7 || remembered6 == a) {
                            // FieldUpdater variant 2 is given the location state and is remembered
                            // per state object, like the other setters.
                            remembered6 = new FieldUpdater(mutableState5, 2);
                            composer2.updateRememberedValue(remembered6);
                        }
                        kotlin.jvm.functions.Function1 function16 = (kotlin.jvm.functions.Function1) remembered6;
                        composer2.endReplaceableGroup(false);
                        ComponentsKt.InputField(
                                str8,
                                function16,
                                null,
                                "\u0645\u062d\u0644 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                                "\u0642\u0641\u0633\u0647\u060c \u0627\u0646\u0628\u0627\u0631\u2026",
                                false,
                                0.0f,
                                false,
                                false,
                                null,
                                null,
                                null,
                                0,
                                null,
                                composer2,
                                i6,
                                0,
                                16356);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
