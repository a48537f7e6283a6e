/*
 * Reads free-form text that asks to create a counterparty and turns it into a ReadCommand, or
 * returns null when the text does not fit that request. parseCounterparty normalizes the text
 * through TransactionTextParser, tests it against the static phrase lists with containsPhrase,
 * pulls out a phone number and a money amount, classifies the party, and then picks name words by
 * position. The phrase lists are shared static state; stopWords is built from them once in the
 * static initializer and is used both to filter name words and as part of every returned command.
 */
package app.ui3;

import com.ralvavan.kaseba.data.CounterpartyType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class CounterpartyTextParser {
    /**
     * parseCounterparty goes on only when one of these phrases occurs; the same phrases are
     * matched again word by word against the words list to find where the name stops.
     */
    public static final List defineWords = A1.q_2.y(new String[]{"", "", "", "", "تعریف کن", "تعریف کنید", "تعریف بشه", "درست کن", "درست کنید", "اضافه کن", "اضافه کنید", "", "ثبت کنید", "ثبت بشه", "", ""});
    /**
     * Consulted only when no prefix word is present, and not passed into allPhrases, so these
     * words join stopWords only if another list also holds them.
     */
    public static final List exclusionWords = A1.q_2.y(new String[]{"", "", "", "", ""});
    public static final List prefixWords = A1.q_2.y(new String[]{"", "", "", "", "", "", "", "", "", ""});
    /**
     * Supplier words are tested first, so text that matches both lists is typed SUPPLIER.
     */
    public static final List customerWords = A1.q_2.y(new String[]{"", ""});
    public static final List supplierWords = A1.q_2.y(new String[]{"", "", "", "", "", ""});
    /**
     * A match here gives direction -1 and wins over modalWordsB when both match.
     */
    public static final List modalWordsA = A1.q_2.y(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
    /**
     * A match here gives direction 1, but only when no modalWordsA phrase matched.
     */
    public static final List modalWordsB = A1.q_2.y(new String[]{"", "", "بدهی داره", "بدهی دارد", "طلب دارم", "طلب داریم", "ازش طلب", "ازش طلب دارم", "باید بده", "باید بپردازه"});
    public static final Set stopWords;

    static {
        // Built from the define, prefix, customer, supplier and both modal lists plus one extra
        // literal list; exclusionWords is not among the arguments.
        ArrayList allPhrases = A1.p_2.c0(A1.p_2.c0(A1.p_2.c0(A1.p_2.c0(A1.p_2.c0(A1.p_2.c0(defineWords, prefixWords), customerWords), supplierWords), modalWordsA), modalWordsB),
                A1.q_2.y(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""}));
        // Every single word of every phrase counts as a stop word
        ArrayList splitWords = new ArrayList<>();
        for (String phrase : (ArrayList<String>) allPhrases) {
            A1.w.H(splitWords, W1.h_2.A0(phrase, new char[]{}, 0, 6));
        }
        // Runs once at class load, so stopWords is fixed afterwards and the same Set object is
        // handed to every ReadCommand.
        stopWords = A1.p_2.r0(splitWords);
    }

    /**
     * Two passes: first keeps the indices not in excluded, then looks each one up in list, keeping
     * index order. With indices 0..4, excluded {1, 3} and list [a, b, c, d, e] the result is [a,
     * c, e]. Every kept index must lie inside list, since list.get is called directly.
     */
    public static final ArrayList selectWordsExcluding(Set excluded, List list, T1.d_2 indices) {
        ArrayList keptIndices = new ArrayList<>();
        T1.c_2 indexIterator = indices.iterator();
        while (indexIterator.m) {
            Object index = indexIterator.next();
            // The index goes in as a boxed Integer, so excluded only matches if it holds Integer
            // positions.
            if (!excluded.contains(((Number) index).intValue())) {
                keptIndices.add(index);
            }
        }
        ArrayList selected = new ArrayList<>(A1.r_2.F(keptIndices));
        for (Number index : (ArrayList<Number>) keptIndices) {
            selected.add((String) list.get(index.intValue()));
        }
        return selected;
    }

    public static ReadCommand parseCounterparty(final String text) {
        O1.i_2.e("text", text);
        String t = TransactionTextParser.INSTANCE.normalizeText(text);
        // The leading and trailing space let a phrase at the very start or end still match the
        // space-wrapped pattern in containsPhrase.
        String padded = " " + t + " ";
        // Any one of these three phrases, one of them "%", rejects the text before any define word
        // is checked.
        if (containsPhrase(padded, "") || containsPhrase(padded, "%") || containsPhrase(padded, "")) {
            return null;
        }
        // Every path inside the if returns, so only the first define word found matters and the
        // rest are never tried.
        for (Object defineWord : defineWords) {
            if (containsPhrase(padded, (String) defineWord)) {
                boolean hasPrefix = false;
                for (Object word : prefixWords) {
                    if (containsPhrase(padded, (String) word)) {
                        hasPrefix = true;
                        break;
                    }
                }
                boolean hasModalA = false;
                for (Object word : modalWordsA) {
                    if (containsPhrase(padded, (String) word)) {
                        hasModalA = true;
                        break;
                    }
                }
                boolean hasModalB = false;
                for (Object word : modalWordsB) {
                    if (containsPhrase(padded, (String) word)) {
                        hasModalB = true;
                        break;
                    }
                }
                // Without a prefix word, one of the exclusion words and a modal word are both required
                if (!hasPrefix) {
                    boolean hasExclusion = false;
                    for (Object word : exclusionWords) {
                        if (containsPhrase(padded, (String) word)) {
                            hasExclusion = true;
                            break;
                        }
                    }
                    // Example: no prefix word, an exclusion word present and only a modalWordsB
                    // phrase matched passes; drop the exclusion word and the text is rejected.
                    if (!hasExclusion || !(hasModalA || hasModalB)) {
                        return null;
                    }
                }
                // Runs after the structure checks; every negative word except the two listed
                // entries rejects the text.
                for (Object negativeWord : TransactionTextParser.negativeWords) {
                    String c = (String) negativeWord;
                    if (!O1.i_2.a(c, "") && !O1.i_2.a(c, "") && containsPhrase(padded, c)) {
                        return null;
                    }
                }
                // Tokens come from the normalized text t, not from padded.
                List tokens = W1.h_2.A0(t, new char[]{}, 0, 6);
                // Phone number: first all-digit token of 10 to 13 characters starting with "09" or "9"
                String phone = null;
                for (Object token : tokens) {
                    String t2 = (String) token;
                    int length = t2.length();
                    // Only lengths 10 to 13 inclusive go on: an 11-character token is tested, a
                    // 14-character one is skipped.
                    if (10 > length || length >= 14) {
                        continue;
                    }
                    boolean allDigits = true;
                    for (int index = 0; index < t2.length(); index++) {
                        // Character.isDigit accepts decimal digits from any script, not only ASCII
                        // 0-9.
                        if (!Character.isDigit(t2.charAt(index))) {
                            allDigits = false;
                            break;
                        }
                    }
                    if (allDigits && (W1.p_2.d0(t2, "09") || W1.p_2.d0(t2, "9"))) {
                        phone = t2;
                        break;
                    }
                }
                ArrayList cleanTokens = new ArrayList<>();
                for (Object token : tokens) {
                    // Drops every token equal to phone, so a repeated number vanishes entirely and
                    // parseMoney never sees it as an amount.
                    if (!O1.i_2.a((String) token, phone)) {
                        cleanTokens.add(token);
                    }
                }
                String cleanText = A1.p_2.W(cleanTokens, " ", null, null, null, 62);
                Money amountInfo = TransactionTextParser.parseMoney(cleanText);
                Set amountTokens = amountInfo != null ? amountInfo.tokens : null;
                if (amountTokens == null) {
                    // Fallback so selectWordsExcluding never receives null when no amount was
                    // found.
                    amountTokens = A1.A_2.k;
                }
                // amountTokens are used below as positions into words, which is why words is
                // derived from the same cleanText that parseMoney read.
                List words = W1.h_2.A0(cleanText, new char[]{}, 0, 6);
                // Example: a modalWordsA match gives -1 even when a modalWordsB phrase is also
                // present; neither gives 0.
                int direction = hasModalA ? -1 : (hasModalB ? 1 : 0);
                CounterpartyType type = null;
                for (Object word : supplierWords) {
                    if (containsPhrase(padded, (String) word)) {
                        type = CounterpartyType.SUPPLIER;
                        break;
                    }
                }
                if (type == null) {
                    for (Object word : customerWords) {
                        if (containsPhrase(padded, (String) word)) {
                            type = CounterpartyType.CUSTOMER;
                            break;
                        }
                    }
                }
                if (type == null) {
                    type = CounterpartyType.BOTH;
                }
                // First word position at which one of the define phrases starts
                Integer nameCut = null;
                // Start positions are tried in order, and the scan stops at the first one where
                // some define phrase matches all its parts in consecutive words.
                T1.c_2 wordIndices = A1.q_2.w(words).iterator();
                while (nameCut == null && wordIndices.m) {
                    Object index = wordIndices.next();
                    int start = ((Number) index).intValue();
                    for (Object phrase : defineWords) {
                        List parts = W1.h_2.A0((String) phrase, new char[]{}, 0, 6);
                        boolean matches = true;
                        T1.c_2 partIndices = A1.q_2.w(parts).iterator();
                        while (partIndices.m) {
                            int partIndex = partIndices.a();
                            if (!O1.i_2.a(A1.p_2.T(words, start + partIndex), parts.get(partIndex))) {
                                matches = false;
                                break;
                            }
                        }
                        if (matches) {
                            nameCut = (Integer) index;
                            break;
                        }
                    }
                }
                // With no define phrase in words, the name region before the cut covers the whole
                // list.
                int nameEnd = nameCut != null ? nameCut : words.size();
                int separatorIndex = -1;
                int position = 0;
                for (Object word : words) {
                    String w = (String) word;
                    // Only the first occurrence of either separator word counts.
                    if (O1.i_2.a(w, "") || O1.i_2.a(w, "")) {
                        separatorIndex = position;
                        break;
                    }
                    position++;
                }
                Set names = stopWords;
                String cleaned2 = null;
                if (separatorIndex >= 0) {
                    // First strategy: take the words after the separator, minus amount positions.
                    ArrayList afterSep = selectWordsExcluding(amountTokens, words, D.c_2.h0(separatorIndex + 1, words.size()));
                    ArrayList cleaned = new ArrayList<>();
                    boolean active = false;
                    // Leading words equal to the marker are dropped; once a different word
                    // appears, everything after it is kept, markers included.
                    for (Object word : afterSep) {
                        if (active) {
                            cleaned.add(word);
                            continue;
                        }
                        if (!O1.i_2.a((String) word, "")) {
                            cleaned.add(word);
                            active = true;
                        }
                    }
                    ArrayList afterMarker = new ArrayList<>();
                    for (Object word : cleaned) {
                        String it7 = (String) word;
                        // Stops at the first word that fails rather than skipping it: a word in
                        // the four-word set ends the name, as does a stop word outside the
                        // two-word allow set or any word for which W1.n_2.T returns non-null.
                        if (!(!A1.I_2.z(new String[]{"", "", "", ""}).contains(it7)
                                && (!names.contains(it7) || A1.I_2.z(new String[]{"", ""}).contains(it7))
                                && W1.n_2.T(it7) == null)) {
                            break;
                        }
                        afterMarker.add(word);
                    }
                    // When nothing survives, cleaned2 stays null and the position-based strategies
                    // below run.
                    if (!afterMarker.isEmpty()) {
                        cleaned2 = A1.p_2.W(afterMarker, " ", null, null, null, 62);
                    }
                }
                if (cleaned2 == null) {
                    // Second strategy: the words before nameEnd, minus amount positions; unlike
                    // the separator path, a failing word is skipped and the scan goes on.
                    ArrayList before = selectWordsExcluding(amountTokens, words, D.c_2.h0(0, nameEnd));
                    ArrayList candidates = new ArrayList<>();
                    for (Object word : before) {
                        String it8 = (String) word;
                        if (!names.contains(it8) && W1.n_2.T(it8) == null) {
                            candidates.add(word);
                        }
                    }
                    if (!candidates.isEmpty()) {
                        cleaned2 = A1.p_2.W(candidates, " ", null, null, null, 62);
                    } else {
                        // Last strategy: the same filter applied to the words from nameEnd to the
                        // end.
                        ArrayList after = selectWordsExcluding(amountTokens, words, D.c_2.h0(nameEnd, words.size()));
                        ArrayList remaining = new ArrayList<>();
                        for (Object word : after) {
                            String it9 = (String) word;
                            if (!names.contains(it9) && W1.n_2.T(it9) == null) {
                                remaining.add(word);
                            }
                        }
                        String name = A1.p_2.W(remaining, " ", null, null, null, 62);
                        // The joined name becomes null when W1.p_2.Y reports true for it.
                        cleaned2 = W1.p_2.Y(name) ? null : name;
                    }
                }
                String rawName = cleaned2;
                // Without a parsed amount the command carries amount 0 and amountLess false.
                long amount = amountInfo != null ? amountInfo.amount : 0L;
                boolean amountLess = amountInfo != null ? amountInfo.bare : false;
                NewCounterparty newCounterparty = new NewCounterparty(rawName, type, amount, amountLess, direction, phone);
                // The command always gets a non-null name string, "" when no name was found, while
                // NewCounterparty keeps the null.
                String str4 = rawName == null ? "" : rawName;
                return new ReadCommand(newCounterparty, t, str4, names);
            }
        }
        return null;
    }

    /**
     * Wrapping the phrase in single spaces makes a match line up with word boundaries in text
     * padded the same way.
     */
    public static final boolean containsPhrase(String padded, String phrase) {
        return W1.h_2.f0(padded, " " + phrase + " ", false);
    }
}
