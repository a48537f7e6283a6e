/*
 * Renders five small composable pieces of an inventory dialog, chosen by switchId, that share one
 * MutableState and one ThemeColors. Case 0 is a round 40-unit clickable box holding a new-customer
 * icon, and case 1 is a clear-all text button. Case 2 is a column with a purchase-price prompt and
 * an input field bound to the state, and cases 3 and above show the state's text as a label. Click
 * and edit handlers are built from the state and kept in the composer's remembered slots, so
 * recomposition reuses them instead of allocating new ones.
 */
package app.ui3;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import app.actions.Applier;
import app.actions.ComposeContentHolder;
import app.actions.Composer;
import app.actions.ComposerEmpty;
import app.actions.ComposerKt;
import app.actions.CompositionLocalMap;
import app.actions.MutableState;
import app.importui.IconsKt;
import app.importui.TextKt;
import app.util.TextBuilder;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.BoxLayout;
import app.ui.render.ColumnLayout;
import app.ui.shape.CornerShapes;
import composable.ComposableFunction;
import kotlincore.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.BackgroundModifiers;
import graphics.TextSizes;
import icons.AppIcons;
import input.TextFieldShape;
import lang.ArgChecker;
import lang.LambdaBase;
import measure.Layouts;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import app.strings.StringMatcher;
import text.FontWeights;
import theme.ThemeColors;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.VectorIcon;

public final class InventoryDialogContent extends LambdaBase implements Function2 {
    public final int switchId;
    /**
     * Shared by all cases: it is read as a String in cases 2 and above, and handed to the click
     * actions in cases 0 and 1.
     */
    public final MutableState state;
    public final ThemeColors theme;

