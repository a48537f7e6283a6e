/*
 * Draws the login form in two layers chosen by kind. The default kind is a list item that wraps an
 * ElevatedPanel around a kind 0 instance built from the same fields. Kind 0 lays out a column
 * holding the identifier field, the password field, an optional error line and the login button.
 * The five state holders are shared by the fields, the error line and the InvoiceActionCallback
 * that the button runs.
 */
package app.ui3;

import android.content.Context;
import app.common.StateValues;
import app.layout.StringBuilderHelper;
import app.theme.ThemeColors;

public final class LoginFormContent extends O1.j_2 implements N1.f_2 {
    public final H.d0_2 identifierState;
    public final H.d0_2 passwordState;
    public final H.d0_2 errorMessageState;
    public final H.d0_2 loadingState;
    public final ThemeColors colors;
    public final Context context;
    public final X1.z_2 authService;
    public final N1.c_2 navigation;
    /**
     * 0 draws the form column; any other value draws the panel list item that contains it.
     */
    public final int kind;

    /**
     * authService and navigation are stored under wider field types. k casts them back to c2.e_2
     * and MessageFunction, which holds because this constructor accepts only those types.
     */
    public LoginFormContent(H.d0_2 identifierState, H.d0_2 passwordState, H.d0_2 errorMessageState, H.d0_2 loadingState, ThemeColors colors, Context context, c2.e_2 authService, MessageFunction navigation, int kind) {
        super(3);
        this.kind = kind;
        this.identifierState = identifierState;
        this.passwordState = passwordState;
        this.errorMessageState = errorMessageState;
        this.loadingState = loadingState;
        this.colors = colors;
        this.context = context;
        this.authService = authService;
        this.navigation = navigation;
    }

