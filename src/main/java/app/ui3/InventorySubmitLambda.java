/*
 * Draws one of four composer-driven bodies chosen by $r8$classId: an id-0 send panel with a
 * balance line and status-dependent buttons, an id-1 button wrapping a BalanceActionLambda, and
 * id-2 and last-branch submit buttons wrapping a LoadPricesAction. The three constructors fill the
 * same eight fields, but each id gives a field a different meaning, so the casts inside invoke
 * must match the constructor that built the object. Every branch first checks whether it may skip
 * drawing, and every branch returns z1.k_2.a.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.InventoryDocument;

import app.invoice.ui.AppLockScreens;
import app.pdf.LicenseScreens;
import layout.TextBuilder;
import app.ui3.TextConcat;
import theme.ThemeColors;

/* loaded from: classes.dex */
public final class InventorySubmitLambda extends O1.j_2 implements N1.e_2 {
    /**
     * Selects the branch of invoke; the constructors set it to 1, to 0, or to the caller's value,
     * and any value other than 0, 1 or 2 runs the last branch.
     */
    public final int $r8$classId;
    /**
     * Holds the InventoryDocument for id 1, the AssistantCommandState for id 0, a possibly null
     * Long for id 2, and an H.d0_2 whose value is read as a String for the last branch.
     */
    public final Object $document;
    /**
     * A Statement2 for id 0, an AccountingViewModel for id 1, and the first H.d0_2 state for the
     * other ids.
     */
    public final Object $session;
    /**
     * Passed unchanged to describeBalance in id 0, to BalanceActionLambda in id 1 and to
     * LoadPricesAction in the other ids.
     */
    public final long $dbPath;
    /**
     * Depending on the id this is the send action, an H.d0_2 mutable state or a c2.e_2 scope, so
     * check the id before changing any cast of it.
     */
    public final Object $onSend;
    /**
     * The view action for id 0, the Context for id 1 and the AccountingViewModel for the other
     * ids.
     */
    public final Object $sender;
    /**
     * Declared as z1.a_2 but cast to N1.a_2 for id 0's cancel button, to MessageFunction for id 1
     * and to N1.c_2 for the others, so whatever is stored must also be of the type its id casts
     * to.
     */
    public final z1.a_2 $onCancel;
    /**
     * ThemeColors for ids 0 and 1; the second H.d0_2 state for the other ids.
     */
    public final Object $callback;

