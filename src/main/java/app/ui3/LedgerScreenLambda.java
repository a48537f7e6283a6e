/*
 * Renders several pieces of the ledger and accounting screens, and handles two kinds of input
 * events, through one two-argument function class whose behavior is picked by the kind field. Each
 * constructor records a kind and spreads its five values across the slots first to fifth in its
 * own order, and invoke casts those slots back according to kind. Most kinds take a composer and
 * an integer of flags and either emit layout or call V() on the composer. Kind 4 instead takes a
 * name and a phone and passes them to AccountingViewModel.addContact$default, and kind 8 turns a
 * pointer event into a new CropRect handed to a function read from state. The mutable states
 * passed in come from the caller, so values read here are the ones the surrounding screen holds.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions2.ActionContinuation;
import app.actions2.AssistantAction;
import app.callbacks.ContactSaveCallback;
import app.model.SpeechModel;
import app.pdf.LicenseScreens;
import app.theme.LocalThemeColors;
import app.theme.ThemeColors;
import app.ui.ResumableAction;
import app.ui.SelectionUpdater;
import app.ui.StateUpdater;
import common.Strings;

import com.ralvavan.kaseba.data.AccountEntry;
import com.ralvavan.kaseba.data.CounterpartyType;
import com.ralvavan.kaseba.data.LedgerEntry;
import com.ralvavan.kaseba.data.MoneyAccount;
import com.ralvavan.kaseba.data.NoticeCenter;
import com.ralvavan.kaseba.data.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Kinds 0, 2, 3 and 8 have no dedicated constructor and can be set only through the two generic
 * constructors, which take the kind as their last argument. Kind 9 is served by the default branch
 * of invoke, as is any kind number the switch does not list.
 */
public final class LedgerScreenLambda extends O1.j_2 implements N1.e_2 {
    /**
     * The five slots are untyped and their meaning changes with kind. For example, the ThemeColors
     * sits in second for kind 1, third for kind 9, fourth for kind 6 and fifth for kind 5. Any
     * change to a constructor's assignments must be matched by the casts in its invoke branch, or
     * a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Selects the invoke branch; each constructor sets it exactly once.
     */
    public final int kind;

    /**
     * Kind 6: the context, speech model, message function and the state in first feed an
     * ActionContinuation with code 17, and the colors in fourth style its body.
     */
    public LedgerScreenLambda(Context context, SpeechModel modelEntry, MessageFunction messageFunction, H.d0_2 mutableState, ThemeColors themeColors) {
        super(2);
        this.kind = 6;
        this.second = context;
        this.third = modelEntry;
        this.fifth = messageFunction;
        this.first = mutableState;
        this.fourth = themeColors;
    }

    /**
     * Kind 7: the product and colors are read directly, the input text state is kept in first, the
     * message state in fourth and the picker actions in fifth, all used by the barcode input
     * branch.
     */
    public LedgerScreenLambda(Product product, ThemeColors themeColors, H.d0_2 mutableState, H.d0_2 mutableState2, FilePickerActions filePickerActions) {
        super(2);
        this.kind = 7;
        this.second = product;
        this.third = themeColors;
        this.first = mutableState;
        this.fourth = mutableState2;
        this.fifth = filePickerActions;
    }

    /**
     * Kind 1: the view model, entry, state and message function feed an ActionContinuation with
     * code 2, while the colors in second feed the themed body.
     */
    public LedgerScreenLambda(AccountingViewModel accountingViewModel, AccountEntry accountEntry, H.d0_2 mutableState, MessageFunction messageFunction, ThemeColors themeColors) {
        super(2);
        this.kind = 1;
        this.fourth = accountingViewModel;
        this.third = accountEntry;
        this.first = mutableState;
        this.fifth = messageFunction;
        this.second = themeColors;
    }

    /**
     * Kind 4: the counterparty type in second goes to addContact, and the two functions and the
     * state in first go into the ContactSaveCallback built on each call.
     */
    public LedgerScreenLambda(AccountingViewModel accountingViewModel, CounterpartyType counterpartyType, N1.c_2 function1, H.d0_2 mutableState, N1.c_2 function12) {
        super(2);
        this.kind = 4;
        this.fourth = accountingViewModel;
        this.second = counterpartyType;
        this.fifth = function1;
        this.first = mutableState;
        this.third = function12;
    }

