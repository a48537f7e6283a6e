/*
 * Renders one of three small Compose column blocks, chosen by the integer passed to the
 * constructor. Kind 0 shows a mobile-number field with a grey hint below it. Kind 1 shows a name
 * field with a caption whose text and colour depend on the boolean. Every other kind lists, one
 * bullet per product, the stock that would become negative after saving. All kinds share one state
 * holder: in the field kinds its value is the current text and the setter lambda writes to it, and
 * in the list kinds it must hold a List of Pair(Product, Number).
 */
package app.ui3;

import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeKt;
import app.util.StringBuilderHelper;
import com.ralvavan.kaseba.data.Product;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * A two-argument lambda that is passed the composer and an int flag word. The meaning of $enabled
 * changes with $nDefaults: kind 0 negates it before handing it to the field, kind 1 passes it
 * straight through and also uses it to choose the caption, and the list kinds forward it to
 * PersianFormatUtils.formatQuantity.
 */
public final class InputAndListContent extends Lambda implements Function2 {
    /**
     * Flag read by every branch, each in its own way.
     */
    public final boolean $enabled;
    /**
     * Shared holder read by every branch. For kinds 0 and 1 its value is cast to String, so it
     * must hold text. For the list kinds it is cast to List<Pair>, so it must hold that list.
     */
    public final H.d0_2 $valueState;
    /**
     * Selects the switch branch in invoke. The value is 0 for the two-argument constructor, and
     * any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int $nDefaults;

    /**
     * Short form that always builds kind 0, the mobile-number block.
     */
    public InputAndListContent(H.d0_2 mutableState, boolean z) {
        super(2);
        this.$nDefaults = 0;
        this.$enabled = z;
        this.$valueState = mutableState;
    }

    /**
     * Full form. Here kind is stored unchecked, so any int is accepted and values outside 0 to 2
     * behave like 2.
     */
    public InputAndListContent(int kind, H.d0_2 mutableState, boolean z) {
        super(2);
        this.$nDefaults = kind;
        this.$valueState = mutableState;
        this.$enabled = z;
    }

