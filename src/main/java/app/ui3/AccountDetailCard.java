/*
 * Renders the detail card for one money account as composable content. The constructor's variant
 * picks which body of k runs. Any variant other than 0 emits a full-width card whose content is a
 * new AccountDetailCard with the same account, palette, balance, states and list, but variant 0.
 * Variant 0 lays out a padded column with a label-and-balance row, optional lines for the opening
 * balance, the archived notice and the share text, and then a row of edit, share and transfer
 * buttons. The three state holders become button callbacks, and the accounts list decides whether
 * transfer is enabled.
 */
package app.ui3;

import com.ralvavan.kaseba.data.MoneyAccount;
import com.ralvavan.kaseba.data.MoneyAccountBalance;
import com.ralvavan.kaseba.data.MoneyAccounts;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.invoice.ui.AccountFormKt;
import app.jobs.StateSetterLambda;
import app.ui.StringBuilderHelper;
import app.ui.TextBuilder;
import app.ui.ThemeColors;

public final class AccountDetailCard extends O1.j_2 implements N1.f_2 {
    /**
     * Selects the body of k: 0 emits the card content, and any other value emits the card wrapper
     * that re-creates this class with 0.
     */
    public final int variant;
    public final MoneyAccount account;
    public final ThemeColors palette;
    public final MoneyAccountBalance balance;
    public final H.d0_2 editState;
    public final H.d0_2 transferState;
    public final H.d0_2 shareState;
    /**
     * Holds the account list that variant 0 reads to count non-archived accounts; the wrapper
     * variant casts it to H.d0_2 to pass it on.
     */
    public final H.d1_2 accounts;

