/*
 * Supplies the body of two card layouts as one three-argument composable lambda, and the caseIndex
 * set by each constructor decides which layout invoke builds. Case 0 builds a notice card. It has
 * an icon beside a title and optional date, an optional tag chip, and a close icon in a small
 * round box that is handed the stored close callback. Below these come optional body text and an
 * optional button whose action is built from the URL callback and the notice URL. The other case
 * builds a titled list of ChartBar rows, each with a label, an optional caption and a formatted
 * amount over a track whose filled bar scales with amount divided by maxValue. Both constructors
 * fill the same generic fields, so what each field holds depends on caseIndex, and invoke casts it
 * to match.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.actions.Applier;
import app.actions.ComposeContentHolder;
import app.actions.Composer;
import app.actions.ComposerEmpty;
import app.actions.ComposerKt;
import app.actions.CompositionLocalMap;
import app.actions.ActionContinuation;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.coroutines.ScreenEffectLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.icons.ComparatorUtils;
import app.importui.Icon2;
import app.importui.TextKt;
import O1.Intrinsics;
import lang.LambdaBase;
import app.theme.ThemeColors;
import app.ui.color.Brush;
import app.ui.color.Color2;
import app.ui.draw.BackgroundModifiers;
import app.ui.draw.SizeKt;
import app.ui.lambda.ComposableFunction;
import app.ui.measure.ComposableModifier;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeProperties;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.node.ComposeUiNodeSetter;
import app.ui.paint.AppTypography;
import app.ui.paint.Shape;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.BoxLayout;
import app.ui.render.CardScope;
import app.ui.render.ColumnLayout;
import app.ui.shape.CornerShapes;
import androidx.compose.ui.text.TextStyle;
import vector.ImageVector;
import app.util.StringBuilderHelper;

import app.ui3.TextUtils2.StringMatcher;

import com.ralvavan.kaseba.data.Notice;
import com.ralvavan.kaseba.data.NoticeKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instances are immutable once built, so the same object can be invoked on every recomposition.
 * Any layout change must keep the start and end calls on the composer balanced in both branches.
 */
public final class NoticeCardContent extends LambdaBase implements Function3 {
    /**
     * Set to 0 by the notice constructor and 1 by the chart constructor. invoke runs the notice
     * branch only for 0 and treats every other value as the chart card.
     */
    public final int caseIndex;
    /**
     * Holds a Notice in case 0, read again for title, date, body, URL, button label and kind. In
     * case 1 it holds the card title String, which is rendered without a null check.
     */
    public final Object payload;
    public final ThemeColors theme;
    /**
     * In case 0 this is the first long passed to IconWithLabel. In case 1 it is the divisor for
     * every bar fraction, so a bar's length is relative to this value rather than to the list's
     * own largest amount.
     */
    public final long maxValue;
    /**
     * Passed as the second long to IconWithLabel in case 0. In case 1 it is the colour of every
     * bar when showNewLabel is false.
     */
    public final long fallbackColor;
    /**
     * ImageVector for IconWithLabel in case 0; in case 1 the optional subtitle String, skipped
     * when null.
     */
    public final Object extra;
    /**
     * In case 0 it shows the tag chip next to the title. In case 1 it switches bar colouring from
     * the single fallbackColor to the per-index colour list held in callback.
     */
    public final boolean showNewLabel;
    /**
     * Function0 given with the close box in case 0; in case 1 the list of ChartBar rows, iterated
     * in order.
     */
    public final Object secondary;
    /**
     * Function1 called with the URL in case 0; in case 1 the List of Color2 values indexed by bar
     * position.
     */
    public final Object callback;

    /**
     * Notice-card constructor (caseIndex 0). The 3 passed to super matches the three arguments
     * invoke receives. onUrlClick is stored as callback and is later cast to both Function1 and
     * ScreenEffectLambda, so it must satisfy both.
     */
    public NoticeCardContent(Notice notice, ThemeColors themeColors, long j, long j2, ImageVector imageVector, boolean z, ActionContinuation onClose, ScreenEffectLambda onUrlClick) {
        super(3);
        this.caseIndex = 0;
        this.payload = notice;
        this.theme = themeColors;
        this.maxValue = j;
        this.fallbackColor = j2;
        this.extra = imageVector;
        this.showNewLabel = z;
        this.secondary = onClose;
        this.callback = onUrlClick;
    }