    @Override
    public final Object k(Object param1, Object param2, Object param3) {
        switch (kind) {
            case 0: {
                s.t_2 $this$ListGroup = (s.t_2) param1;
                H.q_2 c = (H.q_2) param2;
                int flags = ((Number) param3).intValue();
                O1.i_2.e("$this$ListGroup", $this$ListGroup);
                // 0x51 keeps bits 0, 4 and 6 of flags. Only when just bit 4 survives (for example,
                // flags 16 or 18) and c.H() is true does it call c.V() and draw nothing.
                if ((flags & 0x51) == 16 && c.H()) {
                    c.V();
                } else {
                    T.i_2 modifierCompanion = T.i_2.b;
                    // The same 12 feeds both the modifier built by a_2.h with 10 and the
                    // arrangement given to the column, so changing it moves both.
                    float spacing = 12;
                    T.l_2 m = androidx.compose.foundation.layout.a_2.h(modifierCompanion, spacing, 10);
                    s.g_2 arrangement = s.j_2.g(spacing);
                    c.a0(-483455358);
                    m0.G_2 measurePolicy = s.s_2.a(arrangement, T.a_2.v, c);
                    c.a0(-1323940314);
                    int i = c.P_3;
                    H.p0_2 localMap = c.q();
                    o0.n_2 factory = o0.i_2.b;
                    P.b_2 materializer = m0.T_2.h(m);
                    if (!(c.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    c.d0();
                    if (c.O) {
                        c.p(factory);
                    } else {
                        c.o0();
                    }
                    H.s_2.Y(c, o0.i_2.e, measurePolicy);
                    H.s_2.Y(c, o0.i_2.d, localMap);
                    o0.h_2 set = o0.i_2.f;
                    if (c.O || !O1.i_2.a(c.Q(), i)) {
                        StringBuilderHelper.updateCompositeKeyHash(i, c, i, set);
                    }
                    StringBuilderHelper.startContent(0, materializer, new H.G0_2(c), c, 2058660585);

                    String identifier = (String) identifierState.getValue();
                    c.a0(-2045708540);
                    boolean identifierChanged = c.h(identifierState);
                    Object identifierUpdate = c.Q();
                    H.Y_2 empty = H.l_2.a;
                    // A new StateUpdateLambda is made and saved with c.l0 only when
                    // c.h(identifierState) is true or c.Q() gave the H.l_2.a marker. Otherwise,
                    // the object returned by c.Q() is cast and used.
                    if (identifierChanged || identifierUpdate == empty) {
                        identifierUpdate = new StateUpdateLambda(identifierState, errorMessageState, 0);
                        c.l0(identifierUpdate);
                    }
                    N1.c_2 onIdentifierChange = (N1.c_2) identifierUpdate;
                    // c.a0 and c.u(false) come in pairs throughout this branch, each pair around
                    // one looked-up value or one conditional block.
                    c.u(false);
                    // The label reads "username or mobile number" and the hint "the same account
                    // as the sample site". The field is disabled while loadingState is true.
                    ComponentsKt.InputField(
                            identifier,
                            onIdentifierChange,
                            null,
                            "نام کاربری یا شماره موبایل",
                            "همان حساب سایت نمونه",
                            false,
                            0.0F,
                            !StateValues.isTrue(loadingState),
                            false,
                            null,
                            null,
                            null,
                            0,
                            null,
                            c,
                            27648,
                            0,
                            16228
                    );

                    String password = (String) passwordState.getValue();
                    // loadingState must hold a non-null Boolean, because it is unboxed here, for
                    // the button label and in the button's enabled test.
                    boolean passwordEnabled = !(Boolean) loadingState.getValue();
                    C0.t_2 visualTransformation = new C0.t_2();
                    y.N_2 keyboardOptions = new y.N_2(7, 0, 27);
                    c.a0(-2045697660);
                    boolean passwordChanged = c.h(passwordState);
                    Object passwordUpdate = c.Q();
                    if (passwordChanged || passwordUpdate == empty) {
                        // Both handlers get errorMessageState as well as their own field's state,
                        // with 0 for the identifier and 1 for the password.
                        passwordUpdate = new StateUpdateLambda(passwordState, errorMessageState, 1);
                        c.l0(passwordUpdate);
                    }
                    N1.c_2 onPasswordChange = (N1.c_2) passwordUpdate;
                    c.u(false);
                    ComponentsKt.InputField(password, onPasswordChange, null, "رمز عبور", null, false, 0.0F, passwordEnabled, false, keyboardOptions, null, visualTransformation, 0, null, c, 805309440, 0, 13684);

                    String errorMessage = (String) errorMessageState.getValue();
                    c.a0(-2045685893);
                    // The error line appears only while errorMessageState holds non-null text, and
                    // it is drawn in colors.error.
                    if (errorMessage != null) {
                        F.q1_2.b(errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, colors.error, D.c_2.L(20), c, 2), c, 0, 0, 65534);
                    }
                    c.u(false);

                    String buttonLabel;
                    // The label switches from "login" to "logging in…" while loading.
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        buttonLabel = "در حال ورود…";
                    } else {
                        buttonLabel = "ورود";
                    }

                    c2.e_2 scope = (c2.e_2) authService;
                    MessageFunction onLoggedIn = (MessageFunction) navigation;
                    // The button is enabled only when not loading and when W1.p_2.Y returns false
                    // for both the identifier and the password. Its InvoiceActionCallback gets the
                    // context, both input states, the loading and error states, the scope and the
                    // logged-in callback.
                    ComponentsKt.TextButton(
                            buttonLabel,
                            new InvoiceActionCallback(context, identifierState, passwordState, scope, loadingState, errorMessageState, onLoggedIn),
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                            !(Boolean) loadingState.getValue()
                                    && !W1.p_2.Y((String) identifierState.getValue())
                                    && !W1.p_2.Y((String) passwordState.getValue()),
                            0.0F,
                            0.0F,
                            0L,
                            0L,
                            0L,
                            null,
                            c,
                            384,
                            1008
                    );
                    // Closes the column layout started before the identifier field, so all four
                    // children sit inside it.
                    StringBuilderHelper.endColumn(c, false, true, false, false);
                }

                return z1.k_2.a;
            }
            default: {
                t.b_2 $this$item = (t.b_2) param1;
                H.q_2 c = (H.q_2) param2;
                int flags = ((Number) param3).intValue();
                O1.i_2.e("$this$item", $this$item);
                if ((flags & 0x51) == 16 && c.H()) {
                    c.V();
                } else {
                    c2.e_2 scope = (c2.e_2) authService;
                    MessageFunction onLoggedIn = (MessageFunction) navigation;
                    // A new kind 0 LoginFormContent is created on each pass and handed to P.g_2.b
                    // with a fixed int as the panel's content.
                    ComponentsKt.ElevatedPanel(
                            null,
                            0.0F,
                            P.g_2.b(c, -526245213, new LoginFormContent(identifierState, passwordState, errorMessageState, loadingState, colors, context, scope, onLoggedIn, 0)),
                            c,
                            384,
                            3
                    );
                }

                return z1.k_2.a;
            }
        }
    }
}