    /**
     * Always builds id 1; the arguments land in fields named for other uses, for example the
     * Context goes to $sender and the MessageFunction to $onCancel.
     */
    public InventorySubmitLambda(InventoryDocument inventoryDocument, AccountingViewModel accountingViewModel, long j, H.d0_2 mutableState, Context context, MessageFunction messageFunction, ThemeColors themeColors) {
        super(2);
        this.$r8$classId = 1;
        this.$document = inventoryDocument;
        this.$session = accountingViewModel;
        this.$dbPath = j;
        this.$onSend = mutableState;
        this.$sender = context;
        this.$onCancel = messageFunction;
        this.$callback = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                H.q_2 composer = (H.q_2) obj;
                // Drawing is skipped only when the flags masked with 11 equal 2 and composer.H()
                // is true; for example flags 6 give 6 & 11 = 2, so H() is asked, while flags 3
                // give 3 and the body runs without calling H().
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    AssistantCommandState state = (AssistantCommandState) this.$document;
                    LoadStatus status = state.getStatus();
                    // The status ordinal is mapped through SwitchMaps; only a mapped value of 1
                    // draws the single fixed label and nothing else, and every other status falls
                    // to the default branch.
                    switch (SwitchMaps.$SwitchMap$app$ui3$LoadStatus[status.ordinal()]) {
                        case 1:
                            // Each branch opens with a0 and its own integer key and ends with a
                            // matching u(false); keep the pair together when editing a branch.
                            composer.a0(-250418034);
                            LicenseScreens.drawColoredLabel("\u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0646\u0634\u062f.",
                                    0L, null, composer, 6, 6);
                            composer.u(false);
                            break;
                        default: {
                            composer.a0(827058589);
                            String title = ((Statement2) this.$session).name;
                            // The balance is described from $dbPath, the long given to the id-0
                            // constructor, together with the Statement2 name, and "." is
                            // appended.
                            LicenseScreens.drawColoredLabel(TextConcat.join(AppLockScreens.describeBalance(this.$dbPath, title), "."), 0L, null, composer, 0, 6);
                            // The status is read again here instead of reusing the switch value;
                            // DONE picks the view row and anything else picks the send row.
                            LoadStatus currentStatus = state.getStatus();
                            LoadStatus done = LoadStatus.DONE;
                            app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
                            T.c_2 verticalAlignment = T.a_2.s;
                            T.i_2 modifierCompanion = T.i_2.b;
                            // The applier is taken once from composer.a and is checked in
                            // whichever row is built before any node is created.
                            H.d_2 applier = composer.a;
                            // DONE shows a hint in ThemeColors.mutedText, then a row with a resend
                            // button bound to $onSend and a view button bound to $sender.
                            if (currentStatus == done) {
                                composer.a0(827162501);
                                LicenseScreens.drawColoredLabel("\u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628 \u0633\u0627\u062e\u062a\u0647 \u0634\u062f\u061b \u0627\u0631\u0633\u0627\u0644 \u0631\u0627 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0628\u0627\u0632 \u0634\u062f\u0647 \u062a\u0645\u0627\u0645 \u06a9\u0646\u06cc\u062f.",
                                        ((ThemeColors) this.$callback).mutedText, null, composer, 6, 4);
                                m0.G_2 measurePolicy = ComposeHelpers.createSizedStyleFromChoice(10, composer, 693286680, verticalAlignment, composer);
                                composer.a0(-1323940314);
                                int keyHash = composer.P_3;
                                H.p0_2 localMap = composer.q();
                                o0.j_2.h.getClass();
                                o0.n_2 nodeFactory = o0.i_2.b;
                                P.b_2 materializer = m0.T_2.h(modifierCompanion);
                                if (!(applier instanceof H.d_2)) {
                                    H.s_2.I();
                                    throw null;
                                }
                                composer.d0();
                                // When composer.O is true the row node is created through
                                // nodeFactory; otherwise o0() is called instead.
                                if (composer.O) {
                                    composer.p(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                                H.s_2.Y(composer, o0.i_2.d, localMap);
                                o0.h_2 keyHashSetter = o0.i_2.f;
                                // The key hash is written only when composer.O is true or O1.i_2.a
                                // returns false for the value from composer.Q() and keyHash.
                                if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                                    TextBuilder.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                                }
                                TextBuilder.applyModifier(0, materializer, new H.G0_2(composer), composer, 2058660585);
                                // Only the first button gets this modifier, built from the row
                                // scope with 1.0f and true; the second button gets null.
                                T.l_2 boxModifier = rowScope.a(modifierCompanion, 1.0f, true);
                                // Both buttons in the row take 46 as their height argument.
                                float height = 46;
                                ComponentsKt.TextActionButton("\u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0641\u0631\u0633\u062a",
                                        (N1.a_2) this.$onSend, boxModifier, false, height, 0.0f, 0L, 0, null, composer, 24582, 488);
                                ComponentsKt.TextActionButton("\u062f\u06cc\u062f\u0646", (N1.a_2) this.$sender, null, false, height, 0.0f, 0L, 0,
                                        null, composer, 24582, 492);
                                TextBuilder.endRow(composer, false, true, false, false);
                                composer.u(false);
                            } else {
                                // Every status other than DONE shows the send-and-cancel row
                                // instead.
                                composer.a0(827566524);
                                m0.G_2 measurePolicy = ComposeHelpers.createSizedStyleFromChoice(10, composer, 693286680, verticalAlignment, composer);
                                composer.a0(-1323940314);
                                int keyHash = composer.P_3;
                                H.p0_2 localMap = composer.q();
                                o0.j_2.h.getClass();
                                o0.n_2 nodeFactory = o0.i_2.b;
                                P.b_2 materializer = m0.T_2.h(modifierCompanion);
                                if (!(applier instanceof H.d_2)) {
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
                                o0.h_2 keyHashSetter = o0.i_2.f;
                                if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                                    TextBuilder.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                                }
                                TextBuilder.applyModifier(0, materializer, new H.G0_2(composer), composer, 2058660585);
                                T.l_2 boxModifier = rowScope.a(modifierCompanion, 1.0f, true);
                                LoadStatus sendStatus = state.getStatus();
                                LoadStatus pending = LoadStatus.PENDING;
                                // The send button is enabled only while the status is PENDING;
                                // DONE never reaches this branch, so every other non-PENDING
                                // status shows both buttons disabled.
                                boolean sendEnabled = sendStatus == pending;
                                float height = 46;
                                ComponentsKt.TextButton("\u0633\u0627\u062e\u062a \u0648 \u0627\u0631\u0633\u0627\u0644",
                                        (N1.a_2) this.$onSend, boxModifier, sendEnabled, height, 0.0f, 0L, 0L, 0L, null, composer, 24582, 992);
                                // The status is read once more for the cancel button, which
                                // follows the same PENDING rule as the send button.
                                boolean cancelEnabled = state.getStatus() == pending;
                                ComponentsKt.TextActionButton("\u0644\u063a\u0648", (N1.a_2) this.$onCancel, null, cancelEnabled, height, 0.0f, 0L, 0, null, composer,
                                        24582, 484);
                                TextBuilder.endRow(composer, false, true, false, false);
                                composer.u(false);
                            }
                            composer.u(false);
                            break;
                        }
                    }
                }
                return z1.k_2.a;
            }
            case 1: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Id 1 casts each field back to its real type and hands six of them to
                    // BalanceActionLambda, which F.N_2.h receives as its first argument.
                    MessageFunction messageFunction = (MessageFunction) this.$onCancel;
                    InventoryDocument inventoryDocument = (InventoryDocument) this.$document;
                    AccountingViewModel accountingViewModel = (AccountingViewModel) this.$session;
                    long j = this.$dbPath;
                    H.d0_2 sendState = (H.d0_2) this.$onSend;
                    Context context = (Context) this.$sender;
                    BalanceActionLambda balanceActionLambda = new BalanceActionLambda(inventoryDocument, accountingViewModel, j, sendState, context, messageFunction);
                    ThemeColors themeColors = (ThemeColors) this.$callback;
                    // The content slot is an ItemContentLambda2 built with 10 and the ThemeColors,
                    // wrapped by P.g_2.b under key 258029049.
                    F.N_2.h(balanceActionLambda, null, false, null, null, null, null, null, null,
                            P.g_2.b(composer, 258029049, new ItemContentLambda2(10, themeColors)), composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 2: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    Long selected = (Long) this.$document;
                    // The button is enabled only when a Long was given; a null selection draws it
                    // disabled, and LoadPricesAction still receives that null.
                    boolean enabled = selected != null;
                    N1.c_2 onResult = (N1.c_2) this.$onCancel;
                    c2.e_2 scope = (c2.e_2) this.$onSend;
                    H.d0_2 firstState = (H.d0_2) this.$session;
                    H.d0_2 secondState = (H.d0_2) this.$callback;
                    AccountingViewModel accountingViewModel = (AccountingViewModel) this.$sender;
                    long j = this.$dbPath;
                    F.N_2.h(new LoadPricesAction(selected, firstState, secondState, scope, accountingViewModel, j, onResult), null, enabled, null, null, null, null, null, null, ComposableLambdas.selectedSubmitContent, composer,
                            805306368, 506);
                }
                return z1.k_2.a;
            }
            default: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // enabled is the negation of W1.p_2.Y applied to the String held in
                    // $document's state, and that same state object goes to LoadPricesAction as
                    // its first argument.
                    boolean enabled = !W1.p_2.Y((String) ((H.d0_2) this.$document).getValue());
                    N1.c_2 onResult = (N1.c_2) this.$onCancel;
                    c2.e_2 scope = (c2.e_2) this.$onSend;
                    H.d0_2 textState = (H.d0_2) this.$document;
                    H.d0_2 firstState = (H.d0_2) this.$session;
                    H.d0_2 secondState = (H.d0_2) this.$callback;
                    AccountingViewModel accountingViewModel = (AccountingViewModel) this.$sender;
                    long j = this.$dbPath;
                    F.N_2.h(new LoadPricesAction(textState, firstState, secondState, scope, accountingViewModel, j, onResult), null, enabled, null, null, null, null, null, null, ComposableLambdas.textSubmitContent, composer,
                            805306368, 506);
                }
                return z1.k_2.a;
            }
        }
    }

    /**
     * Used for id 2 and the last branch, with classId stored as given; the field order differs
     * from the argument order, so secondState goes to $callback, scope to $onSend and the
     * AccountingViewModel to $sender.
     */
    public InventorySubmitLambda(Object document, H.d0_2 firstState, H.d0_2 secondState, c2.e_2 scope, AccountingViewModel accountingViewModel, long j, N1.c_2 onResult, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$document = document;
        this.$session = firstState;
        this.$callback = secondState;
        this.$onSend = scope;
        this.$sender = accountingViewModel;
        this.$dbPath = j;
        this.$onCancel = onResult;
    }

    /**
     * Always id 0. sendAction goes to $onSend, onView to $sender and onCancel to $onCancel.
     * $session must be a Statement2 because case 0 reads its name.
     */
    public InventorySubmitLambda(AssistantCommandState state, Statement2 statement, long j, ThemeColors themeColors, SendAction sendAction, N1.a_2 onView, N1.a_2 onCancel) {
        super(2);
        this.$r8$classId = 0;
        this.$document = state;
        this.$session = statement;
        this.$dbPath = j;
        this.$callback = themeColors;
        this.$onSend = sendAction;
        this.$sender = onView;
        this.$onCancel = onCancel;
    }
}
