/*
 * Composable body for an account statement card, selected by kind. With kind 0 it lays out a
 * padded column: a balance row, an optional overdue summary, then either three PDF option rows or
 * a hint text, a send button, and a reminder button when the counterparty owes money. Any other
 * kind wraps a kind-0 copy of itself in ComponentsKt.KasebaCard. All input arrives through the
 * constructor's final fields. The three checkbox states are the same objects read by the option
 * rows and handed to StatementShareAction, so the button sends whatever the rows show.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.ActionLambda;
import app.theme.ThemeColors;

import com.ralvavan.kaseba.data.AccountStatement;
import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.DueDates;
import com.ralvavan.kaseba.data.OverdueAccount;

/**
 * One class serves both composition levels: kind picks the branch in k, and the outer instance
 * builds the inner one from its own fields. Any field added here must also be passed through the
 * constructor call at the end of k.
 */
public final class StatementCardContent extends O1.j_2 implements N1.f_2 {
    /**
     * 0 selects the card body; every other value selects the wrapper branch.
     */
    public final int kind;
    /**
     * May be null; the overdue summary line is emitted only when it is non-null. It is also handed
     * to the reminder ActionLambda, where it can still be null.
     */
    public final OverdueAccount overdueAccount;
    public final ThemeColors colors;
    /**
     * Chooses between the three option rows and the single hint text; the if/else emits exactly
     * one of the two.
     */
    public final boolean showPdfOptions;
    /**
     * The same object is read for the option row value, flipped by its StateToggle and handed to
     * StatementShareAction; stamp and signature states work the same way.
     */
    public final H.d0_2 logoChecked;
    /**
     * Its logo, stamp and signature paths decide whether each option row is enabled, and it is
     * passed to both button actions.
     */
    public final InvoiceProfile profile;
    public final H.d0_2 stampChecked;
    public final H.d0_2 signatureChecked;
    /**
     * Null disables the send button and hides the reminder button.
     */
    public final CounterpartyBalance counterpartyBalance;
    public final AccountStatement statement;
    /**
     * In the body it is only cast back to c2.e_2 and given to StatementShareAction.
     */
    public final X1.z_2 scope;
    /**
     * Read on each composition to disable the send button, and also handed to
     * StatementShareAction.
     */
    public final H.d0_2 isSending;
    /**
     * Given to both the share action and the reminder ActionLambda.
     */
    public final Context context;
    /**
     * In the body, accountId and shareAction are only passed to StatementShareAction.
     */
    public final long accountId;
    public final String shareAction;
    public final PaperSetup paperSetup;
    /**
     * Cast back to MessageFunction in k and given to both button actions.
     */
    public final N1.c_2 sendHandler;

    /**
     * Takes scope as c2.e_2 and sendHandler as MessageFunction but stores them in wider field
     * types. k casts them back before use, so the stored objects must keep those runtime types or
     * the casts throw ClassCastException.
     */
    public StatementCardContent(OverdueAccount overdueAccount, ThemeColors colors, boolean showPdfOptions,
            H.d0_2 logoChecked, InvoiceProfile profile, H.d0_2 stampChecked, H.d0_2 signatureChecked,
            CounterpartyBalance counterpartyBalance, AccountStatement statement, c2.e_2 scope, H.d0_2 isSending,
            Context context, long accountId, String shareAction, PaperSetup paperSetup, MessageFunction sendHandler,
            int kind) {
        super(3);
        this.kind = kind;
        this.overdueAccount = overdueAccount;
        this.colors = colors;
        this.showPdfOptions = showPdfOptions;
        this.logoChecked = logoChecked;
        this.profile = profile;
        this.stampChecked = stampChecked;
        this.signatureChecked = signatureChecked;
        this.counterpartyBalance = counterpartyBalance;
        this.statement = statement;
        this.scope = scope;
        this.isSending = isSending;
        this.context = context;
        this.accountId = accountId;
        this.shareAction = shareAction;
        this.paperSetup = paperSetup;
        this.sendHandler = sendHandler;
    }