    public InventoryDialogContent(ThemeColors themeColors, MutableState mutableState, int i) {
        super(2);
        this.switchId = i;
        this.theme = themeColors;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0:
                H.q_2 composer = (H.q_2) obj;
                // When the flags mark nothing as changed (masked value 2) and the composer may
                // skip, the whole piece is left as already drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier backgroundModifier = BackgroundModifiers.withShape(SizeKt.size(modifierCompanion, 40), CornerShapes.ROUND);
                    composer.startGroup(205512356);
                    MutableState mutableState = this.state;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    // The reset action is rebuilt when the state object changes or the slot is
                    // still empty, and reused otherwise, so repeated recompositions keep one
                    // action for the same state.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new FieldResetAction(mutableState, 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // endGroup closes the group opened just above for the remembered value, which
                    // keeps group starts and ends paired.
                    Function0 fieldResetAction = (Function0) rememberedValue;
                    composer.endGroup(false);
                    Modifier clickableModifier = ClickableKt.clickable(7, fieldResetAction, backgroundModifier, null, false);
                    VerticalAlignment verticalAlignment = Alignment.boxContent;
                    composer.startGroup(733328855);
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.measure(verticalAlignment, false, composer);
                    composer.startGroup(-1323940314);
                    // The compound key hash and the local map are read before the node starts, so
                    // they can be applied to it once it exists.
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.compositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory function0 = NodeSetters.CONSTRUCTOR;
                    ComposableFunction modifierMaterializeOf = Layouts.materializerOf(clickableModifier);
                    // Emitting a node needs the composer's applier to be an Applier; otherwise
                    // invalidComposer is called and this branch stops with an exception.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidComposer();
                        throw null;
                    }
                    // Emit the layout node, then apply its measure policy, locals and key hash
                    composer.startNode();
                    // A first composition creates the node from NodeSetters.CONSTRUCTOR; later
                    // passes reuse the node already in place.
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
                    ComposerKt.setNodeValue(composer, NodeSetters.SET_LOCAL_MAP, currentCompositionLocalMap);
                    NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged hash costs no update.
                    if (composer.inserting || !ArgChecker.areEqual(composer.rememberedValue(), i)) {
                        TextBuilder.applyKeyHash(i, composer, i, keyHashSetter);
                    }
                    // The materializer applies the size, shape and click modifier to the node just
                    // emitted, before its icon content is added.
                    modifierMaterializeOf.invoke(new ComposeContentHolder(composer), composer, 0);
                    composer.startGroup(2058660585);
                    VectorIcon icon = AppIcons.newCustomer();
                    long contentColor = theme.contentColor;
                    // The icon is 24 units inside the 40-unit box, drawn in the theme's content
                    // color, with a Persian description meaning new customer.
                    IconsKt.Icon(icon, "مشتری تازه", SizeKt.size(modifierCompanion, 24), contentColor, composer, 432, 0);
                    TextBuilder.closeGroups(composer, false, true, false, false);
                }
                return UnitValue.INSTANCE;
            case 1:
                H.q_2 composer2 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startGroup(1650924328);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Unlike case 0, this slot is filled once and not keyed on the state, so the
                    // first FlagSetterAction stays even if a different state object arrives later.
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new FlagSetterAction(this.state, 11);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 flagSetterAction = (Function0) rememberedValue2;
                    composer2.endGroup(false);
                    // The Persian label means clear all, and it is drawn in the theme's error
                    // color.
                    ComponentsKt.TextButton("پاک کردن همه", flagSetterAction, theme.errorColor, 0L, composer2, 54, 8);
                }
                return UnitValue.INSTANCE;
            case 2:
                H.q_2 composer3 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Case 2 lays out the prompt and the input with 8 units between them.
                    ArrangementSpec spacedByArrangement = Arrangements.spacedBy(8);
                    composer3.startGroup(-483455358);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    MeasurePolicy boxMeasurePolicy = BoxLayout.measure(spacedByArrangement, Alignment.columnContent, composer3);
                    composer3.startGroup(-1323940314);
                    int i2 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.compositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory function02 = NodeSetters.CONSTRUCTOR;
                    ComposableFunction modifierMaterializeOf2 = Layouts.materializerOf(modifierCompanion2);
                    if (!(composer3.applier instanceof Applier)) {
                        ComposerKt.invalidComposer();
                        throw null;
                    }
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(function02);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.setNodeValue(composer3, NodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
                    ComposerKt.setNodeValue(composer3, NodeSetters.SET_LOCAL_MAP, currentCompositionLocalMap2);
                    NodeSetter keyHashSetter2 = NodeSetters.SET_KEY_HASH;
                    if (composer3.inserting || !ArgChecker.areEqual(composer3.rememberedValue(), i2)) {
                        TextBuilder.applyKeyHash(i2, composer3, i2, keyHashSetter2);
                    }
                    // startContent runs the materializer for the plain modifier, so this column
                    // adds no size or click of its own.
                    TextBuilder.startContent(0, modifierMaterializeOf2, new ComposeContentHolder(composer3), composer3, 2058660585);
                    // The prompt asks how much each unit of this stock was bought for, in 13-size
                    // text of the subtitle color.
                    TextKt.Text("هر واحد این موجودی را چند خریده\u200cاید؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(TextSizes.fontSize(13), null, this.theme.subtitleColor, 0L, composer3, 10), composer3, 6, 0, 65534);
                    MutableState mutableState2 = this.state;
                    // The state must hold a String here; the field shows that value and writes
                    // edits back through the remembered setter.
                    String str = (String) mutableState2.getValue();
                    composer3.startGroup(-1422618867);
                    boolean changed2 = composer3.changed(mutableState2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed2 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        // As in case 0, the setter is rebuilt when the state object changes or the
                        // slot is empty.
                        rememberedValue3 = new StateSetterLambda2(mutableState2, 20);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function1 stateSetter = (Function1) rememberedValue3;
                    composer3.endGroup(false);
                    // The current currency symbol from TomanConverter is converted to a String and
                    // passed along with the value and the setter.
                    ComponentsKt.InputField(str, stateSetter, null, null, String.valueOf(TomanConverter.getCurrency().symbol), false, 0.0f, false, false, new TextFieldShape(3, 0, 27), null, InvoiceHtml.INSTANCE, 0, null, composer3, 805306368, 48, 13804);
                    TextBuilder.closeGroups(composer3, false, true, false, false);
                }
                return UnitValue.INSTANCE;
            case 3:
                H.q_2 composer4 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String str2 = (String) this.state.getValue();
                    // A blank value is shown as the Persian word for number, in emphasised 13-size
                    // text of the hint color.
                    TextKt.Text(StringMatcher.isBlank(str2) ? "عدد" : str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(TextSizes.fontSize(13), FontWeights.emphasis, this.theme.hintColor, 0L, composer4, 8), composer4, 0, 0, 65534);
                }
                return UnitValue.INSTANCE;
            // Any switchId other than 0 to 3 draws the same label as case 3.
            default:
                H.q_2 composer5 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String str3 = (String) this.state.getValue();
                    TextKt.Text(StringMatcher.isBlank(str3) ? "عدد" : str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(TextSizes.fontSize(13), FontWeights.emphasis, this.theme.hintColor, 0L, composer5, 8), composer5, 0, 0, 65534);
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Fixes switchId at 0 and takes its arguments in state, theme order, the reverse of the
     * general constructor.
     */
    public InventoryDialogContent(MutableState mutableState, ThemeColors themeColors) {
        super(2);
        this.switchId = 0;
        this.state = mutableState;
        this.theme = themeColors;
    }

    /** Case 0 as ComposeBlockLambda builds it: every state object is a MutableState and every palette a ThemeColors. */
    public InventoryDialogContent(H.d0_2 state, x1.a_2 colors) {
        // The casts throw ClassCastException for a state or palette of any other type.
        this((MutableState) state, (ThemeColors) colors);
    }
}
