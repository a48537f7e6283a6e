/*
 * Draws the content of a subscription status card and, in other variants, a list of selectable
 * products, all through one Action3 whose integer tag picks the branch. The composer passed to
 * invoke records replaceable groups, remembered click callbacks and layout nodes, so every start
 * call has a matching end on every path. Variant 2 lays out a padded column: a header row with a
 * title and a status badge, info rows for type and validity, code rows, an action block chosen by
 * licence status, and an optional release section. Variant 1 wraps a variant 0 copy of itself in
 * an elevated panel, and variant 0 turns each product into a list row.
 */
package app.ui3;

import collections.CollectionChecks;
import com.ralvavan.kaseba.data.MovementType;
import com.ralvavan.kaseba.data.Product;
import com.ralvavan.kaseba.license.LicenseState;
import com.ralvavan.kaseba.license.LicenseStatus;
import com.ralvavan.kaseba.license.LicenseType;
import tuples.Trio;
import kotlincore.UnitValue;
import font.Weights;
import functions.Action0;
import functions.Action3;
import graphics.ColorValue;
import graphics.Shapes;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import lang.Checks;
import lambdas.FunctionBase;
import app.ui.render.Arrangements;
import layout.ColumnContext;
import layout.ColumnPolicy;
import layout.RowContext;
import layout.RowPolicy;
import layout.Spacers;
import layout.Spacing;
import lazy.LazyItemContext;
import material.Texts;
import measure.LayoutContent;
import measure.MeasureRule;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import picker.PickerContext;
import rows.LicenseRows;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.UiComposer;
import runtime.Updaters;
import support.SharedHelpers;
import text.TextStyleSpec;
import textops.Blank;
import textutil.StringJoin;
import theme.ThemeColors;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.UiModifier;
import ui.VerticalAlign;
import units.TextUnits;
import widgets.LicenseWidgets;

import java.util.Iterator;
import java.util.List;

/**
 * One class serves three composable bodies; super(3) declares three parameters: a layout scope
 * receiver, the composer, and the changed-flags integer. The meaning of data, extra and action
 * depends on variant, so each branch casts them to its own types.
 */
public final class LicenseCardContent extends FunctionBase implements Action3 {
    /**
     * Branch selector read by invoke: 0 for the product list, 1 for the panel that wraps it, and
     * any other value for the licence card.
     */
    public final int variant;
    /**
     * Holds a LicenseStatus for the card variant and a List of Product for the list variants;
     * invoke casts it without checking.
     */
    public final Object data;
    /**
     * Holds the device code String for the card variant and a PickerContext for the list variants.
     */
    public final Object extra;
    public final ThemeColors colors;
    /**
     * In the card it forces the purchase block; in the list it is passed as the second argument to
     * the quantity formatter.
     */
    public final boolean showPurchase;
    /**
     * A purchase callback cast to Action0 in the card variant, and a MovementType in the list
     * variants.
     */
    public final Object action;
    /**
     * State holder handed to the remembered SetStateAction callbacks and to each product click
     * action.
     */
    public final MutableValue codeDialogState;
    public final boolean showTransfer;
    /**
     * State holder used by the release link in the card and passed to each product click action.
     */
    public final MutableValue releaseState;