    /**
     * Chart-card constructor (caseIndex 1). str becomes the title, str2 the nullable subtitle,
     * arrayList the ChartBar rows, j the divisor for bar lengths, z the colour-mode switch, j2 the
     * single bar colour and list the per-bar colours.
     */
    public NoticeCardContent(String str, String str2, ThemeColors themeColors, ArrayList arrayList, long j, boolean z, long j2, List list) {
        super(3);
        this.caseIndex = 1;
        this.payload = str;
        this.extra = str2;
        this.theme = themeColors;
        this.secondary = arrayList;
        this.maxValue = j;
        this.showNewLabel = z;
        this.fallbackColor = j2;
        this.callback = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                CardScope KasebaCard = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(KasebaCard, "$this$KasebaCard");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    Modifier modifier2 = ModifierCompanion.INSTANCE;
                    // Outer column for the notice card: children stacked start-aligned with a
                    // spacing of 10 between them.
                    ArrangementSpec spacing = Arrangements.spacedBy(10);
                    // Each layout node below follows the same sequence. Open a replaceable group
                    // and build the measure policy, read the compound key hash and the current
                    // composition locals, then create or reuse the node. Finally set policy,
                    // locals and key, and run the modifier materializer. The groups opened here
                    // are closed later by the matching endGroups and end calls, in reverse order.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy MeasurePolicy = BoxLayout.measurePolicy(spacing, Alignment.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap CompositionLocalMap = composer.currentCompositionLocalMap();
                    ComposeNodeFactory.COMPANION.getClass();
                    ComposeUiNodeFactory ComposeUiNode = ComposeNodeProperties.nodeConstructor;
                    ComposableFunction ComposableLambda = ComposableModifier.materializerOf(a_2.g(modifier2, 16));
                    Applier applier = composer.applier;
                    // Nodes may only be emitted when the composer's applier is an Applier.
                    // Otherwise invalidApplier is called and the branch ends with an exception, so
                    // no node is created.
                    if (!(applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition (inserting) a new UI node is built from the node
                    // constructor. On recomposition the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, ComposeNodeProperties.setMeasurePolicy, MeasurePolicy);
                    ComposerKt.updateNode(composer, ComposeNodeProperties.setCompositionLocalMap, CompositionLocalMap);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeProperties.setCompositeKeyHash;
                    // The key hash is written to the node only when inserting or when the
                    // remembered value differs from the current hash. This avoids rewriting an
                    // unchanged key on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        StringBuilderHelper.applyCompoundKey(i, composer, i, composeUiNodeSetter);
                    }
                    StringBuilderHelper.invokeContent(0, ComposableLambda, new ComposeContentHolder(composer), composer, 2058660585);
                    // A row nested in the outer column holds the icon, the weighted title column,
                    // the optional chip and the close box, in that left-to-right order.
                    MeasurePolicy MeasurePolicy2 = ComposeHelpers.row(12, composer, 693286680, Alignment.top, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i3 = composer.compoundKeyHash;
                    CompositionLocalMap CompositionLocalMap2 = composer.currentCompositionLocalMap();
                    ComposableFunction ComposableLambda2 = ComposableModifier.materializerOf(modifier2);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, ComposeNodeProperties.setMeasurePolicy, MeasurePolicy2);
                    ComposerKt.updateNode(composer, ComposeNodeProperties.setCompositionLocalMap, CompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        StringBuilderHelper.applyCompoundKey(i3, composer, i3, composeUiNodeSetter);
                    }
                    StringBuilderHelper.invokeContent(0, ComposableLambda2, new ComposeContentHolder(composer), composer, 2058660585);
                    // The icon comes first in the row and takes its two colours from maxValue and
                    // fallbackColor and its image from extra.
                    ComponentsKt.IconWithLabel(this.maxValue, this.fallbackColor, null, 40, 0.0f, (ImageVector) this.extra, null, 21, composer, 12585984, 84);
                    if (!(1.0f > 0.0d)) {
                        String message = StringBuilderHelper.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // This weight element is the modifier of the title column, so that column
                    // takes the row width left over after the icon, chip and close box are
                    // measured.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(SizeKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    MeasurePolicy MeasurePolicy3 = ComposeHelpers.column(3, composer, -483455358, Alignment.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i4 = composer.compoundKeyHash;
                    CompositionLocalMap CompositionLocalMap3 = composer.currentCompositionLocalMap();
                    ComposableFunction ComposableLambda3 = ComposableModifier.materializerOf(layoutWeightElement);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, ComposeNodeProperties.setMeasurePolicy, MeasurePolicy3);
                    ComposerKt.updateNode(composer, ComposeNodeProperties.setCompositionLocalMap, CompositionLocalMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                        StringBuilderHelper.applyCompoundKey(i4, composer, i4, composeUiNodeSetter);
                    }
                    StringBuilderHelper.invokeContent(0, ComposableLambda3, new ComposeContentHolder(composer), composer, 2058660585);
                    Notice notice2 = (Notice) this.payload;
                    // The title is always rendered, at 15sp with the title weight and the default
                    // colour.
                    String title = notice2.getTitle();
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(SizeKt.sp(15), AppTypography.titleWeight, 0L, 0L, composer, 12), composer, 0, 0, 65534);
                    composer.startReplaceableGroup(-1616960077);
                    // A date line appears only for a positive publishedAt. Zero or a negative
                    // value shows the title alone, and the replaceable group keeps the slot layout
                    // stable whether or not the date is present.
                    if (notice2.getPublishedAt() > 0) {
                        TextKt.Text(PersianFormatUtils.formatFullDate(notice2.getPublishedAt()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(SizeKt.sp(12), null, this.theme.textMuted, 0L, composer, 10), composer, 0, 0, 65534);
                    }
                    // Closes the title column's groups and node before the chip and close box are
                    // added to the row.
                    StringBuilderHelper.endGroups(composer, false, false, true, false);
                    composer.end(false);
                    composer.startReplaceableGroup(-1892914325);
                    // The chip uses a fixed label string, the theme accent as background and
                    // Color2.contrast for its text.
                    if (this.showNewLabel) {
                        ComponentsKt.TagChip("\u062a\u0627\u0632\u0647", this.theme.accent, Color2.contrast, null, composer, 390, 8);
                    }
                    composer.end(false);
                    // The close box is clipped to a circle before the close callback is attached,
                    // so the callback receives the clipped modifier.
                    Modifier clipModifier = BackgroundModifiers.clip(c_2.l(modifier2, 32), CornerShapes.circle);
                    // The stored close callback (secondary) and a fixed description string are
                    // passed here together with the clipped modifier.
                    Modifier navBarPadding = androidx.compose.foundation.a_2.f(5, (Function0) this.secondary, clipModifier, "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0627\u0639\u0644\u0627\u0646", false);
                    VerticalAlignment VerticalAlignment = Alignment.center;
                    composer.startReplaceableGroup(733328855);
                    // This box centres its single child, the close icon, inside the circular area.
                    MeasurePolicy MeasurePolicy4 = ColumnLayout.measurePolicy(VerticalAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i5 = composer.compoundKeyHash;
                    CompositionLocalMap CompositionLocalMap4 = composer.currentCompositionLocalMap();
                    ComposableFunction ComposableLambda4 = ComposableModifier.materializerOf(navBarPadding);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, ComposeNodeProperties.setMeasurePolicy, MeasurePolicy4);
                    ComposerKt.updateNode(composer, ComposeNodeProperties.setCompositionLocalMap, CompositionLocalMap4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                        StringBuilderHelper.applyCompoundKey(i5, composer, i5, composeUiNodeSetter);
                    }
                    // Unlike the other nodes, the materializer is invoked directly and the
                    // 2058660585 group is opened by hand on the next line. The two endGroups calls
                    // after the icon close this box and then the row.
                    ComposableLambda4.invoke(new ComposeContentHolder(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The close icon is tinted with the theme's muted text colour and carries its
                    // own fixed content description.
                    Icon2.Icon(ComparatorUtils.closeIcon(), "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646", c_2.l(modifier2, 18), this.theme.textMuted, composer, 432, 0);
                    StringBuilderHelper.endGroups(composer, false, true, false, false);
                    StringBuilderHelper.endGroups(composer, false, true, false, false);
                    composer.startReplaceableGroup(-1988356875);
                    // Body text is shown only when it is not blank, so an empty or whitespace-only
                    // body adds no space to the card.
                    if (!StringMatcher.isBlank(((Notice) this.payload).getBody())) {
                        Notice notice3 = (Notice) this.payload;
                        TextKt.Text(notice3.getBody(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(SizeKt.sp(14), null, this.theme.textBody, SizeKt.sp(24), composer, 2), composer, 0, 0, 65534);
                    }
                    composer.end(false);
                    String url = ((Notice) this.payload).getUrl();
                    composer.startReplaceableGroup(-1988350968);
                    // With a null URL there is no button at all, even if a button label is set.
                    if (url != null) {
                        Notice notice4 = (Notice) this.payload;
                        String buttonLabel = notice4.getButtonLabel();
                        // A missing button label falls back to one of two fixed strings, chosen by
                        // whether the notice kind is UPDATE.
                        if (buttonLabel == null) {
                            buttonLabel = notice4.getKind() == NoticeKind.UPDATE ? "\u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0633\u062e\u0647\u0654 \u062c\u062f\u06cc\u062f" : "\u0645\u0634\u0627\u0647\u062f\u0647";
                        }
                        composer.startReplaceableGroup(-1892887065);
                        Function1 function1 = (Function1) this.callback;
                        // The click action is rebuilt only when the callback or the URL changed,
                        // or when nothing has been remembered yet (ComposerEmpty). Otherwise the
                        // cached action is reused, so the button does not get a new lambda on
                        // every recomposition.
                        boolean inputsChanged = composer.changed(function1) | composer.changed(url);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new StringCallbackAction((ScreenEffectLambda) function1, url, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        composer.end(false);
                        // The button receives the resolved label and the remembered action.
                        ComponentsKt.TextActionButton(buttonLabel, function0, c_2.e(modifier2, 1.0f), false, 0.0f, 0.0f, 0L, 0, null, composer, 384, 504);
                    }
                    // Closes the outer column's groups and node, ending the notice card.
                    StringBuilderHelper.endGroups(composer, false, false, true, false);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CardScope KasebaCard2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(KasebaCard2, "$this$KasebaCard");
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    Modifier modifier3 = ModifierCompanion.INSTANCE;
                    // Outer modifier for the chart card. The spacing between its children is 12.
                    Modifier paddedModifier = a_2.g(c_2.e(modifier3, 1.0f), 14);
                    ArrangementSpec spacing2 = Arrangements.spacedBy(12);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy MeasurePolicy5 = BoxLayout.measurePolicy(spacing2, Alignment.start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i6 = composer2.compoundKeyHash;
                    CompositionLocalMap CompositionLocalMap5 = composer2.currentCompositionLocalMap();
                    ComposeNodeFactory.COMPANION.getClass();
                    ComposeUiNodeFactory ComposeUiNode3 = ComposeNodeProperties.nodeConstructor;
                    ComposableFunction ComposableLambda5 = ComposableModifier.materializerOf(paddedModifier);
                    Applier applier2 = composer2.applier;
                    if (!(applier2 instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeUiNode3);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.updateNode(composer2, ComposeNodeProperties.setMeasurePolicy, MeasurePolicy5);
                    ComposerKt.updateNode(composer2, ComposeNodeProperties.setCompositionLocalMap, CompositionLocalMap5);
                    ComposeUiNodeSetter composeUiNodeSetter2 = ComposeNodeProperties.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i6)) {
                        StringBuilderHelper.applyCompoundKey(i6, composer2, i6, composeUiNodeSetter2);
                    }
                    StringBuilderHelper.invokeContent(0, ComposableLambda5, new ComposeContentHolder(composer2), composer2, 2058660585);
                    // First child: a start-aligned column holding the title and optional subtitle.
                    MeasurePolicy MeasurePolicy6 = ComposeHelpers.column(3, composer2, -483455358, Alignment.start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i7 = composer2.compoundKeyHash;
                    CompositionLocalMap CompositionLocalMap6 = composer2.currentCompositionLocalMap();
                    ComposableFunction ComposableLambda6 = ComposableModifier.materializerOf(modifier3);
                    if (!(applier2 instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeUiNode3);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.updateNode(composer2, ComposeNodeProperties.setMeasurePolicy, MeasurePolicy6);
                    ComposerKt.updateNode(composer2, ComposeNodeProperties.setCompositionLocalMap, CompositionLocalMap6);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i7)) {
                        StringBuilderHelper.applyCompoundKey(i7, composer2, i7, composeUiNodeSetter2);
                    }
                    StringBuilderHelper.invokeContent(0, ComposableLambda6, new ComposeContentHolder(composer2), composer2, 2058660585);
                    TextStyle titleStyle = ComponentsKt.textStyle(SizeKt.sp(15), AppTypography.titleWeight, 0L, 0L, composer2, 12);
                    // The title is cast straight from payload, so the chart constructor's str must
                    // be a String.
                    TextKt.Text((String) this.payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65534);
                    composer2.startReplaceableGroup(1984431156);
                    String subtitle = (String) this.extra;
                    // A null subtitle leaves only the title, keeping the header one line shorter.
                    if (subtitle != null) {
                        TextKt.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(SizeKt.sp(12), null, this.theme.textMuted, 0L, composer2, 10), composer2, 0, 0, 65534);
                    }
                    StringBuilderHelper.endGroups(composer2, false, false, true, false);
                    composer2.end(false);
                    // Second child: the column that holds one entry per ChartBar.
                    MeasurePolicy MeasurePolicy7 = ComposeHelpers.column(11, composer2, -483455358, Alignment.start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i8 = composer2.compoundKeyHash;
                    CompositionLocalMap CompositionLocalMap7 = composer2.currentCompositionLocalMap();
                    ComposableFunction ComposableLambda7 = ComposableModifier.materializerOf(modifier3);
                    if (!(applier2 instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeUiNode3);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.updateNode(composer2, ComposeNodeProperties.setMeasurePolicy, MeasurePolicy7);
                    ComposerKt.updateNode(composer2, ComposeNodeProperties.setCompositionLocalMap, CompositionLocalMap7);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i8)) {
                        StringBuilderHelper.applyCompoundKey(i8, composer2, i8, composeUiNodeSetter2);
                    }
                    StringBuilderHelper.invokeContent(0, ComposableLambda7, new ComposeContentHolder(composer2), composer2, 2058660585);
                    composer2.startReplaceableGroup(1984439768);
                    // Walks the ChartBar list in order and keeps index alongside, because index
                    // also selects the bar colour. An empty list leaves this column with no
                    // children.
                    Iterator it = ((List) this.secondary).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only turns negative after the int counter overflows past
                        // Integer.MAX_VALUE items, and then iteration stops with an exception.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ChartBar chartBar = (ChartBar) next;
                        // Each bar entry is its own column: a text row on top and the track with
                        // its filled bar below.
                        MeasurePolicy MeasurePolicy8 = ComposeHelpers.column(5, composer2, -483455358, Alignment.start, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int i11 = composer2.compoundKeyHash;
                        CompositionLocalMap CompositionLocalMap8 = composer2.currentCompositionLocalMap();
                        ComposeNodeFactory.COMPANION.getClass();
                        ComposeUiNodeFactory ComposeUiNode4 = ComposeNodeProperties.nodeConstructor;
                        ComposableFunction ComposableLambda8 = ComposableModifier.materializerOf(modifier3);
                        if (!(applier2 instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(ComposeUiNode4);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.updateNode(composer2, ComposeNodeProperties.setMeasurePolicy, MeasurePolicy8);
                        ComposerKt.updateNode(composer2, ComposeNodeProperties.setCompositionLocalMap, CompositionLocalMap8);
                        ComposeUiNodeSetter composeUiNodeSetter3 = ComposeNodeProperties.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i11)) {
                            StringBuilderHelper.applyCompoundKey(i11, composer2, i11, composeUiNodeSetter3);
                        }
                        StringBuilderHelper.invokeContent(0, ComposableLambda8, new ComposeContentHolder(composer2), composer2, 2058660585);
                        // The text row: label, optional caption, amount.
                        MeasurePolicy MeasurePolicy9 = ComposeHelpers.row(8, composer2, 693286680, Alignment.top, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int i12 = composer2.compoundKeyHash;
                        CompositionLocalMap CompositionLocalMap9 = composer2.currentCompositionLocalMap();
                        ComposableFunction ComposableLambda9 = ComposableModifier.materializerOf(modifier3);
                        if (!(applier2 instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(ComposeUiNode4);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.updateNode(composer2, ComposeNodeProperties.setMeasurePolicy, MeasurePolicy9);
                        ComposerKt.updateNode(composer2, ComposeNodeProperties.setCompositionLocalMap, CompositionLocalMap9);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i12)) {
                            StringBuilderHelper.applyCompoundKey(i12, composer2, i12, composeUiNodeSetter3);
                        }
                        StringBuilderHelper.invokeContent(0, ComposableLambda9, new ComposeContentHolder(composer2), composer2, 2058660585);
                        String label = chartBar.label;
                        TextStyle labelStyle = ComponentsKt.textStyle(SizeKt.sp(13), null, this.theme.textPrimary, 0L, composer2, 10);
                        if (!(1.0f > 0.0d)) {
                            String message3 = StringBuilderHelper.concat("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(message3.toString());
                        }
                        // The label takes the weighted share of the row, so the caption and amount
                        // keep their natural widths at the end of the row.
                        TextKt.Text(label, new LayoutWeightElement(SizeKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer2, 0, 3120, 55292);
                        composer2.startReplaceableGroup(1654364857);
                        String caption = chartBar.caption;
                        // The caption appears only when present, in 11.5sp muted text between the
                        // label and the amount.
                        if (caption != null) {
                            TextKt.Text(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(SizeKt.spDecimal(11.5d), null, this.theme.textMuted, 0L, composer2, 10), composer2, 0, 0, 65534);
                        }
                        composer2.end(false);
                        long amount = chartBar.amount;
                        // The amount is formatted by PersianFormatUtils.formatAmount and shown at
                        // 13sp in the amount weight, whether or not a bar is drawn for it.
                        TextKt.Text(PersianFormatUtils.formatAmount(amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(SizeKt.sp(13), AppTypography.amountWeight, 0L, 0L, composer2, 12), composer2, 0, 0, 65534);
                        StringBuilderHelper.endGroups(composer2, false, true, false, false);
                        // The track is the full-width background strip with rounded corners, drawn
                        // in the theme's track colour. The filled bar is placed inside it at top
                        // start.
                        Modifier trackSize = c_2.g(c_2.e(modifier3, 1.0f), 8);
                        Modifier trackClip = BackgroundModifiers.clip(trackSize, CornerShapes.rounded(4));
                        Shape brush = Brush.rectangle;
                        Modifier trackModifier = androidx.compose.foundation.a_2.b(trackClip, this.theme.track, brush);
                        composer2.startReplaceableGroup(733328855);
                        MeasurePolicy MeasurePolicy10 = ColumnLayout.measurePolicy(Alignment.topStart, false, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int i13 = composer2.compoundKeyHash;
                        CompositionLocalMap CompositionLocalMap10 = composer2.currentCompositionLocalMap();
                        ComposableFunction ComposableLambda10 = ComposableModifier.materializerOf(trackModifier);
                        if (!(applier2 instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(ComposeUiNode4);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.updateNode(composer2, ComposeNodeProperties.setMeasurePolicy, MeasurePolicy10);
                        ComposerKt.updateNode(composer2, ComposeNodeProperties.setCompositionLocalMap, CompositionLocalMap10);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i13)) {
                            StringBuilderHelper.applyCompoundKey(i13, composer2, i13, composeUiNodeSetter3);
                        }
                        StringBuilderHelper.invokeContent(0, ComposableLambda10, new ComposeContentHolder(composer2), composer2, 2058660585);
                        composer2.startReplaceableGroup(1654384628);
                        // Amounts of zero or below draw no filled bar, so only the empty track
                        // shows for them.
                        if (amount > 0) {
                            // Bar length is the amount's share of the largest value, kept between 2% and 100%.
                            float fraction = ((float) amount) / ((float) this.maxValue);
                            // Example: amount 500 with maxValue 2000 gives 0.25. amount 30 gives
                            // 0.015, which coerceIn is asked to bound to 0.02. If maxValue is 0
                            // with a positive amount, float division yields positive infinity
                            // before coerceIn.
                            Modifier barClip = BackgroundModifiers.clip(c_2.g(c_2.e(modifier3, SizeKt.coerceIn(fraction, 0.02f, 1.0f)), 8), CornerShapes.rounded(4));
                            // With showNewLabel false every bar uses fallbackColor. Otherwise bar
                            // i uses the i-th colour in the list, and positions past its end use
                            // the theme primary colour. Example: 3 colours and 5 bars give list
                            // colours for bars 0 to 2 and theme primary for bars 3 and 4.
                            long barColor = !this.showNewLabel ? this.fallbackColor : index < ((List) this.callback).size() ? ((Color2) ((List) this.callback).get(index)).value : this.theme.primary;
                            ColumnLayout.box(androidx.compose.foundation.a_2.b(barClip, barColor, brush), composer2, 0);
                        }
                        StringBuilderHelper.endGroups(composer2, false, false, true, false);
                        StringBuilderHelper.endGroups(composer2, false, false, true, false);
                        composer2.end(false);
                        // index advances even for bars without a fill, so colours stay tied to
                        // list position rather than to drawn bars.
                        index = nextIndex;
                    }
                    // Closes the list column and then the outer card column that were opened
                    // before the loop.
                    StringBuilderHelper.endGroups(composer2, false, false, true, false);
                    StringBuilderHelper.endGroups(composer2, false, false, true, false);
                    composer2.end(false);
                } else {
                    // Nothing relevant changed and the composer allows skipping, so the previous
                    // chart card content is kept as it is.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