    // kind 0 renders the card body; any other kind wraps that body in a KasebaCard list item.
    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // The receiver, composer and flags arrive untyped and are cast here; a
                    // receiver that is not an s.t_2 throws ClassCastException.
                    s.t_2 cardScope = (s.t_2) receiver;
                    H.q_2 composer = (H.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$KasebaCard", cardScope);
                    // When this test holds, the whole body is replaced by composer.V(). Otherwise
                    // every child below is emitted again on this call.
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        T.i_2 baseModifier = T.i_2.b;
                        // Outer column: padding 16 around baseModifier and spacing 12 between its
                        // children.
                        T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 16);
                        s.g_2 columnArrangement = s.j_2.g(12);
                        composer.a0(-483455358);
                        m0.G_2 columnPolicy = s.s_2.a(columnArrangement, T.a_2.v, composer);
                        composer.a0(-1323940314);
                        int columnHash = composer.P_3;
                        H.p0_2 columnLocals = composer.q();
                        o0.j_2.h.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        P.b_2 columnContent = m0.T_2.h(paddedModifier);
                        // Computed once and reused for the identical check before the row below.
                        boolean hasApplier = composer.a instanceof H.d_2;
                        if (!hasApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        // The row further down repeats this same sequence of node creation,
                        // measure policy, locals and hash writes with its own values.
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        o0.h_2 setMeasurePolicy = o0.i_2.e;
                        H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
                        o0.h_2 setLocals = o0.i_2.d;
                        H.s_2.Y(composer, setLocals, columnLocals);
                        o0.h_2 setHash = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), columnHash)) {
                            h1.c_2.C(columnHash, composer, columnHash, setHash);
                        }
                        h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
                        T.c_2 rowAlignment = T.a_2.t;
                        composer.a0(693286680);
                        // Row holding the balance label and the amount; it uses plain baseModifier
                        // because the column already adds the padding.
                        m0.G_2 rowPolicy = app.ui.render.T_2.a(s.j_2.a, rowAlignment, composer);
                        composer.a0(-1323940314);
                        int rowHash = composer.P_3;
                        H.p0_2 rowLocals = composer.q();
                        P.b_2 rowContent = m0.T_2.h(baseModifier);
                        if (!hasApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
                        H.s_2.Y(composer, setLocals, rowLocals);
                        if (composer.O || !O1.i_2.a(composer.Q(), rowHash)) {
                            h1.c_2.C(rowHash, composer, rowHash, setHash);
                        }
                        h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
                        AccountStatement accountStatement = statement;
                        // The signed balance goes to balanceLabel, while the amount uses Math.abs.
                        // For a balance of -200 the digits show formatAmount(200); the sign still
                        // reaches the label input and the color choice.
                        String balanceText = "\u0645\u0627\u0646\u062f\u0647 \u00b7 "
                                .concat(DocumentScreens.balanceLabel(accountStatement.getBalance()));
                        long titleSize = D.c_2.L(15);
                        B0.B bold = B0.B.r;
                        w0.x_2 titleStyle = ComponentsKt.textStyle(titleSize, bold, 0L, 0L, composer, 12);
                        if (!(1.0F > 0.0)) {
                            String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = D.c_2.n(1.0F, Float.MAX_VALUE);
                        // LayoutWeightElement with fill true lets the label take the row's
                        // remaining width, leaving the amount at its natural size.
                        F.q1_2.b(balanceText, new LayoutWeightElement(weight, true), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        String amountText = PersianFormatUtils.formatAmount(Math.abs(accountStatement.getBalance()));
                        long amountSize = D.c_2.L(17);
                        // Color pick: a balance of 5000 gives themeColors.success, -200 gives
                        // themeColors.danger, and 0 gives themeColors.textPrimary. getBalance is
                        // called again for the negative test, so it must return the same value
                        // within one composition.
                        long balance = accountStatement.getBalance();
                        ThemeColors themeColors = this.colors;
                        F.q1_2.b(amountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(amountSize, bold,
                                        balance > 0L ? themeColors.success
                                                : accountStatement.getBalance() < 0L ? themeColors.danger
                                                        : themeColors.textPrimary,
                                        0L, composer, 8),
                                composer, 0, 0, 65534);
                        h1.c_2.F(composer, false, true, false, false);
                        // This group and the composer.u(false) after the if are both reached
                        // whether overdue is null or not, so the composer calls stay paired on
                        // either path.
                        composer.a0(744911661);
                        OverdueAccount overdue = this.overdueAccount;
                        if (overdue != null) {
                            String overdueAmount = PersianFormatUtils.formatAmount(overdue.getAmount());
                            String currencyLabel = TomanConverter.getCurrency().label;
                            String invoiceCount = PersianFormatUtils.intToPersianDigits(overdue.getInvoices());
                            // Days run from the oldest due date to the device clock at composition
                            // time, so the text changes only when this body runs again.
                            String overdueDays = PersianFormatUtils.intToPersianDigits(DueDates.INSTANCE.daysOverdue(
                                    overdue.getOldestDue(), System.currentTimeMillis()));
                            // The sentence joins the formatted amount, currency label, invoice
                            // count and day count with fixed text between them; both counts pass
                            // through intToPersianDigits.
                            F.q1_2.b(StringBuilders.of(overdueAmount, " ", currencyLabel, " \u0627\u0632 ", invoiceCount)
                                    .append(" \u0641\u0627\u06a9\u062a\u0648\u0631\u060c ").append(overdueDays)
                                    .append(" \u0631\u0648\u0632 \u0627\u0632 \u0633\u0631\u0631\u0633\u06cc\u062f \u06af\u0630\u0634\u062a\u0647")
                                    .toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, themeColors.warning, D.c_2.L(22),
                                            composer, 0),
                                    composer, 0, 0, 65534);
                        }
                        composer.u(false);
                        H.d0_2 logoState = this.logoChecked;
                        InvoiceProfile invoiceProfile = this.profile;
                        H.d0_2 stampState = this.stampChecked;
                        H.d0_2 signatureState = this.signatureChecked;
                        // Each branch opens its own a0 key and ends with composer.u(false) before
                        // the buttons.
                        if (showPdfOptions) {
                            composer.a0(1617886944);
                            ComponentsKt.SpacedSurface(0.0F, composer, 0);
                            w0.x_2 headingStyle = ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, themeColors.textSecondary,
                                    0L, composer, 8);
                            F.q1_2.b("\u0631\u0648\u06cc \u0628\u0631\u06af\u0647\u0654 PDF", null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65534);
                            boolean logoValue = (Boolean) logoState.getValue();
                            composer.a0(744933237);
                            // The StateToggle stored in the composer is reused across calls. A new
                            // one is built and stored with l0 only when composer.h(logoState) is
                            // true or the slot holds H.l_2.a, so the callback follows the current
                            // state object.
                            boolean logoChanged = composer.h(logoState);
                            Object logoToggle = composer.Q();
                            H.Y_2 empty = H.l_2.a;
                            if (logoChanged || logoToggle == empty) {
                                logoToggle = new StateToggle(logoState, 27);
                                composer.l0(logoToggle);
                            }
                            N1.c_2 onLogoChange = (N1.c_2) logoToggle;
                            composer.u(false);
                            String logoPath = invoiceProfile.logoPath;
                            // The last flag is true only when logoPath is non-null and W1.p_2.Y
                            // returns false for it. The stamp and signature rows apply the same
                            // rule to their own paths.
                            CostBreakdownSection.SelectableOptionRow(
                                    "\u0644\u0648\u06af\u0648\u06cc \u0641\u0631\u0648\u0634\u06af\u0627\u0647",
                                    logoValue, onLogoChange, !(logoPath == null || W1.p_2.Y(logoPath)), composer, 6);
                            boolean stampValue = (Boolean) stampState.getValue();
                            composer.a0(744936854);
                            boolean stampChanged = composer.h(stampState);
                            Object stampToggle = composer.Q();
                            if (stampChanged || stampToggle == empty) {
                                stampToggle = new StateToggle(stampState, 28);
                                composer.l0(stampToggle);
                            }
                            N1.c_2 onStampChange = (N1.c_2) stampToggle;
                            composer.u(false);
                            String stampPath = invoiceProfile.stampPath;
                            CostBreakdownSection.SelectableOptionRow("\u0645\u0647\u0631", stampValue, onStampChange,
                                    !(stampPath == null || W1.p_2.Y(stampPath)), composer, 6);
                            boolean signatureValue = (Boolean) signatureState.getValue();
                            composer.a0(744940698);
                            boolean signatureChanged = composer.h(signatureState);
                            Object signatureToggle = composer.Q();
                            if (signatureChanged || signatureToggle == empty) {
                                signatureToggle = new StateToggle(signatureState, 29);
                                composer.l0(signatureToggle);
                            }
                            N1.c_2 onSignatureChange = (N1.c_2) signatureToggle;
                            composer.u(false);
                            String signaturePath = invoiceProfile.signaturePath;
                            CostBreakdownSection.SelectableOptionRow("\u0627\u0645\u0636\u0627", signatureValue,
                                    onSignatureChange, !(signaturePath == null || W1.p_2.Y(signaturePath)), composer,
                                    6);
                            composer.u(false);
                        } else {
                            // With options hidden, the checkbox states keep whatever values they
                            // hold and are still passed to StatementShareAction below.
                            composer.a0(1618423368);
                            w0.x_2 hintStyle = ComponentsKt.textStyle(D.c_2.L(12), null, themeColors.textHint,
                                    D.c_2.L(20), composer, 2);
                            F.q1_2.b("\u0644\u0648\u06af\u0648\u060c \u0645\u0647\u0631 \u0648 \u0627\u0645\u0636\u0627 \u0627\u0632 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u00ab\u0644\u0648\u06af\u0648\u060c \u0645\u0647\u0631 \u0648 \u0627\u0645\u0636\u0627\u00bb \u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f \u0648 \u0628\u0639\u062f \u0631\u0648\u06cc \u0627\u06cc\u0646 \u0628\u0631\u06af\u0647 \u0647\u0645 \u0686\u0627\u067e \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                                    composer, 6, 0, 65534);
                            composer.u(false);
                        }
                        c2.e_2 coroutineScope = (c2.e_2) this.scope;
                        MessageFunction messageFunction = (MessageFunction) sendHandler;
                        H.d0_2 sendingState = this.isSending;
                        Context appContext = this.context;
                        long id = this.accountId;
                        String action = this.shareAction;
                        CounterpartyBalance counterparty = this.counterpartyBalance;
                        PaperSetup setup = paperSetup;
                        // A new StatementShareAction is built on every composition from the
                        // current fields, including the statement read at the top of the body and
                        // all three checkbox states. The button is enabled only when sendingState
                        // is false and counterparty is non-null, so a send in progress disables it
                        // even with a counterparty present.
                        ComponentsKt.PrimaryButton(
                                "\u0627\u0631\u0633\u0627\u0644 \u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628 PDF",
                                new StatementShareAction(coroutineScope, sendingState, appContext, id, action,
                                        counterparty, accountStatement, invoiceProfile, setup, logoState, stampState,
                                        signatureState, messageFunction),
                                androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                                !(Boolean) sendingState.getValue() && counterparty != null, 0.0F, 0.0F, 0L, 0L, 0L,
                                null, composer, 390, 1008);
                        composer.a0(744958841);
                        // Shown only for a non-null counterparty whose getTheyOwe() is above zero;
                        // theyOwe of 0 or less emits nothing.
                        if (counterparty != null && counterparty.getTheyOwe() > 0L) {
                            ComponentsKt.SecondaryButton(
                                    "\u067e\u06cc\u0627\u0645\u06a9 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc",
                                    new ActionLambda(counterparty, messageFunction, appContext, invoiceProfile, overdue,
                                            16),
                                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), false, 0.0F, 0.0F,
                                    0L, 0, null, composer, 390, 504);
                        }
                        h1.c_2.F(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return z1.k_2.a;
                }
            default:
                {
                    // The wrapper expects a t.b_2 receiver rather than the s.t_2 used by kind 0,
                    // so each kind must be invoked from its matching scope.
                    t.b_2 itemScope = (t.b_2) receiver;
                    H.q_2 composer = (H.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // The card spans the full width, with radius 18 passed to KasebaCard.
                        T.l_2 fullWidth = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F);
                        float radius = 18;
                        c2.e_2 coroutineScope = (c2.e_2) this.scope;
                        MessageFunction messageFunction = (MessageFunction) sendHandler;
                        OverdueAccount overdue = this.overdueAccount;
                        ThemeColors themeColors = this.colors;
                        boolean pdfOptions = showPdfOptions;
                        H.d0_2 logoState = this.logoChecked;
                        InvoiceProfile invoiceProfile = this.profile;
                        H.d0_2 stampState = this.stampChecked;
                        H.d0_2 signatureState = this.signatureChecked;
                        CounterpartyBalance counterparty = this.counterpartyBalance;
                        AccountStatement accountStatement = statement;
                        H.d0_2 sendingState = this.isSending;
                        Context appContext = this.context;
                        long id = this.accountId;
                        String action = this.shareAction;
                        PaperSetup setup = paperSetup;
                        // The card body is a new StatementCardContent with kind 0 and the same
                        // field values, wrapped by P.g_2.b under a fixed key. The inner body
                        // therefore reads the very state objects, scope and handler this wrapper
                        // holds.
                        ComponentsKt.KasebaCard(fullWidth, null, radius, 0L, null, false, false,
                                P.g_2.b(composer, 2053116284,
                                        new StatementCardContent(overdue, themeColors, pdfOptions, logoState,
                                                invoiceProfile, stampState, signatureState, counterparty,
                                                accountStatement, coroutineScope, sendingState, appContext, id, action,
                                                setup, messageFunction, 0)),
                                composer, 12583302, 122);
                    }
                    return z1.k_2.a;
                }
        }
    }
}