    public AccountDetailCard(MoneyAccount account, ThemeColors palette, MoneyAccountBalance balance, H.d0_2 editState, H.d0_2 transferState, H.d0_2 shareState, H.d0_2 accounts, int variant) {
        super(3);
        this.variant = variant;
        this.account = account;
        this.palette = palette;
        this.balance = balance;
        this.editState = editState;
        this.transferState = transferState;
        this.shareState = shareState;
        this.accounts = accounts;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                s.t_2 cardScope = (s.t_2) scope;
                H.q_2 composer = (H.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O1.i_2.e("$this$KasebaCard", cardScope);
                // The body is skipped only when changedArg masked with 0x51 equals 16 and
                // composer.H() is true, and then only composer.V() runs. For example, 18 masks to
                // 16, so the outcome depends on H(), while 17 masks to 17 and always runs the
                // body.
                if ((intValue & 0x51) != 16 || !composer.H()) {
                    // The padded modifier built here and the 10 spacing below describe the outer
                    // column that holds every line and both rows of the card.
                    T.l_2 padding = androidx.compose.foundation.layout.a_2.g(T.i_2.b, 16);
                    s.g_2 spaceBy = s.j_2.g(10);
                    composer.a0(-483455358);
                    m0.G_2 columnMeasurePolicy = s.s_2.a(spaceBy, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash = composer.P_3;
                    H.p0_2 currentCompositionLocalMap = composer.q();
                    o0.n_2 composeUiNodeFactory = o0.i_2.b;
                    P.b_2 composed = m0.T_2.h(padding);
                    // Each layout node here is created only when composer.a is an H.d_2; otherwise
                    // H.s_2.I() is called, and if it returns, throw null raises a
                    // NullPointerException.
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    o0.h_2 composeUiNodeSetter = o0.i_2.e;
                    H.s_2.Y(composer, composeUiNodeSetter, columnMeasurePolicy);
                    o0.h_2 composeUiNodeSetter2 = o0.i_2.d;
                    H.s_2.Y(composer, composeUiNodeSetter2, currentCompositionLocalMap);
                    o0.h_2 composeUiNodeSetter3 = o0.i_2.f;
                    // The compound key hash goes through the third setter when composer.O is true
                    // or when the value from composer.Q() differs from it. A stored 42 with a hash
                    // of 42 therefore skips the write.
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compoundKeyHash))) {
                        StringBuilderHelper.setIfChanged(compoundKeyHash, composer, compoundKeyHash, composeUiNodeSetter3);
                    }
                    StringBuilderHelper.createNodeGroup(0, composed, new H.G0_2(composer), composer, 2058660585);
                    // buttonScope.a(T.i_2.b, 1.0f, true) supplies the modifier for the label and
                    // for each action button, always with the same 1.0f and true arguments.
                    app.ui.render.U_2 buttonScope = app.ui.render.U_2.a;
                    T.c_2 verticalAlignment = T.a_2.t;
                    composer.a0(693286680);
                    m0.G_2 rowMeasurePolicy = app.ui.render.T_2.a(s.j_2.a, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash2 = composer.P_3;
                    H.p0_2 currentCompositionLocalMap2 = composer.q();
                    P.b_2 composed2 = m0.T_2.h(T.i_2.b);
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, composeUiNodeSetter, rowMeasurePolicy);
                    H.s_2.Y(composer, composeUiNodeSetter2, currentCompositionLocalMap2);
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compoundKeyHash2))) {
                        StringBuilderHelper.setIfChanged(compoundKeyHash2, composer, compoundKeyHash2, composeUiNodeSetter3);
                    }
                    StringBuilderHelper.createNodeGroup(0, composed2, new H.G0_2(composer), composer, 2058660585);
                    F.q1_2.b("\u0645\u0648\u062c\u0648\u062f\u06cc", buttonScope.a(T.i_2.b, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgetsKt.textStyleOf(D.c_2.L(15), B0.B.r, 0L, 0L, composer, 12), composer, 6, 0, 65532);
                    MoneyAccountBalance moneyAccountBalance = this.balance;
                    // The balance is formatted by formatSignedMoney and joined to the configured
                    // currency with a space. The colour is palette.negative only below zero, so
                    // -500 uses negative while 0 and 250 use palette.positive.
                    F.q1_2.b(TextBuilder.concatThree(AccountFormKt.formatSignedMoney(moneyAccountBalance.getBalance()), " ", AppConfig.current().currency), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgetsKt.textStyleOf(D.c_2.L(19), B0.B.r, moneyAccountBalance.getBalance() < 0 ? this.palette.negative : this.palette.positive, 0L, composer, 8), composer, 0, 0, 65534);
                    // Closes the label-and-balance row, so the optional lines below are added to
                    // the outer column rather than the row.
                    StringBuilderHelper.endNodeGroup(composer, false, true, false, false);
                    composer.a0(1593478166);
                    MoneyAccount moneyAccount = this.account;
                    // An opening balance of exactly 0 hides this line; any other value, positive
                    // or negative, is shown after the fixed prefix.
                    if (moneyAccount.getOpeningBalance() != 0) {
                        ThemeColors themeColors = this.palette;
                        F.q1_2.b(TextBuilder.concatTwo("\u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0648\u0644: ", AccountFormKt.formatSignedMoney(moneyAccount.getOpeningBalance())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgetsKt.textStyleOf(D.c_2.L(12), null, themeColors.subtitleColor, 0L, composer, 10), composer, 0, 0, 65534);
                    }
                    composer.u(false);
                    composer.a0(1593485048);
                    // This notice appears only for archived accounts and uses the palette's
                    // warning colour rather than the subtitle colour.
                    if (moneyAccount.getArchived()) {
                        ThemeColors warningPalette = this.palette;
                        F.q1_2.b("\u0627\u06cc\u0646 \u062d\u0633\u0627\u0628 \u0628\u0627\u06cc\u06af\u0627\u0646\u06cc \u0634\u062f\u0647 \u0648 \u062f\u0631 \u0641\u0631\u0645\u200c\u0647\u0627 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgetsKt.textStyleOf(D.c_2.L(12), null, warningPalette.warningColor, 0L, composer, 10), composer, 6, 0, 65534);
                    }
                    composer.u(false);
                    composer.a0(1593493269);
                    // The share line needs a non-cash account with at least one of number, sheba
                    // or account number set. A cash account never shows it, even when those fields
                    // are filled.
                    if (!moneyAccount.isCash() && (moneyAccount.getNumber() != null || moneyAccount.getSheba() != null || moneyAccount.getAccountNumber() != null)) {
                        ThemeColors sharePalette = this.palette;
                        String shareText = MoneyAccounts.INSTANCE.shareText(moneyAccount);
                        // Only the first line of the share text is shown
                        F.q1_2.b(W1.h_2.C0(shareText, '\n', shareText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgetsKt.textStyleOf(D.c_2.L(13), null, sharePalette.shareColor, D.c_2.L(22), composer, 2), composer, 0, 0, 65534);
                    }
                    composer.u(false);
                    s.g_2 spaceBy2 = s.j_2.g(10);
                    composer.a0(693286680);
                    m0.G_2 rowMeasurePolicy2 = app.ui.render.T_2.a(spaceBy2, T.a_2.s, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash3 = composer.P_3;
                    H.p0_2 currentCompositionLocalMap3 = composer.q();
                    P.b_2 composed3 = m0.T_2.h(T.i_2.b);
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, composeUiNodeSetter, rowMeasurePolicy2);
                    H.s_2.Y(composer, composeUiNodeSetter2, currentCompositionLocalMap3);
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compoundKeyHash3))) {
                        StringBuilderHelper.setIfChanged(compoundKeyHash3, composer, compoundKeyHash3, composeUiNodeSetter3);
                    }
                    StringBuilderHelper.createNodeGroup(0, composed3, new H.G0_2(composer), composer, 2058660585);
                    composer.a0(-797044381);
                    // The edit callback is rebuilt when composer.h(edit) is true or when the value
                    // read back is the H.l_2.a sentinel; otherwise the stored lambda is reused.
                    H.d0_2 edit = this.editState;
                    boolean editChanged = composer.h(edit);
                    Object rememberedValue = composer.Q();
                    H.Y_2 empty = H.l_2.a;
                    if (editChanged || rememberedValue == empty) {
                        // The three StateSetterLambda instances differ by the int passed with
                        // their state: 16 with the edit state, 17 with the share state and 18 with
                        // the transfer state.
                        rememberedValue = new StateSetterLambda(edit, 16);
                        composer.l0(rememberedValue);
                    }
                    N1.a_2 onEdit = (N1.a_2) rememberedValue;
                    composer.u(false);
                    T.l_2 editModifier = buttonScope.a(T.i_2.b, 1.0f, true);
                    ComposeWidgetsKt.TextActionButton("\u0648\u06cc\u0631\u0627\u06cc\u0634", onEdit, editModifier, false, 46, 0.0f, 0L, 0, null, composer, 24582, 488);
                    composer.a0(-797041706);
                    // The share button exists only for non-cash accounts. Its lambda is rebuilt
                    // only when the read value is the sentinel, with no composer.h check on
                    // shareState.
                    if (!moneyAccount.isCash()) {
                        composer.a0(-797040349);
                        Object rememberedValue2 = composer.Q();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateSetterLambda(this.shareState, 17);
                            composer.l0(rememberedValue2);
                        }
                        N1.a_2 onShare = (N1.a_2) rememberedValue2;
                        composer.u(false);
                        ComposeWidgetsKt.TextActionButton("\u0627\u0634\u062a\u0631\u0627\u06a9", onShare, buttonScope.a(T.i_2.b, 1.0f, true), false, 46, 0.0f, 0L, 0, null, composer, 24630, 488);
                    }
                    composer.u(false);
                    composer.a0(-797036984);
                    H.d0_2 transfer = this.transferState;
                    boolean transferChanged = composer.h(transfer);
                    Object rememberedValue3 = composer.Q();
                    if (transferChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetterLambda(transfer, 18);
                        composer.l0(rememberedValue3);
                    }
                    N1.a_2 onTransfer = (N1.a_2) rememberedValue3;
                    composer.u(false);
                    T.l_2 transferModifier = buttonScope.a(T.i_2.b, 1.0f, true);
                    // Transfer needs this account active and at least two active accounts
                    boolean transferEnabled;
                    // An archived account gets a disabled transfer button without reading the
                    // list. Otherwise non-archived entries are counted: [active, archived, active]
                    // gives 2 and enables it, while an empty list or a single active account
                    // disables it.
                    if (!moneyAccount.getArchived()) {
                        List list = (List) this.accounts.getValue();
                        int activeCount;
                        if (list instanceof Collection && list.isEmpty()) {
                            activeCount = 0;
                        } else {
                            Iterator it = list.iterator();
                            activeCount = 0;
                            while (it.hasNext()) {
                                // The ++activeCount < 0 test is true only if the count wraps past
                                // Integer.MAX_VALUE; then A1.q_2.D() is called and the loop ends
                                // with a throw.
                                if (!((MoneyAccount) it.next()).getArchived() && ++activeCount < 0) {
                                    A1.q_2.D();
                                    throw null;
                                }
                            }
                        }
                        transferEnabled = activeCount >= 2;
                    } else {
                        transferEnabled = false;
                    }
                    // transferEnabled only controls whether the button can be pressed; the
                    // transfer button is emitted in every case.
                    ComposeWidgetsKt.TextActionButton("\u0627\u0646\u062a\u0642\u0627\u0644", onTransfer, transferModifier, transferEnabled, 46, 0.0f, 0L, 0, null, composer, 24582, 480);
                    // These two calls close the button row and then the outer column, in the
                    // reverse order from how they were opened.
                    StringBuilderHelper.endNodeGroup(composer, false, true, false, false);
                    StringBuilderHelper.endNodeGroup(composer, false, true, false, false);
                } else {
                    composer.V();
                }
                return z1.k_2.a;
            default:
                // Any variant other than 0 lands here. The scope must be a t.b_2, and the content
                // is a new AccountDetailCard with the same fields and variant 0, passed through
                // P.g_2.b with the key 1446436218.
                t.b_2 itemScope = (t.b_2) scope;
                H.q_2 itemComposer = (H.q_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                O1.i_2.e("$this$item", itemScope);
                if ((itemChanged & 0x51) != 16 || !itemComposer.H()) {
                    T.l_2 cardModifier = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f);
                    H.d0_2 accountList = (H.d0_2) this.accounts;
                    ComposeWidgetsKt.Card(cardModifier, null, 18, 0L, null, false, false, P.g_2.b(itemComposer, 1446436218, new AccountDetailCard(this.account, this.palette, this.balance, this.editState, this.transferState, this.shareState, accountList, 0)), itemComposer, 12583302, 122);
                } else {
                    itemComposer.V();
                }
                return z1.k_2.a;
        }
    }
}
