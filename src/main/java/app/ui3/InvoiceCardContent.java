/*
 * Draws parts of an invoice setup screen as one three-argument lambda, with `variant` choosing the
 * body: 0 draws a mock invoice page with logo, stamp and signature slots, 2 draws a header preview
 * of the store's name, phone and address, 1 and 3 wrap bodies 0 and 2 in the card from
 * `ComponentsKt`, and any other value draws a check mark with a closing message. Variants 1 and 3
 * build a new `InvoiceCardContent` with the same `theme` and `store` and variant 0 or 2. That
 * inner instance then renders inside the card, so every body reads the same two objects and none
 * of them writes to them. Each body builds nested layout nodes through one repeated open,
 * configure and close sequence on the composer passed as the second argument. The closing calls
 * must mirror the openings in number and order.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.actions.Applier;
import app.actions.ComposeContentHolder;
import app.actions.Composer;
import app.actions.ComposerKt;
import app.actions.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.importui.TextKt;
import app.invoice.ui.AccountFormKt;
import app.invoice.ui.Spacers;
import O1.Intrinsics;
import lang.LambdaBase;
import app.strings.StringMatcher;
import app.ui.draw.BackgroundModifiers;
import app.ui.draw.Units;
import app.ui.geometry.Shapes;
import app.ui.graphics.AppTypography;
import app.ui.graphics.ClipShape;
import app.ui.lambda.ComposableFunction;
import app.ui.lambda.ComposableLambdas;
import app.ui.lazy.LazyItemScope;
import app.ui.measure.ComposableModifier;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.BoxAlignment;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeProperties;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.node.ComposeUiNodeSetter;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.BoxLayout;
import app.ui.render.CardScope;
import app.ui.render.ColumnLayout;
import app.ui.render.RowItemScope;
import app.ui.render.RowLayout;
import app.ui.shape.CornerShapes;
import app.ui.shape.RoundedShape;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.ThemeColors;
import app.util.StringBuilderHelper;

/**
 * Instances are immutable; every field is final and set once in the constructor, and invoke only
 * reads them.
 */
public final class InvoiceCardContent extends LambdaBase implements Function3 {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * Source of every color used: text, surfaces, outlines, accent bars, placeholders and the
     * check circle.
     */
    public final ThemeColors theme;
    /**
     * Supplies the optional logo, stamp and signature URIs and the legalName, phoneFax and address
     * strings shown in the previews.
     */
    public final InvoiceProfile store;

    /**
     * Passes 3 to LambdaBase, matching the three arguments that invoke receives from Function3.
     */
    public InvoiceCardContent(ThemeColors theme, InvoiceProfile store, int variant) {
        super(3);
        this.variant = variant;
        this.theme = theme;
        this.store = store;
    }