    /**
     * Kind 9, served by the default branch: the same values as kind 1 but with a LedgerEntry in
     * second, the colors in third and ActionContinuation code 26.
     */
    public LedgerScreenLambda(AccountingViewModel accountingViewModel, LedgerEntry ledgerEntry, H.d0_2 mutableState, MessageFunction messageFunction, ThemeColors themeColors) {
        super(2);
        this.kind = 9;
        this.fourth = accountingViewModel;
        this.second = ledgerEntry;
        this.first = mutableState;
        this.fifth = messageFunction;
        this.third = themeColors;
    }

    /**
     * Kind 5: the two states, the notice center and the resumable action become the four-argument
     * ActionContinuation, and the colors in fifth style its body.
     */
    public LedgerScreenLambda(H.d0_2 mutableState, H.d0_2 mutableState2, NoticeCenter noticeCenter, ResumableAction resumableAction, ThemeColors themeColors) {
        super(2);
        this.kind = 5;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = noticeCenter;
        this.fourth = resumableAction;
        this.fifth = themeColors;
    }

    /**
     * Generic form used by kind 2, which reads obj as the account list and the four states as
     * destination (first), amount (third), note (fourth) and source (fifth).
     */
    public LedgerScreenLambda(Object obj, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, H.d0_2 mutableState4, int i) {
        super(2);
        this.kind = i;
        this.second = obj;
        this.first = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
    }

