/*
 * Runs one of six bodies chosen by kind. Kinds 0 to 4 are composable content and return Unit: kind
 * 0 calls SliderDefaults.INSTANCE.a, kind 1 shows a product's stock and sale price in two
 * key/value cells, kind 2 shows an item list, kind 3 shows a profit summary, and kind 4 shows a
 * status text. Any other kind runs the default branch, which builds and returns a scroll Modifier.
 * The shared fields value, flag and state carry different types per kind and are cast inside each
 * case, so the kind a constructor sets must match what it stores. The typed constructors only
 * produce kinds 0, 4 and 5; kinds 1 to 3 come from the general four-argument constructor.
 */
package app.importui;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.Product;
import com.ralvavan.kaseba.data.ProfitSummary;

import java.util.List;

import app.ui.StringFormatter;
import app.ui3.ComponentsKt;
import app.ui3.PersianFormatUtils;
import app.ui3.ProductScreens;
import app.ui3.Severity;
import app.ui3.TomanConverter;
import helpers.StringBuilderHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.ThemeColors;

/**
 * Composable lambda bodies grouped in one class; {@code kind} selects the body.
 */
public final class SalesContentLambda extends Lambda implements Function3 {

    /**
     * Picks the case in invoke. Any value other than 0 to 4 falls to the default branch, which
     * casts state to y.l0_2 and value to MutableInteractionSource.
     */
    public final int kind;

    /**
     * Holds the MutableInteractionSource for kinds 0 and 5, the Product for kinds 1 and 2, the
     * ThemeColors for kind 3, and the DocumentSummary for kind 4.
     */
    public final Object value;
    /**
     * Is forwarded to the slider (0), to formatDecimalNumber (1) and to showItemList (2). It picks
     * the title and amount colour (3), gates the counterparty message (4), and is part of a
     * boolean argument to the scroll modifier (5).
     */
    public final boolean flag;
    /**
     * Holds SliderColors (0), ThemeColors (1), a MutableState of a List (2), a MutableState of a
     * ProfitSummary (3), a State of the counterparty String (4), or the y.l0_2 scroll state (5).
     */
    public final Object state;

    /**
     * This constructor does not check that kind matches the stored types; a mismatch only fails
     * when invoke casts the fields.
     */
    public SalesContentLambda(Object value, boolean flag, Object state, int kind) {
        super(3);
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.state = state;
    }

    /**
     * The interaction source goes into value and the SliderColors into state, matching the casts
     * in case 0.
     */
    public SalesContentLambda(MutableInteractionSource interactionSource, SliderColors colors, boolean flag) {
        super(3);
        this.kind = 0;
        this.value = interactionSource;
        this.state = colors;
        this.flag = flag;
    }

    /**
     * Kind 5 is not a case label, so this object always runs the default branch and invoke returns
     * a Modifier.
     */
    public SalesContentLambda(y.l0_2 scrollState, boolean flag, MutableInteractionSource interactionSource) {
        super(3);
        this.kind = 5;
        this.state = scrollState;
        this.flag = flag;
        this.value = interactionSource;
    }

    /**
     * The counterparty is kept as a State so that case 4 reads its current value at composition
     * time.
     */
    public SalesContentLambda(boolean flag, DocumentSummary summary, State counterpartyName) {
        super(3);
        this.kind = 4;
        this.flag = flag;
        this.value = summary;
        this.state = counterpartyName;
    }

