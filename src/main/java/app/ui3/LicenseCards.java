/*
 * Draws one of three form sections, chosen by the variant that the calling constructor fixes. Each
 * constructor stores its arguments into the same three state fields and five Object slots, so a
 * slot's real type depends on the variant, and k casts each slot back before using it. Variant 0
 * draws one button that adds the selected set of items. Variant 1 draws a column with a code
 * field, an optional warning banner, and either a centered progress indicator or an activation
 * button. Any other variant draws a column of action rows for price, photo and barcode. In every
 * branch the second argument of k is the composer and the third is its change flags.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.license.LicenseManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class LicenseCards extends O1.j_2 implements N1.f_2 {
    /**
     * Holds 0, 1 or 2 and is set only by the constructors; k treats any value other than 0 and 1
     * as the price, photo and barcode layout.
     */
    public final int variant;
    public final H.d0_2 itemsState;
    public final H.d0_2 codeState;
    public final H.d0_2 flagState;
    /**
     * The five Object slots carry different types in each variant. In variant 0, onAction is the
     * ItemsAddedCallback, inputFocus the coroutine scope, dialogState the ItemsStore,
     * contextHolder the Context and callbackState the function0. In variant 1 they hold function1,
     * the scope, the theme colors, the LicenseManager and a state. In variant 2 all five are
     * H.d0_2 states. If a constructor's assignment changes without the matching cast in k, k
     * throws a ClassCastException.
     */
    public final Object onAction;
    public final Object inputFocus;
    public final Object dialogState;
    public final Object contextHolder;
    public final Object callbackState;

    /**
     * Variant 1 constructor. Here k reads itemsState as the entered code String and codeState as
     * the error String, not as sets. The themeColors argument lands in dialogState.
     */
    public LicenseCards(H.d0_2 itemsState, H.d0_2 codeState, H.d0_2 flagState, x1.a_2 themeColors, LicenseManager licenseManager, c2.e_2 coroutineScope, N1.c_2 function1, H.d0_2 callbackState) {
        super(3);
        this.variant = 1;
        this.itemsState = itemsState;
        this.codeState = codeState;
        this.flagState = flagState;
        this.dialogState = themeColors;
        this.contextHolder = licenseManager;
        this.inputFocus = coroutineScope;
        this.onAction = function1;
        this.callbackState = callbackState;
    }

    /**
     * Variant 2 constructor. flagState gates the price row and codeState holds the price as a
     * nullable Long. The last five states feed, in argument order, the price dialog, the photo
     * flag, the photo dialog, the barcode flag and the barcode dialog.
     */
    public LicenseCards(H.d0_2 itemsState, H.d0_2 codeState, H.d0_2 flagState, H.d0_2 onAction, H.d0_2 inputFocus, H.d0_2 dialogState, H.d0_2 contextHolder, H.d0_2 callbackState) {
        super(3);
        this.variant = 2;
        this.itemsState = itemsState;
        this.codeState = codeState;
        this.flagState = flagState;
        this.onAction = onAction;
        this.inputFocus = inputFocus;
        this.dialogState = dialogState;
        this.contextHolder = contextHolder;
        this.callbackState = callbackState;
    }

    /**
     * Variant 0 constructor. k reads itemsState as a Set of selected items and flagState as a
     * Boolean that disables the button while it is true. The arguments go into the slots in a
     * different order from the one in which they are declared.
     */
    public LicenseCards(H.d0_2 itemsState, H.d0_2 codeState, H.d0_2 flagState, N1.a_2 function0, Context context, c2.e_2 coroutineScope, ItemsAddedCallback itemsAddedCallback, ItemsStore itemsStore) {
        super(3);
        this.variant = 0;
        this.itemsState = itemsState;
        this.onAction = itemsAddedCallback;
        this.inputFocus = coroutineScope;
        this.codeState = codeState;
        this.flagState = flagState;
        this.dialogState = itemsStore;
        this.contextHolder = context;
        this.callbackState = function0;
    }

    /**
     * Reads the shared fields into locals once, then branches on variant. Each branch returns
     * z1.k_2.a whatever it drew, and the first argument is never read.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        H.d0_2 items = this.itemsState;
        // Sentinel compared with what composer.Q() returns. When they match, or in some branches
        // when a key changes, a new lambda is built and passed to composer.l0; otherwise the
        // returned object is reused as the handler.
        H.Y_2 empty = H.l_2.a;
        H.d1_2 flag = this.flagState;
        kotlin.Unit unit = z1.k_2.a;
        Object callbackState = this.callbackState;
        Object contextHolder = this.contextHolder;
        Object dialogState = this.dialogState;
        Object inputFocus = this.inputFocus;
        Object onAction = this.onAction;
        // Base modifier from which all size, padding and fill modifiers in the three branches are
        // derived.
        T.i_2 modifier = T.i_2.b;
        switch (this.variant) {
            case 0:
                {
                    H.q_2 composer = (H.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Guard shared by all three branches. Only composer.V() runs when the flags
                    // masked by 0x51 equal exactly 16 and composer.H() is true. For example, flags
                    // 0x10 give 16 and may skip drawing, while 0x11 gives 17 and always draws.
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // The text is a fixed prefix. When the set is non-empty, A.m_2.q adds an
                        // opening parenthesis, the set size formatted by
                        // PersianFormatUtils.intToPersianDigits and a closing parenthesis; an
                        // empty set adds nothing. The joined string then goes through W1.h_2.I0
                        // and toString.
                        String label = W1.h_2.I0("\u0627\u0641\u0632\u0648\u062f\u0646 " + (((Set) items.getValue()).isEmpty()
                                ? "" : A.m_2.q("(", PersianFormatUtils.intToPersianDigits(((Set) items.getValue()).size()), ")"))).toString();
                        ItemsAddedCallback itemsAddedCallback = (ItemsAddedCallback) (N1.c_2) onAction;
                        c2.e_2 coroutineScope = (c2.e_2) (X1.z_2) inputFocus;
                        H.d0_2 code = this.codeState;
                        H.d0_2 selected = this.itemsState;
                        H.d0_2 busy = this.flagState;
                        ItemsStore itemsStore = (ItemsStore) dialogState;
                        Context context = (Context) contextHolder;
                        N1.a_2 function0 = (N1.a_2) callbackState;
                        // The click action receives the code, selection and busy states plus the
                        // function0, context, scope, callback and store. The button is enabled
                        // only while the selected set is non-empty and the flag is false, so an
                        // empty selection or a true flag disables it.
                        ComponentsKt.TextButton(label, new AddSelectedItemsAction(code, selected, busy, function0, context, coroutineScope, itemsAddedCallback, itemsStore),
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                !((Collection) (Set) items.getValue()).isEmpty() && !(Boolean) flag.getValue(), 54, 14, 0L,
                                0L, 0L, null, composer, 221568, 960);
                    }
                    return unit;
                }
            case 1:
                {
                    H.q_2 composer = (H.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // Column layout
                        T.l_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                        // Opens the outer column with a policy from s.s_2.a and content built from
                        // the modifier padded by 16. When composer.O is true, nodeFactory is
                        // passed to composer.p; otherwise composer.o0 is called.
                        composer.a0(-483455358);
                        m0.G_2 columnPolicy = s.s_2.a(s.j_2.c, T.a_2.v, composer);
                        composer.a0(-1323940314);
                        int compositeKey = composer.P_3;
                        H.p0_2 locals = composer.q();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        P.b_2 content = m0.T_2.h(padded);
                        // Computed once here and reused for the inner box below. If composer.a is
                        // not an H.d_2, H.s_2.I() is called and then throw null raises a
                        // NullPointerException, so drawing stops.
                        boolean validApplier = composer.a instanceof H.d_2;
                        if (!validApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        o0.h_2 setMeasurePolicy = o0.i_2.e;
                        H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
                        o0.h_2 setLocals = o0.i_2.d;
                        H.s_2.Y(composer, setLocals, locals);
                        o0.h_2 setCompositeKey = o0.i_2.f;
                        // The composite key is written only when composer.O is true or when
                        // composer.Q() returns something other than compositeKey, so a key that
                        // already matches is not written again.
                        if (composer.O || !O1.i_2.a(composer.Q(), compositeKey)) {
                            h1.c_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        h1.c_2.D(0, content, new H.G0_2(composer), composer, 2058660585);
                        // In this variant itemsState holds the entered code as a String and
                        // codeState holds the error text, whatever their names suggest.
                        H.d0_2 code = this.itemsState;
                        String value = (String) code.getValue();
                        composer.a0(659408058);
                        boolean codeChanged = composer.h(code);
                        H.d0_2 error = this.codeState;
                        // Both composer.h calls always run because | does not short-circuit. The
                        // lambda is rebuilt when either call returns true or when nothing is
                        // cached, so it always captures the current code and error states.
                        boolean invalidate = codeChanged | composer.h(error);
                        Object remembered = composer.Q();
                        if (invalidate || remembered == empty) {
                            remembered = new ValueChangeLambda(code, error, 15);
                            composer.l0(remembered);
                        }
                        N1.c_2 onValueChange = (N1.c_2) remembered;
                        composer.u(false);
                        H.d0_2 busy = this.flagState;
                        // The field is enabled when b1.u_2.Y(busy) is false, and it is marked as
                        // erroneous when W1.p_2.Y on the error text is false. The trailing icon
                        // lambda captures the code, error and busy states.
                        ComponentsKt.KasebaTextField(value, onValueChange, null, "\u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9",
                                "KASE-XXXX-XXXX-XXXX-XX", false, 0.0F, !b1.u_2.Y(busy), !W1.p_2.Y((String) error.getValue()),
                                null, null, null, 3, P.g_2.b(composer, 1355193152, new TrailingIconLambda(code, error, busy, 3)), composer, 27648, 3072,
                                3684);
                        composer.a0(659420283);
                        // Applies the same W1.p_2.Y test on the error text as the field's error
                        // flag, so the banner and the field's error marking always appear
                        // together.
                        if (!W1.p_2.Y((String) error.getValue())) {
                            d2.b_2.K(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                            ComponentsKt.MessageBanner((String) error.getValue(), null, Severity.Warning, 3, composer, 384, 2);
                        }
                        composer.u(false);
                        d2.b_2.K(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                        // While busy is true, a box built from the modifier with 1.0F and 50 holds
                        // the indicator at T.a_2.o. Otherwise the activation button is drawn, so
                        // the indicator and the button never appear together.
                        if ((Boolean) busy.getValue()) {
                            // Progress indicator centered in a box
                            composer.a0(-1032548483);
                            T.l_2 boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 50);
                            T.d_2 center = T.a_2.o;
                            composer.a0(733328855);
                            m0.G_2 boxPolicy = s.p_2.c(center, false, composer);
                            composer.a0(-1323940314);
                            int boxKey = composer.P_3;
                            H.p0_2 boxLocals = composer.q();
                            P.b_2 boxContent = m0.T_2.h(boxModifier);
                            // Reuses validApplier from the column check instead of testing
                            // composer.a a second time.
                            if (!validApplier) {
                                H.s_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.p(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            H.s_2.Y(composer, setMeasurePolicy, boxPolicy);
                            H.s_2.Y(composer, setLocals, boxLocals);
                            if (composer.O || !O1.i_2.a(composer.Q(), boxKey)) {
                                h1.c_2.C(boxKey, composer, boxKey, setCompositeKey);
                            }
                            h1.c_2.D(0, boxContent, new H.G0_2(composer), composer, 2058660585);
                            // In this variant dialogState holds the theme colors, and their f
                            // value is passed as the indicator's second argument.
                            F.n0_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 26), ((x1.a_2) dialogState).f, 3, 0L, 0, composer,
                                    390, 24);
                            h1.c_2.F(composer, false, true, false, false);
                            composer.u(false);
                        } else {
                            composer.a0(-1032289757);
                            c2.e_2 coroutineScope = (c2.e_2) (X1.z_2) inputFocus;
                            LicenseManager licenseManager = (LicenseManager) contextHolder;
                            N1.c_2 function1 = (N1.c_2) onAction;
                            H.d0_2 callback = (H.d0_2) callbackState;
                            // A new ActivateLicenseAction is built on every pass, not cached. It
                            // gets the license manager, code, scope, busy and error states,
                            // function1 and the callback state. Its fourth TextButton argument is
                            // the constant false.
                            ComponentsKt.TextButton("\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc",
                                    new ActivateLicenseAction(licenseManager, code, coroutineScope, busy, error, function1, callback),
                                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, 0.0F, 0.0F, 0L, 0L, 0L,
                                    null, composer, 390, 1016);
                            composer.u(false);
                        }
                        h1.c_2.F(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    H.q_2 composer = (H.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // Column layout
                        T.l_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 8);
                        composer.a0(-483455358);
                        m0.G_2 columnPolicy = s.s_2.a(s.j_2.c, T.a_2.v, composer);
                        composer.a0(-1323940314);
                        int compositeKey = composer.P_3;
                        H.p0_2 locals = composer.q();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        P.b_2 content = m0.T_2.h(padded);
                        if (!(composer.a instanceof H.d_2)) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, columnPolicy);
                        H.s_2.Y(composer, o0.i_2.d, locals);
                        o0.h_2 setCompositeKey = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), compositeKey)) {
                            h1.c_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        h1.c_2.D(0, content, new H.G0_2(composer), composer, 2058660585);
                        composer.a0(144710018);
                        // The price row and its divider appear only when flagState is true. The
                        // photo and barcode rows always follow.
                        if ((Boolean) flag.getValue()) {
                            H.d0_2 priceState = this.codeState;
                            Number price = (Long) priceState.getValue();
                            String priceSubtitle;
                            // When a price exists, the subtitle joins a prefix, the amount from
                            // PersianFormatUtils.formatAmount, a space and the current
                            // CurrencyConfig unit label. For example, 1500 yields the prefix, the
                            // formatted 1500, a space and the unit. A null price, or a null result
                            // from h1.c_2.w, selects the fallback text instead.
                            if (price == null || (priceSubtitle = h1.c_2.w("\u062b\u0628\u062a \u0634\u062f \u00b7 ",
                                    PersianFormatUtils.formatAmount(price.longValue()), " ", CurrencyConfig.current().unitLabel)) == null) {
                                priceSubtitle = "\u0628\u0631\u0627\u06cc \u0645\u062d\u0627\u0633\u0628\u0647\u0654 \u0633\u0648\u062f \u0644\u0627\u0632\u0645 \u0627\u0633\u062a";
                            }
                            // Passed as the row's third argument and read again from priceState.
                            // It is true whenever a price is stored, the same null test that picks
                            // the formatted subtitle.
                            boolean hasPrice = (Long) priceState.getValue() != null;
                            // Lazily built "Outlined.Sell" icon, cached after first use
                            d0.f_2 imageVector = Q1.a_2.t;
                            // Q1.a_2.t is a static field, so one icon is shared across all
                            // instances and calls. The first pass that finds it null builds it
                            // from two filled paths, both colored with Z.r_2.b.
                            if (imageVector == null) {
                                d0.e_2 builder = new d0.e_2("Outlined.Sell", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = d0.G_2.a;
                                long black = Z.r_2.b;
                                Z.L_2 fill = new Z.L_2(black);
                                H.c1_2 pathBuilder = new H.c1_2(1);
                                pathBuilder.h(21.41F, 11.41F);
                                pathBuilder.g(-8.83F, -8.83F);
                                pathBuilder.b(12.21F, 2.21F, 11.7F, 2.0F, 11.17F, 2.0F);
                                pathBuilder.d(4.0F);
                                pathBuilder.b(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                                pathBuilder.l(7.17F);
                                pathBuilder.c(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
                                pathBuilder.g(8.83F, 8.83F);
                                pathBuilder.c(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                                pathBuilder.g(7.17F, -7.17F);
                                pathBuilder.b(22.2F, 13.46F, 22.2F, 12.2F, 21.41F, 11.41F);
                                pathBuilder.a();
                                pathBuilder.h(12.83F, 20.0F);
                                pathBuilder.f(4.0F, 11.17F);
                                pathBuilder.k(4.0F);
                                pathBuilder.e(7.17F);
                                pathBuilder.f(20.0F, 12.83F);
                                pathBuilder.f(12.83F, 20.0F);
                                pathBuilder.a();
                                d0.e_2.a(builder, pathBuilder.k, 0, fill);
                                Z.L_2 dotFill = new Z.L_2(black);
                                // The second path is a raw node list, allocated with capacity 32
                                // and given four nodes. It has its own fill object and is added to
                                // the same builder after the outline path.
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new d0.n_2(6.5F, 6.5F));
                                nodes.add(new d0.v_2(-1.5F, 0.0F));
                                nodes.add(new d0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                                nodes.add(new d0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                                d0.e_2.a(builder, nodes, 0, dotFill);
                                imageVector = Q1.a_2.t = builder.b();
                            }
                            composer.a0(144719825);
                            // Rebuilt when composer.h reports a change for items or priceState, or
                            // when nothing is cached. In this variant onAction holds the price
                            // dialog state that the lambda captures.
                            boolean invalidate = composer.h(items) | composer.h(priceState);
                            Object remembered = composer.Q();
                            if (invalidate || remembered == empty) {
                                H.d0_2 priceDialog = (H.d0_2) onAction;
                                remembered = new StateActionLambda(priceState, items, priceDialog, 5);
                                composer.l0(remembered);
                            }
                            N1.a_2 onPriceClick = (N1.a_2) remembered;
                            composer.u(false);
                            ActionRows.ActionRow("\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f", priceSubtitle, hasPrice, imageVector, onPriceClick, composer, 6);
                            ComponentsKt.ListDivider(0.0F, composer, 0, 1);
                        }
                        composer.u(false);
                        H.d1_2 photoState = (H.d0_2) inputFocus;
                        // In this variant photoState comes from inputFocus. Its Boolean picks one
                        // of two subtitles and is also passed as the row's third argument.
                        String photoSubtitle = ((Boolean) photoState.getValue()).booleanValue()
                                ? "\u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f"
                                : "\u062f\u0648\u0631\u0628\u06cc\u0646 \u06cc\u0627 \u06af\u0627\u0644\u0631\u06cc";
                        boolean photoAdded = (Boolean) photoState.getValue();
                        d0.f_2 photoIcon = a.a_2.e();
                        composer.a0(144728155);
                        Object onPhoto = composer.Q();
                        // Unlike the price lambda, this one has no keys. It is built only when
                        // nothing is cached, so it keeps the first photo dialog state it captured.
                        if (onPhoto == empty) {
                            H.d0_2 photoDialog = (H.d0_2) dialogState;
                            onPhoto = new SingleStateLambda(photoDialog, 18);
                            composer.l0(onPhoto);
                        }
                        N1.a_2 onPhotoClick = (N1.a_2) onPhoto;
                        composer.u(false);
                        ActionRows.ActionRow("\u0627\u0641\u0632\u0648\u062f\u0646 \u0639\u06a9\u0633", photoSubtitle, photoAdded, photoIcon, onPhotoClick, composer,
                                24582);
                        ComponentsKt.ListDivider(0.0F, composer, 0, 1);
                        // contextHolder holds the barcode flag and callbackState the barcode
                        // dialog state. The same two-subtitle choice and key-less caching used for
                        // the photo row apply here.
                        H.d1_2 barcodeState = (H.d0_2) contextHolder;
                        String barcodeSubtitle = ((Boolean) barcodeState.getValue()).booleanValue()
                                ? "\u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f"
                                : "\u0627\u0633\u06a9\u0646 \u06cc\u0627 \u0648\u0631\u0648\u062f \u062f\u0633\u062a\u06cc";
                        boolean barcodeAdded = (Boolean) barcodeState.getValue();
                        d0.f_2 barcodeIcon = a.a_2.p();
                        composer.a0(144734493);
                        Object onBarcode = composer.Q();
                        if (onBarcode == empty) {
                            H.d0_2 barcodeDialog = (H.d0_2) callbackState;
                            onBarcode = new SingleStateLambda(barcodeDialog, 19);
                            composer.l0(onBarcode);
                        }
                        N1.a_2 onBarcodeClick = (N1.a_2) onBarcode;
                        composer.u(false);
                        ActionRows.ActionRow("\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0627\u0631\u06a9\u062f", barcodeSubtitle, barcodeAdded,
                                barcodeIcon, onBarcodeClick, composer, 24582);
                        h1.c_2.F(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
