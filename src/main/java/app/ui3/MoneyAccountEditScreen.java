/*
 * Builds the form for creating or editing a money account as a two-argument callback that receives
 * a composer and an integer change flag. The constructor captures the inputs for one pass: the
 * account (null when a new one is being created), a set of per-field state holders, validation
 * flags computed by the caller, a palette, and the restore plumbing. invoke reads the holders live
 * and emits the fields top to bottom inside one column. Each editable control gets its change
 * callback through the same cache-or-rebuild step against the composer. Which sections appear
 * depends on the kind held in kindState, whether the account exists or is archived, and whether
 * linked cards exist.
 */
package app.ui3;

import app.actions2.ActionContinuation;
import app.jobs.StateSetterLambda;
import app.ui.StateUpdater;
import app.ui.StringFormatter;
import com.ralvavan.kaseba.data.MoneyAccount;
import com.ralvavan.kaseba.data.MoneyAccountKind;

import java.util.List;

/**
 * The boolean flags and openingBalanceId are fixed when an instance is built, so they change only
 * with a new instance. The state holders are read with getValue inside invoke and may differ on
 * every call.
 */
public final class MoneyAccountEditScreen extends O1.j_2 implements N1.e_2 {
    /**
     * Null means a new account. Only then is the kind selector shown, and the restore/delete row
     * is hidden. A non-null account also gates the default-card row through its archived flag.
     */
    public final MoneyAccount account;
    /**
     * Holds a MoneyAccountKind and is cast to it on every read. BANK unlocks the card number,
     * overdraft, details, default-card and linked-card sections. CASH only swaps the name
     * placeholder.
     */
    public final H.d0_2 kindState;
    /**
     * Holds the name text. It is read as a String and updated through a StateUpdater built with
     * 10.
     */
    public final H.d0_2 nameState;
    /**
     * When true, the name text field gets its error flag and an extra error line is drawn under it
     * in palette.z.
     */
    public final boolean nameTaken;
    /**
     * Supplies the colours used in this form. palette.z and palette.a() colour the error lines,
     * palette.a() also colours the delete button, and palette.b() and palette.e() colour the
     * details header texts.
     */
    public final x1.a_2 colors;
    /**
     * Read only inside the BANK branch. For a CASH account, nothing edits it on this screen.
     */
    public final H.d0_2 cardNumberState;
    /**
     * Checked only when the current kind is BANK. For CASH it has no visible effect, even when
     * true.
     */
    public final boolean cardNumberInvalid;
    /**
     * Only its nullness is used: null turns on the error flag of the opening balance field, and
     * any non-null value clears it.
     */
    public final Long openingBalanceId;
    /**
     * Holds the opening balance as text, not a number. The same text is also passed to W1.p_2.Y to
     * decide whether the overdraft row is shown.
     */
    public final H.d0_2 balanceState;
    /**
     * Must hold a Boolean. It selects the arrow glyph on the details header and whether the bank,
     * owner, account number, sheba and branch fields are emitted.
     */
    public final H.d0_2 expandedState;
    public final H.d0_2 bankNameState;
    public final H.d0_2 ownerNameState;
    public final H.d0_2 accountNumberState;
    public final H.d0_2 shebaState;
    /**
     * Matters only when the kind is BANK and the details are expanded, because the sheba field and
     * its error line exist only there.
     */
    public final boolean shebaInvalid;
    /**
     * Splits two mutually exclusive rows: false allows the default-card row, and true allows the
     * linked-card row. Both also need the BANK kind.
     */
    public final boolean hasLinkedCards;
    /**
     * Holds the Boolean behind the toggle on the overdraft row. It is unboxed directly, so a null
     * value would throw when that row is drawn.
     */
    public final H.d0_2 primaryFlagState;
    public final H.d0_2 branchNameState;
    public final H.d0_2 branchCodeState;
    /**
     * Holds the Boolean behind the default-card toggle. It is read only when that row is shown.
     */
    public final H.d0_2 defaultCardFlagState;
    /**
     * Read as a Number. The linked-card row appears only when its int value is above zero, and
     * that value is printed in Persian digits.
     */
    public final H.d0_2 linkedCardCountState;
    /**
     * Holds the Boolean behind the toggle on the linked-card row. The linked-card row uses it only
     * when hasLinkedCards is true.
     */
    public final H.d0_2 secondaryFlagState;
    /**
     * Handed to a StateSetterLambda built with 19, which becomes the delete button's click
     * callback.
     */
    public final H.d0_2 deletedState;
    /**
     * This field, restoreAction and onRestoreResult are only used together, passed with the
     * account to the ActionContinuation behind the restore button.
     */
    public final AccountingViewModel scope;
    public final N1.a_2 restoreAction;
    public final N1.c_2 onRestoreResult;