    /**
     * Builds the card form: variant is always 2 here, status goes into data, deviceCode into extra
     * and purchaseAction into action.
     */
    public LicenseCardContent(LicenseStatus status, String deviceCode, ThemeColors colors, boolean showPurchase, PurchaseAction purchaseAction, MutableValue codeDialogState, boolean showTransfer, MutableValue releaseState) {
        super(3);
        this.variant = 2;
        this.data = status;
        this.extra = deviceCode;
        this.colors = colors;
        this.showPurchase = showPurchase;
        this.action = purchaseAction;
        this.codeDialogState = codeDialogState;
        this.showTransfer = showTransfer;
        this.releaseState = releaseState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Any variant other than 0 or 1 falls into the default branch, which draws the licence
        // card.
        switch (this.variant) {
            case 0:
                {
                    ColumnContext scope = (ColumnContext) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fails fast if the layout scope receiver is null before any composer call is
                    // made.
                    Checks.checkReceiver("$this$ListGroup", scope);
                    // The body is skipped only when the masked flags equal exactly 16 and the
                    // composer allows skipping. For example, changed = 16 gives 16 & 0x51 = 16, so
                    // it may skip, while changed = 17 gives 17 and forces a full pass.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Walks the product list in order, keeping its own index so the first row
                        // can be told apart from the rest.
                        Iterator iterator = ((List) this.data).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index goes negative only after passing Integer.MAX_VALUE and
                            // wrapping, and that case throws instead of drawing a row at a
                            // negative position.
                            if (index < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            Product product = (Product) item;
                            // The divider group is opened and closed for every product, even when
                            // it is empty, so each row keeps the same group layout from one pass
                            // to the next.
                            composer.startReplaceableGroup(-752309421);
                            // Divider between consecutive products
                            if (index > 0) {
                                // Only rows after the first get a divider. With three products,
                                // index 0 has none and indices 1 and 2 each get one above them.
                                Components.ItemDivider(0.0F, composer, 0, 1);
                            }
                            composer.end(false);
                            String name = product.getName();
                            // Services get a fixed label and no stock figure. Other products get a
                            // prefix, the formatted current stock, a space and the unit, joined in
                            // that order.
                            String subtitle = product.isService() ? "\u062e\u062f\u0645\u062a"
                                    : SharedHelpers.concat("\u0645\u0648\u062c\u0648\u062f\u06cc ",
                                    PersianFormatUtils.formatQuantity(product.getCurrentStock(), this.showPurchase), " ", product.getUnit());
                            // Groups the remembered click callback so its slot stays at the same
                            // place in the composer.
                            composer.startReplaceableGroup(104964154);
                            PickerContext picker = (PickerContext) this.extra;
                            boolean pickerChanged = composer.changed(picker);
                            boolean transfer = this.showTransfer;
                            // The results of changed() are combined with a non-short-circuit OR,
                            // so every input is recorded in the composer on every pass, even after
                            // one has already been found changed.
                            boolean anyChanged = pickerChanged | composer.changedFlag(transfer);
                            MovementType movementType = (MovementType) this.action;
                            boolean anyChanged2 = anyChanged | composer.changed(movementType) | composer.changed(product);
                            MutableValue codeState = this.codeDialogState;
                            boolean anyChanged3 = anyChanged2 | composer.changed(codeState);
                            Object onClick = composer.rememberedValue();
                            // A new ProductClickAction is built on first insertion, when the slot
                            // holds the EMPTY marker, or when the picker, transfer flag, movement
                            // type, product or code dialog state has changed. Otherwise the stored
                            // instance is reused, so the row receives the same callback object
                            // each time.
                            if (anyChanged3 || onClick == ComposerConstants.EMPTY) {
                                MutableValue otherState = this.releaseState;
                                ProductClickAction clickAction = new ProductClickAction(product, picker, transfer, movementType, otherState, codeState);
                                composer.updateRememberedValue(clickAction);
                                onClick = clickAction;
                            }
                            Action0 click = (Action0) onClick;
                            composer.end(false);
                            // The leading slot is a keyed composable lambda around ProductLeading
                            // for this product, so it can recompose on its own.
                            ComposableBlock leading = ComposableBlocks.composableLambda(composer, -1420708656, new ProductLeading(product, 0));
                            ThemeColors colors = this.colors;
                            // The list row has no second text argument and a zero colour value;
                            // the trailing content is a keyed lambda built from the theme colours.
                            Components.listItem(name, null, subtitle, 0L, click, leading, ComposableBlocks.composableLambda(composer, -576563193, new TrailingContent(13, colors)), composer, 1769472, 10);
                            index = nextIndex;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // The receiver is a lazy list item scope, unlike the column scope used by the
                    // other two branches.
                    LazyItemContext itemScope = (LazyItemContext) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkReceiver("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableValue releaseState = this.releaseState;
                        ThemeColors colors = this.colors;
                        List products = (List) this.data;
                        boolean showPurchase = this.showPurchase;
                        PickerContext picker = (PickerContext) this.extra;
                        boolean showTransfer = this.showTransfer;
                        MovementType movementType = (MovementType) this.action;
                        MutableValue codeDialogState = this.codeDialogState;
                        // Copies every field into a new instance with variant 0 and uses it as the
                        // panel's keyed content lambda, so the product list is drawn inside the
                        // elevated panel.
                        Components.ElevatedPanel(null, 0.0F, ComposableBlocks.composableLambda(composer, -2007760964, new LicenseCardContent(products, showPurchase, picker, showTransfer, movementType, codeDialogState, releaseState, colors, 0)), composer, 384, 3);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ColumnContext scope = (ColumnContext) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Checks the column scope receiver before any layout work starts.
                    Checks.checkReceiver("$this$KasebaCard", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The column is built on the empty modifier passed through a_2.g with 16
                        // as its argument.
                        UiModifier padded = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                        // The opening of the column's layout groups. They stay open through the
                        // whole card and are closed by the endNodes call and the end call near the
                        // bottom.
                        composer.startReplaceableGroup(-483455358);
                        Spacing columnArrangement = Arrangements.COLUMN_ARRANGEMENT;
                        HorizontalAlign columnAlign = Alignments.COLUMN_ALIGN;
                        // The measure policy comes from the shared column arrangement and
                        // horizontal alignment.
                        MeasureRule columnPolicy = ColumnPolicy.measurePolicy(columnArrangement, columnAlign, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and local map are read before the node is emitted
                        // so they can be written onto it.
                        int columnKey = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        ComposableBlock columnContent = LayoutContent.materializerOf(padded);
                        // The applier type is checked once and the result reused for every later
                        // node in this branch. Any other applier type raises through
                        // invalidApplier.
                        boolean validApplier = composer.applier instanceof NodeApplier;
                        if (!validApplier) {
                            Updaters.invalidApplier();
                            throw null;
                        }
                        // On first insertion a new node is created from the constructor; on later
                        // passes the existing node is reused in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        // The measure policy and locals are written through the Updaters setter,
                        // which goes through the composer on every pass.
                        Updaters.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updaters.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written on insertion or when the remembered value
                        // differs from the current hash, so an unchanged node skips the write.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                            SharedHelpers.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        // Runs the materialized modifier content for the column and opens the
                        // group that holds its children.
                        SharedHelpers.applyContent(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
                        // The header row uses the empty modifier passed through c_2.e with 1.0F,
                        // and the same node steps the column used.
                        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        VerticalAlign rowAlign = Alignments.ROW_ALIGN;
                        composer.startReplaceableGroup(693286680);
                        Spacing rowArrangement = Arrangements.ROW_ARRANGEMENT;
                        MeasureRule rowPolicy = RowPolicy.measurePolicy(rowArrangement, rowAlign, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKey = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        ComposableBlock rowContent = LayoutContent.materializerOf(fullWidth);
                        if (!validApplier) {
                            Updaters.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, rowPolicy);
                        Updaters.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKey)) {
                            SharedHelpers.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        SharedHelpers.applyContent(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
                        RowContext row = RowContext.INSTANCE;
                        // Title style at 15 sp with the title weight and no explicit colour or
                        // line height.
                        TextStyleSpec titleStyle = Components.textStyle(TextUnits.sp(15), Weights.TITLE, 0L, 0L, composer, 12);
                        Texts.text("\u0648\u0636\u0639\u06cc\u062a \u0627\u0634\u062a\u0631\u0627\u06a9", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                        // A gap weighted 1.0 with fill set to true takes up the free space in the
                        // row, pushing the badge to the far edge.
                        LicenseWidgets.Gap(composer, row.weight(modifier, 1.0F, true));
                        LicenseStatus status = (LicenseStatus) this.data;
                        LicenseState state = status.getState();
                        LicenseState trial = LicenseState.TRIAL;
                        ThemeColors colors = this.colors;
                        // Badge label and colours: trial, active or inactive
                        Trio badge;
                        // The trial check runs first, so a trial status gets the trial badge even
                        // when getAllowed() is true. Only non-trial statuses are split by
                        // getAllowed().
                        if (state == trial) {
                            long background = colors.licenseTrialBg;
                            ColorValue backgroundColor = new ColorValue(background);
                            long foreground = colors.licenseTrialFg;
                            ColorValue foregroundColor = new ColorValue(foreground);
                            badge = new Trio("\u0622\u0632\u0645\u0627\u06cc\u0634\u06cc", backgroundColor, foregroundColor);
                        } else if (status.getAllowed()) {
                            long background = colors.licenseActiveBg;
                            ColorValue backgroundColor = new ColorValue(background);
                            long foreground = colors.licenseActiveFg;
                            ColorValue foregroundColor = new ColorValue(foreground);
                            badge = new Trio("\u0641\u0639\u0627\u0644", backgroundColor, foregroundColor);
                        } else {
                            long background = colors.licenseExpiredBg;
                            ColorValue backgroundColor = new ColorValue(background);
                            long foreground = colors.licenseExpiredFg;
                            ColorValue foregroundColor = new ColorValue(foreground);
                            badge = new Trio("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644", backgroundColor, foregroundColor);
                        }
                        // Unpacks the label and the two colour values from the Trio; the first
                        // colour is used as the background and the second as the foreground.
                        Components.statusBadge((String) badge.first, ((ColorValue) badge.second).value, ((ColorValue) badge.third).value, null, composer, 0, 8);
                        // Closes the header row's node and groups so the next items go back into
                        // the column.
                        SharedHelpers.endNodes(composer, false, true, false, false);
                        LicenseWidgets.Gap(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                        composer.startReplaceableGroup(-453402160);
                        // The licence type row is drawn only for non-trial statuses whose type
                        // string is not blank, and LicenseType turns the raw value into its label.
                        if (status.getState() != trial && !Blank.isBlank(status.getLicenseType())) {
                            LicenseRows.infoRow("\u0646\u0648\u0639 \u0627\u0634\u062a\u0631\u0627\u06a9",
                                    LicenseType.INSTANCE.label(status.getLicenseType()), composer, 6);
                        }
                        composer.end(false);
                        // Lifetime takes precedence over the expiry date. The expiry rows appear
                        // only when the status is not lifetime and expiresAt is above zero; a zero
                        // or negative value takes the empty branch.
                        if (status.getLifetime()) {
                            composer.startReplaceableGroup(-1170366081);
                            // This row passes 54 as its flags argument, where its neighbours pass
                            // 6.
                            LicenseRows.infoRow("\u0627\u0639\u062a\u0628\u0627\u0631", "\u062f\u0627\u0626\u0645\u06cc", composer, 54);
                            composer.end(false);
                        } else if (status.getExpiresAt() > 0L) {
                            composer.startReplaceableGroup(-1170269609);
                            LicenseRows.infoRow("\u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u0642\u0636\u0627",
                                    PersianFormatUtils.formatFullDate(status.getExpiresAt()), composer, 6);
                            Number daysRemaining = status.getDaysRemaining();
                            // A null day count leaves out the remaining-days row, while the expiry
                            // date row is still shown.
                            if (daysRemaining != null) {
                                LicenseRows.infoRow("\u0631\u0648\u0632\u0647\u0627\u06cc \u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647",
                                        PersianFormatUtils.intToPersianDigits(daysRemaining.intValue()).concat(" \u0631\u0648\u0632"), composer, 6);
                            }
                            composer.end(false);
                        } else {
                            // An empty group with its own key keeps this third branch apart from
                            // the other two in the composer.
                            composer.startReplaceableGroup(-1170080292);
                            composer.end(false);
                        }
                        float rowSpacing = 8;
                        LicenseWidgets.Gap(composer, androidx.compose.foundation.layout.c_2.g(modifier, rowSpacing));
                        composer.startReplaceableGroup(-453384522);
                        // The licence key row is shown only for a non-blank key. Its share text
                        // joins a fixed prefix to the key, and the boolean argument is true, where
                        // the device row below passes false.
                        if (!Blank.isBlank(status.getLicenseKey())) {
                            LicenseWidgets.showCodeRow("\u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", status.getLicenseKey(),
                                    "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9",
                                    StringJoin.join("\u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u06a9\u0627\u0633\u0628\u0627: ",
                                    status.getLicenseKey()), true, composer, 24966, 0);
                            // The spacing gap is drawn only when the key row is drawn, so the
                            // device code row below always sits one gap below whatever precedes
                            // it.
                            LicenseWidgets.Gap(composer, androidx.compose.foundation.layout.c_2.g(modifier, rowSpacing));
                        }
                        composer.end(false);
                        String deviceCode = (String) this.extra;
                        // The device code row is always drawn, with null share text and different
                        // flag values from the key row.
                        LicenseWidgets.showCodeRow("\u06a9\u062f \u062f\u0633\u062a\u06af\u0627\u0647", deviceCode,
                                "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u062f\u0633\u062a\u06af\u0627\u0647",
                                null, false, composer, 390, 24);
                        composer.startReplaceableGroup(-453374292);
                        // When the status is offline, a muted 12 sp note is added under the code
                        // rows.
                        if (status.getOffline()) {
                            LicenseWidgets.Gap(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                            Texts.text("\u0622\u062e\u0631\u06cc\u0646 \u0628\u0631\u0631\u0633\u06cc \u0628\u0647\u200c\u0635\u0648\u0631\u062a \u0622\u0641\u0644\u0627\u06cc\u0646 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    Components.textStyle(TextUnits.sp(12), null, colors.textMuted, 0L, composer, 10), composer, 6, 0, 65534);
                        }
                        composer.end(false);
                        // The EMPTY marker is read once and compared against every remembered
                        // callback below to detect slots filled for the first time.
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        boolean showPurchase = this.showPurchase;
                        // The purchase callback is the same object in every action branch; only
                        // its label and the widget that shows it change.
                        Action0 purchase = (Action0) this.action;
                        MutableValue codeDialogState = this.codeDialogState;
                        // The action block is the first match in this order: showPurchase,
                        // expiring soon, not allowed, not lifetime, and otherwise nothing. For
                        // example, an expiring and disallowed status with showPurchase false takes
                        // the expiring-soon branch.
                        if (showPurchase) {
                            composer.startReplaceableGroup(-1169147192);
                            LicenseWidgets.Gap(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                            Components.TextButton("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", purchase,
                                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, 0.0F, 0.0F, 0L, 0L, 0L,
                                    null, composer, 390, 1016);
                            LicenseWidgets.Gap(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                            composer.startReplaceableGroup(-453348868);
                            boolean stateChanged = composer.changed(codeDialogState);
                            Object enterCode = composer.rememberedValue();
                            // The SetStateAction is rebuilt only when the code dialog state holder
                            // changes or the slot is new, so the hint keeps one callback across
                            // passes.
                            if (stateChanged || enterCode == empty) {
                                // Each branch builds its SetStateAction with a different integer
                                // argument: 4, 5, 6, 7, and 8 for the release link.
                                enterCode = new SetStateAction(codeDialogState, 4);
                                composer.updateRememberedValue(enterCode);
                            }
                            Action0 enterCodeClick = (Action0) enterCode;
                            composer.end(false);
                            Components.HintText("\u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9",
                                    enterCodeClick, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, 0.0F, 0.0F, colors.purpleTextBright, 0,
                                    null, composer, 390, 440);
                            composer.end(false);
                        } else if (status.getExpiringSoon()) {
                            composer.startReplaceableGroup(-1168771968);
                            LicenseWidgets.Gap(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                            Components.TextButton("\u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", purchase,
                                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, 0.0F, 0.0F, 0L, 0L, 0L,
                                    null, composer, 390, 1016);
                            LicenseWidgets.Gap(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                            composer.startReplaceableGroup(-453336804);
                            boolean stateChanged = composer.changed(codeDialogState);
                            Object newCode = composer.rememberedValue();
                            if (stateChanged || newCode == empty) {
                                newCode = new SetStateAction(codeDialogState, 5);
                                composer.updateRememberedValue(newCode);
                            }
                            Action0 newCodeClick = (Action0) newCode;
                            composer.end(false);
                            Components.LinkButton("\u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0627\u0632\u0647 \u062f\u0627\u0631\u0645",
                                    newCodeClick, 0L, 0L, composer, 6, 12);
                            composer.end(false);
                        } else if (!status.getAllowed()) {
                            composer.startReplaceableGroup(-1168441756);
                            LicenseWidgets.Gap(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                            // The label is chosen by the EXPIRED state; any other disallowed state
                            // gets the other label. This button passes 384 as its flags argument,
                            // where the others pass 390.
                            Components.TextButton(status.getState() == LicenseState.EXPIRED
                                    ? "\u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9"
                                    : "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", purchase,
                                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, 0.0F, 0.0F, 0L, 0L, 0L,
                                    null, composer, 384, 1016);
                            LicenseWidgets.Gap(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                            composer.startReplaceableGroup(-453315076);
                            boolean stateChanged = composer.changed(codeDialogState);
                            Object enterCode = composer.rememberedValue();
                            if (stateChanged || enterCode == empty) {
                                enterCode = new SetStateAction(codeDialogState, 6);
                                composer.updateRememberedValue(enterCode);
                            }
                            Action0 enterCodeClick = (Action0) enterCode;
                            composer.end(false);
                            Components.HintText("\u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9",
                                    enterCodeClick, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, 0.0F, 0.0F, colors.purpleTextBright, 0,
                                    null, composer, 390, 440);
                            composer.end(false);
                        } else if (!status.getLifetime()) {
                            composer.startReplaceableGroup(-1167443773);
                            LicenseWidgets.Gap(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                            Components.HintText("\u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", purchase,
                                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, 0.0F, 0.0F, colors.purpleTextBright, 0,
                                    null, composer, 390, 440);
                            LicenseWidgets.Gap(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                            composer.startReplaceableGroup(-453293060);
                            boolean stateChanged = composer.changed(codeDialogState);
                            Object newCode = composer.rememberedValue();
                            if (stateChanged || newCode == empty) {
                                newCode = new SetStateAction(codeDialogState, 7);
                                composer.updateRememberedValue(newCode);
                            }
                            Action0 newCodeClick = (Action0) newCode;
                            composer.end(false);
                            Components.LinkButton("\u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0627\u0632\u0647 \u062f\u0627\u0631\u0645",
                                    newCodeClick, 0L, 0L, composer, 6, 12);
                            composer.end(false);
                        } else {
                            // Lifetime allowed statuses with showPurchase false end up here and
                            // show no action block, only an empty group.
                            composer.startReplaceableGroup(-1167129092);
                            composer.end(false);
                        }
                        composer.startReplaceableGroup(-453290061);
                        boolean showTransfer = this.showTransfer;
                        // Section for releasing the licence from this device
                        if (showTransfer) {
                            float sectionSpacing = 10;
                            LicenseWidgets.Gap(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
                            // The divider is a spacer on the empty modifier passed through c_2.e
                            // with 1.0F and then c_2.g with 1, and a_2.b with the glow colour and
                            // the default shape.
                            Spacers.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 1), colors.purpleGlow, Shapes.DEFAULT), composer, 0);
                            LicenseWidgets.Gap(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
                            composer.startReplaceableGroup(693286680);
                            // Reuses the arrangement, alignment, applier check, constructor and
                            // setters from the header row, so this row is built the same way.
                            MeasureRule transferRowPolicy = RowPolicy.measurePolicy(rowArrangement, rowAlign, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int transferRowKey = composer.compoundKeyHash;
                            LocalMap transferRowLocals = composer.currentLocalMap();
                            ComposableBlock transferRowContent = LayoutContent.materializerOf(modifier);
                            if (!validApplier) {
                                Updaters.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setPolicy, transferRowPolicy);
                            Updaters.set(composer, setLocals, transferRowLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), transferRowKey)) {
                                SharedHelpers.updateKeyHash(transferRowKey, composer, transferRowKey, setKeyHash);
                            }
                            SharedHelpers.applyContent(0, transferRowContent, new NodeUpdater(composer), composer, 2058660585);
                            // Weight 1.0 with fill lets the text column take the width the link
                            // leaves free.
                            UiModifier textColumnModifier = row.weight(modifier, 1.0F, true);
                            // The text column's policy comes from LayoutSupport with the shared
                            // column alignment, passing the column group key used above.
                            MeasureRule textColumnPolicy = LayoutSupport.columnPolicy(3, composer, -483455358, columnAlign, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int textColumnKey = composer.compoundKeyHash;
                            LocalMap textColumnLocals = composer.currentLocalMap();
                            ComposableBlock textColumnContent = LayoutContent.materializerOf(textColumnModifier);
                            if (!validApplier) {
                                Updaters.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setPolicy, textColumnPolicy);
                            Updaters.set(composer, setLocals, textColumnLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textColumnKey)) {
                                SharedHelpers.updateKeyHash(textColumnKey, composer, textColumnKey, setKeyHash);
                            }
                            SharedHelpers.applyContent(0, textColumnContent, new NodeUpdater(composer), composer, 2058660585);
                            Texts.text("\u06af\u0648\u0634\u06cc \u062f\u06cc\u06af\u0631\u06cc \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f\u061f",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    Components.textStyle(TextUnits.sp(13), Weights.EMPHASIS, 0L, 0L, composer, 12), composer, 6, 0, 65534);
                            // The hint is 11.5 sp with an 18 sp line height in the muted colour.
                            long hintSize = TextUnits.spDecimal(11.5);
                            long hintLineHeight = TextUnits.sp(18);
                            Texts.text("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0622\u0632\u0627\u062f \u06a9\u0646\u06cc\u062f \u062a\u0627 \u062c\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0641\u0639\u0627\u0644 \u0634\u0648\u062f",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    Components.textStyle(hintSize, null, colors.textMuted, hintLineHeight, composer, 2), composer, 6, 0, 65534);
                            // Closes the text column so the release link becomes the next child of
                            // the row.
                            SharedHelpers.endNodes(composer, false, true, false, false);
                            composer.startReplaceableGroup(1615683070);
                            MutableValue releaseState = this.releaseState;
                            boolean releaseChanged = composer.changed(releaseState);
                            Object release = composer.rememberedValue();
                            // The release callback is remembered under its own group and rebuilt
                            // only when the release state holder changes or the slot is new.
                            if (releaseChanged || release == empty) {
                                release = new SetStateAction(releaseState, 8);
                                composer.updateRememberedValue(release);
                            }
                            Action0 releaseClick = (Action0) release;
                            composer.end(false);
                            // The release link uses the light error colour as its text colour.
                            Components.LinkButton("\u0622\u0632\u0627\u062f\u0633\u0627\u0632\u06cc", releaseClick, colors.errorLight, 0L, composer, 6, 8);
                            // Closes the release row opened above, returning to the card column.
                            SharedHelpers.endNodes(composer, false, true, false, false);
                        }
                        composer.end(false);
                        composer.startReplaceableGroup(-453263256);
                        // The transfer row is shown when the release section is on or a licence
                        // key exists; it receives the key, which may be blank, and the device
                        // code.
                        if (showTransfer || !Blank.isBlank(status.getLicenseKey())) {
                            LicenseWidgets.Gap(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                            LicenseWidgets.DeviceTransferRow(status.getLicenseKey(), deviceCode, false, composer, 0, 4);
                        }
                        // Closes the card column's node and groups opened at the start, and the
                        // following end closes the outer group.
                        SharedHelpers.endNodes(composer, false, false, true, false);
                        composer.end(false);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Builds the list forms: the caller sets variant, the product list goes into data, the picker
     * into extra and the movement type into action. Case 1 calls this with 0 to make the panel
     * content.
     */
    public LicenseCardContent(List list, boolean showPurchase, PickerContext picker, boolean showTransfer, MovementType type, MutableValue codeDialogState, MutableValue releaseState, ThemeColors colors, int variant) {
        super(3);
        this.variant = variant;
        this.data = list;
        this.showPurchase = showPurchase;
        this.extra = picker;
        this.showTransfer = showTransfer;
        this.action = type;
        this.codeDialogState = codeDialogState;
        this.releaseState = releaseState;
        this.colors = colors;
    }
}
