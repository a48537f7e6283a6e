/*
 * Draws a signature-capture sheet: a titled column holding a drawing pad and a row of save, clear
 * and cancel buttons. Finger input on the pad goes to an ObserveProductsJob built over the strokes
 * list, and a draw block built from strokeWidth and the same list renders it, so the pad, the
 * hint, the buttons' enabled states and the save action all read one list. The saving state is
 * shared with SubmitAction; while it is true the label changes and all three buttons are disabled.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SignatureSheetContent extends O1.j_2 implements N1.e_2 {
    public final x1.a_2 colors;
    public final String title;
    public final String subtitle;
    public final R.t_2 strokes;
    public final float strokeWidth;
    public final N1.a_2 onCancel;
    public final H.d0_2 saving;
    public final X1.z_2 scope;
    public final N1.c_2 onSignatureSaved;
    public final Context context;
    public final N1.c_2 showMessage;

    /**
     * scope arrives as c2.e_2 and the callbacks as SignatureCallback and MessageFunction, then are
     * stored under wider field types; invoke casts them back, so these parameter types must stay
     * in step with those casts.
     */
    public SignatureSheetContent(final x1.a_2 colors, final String title, final String subtitle, final R.t_2 strokes, final float strokeWidth, final N1.a_2 onCancel, final H.d0_2 saving, final c2.e_2 scope, final SignatureCallback onSignatureSaved, final Context context, final MessageFunction showMessage) {
        super(2);
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.strokes = strokes;
        this.strokeWidth = strokeWidth;
        this.onCancel = onCancel;
        this.saving = saving;
        this.scope = scope;
        this.onSignatureSaved = onSignatureSaved;
        this.context = context;
        this.showMessage = showMessage;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object changedObj) {
        final H.q_2 composer = (H.q_2)composerObj;
        final int changedBits = ((Number)changedObj).intValue() & 0xb;
        final kotlin.Unit unit = z1.k_2.a;
        // When the masked flags equal 2 and composer.H() returns true, only composer.V() runs and
        // none of the sheet is emitted.
        if (changedBits == 2 && composer.H()) {
            composer.V();
        }
        else {
            final T.i_2 modifierCompanion = T.i_2.b;
            final T.l_2 baseModifier = ComponentsKt.baseModifier(composer);
            final x1.a_2 themeColors = this.colors;
            final long background = themeColors.a;
            final B0.E_2 rectangleShape = Z.E_2.a;
            // colors.a fills the background with shape Z.E_2.a, and ComponentsKt.screenPadding is
            // applied last in the chain.
            final T.l_2 columnModifier = androidx.compose.foundation.layout.a_2.g(b1.u_2.r1(androidx.compose.foundation.a_2.b(baseModifier, background, rectangleShape)), ComponentsKt.screenPadding);
            final s.g_2 columnArrangement = s.j_2.g(14);
            composer.a0(-483455358);
            final m0.G_2 columnPolicy = s.s_2.a(columnArrangement, T.a_2.v, composer);
            composer.a0(-1323940314);
            final int columnHash = composer.P_3;
            final H.p0_2 columnLocals = composer.q();
            o0.j_2.h.getClass();
            final o0.n_2 nodeFactory = o0.i_2.b;
            final P.b_2 columnContent = m0.T_2.h(columnModifier);
            // Computed once and checked before each of the three layout nodes; when composer.a is
            // not an H.d_2, H.s_2.I() is called and the following throw null raises
            // NullPointerException if it returns.
            final boolean hasApplier = composer.a instanceof H.d_2;
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            // composer.O selects between composer.p with the node factory and composer.o0(); the
            // box and the row repeat this same branch.
            if (composer.O) {
                composer.p(nodeFactory);
            }
            else {
                composer.o0();
            }
            final o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
            final o0.h_2 setLocals = o0.i_2.d;
            H.s_2.Y(composer, setLocals, columnLocals);
            final o0.h_2 setHash = o0.i_2.f;
            // The hash is written through setHash when composer.O is true or the value from
            // composer.Q() differs from columnHash.
            if (composer.O || !O1.i_2.a(composer.Q(), columnHash)) {
                h1.c_2.C(columnHash, composer, columnHash, setHash);
            }
            h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
            final s.t_2 columnScope = s.t_2.a;
            // Title at size 20 with weight B0.B.r; the subtitle below is size 14 with line height
            // 24 in colors.d.
            final w0.x_2 titleStyle = ComponentsKt.textStyle(D.c_2.L(20), B0.B.r, 0L, 0L, composer, 12);
            F.q1_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            final long subtitleSize = D.c_2.L(14);
            final long subtitleLineHeight = D.c_2.L(24);
            final w0.x_2 subtitleStyle = ComponentsKt.textStyle(subtitleSize, null, themeColors.d, subtitleLineHeight, composer, 2);
            F.q1_2.b(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65534);
            final T.l_2 padModifier = h1.c_2.K(columnScope, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F));
            final float cornerRadius = 20;
            // Corner radius 20 is used for both the background shape and the 1-wide border in
            // colors.n, so the two shapes match.
            final T.l_2 padBackground = androidx.compose.foundation.a_2.b(D.a_2.l(padModifier, x.e_2.a(cornerRadius)), Z.r_2.c, rectangleShape);
            final x.d_2 padShape = x.e_2.a(cornerRadius);
            final T.l_2 padBorder = d2.a_2.O0(padBackground, 1, themeColors.n, padShape);
            composer.a0(-1173193129);
            Object pointerBlock = composer.Q();
            final H.Y_2 empty = H.l_2.a;
            final R.t_2 strokeList = this.strokes;
            // ObserveProductsJob is built over strokeList and handed to composer.l0 only when
            // composer.Q() returned H.l_2.a; otherwise the earlier object is reused and keeps the
            // list it was first built with.
            if (pointerBlock == empty) {
                pointerBlock = new ObserveProductsJob(strokeList, null);
                composer.l0(pointerBlock);
            }
            final N1.e_2 pointerHandler = (N1.e_2)pointerBlock;
            composer.u(false);
            // The key passed with the handler is the constant unit, so the key never varies
            // between invocations.
            final T.l_2 padInput = j0.A_2.a(padBorder, unit, pointerHandler);
            composer.a0(733328855);
            final m0.G_2 boxPolicy = s.p_2.c(T.a_2.k, false, composer);
            composer.a0(-1323940314);
            final int boxHash = composer.P_3;
            final H.p0_2 boxLocals = composer.q();
            final P.b_2 boxContent = m0.T_2.h(padInput);
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            }
            else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, boxPolicy);
            H.s_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), boxHash)) {
                h1.c_2.C(boxHash, composer, boxHash, setHash);
            }
            h1.c_2.D(0, boxContent, new H.G0_2(composer), composer, 2058660585);
            final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.a0(-626415405);
            // The hint is emitted only while no stroke has been drawn.
            if (strokeList.isEmpty()) {
                final w0.x_2 hintStyle = ComponentsKt.textStyle(D.c_2.L(16), null, Z.E_2.c(4288324533L), 0L, composer, 10);
                F.q1_2.b("اینجا با انگشت امضا کنید", boxScope.a(modifierCompanion, T.a_2.o), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65532);
            }
            composer.u(false);
            final T.l_2 canvasModifier = androidx.compose.foundation.layout.c_2.c(1.0F);
            composer.a0(-626403603);
            final float width = this.strokeWidth;
            // The draw block is rebuilt when composer.e(width) is true or nothing was stored yet;
            // a change of strokeList alone does not trigger a rebuild.
            final boolean widthChanged = composer.e(width);
            Object drawBlock = composer.Q();
            if (widthChanged || drawBlock == empty) {
                drawBlock = new o.f0_2(width, 2, strokeList);
                composer.l0(drawBlock);
            }
            final N1.c_2 onDraw = (N1.c_2)drawBlock;
            composer.u(false);
            b1.u_2.k(canvasModifier, onDraw, composer, 6);
            // Runs after the box content and before the row starts; the two identical calls at the
            // end run after the row's buttons.
            h1.c_2.F(composer, false, true, false, false);
            final s.g_2 rowArrangement = s.j_2.g(10);
            composer.a0(693286680);
            final m0.G_2 rowPolicy = app.ui.render.T_2.a(rowArrangement, T.a_2.s, composer);
            composer.a0(-1323940314);
            final int rowHash = composer.P_3;
            final H.p0_2 rowLocals = composer.q();
            final P.b_2 rowContent = m0.T_2.h(modifierCompanion);
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            }
            else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
            H.s_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), rowHash)) {
                h1.c_2.C(rowHash, composer, rowHash, setHash);
            }
            h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
            final H.d0_2 savingState = this.saving;
            // The label follows the saving state: one text while it is true, the submit text while
            // it is false.
            final String saveLabel = ((Boolean)savingState.getValue()).booleanValue() ? "در حال ذخیره…" : "ثبت امضا";
            final c2.e_2 coroutineScope = (c2.e_2)this.scope;
            final SignatureCallback callback = (SignatureCallback)this.onSignatureSaved;
            final MessageFunction messageFunction = (MessageFunction)this.showMessage;
            final Context appContext = this.context;
            // SubmitAction gets the strokes, scope, saving state, save callback, context, stroke
            // width and message function; it is created on every invocation, not cached like the
            // other blocks.
            final SubmitAction submitAction = new SubmitAction(strokeList, coroutineScope, savingState, callback, appContext, width, messageFunction);
            if (!(1.0F > 0.0)) {
                final String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            final float weight = D.c_2.n(1.0F, Float.MAX_VALUE);
            // The save button gets a weight of 1 with fill true, so it takes the width left over
            // after the clear and cancel buttons.
            final LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            // Save needs both conditions, not saving and at least one stroke; the clear button
            // uses the same rule and cancel only the first.
            final boolean saveEnabled = !(Boolean)savingState.getValue() && !strokeList.isEmpty();
            final float buttonHeight = 54;
            // The same object as savingState, read again under a second name for the clear and
            // cancel buttons.
            final H.d1_2 savingValue = savingState;
            ComponentsKt.PrimaryButton(saveLabel, submitAction, weightElement, saveEnabled, buttonHeight, 0.0F, 0L, 0L, 0L, null, composer, 24576, 992);
            composer.a0(-626333018);
            Object clearBlock = composer.Q();
            if (clearBlock == empty) {
                // ResetNavigation kind 2 over the strokes list is built once, like the pointer
                // block, and needs strokes to be an app.util.MutableLineList or the cast throws
                // ClassCastException.
                clearBlock = new ResetNavigation((app.util.MutableLineList) strokeList, 2);
                composer.l0(clearBlock);
            }
            final N1.a_2 onClear = (N1.a_2)clearBlock;
            composer.u(false);
            ComponentsKt.SecondaryButton("پاک کردن", onClear, null, !(Boolean)savingValue.getValue() && !strokeList.isEmpty(), buttonHeight, 0.0F, 0L, 0, null, composer, 24630, 484);
            // Cancel stays available with no strokes and is blocked only while saving.
            final boolean cancelEnabled = !(Boolean)savingValue.getValue();
            ComponentsKt.SecondaryButton("انصراف", this.onCancel, null, cancelEnabled, buttonHeight, 0.0F, 0L, 0, null, composer, 24582, 484);
            h1.c_2.F(composer, false, true, false, false);
            h1.c_2.F(composer, false, true, false, false);
        }
        return unit;
    }
}