    /**
     * The first argument is a receiver scope (a card scope for variants 0 and 2, a lazy item scope
     * otherwise), the second is the composer, and the third is an int flag word; the return is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values 0 to 3 have their own cases; every other value, negative ones included, falls to
        // the default branch.
        switch (this.variant) {
            case 0:
                CardScope KasebaCard = (CardScope) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$KasebaCard", KasebaCard);
                // 81 masks the flag word before comparing with 16; for example 18 & 81 is 16, so
                // if composer.H() is also true only composer.V() runs and nothing is drawn, while
                // 17 & 81 is 17 and the body is drawn.
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // `f` (12) is reused for the outer column spacing, the paper's corner shape,
                    // the paper's inner padding and the spacer height below the header; the outer
                    // padding uses 14 instead.
                    float f = 12;
                    Modifier cardPadding = a_2.g(modifierCompanion, 14);
                    ArrangementSpec cardSpacing = Arrangements.g(f);
                    HorizontalAlignment horizontalAlignment = Alignment.v;
                    // Outer column: a caption above the paper rectangle; its spacing is `f` and
                    // its horizontal alignment is Alignment.v.
                    composer.a0(-483455358);
                    MeasurePolicy cardPolicy = BoxLayout.a(cardSpacing, horizontalAlignment, composer);
                    composer.a0(-1323940314);
                    // The key hash is read before the node is opened so it can be compared with
                    // composer.Q() after the policy and locals are set.
                    int cardKeyHash = composer.P_3;
                    CompositionLocalMap cardLocals = composer.q();
                    ComposeNodeFactory.h.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeProperties.b;
                    ComposableFunction cardContent = ComposableModifier.h(cardPadding);
                    // `applier` is read once here and reused by every later check in this case,
                    // because composer2 to composer5 are the same object as composer under other
                    // static types.
                    Applier applier = composer.a;
                    // The same applier check, branch on composer.O, and pair of ComposerKt.Y calls
                    // repeats for every node below; keep the steps in this order when adding a
                    // node.
                    if (!(applier instanceof Applier)) {
                        ComposerKt.I();
                        throw null;
                    }
                    composer.d0();
                    // composer.O picks between passing the node factory to p and calling o0; the
                    // same flag later forces the key-hash setter.
                    if (composer.O) {
                        composer.p(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposerKt.Y(composer, ComposeNodeProperties.e, cardPolicy);
                    ComposerKt.Y(composer, ComposeNodeProperties.d, cardLocals);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeProperties.f;
                    // The setter runs when composer.O is true or when Q() differs from the boxed
                    // key hash; if Q() already equals it and O is false, the call is skipped.
                    if (composer.O || !Intrinsics.a(composer.Q(), Integer.valueOf(cardKeyHash))) {
                        StringBuilderHelper.setKeyHash(cardKeyHash, composer, cardKeyHash, composeUiNodeSetter);
                    }
                    // Hands the card modifier's content to the composer; the matching close for
                    // this column is the last endGroups call of this case.
                    StringBuilderHelper.materialize(0, cardContent, new ComposeContentHolder(composer), composer, 2058660585);
                    TextStyle textStyle = ComponentsKt.textStyle(Units.L(13), AppTypography.p, this.theme.textSecondary, 0L, composer, 8);
                    Composer composer2 = composer;
                    // The caption is a fixed string drawn at size 13 in textSecondary; the
                    // trailing 6, 0, 65534 are flag words for TextKt.b.
                    TextKt.b("جای این\u200cها روی فاکتور", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65534);
                    // The paper rectangle is built in layers: size, clip to a rounded shape of
                    // radius argument f, surface background, a 1-wide outline border with the same
                    // shape, then inner padding f.
                    Modifier paperSize = c_2.g(c_2.e(modifierCompanion, 1.0f), 150);
                    Modifier paperClip = BackgroundModifiers.l(paperSize, CornerShapes.a(f));
                    ClipShape rectangle = Shapes.RECTANGLE;
                    Modifier paperBackground = androidx.compose.foundation.a_2.b(paperClip, this.theme.surface, rectangle);
                    RoundedShape paperShape = CornerShapes.a(f);
                    ThemeColors themeColors = this.theme;
                    Modifier paperModifier = a_2.g(AccountFormKt.withBorder(paperBackground, 1, themeColors.outline, paperShape), f);
                    ArrangementSpec arrangementSpec = Arrangements.c;
                    Composer composer3 = composer2;
                    // Paper column: header row, three body lines, a flexible spacer and the footer
                    // row, arranged with Arrangements.c.
                    composer3.a0(-483455358);
                    MeasurePolicy paperPolicy = BoxLayout.a(arrangementSpec, horizontalAlignment, composer3);
                    composer3.a0(-1323940314);
                    int paperKeyHash = composer3.P_3;
                    CompositionLocalMap paperLocals = composer3.q();
                    ComposableFunction paperContent = ComposableModifier.h(paperModifier);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.I();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.p(composeUiNodeFactory);
                    } else {
                        composer3.o0();
                    }
                    ComposerKt.Y(composer3, ComposeNodeProperties.e, paperPolicy);
                    ComposerKt.Y(composer3, ComposeNodeProperties.d, paperLocals);
                    if (composer3.O || !Intrinsics.a(composer3.Q(), Integer.valueOf(paperKeyHash))) {
                        StringBuilderHelper.setKeyHash(paperKeyHash, composer3, paperKeyHash, composeUiNodeSetter);
                    }
                    StringBuilderHelper.materialize(0, paperContent, new ComposeContentHolder(composer3), composer3, 2058660585);
                    // Held for the weight spacer further down, which needs the column receiver.
                    CardScope columnScope = CardScope.INSTANCE;
                    ArrangementSpec headerSpacing = Arrangements.g(8);
                    VerticalAlignment verticalAlignment = Alignment.s;
                    Composer composer4 = composer3;
                    // Header row: the logo box followed by the title lines column, with spacing 8
                    // and vertical alignment Alignment.s.
                    composer4.a0(693286680);
                    MeasurePolicy headerPolicy = RowLayout.a(headerSpacing, verticalAlignment, composer4);
                    composer4.a0(-1323940314);
                    int headerKeyHash = composer4.P_3;
                    CompositionLocalMap headerLocals = composer4.q();
                    ComposableFunction headerContent = ComposableModifier.h(modifierCompanion);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.I();
                        throw null;
                    }
                    composer4.d0();
                    if (composer4.O) {
                        composer4.p(composeUiNodeFactory);
                    } else {
                        composer4.o0();
                    }
                    ComposerKt.Y(composer4, ComposeNodeProperties.e, headerPolicy);
                    ComposerKt.Y(composer4, ComposeNodeProperties.d, headerLocals);
                    if (composer4.O || !Intrinsics.a(composer4.Q(), Integer.valueOf(headerKeyHash))) {
                        StringBuilderHelper.setKeyHash(headerKeyHash, composer4, headerKeyHash, composeUiNodeSetter);
                    }
                    StringBuilderHelper.materialize(0, headerContent, new ComposeContentHolder(composer4), composer4, 2058660585);
                    // Row receiver used for the weight modifiers of the lines column and of the
                    // footer spacer.
                    RowItemScope rowScope = RowItemScope.INSTANCE;
                    // Logo slot: size argument 44, corner shape 8, filled with
                    // placeholderBackground.
                    Modifier logoBox = androidx.compose.foundation.a_2.b(BackgroundModifiers.l(c_2.l(modifierCompanion, 44), CornerShapes.a(8)), this.theme.placeholderBackground, rectangle);
                    BoxAlignment boxAlignment = Alignment.o;
                    composer4.a0(733328855);
                    MeasurePolicy logoPolicy = ColumnLayout.c(boxAlignment, false, composer4);
                    composer4.a0(-1323940314);
                    int logoKeyHash = composer4.P_3;
                    CompositionLocalMap logoLocals = composer4.q();
                    ComposableFunction logoContent = ComposableModifier.h(logoBox);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.I();
                        throw null;
                    }
                    composer4.d0();
                    if (composer4.O) {
                        composer4.p(composeUiNodeFactory);
                    } else {
                        composer4.o0();
                    }
                    ComposerKt.Y(composer4, ComposeNodeProperties.e, logoPolicy);
                    ComposerKt.Y(composer4, ComposeNodeProperties.d, logoLocals);
                    if (composer4.O || !Intrinsics.a(composer4.Q(), Integer.valueOf(logoKeyHash))) {
                        StringBuilderHelper.setKeyHash(logoKeyHash, composer4, logoKeyHash, composeUiNodeSetter);
                    }
                    StringBuilderHelper.materialize(0, logoContent, new ComposeContentHolder(composer4), composer4, 2058660585);
                    // A non-null logoUri draws the remote image at size 44 with corner 8; null
                    // draws a size-9 text label in placeholderContent instead.
                    if (this.store.logoUri != null) {
                        // Each branch passes its own integer to a0 and ends with u(false), so the
                        // image and the label are never emitted together.
                        composer4.a0(-916726035);
                        KasebaPdf.RemoteImage(this.store.logoUri, c_2.l(modifierCompanion, 44), 8, false, composer4, 3504, 0);
                        composer4.u(false);
                    } else {
                        composer4.a0(-916722333);
                        TextKt.b("لوگو", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(Units.L(9), null, this.theme.placeholderContent, 0L, composer4, 10), composer4, 6, 0, 65534);
                        composer4.u(false);
                    }
                    // Closes the logo box opened above.
                    StringBuilderHelper.endGroups(composer4, false, true, false, false);
                    // Weight 1.0 with fill true lets the lines column take the row width left
                    // beside the 44-wide logo.
                    Modifier linesWeight = rowScope.a(modifierCompanion, 1.0f, true);
                    MeasurePolicy linesPolicy = ComposeBooleanSaver.columnPolicy(4, composer4, -483455358, horizontalAlignment, composer4);
                    composer4.a0(-1323940314);
                    int linesKeyHash = composer4.P_3;
                    CompositionLocalMap linesLocals = composer4.q();
                    ComposableFunction linesContent = ComposableModifier.h(linesWeight);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.I();
                        throw null;
                    }
                    composer4.d0();
                    if (composer4.O) {
                        composer4.p(composeUiNodeFactory);
                    } else {
                        composer4.o0();
                    }
                    ComposerKt.Y(composer4, ComposeNodeProperties.e, linesPolicy);
                    ComposerKt.Y(composer4, ComposeNodeProperties.d, linesLocals);
                    if (composer4.O || !Intrinsics.a(composer4.Q(), Integer.valueOf(linesKeyHash))) {
                        StringBuilderHelper.setKeyHash(linesKeyHash, composer4, linesKeyHash, composeUiNodeSetter);
                    }
                    StringBuilderHelper.materialize(0, linesContent, new ComposeContentHolder(composer4), composer4, 2058660585);
                    // Two mock title bars: the first gets fraction 0.55 and height 7 in the accent
                    // color, the second 0.75 and height 5 in the outline color.
                    Modifier titleLine = c_2.g(c_2.e(modifierCompanion, 0.55f), 7);
                    ColumnLayout.a(androidx.compose.foundation.a_2.b(BackgroundModifiers.l(titleLine, CornerShapes.a(2)), this.theme.accent, rectangle), composer4, 0);
                    Modifier subtitleLine = c_2.g(c_2.e(modifierCompanion, 0.75f), 5);
                    ColumnLayout.a(androidx.compose.foundation.a_2.b(BackgroundModifiers.l(subtitleLine, CornerShapes.a(2)), this.theme.outline, rectangle), composer4, 0);
                    // These u calls and the endGroups call close the lines column and the header
                    // row; keep them in the same count and order as the opening calls above.
                    composer4.u(false);
                    composer4.u(true);
                    StringBuilderHelper.endGroups(composer4, false, false, false, true);
                    composer4.u(false);
                    composer4.u(false);
                    // Vertical gap of `f` between the header row and the body lines.
                    Spacers.K(composer4, c_2.g(modifierCompanion, f));
                    Composer composer5 = composer4;
                    composer5.a0(-673599450);
                    // Draws exactly three body bars; the loop body opens no node of its own.
                    for (int line = 0; line < 3; line++) {
                        Modifier lineModifier = c_2.g(a_2.k(c_2.e(modifierCompanion, line == 2 ? 0.8f : 1.0f), 0.0f, 0.0f, 0.0f, 5, 7), 5);
                        ColumnLayout.a(androidx.compose.foundation.a_2.b(BackgroundModifiers.l(lineModifier, CornerShapes.a(2)), this.theme.outline, rectangle), composer5, 0);
                    }
                    composer5.u(false);
                    // A weighted spacer in the paper column takes the leftover height, so the
                    // footer row sits after all free space.
                    Spacers.K(composer5, StringBuilderHelper.weight(columnScope, modifierCompanion));
                    VerticalAlignment footerAlignment = Alignment.u;
                    composer5.a0(693286680);
                    // Footer row: stamp box, flexible spacer, signature box, laid out with
                    // Arrangements.a and Alignment.u.
                    MeasurePolicy footerPolicy = RowLayout.a(Arrangements.a, footerAlignment, composer5);
                    composer5.a0(-1323940314);
                    int footerKeyHash = composer5.P_3;
                    CompositionLocalMap footerLocals = composer5.q();
                    // The node factory is read again into composeUiNodeFactory2; it is the same
                    // ComposeNodeProperties.b value used above.
                    ComposeNodeFactory.h.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory2 = ComposeNodeProperties.b;
                    ComposableFunction footerContent = ComposableModifier.h(modifierCompanion);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.I();
                        throw null;
                    }
                    composer5.d0();
                    if (composer5.O) {
                        composer5.p(composeUiNodeFactory2);
                    } else {
                        composer5.o0();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeNodeProperties.e;
                    ComposerKt.Y(composer5, setMeasurePolicy, footerPolicy);
                    ComposeUiNodeSetter setLocalMap = ComposeNodeProperties.d;
                    ComposerKt.Y(composer5, setLocalMap, footerLocals);
                    ComposeUiNodeSetter setCompositeKeyHash2 = ComposeNodeProperties.f;
                    if (composer5.O || !Intrinsics.a(composer5.Q(), Integer.valueOf(footerKeyHash))) {
                        StringBuilderHelper.setKeyHash(footerKeyHash, composer5, footerKeyHash, setCompositeKeyHash2);
                    }
                    StringBuilderHelper.materialize(0, footerContent, new ComposeContentHolder(composer5), composer5, 2058660585);
                    // Stamp slot of size 52; the image inside uses size 48 and corner 24, and the
                    // fallback is a size-9 label in textMuted.
                    Modifier stampBox = c_2.l(modifierCompanion, 52);
                    composer5.a0(733328855);
                    MeasurePolicy stampPolicy = ColumnLayout.c(boxAlignment, false, composer5);
                    composer5.a0(-1323940314);
                    int stampKeyHash = composer5.P_3;
                    CompositionLocalMap stampLocals = composer5.q();
                    ComposableFunction stampContent = ComposableModifier.h(stampBox);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.I();
                        throw null;
                    }
                    composer5.d0();
                    if (composer5.O) {
                        composer5.p(composeUiNodeFactory2);
                    } else {
                        composer5.o0();
                    }
                    ComposerKt.Y(composer5, setMeasurePolicy, stampPolicy);
                    ComposerKt.Y(composer5, setLocalMap, stampLocals);
                    if (composer5.O || !Intrinsics.a(composer5.Q(), Integer.valueOf(stampKeyHash))) {
                        StringBuilderHelper.setKeyHash(stampKeyHash, composer5, stampKeyHash, setCompositeKeyHash2);
                    }
                    StringBuilderHelper.materialize(0, stampContent, new ComposeContentHolder(composer5), composer5, 2058660585);
                    InvoiceProfile invoiceProfile = this.store;
                    // Same rule as the logo: a non-null stampUri shows the image, and null shows
                    // the text label.
                    if (invoiceProfile.stampUri != null) {
                        composer5.a0(-916688721);
                        KasebaPdf.RemoteImage(this.store.stampUri, c_2.l(modifierCompanion, 48), 24, false, composer5, 3504, 0);
                        composer5.u(false);
                    } else {
                        composer5.a0(-916684959);
                        TextKt.b("مهر", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(Units.L(9), null, this.theme.textMuted, 0L, composer5, 10), composer5, 6, 0, 65534);
                        composer5.u(false);
                    }
                    // Closes the stamp box.
                    StringBuilderHelper.endGroups(composer5, false, true, false, false);
                    // Weight 1.0 with fill true takes the footer width not used by the 52-wide
                    // stamp and the 70-wide signature, pushing them to opposite ends.
                    Spacers.K(composer5, rowScope.a(modifierCompanion, 1.0f, true));
                    // Signature slot of 70 by 32; the image inside is 68 by 30 with corner 6.
                    Modifier signatureBox = c_2.m(modifierCompanion, 70, 32);
                    composer5.a0(733328855);
                    MeasurePolicy signaturePolicy = ColumnLayout.c(boxAlignment, false, composer5);
                    composer5.a0(-1323940314);
                    int signatureKeyHash = composer5.P_3;
                    CompositionLocalMap signatureLocals = composer5.q();
                    ComposableFunction signatureContent = ComposableModifier.h(signatureBox);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.I();
                        throw null;
                    }
                    composer5.d0();
                    if (composer5.O) {
                        composer5.p(composeUiNodeFactory2);
                    } else {
                        composer5.o0();
                    }
                    ComposerKt.Y(composer5, setMeasurePolicy, signaturePolicy);
                    ComposerKt.Y(composer5, setLocalMap, signatureLocals);
                    if (composer5.O || !Intrinsics.a(composer5.Q(), Integer.valueOf(signatureKeyHash))) {
                        StringBuilderHelper.setKeyHash(signatureKeyHash, composer5, signatureKeyHash, setCompositeKeyHash2);
                    }
                    StringBuilderHelper.materialize(0, signatureContent, new ComposeContentHolder(composer5), composer5, 2058660585);
                    // A non-null signatureUri shows the image; otherwise a size-9 label in
                    // textMuted fills the slot.
                    if (this.store.signatureUri != null) {
                        composer5.a0(-916674358);
                        KasebaPdf.RemoteImage(this.store.signatureUri, c_2.m(modifierCompanion, 68, 30), 6, false, composer5, 3504, 0);
                        composer5.u(false);
                    } else {
                        composer5.a0(-916669758);
                        TextKt.b("امضا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(Units.L(9), null, this.theme.textMuted, 0L, composer5, 10), composer5, 6, 0, 65534);
                        composer5.u(false);
                    }
                    // Four closes in a row, in this order: signature box, footer row, paper
                    // column, outer column.
                    StringBuilderHelper.endGroups(composer5, false, true, false, false);
                    StringBuilderHelper.endGroups(composer5, false, true, false, false);
                    StringBuilderHelper.endGroups(composer5, false, true, false, false);
                    StringBuilderHelper.endGroups(composer5, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 1:
                // Wraps variant 0 in the card from `ComponentsKt` at fraction 1.0f width, passing
                // 18 as its third argument; 1360453515 is the key given to ComposableLambdas.b for
                // the inner lambda.
                LazyItemScope item = (LazyItemScope) obj;
                H.q_2 composer6 = (H.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", item);
                // The same 81 and 16 test as in case 0 decides whether only composer6.V() runs.
                if ((intValue2 & 81) == 16 && composer6.H()) {
                    composer6.V();
                } else {
                    ComponentsKt.KasebaCard(c_2.e(ModifierCompanion.INSTANCE, 1.0f), null, 18, 0L, null, false, false, ComposableLambdas.b(composer6, 1360453515, new InvoiceCardContent(this.theme, this.store, 0)), composer6, 12583302, 122);
                }
                return Unit.INSTANCE;
            case 2:
                // Header preview body: a row holding a small page thumbnail and a weighted
                // description text.
                CardScope KasebaCard2 = (CardScope) obj;
                H.q_2 composer7 = (H.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.e("$this$KasebaCard", KasebaCard2);
                if ((intValue3 & 81) == 16 && composer7.H()) {
                    composer7.V();
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // `f2` (12) serves as both the row padding and the spacing between the
                    // thumbnail and the text.
                    float f2 = 12;
                    Modifier headerPadding = a_2.g(modifierCompanion2, f2);
                    // The row aligns its children with Alignment.t.
                    VerticalAlignment headerAlignment = Alignment.t;
                    ArrangementSpec headerSpacing2 = Arrangements.g(f2);
                    composer7.a0(693286680);
                    MeasurePolicy headerPolicy2 = RowLayout.a(headerSpacing2, headerAlignment, composer7);
                    composer7.a0(-1323940314);
                    int headerKeyHash2 = composer7.P_3;
                    CompositionLocalMap headerLocals2 = composer7.q();
                    ComposeNodeFactory.h.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory3 = ComposeNodeProperties.b;
                    ComposableFunction headerContent2 = ComposableModifier.h(headerPadding);
                    // This case has no cached applier local, so each check reads composer7.a
                    // directly; the open sequence is otherwise the one used in case 0.
                    if (!(composer7.a instanceof Applier)) {
                        ComposerKt.I();
                        throw null;
                    }
                    composer7.d0();
                    if (composer7.O) {
                        composer7.p(composeUiNodeFactory3);
                    } else {
                        composer7.o0();
                    }
                    ComposerKt.Y(composer7, ComposeNodeProperties.e, headerPolicy2);
                    ComposerKt.Y(composer7, ComposeNodeProperties.d, headerLocals2);
                    ComposeUiNodeSetter composeUiNodeSetter2 = ComposeNodeProperties.f;
                    if (composer7.O || !Intrinsics.a(composer7.Q(), Integer.valueOf(headerKeyHash2))) {
                        StringBuilderHelper.setKeyHash(headerKeyHash2, composer7, headerKeyHash2, composeUiNodeSetter2);
                    }
                    StringBuilderHelper.materialize(0, headerContent2, new ComposeContentHolder(composer7), composer7, 2058660585);
                    // Thumbnail: 96 by 64, clipped with corner 10, filled with previewBackground,
                    // padded by 8; its column spaces children by 3.
                    Modifier previewClip = BackgroundModifiers.l(c_2.m(modifierCompanion2, 96, 64), CornerShapes.a(10));
                    ThemeColors themeColors2 = this.theme;
                    ClipShape rectangle2 = Shapes.RECTANGLE;
                    Modifier previewModifier = a_2.g(androidx.compose.foundation.a_2.b(previewClip, themeColors2.previewBackground, rectangle2), 8);
                    ArrangementSpec previewSpacing = Arrangements.g(3);
                    composer7.a0(-483455358);
                    MeasurePolicy previewPolicy = BoxLayout.a(previewSpacing, Alignment.v, composer7);
                    composer7.a0(-1323940314);
                    int previewKeyHash = composer7.P_3;
                    CompositionLocalMap previewLocals = composer7.q();
                    ComposableFunction previewContent = ComposableModifier.h(previewModifier);
                    if (!(composer7.a instanceof Applier)) {
                        ComposerKt.I();
                        throw null;
                    }
                    composer7.d0();
                    if (composer7.O) {
                        composer7.p(composeUiNodeFactory3);
                    } else {
                        composer7.o0();
                    }
                    ComposerKt.Y(composer7, ComposeNodeProperties.e, previewPolicy);
                    ComposerKt.Y(composer7, ComposeNodeProperties.d, previewLocals);
                    if (composer7.O || !Intrinsics.a(composer7.Q(), Integer.valueOf(previewKeyHash))) {
                        StringBuilderHelper.setKeyHash(previewKeyHash, composer7, previewKeyHash, composeUiNodeSetter2);
                    }
                    StringBuilderHelper.materialize(0, previewContent, new ComposeContentHolder(composer7), composer7, 2058660585);
                    CardScope columnScope2 = CardScope.INSTANCE;
                    // Fixed-label rule used for all three fields: when StringMatcher.Y on the
                    // field is true, a fixed label is drawn, otherwise the stored value; legalName
                    // also switches its color between textMuted and textPrimary by the same test.
                    String str = this.store.legalName;
                    // Name at size 7 with AppTypography.r, phone and address at size 6 in
                    // textMuted; each call passes 1 in the same position and the flag words 0,
                    // 3072, 57342.
                    TextKt.b(StringMatcher.Y(str) ? "نام فروشگاه" : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ComponentsKt.textStyle(Units.L(7), AppTypography.r, StringMatcher.Y(this.store.legalName) ? this.theme.textMuted : this.theme.textPrimary, 0L, composer7, 8), composer7, 0, 3072, 57342);
                    String str2 = this.store.phoneFax;
                    TextKt.b(StringMatcher.Y(str2) ? "تلفن" : str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ComponentsKt.textStyle(Units.L(6), null, this.theme.textMuted, 0L, composer7, 10), composer7, 0, 3072, 57342);
                    String str3 = this.store.address;
                    TextKt.b(StringMatcher.Y(str3) ? "نشانی" : str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ComponentsKt.textStyle(Units.L(6), null, this.theme.textMuted, 0L, composer7, 10), composer7, 0, 3072, 57342);
                    // A weighted spacer takes the thumbnail column's leftover height, so the
                    // accent bar follows all the free space.
                    Spacers.K(composer7, StringBuilderHelper.weight(columnScope2, modifierCompanion2));
                    // Accent bar with fraction 0.4 and height 5, using the same corner 2 shape as
                    // the mock lines in case 0.
                    Modifier accentLine = c_2.g(c_2.e(modifierCompanion2, 0.4f), 5);
                    ColumnLayout.a(androidx.compose.foundation.a_2.b(BackgroundModifiers.l(accentLine, CornerShapes.a(2)), this.theme.accent, rectangle2), composer7, 0);
                    // These four u calls close the thumbnail column; the header row stays open
                    // until the endGroups after the description text.
                    composer7.u(false);
                    composer7.u(true);
                    composer7.u(false);
                    composer7.u(false);
                    // Description style: size 13 in textSecondary with Units.L(24) as the fourth
                    // argument and mask 2.
                    TextStyle textStyle2 = ComponentsKt.textStyle(Units.L(13), null, this.theme.textSecondary, Units.L(24), composer7, 2);
                    // The weight is the constant 1.0f, so this check passes and the exception path
                    // does not run.
                    if (!(1.0f > 0.0)) {
                        String weightMessage = StringBuilderHelper.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(weightMessage.toString());
                    }
                    // LayoutWeightElement with fill true makes the description take the row width
                    // left beside the 96-wide thumbnail; the weight goes through Units.n with
                    // Float.MAX_VALUE.
                    LayoutWeightElement weightElement = new LayoutWeightElement(Units.n(1.0f, Float.MAX_VALUE), true);
                    // Flag word 65532 here, where the other texts use 65534, goes with passing the
                    // weight modifier as the second argument.
                    TextKt.b("پیش\u200cنمایش فاکتور — هر فیلدی که پر کنید همین\u200cجا دیده می\u200cشود.", weightElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer7, 6, 0, 65532);
                    // Closes the header row opened at the start of this case.
                    StringBuilderHelper.endGroups(composer7, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 3:
                // Wraps variant 2 in the card at fraction 1.0f width, passing 0.0f where case 1
                // passes 18 and 126 as the last flag word; 1233298477 is the key for its inner
                // lambda.
                LazyItemScope item2 = (LazyItemScope) obj;
                H.q_2 composer8 = (H.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", item2);
                if ((intValue4 & 81) == 16 && composer8.H()) {
                    composer8.V();
                } else {
                    ComponentsKt.KasebaCard(c_2.e(ModifierCompanion.INSTANCE, 1.0f), null, 0.0f, 0L, null, false, false, ComposableLambdas.b(composer8, 1233298477, new InvoiceCardContent(this.theme, this.store, 2)), composer8, 12582918, 126);
                }
                return Unit.INSTANCE;
            default:
                // Closing body: a column with a check circle, a headline and a message that
                // depends on legalName.
                LazyItemScope item3 = (LazyItemScope) obj;
                H.q_2 composer9 = (H.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", item3);
                if ((intValue5 & 81) == 16 && composer9.H()) {
                    composer9.V();
                } else {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    // Width fraction 1.0 plus an a_2.k call with 32 in its second float position
                    // and mask 13.
                    Modifier donePadding = a_2.k(c_2.e(modifierCompanion3, 1.0f), 0.0f, 32, 0.0f, 0.0f, 13);
                    // Children are spaced by 12 and aligned horizontally with Alignment.w.
                    ArrangementSpec doneSpacing = Arrangements.g(12);
                    HorizontalAlignment doneAlignment = Alignment.w;
                    composer9.a0(-483455358);
                    MeasurePolicy donePolicy = BoxLayout.a(doneSpacing, doneAlignment, composer9);
                    composer9.a0(-1323940314);
                    int doneKeyHash = composer9.P_3;
                    CompositionLocalMap doneLocals = composer9.q();
                    ComposeNodeFactory.h.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory5 = ComposeNodeProperties.b;
                    ComposableFunction doneContent = ComposableModifier.h(donePadding);
                    if (!(composer9.a instanceof Applier)) {
                        ComposerKt.I();
                        throw null;
                    }
                    composer9.d0();
                    if (composer9.O) {
                        composer9.p(composeUiNodeFactory5);
                    } else {
                        composer9.o0();
                    }
                    ComposerKt.Y(composer9, ComposeNodeProperties.e, donePolicy);
                    ComposerKt.Y(composer9, ComposeNodeProperties.d, doneLocals);
                    ComposeUiNodeSetter composeUiNodeSetter3 = ComposeNodeProperties.f;
                    if (composer9.O || !Intrinsics.a(composer9.Q(), Integer.valueOf(doneKeyHash))) {
                        StringBuilderHelper.setKeyHash(doneKeyHash, composer9, doneKeyHash, composeUiNodeSetter3);
                    }
                    StringBuilderHelper.materialize(0, doneContent, new ComposeContentHolder(composer9), composer9, 2058660585);
                    // Check circle: size 72 with corner argument 36 (half of 72), filled with
                    // checkBackground.
                    Modifier checkCircle = androidx.compose.foundation.a_2.b(BackgroundModifiers.l(c_2.l(modifierCompanion3, 72), CornerShapes.a(36)), this.theme.checkBackground, Shapes.RECTANGLE);
                    BoxAlignment checkAlignment = Alignment.o;
                    composer9.a0(733328855);
                    MeasurePolicy checkPolicy = ColumnLayout.c(checkAlignment, false, composer9);
                    composer9.a0(-1323940314);
                    int checkKeyHash = composer9.P_3;
                    CompositionLocalMap checkLocals = composer9.q();
                    ComposableFunction checkContent = ComposableModifier.h(checkCircle);
                    if (!(composer9.a instanceof Applier)) {
                        ComposerKt.I();
                        throw null;
                    }
                    composer9.d0();
                    if (composer9.O) {
                        composer9.p(composeUiNodeFactory5);
                    } else {
                        composer9.o0();
                    }
                    ComposerKt.Y(composer9, ComposeNodeProperties.e, checkPolicy);
                    ComposerKt.Y(composer9, ComposeNodeProperties.d, checkLocals);
                    if (composer9.O || !Intrinsics.a(composer9.Q(), Integer.valueOf(checkKeyHash))) {
                        StringBuilderHelper.setKeyHash(checkKeyHash, composer9, checkKeyHash, composeUiNodeSetter3);
                    }
                    StringBuilderHelper.materialize(0, checkContent, new ComposeContentHolder(composer9), composer9, 2058660585);
                    // The check glyph is size 34 in checkColor with AppTypography.r.
                    TextStyle textStyle3 = ComponentsKt.textStyle(Units.L(34), AppTypography.r, this.theme.checkColor, 0L, composer9, 8);
                    Composer composer10 = composer9;
                    TextKt.b("✓", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer10, 6, 0, 65534);
                    // Closes the check circle box before the headline is drawn.
                    StringBuilderHelper.endGroups(composer10, false, true, false, false);
                    // Headline at size 22 with AppTypography.r; color 0L with mask 12 is passed
                    // instead of a theme color.
                    TextKt.b("همه\u200cچیز آماده است", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(Units.L(22), AppTypography.r, 0L, 0L, composer10, 12), composer10, 6, 0, 65534);
                    String str4;
                    String str5 = this.store.legalName;
                    // When StringMatcher.Y(legalName) is true, a fixed hint pointing to the
                    // settings is shown; otherwise the store name is placed between the « and »
                    // marks of a fixed sentence.
                    if (StringMatcher.Y(str5)) {
                        str4 = "هر زمان خواستید مشخصات فروشگاه را از «تنظیمات» کامل کنید.";
                    } else {
                        // For example, a legalName of "X" yields the fixed prefix, then X, then
                        // the closing mark and the fixed suffix.
                        StringBuilder sb = new StringBuilder("فاکتورهای «");
                        sb.append(str5);
                        sb.append("» با همین مشخصات صادر می\u200cشوند.");
                        str4 = sb.toString();
                    }
                    // Message style: size 14 in textSecondary with Units.L(26) as the fourth
                    // argument.
                    TextStyle textStyle4 = ComponentsKt.textStyle(Units.L(14), null, this.theme.textSecondary, Units.L(26), composer10, 2);
                    // TextStyle.a copies textStyle4, passing 3 in one field and 16744447 as the
                    // mask.
                    TextKt.b(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(textStyle4, 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447), composer10, 0, 0, 65534);
                    // Closes the outer done column; nothing follows it in this case.
                    StringBuilderHelper.endGroups(composer10, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
