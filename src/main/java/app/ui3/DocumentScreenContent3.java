/*
 * Renders one of four composable bodies, chosen by branch, from a single class whose shared Object
 * fields each constructor fills with different types. Branch 0 shows a card with a styled title
 * and an optional hint. It also has a row of three buttons that share title, onMessage and onDone,
 * and, when flag is set, one more full-width button. Branches 1 and 2 each render a single button
 * whose click is a SaleActionLambda built from that branch's fields. Branch 3 shows a text built
 * from the document type, a form panel, a two-option selector bound to a Boolean state and a
 * conditional warning. invoke casts each field back to the type its branch's constructor stored,
 * so the meaning of a field depends on branch.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.InventoryDocument;
import com.ralvavan.kaseba.data.MoneyAccount;

import java.util.List;

import app.actions2.AssistantAction;
import app.invoice.ui.AppLockScreens;
import helpers.StringBuilderHelper;
import app.jobs.StateSetterLambda;
import theme.ThemeColors;

public final class DocumentScreenContent3 extends O1.j_2 implements N1.e_2 {
    // Selects which composable body invoke renders; set by the constructor that was used.
    public final int branch;
    /**
     * Per constructor, action holds onDone in branches 0 and 1, a LoadSettingsAction in branch 2
     * and the cash-choice state in branch 3. account holds a MoneyAccount, an H.i0_2, or a state
     * holder in branches 1 and 3.
     */
    public final Object action;
    public final Object account;
    public final Object callback;
    public final Object context;
    /**
     * flag comes from hasDetails in branch 0, from enabled in branches 1 and 2, and from purchase
     * in branch 3. Each body reads it differently.
     */
    public final boolean flag;
    public final Object params;
    /**
     * Branch 0 wraps it in the remembered StateSetterLambda, branch 2 reads its value as a String
     * to decide enablement, and branches 1 and 3 pass it on to SaleActionLambda and
     * DocumentFormSection.
     */
    public final H.d0_2 stateHolder;
    public final Object value;

    /**
     * Branch 0: title goes to value and is reused as the text and as an argument to every button
     * action in the row.
     */
    public DocumentScreenContent3(ThemeColors colors, String title, boolean hasDetails, H.d0_2 cardState, Context context, MoneyAccount account, N1.c_2 onMessage, N1.a_2 onDone) {
        super(2);
        this.branch = 0;
        this.params = colors;
        this.value = title;
        this.flag = hasDetails;
        this.stateHolder = cardState;
        this.context = context;
        this.account = account;
        this.callback = onMessage;
        this.action = onDone;
    }

    /**
     * Branch 2: list lands in params, config in value and the integer state in account, matching
     * the casts in case 2 of invoke.
     */
    public DocumentScreenContent3(boolean enabled, H.d0_2 textState, Context context, MessageFunction messageFunction, LoadSettingsAction loadAction, List list, AddressConfig config, H.i0_2 intState) {
        super(2);
        this.branch = 2;
        this.flag = enabled;
        this.stateHolder = textState;
        this.context = context;
        this.callback = messageFunction;
        this.action = loadAction;
        this.params = list;
        this.value = config;
        this.account = intState;
    }

    /**
     * Branch 1: the three states go to stateHolder, context and account in that order. The id is
     * passed to SaleActionLambda without a null check.
     */
    public DocumentScreenContent3(boolean enabled, ActionHandler handler, Long id, H.d0_2 firstState, H.d0_2 secondState, H.d0_2 thirdState, N1.a_2 onDone, N1.c_2 onMessage) {
        super(2);
        this.branch = 1;
        this.flag = enabled;
        this.params = handler;
        this.value = id;
        this.stateHolder = firstState;
        this.context = secondState;
        this.account = thirdState;
        this.action = onDone;
        this.callback = onMessage;
    }

    /**
     * Branch 3: the document only supplies its type label. counterpartyState is read for the
     * warning, cashState drives the selector, and the other states go to DocumentFormSection.
     */
    public DocumentScreenContent3(InventoryDocument document, boolean purchase, ThemeColors colors, H.d0_2 firstState, H.d0_2 secondState, H.d0_2 counterpartyState, H.d0_2 fourthState, H.d0_2 cashState) {
        super(2);
        this.branch = 3;
        this.value = document;
        this.flag = purchase;
        this.params = colors;
        this.stateHolder = firstState;
        this.context = secondState;
        this.account = counterpartyState;
        this.callback = fourthState;
        this.action = cashState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean flag = this.flag;
        H.d0_2 state = this.stateHolder;
        // Values read back with composer.Q() are compared against empty. On a match, a new lambda
        // is built and handed to composer.l0; otherwise the value read is reused.
        H.Y_2 empty = H.l_2.a;
        T.i_2 modifier = T.i_2.b;
        kotlin.Unit unit = z1.k_2.a;
        Object actionValue = this.action;
        Object callbackValue = this.callback;
        Object accountValue = this.account;
        Object contextValue = this.context;
        Object paramsValue = this.params;
        Object valueObject = this.value;
        switch (this.branch) {
            case 0:
                {
                    H.q_2 composer = (H.q_2) composerArg;
                    // The body is skipped only when the changed argument masked with 11 equals 2
                    // and composer.H() returns true; then only composer.V() runs. For example,
                    // changed 2 gives 2 & 11 = 2 and may skip, while changed 6 gives 2 as well,
                    // and changed 3 gives 3 and always renders.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // This 12 is reused for the column arrangement, for the clip passed to
                        // x.e_2.a and for the outer title modifier call, so changing it changes
                        // all three.
                        float spacing = 12;
                        s.g_2 columnArrangement = s.j_2.g(spacing);
                        composer.a0(-483455358);
                        m0.G_2 columnPolicy = s.s_2.a(columnArrangement, T.a_2.v, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        H.p0_2 localMap = composer.q();
                        o0.n_2 factory = o0.i_2.b;
                        P.b_2 content = m0.T_2.h(modifier);
                        // validApplier is computed once and reused for the row below. When
                        // composer.a is not an H.d_2, H.s_2.I() is called and throw null raises a
                        // NullPointerException, so nothing after it renders.
                        boolean validApplier = composer.a instanceof H.d_2;
                        if (!validApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.o0();
                        }
                        o0.h_2 setPolicy = o0.i_2.e;
                        H.s_2.Y(composer, setPolicy, columnPolicy);
                        o0.h_2 setLocalMap = o0.i_2.d;
                        H.s_2.Y(composer, setLocalMap, localMap);
                        o0.h_2 setKeyHash = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                            StringBuilderHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringBuilderHelper.invokeContent(0, content, new H.G0_2(composer), composer, 2058660585);
                        // Title text uses size 14 with line height 26 in colors.cardText. The hint
                        // further down uses 12 with 20 in colors.hintText.
                        long titleSize = D.c_2.L(14);
                        ThemeColors colors = (ThemeColors) paramsValue;
                        w0.x_2 titleStyle = ComponentsKt.textStyle(titleSize, null, colors.cardText, D.c_2.L(26), composer, 2);
                        T.l_2 clipped = D.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), x.e_2.a(spacing));
                        B0.E_2 shape = Z.E_2.a;
                        // The title modifier is built inside out: full width, clipped with
                        // x.e_2.a(spacing), given colors.cardBackground with shape, then passed
                        // with spacing to the outer layout call.
                        T.l_2 titleModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(clipped, colors.cardBackground, shape), spacing);
                        String title = (String) valueObject;
                        F.q1_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        composer.a0(683172196);
                        // The fixed hint appears only when flag is false, that is, when the
                        // constructor received hasDetails false. Unlike the title, it gets no
                        // modifier.
                        if (!flag) {
                            long hintSize = D.c_2.L(12);
                            long hintLineHeight = D.c_2.L(20);
                            F.q1_2.b("\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a\u060c \u062d\u0633\u0627\u0628 \u06cc\u0627 \u0634\u0628\u0627 \u062b\u0628\u062a \u0646\u0634\u062f\u0647\u061b \u0627\u0632 \u00ab\u0648\u06cc\u0631\u0627\u06cc\u0634\u00bb \u062f\u0631 \u0635\u0641\u062d\u0647\u0654 \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628 \u0648\u0627\u0631\u062f\u0634\u0627\u0646 \u06a9\u0646\u06cc\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(hintSize, null, colors.hintText, hintLineHeight, composer, 2), composer, 6, 0, 65534);
                        }
                        composer.u(false);
                        s.g_2 rowArrangement = s.j_2.g(8);
                        composer.a0(693286680);
                        // The button row uses its own policy from app.ui.render.T_2 with an 8 gap
                        // and T.a_2.s. It repeats the same factory, policy, local-map and key-hash
                        // steps as the column above.
                        m0.G_2 rowPolicy = app.ui.render.T_2.a(rowArrangement, T.a_2.s, composer);
                        composer.a0(-1323940314);
                        int rowKeyHash = composer.P_3;
                        H.p0_2 rowLocalMap = composer.q();
                        P.b_2 rowContent = m0.T_2.h(modifier);
                        if (!validApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, setPolicy, rowPolicy);
                        H.s_2.Y(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !O1.i_2.a(composer.Q(), rowKeyHash)) {
                            StringBuilderHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        StringBuilderHelper.invokeContent(0, rowContent, new H.G0_2(composer), composer, 2058660585);
                        app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
                        Context context = (Context) contextValue;
                        MoneyAccount account = (MoneyAccount) accountValue;
                        N1.c_2 onMessage = (N1.c_2) callbackValue;
                        N1.a_2 onDone = (N1.a_2) actionValue;
                        // All three row buttons get the same rowScope.a(modifier, 1.0F, true)
                        // modifier and height 46. Their actions all receive title, onMessage and
                        // onDone, and the two DocumentScreenContent3Action instances differ only
                        // in their last argument, 0 or 1.
                        AssistantAction copyAction = new AssistantAction(context, account, title, onMessage, onDone, 4);
                        T.l_2 copyModifier = rowScope.a(modifier, 1.0F, true);
                        float buttonHeight = 46;
                        ComponentsKt.ActionButton("\u06a9\u067e\u06cc", copyAction, copyModifier, false, buttonHeight, 0.0F, 0L, 0, null, composer, 24582, 488);
                        ComponentsKt.ActionButton("\u067e\u06cc\u0627\u0645\u06a9", new DocumentScreenContent3Action(onDone, context, title, onMessage, 0), rowScope.a(modifier, 1.0F, true), false, buttonHeight, 0.0F, 0L, 0, null, composer, 24582, 488);
                        ComponentsKt.PrimaryButton("\u0627\u0631\u0633\u0627\u0644", new DocumentScreenContent3Action(onDone, context, title, onMessage, 1), rowScope.a(modifier, 1.0F, true), false, buttonHeight, 0.0F, 0L, 0L, 0L, null, composer, 24582, 1000);
                        StringBuilderHelper.endNodeGroups(composer, false, true, false, false);
                        composer.a0(683248189);
                        // The extra full-width button is composed only when flag is true. Its
                        // handler, a StateSetterLambda over state with tag 23, is rebuilt only
                        // when composer.h(state) returns true or the value read equals empty;
                        // otherwise the stored one is reused.
                        if (flag) {
                            composer.a0(683250175);
                            boolean changed = composer.h(state);
                            Object remembered = composer.Q();
                            if (changed || remembered == empty) {
                                remembered = new StateSetterLambda(state, 23);
                                composer.l0(remembered);
                            }
                            N1.a_2 showCardImage = (N1.a_2) remembered;
                            composer.u(false);
                            ComponentsKt.ActionButton("\u062a\u0635\u0648\u06cc\u0631 \u06a9\u0627\u0631\u062a", showCardImage, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, buttonHeight, 0.0F, 0L, 0, null, composer, 24966, 488);
                        }
                        StringBuilderHelper.endNodeGroups(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return unit;
                }
            case 1:
                {
                    H.q_2 composer2 = (H.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer2.H()) {
                        composer2.V();
                    } else {
                        // Branch 1 builds a new SaleActionLambda with tag 0 every time the body
                        // runs, unlike branch 0's remembered setter. flag, from the constructor's
                        // enabled argument, is passed straight to F.N_2.h.
                        N1.a_2 onDone = (N1.a_2) actionValue;
                        N1.c_2 onMessage = (N1.c_2) callbackValue;
                        ActionHandler handler = (ActionHandler) paramsValue;
                        Long id = (Long) valueObject;
                        SaleActionLambda onClick = new SaleActionLambda(handler, id, this.stateHolder, (H.d0_2) contextValue, (H.d0_2) accountValue, onDone, onMessage, 0);
                        P.b_2 buttonContent = TextStyles2.buttonContent;
                        F.N_2.h(onClick, null, this.flag, null, null, null, null, null, null, buttonContent, composer2, 805306368, 506);
                    }
                    return unit;
                }
            case 2:
                {
                    H.q_2 composer3 = (H.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer3.H()) {
                        composer3.V();
                    } else {
                        // Enabled requires both a non-null String in the text state and flag true.
                        // For example, flag true with a null value gives false. A value of another
                        // type would fail the String cast with ClassCastException.
                        boolean enabled = ((String) state.getValue()) != null && flag;
                        // This SaleActionLambda uses a different constructor from branch 1, taking
                        // context, message function, load action, text state, list, config and the
                        // integer state.
                        F.N_2.h(new SaleActionLambda((Context) contextValue, (MessageFunction) callbackValue, (LoadSettingsAction) actionValue, this.stateHolder, (List) paramsValue, (AddressConfig) valueObject, (H.i0_2) accountValue), null, enabled, null, null, null, null, null, null, InventoryLambdas.buttonContent, composer3, 805306368, 506);
                    }
                    return unit;
                }
            default:
                {
                    H.q_2 composer4 = (H.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer4.H()) {
                        composer4.V();
                    } else {
                        // The default case serves branch 3, which only the fourth constructor
                        // sets. Its column uses a 10 gap instead of branch 0's 12.
                        s.g_2 columnArrangement = s.j_2.g(10);
                        composer4.a0(-483455358);
                        m0.G_2 columnPolicy = s.s_2.a(columnArrangement, T.a_2.v, composer4);
                        composer4.a0(-1323940314);
                        int keyHash = composer4.P_3;
                        H.p0_2 localMap = composer4.q();
                        o0.n_2 factory = o0.i_2.b;
                        P.b_2 content = m0.T_2.h(modifier);
                        // This applier check repeats branch 0's because validApplier is local to
                        // that case; the same NullPointerException follows a failed check.
                        if (!(composer4.a instanceof H.d_2)) {
                            H.s_2.I();
                            throw null;
                        }
                        composer4.d0();
                        if (composer4.O) {
                            composer4.p(factory);
                        } else {
                            composer4.o0();
                        }
                        H.s_2.Y(composer4, o0.i_2.e, columnPolicy);
                        H.s_2.Y(composer4, o0.i_2.d, localMap);
                        o0.h_2 setKeyHash = o0.i_2.f;
                        if (composer4.O || !O1.i_2.a(composer4.Q(), keyHash)) {
                            StringBuilderHelper.updateCompositeKeyHash(keyHash, composer4, keyHash, setKeyHash);
                        }
                        StringBuilderHelper.invokeContent(0, content, new H.G0_2(composer4), composer4, 2058660585);
                        // The label from AppLockScreens.documentTypeLabel is spliced between fixed
                        // texts, followed by one of two fixed words chosen by purchase. The text
                        // uses the default style because its style argument is null.
                        String typeLabel = AppLockScreens.documentTypeLabel(((InventoryDocument) valueObject).getType());
                        boolean purchase = this.flag;
                        F.q1_2.b(StringBuilderHelper.concat("\u0627\u06cc\u0646 ", typeLabel,
                                " \u0628\u0627 \u0647\u0645\u0627\u0646 \u0627\u0642\u0644\u0627\u0645 \u0648 \u0642\u06cc\u0645\u062a\u200c\u0647\u0627 \u0628\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631 ",
                                purchase ? "\u062e\u0631\u06cc\u062f" : "\u0641\u0631\u0648\u0634",
                                " \u062a\u0628\u062f\u06cc\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0627\u0632 \u0627\u06cc\u0646 \u0644\u062d\u0638\u0647 \u0645\u0648\u062c\u0648\u062f\u06cc \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u0645\u06cc\u200c\u062f\u0647\u062f."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                        ThemeColors colors = (ThemeColors) paramsValue;
                        H.d0_2 counterpartyState = (H.d0_2) accountValue;
                        // The panel content is built through P.g_2.b with fixed key -1322610125
                        // around a DocumentFormSection. That section gets purchase, colors and
                        // four states, but not cashState, which only the selector below uses.
                        ComponentsKt.ElevatedPanel(null, 2, P.g_2.b(composer4, -1322610125, new DocumentFormSection(purchase, colors, this.stateHolder, (H.d0_2) contextValue, counterpartyState, (H.d0_2) callbackValue)), composer4, 432, 1);
                        // Options pair Boolean.TRUE and Boolean.FALSE with fixed labels, in that
                        // order. OptionSelector receives the current Boolean held by cashState.
                        List options = A1.q_2.y(new z1.e_2[]{new z1.e_2(Boolean.TRUE, "\u062a\u0633\u0648\u06cc\u0647 \u06a9\u0627\u0645\u0644 (\u0646\u0642\u062f\u06cc)"), new z1.e_2(Boolean.FALSE, "\u0646\u0633\u06cc\u0647 \u06cc\u0627 \u0645\u0631\u062d\u0644\u0647\u200c\u0627\u06cc")});
                        H.d0_2 cashState = (H.d0_2) actionValue;
                        Boolean isCash = (Boolean) cashState.getValue();
                        composer4.a0(-1843410497);
                        // The selector's change handler, a SingleStateLambda over cashState with
                        // tag 5, is created only when the value read equals empty. There is no
                        // composer.h check here, so a later cashState instance would not replace
                        // it.
                        Object remembered = composer4.Q();
                        if (remembered == empty) {
                            remembered = new SingleStateLambda(cashState, 5);
                            composer4.l0(remembered);
                        }
                        composer4.u(false);
                        ComponentsKt.OptionSelector(options, isCash, (N1.c_2) remembered, null, null, composer4, 390, 24);
                        composer4.a0(-1843408122);
                        // The warning shows only when cashState holds false and the counterparty
                        // text is null or W1.p_2.Y returns true for it. It is drawn in
                        // colors.warningText at size 11 with line height 18. A null in cashState
                        // throws NullPointerException on unboxing.
                        if (!((Boolean) cashState.getValue()).booleanValue()) {
                            String counterparty = (String) counterpartyState.getValue();
                            if (counterparty == null || W1.p_2.Y(counterparty)) {
                                F.q1_2.b("\u0641\u0627\u06a9\u062a\u0648\u0631 \u0646\u0633\u06cc\u0647 \u0628\u062f\u0648\u0646 \u0637\u0631\u0641 \u062d\u0633\u0627\u0628\u060c \u0628\u062f\u0647\u06cc \u0631\u0627 \u0628\u0647 \u062d\u0633\u0627\u0628 \u06a9\u0633\u06cc \u0646\u0645\u06cc\u200c\u0646\u0634\u0627\u0646\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(11), null, colors.warningText, D.c_2.L(18), composer4, 2), composer4, 6, 0, 65534);
                            }
                        }
                        StringBuilderHelper.endNodeGroups(composer4, false, false, true, false);
                        composer4.u(false);
                    }
                    return unit;
                }
        }
    }
}