    /**
     * Generic form: obj goes to second, obj2 to third, obj3 to fourth, obj4 to first and obj5 to
     * fifth. Callers must order the arguments to match the casts of the chosen kind.
     */
    public LedgerScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, z1.a_2 obj5, int i) {
        super(2);
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.first = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.H()) {
                    // The group opened here gets a measure policy built from spacing 4. The node
                    // setup that follows repeats in cases 2, 3 and 7. If the applier in field a is
                    // not an H.d_2, H.s_2.I() runs and null is thrown. Otherwise the node is made
                    // from the factory when O is set, or goes through o0() when it is not. The key
                    // hash is written only when O is set or Q() differs from it.
                    s.g_2 spacing = s.j_2.g(4);
                    composer.a0(-483455358);
                    T.i_2 modifier = T.i_2.b;
                    m0.G_2 measurePolicy = s.s_2.a(spacing, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 content = m0.T_2.h(modifier);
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
                    H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer, o0.i_2.d, localMap);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                        h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    h1.c_2.D(0, content, new H.G0_2(composer), composer, 2058660585);
                    composer.a0(-1942775543);
                    // Emits one Header per MoneyAccount in list order; an empty list emits the
                    // group with no rows. Each row's action is an AssistantAction (code 2) bound
                    // to that row's account, together with the shared entry, view model, state and
                    // message function.
                    for (MoneyAccount moneyAccount : (List<MoneyAccount>) this.second) {
                        String name = moneyAccount.getName();
                        // The subtitle is one of two fixed labels, chosen by isCash().
                        String str = moneyAccount.isCash() ? "\u0646\u0642\u062f\u06cc" : "\u0628\u0627\u0646\u06a9\u06cc";
                        AccountingViewModel accountingViewModel = (AccountingViewModel) this.fourth;
                        MessageFunction messageFunction = (MessageFunction) this.fifth;
                        AccountEntry accountEntry = (AccountEntry) this.third;
                        H.d0_2 mutableState = (H.d0_2) this.first;
                        ComponentsKt.Header(name, null, str, 0L, new AssistantAction(accountEntry, accountingViewModel, moneyAccount, mutableState, messageFunction, 2), null, null, composer, 0, 106);
                    }
                    h1.c_2.F(composer, false, false, true, false);
                    composer.u(false);
                } else {
                    composer.V();
                }
                unit = z1.k_2.a;
                break;
            }
            case 1: {
                H.q_2 composer2 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.H()) {
                    // Passes the ActionContinuation as the first argument of F.N_2.h and a themed
                    // body, keyed by a fixed number, as the tenth. Kinds 5, 6 and 9 follow the
                    // same shape with different continuations and ThemedBodyLambda codes.
                    F.N_2.h(new ActionContinuation((AccountingViewModel) this.fourth, (AccountEntry) this.third, (H.d0_2) this.first, (MessageFunction) this.fifth, 2), null, false, null, null, null, null, null, null, P.g_2.b(composer2, -2042762579, new ThemedBodyLambda(1, (ThemeColors) this.second)), composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                unit = z1.k_2.a;
                break;
            }
            case 2: {
                H.q_2 composer2 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.H()) {
                    // Unlike case 0, the modifier here is built by d2.a_2.s1 from l1 rather than
                    // being the plain T.i_2.b, and the spacing is 10.
                    T.l_2 scrollModifier = d2.a_2.s1(T.i_2.b, d2.a_2.l1(composer2));
                    s.g_2 spacing = s.j_2.g(10);
                    composer2.a0(-483455358);
                    m0.G_2 measurePolicy = s.s_2.a(spacing, T.a_2.v, composer2);
                    composer2.a0(-1323940314);
                    int keyHash = composer2.P_3;
                    H.p0_2 localMap = composer2.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 content = m0.T_2.h(scrollModifier);
                    if (!(composer2.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.p(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    H.s_2.Y(composer2, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer2, o0.i_2.d, localMap);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    if (composer2.O || !O1.i_2.a(composer2.Q(), keyHash)) {
                        h1.c_2.C(keyHash, composer2, keyHash, setKeyHash);
                    }
                    h1.c_2.D(0, content, new H.G0_2(composer2), composer2, 2058660585);
                    F.q1_2.b("\u0627\u0632", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, ((ThemeColors) composer2.n(LocalThemeColors.current)).textColor, 0L, composer2, 8), composer2, 6, 0, 65534);
                    Iterable accounts = (List) this.second;
                    // Source options are (id, name) pairs in the list's order, in a list presized
                    // from F of the accounts.
                    int accountCount = A1.r_2.F(accounts);
                    ArrayList fromOptions = new ArrayList<>(accountCount);
                    for (MoneyAccount account : (Iterable<MoneyAccount>) accounts) {
                        Long id = account.getId();
                        String name = account.getName();
                        fromOptions.add(new z1.e_2(id, name));
                    }
                    H.d1_2 fromState = (H.d0_2) this.fifth;
                    Long fromValue = (Long) fromState.getValue();
                    long noSelection = -1L;
                    // A null source selection is sent as -1, so a non-null value always reaches
                    // AccountSelection.
                    Long selectedFrom = fromValue != null ? fromValue.longValue() : -1L;
                    // The list is cast to ArrayList for SelectionUpdater, so this kind needs an
                    // ArrayList in second even though the loop above accepts any List.
                    ArrayList accountList = (ArrayList) accounts;
                    H.d0_2 toState = (H.d0_2) this.first;
                    // SelectionUpdater (code 15) receives the account list and both the source and
                    // destination states.
                    ComponentsKt.AccountSelection(fromOptions, selectedFrom, new SelectionUpdater(accountList, fromState, toState, 15), null, composer2, 8, 8);
                    F.q1_2.b("\u0628\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, ((ThemeColors) composer2.n(LocalThemeColors.current)).textColor, 0L, composer2, 8), composer2, 6, 0, 65534);
                    // Destination accounts exclude the selected source account
                    ArrayList otherAccounts = new ArrayList<>();
                    // When no source is chosen every account is kept. For example, ids 1, 2, 3
                    // with source 2 leave 1 and 3 as destination options.
                    for (Object item : accounts) {
                        long id = ((MoneyAccount) item).getId();
                        Long selectedId = (Long) fromState.getValue();
                        if (selectedId == null || id != selectedId.longValue()) {
                            otherAccounts.add(item);
                        }
                    }
                    int otherCount = A1.r_2.F(otherAccounts);
                    ArrayList toOptions = new ArrayList<>(otherCount);
                    for (MoneyAccount account : (ArrayList<MoneyAccount>) otherAccounts) {
                        Long id = account.getId();
                        String name = account.getName();
                        toOptions.add(new z1.e_2(id, name));
                    }
                    Long toValue = (Long) toState.getValue();
                    // An unset destination falls back to the same -1 marker used for the source.
                    Long selectedTo = toValue != null ? toValue.longValue() : noSelection;
                    composer2.a0(767547919);
                    boolean toChanged = composer2.h(toState);
                    Object rememberedValue = composer2.Q();
                    H.Y_2 empty = H.l_2.a;
                    // A fresh StateUpdater is built and handed to l0 only when h reports the state
                    // object changed or Q() yields the H.l_2.a marker. Otherwise the value Q()
                    // returned is reused, so the callback is not rebuilt on every pass. The amount
                    // and note fields below follow the same pattern.
                    if (toChanged || rememberedValue == empty) {
                        rememberedValue = new StateUpdater(toState, 24);
                        composer2.l0(rememberedValue);
                    }
                    N1.c_2 onToSelected = (N1.c_2) rememberedValue;
                    composer2.u(false);
                    ComponentsKt.AccountSelection(toOptions, selectedTo, onToSelected, null, composer2, 8, 8);
                    H.d0_2 amountState = (H.d0_2) this.third;
                    String amount = (String) amountState.getValue();
                    composer2.a0(767550055);
                    boolean amountChanged = composer2.h(amountState);
                    Object rememberedValue2 = composer2.Q();
                    if (amountChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdater(amountState, 25);
                        composer2.l0(rememberedValue2);
                    }
                    N1.c_2 onAmountChange = (N1.c_2) rememberedValue2;
                    composer2.u(false);
                    // The amount label joins a fixed prefix, the current currency label from
                    // TomanConverter and a closing parenthesis. The amount itself stays a String
                    // in amountState.
                    ComponentsKt.InputField(amount, onAmountChange, null, Strings.concat3("\u0645\u0628\u0644\u063a (", TomanConverter.getCurrency().label, ")"), null, false, 0.0f, false, false, new y.N_2(3, 0, 27), null, FormSingletons.amountLambda, 0, null, composer2, 805306368, 48, 13812);
                    H.d0_2 noteState = (H.d0_2) this.fourth;
                    String note = (String) noteState.getValue();
                    composer2.a0(767559217);
                    boolean noteChanged = composer2.h(noteState);
                    Object rememberedValue3 = composer2.Q();
                    if (noteChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new StateUpdater(noteState, 26);
                        composer2.l0(rememberedValue3);
                    }
                    N1.c_2 onNoteChange = (N1.c_2) rememberedValue3;
                    composer2.u(false);
                    // The note field passes fixed strings in both the fourth and fifth positions,
                    // where the amount field fills only the fourth, and it passes no keyboard
                    // options.
                    ComponentsKt.InputField(note, onNoteChange, null, "\u062a\u0648\u0636\u06cc\u062d (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", "\u0645\u062b\u0644\u0627\u064b \u0648\u0627\u0631\u06cc\u0632 \u0641\u0631\u0648\u0634 \u0646\u0642\u062f\u06cc \u0628\u0647 \u0628\u0627\u0646\u06a9", false, 0.0f, false, false, null, null, null, 0, null, composer2, 27648, 0, 16356);
                    h1.c_2.F(composer2, false, true, false, false);
                } else {
                    composer2.V();
                }
                unit = z1.k_2.a;
                break;
            }
            case 3: {
                H.q_2 composer3 = (H.q_2) obj;
                // The flag test is written inverted here compared with the other branches, but it
                // selects the same V() path.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.H()) {
                    composer3.V();
                } else {
                    AssistantCommandState assistantCommandState = (AssistantCommandState) this.second;
                    // The status ordinal picks the branch. Ordinal 2 shows one label built from
                    // the account and counterparty names in the error color, ordinal 3 shows one
                    // fixed label, and any other ordinal shows the full send form.
                    int ordinal = assistantCommandState.getStatus().ordinal();
                    ShareAccount shareAccount = (ShareAccount) this.third;
                    if (ordinal == 2) {
                        composer3.a0(384160805);
                        String str2 = shareAccount.accountName;
                        // The builder holds a prefix, the account name and a middle string, and
                        // h1.c_2.z adds the counterparty name and a suffix.
                        LicenseScreens.drawColoredLabel(h1.c_2.z(new StringBuilder("\u067e\u0646\u062c\u0631\u0647\u0654 \u0627\u0631\u0633\u0627\u0644 \u0645\u0634\u062e\u0635\u0627\u062a ").append(str2).append(" \u0628\u0631\u0627\u06cc "), shareAccount.counterpartyName, " \u0628\u0627\u0632 \u0634\u062f."), ((ThemeColors) this.fourth).errorColor, null, composer3, 0, 4);
                        composer3.u(false);
                    } else if (ordinal != 3) {
                        composer3.a0(-975753251);
                        LicenseScreens.drawColoredLabel(Strings.concat("\u062d\u0633\u0627\u0628: ", shareAccount.accountName), 0L, null, composer3, 0, 6);
                        LicenseScreens.drawColoredLabel("\u06af\u06cc\u0631\u0646\u062f\u0647: " + shareAccount.counterpartyName, 0L, null, composer3, 0, 6);
                        LicenseScreens.drawColoredLabel("\u0646\u0648\u0639 \u0627\u0631\u0633\u0627\u0644 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f:", 0L, null, composer3, 6, 6);
                        s.g_2 spacing = s.j_2.g(8);
                        composer3.a0(693286680);
                        T.i_2 modifier = T.i_2.b;
                        T.c_2 centerVertically = T.a_2.s;
                        // The first row gets spacing 8 and alignment T.a_2.s; centerVertically is
                        // reused for the second row below.
                        m0.G_2 rowPolicy = app.ui.render.T_2.a(spacing, centerVertically, composer3);
                        composer3.a0(-1323940314);
                        int keyHash = composer3.P_3;
                        H.p0_2 localMap = composer3.q();
                        o0.j_2.h.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        P.b_2 content = m0.T_2.h(modifier);
                        // Computed once and checked again for the second row rather than read a
                        // second time.
                        boolean validApplier = composer3.a instanceof H.d_2;
                        if (!validApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        composer3.d0();
                        if (composer3.O) {
                            composer3.p(nodeFactory);
                        } else {
                            composer3.o0();
                        }
                        o0.h_2 setMeasurePolicy = o0.i_2.e;
                        H.s_2.Y(composer3, setMeasurePolicy, rowPolicy);
                        o0.h_2 setLocalMap = o0.i_2.d;
                        H.s_2.Y(composer3, setLocalMap, localMap);
                        o0.h_2 setKeyHash = o0.i_2.f;
                        if (composer3.O || !O1.i_2.a(composer3.Q(), keyHash)) {
                            h1.c_2.C(keyHash, composer3, keyHash, setKeyHash);
                        }
                        h1.c_2.D(0, content, new H.G0_2(composer3), composer3, 2058660585);
                        H.l0_2 includeInactive = assistantCommandState.includeInactive;
                        // The two LabeledButtons form a pair driven by includeInactive: the first
                        // gets its negation and the second its value, so exactly one of them
                        // receives true. Their click handlers are remembered StatusUpdateActions
                        // with codes 11 and 12.
                        boolean z2 = !((Boolean) includeInactive.getValue()).booleanValue();
                        composer3.a0(738444782);
                        boolean changedInstance6 = composer3.h(assistantCommandState);
                        Object rememberedValue5 = composer3.Q();
                        H.Y_2 empty = H.l_2.a;
                        // Rebuilt only when h reports the command state changed or Q() yields the
                        // H.l_2.a marker, the same pattern used for the second button.
                        if (changedInstance6 || rememberedValue5 == empty) {
                            rememberedValue5 = new StatusUpdateAction(assistantCommandState, 11);
                            composer3.l0(rememberedValue5);
                        }
                        N1.a_2 onTextSelected = (N1.a_2) rememberedValue5;
                        composer3.u(false);
                        ComponentsKt.LabeledButton("\u0645\u062a\u0646", z2, onTextSelected, null, composer3, 6);
                        boolean booleanValue2 = ((Boolean) includeInactive.getValue()).booleanValue();
                        composer3.a0(738447949);
                        boolean changedInstance7 = composer3.h(assistantCommandState);
                        Object rememberedValue6 = composer3.Q();
                        if (changedInstance7 || rememberedValue6 == empty) {
                            rememberedValue6 = new StatusUpdateAction(assistantCommandState, 12);
                            composer3.l0(rememberedValue6);
                        }
                        N1.a_2 onCardSelected = (N1.a_2) rememberedValue6;
                        composer3.u(false);
                        ComponentsKt.LabeledButton("\u0646\u0645\u0627\u06cc \u06a9\u0627\u0631\u062a\u06cc", booleanValue2, onCardSelected, null, composer3, 6);
                        h1.c_2.F(composer3, false, true, false, false);
                        // The explanatory line also follows includeInactive, choosing between two
                        // fixed texts.
                        LicenseScreens.drawColoredLabel(((Boolean) includeInactive.getValue()).booleanValue() ? "\u062a\u0635\u0648\u06cc\u0631 \u06a9\u0627\u0631\u062a \u0628\u0627 \u0642\u0627\u0644\u0628 \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u0633\u0627\u062e\u062a\u0647 \u0648 \u0622\u0645\u0627\u062f\u0647\u0654 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f." : "\u0645\u0634\u062e\u0635\u0627\u062a \u062d\u0633\u0627\u0628 \u0628\u0647\u200c\u0635\u0648\u0631\u062a \u0645\u062a\u0646 \u0622\u0645\u0627\u062f\u0647\u0654 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.", 0L, null, composer3, 0, 6);
                        // LayoutHelpers.rowPolicy gives the second row spacing 10 and the same
                        // vertical alignment as the first.
                        m0.G_2 buttonRowPolicy = LayoutHelpers.rowPolicy(10, composer3, 693286680, centerVertically, composer3);
                        composer3.a0(-1323940314);
                        int keyHash2 = composer3.P_3;
                        H.p0_2 localMap2 = composer3.q();
                        P.b_2 content2 = m0.T_2.h(modifier);
                        if (!validApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        composer3.d0();
                        if (composer3.O) {
                            composer3.p(nodeFactory);
                        } else {
                            composer3.o0();
                        }
                        H.s_2.Y(composer3, setMeasurePolicy, buttonRowPolicy);
                        H.s_2.Y(composer3, setLocalMap, localMap2);
                        if (composer3.O || !O1.i_2.a(composer3.Q(), keyHash2)) {
                            h1.c_2.C(keyHash2, composer3, keyHash2, setKeyHash);
                        }
                        h1.c_2.D(0, content2, new H.G0_2(composer3), composer3, 2058660585);
                        // With the constant 1.0 this check never throws; a weight of zero or less
                        // would raise IllegalArgumentException with the message built above.
                        if (!(1.0F > 0.0)) {
                            String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weightValue = D.c_2.n(1.0F, Float.MAX_VALUE);
                        // Only the confirm button receives this weight element, with fill set to
                        // true; the cancel button gets no modifier.
                        LayoutWeightElement weight = new LayoutWeightElement(weightValue, true);
                        LoadStatus status = assistantCommandState.getStatus();
                        LoadStatus pending = LoadStatus.PENDING;
                        // Both buttons get true in their fourth argument only while the status is
                        // PENDING, and both use height 46. The confirm action comes from first and
                        // the cancel action from fifth.
                        boolean z3 = status == pending;
                        float buttonHeight = 46;
                        ComponentsKt.TextButton("\u062a\u0623\u06cc\u06cc\u062f \u0648 \u0627\u0631\u0633\u0627\u0644", (N1.a_2) this.first, weight, z3, buttonHeight, 0.0F, 0L, 0L, 0L, null, composer3, 24582, 992);
                        boolean z4 = assistantCommandState.getStatus() == pending;
                        ComponentsKt.TextActionButton("\u0644\u063a\u0648", (N1.a_2) this.fifth, null, z4, buttonHeight, 0.0F, 0L, 0, null, composer3, 24582, 484);
                        h1.c_2.F(composer3, false, true, false, false);
                        composer3.u(false);
                    } else {
                        composer3.a0(384158548);
                        LicenseScreens.drawColoredLabel("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062d\u0633\u0627\u0628\u06cc \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f.", 0L, null, composer3, 6, 6);
                        composer3.u(false);
                    }
                }
                unit = z1.k_2.a;
                break;
            }
            case 4: {
                String str5 = (String) obj;
                String str6 = (String) obj2;
                // The name is passed unchanged. The phone is replaced by null when W1.p_2.Y
                // reports true for it, so addContact receives either the phone text or null.
                O1.i_2.e("name", str5);
                O1.i_2.e("phone", str6);
                String str7 = W1.p_2.Y(str6) ? null : str6;
                N1.c_2 function1 = (N1.c_2) this.fifth;
                H.d0_2 mutableState = (H.d0_2) this.first;
                N1.c_2 function12 = (N1.c_2) this.third;
                // A new ContactSaveCallback (code 7) is built per call, capturing the name with
                // both functions and the state from first.
                ContactSaveCallback callback = new ContactSaveCallback(function1, str5, mutableState, function12, 7);
                CounterpartyType counterpartyType = (CounterpartyType) this.second;
                AccountingViewModel.addContact$default((AccountingViewModel) this.fourth, str5, counterpartyType, str7, 0L, callback, 248);
                unit = z1.k_2.a;
                break;
            }
            case 5: {
                H.q_2 composer4 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.H()) {
                    // Unlike kinds 1, 6 and 9, this case uses the four-argument ActionContinuation
                    // constructor, which takes no code.
                    F.N_2.h(new ActionContinuation((H.d0_2) this.first, (H.d0_2) this.second, (NoticeCenter) this.third, (ResumableAction) this.fourth), null, false, null, null, null, null, null, null, P.g_2.b(composer4, 261326335, new ThemedBodyLambda(22, (ThemeColors) this.fifth)), composer4, 805306368, 510);
                } else {
                    composer4.V();
                }
                unit = z1.k_2.a;
                break;
            }
            case 6: {
                H.q_2 composer5 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.H()) {
                    F.N_2.h(new ActionContinuation((Context) this.second, (SpeechModel) this.third, (MessageFunction) this.fifth, (H.d0_2) this.first, 17), null, false, null, null, null, null, null, null, P.g_2.b(composer5, 625899952, new ThemedBodyLambda(23, (ThemeColors) this.fourth)), composer5, 805306368, 510);
                } else {
                    composer5.V();
                }
                unit = z1.k_2.a;
                break;
            }
            case 7: {
                H.q_2 composer6 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.H()) {
                    s.g_2 spacing = s.j_2.g(8);
                    composer6.a0(-483455358);
                    T.i_2 modifier = T.i_2.b;
                    m0.G_2 measurePolicy = s.s_2.a(spacing, T.a_2.v, composer6);
                    composer6.a0(-1323940314);
                    int keyHash = composer6.P_3;
                    H.p0_2 localMap = composer6.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 content = m0.T_2.h(modifier);
                    if (!(composer6.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer6.d0();
                    if (composer6.O) {
                        composer6.p(nodeFactory);
                    } else {
                        composer6.o0();
                    }
                    H.s_2.Y(composer6, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer6, o0.i_2.d, localMap);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    if (composer6.O || !O1.i_2.a(composer6.Q(), keyHash)) {
                        h1.c_2.C(keyHash, composer6, keyHash, setKeyHash);
                    }
                    h1.c_2.D(0, content, new H.G0_2(composer6), composer6, 2058660585);
                    composer6.a0(-1108813616);
                    // The current barcode line is shown only when getBarcode() is non-null and
                    // W1.p_2.Y returns false for it, drawn at size 13 in the muted color.
                    Product product = (Product) this.second;
                    String barcode = product.getBarcode();
                    ThemeColors themeColors = (ThemeColors) this.third;
                    if (barcode != null && !W1.p_2.Y(barcode)) {
                        F.q1_2.b(Strings.concat("\u0628\u0627\u0631\u06a9\u062f \u0641\u0639\u0644\u06cc: ", product.getBarcode()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), null, themeColors.mutedColor, 0L, composer6, 10), composer6, 0, 0, 65534);
                    }
                    composer6.u(false);
                    H.d0_2 mutableState3 = (H.d0_2) this.first;
                    String str8 = (String) mutableState3.getValue();
                    composer6.a0(-1108804221);
                    boolean changedInstance8 = composer6.h(mutableState3);
                    Object rememberedValue7 = composer6.Q();
                    H.d0_2 messageState = (H.d0_2) this.fourth;
                    // SplitScreenLambda (code 22) is rebuilt only when h reports that the input
                    // state changed or Q() yields H.l_2.a. It receives both the input state and
                    // the message state.
                    if (changedInstance8 || rememberedValue7 == H.l_2.a) {
                        rememberedValue7 = new SplitScreenLambda(mutableState3, messageState, 22);
                        composer6.l0(rememberedValue7);
                    }
                    N1.c_2 onValueChange = (N1.c_2) rememberedValue7;
                    composer6.u(false);
                    // z4 is true whenever messageState holds a non-null string. That same string
                    // is drawn below the field, at size 12 in the secondary color.
                    boolean z4 = ((String) messageState.getValue()) != null;
                    y.N_2 keyboardOptions = new y.N_2(3, 0, 27);
                    FilePickerActions filePickerActions = (FilePickerActions) this.fifth;
                    // The trailing slot holds a ScanButtonLabel built from the colors and the
                    // FilePickerActions in fifth.
                    ComponentsKt.InputField(str8, onValueChange, null, null, "\u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f", false, 0.0f, false, z4, keyboardOptions, null, null, 0, P.g_2.b(composer6, -1803894787, new ScanButtonLabel(themeColors, filePickerActions, 2)), composer6, 805330944, 3072, 7404);
                    String str9 = (String) messageState.getValue();
                    composer6.a0(-1108779202);
                    if (str9 != null) {
                        F.q1_2.b(str9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, themeColors.secondaryColor, 0L, composer6, 10), composer6, 0, 0, 65534);
                    }
                    h1.c_2.F(composer6, false, false, true, false);
                    composer6.u(false);
                } else {
                    composer6.V();
                }
                unit = z1.k_2.a;
                break;
            }
            case 8: {
                j0.s_2 pointerInputChange = (j0.s_2) obj;
                // obj2 supplies a packed long j. The change object goes through the name check,
                // and a() is called on it before any size work.
                long j = ((Y.c_2) obj2).a;
                O1.i_2.e("change", pointerInputChange);
                pointerInputChange.a();
                H.d1_2 sizeState = (H.d0_2) this.first;
                long j2;
                // Fall back to the node size while the measured size is unspecified
                if (Y.f_2.a(((Y.f_2) sizeState.getValue()).a, Y.f_2.b)) {
                    long nodeSize = ((j0.G_2) this.second).D_3;
                    // The node size long packs two ints, its high 32 bits and its low 32 bits,
                    // which are passed to D.a_2.e in that order.
                    j2 = D.a_2.e((int) (nodeSize >> 32), (int) (nodeSize & 0xffffffffL));
                } else {
                    j2 = ((Y.f_2) sizeState.getValue()).a;
                }
                // Work proceeds only when both size components are above zero, which also keeps
                // the divisions below from dividing by zero; otherwise nothing is changed.
                if (!(Y.f_2.d(j2) <= 0.0f) && !(Y.f_2.b(j2) <= 0.0f)) {
                    // xOf and yOf express the offset as fractions of the size. For example, an
                    // offset component of 20 over a size component of 200 gives 0.1.
                    float xOf = Y.c_2.d(j) / Y.f_2.d(j2);
                    float yOf = Y.c_2.e(j) / Y.f_2.b(j2);
                    // The callback, current rectangle and handle index are all read from state at
                    // event time, so each event uses the values current then.
                    N1.c_2 function12 = (N1.c_2) ((H.d1_2) this.third).getValue();
                    CropRect cropRect = (CropRect) ((H.d1_2) this.fourth).getValue();
                    Integer num = (Integer) ((H.d0_2) this.fifth).getValue();
                    O1.i_2.e("crop", cropRect);
                    // The CropRect constructor order is left, top, right, bottom, as the new
                    // CropRect below shows, so f is bottom, f2 top, f3 right and f4 left.
                    float f = cropRect.bottom;
                    float f2 = cropRect.top;
                    float f3 = cropRect.right;
                    float f4 = cropRect.left;
                    CropRect newCrop;
                    // Handle 0 replaces left and top; copy mask 12 keeps right and bottom. Left
                    // gets bounds 0 to right − 0.12 and top gets bounds 0 to bottom − 0.12, both
                    // passed to q.
                    if (num != null && num.intValue() == 0) {
                        newCrop = CropRect.copy$default(cropRect, D.c_2.q(f4 + xOf, 0.0f, f3 - 0.12f), D.c_2.q(f2 + yOf, 0.0f, f - 0.12f), 0.0f, 0.0f, 12);
                    } else if (num != null && num.intValue() == 1) {
                        float right = D.c_2.q(f3 + xOf, f4 + 0.12f, 1.0f);
                        newCrop = CropRect.copy$default(cropRect, 0.0f, D.c_2.q(f2 + yOf, 0.0f, f - 0.12f), right, 0.0f, 9);
                    } else if (num != null && num.intValue() == 2) {
                        newCrop = CropRect.copy$default(cropRect, D.c_2.q(f4 + xOf, 0.0f, f3 - 0.12f), 0.0f, 0.0f, D.c_2.q(f + yOf, f2 + 0.12f, 1.0f), 6);
                    } else if (num != null && num.intValue() == 3) {
                        newCrop = CropRect.copy$default(cropRect, 0.0f, 0.0f, D.c_2.q(f3 + xOf, f4 + 0.12f, 1.0f), D.c_2.q(f + yOf, f2 + 0.12f, 1.0f), 3);
                    } else {
                        // No handle: move the whole rectangle inside the bounds
                        float dx = D.c_2.q(xOf, -f4, 1.0f - f3);
                        float dy = D.c_2.q(yOf, -f2, 1.0f - f);
                        newCrop = new CropRect(f4 + dx, f2 + dy, f3 + dx, f + dy);
                    }
                    // The new rectangle is only handed to the function read from state; this
                    // branch writes no state itself.
                    function12.invoke(newCrop);
                }
                unit = z1.k_2.a;
                break;
            }
            default: {
                H.q_2 composer7 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.H()) {
                    // Reads the slots in the layout of the kind 9 constructor: view model in
                    // fourth, LedgerEntry in second, state in first, message function in fifth and
                    // colors in third, with ActionContinuation code 26 and ThemedBodyLambda code
                    // 10.
                    F.N_2.h(new ActionContinuation((AccountingViewModel) this.fourth, (LedgerEntry) this.second, (H.d0_2) this.first, (MessageFunction) this.fifth, 26), null, false, null, null, null, null, null, null, P.g_2.b(composer7, 976294316, new ThemedBodyLambda(10, (ThemeColors) this.third)), composer7, 805306368, 510);
                } else {
                    composer7.V();
                }
                unit = z1.k_2.a;
                break;
            }
        }
        return unit;
    }
}
