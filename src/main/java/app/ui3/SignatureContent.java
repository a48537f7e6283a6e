/*
 * Draws an image-processing panel whose images and flags live in shared state holders, and kind
 * chooses the layer. Kind 0 lays out a column of title, hint, preview, status, strength slider and
 * a row of buttons. Any other kind wraps a new kind-0 instance in an F.m1_2.a container with the
 * surface modifier. Whether primaryBitmap is null decides which texts, preview image and buttons
 * appear. Button actions and the slider callback are built from the same holders the panel reads,
 * and isProcessing disables the slider, the first button and the save button while true.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;

public final class SignatureContent extends O1.j_2 implements N1.e_2 {
    /**
     * 0 draws the panel content; any other value draws the wrapping container.
     */
    public final int kind;
    public final H.d0_2 $primaryBitmap;
    public final H.d0_2 $secondaryBitmap;
    public final H.d0_2 $fourthBitmap;
    public final N1.c_2 $repository;
    public final Context $context;
    public final String $filePath;
    public final N1.a_2 $onClick;
    /**
     * Declared as X1.z_2 but filled with a c2.e_2 and cast back before being handed to
     * SaveBitmapAction or the inner instance; $repository is treated the same way with o.a_2.
     */
    public final X1.z_2 $onDismiss;
    public final H.d0_2 $statusText;
    public final H.d0_2 $strength;
    public final H.d0_2 $isProcessing;
    public final H.d0_2 $sideBitmap;

    public SignatureContent(H.d0_2 primaryBitmap,
            H.d0_2 secondaryBitmap,
            H.d0_2 sideBitmap,
            H.d0_2 fourthBitmap,
            H.d0_2 statusText,
            H.d0_2 strength,
            H.d0_2 isProcessing,
            N1.a_2 onClick,
            c2.e_2 onDismiss,
            o.a_2 repository,
            Context context,
            String filePath, int kind) {
        super(2);
        this.kind = kind;
        this.$primaryBitmap = primaryBitmap;
        this.$secondaryBitmap = secondaryBitmap;
        this.$sideBitmap = sideBitmap;
        this.$fourthBitmap = fourthBitmap;
        this.$statusText = statusText;
        this.$strength = strength;
        this.$isProcessing = isProcessing;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
        this.$repository = repository;
        this.$context = context;
        this.$filePath = filePath;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                H.q_2 composer = (H.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Content is drawn unless the changed flags masked with 11 equal 2 and
                // composer.H() is true; e.g. changed 2 with H() true calls V() and skips, while
                // changed 3 (3 & 11 = 3) draws.
                if ((intValue & 11) != 2 || !composer.H()) {
                    T.i_2 modifierCompanion = T.i_2.b;
                    T.l_2 applyDefaultPadding = androidx.compose.foundation.layout.a_2.g(
                            b1.u_2.r1(androidx.compose.foundation.layout.c_2.c(1.0f)), 16);
                    // The same 8 spacing is used between the column's children and between the
                    // row's buttons.
                    float spacing = 8;
                    s.g_2 columnArrangement = s.j_2.g(spacing);
                    // Column: title, hint, preview, status and strength slider
                    composer.a0(-483455358);
                    m0.G_2 columnMeasurePolicy = s.s_2.a(columnArrangement, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compoundKey = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 columnContent = m0.T_2.h(applyDefaultPadding);
                    // Checked once and reused for the row below; if the composer's applier is not
                    // an H.d_2, H.s_2.I() is called, and the throw null after it raises a
                    // NullPointerException if that call returns.
                    boolean hasValidApplier = composer.a instanceof H.d_2;
                    if (!hasValidApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    // composer.O selects p with the node factory over o0, and it also forces the
                    // composite key to be stored at the check below.
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, columnMeasurePolicy);
                    o0.h_2 setLocalMap = o0.i_2.d;
                    H.s_2.Y(composer, setLocalMap, localMap);
                    o0.h_2 setCompositeKey = o0.i_2.f;
                    // The key is written when composer.O is set or the remembered value differs
                    // from compoundKey, so an unchanged key is not written again.
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compoundKey))) {
                        h1.c_2.C(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
                    s.t_2 columnScope = s.t_2.a;
                    // Title and hint each pick one of two fixed strings by whether primaryBitmap
                    // is null; only the title uses typography.g, while the hint passes null for
                    // its style.
                    String str = ((Bitmap) this.$primaryBitmap.getValue()) == null
                            ? "\u06f1. \u0628\u0631\u0634 \u0645\u0647\u0631 \u06cc\u0627 \u0627\u0645\u0636\u0627"
                            : "\u06f2. \u062d\u0630\u0641 \u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647";
                    F.r1 typography = (F.r1) composer.n(F.s1_2.a);
                    F.q1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.g,
                            composer, 0, 0, 65534);

                    String str2 = ((Bitmap) this.$primaryBitmap.getValue()) == null
                            ? "\u06af\u0648\u0634\u0647\u200c\u0647\u0627\u06cc \u06a9\u0627\u062f\u0631 \u0631\u0627 \u0628\u06a9\u0634\u06cc\u062f\u061b \u0641\u0642\u0637 \u0645\u0647\u0631 \u06cc\u0627 \u0627\u0645\u0636\u0627 \u062f\u0627\u062e\u0644 \u06a9\u0627\u062f\u0631 \u0628\u0627\u0634\u062f."
                            : "\u062e\u0627\u0646\u0647\u200c\u0647\u0627\u06cc \u0634\u0637\u0631\u0646\u062c\u06cc \u06cc\u0639\u0646\u06cc \u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647 \u0634\u0641\u0627\u0641 \u0627\u0633\u062a. \u0627\u06af\u0631 \u062e\u0637\u0648\u0637 \u0645\u062d\u0648 \u0634\u062f\u0646\u062f\u060c \u0634\u062f\u062a \u0631\u0627 \u06a9\u0645 \u06a9\u0646\u06cc\u062f.";
                    F.q1_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);

                    // With no primaryBitmap the preview shows secondaryBitmap, otherwise
                    // sideBitmap; either may still be null here. The value goes to ActionLambda2
                    // with kind 23, together with the primaryBitmap and fourthBitmap holders.
                    Bitmap previewSource = ((Bitmap) this.$primaryBitmap.getValue()) == null
                            ? (Bitmap) this.$secondaryBitmap.getValue()
                            : (Bitmap) this.$sideBitmap.getValue();
                    T.l_2 modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    T.l_2 previewModifier = h1.c_2.K(columnScope, modifierE);
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(app.ui3.SelectorLambda.NEW_CONTEXT_HELPER, previewModifier,
                            new A.ActionLambda2(previewSource, this.$primaryBitmap, this.$fourthBitmap, 23), composer, 6, 0);
                    String str3 = (String) this.$statusText.getValue();
                    composer.a0(-181834247);
                    // A null statusText draws nothing; when present it is coloured with the colour
                    // scheme's w colour.
                    if (str3 != null) {
                        F.F_2 colorScheme = (F.F_2) composer.n(androidx.compose.material3.ThemeKt.getLocalColorScheme());
                        F.q1_2.b(str3, null, colorScheme.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    // hasResult comes from the value this call returns for primaryBitmap; the
                    // strength label and slider are drawn only when it is non-null.
                    boolean hasResult = ((Bitmap) ComposerGroups.endGroupAndRead(composer, false, -181831691, this.$primaryBitmap)) != null;
                    // A slot read back equal to empty gets a new object stored with l0; any other
                    // value is reused as is.
                    H.Y_2 empty = H.l_2.a;
                    if (hasResult) {
                        // Strength is multiplied by 100 for the label, e.g. 0.25 gives 25.0, and
                        // the slider bounds 0.02 and 0.5 give 2 and 50.
                        float percent = (((Number) this.$strength.getValue()).floatValue() * 100);
                        F.q1_2.b(h1.c_2.t(Q1.a_2.t(percent), "\u0634\u062f\u062a \u062d\u0630\u0641 \u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647: "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                        float strength = ((Number) this.$strength.getValue()).floatValue();
                        // The slider keeps strength between 0.02 and 0.5 and is disabled while
                        // isProcessing is true.
                        T1.a_2 strengthRange = new T1.a_2(0.02f, 0.5f);
                        boolean sliderEnabled = !((Boolean) this.$isProcessing.getValue()).booleanValue();
                        composer.a0(-181826638);
                        // The change callback captures only the $strength holder; it is created
                        // once and then read back from the slot on later compositions.
                        Object onStrengthChange = composer.Q();
                        if (onStrengthChange == empty) {
                            onStrengthChange = new app.ui3.SingleStateLambda(this.$strength, 0);
                            composer.l0(onStrengthChange);
                        }
                        composer.u(false);
                        F.K0.b(strength, (N1.c_2) onStrengthChange, null, sliderEnabled, strengthRange, 0, null, null, null, composer, 48, 484);
                    }
                    composer.u(false);
                    T.l_2 modifierE2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    s.g_2 rowArrangement = s.j_2.g(spacing);
                    // Row of action buttons
                    composer.a0(693286680);
                    m0.G_2 rowMeasurePolicy = app.ui.render.T_2.a(rowArrangement, T.a_2.s, composer);
                    composer.a0(-1323940314);
                    int compoundKey2 = composer.P_3;
                    H.p0_2 localMap2 = composer.q();
                    P.b_2 rowContent = m0.T_2.h(modifierE2);
                    if (!hasValidApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, rowMeasurePolicy);
                    H.s_2.Y(composer, setLocalMap, localMap2);
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compoundKey2))) {
                        h1.c_2.C(compoundKey2, composer, compoundKey2, setCompositeKey);
                    }
                    h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
                    boolean firstButtonEnabled = !((Boolean) this.$isProcessing.getValue()).booleanValue();
                    composer.a0(839953337);
                    // Unlike the other cached actions, this one is rebuilt when composer.h reports
                    // that $onClick changed, since onClick is its only captured value that is not
                    // a state holder.
                    boolean onClickChanged = composer.h(this.$onClick);
                    Object firstAction = composer.Q();
                    if (onClickChanged || firstAction == empty) {
                        firstAction = new M0.ResetStateAction(this.$onClick, this.$primaryBitmap, this.$sideBitmap, this.$statusText);
                        composer.l0(firstAction);
                    }
                    composer.u(false);
                    // Enabled only while not processing; its label is built from primaryBitmap, so
                    // it follows the same null or non-null switch as the rest of the panel.
                    F.N_2.h((N1.a_2) firstAction, null, firstButtonEnabled, null, null, null, null, null, null, P.g_2.b(composer, -702538643, new StateLabelLambda(this.$primaryBitmap, 18)), composer, 805306368, 506);

                    // Null primaryBitmap gives two buttons, drawn with F.N_2.h and F.N_2.a, each
                    // enabled only when secondaryBitmap is set; otherwise a single save button is
                    // drawn.
                    if (((Bitmap) this.$primaryBitmap.getValue()) == null) {
                        composer.a0(268970982);
                        boolean hasSource = ((Bitmap) this.$secondaryBitmap.getValue()) != null;
                        composer.a0(839962089);
                        Object secondaryAction = composer.Q();
                        if (secondaryAction == empty) {
                            // Cached without any change check, capturing the secondaryBitmap and
                            // fourthBitmap holders.
                            secondaryAction = new PairStateLambda(this.$secondaryBitmap, this.$fourthBitmap, 5);
                            composer.l0(secondaryAction);
                        }
                        composer.u(false);
                        F.N_2.h((N1.a_2) secondaryAction, null, hasSource, null, null, null, null, null, null, app.ui3.CropButtonLabels.secondaryLabel, composer, 805306374, 506);

                        boolean canCrop = ((Bitmap) this.$secondaryBitmap.getValue()) != null;
                        composer.a0(839972736);
                        Object cropAction = composer.Q();
                        if (cropAction == empty) {
                            // Takes primaryBitmap too, the holder that decides which branch this
                            // code draws.
                            cropAction = new TripleStateLambda(this.$secondaryBitmap, this.$fourthBitmap, this.$primaryBitmap, 0);
                            composer.l0(cropAction);
                        }
                        composer.u(false);
                        F.N_2.a((N1.a_2) cropAction, null, canCrop, null, null, null, null, null, null, app.ui3.CropButtonLabels.primaryLabel, composer, 805306374, 506);

                        composer.u(false);
                    } else {
                        composer.a0(269995532);
                        // Save needs a sideBitmap and no processing in progress; e.g. sideBitmap
                        // set but isProcessing true leaves it disabled.
                        boolean canSave = ((Bitmap) this.$sideBitmap.getValue()) != null && !((Boolean) this.$isProcessing.getValue()).booleanValue();
                        // SaveBitmapAction is built anew on every composition rather than cached,
                        // taking onDismiss, the repository, context and file path plus the
                        // sideBitmap, isProcessing and statusText holders.
                        F.N_2.a(new app.ui3.SaveBitmapAction((c2.e_2) this.$onDismiss, this.$sideBitmap, this.$isProcessing, (o.a_2) this.$repository, this.$context, this.$filePath, this.$statusText),
                                null, canSave, null, null, null, null, null, null,
                                P.g_2.b(composer, 1296675844, new StateLabelLambda(this.$isProcessing, 19)), composer, 805306368,
                                506);
                        composer.u(false);
                    }
                    h1.c_2.F(composer, false, true, false, false);
                    h1.c_2.F(composer, false, true, false, false);
                } else {
                    composer.V();
                }
                return z1.k_2.a;
            }
            default -> {
                H.q_2 composer2 = (H.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Same skip rule as kind 0: changed masked with 11 equal to 2 while composer.H()
                // is true calls V() instead.
                if ((intValue2 & 11) != 2 || !composer2.H()) {
                    // The container uses the surface modifier from ScreenModifiers, and its
                    // content is a new kind-0 SignatureContent sharing the same holders and
                    // callbacks.
                    T.l_2 contentModifier = ScreenModifiers.surfaceModifier(composer2);
                    F.m1_2.a(contentModifier, null, 0L, 0L, 0.0f, 0.0f, null,
                            P.g_2.b(composer2, -750304362, new SignatureContent(
                                    this.$primaryBitmap,
                                    this.$secondaryBitmap,
                                    this.$sideBitmap,
                                    this.$fourthBitmap,
                                    this.$statusText,
                                    this.$strength,
                                    this.$isProcessing,
                                    this.$onClick,
                                    (c2.e_2) this.$onDismiss,
                                    (o.a_2) this.$repository,
                                    this.$context,
                                    this.$filePath,
                                    0)),
                            composer2, 12582912, 126);
                } else {
                    composer2.V();
                }
                return z1.k_2.a;
            }
        }
    }
}