    /**
     * Always returns Unit.INSTANCE. All output is emitted through the composer cast from the first
     * argument, and the second argument must be a Number.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        // Masks the flag word with 11 (binary 1011). For example, 2 & 11 == 2, so if composer.H()
        // is also true only composer.V() runs and nothing is emitted. A flag of 3 gives 3, so the
        // block is always emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            // Each case rebuilds the same column scaffold. Kinds 0 and 1 use a spacing of 10,
            // while kind 2 and the default use 6.
            switch ($nDefaults) {
                case 0: {
                    s.g_2 spacedBy = s.j_2.g(10);
                    composer.a0(-483455358);
                    T.i_2 companion = T.i_2.b;
                    m0.G_2 rememberPolicy = s.s_2.a(spacedBy, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    H.p0_2 currentCompositionLocalMap = composer.q();
                    o0.n_2 constructor = o0.i_2.b;
                    P.b_2 content = m0.T_2.h(companion);
                    // If composer.a is not an H.d_2, H.s_2.I() is called. Should that call return,
                    // `throw null` raises a NullPointerException, so nothing below runs.
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(constructor);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, rememberPolicy);
                    H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap);
                    o0.h_2 setCompositeKeyHash = o0.i_2.f;
                    // The key hash is written again only when composer.O is set or the value last
                    // returned by composer.Q() differs from composer.P_3. Equal boxed ints
                    // therefore skip the call.
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                        StringBuilderHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringBuilderHelper.emitNode(0, content, new H.G0_2(composer), composer, 2058660585);
                    H.d0_2 valueState = this.$valueState;
                    String str = (String) valueState.getValue();
                    y.N_2 keyboardOptions = new y.N_2(4, 0, 27);
                    // The field receives the inverse of $enabled as its ninth argument. A caller
                    // passing true gets false here, and the reverse.
                    boolean enabled = !this.$enabled;
                    // This a0 call opens a bracket around the remembered setter, and the
                    // composer.u(false) below closes it. Keep that pairing if the lookup changes.
                    composer.a0(-154537010);
                    boolean changed = composer.h(valueState);
                    Object rememberedValue = composer.Q();
                    // The existing setter from composer.Q() is reused unless
                    // composer.h(valueState) returns true or Q() yields the sentinel H.l_2.a. In
                    // either of those cases a StateSetterLambda over this holder is built and
                    // stored with composer.l0.
                    if (changed || rememberedValue == H.l_2.a) {
                        rememberedValue = new StateSetterLambda(valueState, 21);
                        composer.l0(rememberedValue);
                    }
                    N1.c_2 function1 = (N1.c_2) rememberedValue;
                    composer.u(false);
                    // Passes the current text plus the labels "mobile number" and the placeholder
                    // "۰۹۱۲…". The trailing integers are passed through as given.
                    ComponentsKt.InputField(str, function1, null, "شماره\u0654 موبایل", "۰۹۱۲…", false, 0.0F, false, enabled, keyboardOptions, null, null, 0, null, composer, 805334016, 0, 15588);
                    // The hint reads "leave empty to clear the number". It is 12-size text
                    // coloured with hintText from the LocalThemeColors theme.
                    F.q1_2.b("خالی بگذارید تا شماره پاک شود.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, ((ThemeColors) composer.n(ThemeKt.LocalThemeColors)).hintText, 0L, composer, 10), composer, 6, 0, 65534);
                    StringBuilderHelper.endNode(composer, false, true, false, false);
                    break;
                }
                case 1: {
                    s.g_2 spacedBy2 = s.j_2.g(10);
                    composer.a0(-483455358);
                    T.i_2 companion3 = T.i_2.b;
                    m0.G_2 rememberPolicy2 = s.s_2.a(spacedBy2, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash2 = composer.P_3;
                    H.p0_2 currentCompositionLocalMap2 = composer.q();
                    o0.n_2 constructor2 = o0.i_2.b;
                    P.b_2 content2 = m0.T_2.h(companion3);
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(constructor2);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, rememberPolicy2);
                    H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap2);
                    o0.h_2 setCompositeKeyHash2 = o0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), compositeKeyHash2)) {
                        StringBuilderHelper.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    StringBuilderHelper.emitNode(0, content2, new H.G0_2(composer), composer, 2058660585);
                    H.d0_2 valueState2 = this.$valueState;
                    String str5 = (String) valueState2.getValue();
                    composer.a0(378174116);
                    boolean changed2 = composer.h(valueState2);
                    Object rememberedValue2 = composer.Q();
                    if (changed2 || rememberedValue2 == H.l_2.a) {
                        rememberedValue2 = new StateSetterLambda(valueState2, 22);
                        composer.l0(rememberedValue2);
                    }
                    N1.c_2 function12 = (N1.c_2) rememberedValue2;
                    composer.u(false);
                    // Unlike kind 0, the name field gets $enabled without negation, and the same
                    // value chooses the caption below.
                    boolean enabled2 = this.$enabled;
                    ComponentsKt.InputField(str5, function12, null, "نام", null, false, 0.0F, false, enabled2, null, null, null, 0, null, composer, 3072, 0, 16116);
                    // When true, the caption reads "this name is already registered for another
                    // counterparty". When false, it reads "the name also changes on all documents
                    // and payments of this counterparty".
                    String str3 = enabled2
                            ? "این نام برای طرف حساب دیگری ثبت شده است"
                            : "نام روی همه\u0654 سندها و پرداخت\u200cهای این طرف حساب هم عوض می\u200cشود.";
                    long fontSize = D.c_2.L(12);
                    long color;
                    // The colour follows the same flag as the text: accentText for the true case
                    // and hintText otherwise. Each choice sits in its own a0 bracket, and the
                    // single u(false) after the if closes whichever one was opened.
                    if (enabled2) {
                        composer.a0(378184541);
                        color = ((ThemeColors) composer.n(ThemeKt.LocalThemeColors)).accentText;
                    } else {
                        composer.a0(378185539);
                        color = ((ThemeColors) composer.n(ThemeKt.LocalThemeColors)).hintText;
                    }
                    composer.u(false);
                    F.q1_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(fontSize, null, color, 0L, composer, 10), composer, 0, 0, 65534);
                    StringBuilderHelper.endNode(composer, false, true, false, false);
                    break;
                }
                case 2: {
                    s.g_2 spacedBy3 = s.j_2.g(6);
                    composer.a0(-483455358);
                    T.i_2 companion5 = T.i_2.b;
                    m0.G_2 rememberPolicy3 = s.s_2.a(spacedBy3, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash3 = composer.P_3;
                    H.p0_2 currentCompositionLocalMap3 = composer.q();
                    o0.n_2 constructor3 = o0.i_2.b;
                    P.b_2 content3 = m0.T_2.h(companion5);
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(constructor3);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, rememberPolicy3);
                    H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap3);
                    o0.h_2 setCompositeKeyHash3 = o0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), compositeKeyHash3)) {
                        StringBuilderHelper.setCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash3);
                    }
                    StringBuilderHelper.emitNode(0, content3, new H.G0_2(composer), composer, 2058660585);
                    // The heading reads "the stock of these products becomes negative after
                    // saving". It is emitted before the loop, so an empty list still shows the
                    // heading with no bullets.
                    F.q1_2.b("موجودی این کالاها بعد از ثبت منفی می\u200cشود:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.a0(-426711489);
                    // One bullet line per product and the quantity it would go below zero by
                    for (Pair pair : (List<Pair>) this.$valueState.getValue()) {
                        // Each element is cast to Product and Number. A list holding other types
                        // fails here with a ClassCastException.
                        Product product = (Product) pair.getFirst();
                        double quantity = ((Number) pair.getSecond()).doubleValue();
                        String name = product.getName();
                        String amount = PersianFormatUtils.formatQuantity(quantity, this.$enabled);
                        String unit = product.getUnit();
                        // The line is built as bullet, name, colon, formatted amount, space, unit.
                        // For example, name "Sugar", amount "3" and unit "kg" give "• Sugar: 3
                        // kg". It is drawn in the B0.B.r style.
                        F.q1_2.b(StringBuilderHelper.builderOf("\u2022 ", name, ": ", amount, " ").append(unit).toString(), null, 0L, 0L,
                                null, B0.B.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                131038);
                    }
                    // The closing helper runs before composer.u(false), which closes the
                    // a0(-426711489) bracket opened before the loop.
                    StringBuilderHelper.endNode(composer, false, false, true, false);
                    composer.u(false);
                    break;
                }
                // Same output as case 2, differing only in the key given to the a0 call before the
                // loop. Changes to the bullet format must be made in both places.
                default: {
                    s.g_2 spacedBy4 = s.j_2.g(6);
                    composer.a0(-483455358);
                    T.i_2 companion7 = T.i_2.b;
                    m0.G_2 rememberPolicy4 = s.s_2.a(spacedBy4, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash4 = composer.P_3;
                    H.p0_2 currentCompositionLocalMap4 = composer.q();
                    o0.n_2 constructor4 = o0.i_2.b;
                    P.b_2 content4 = m0.T_2.h(companion7);
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(constructor4);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, rememberPolicy4);
                    H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap4);
                    o0.h_2 setCompositeKeyHash4 = o0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), compositeKeyHash4)) {
                        StringBuilderHelper.setCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash4);
                    }
                    StringBuilderHelper.emitNode(0, content4, new H.G0_2(composer), composer, 2058660585);
                    F.q1_2.b("موجودی این کالاها بعد از ثبت منفی می\u200cشود:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.a0(-1128510760);
                    for (Pair pair : (List<Pair>) this.$valueState.getValue()) {
                        Product product = (Product) pair.getFirst();
                        double quantity = ((Number) pair.getSecond()).doubleValue();
                        String name = product.getName();
                        String amount = PersianFormatUtils.formatQuantity(quantity, this.$enabled);
                        String unit = product.getUnit();
                        F.q1_2.b(StringBuilderHelper.builderOf("\u2022 ", name, ": ", amount, " ").append(unit).toString(), null, 0L, 0L,
                                null, B0.B.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                131038);
                    }
                    StringBuilderHelper.endNode(composer, false, false, true, false);
                    composer.u(false);
                    break;
                }
            }
        }
        // Both the skip path and every kind reach this single return.
        return Unit.INSTANCE;
    }
}