    public MoneyAccountEditScreen(MoneyAccount account, H.d0_2 kindState, H.d0_2 nameState, boolean nameTaken, x1.a_2 colors, H.d0_2 cardNumberState, boolean cardNumberInvalid, Long openingBalanceId, H.d0_2 balanceState, H.d0_2 expandedState, H.d0_2 bankNameState, H.d0_2 ownerNameState, H.d0_2 accountNumberState, H.d0_2 shebaState, boolean shebaInvalid, boolean hasLinkedCards, H.d0_2 primaryFlagState, H.d0_2 branchNameState, H.d0_2 branchCodeState, H.d0_2 defaultCardFlagState, H.d0_2 linkedCardCountState, H.d0_2 secondaryFlagState, H.d0_2 deletedState, AccountingViewModel scope, N1.a_2 restoreAction, N1.c_2 onRestoreResult) {
        super(2);
        this.account = account;
        this.kindState = kindState;
        this.nameState = nameState;
        this.nameTaken = nameTaken;
        this.colors = colors;
        this.cardNumberState = cardNumberState;
        this.cardNumberInvalid = cardNumberInvalid;
        this.openingBalanceId = openingBalanceId;
        this.balanceState = balanceState;
        this.expandedState = expandedState;
        this.bankNameState = bankNameState;
        this.ownerNameState = ownerNameState;
        this.accountNumberState = accountNumberState;
        this.shebaState = shebaState;
        this.shebaInvalid = shebaInvalid;
        this.hasLinkedCards = hasLinkedCards;
        this.primaryFlagState = primaryFlagState;
        this.branchNameState = branchNameState;
        this.branchCodeState = branchCodeState;
        this.defaultCardFlagState = defaultCardFlagState;
        this.linkedCardCountState = linkedCardCountState;
        this.secondaryFlagState = secondaryFlagState;
        this.deletedState = deletedState;
        this.scope = scope;
        this.restoreAction = restoreAction;
        this.onRestoreResult = onRestoreResult;
    }

