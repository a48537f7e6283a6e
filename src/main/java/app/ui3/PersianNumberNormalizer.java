/*
 * Normalizes spoken Persian quantity text by rewriting fused counter forms and inserting the word
 * "تا" after qualifying numbers. normalizeNumberText first applies two replacements and the three
 * regexes, then splits on spaces and drops empty tokens. It then checks whether a unit from the
 * given list already follows a number, and finally copies the tokens, inserting "تا" where the
 * rules allow. A token counts as a number when W1.n_2.T returns non-null for it or when it is in
 * numberWords.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class PersianNumberNormalizer {
    /**
     * A digit number or number word fused to a counter suffix, bounded by whitespace or string
     * ends; each match is rewritten by FilterFunction.joinPair.
     */
    public static final W1.f_2 compoundNumberRegex = new W1.f_2("(?<=^|\\s)(\\d+(?:\\.\\d+)?|یه|یک|دو|سه|چهار|پنج|شش|هفت|هشت|نه|ده)(تا|دونه|دانه)(?=\\s|$)");
    public static final W1.f_2 dualSuffixRegex = new W1.f_2("(?<=^|\\s)(دونه|دانه)(?=\\s|$)");
    public static final W1.f_2 oneKeRegex = new W1.f_2("(?<=^|\\s)یکی(?=\\s|$)");
    public static final Set largeNumberWords = A1.I_2.z(new String[]{"هزار", "میلیون", "میلیارد"});
    public static final Set currencyWords = A1.I_2.z(new String[]{"تومان", "ریال"});
    public static final Set tensWords = A1.I_2.z(new String[]{"نه", "سی", "صد"});

    public static String normalizeNumberText(String str, List list, Set set, boolean afterConjunction) {
        O1.i_2.e("text", str);
        O1.i_2.e("numberWords", set);
        String replaceAll = W1.p_2.c0(str, "یدونه", "یه دونه");
        String replaceAll2 = W1.p_2.c0(replaceAll, "یکدونه", "یک دونه");
        W1.f_2 textPattern = compoundNumberRegex;
        FilterFunction replacement = FilterFunction.joinPair;
        // Order matters: fused compounds are rewritten first, then any standalone counter word
        // becomes "تا", then standalone "یکی" becomes "یک تا"; runs of spaces yield empty tokens
        // that the next loop removes.
        Iterable parts = W1.h_2.A0(oneKeRegex.f(dualSuffixRegex.f(textPattern.e(replaceAll2, replacement), "تا"), "یک تا"), new char[]{' '}, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (Object part : parts) {
            String word = (String) part;
            if (word.length() > 0) {
                arrayList.add(word);
            }
        }
        Set mutableSet = A1.p_2.r0(list);
        String firstWord = (String) A1.p_2.S(arrayList);
        boolean startsWithNumber = firstWord != null && (W1.n_2.T(firstWord) != null || set.contains(firstWord));
        // Whether a unit already follows a number somewhere in the text.
        boolean numberBeforeUnit = false;
        // Each unit token taken from range is compared with the token before it, and the scan
        // stops at the first number-then-unit pair it finds.
        T1.b_2 range = D.c_2.h0(2, arrayList.size());
        if (!((Object) range instanceof Collection) || !((Collection) (Object) range).isEmpty()) {
            T1.c_2 it = range.iterator();
            while (it.m) {
                int index = it.a();
                if (mutableSet.contains(arrayList.get(index))) {
                    String previous = (String) arrayList.get(index - 1);
                    if (W1.n_2.T(previous) != null || set.contains(previous)) {
                        numberBeforeUnit = true;
                        break;
                    }
                }
            }
        }
        // plus lists the next-token values that block insertion: units, number words, large-number
        // words, currency words and "و".
        Set plus = A1.I_2.y(A1.I_2.x(A1.I_2.x(A1.I_2.x(mutableSet, (Iterable) set), (Iterable) largeNumberWords), (Iterable) currencyWords), "و");
        ArrayList arrayList2 = new ArrayList(arrayList.size() + 2);
        int i = 0;
        for (Object obj : arrayList) {
            int next = i + 1;
            if (i < 0) {
                A1.q_2.E();
                throw null;
            }
            String word = (String) obj;
            arrayList2.add(word);
            // Insertion is considered for the first token when no number-unit pair was found. When
            // afterConjunction is set and the text starts with a number, it is also considered for
            // any token right after "و".
            boolean insertAllowed = (i == 0 && !numberBeforeUnit) || (afterConjunction && startsWithNumber && i > 0 && O1.i_2.a(arrayList.get(i - 1), "و"));
            String nextWord = (String) A1.p_2.T(arrayList, next);
            // Adds "تا" after a number that is not followed by a unit, number word, currency or "و".
            if (insertAllowed && (W1.n_2.T(word) != null || set.contains(word))) {
                // tensWords entries never get "تا", and neither does the last token, since
                // nextWord is then null. Example: with "دو" in numberWords and "سیب" not in plus,
                // "دو سیب" becomes "دو تا سیب".
                if (!tensWords.contains(word) && nextWord != null && !plus.contains(nextWord) && W1.n_2.T(nextWord) == null) {
                    arrayList2.add("تا");
                }
            }
            i = next;
        }
        // Tokens are rejoined with single spaces, so leading, trailing and repeated spaces in the
        // input do not survive.
        return A1.p_2.W(arrayList2, " ", null, null, null, 62);
    }
}
