/*
 * Supplies starting values for thirty keys. Each key is a static instance whose kind, 0 through
 * 29, selects one branch of d(). Most branches pass a string literal, a Boolean, null or an enum
 * constant to H.s_2.P together with H.Y_2.o, and kind 2 returns z1.k_2.a directly. Kinds 22 to 25
 * instead assemble word collections from AccountReplies, TransactionTextParser and
 * InstallmentParser data plus literal arrays. Nothing is stored on the instance, so each call to
 * d() runs its branch again.
 */
package app.ui3;

import com.ralvavan.kaseba.data.PaymentDirection;
import com.ralvavan.kaseba.data.PaymentMethod;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FormStateKey extends O1.j_2 implements N1.a_2 {
    /**
     * The second constructor argument is the kind that d() switches on; renumbering a constant
     * changes which starting value it yields.
     */
    public static final FormStateKey textState = new FormStateKey(0, 0);
    public static final FormStateKey secondTextState = new FormStateKey(0, 1);
    public static final FormStateKey unitValue = new FormStateKey(0, 2);
    public static final FormStateKey flagState = new FormStateKey(0, 3);
    public static final FormStateKey secondFlagState = new FormStateKey(0, 4);
    public static final FormStateKey trueFlagState = new FormStateKey(0, 5);
    public static final FormStateKey thirdFlagState = new FormStateKey(0, 6);
    public static final FormStateKey fourthFlagState = new FormStateKey(0, 7);
    public static final FormStateKey fifthFlagState = new FormStateKey(0, 8);
    public static final FormStateKey sixthFlagState = new FormStateKey(0, 9);
    public static final FormStateKey seventhFlagState = new FormStateKey(0, 10);
    public static final FormStateKey nullableState = new FormStateKey(0, 11);
    public static final FormStateKey thirdTextState = new FormStateKey(0, 12);
    public static final FormStateKey fourthTextState = new FormStateKey(0, 13);
    public static final FormStateKey secondNullableState = new FormStateKey(0, 14);
    public static final FormStateKey paymentDirectionState = new FormStateKey(0, 15);
    public static final FormStateKey paymentMethodState = new FormStateKey(0, 16);
    public static final FormStateKey fifthTextState = new FormStateKey(0, 17);
    public static final FormStateKey thirdNullableState = new FormStateKey(0, 18);
    public static final FormStateKey sixthTextState = new FormStateKey(0, 19);
    public static final FormStateKey seventhTextState = new FormStateKey(0, 20);
    public static final FormStateKey eighthTextState = new FormStateKey(0, 21);
    public static final FormStateKey combinedStopWords = new FormStateKey(0, 22);
    public static final FormStateKey extendedStopWords = new FormStateKey(0, 23);
    public static final FormStateKey normalizedStopWordSet = new FormStateKey(0, 24);
    public static final FormStateKey incomeKeywordList = new FormStateKey(0, 25);
    public static final FormStateKey ninthTextState = new FormStateKey(0, 26);
    public static final FormStateKey eighthFlagState = new FormStateKey(0, 27);
    public static final FormStateKey ninthFlagState = new FormStateKey(0, 28);
    public static final FormStateKey balanceTypeState = new FormStateKey(0, 29);
    /**
     * Fixed at construction; values 0 to 28 match an explicit case, and every other value,
     * including 29, falls to default.
     */
    public final int kind;

    /**
     * Every static instance passes arity 0, which matches d() taking no arguments.
     */
    public FormStateKey(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 12, 13, 17, 19, 20, 21 and 26 share the same string starting value.
                return H.s_2.P("", H.Y_2.o);
            case 1:
                return H.s_2.P("", H.Y_2.o);
            case 2:
                // Unlike its neighbours, kind 2 returns z1.k_2.a itself rather than a value passed
                // through H.s_2.P.
                return z1.k_2.a;
            case 3:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 4:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 5:
                // Kind 5 is the only key whose Boolean starts as TRUE; kinds 3, 4, 6 to 10, 27 and
                // 28 start as FALSE.
                return H.s_2.P(Boolean.TRUE, H.Y_2.o);
            case 6:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 7:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 8:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 9:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 10:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 11:
                // Kinds 11, 14 and 18 start with null, so readers of these states must handle an
                // absent value.
                return H.s_2.P(null, H.Y_2.o);
            case 12:
                return H.s_2.P("", H.Y_2.o);
            case 13:
                return H.s_2.P("", H.Y_2.o);
            case 14:
                return H.s_2.P(null, H.Y_2.o);
            case 15:
                // Kinds 15 and 16 start from fixed enum constants, RECEIVE and CASH, rather than
                // null.
                return H.s_2.P(PaymentDirection.RECEIVE, H.Y_2.o);
            case 16:
                return H.s_2.P(PaymentMethod.CASH, H.Y_2.o);
            case 17:
                return H.s_2.P("", H.Y_2.o);
            case 18:
                return H.s_2.P(null, H.Y_2.o);
            case 19:
                return H.s_2.P("", H.Y_2.o);
            case 20:
                return H.s_2.P("", H.Y_2.o);
            case 21:
                return H.s_2.P("", H.Y_2.o);
            case 22:
                {
                    // Kind 22 builds its result in stages: AccountReplies.stopWords2 is combined
                    // with the Set from toMandatoryList2.getValue(), then with words gathered from
                    // phraseStopWords, then with words from compoundStopWords, and finally with
                    // five literal arrays, each wrapped by A1.I_2.z.
                    Set stopWords = AccountReplies.stopWords2;
                    AccountReplies instance = AccountReplies.INSTANCE;
                    // The result type is LinkedHashSet, so each stage holds any word at most once
                    // and iterates in insertion order.
                    LinkedHashSet withLazyWords = A1.I_2.x(stopWords, (Iterable) (Set) AccountReplies.toMandatoryList2.getValue());
                    Iterable phrases = AccountReplies.phraseStopWords;
                    ArrayList phraseWords = new ArrayList<>();
                    // Each phrase's W1.h_2.A0 result is passed with phraseWords to A1.w.H, so the
                    // list is built across all phrases before it reaches A1.I_2.x once; an element
                    // that is not a String makes the loop throw ClassCastException.
                    for (String phrase : (Iterable<String>) phrases) {
                        A1.w.H(phraseWords, W1.h_2.A0(phrase, new char[]{}, 0, 6));
                    }
                    LinkedHashSet withPhraseWords = A1.I_2.x(withLazyWords, phraseWords);
                    Iterable compounds = AccountReplies.compoundStopWords;
                    ArrayList compoundWords = new ArrayList<>();
                    // Compound entries follow the same pattern in their own list, so phrase words
                    // enter the chain before compound words.
                    for (String compound : (Iterable<String>) compounds) {
                        A1.w.H(compoundWords, W1.h_2.A0(compound, new char[]{}, 0, 6));
                    }
                    // The chain is left-nested: the innermost call takes withPhraseWords and
                    // compoundWords, and each outer call takes the previous result and one more
                    // literal array, so the arrays are applied in the order they appear.
                    return A1.I_2.x(A1.I_2.x(A1.I_2.x(A1.I_2.x(A1.I_2.x(A1.I_2.x(withPhraseWords, compoundWords),
                            (Iterable) A1.I_2.z(new String[]{"", "",
                            "", "", "",
                            "", "", "", "", "",
                            ""})),
                            (Iterable) A1.I_2.z(new String[]{"", "",
                            "", "", "",
                            "", "", "",
                            "", "", "",
                            "", "", "",
                            "", "",
                            ""})),
                            (Iterable) A1.I_2.z(new String[]{"",
                            "", "", "",
                            "", "", "",
                            "", "",
                            "",
                            "", "",
                            "", "", "",
                            "", "",
                            "", "",
                            "", "", "",
                            ""})),
                            (Iterable) A1.I_2.z(new String[]{"", "",
                            "", "",
                            "", "", "", "",
                            "", "", ""})),
                            (Iterable) A1.I_2.z(new String[]{"", "",
                            "", "", "",
                            "", "",
                            "", "", "",
                            "", "", "",
                            ""}));
                }
            case 23:
                // Kind 23 is a shorter variant: stopWords2 combined with a single literal array,
                // without the toMandatoryList2, phrase or compound sources of kind 22.
                return A1.I_2.x(AccountReplies.stopWords2,
                        (Iterable) A1.I_2.z(new String[]{"", "",
                        "", "", "",
                        "", "",
                        "", "",
                        "", "",
                        "", "",
                        "", "", "",
                        "", "", "",
                        "", "", "",
                        "", "", "",
                        "", "", "",
                        "",
                        "", "",
                        "", "",
                        "", "",
                        "", "", "",
                        "", "",
                        "", "", ""}));
            case 24:
                // Kind 24 starts from TransactionTextParser.normalizedStopWords, then takes in
                // AccountReplies.stopWords2, then InstallmentParser.stopWords, then one literal
                // array, reading these static collections on every call.
                return A1.I_2.x(A1.I_2.x(A1.I_2.x(TransactionTextParser.normalizedStopWords, (Iterable) AccountReplies.stopWords2), (Iterable) InstallmentParser.stopWords),
                        (Iterable) A1.I_2.z(new String[]{"", "",
                        "", "", "",
                        "", "", "",
                        "", "", "",
                        "", "", "",
                        "", "", "",
                        "", "", "",
                        "", "", "",
                        "", "", "",
                        "", "",
                        "",
                        "", "",
                        ""}));
            case 25:
                // Kind 25 uses A1.p_2.c0 and A1.q_2.y instead of the A1.I_2 helpers, pairing
                // TransactionTextParser.receiveWords with seven literal phrases.
                return A1.p_2.c0(TransactionTextParser.receiveWords,
                        A1.q_2.y(new String[]{"\u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f",
                        "\u0648\u0627\u0631\u06cc\u0632 \u0634\u062f", "\u0648\u0635\u0648\u0644 \u0634\u062f",
                        "", "",
                        "\u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0631\u062f\u0646",
                        "\u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0631\u062f\u0646\u062f"}));
            case 26:
                return H.s_2.P("", H.Y_2.o);
            case 27:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 28:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            default:
                // Reached by balanceTypeState (kind 29) and by any kind outside 0 to 28, all of
                // which start at BalanceType.AGGREGATE.
                return H.s_2.P(BalanceType.AGGREGATE, H.Y_2.o);
        }
    }
}