    /**
     * v1 is never used. v2 must be the ComposerImpl, and v3 the changed mask as a Number, which
     * the default branch ignores.
     */
    @Override public Object invoke(Object v1, Object v2, Object v3) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The local keeps one name for flag in every case, even though its meaning varies by kind.
        boolean isLowStock = this.flag;
        Object value = this.value;
        Object obj2 = this.state;
        switch (kind) {
            case 0: {
                ComposerImpl $composer0 = (ComposerImpl) v2;
                // skip when the inputs are unchanged
                if ((((Number) v3).intValue() & 0x11) == 16 && $composer0.H()) {
                    $composer0.V();
                } else {
                    SliderDefaults.INSTANCE.a((MutableInteractionSource) value, null, (SliderColors) obj2, this.flag, 0L, $composer0, 196608);
                }
                break;
            }

            case 1: {
                ComposerImpl $composer = (ComposerImpl) v2;
                int $changed = ((Number) v3).intValue();

                // Cases 1 to 3 test bits 0x51 against 16, whereas case 0 tests only 0x11.
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    // The cast to Product throws ClassCastException if this object was built with
                    // kind 1 but another value type.
                    final Product product = ((Product) value);
                    // Low-stock colouring and text depend on isLowStock(product), not on flag;
                    // flag is only passed into formatDecimalNumber.
                    boolean isLowStock2 = PersianFormatUtils.isLowStock(product);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F));
                    s.g_2 spacing = s.j_2.g(12);
                    // Row layout, expanded inline
                    $composer.a0(693286680);
                    m0.G_2 measurePolicy = app.ui.render.T_2.a(spacing, T.a_2.s, $composer);
                    $composer.a0(-1323940314);
                    int keyHash = $composer.P_3;
                    H.p0_2 localMap = $composer.q();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 materializer = m0.T_2.h(rowModifier);
                    // Before any node is emitted, a composer whose a field is not an Applier goes
                    // through H.s_2.I and then a throw.
                    if (!($composer.a instanceof Applier)) {
                        H.s_2.I();
                        throw null;
                    }
                    $composer.d0();
                    // The composer's O field decides between creating a node through
                    // p(nodeFactory) and calling o0 instead.
                    if ($composer.O) {
                        $composer.p(nodeFactory);
                    } else {
                        $composer.o0();
                    }
                    H.s_2.Y($composer, o0.i_2.e, measurePolicy);
                    H.s_2.Y($composer, o0.i_2.d, localMap);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    // The key hash is written when O is set or when the slot value from Q differs
                    // from keyHash.
                    if ($composer.O || !Intrinsics.areEqual($composer.Q(), keyHash)) {
                        StringBuilderHelper.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    StringBuilderHelper.materialize(0, materializer, new H.G0_2($composer), $composer, 2058660585);
                    app.ui.render.U_2 buttonScope = app.ui.render.U_2.a;
                    // Services get a fixed label. Other products get the formatted stock, a space
                    // and the unit joined together.
                    String string = product.isService() ? "\u062e\u062f\u0645\u062a" : StringFormatter.concat(PersianFormatUtils.formatDecimalNumber(product.getCurrentStock(), isLowStock), " ", product.getUnit());
                    Modifier stockModifier = androidx.compose.foundation.layout.c_2.b(buttonScope.a(modifierCompanion, 1.0F, true), 1.0F);
                    // The secondary line is chosen in this order: service, then low stock (label
                    // plus reorder point), then reorder point at or below 0 (fixed label), then
                    // label plus reorder point. For example, a non-service product that is not low
                    // and has reorder point 0 gets the fixed label.
                    String string2 = product.isService() ? "\u0628\u062f\u0648\u0646 \u0645\u0648\u062c\u0648\u062f\u06cc" : isLowStock2 ? "\u0631\u0648 \u0628\u0647 \u0627\u062a\u0645\u0627\u0645 \u00b7 \u062d\u062f \u0633\u0641\u0627\u0631\u0634 ".concat(PersianFormatUtils.formatDecimalNumber(product.getReorderPoint(), isLowStock)) : product.getReorderPoint() <= 0.0d ? "\u0628\u062f\u0648\u0646 \u062d\u062f \u0633\u0641\u0627\u0631\u0634" : "\u062d\u062f \u0633\u0641\u0627\u0631\u0634 ".concat(PersianFormatUtils.formatDecimalNumber(product.getReorderPoint(), isLowStock));
                    // In low stock the three colours switch to warning tones, and warning is used
                    // for both the first and third slots.
                    long j = isLowStock2 ? ((ThemeColors) obj2).warning : ((ThemeColors) obj2).textMuted;
                    long j2 = isLowStock2 ? ((ThemeColors) obj2).warningStrong : ((ThemeColors) obj2).textPrimary;
                    long j3 = isLowStock2 ? ((ThemeColors) obj2).warning : ((ThemeColors) obj2).textHint;
                    ComponentsKt.keyValueRow("\u0645\u0648\u062c\u0648\u062f\u06cc", string, stockModifier, string2, j, j2, j3, $composer, 6, 0);
                    // The price cell's subtitle shows the purchase price for goods and a fixed
                    // label for services. Its first colour is 0L, and the last mask is 16 instead
                    // of 0.
                    ComponentsKt.keyValueRow("\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634", PersianFormatUtils.formatAmount(product.getSalePrice()), androidx.compose.foundation.layout.c_2.b(buttonScope.a(modifierCompanion, 1.0F, true), 1.0F), product.isService() ? "\u0642\u06cc\u0645\u062a \u067e\u0627\u06cc\u0647" : "\u0622\u062e\u0631\u06cc\u0646 \u062e\u0631\u06cc\u062f ".concat(PersianFormatUtils.formatAmount(product.getPurchasePrice())), 0L, ((ThemeColors) obj2).accent, ((ThemeColors) obj2).accentMuted, $composer, 6, 16);
                    // This closes the groups opened for the Row, so it must follow both cells and
                    // stay paired with the a0 calls above.
                    StringBuilderHelper.endGroups($composer, false, true, false, false);
                }
                break;
            }

            case 2: {
                ComposerImpl $composer2 = (ComposerImpl) v2;
                int $changed2 = ((Number) v3).intValue();

                if (($changed2 & 0x51) == 16 && $composer2.H()) {
                    $composer2.V();
                } else {
                    // Reading the MutableState during composition ties this body to the list's
                    // current value. The unit comes from the Product in value.
                    ProductScreens.showItemList((List) ((MutableState) obj2).getValue(), ((Product) value).getUnit(), isLowStock, $composer2, 8);
                }
                break;
            }

            case 3: {
                ComposerImpl $composer3 = (ComposerImpl) v2;
                int $changed3 = ((Number) v3).intValue();

                if (($changed3 & 0x51) == 16 && $composer3.H()) {
                    $composer3.V();
                } else {
                    Modifier companion3 = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 14);
                    s.g_2 spacing = s.j_2.g(8);
                    // Column layout, expanded inline
                    $composer3.a0(-483455358);
                    m0.G_2 columnPolicy = s.s_2.a(spacing, T.a_2.v, $composer3);
                    $composer3.a0(-1323940314);
                    int columnKeyHash = $composer3.P_3;
                    H.p0_2 columnLocals = $composer3.q();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 columnMaterializer = m0.T_2.h(companion3);
                    // The applier check runs once and is reused for the nested Row, because both
                    // nodes are emitted into the same composer.
                    boolean hasApplier = $composer3.a instanceof Applier;
                    if (!hasApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    $composer3.d0();
                    if ($composer3.O) {
                        $composer3.p(nodeFactory);
                    } else {
                        $composer3.o0();
                    }
                    o0.h_2 setMeasurePolicy = o0.i_2.e;
                    H.s_2.Y($composer3, setMeasurePolicy, columnPolicy);
                    o0.h_2 setLocals = o0.i_2.d;
                    H.s_2.Y($composer3, setLocals, columnLocals);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    if ($composer3.O || !Intrinsics.areEqual($composer3.Q(), columnKeyHash)) {
                        StringBuilderHelper.updateKeyHash(columnKeyHash, $composer3, columnKeyHash, setKeyHash);
                    }
                    StringBuilderHelper.materialize(0, columnMaterializer, new H.G0_2($composer3), $composer3, 2058660585);

                    T.c_2 vertical = T.a_2.t;
                    // Row layout, expanded inline
                    $composer3.a0(693286680);
                    // The Row sits inside the Column and uses s.j_2.a with vertical alignment
                    // T.a_2.t; its materializer receives the plain Modifier.Companion.
                    m0.G_2 rowPolicy = app.ui.render.T_2.a(s.j_2.a, vertical, $composer3);
                    $composer3.a0(-1323940314);
                    int rowKeyHash = $composer3.P_3;
                    H.p0_2 rowLocals = $composer3.q();
                    P.b_2 rowMaterializer = m0.T_2.h(modifierCompanion);
                    if (!hasApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    $composer3.d0();
                    if ($composer3.O) {
                        $composer3.p(nodeFactory);
                    } else {
                        $composer3.o0();
                    }
                    H.s_2.Y($composer3, setMeasurePolicy, rowPolicy);
                    H.s_2.Y($composer3, setLocals, rowLocals);
                    if ($composer3.O || !Intrinsics.areEqual($composer3.Q(), rowKeyHash)) {
                        StringBuilderHelper.updateKeyHash(rowKeyHash, $composer3, rowKeyHash, setKeyHash);
                    }
                    StringBuilderHelper.materialize(0, rowMaterializer, new H.G0_2($composer3), $composer3, 2058660585);
                    // The title is picked by flag alone; the sign of the profit does not affect
                    // it.
                    String title = isLowStock ? "\u0632\u06cc\u0627\u0646 \u0641\u0631\u0648\u0634\u200c\u0647\u0627" : "\u0633\u0648\u062f \u0641\u0631\u0648\u0634\u200c\u0647\u0627";
                    long titleSize = D.c_2.L(13);
                    TextStyle textSty = ComponentsKt.textStyle(titleSize, null, ((ThemeColors) value).textMuted, 0L, $composer3, 10);
                    if (!(1.0F > 0.0)) {
                        String message = StringBuilderHelper.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // With fill set to true, the title takes the row width left over after the
                    // amount text measures itself.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true);
                    TextKt.b(title, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textSty, $composer3, 0, 0, 65532);
                    // The absolute value drops the sign, so a profit of -2500 is formatted from
                    // 2500. Loss versus profit is shown only through the flag-driven title and
                    // colour.
                    String amount = StringFormatter.concat(PersianFormatUtils.formatAmount(Math.abs(((ProfitSummary) ((MutableState) obj2).getValue()).getProfit())), " ", TomanConverter.current().unitLabel);
                    long color = isLowStock ? ((ThemeColors) value).negative : ((ThemeColors) value).positive;
                    TextKt.b(amount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ComponentsKt.textStyle(D.c_2.L(18), B0.B.r, color, 0L, $composer3, 8), $composer3, 0, 3072, 57342);
                    // This closes the inner Row before the summary line is emitted, so that line
                    // becomes the Column's second child below the row.
                    StringBuilderHelper.endGroups($composer3, false, true, false, false);
                    // If the summary is incomplete, the line shows the uncosted line count in
                    // Persian digits with a fixed suffix. Otherwise it shows revenue and cost,
                    // each rounded with Math.round before formatting, so a revenue of 1234.6
                    // appears as 1235.
                    String qValue = !((ProfitSummary) ((MutableState) obj2).getValue()).getComplete() ? PersianFormatUtils.intToPersianDigits(((ProfitSummary) ((MutableState) obj2).getValue()).getUncostedLines()).concat(" \u0641\u0631\u0648\u0634 \u0628\u062f\u0648\u0646 \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u062f\u0631 \u0627\u06cc\u0646 \u0639\u062f\u062f \u0646\u06cc\u0627\u0645\u062f\u0647") : StringBuilderHelper.join4("\u0641\u0631\u0648\u0634 ", PersianFormatUtils.formatAmount(Math.round(((ProfitSummary) ((MutableState) obj2).getValue()).getRevenue())), " \u00b7 \u0628\u0647\u0627\u06cc \u062a\u0645\u0627\u0645\u200c\u0634\u062f\u0647 ", PersianFormatUtils.formatAmount(Math.round(((ProfitSummary) ((MutableState) obj2).getValue()).getCost())));
                    // An incomplete summary gets the warning colour, so the count of uncosted
                    // lines stands out from the muted complete case.
                    long color2 = ((ProfitSummary) ((MutableState) obj2).getValue()).getComplete() ? ((ThemeColors) value).textMuted : ((ThemeColors) value).warning;
                    TextKt.b(qValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(11), null, color2, 0L, $composer3, 10), $composer3, 0, 0, 65534);
                    // This second endGroups closes the Column opened at the start of this case.
                    StringBuilderHelper.endGroups($composer3, false, true, false, false);
                }
                break;
            }

            case 4: {
                ComposerImpl $composer4 = (ComposerImpl) v2;
                int $changed4 = ((Number) v3).intValue();

                if (($changed4 & 0x51) == 16 && $composer4.H()) {
                    $composer4.V();
                    // Returning here skips StatusText; the value returned is the same Unit that
                    // the break path returns.
                    return unit;
                }

                String formatted;
                // The counterparty message is used only when flag is true and the paid amount is
                // above zero; otherwise the fixed message is used.
                if (isLowStock && ((DocumentSummary) value).getPaid() > 0L) {
                    String counterparty = (String) ((State) obj2).getValue();
                    // A null counterparty name is replaced by a fixed label before being placed
                    // between the two fixed text parts.
                    formatted = StringFormatter.surround("\u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627\u06cc \u0647\u0645\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0647\u0645 \u0628\u0647 \u062d\u0633\u0627\u0628 \u00ab", counterparty == null ? "\u0628\u062f\u0648\u0646 \u0637\u0631\u0641 \u062d\u0633\u0627\u0628" : counterparty, "\u00bb \u0645\u0646\u062a\u0642\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f. \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627 \u0627\u0632 \u0635\u0641\u062d\u0647\u0654 \u0633\u0646\u062f \u062b\u0628\u062a \u06cc\u0627 \u062d\u0630\u0641 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.");
                } else {
                    formatted = "\u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0627\u06cc\u0646\u062c\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u0645\u06cc\u200c\u06a9\u0646\u062f\u061b \u062b\u0628\u062a \u06cc\u0627 \u062d\u0630\u0641 \u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0632 \u0635\u0641\u062d\u0647\u0654 \u0633\u0646\u062f \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f.";
                }
                // The text is always shown with Severity.Neutral, whichever message was chosen.
                ComponentsKt.StatusText(formatted, null, Severity.Neutral, 0, $composer4, 384, 10);
                break;
            }

            default: {
                ComposerImpl $composer5 = (ComposerImpl) v2;
                // This group is closed by the u(false) call just before the return, so every exit
                // from this branch passes that call.
                $composer5.a0(805428266);
                // The layout direction is read from the composition local p0.h0_2.k and compared
                // with I0.l_2.Rtl.
                boolean isRtl = $composer5.n(p0.h0_2.k) == I0.l_2.Rtl;
                y.l0_2 scrollState = (y.l0_2) obj2;
                // reverseDirection is false only for horizontal orientation in an RTL layout.
                // Vertical orientation, or any LTR layout, gives true.
                boolean reverseDirection = (Orientation) scrollState.e.getValue() == Orientation.Vertical || !isRtl;
                $composer5.a0(753734506);
                boolean stateChanged = $composer5.h(scrollState);
                Object onDeltaSlot = $composer5.Q();
                H.Y_2 empty = H.l_2.a;
                // A new s.z_2 is stored when scrollState differs from the remembered one or when
                // the slot still holds the empty marker.
                if (stateChanged || onDeltaSlot == empty) {
                    onDeltaSlot = new s.z_2(24, scrollState);
                    $composer5.l0(onDeltaSlot);
                }
                Function1 onDelta = (Function1) onDeltaSlot;
                $composer5.u(false);
                $composer5.a0(-180460798);
                State deltaState = H.s_2.U(onDelta, $composer5);
                $composer5.a0(-492369756);
                Object scrollableSlot = $composer5.Q();
                // The scrollable is created only once, because it holds deltaState rather than
                // onDelta and therefore reaches later callbacks through that State.
                if (scrollableSlot == empty) {
                    app.render.A0_2 deltaHandler = new app.render.A0_2(deltaState, 0);
                    q.v_2 newScrollable = new q.v_2(deltaHandler);
                    $composer5.l0(newScrollable);
                    scrollableSlot = newScrollable;
                }
                $composer5.u(false);
                q.z0_2 scrollableState = (q.z0_2) scrollableSlot;
                $composer5.u(false);
                $composer5.a0(511388516);
                // The bitwise | evaluates both h calls every time, unlike ||.
                boolean inputsChanged = $composer5.h(scrollableState) | $composer5.h(scrollState);
                Object behaviorSlot = $composer5.Q();
                if (inputsChanged || behaviorSlot == empty) {
                    behaviorSlot = new y.j0_2(scrollableState, scrollState);
                    $composer5.l0(behaviorSlot);
                }
                $composer5.u(false);
                y.j0_2 scrollBehavior = (y.j0_2) behaviorSlot;
                // The orientation is read from scrollState.e. The boolean argument is true only
                // when flag is set and scrollState.b.h() is nonzero, and value supplies the
                // interaction source.
                Modifier scrollModifier = androidx.compose.foundation.gestures.a_2.b(Modifier.Companion, scrollBehavior, (Orientation) scrollState.e.getValue(), null, isLowStock && scrollState.b.h() != 0.0F, reverseDirection, null, (MutableInteractionSource) value);
                $composer5.u(false);
                // This branch returns a Modifier instead of Unit, so callers of a kind-5 object
                // must use the result as a Modifier.
                return scrollModifier;
            }
        }
        return unit;
    }
}