    @Override // N1.e_2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be an H.q_2, and the second must be a Number. Any other type
        // throws ClassCastException before anything is emitted.
        H.q_2 composer = (H.q_2) composerObject;
        // The change flag is masked with 11. For example, a flag of 2 gives 2 & 11 = 2, and if
        // composer.H() is also true, only composer.V() runs and the whole form is skipped. A flag
        // of 3 gives 3 & 11 = 3, so the form is always built.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            T.i_2 modifierCompanion = T.i_2.b;
            // The outer column's modifier is derived from the companion plus a value taken from
            // the composer. Every child row below starts again from the plain companion instead.
            T.l_2 scrollModifier = d2.a_2.s1(modifierCompanion, d2.a_2.l1(composer));
            // This 10 sets the spacing of the outer column. It is reused later as the argument of
            // x.e_2.a for the details header background.
            float space = 10;
            s.g_2 columnArrangement = s.j_2.g(space);
            composer.a0(-483455358);
            T.b_2 startAlignment = T.a_2.v;
            m0.G_2 columnPolicy = s.s_2.a(columnArrangement, startAlignment, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P_3;
            H.p0_2 columnLocals = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 columnContent = m0.T_2.h(scrollModifier);
            H.d_2 applier = composer.a;
            // applier is declared as H.d_2, so this instanceof fails only when composer.a is null.
            // In that case H.s_2.I() is called, and if it returns, throw null raises
            // NullPointerException.
            if (!(applier instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            // composer.O picks between creating a node with nodeFactory and the o0 path. Every
            // later row repeats this choice through composer.G().
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, columnPolicy);
            H.s_2.Y(composer, o0.i_2.d, columnLocals);
            o0.h_2 columnHashSetter = o0.i_2.f;
            // The hash setter is applied when composer.O is set or when the value stored in the
            // composer differs from columnHash. When the hash is unchanged on a later pass, that
            // write is skipped.
            if (composer.O || !O1.i_2.a(composer.Q(), columnHash)) {
                h1.c_2.C(columnHash, composer, columnHash, columnHashSetter);
            }
            h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
            composer.a0(-341914854);
            // This marker is compared with the slot read from the composer for every cached
            // callback below. A slot still holding it means no callback has been stored yet.
            H.Y_2 empty = H.l_2.a;
            MoneyAccount moneyAccount = this.account;
            H.d0_2 kind = this.kindState;
            // The kind selector appears only for a new account. An existing account keeps its kind
            // because nothing else on this screen writes kindState.
            if (moneyAccount == null) {
                MoneyAccountKind bank = MoneyAccountKind.BANK;
                z1.e_2 bankOption = new z1.e_2(bank, "کارت یا حساب بانکی");
                MoneyAccountKind cash = MoneyAccountKind.CASH;
                // The option order is fixed as BANK first, then CASH. The selected item is
                // whatever kindState currently holds, cast to MoneyAccountKind.
                List options = A1.q_2.y(new z1.e_2[]{bankOption, new z1.e_2(cash, "صندوق نقدی")});
                MoneyAccountKind selectedKind = (MoneyAccountKind) kind.getValue();
                composer.a0(-341906927);
                boolean kindChanged = composer.h(kind);
                Object onKindRemembered = composer.Q();
                // This is the pattern repeated for every field: a new StateUpdater is built and
                // stored with l0 when composer.h reports a different state object, or when the
                // slot is still empty. Otherwise the stored callback is reused, so passing the
                // same holder keeps the same callback instance across passes.
                if (kindChanged || onKindRemembered == empty) {
                    onKindRemembered = new StateUpdater(kind, 3);
                    composer.l0(onKindRemembered);
                }
                N1.c_2 onKindChange = (N1.c_2) onKindRemembered;
                composer.u(false);
                ComponentsKt.selectableList(options, selectedKind, onKindChange, null, composer, 6, 8);
            }
            composer.u(false);
            H.d0_2 name = this.nameState;
            String nameValue = (String) name.getValue();
            composer.a0(-341904175);
            boolean nameChanged = composer.h(name);
            Object onNameRemembered = composer.Q();
            if (nameChanged || onNameRemembered == empty) {
                onNameRemembered = new StateUpdater(name, 10);
                composer.l0(onNameRemembered);
            }
            N1.c_2 onNameChange = (N1.c_2) onNameRemembered;
            composer.u(false);
            // Only CASH gets the first placeholder. BANK, and any other kind value, falls to the
            // card example.
            String namePlaceholder = ((MoneyAccountKind) kind.getValue()) == MoneyAccountKind.CASH ? "مثلاً صندوق دوم" : "مثلاً کارت ملت مغازه";
            // nameTaken goes into the field's error slot. The same flag also drives the separate
            // error text that follows.
            ComponentsKt.textField(nameValue, onNameChange, null, "نام", namePlaceholder, false, 0.0f, false, this.nameTaken, null, null, null, 0, null, composer, 3072, 0, 16100);
            composer.a0(-341898874);
            x1.a_2 palette = this.colors;
            if (this.nameTaken) {
                F.q1_2.b("این نام قبلاً ثبت شده است", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, palette.z, 0L, composer, 10), composer, 6, 0, 65534);
            }
            // The kind is read here through ComposeHelpers.readState with its own key. The
            // overdraft row reads it again with getValue, and the later sections read it through
            // d2.a_2.o0.
            MoneyAccountKind currentKind = (MoneyAccountKind) ComposeHelpers.readState(composer, false, -341894803, kind);
            // bankKind is compared against the kind at each BANK-only section below, so changing
            // kindState to CASH removes all of them on the next pass.
            MoneyAccountKind bankKind = MoneyAccountKind.BANK;
            if (currentKind == bankKind) {
                H.d0_2 cardNumber = this.cardNumberState;
                String cardNumberValue = (String) cardNumber.getValue();
                // The same y.N_2(3, 0, 27) triple is built for every numeric field: card number,
                // balance, account number, sheba and branch code.
                y.N_2 cardKeyboard = new y.N_2(3, 0, 27);
                composer.a0(-341892044);
                boolean cardChanged = composer.h(cardNumber);
                Object onCardRemembered = composer.Q();
                if (cardChanged || onCardRemembered == empty) {
                    onCardRemembered = new StateUpdater(cardNumber, 11);
                    composer.l0(onCardRemembered);
                }
                N1.c_2 onCardNumberChange = (N1.c_2) onCardRemembered;
                composer.u(false);
                boolean cardInvalid = this.cardNumberInvalid;
                // The invalid flag is copied to a local so the field's error slot and the error
                // line below it always agree within a pass.
                ComponentsKt.textField(cardNumberValue, onCardNumberChange, null, "شماره کارت ۱۶ رقمی (اختیاری)", null, false, 0.0f, false, cardInvalid, cardKeyboard, null, null, 0, null, composer, 805309440, 0, 15604);
                if (cardInvalid) {
                    F.q1_2.b("شماره کارت باید ۱۶ رقم باشد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, palette.z, 0L, composer, 10), composer, 6, 0, 65534);
                }
            }
            composer.u(false);
            H.d0_2 balance = this.balanceState;
            String balanceValue = (String) balance.getValue();
            // The label wraps the current currency label in parentheses after a fixed prefix. For
            // example, a currencyLabel of "T" yields the prefix followed by "(T)".
            // AppConfig.current() is called on every pass, so the label tracks changes to it.
            String balanceLabel = StringFormatter.concat("موجودی اول (", AppConfig.current().currencyLabel, ")");
            y.N_2 balanceKeyboard = new y.N_2(3, 0, 27);
            InvoiceHtml invoiceHtml = InvoiceHtml.INSTANCE;
            // The error state comes from openingBalanceId being null, not from balanceValue. Typed
            // text alone does not clear the flag until the caller builds a new instance.
            boolean balanceInvalid = this.openingBalanceId == null;
            composer.a0(-341877782);
            boolean balanceChanged = composer.h(balance);
            Object onBalanceRemembered = composer.Q();
            if (balanceChanged || onBalanceRemembered == empty) {
                onBalanceRemembered = new StateUpdater(balance, 12);
                composer.l0(onBalanceRemembered);
            }
            N1.c_2 onBalanceChange = (N1.c_2) onBalanceRemembered;
            composer.u(false);
            ComponentsKt.textField(balanceValue, onBalanceChange, null, balanceLabel, "۰", false, 0.0f, false, balanceInvalid, balanceKeyboard, null, invoiceHtml, 0, null, composer, 805330944, 48, 13540);
            composer.a0(-341865579);
            MoneyAccountKind balanceKind = (MoneyAccountKind) kind.getValue();
            app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
            T.c_2 rowAlignment = T.a_2.t;
            // The overdraft row needs both the BANK kind and a false result from W1.p_2.Y on the
            // current balance text. Its toggle writes primaryFlagState through a StateUpdater
            // built with 13.
            if (balanceKind == bankKind && !W1.p_2.Y((String) balance.getValue())) {
                composer.a0(693286680);
                m0.G_2 overdraftPolicy = app.ui.render.T_2.a(s.j_2.a, rowAlignment, composer);
                composer.a0(-1323940314);
                int overdraftHash = composer.P_3;
                H.p0_2 overdraftLocals = composer.q();
                P.b_2 overdraftContent = m0.T_2.h(modifierCompanion);
                if (!(applier instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.G()) {
                    composer.p(nodeFactory);
                } else {
                    composer.o0();
                }
                // ComposeHelpers.updateLayoutNode takes the composer twice, plus the row's policy
                // and locals, and returns the setter used by the hash check on the next line.
                o0.h_2 overdraftSetter = ComposeHelpers.updateLayoutNode(composer, overdraftPolicy, composer, overdraftLocals);
                if (composer.G() || !O1.i_2.a(composer.Q(), overdraftHash)) {
                    h1.c_2.C(overdraftHash, composer, overdraftHash, overdraftSetter);
                }
                h1.c_2.D(0, overdraftContent, H.G0_2.a(composer), composer, 2058660585);
                w0.x_2 overdraftStyle = ComponentsKt.textStyle(D.c_2.L(13), null, 0L, 0L, composer, 14);
                F.q1_2.b("منفی است (اضافه برداشت)", h1.c_2.L(rowScope, modifierCompanion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overdraftStyle, composer, 6, 0, 65532);
                H.d0_2 overdraft = this.primaryFlagState;
                boolean overdraftOn = (Boolean) overdraft.getValue();
                composer.a0(1938824251);
                boolean overdraftChanged = composer.h(overdraft);
                Object onOverdraftRemembered = composer.Q();
                if (overdraftChanged || onOverdraftRemembered == empty) {
                    onOverdraftRemembered = new StateUpdater(overdraft, 13);
                    composer.l0(onOverdraftRemembered);
                }
                N1.c_2 onOverdraftChange = (N1.c_2) onOverdraftRemembered;
                composer.x();
                ComponentsKt.toggle(overdraftOn, onOverdraftChange, false, composer, 0, 4);
                composer.x();
                composer.w();
                composer.x();
                composer.x();
            }
            composer.x();
            composer.a0(-341851211);
            // The details section is keyed on the kind read through d2.a_2.o0, and it appears only
            // for BANK.
            MoneyAccountKind detailsKind = d2.a_2.o0(kind);
            T.c_2 fieldRowAlignment = T.a_2.s;
            if (detailsKind == bankKind) {
                // The header background starts from the plain companion and applies x.e_2.a with
                // the shared 10 spacing value.
                T.l_2 detailsBackground = D.a_2.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion), x.e_2.a(space));
                composer.a0(-341848708);
                H.d0_2 expanded = this.expandedState;
                boolean expandedChanged = composer.h(expanded);
                Object onToggleRemembered = composer.Q();
                if (expandedChanged || onToggleRemembered == empty) {
                    // The header's callback is a StateSetterLambda built with 20 on expandedState.
                    // It is cached the same way as the StateUpdaters, but typed N1.a_2 because it
                    // takes no argument.
                    onToggleRemembered = new StateSetterLambda(expanded, 20);
                    composer.l0(onToggleRemembered);
                }
                N1.a_2 onToggleExpanded = (N1.a_2) onToggleRemembered;
                composer.x();
                // onToggleExpanded is attached to the header modifier together with the
                // background. The arrow and both title lines sit inside this one row.
                T.l_2 clickableHeader = androidx.compose.foundation.a_2.f(7, onToggleExpanded, detailsBackground, null, false);
                // This 8 is used twice: for the header's vertical padding and for the gap between
                // the branch name and branch code fields.
                float smallSpace = 8;
                T.l_2 headerModifier = androidx.compose.foundation.layout.a_2.i(clickableHeader, 0.0f, smallSpace, 1);
                composer.a0(693286680);
                m0.G_2 headerPolicy = app.ui.render.T_2.a(s.j_2.a, rowAlignment, composer);
                composer.a0(-1323940314);
                int headerHash = H.s_2.G(composer);
                H.p0_2 headerLocals = composer.D();
                o0.n_2 headerFactory = o0.i_2.a();
                P.b_2 headerContent = m0.T_2.h(headerModifier);
                if (!(composer.C() instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.G()) {
                    composer.p(headerFactory);
                } else {
                    composer.o0();
                }
                o0.h_2 headerSetter = ComposeHelpers.updateLayoutNode(composer, headerPolicy, composer, headerLocals);
                if (composer.G() || !O1.i_2.a(composer.Q(), headerHash)) {
                    h1.c_2.C(headerHash, composer, headerHash, headerSetter);
                }
                h1.c_2.D(0, headerContent, H.G0_2.a(composer), composer, 2058660585);
                T.l_2 titleModifier = h1.c_2.L(rowScope, modifierCompanion, 1.0f);
                composer.a0(-483455358);
                m0.G_2 titlePolicy = s.s_2.a(s.j_2.c, startAlignment, composer);
                composer.a0(-1323940314);
                int titleHash = H.s_2.G(composer);
                H.p0_2 titleLocals = composer.D();
                o0.n_2 titleFactory = o0.i_2.a();
                P.b_2 titleContent = m0.T_2.h(titleModifier);
                if (!(composer.C() instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.G()) {
                    composer.p(titleFactory);
                } else {
                    composer.o0();
                }
                o0.h_2 titleSetter = ComposeHelpers.updateLayoutNode(composer, titlePolicy, composer, titleLocals);
                if (composer.G() || !O1.i_2.a(composer.Q(), titleHash)) {
                    h1.c_2.C(titleHash, composer, titleHash, titleSetter);
                }
                h1.c_2.D(0, titleContent, H.G0_2.a(composer), composer, 2058660585);
                long titleSize = D.c_2.L(14);
                B0.B fontWeight = B0.B.l;
                F.q1_2.b("اطلاعات تکمیلی", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(titleSize, a.a_2.l(), palette.b(), 0L, composer, 8), composer, 6, 0, 65534);
                F.q1_2.b("بانک، صاحب حساب، شماره حساب، شبا و شعبه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, palette.e(), 0L, composer, 10), composer, 6, 0, 65534);
                composer.x();
                composer.w();
                composer.x();
                composer.x();
                // The arrow is chosen from expandedState on each pass: ▴ when true, ▾ when false.
                // It needs no state of its own.
                F.q1_2.b(((Boolean) expanded.getValue()).booleanValue() ? "▴" : "▾", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(16), null, palette.b(), 0L, composer, 10), composer, 0, 0, 65534);
                composer.x();
                composer.w();
                composer.x();
                composer.x();
                // The details fields are emitted only when expanded. When collapsed, their holders
                // keep their values untouched, because nothing here clears them.
                if ((Boolean) expanded.getValue()) {
                    H.d0_2 bankName = this.bankNameState;
                    String bankNameValue = (String) bankName.getValue();
                    composer.a0(-341826923);
                    boolean bankNameChanged = composer.h(bankName);
                    Object onBankNameRemembered = composer.Q();
                    if (bankNameChanged || onBankNameRemembered == empty) {
                        onBankNameRemembered = new StateUpdater(bankName, 14);
                        composer.l0(onBankNameRemembered);
                    }
                    N1.c_2 onBankNameChange = (N1.c_2) onBankNameRemembered;
                    composer.x();
                    // Bank name and owner name use no numeric keyboard triple. Account number,
                    // sheba and branch code all get the y.N_2(3, 0, 27) triple.
                    ComponentsKt.textField(bankNameValue, onBankNameChange, null, "نام بانک", "مثلاً ملت", false, 0.0f, false, false, null, null, null, 0, null, composer, 27648, 0, 16356);
                    H.d0_2 ownerName = this.ownerNameState;
                    String ownerNameValue = (String) ownerName.getValue();
                    composer.a0(-341823337);
                    boolean ownerNameChanged = composer.h(ownerName);
                    Object onOwnerNameRemembered = composer.Q();
                    if (ownerNameChanged || onOwnerNameRemembered == empty) {
                        onOwnerNameRemembered = new StateUpdater(ownerName, 15);
                        composer.l0(onOwnerNameRemembered);
                    }
                    N1.c_2 onOwnerNameChange = (N1.c_2) onOwnerNameRemembered;
                    composer.x();
                    ComponentsKt.textField(ownerNameValue, onOwnerNameChange, null, "صاحب حساب", null, false, 0.0f, false, false, null, null, null, 0, null, composer, 3072, 0, 16372);
                    H.d0_2 accountNumber = this.accountNumberState;
                    String accountNumberValue = (String) accountNumber.getValue();
                    composer.a0(-341819494);
                    boolean accountNumberChanged = composer.h(accountNumber);
                    Object onAccountNumberRemembered = composer.Q();
                    if (accountNumberChanged || onAccountNumberRemembered == empty) {
                        onAccountNumberRemembered = new StateUpdater(accountNumber, 4);
                        composer.l0(onAccountNumberRemembered);
                    }
                    N1.c_2 onAccountNumberChange = (N1.c_2) onAccountNumberRemembered;
                    composer.x();
                    ComponentsKt.textField(accountNumberValue, onAccountNumberChange, null, "شماره حساب", null, false, 0.0f, false, false, new y.N_2(3, 0, 27), null, null, 0, null, composer, 805309440, 0, 15860);
                    H.d0_2 sheba = this.shebaState;
                    String shebaValue = (String) sheba.getValue();
                    y.N_2 shebaKeyboard = new y.N_2(3, 0, 27);
                    composer.a0(-341811786);
                    boolean shebaChanged = composer.h(sheba);
                    Object onShebaRemembered = composer.Q();
                    if (shebaChanged || onShebaRemembered == empty) {
                        onShebaRemembered = new StateUpdater(sheba, 5);
                        composer.l0(onShebaRemembered);
                    }
                    N1.c_2 onShebaChange = (N1.c_2) onShebaRemembered;
                    composer.x();
                    // The sheba field's leading slot is built by P.g_2.b from an AccountFormLambda
                    // with tag 0 and the palette. It is passed into the textField slot just before
                    // the composer.
                    P.b_2 shebaPrefix = P.g_2.b(composer, -1131932526, new AccountFormLambda(0, palette));
                    boolean shebaError = this.shebaInvalid;
                    ComponentsKt.textField(shebaValue, onShebaChange, null, "شبا — ۲۴ رقم بعد از IR", null, false, 0.0f, false, shebaError, shebaKeyboard, null, null, 0, shebaPrefix, composer, 805309440, 3072, 7412);
                    composer.a0(-341798740);
                    // The sheba error line uses palette.a(), while the name and card error lines
                    // use palette.z.
                    if (shebaError) {
                        F.q1_2.b("شبا باید ۲۴ رقم بعد از IR باشد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, palette.a(), 0L, composer, 10), composer, 6, 0, 65534);
                    }
                    composer.x();
                    // The branch row places its two fields side by side, 8 units apart, and aligns
                    // them with fieldRowAlignment.
                    s.g_2 branchArrangement = s.j_2.g(smallSpace);
                    composer.a0(693286680);
                    m0.G_2 branchPolicy = app.ui.render.T_2.a(branchArrangement, fieldRowAlignment, composer);
                    composer.a0(-1323940314);
                    int branchHash = H.s_2.G(composer);
                    H.p0_2 branchLocals = composer.D();
                    o0.n_2 branchFactory = o0.i_2.a();
                    P.b_2 branchContent = m0.T_2.h(modifierCompanion);
                    if (!(composer.C() instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.G()) {
                        composer.p(branchFactory);
                    } else {
                        composer.o0();
                    }
                    o0.h_2 branchSetter = ComposeHelpers.updateLayoutNode(composer, branchPolicy, composer, branchLocals);
                    if (composer.G() || !O1.i_2.a(composer.Q(), branchHash)) {
                        h1.c_2.C(branchHash, composer, branchHash, branchSetter);
                    }
                    h1.c_2.D(0, branchContent, H.G0_2.a(composer), composer, 2058660585);
                    H.d0_2 branchName = this.branchNameState;
                    String branchNameValue = (String) branchName.getValue();
                    composer.a0(1938889206);
                    boolean branchNameChanged = composer.h(branchName);
                    Object onBranchNameRemembered = composer.Q();
                    if (branchNameChanged || onBranchNameRemembered == empty) {
                        onBranchNameRemembered = new StateUpdater(branchName, 6);
                        composer.l0(onBranchNameRemembered);
                    }
                    N1.c_2 onBranchNameChange = (N1.c_2) onBranchNameRemembered;
                    composer.x();
                    // The branch name field is passed 1.6f and the branch code field 1.0f through
                    // the same h1.c_2.L call, giving the two fields a 1.6 to 1.0 ratio.
                    ComponentsKt.textField(branchNameValue, onBranchNameChange, h1.c_2.L(rowScope, modifierCompanion, 1.6f), "نام شعبه", null, false, 0.0f, false, false, null, null, null, 0, null, composer, 3072, 0, 16368);
                    H.d0_2 branchCode = this.branchCodeState;
                    String branchCodeValue = (String) branchCode.getValue();
                    composer.a0(1938893942);
                    boolean branchCodeChanged = composer.h(branchCode);
                    Object onBranchCodeRemembered = composer.Q();
                    if (branchCodeChanged || onBranchCodeRemembered == empty) {
                        onBranchCodeRemembered = new StateUpdater(branchCode, 7);
                        composer.l0(onBranchCodeRemembered);
                    }
                    N1.c_2 onBranchCodeChange = (N1.c_2) onBranchCodeRemembered;
                    composer.x();
                    ComponentsKt.textField(branchCodeValue, onBranchCodeChange, h1.c_2.L(rowScope, modifierCompanion, 1.0f), "کد شعبه", null, false, 0.0f, false, false, new y.N_2(3, 0, 27), null, null, 0, null, composer, 805309440, 0, 15856);
                    composer.x();
                    composer.w();
                    composer.x();
                    composer.x();
                }
            }
            composer.x();
            composer.a0(-341776145);
            MoneyAccountKind defaultCardKind = d2.a_2.o0(kind);
            boolean linkedCards = this.hasLinkedCards;
            // The default-card row needs BANK, no linked cards, and either a new account or an
            // unarchived one. For example, an archived BANK account without linked cards hides the
            // row, while a null account with the same kind shows it.
            if (defaultCardKind == bankKind && !linkedCards && (moneyAccount == null || !moneyAccount.getArchived())) {
                composer.a0(693286680);
                m0.G_2 defaultRowPolicy = app.ui.render.T_2.a(s.j_2.a, rowAlignment, composer);
                composer.a0(-1323940314);
                int defaultRowHash = H.s_2.G(composer);
                H.p0_2 defaultRowLocals = composer.D();
                o0.n_2 defaultRowFactory = o0.i_2.a();
                P.b_2 defaultRowContent = m0.T_2.h(modifierCompanion);
                if (!(composer.C() instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.G()) {
                    composer.p(defaultRowFactory);
                } else {
                    composer.o0();
                }
                o0.h_2 defaultRowSetter = ComposeHelpers.updateLayoutNode(composer, defaultRowPolicy, composer, defaultRowLocals);
                if (composer.G() || !O1.i_2.a(composer.Q(), defaultRowHash)) {
                    h1.c_2.C(defaultRowHash, composer, defaultRowHash, defaultRowSetter);
                }
                h1.c_2.D(0, defaultRowContent, H.G0_2.a(composer), composer, 2058660585);
                T.l_2 defaultTextModifier = h1.c_2.L(rowScope, modifierCompanion, 1.0f);
                composer.a0(-483455358);
                m0.G_2 defaultTextPolicy = s.s_2.a(s.j_2.c, startAlignment, composer);
                composer.a0(-1323940314);
                int defaultTextHash = H.s_2.G(composer);
                H.p0_2 defaultTextLocals = composer.D();
                o0.n_2 defaultTextFactory = o0.i_2.a();
                P.b_2 defaultTextContent = m0.T_2.h(defaultTextModifier);
                if (!(composer.C() instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.G()) {
                    composer.p(defaultTextFactory);
                } else {
                    composer.o0();
                }
                o0.h_2 defaultTextSetter = ComposeHelpers.updateLayoutNode(composer, defaultTextPolicy, composer, defaultTextLocals);
                if (composer.G() || !O1.i_2.a(composer.Q(), defaultTextHash)) {
                    h1.c_2.C(defaultTextHash, composer, defaultTextHash, defaultTextSetter);
                }
                h1.c_2.D(0, defaultTextContent, H.G0_2.a(composer), composer, 2058660585);
                F.q1_2.b("کارت پیش\u200cفرض", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(14), null, 0L, 0L, composer, 14), composer, 6, 0, 65534);
                F.q1_2.b("پرداخت\u200cهای کارتی که حسابشان انتخاب نشده اینجا می\u200cنشینند.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, palette.e(), D.c_2.L(20), composer, 2), composer, 6, 0, 65534);
                composer.x();
                composer.w();
                composer.x();
                composer.x();
                H.d0_2 defaultCard = this.defaultCardFlagState;
                boolean defaultCardOn = (Boolean) defaultCard.getValue();
                composer.a0(1938920629);
                boolean defaultCardChanged = composer.h(defaultCard);
                Object onDefaultCardRemembered = composer.Q();
                if (defaultCardChanged || onDefaultCardRemembered == empty) {
                    // The default-card toggle writes defaultCardFlagState through a StateUpdater
                    // built with 8, cached like the other callbacks.
                    onDefaultCardRemembered = new StateUpdater(defaultCard, 8);
                    composer.l0(onDefaultCardRemembered);
                }
                N1.c_2 onDefaultCardChange = (N1.c_2) onDefaultCardRemembered;
                composer.x();
                ComponentsKt.toggle(defaultCardOn, onDefaultCardChange, false, composer, 0, 4);
                composer.x();
                composer.w();
                composer.x();
                composer.x();
            }
            composer.x();
            composer.a0(-341756869);
            // The linked-card row needs hasLinkedCards, the BANK kind, and a count above zero. The
            // count is read twice in this pass, once here and once for the text.
            if (linkedCards && d2.a_2.o0(kind) == bankKind && ((Number) this.linkedCardCountState.getValue()).intValue() > 0) {
                composer.a0(693286680);
                m0.G_2 linkedRowPolicy = app.ui.render.T_2.a(s.j_2.a, rowAlignment, composer);
                composer.a0(-1323940314);
                int linkedRowHash = H.s_2.G(composer);
                H.p0_2 linkedRowLocals = composer.D();
                o0.n_2 linkedRowFactory = o0.i_2.a();
                P.b_2 linkedRowContent = m0.T_2.h(modifierCompanion);
                if (!(composer.C() instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.G()) {
                    composer.p(linkedRowFactory);
                } else {
                    composer.o0();
                }
                o0.h_2 linkedRowSetter = ComposeHelpers.updateLayoutNode(composer, linkedRowPolicy, composer, linkedRowLocals);
                if (composer.G() || !O1.i_2.a(composer.Q(), linkedRowHash)) {
                    h1.c_2.C(linkedRowHash, composer, linkedRowHash, linkedRowSetter);
                }
                h1.c_2.D(0, linkedRowContent, H.G0_2.a(composer), composer, 2058660585);
                // The count is converted with UnitImpl.intToPersianDigits and the fixed sentence
                // is appended. For example, a count of 3 becomes the Persian digit three followed
                // by that sentence.
                String linkedText = UnitImpl.intToPersianDigits(((Number) this.linkedCardCountState.getValue()).intValue()).concat(" تراکنش کارتی\u0650 قبلی هم به این حساب منتسب شود");
                w0.x_2 linkedStyle = ComponentsKt.textStyle(D.c_2.L(13), null, 0L, D.c_2.L(22), composer, 6);
                F.q1_2.b(linkedText, h1.c_2.L(rowScope, modifierCompanion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkedStyle, composer, 0, 0, 65532);
                H.d0_2 assignPrevious = this.secondaryFlagState;
                boolean assignPreviousOn = (Boolean) assignPrevious.getValue();
                composer.a0(1938938417);
                boolean assignPreviousChanged = composer.h(assignPrevious);
                Object onAssignPreviousRemembered = composer.Q();
                if (assignPreviousChanged || onAssignPreviousRemembered == empty) {
                    // The linked-card toggle writes secondaryFlagState through a StateUpdater
                    // built with 9.
                    onAssignPreviousRemembered = new StateUpdater(assignPrevious, 9);
                    composer.l0(onAssignPreviousRemembered);
                }
                N1.c_2 onAssignPreviousChange = (N1.c_2) onAssignPreviousRemembered;
                composer.x();
                ComponentsKt.toggle(assignPreviousOn, onAssignPreviousChange, false, composer, 0, 4);
                composer.x();
                composer.w();
                composer.x();
                composer.x();
            }
            composer.x();
            composer.a0(-341738992);
            // The actions row needs an existing account whose id is not 1. An account with id 1
            // never gets restore or delete buttons, and a new account shows neither.
            if (moneyAccount != null && moneyAccount.getId() != 1) {
                // ComposeHelpers.spacedRowMeasurePolicy builds the row policy with a spacing of 16
                // and fieldRowAlignment.
                m0.G_2 actionsPolicy = ComposeHelpers.spacedRowMeasurePolicy(16, composer, 693286680, fieldRowAlignment, composer);
                composer.a0(-1323940314);
                int actionsHash = H.s_2.G(composer);
                H.p0_2 actionsLocals = composer.D();
                o0.n_2 actionsFactory = o0.i_2.a();
                P.b_2 actionsContent = m0.T_2.h(modifierCompanion);
                if (!(composer.C() instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.G()) {
                    composer.p(actionsFactory);
                } else {
                    composer.o0();
                }
                o0.h_2 actionsSetter = ComposeHelpers.updateLayoutNode(composer, actionsPolicy, composer, actionsLocals);
                if (composer.G() || !O1.i_2.a(composer.Q(), actionsHash)) {
                    h1.c_2.C(actionsHash, composer, actionsHash, actionsSetter);
                }
                h1.c_2.D(0, actionsContent, H.G0_2.a(composer), composer, 2058660585);
                composer.a0(1938946620);
                // The restore button appears only for an archived account. The delete button that
                // follows is shown whenever the row itself is shown.
                if (moneyAccount.getArchived()) {
                    // The restore click is handled by an ActionContinuation built with 3, holding
                    // the scope, the account, restoreAction and onRestoreResult.
                    ComponentsKt.textButton("بازگرداندن از بایگانی", new ActionContinuation(this.scope, moneyAccount, this.restoreAction, this.onRestoreResult, 3), 0L, 0L, composer, 6, 12);
                }
                composer.x();
                composer.a0(1938961851);
                H.d0_2 deleteDialog = this.deletedState;
                boolean deleteChanged = composer.h(deleteDialog);
                Object onDeleteRemembered = composer.Q();
                if (deleteChanged || onDeleteRemembered == empty) {
                    onDeleteRemembered = new StateSetterLambda(deleteDialog, 19);
                    composer.l0(onDeleteRemembered);
                }
                N1.a_2 onDelete = (N1.a_2) onDeleteRemembered;
                composer.x();
                // The delete button only invokes the StateSetterLambda on deletedState. It is
                // coloured with palette.a(), the same colour as the sheba error line.
                ComponentsKt.textButton("حذف حساب", onDelete, palette.a(), 0L, composer, 6, 8);
                composer.x();
                composer.w();
                composer.x();
                composer.x();
            }
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();
        }
        // The same z1.k_2.a value is returned whether the body was skipped or fully built.
        return z1.k_2.a;
    }
}
