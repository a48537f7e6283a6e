/*
 * Holds the preset expense category labels and a table of keyword groups, and guesses a category
 * for free text by matching its words against those keywords. The class loads both lists once, and
 * everything is reached through the single INSTANCE. guess first splits the text into cleaned
 * words. It then tries the keywords that contain a space against the joined words, and after that
 * tries single words group by group. When nothing matches, it returns a fixed label that is the
 * same string as the last preset.
 */
package com.ralvavan.kaseba.data;


import kotlin.jvm.internal.Intrinsics;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import tuples.LabeledValue;

public final class ExpenseCategories {
    public static final int $stable;
    /**
     * The only instance, since the constructor is private; callers reach getPresets and guess
     * through it.
     */
    public static final ExpenseCategories INSTANCE = new ExpenseCategories();
    /**
     * Twelve labels. The first eleven are, in the same order, the labels of the eleven keyword
     * groups below, and the twelfth is guess's fallback. getPresets returns this same list object,
     * and because it comes from Arrays.asList it cannot grow or shrink.
     */
    private static final List<String> presets = java.util.Arrays.asList(new String[]{"\u062e\u0648\u0631\u0627\u06a9 \u0648 \u067e\u0630\u06cc\u0631\u0627\u06cc\u06cc", "\u0627\u06cc\u0627\u0628 \u0648 \u0630\u0647\u0627\u0628", "\u0645\u0644\u0632\u0648\u0645\u0627\u062a \u0645\u0635\u0631\u0641\u06cc", "\u0627\u062c\u0627\u0631\u0647", "\u062d\u0642\u0648\u0642 \u0648 \u062f\u0633\u062a\u0645\u0632\u062f", "\u0622\u0628\u060c \u0628\u0631\u0642 \u0648 \u06af\u0627\u0632", "\u062a\u0644\u0641\u0646 \u0648 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a", "\u062d\u0645\u0644 \u0648 \u0646\u0642\u0644", "\u062a\u0639\u0645\u06cc\u0631\u0627\u062a", "\u062a\u0628\u0644\u06cc\u063a\u0627\u062a", "\u0645\u0627\u0644\u06cc\u0627\u062a \u0648 \u0639\u0648\u0627\u0631\u0636", "\u0633\u0627\u06cc\u0631"});
    /**
     * Group order sets precedence among single-word keywords: guess checks groups in this order, so an earlier group wins
     * even if a later group matches an earlier word.
     */
    private static final List<LabeledValue> keywords = java.util.Arrays.asList(new LabeledValue[]{
            new LabeledValue(java.util.Arrays.asList(new String[]{"\u0646\u0627\u0647\u0627\u0631", "\u0646\u0647\u0627\u0631", "\u0634\u0627\u0645", "\u0635\u0628\u062d\u0627\u0646\u0647", "\u0635\u0628\u062d\u0648\u0646\u0647", "\u063a\u0630\u0627", "\u062e\u0648\u0631\u0627\u06a9", "\u0686\u0627\u06cc", "\u0642\u0647\u0648\u0647", "\u0646\u0648\u0634\u0627\u0628\u0647", "\u062f\u0648\u063a", "\u0645\u06cc\u0648\u0647", "\u0634\u06cc\u0631\u06cc\u0646\u06cc", "\u067e\u0630\u06cc\u0631\u0627\u06cc\u06cc", "\u0631\u0633\u062a\u0648\u0631\u0627\u0646", "\u0633\u0627\u0646\u062f\u0648\u06cc\u0686", "\u067e\u06cc\u062a\u0632\u0627", "\u06a9\u0628\u0627\u0628"}), "\u062e\u0648\u0631\u0627\u06a9 \u0648 \u067e\u0630\u06cc\u0631\u0627\u06cc\u06cc"),
            new LabeledValue(java.util.Arrays.asList(new String[]{"\u062a\u0627\u06a9\u0633\u06cc", "\u0627\u0633\u0646\u067e", "\u062a\u067e\u0633\u06cc", "\u0622\u0698\u0627\u0646\u0633", "\u0628\u0646\u0632\u06cc\u0646", "\u06af\u0627\u0632\u0648\u0626\u06cc\u0644", "\u0633\u0648\u062e\u062a", "\u06a9\u0631\u0627\u06cc\u0647", "\u0645\u062a\u0631\u0648", "\u0627\u062a\u0648\u0628\u0648\u0633", "\u067e\u0627\u0631\u06a9\u06cc\u0646\u06af", "\u0639\u0648\u0627\u0631\u0636\u06cc"}), "\u0627\u06cc\u0627\u0628 \u0648 \u0630\u0647\u0627\u0628"),
            new LabeledValue(java.util.Arrays.asList(new String[]{"\u0646\u0627\u06cc\u0644\u0648\u0646", "\u0646\u0627\u06cc\u0644\u06a9\u0633", "\u06a9\u06cc\u0633\u0647", "\u06a9\u0627\u0631\u062a\u0646", "\u0686\u0633\u0628", "\u0644\u06cc\u0628\u0644", "\u0628\u0631\u0686\u0633\u0628", "\u0642\u0628\u0636", "\u062f\u0641\u062a\u0631", "\u062e\u0648\u062f\u06a9\u0627\u0631", "\u06a9\u0627\u063a\u0630", "\u062c\u0648\u0647\u0631", "\u0631\u0648\u0644", "\u0634\u0648\u06cc\u0646\u062f\u0647", "\u062f\u0633\u062a\u0645\u0627\u0644"}), "\u0645\u0644\u0632\u0648\u0645\u0627\u062a \u0645\u0635\u0631\u0641\u06cc"),
            new LabeledValue(java.util.Arrays.asList(new String[]{"\u0627\u062c\u0627\u0631\u0647", "\u0627\u062c\u0627\u0631\u0647\u200c\u0628\u0647\u0627", "\u0631\u0647\u0646", "\u0634\u0627\u0631\u0698"}), "\u0627\u062c\u0627\u0631\u0647"),
            new LabeledValue(java.util.Arrays.asList(new String[]{"\u062d\u0642\u0648\u0642", "\u062f\u0633\u062a\u0645\u0632\u062f", "\u067e\u0627\u062f\u0627\u0634", "\u0639\u06cc\u062f\u06cc", "\u0628\u06cc\u0645\u0647", "\u06a9\u0627\u0631\u06af\u0631", "\u0634\u0627\u06af\u0631\u062f"}), "\u062d\u0642\u0648\u0642 \u0648 \u062f\u0633\u062a\u0645\u0632\u062f"),
            new LabeledValue(java.util.Arrays.asList(new String[]{"\u0628\u0631\u0642", "\u0622\u0628", "\u06af\u0627\u0632", "\u0642\u0628\u0636 \u0628\u0631\u0642", "\u0642\u0628\u0636 \u0622\u0628", "\u0642\u0628\u0636 \u06af\u0627\u0632"}), "\u0622\u0628\u060c \u0628\u0631\u0642 \u0648 \u06af\u0627\u0632"),
            new LabeledValue(java.util.Arrays.asList(new String[]{"\u062a\u0644\u0641\u0646", "\u0645\u0648\u0628\u0627\u06cc\u0644", "\u0634\u0627\u0631\u0698 \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a", "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a", "\u0645\u062e\u0627\u0628\u0631\u0627\u062a", "\u0628\u0633\u062a\u0647"}), "\u062a\u0644\u0641\u0646 \u0648 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a"),
            new LabeledValue(java.util.Arrays.asList(new String[]{"\u0628\u0627\u0631\u0628\u0631\u06cc", "\u062d\u0645\u0644", "\u067e\u0633\u062a", "\u062a\u06cc\u067e\u0627\u06a9\u0633", "\u0627\u0631\u0633\u0627\u0644", "\u067e\u06cc\u06a9"}), "\u062d\u0645\u0644 \u0648 \u0646\u0642\u0644"),
            new LabeledValue(java.util.Arrays.asList(new String[]{"\u062a\u0639\u0645\u06cc\u0631", "\u062a\u0639\u0645\u06cc\u0631\u0627\u062a", "\u0633\u0631\u0648\u06cc\u0633", "\u0642\u0637\u0639\u0647", "\u0631\u0646\u06af\u200c\u0622\u0645\u06cc\u0632\u06cc", "\u0646\u0642\u0627\u0634\u06cc", "\u0644\u0648\u0644\u0647\u200c\u06a9\u0634\u06cc", "\u0628\u0631\u0642\u06a9\u0627\u0631\u06cc"}), "\u062a\u0639\u0645\u06cc\u0631\u0627\u062a"),
            new LabeledValue(java.util.Arrays.asList(new String[]{"\u062a\u0628\u0644\u06cc\u063a", "\u062a\u0628\u0644\u06cc\u063a\u0627\u062a", "\u0628\u0646\u0631", "\u062a\u0627\u0628\u0644\u0648", "\u062a\u0631\u0627\u06a9\u062a", "\u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645", "\u0622\u06af\u0647\u06cc"}), "\u062a\u0628\u0644\u06cc\u063a\u0627\u062a"),
            new LabeledValue(java.util.Arrays.asList(new String[]{"\u0645\u0627\u0644\u06cc\u0627\u062a", "\u0639\u0648\u0627\u0631\u0636", "\u062f\u0627\u0631\u0627\u06cc\u06cc", "\u062c\u0631\u06cc\u0645\u0647", "\u0627\u062a\u062d\u0627\u062f\u06cc\u0647", "\u067e\u0631\u0648\u0627\u0646\u0647"}), "\u0645\u0627\u0644\u06cc\u0627\u062a \u0648 \u0639\u0648\u0627\u0631\u0636")});

    static {
        $stable = 8;
    }

    private ExpenseCategories() {
    }

    public final List<String> getPresets() {
        return presets;
    }

    // Returns the category of the first multi-word keyword found in the text, else the first category having a keyword that equals a word of the text or that a word starts with.
    public final String guess(String text) {
        // Rejects a null text with an exception before any splitting.
        Intrinsics.checkNotNullParameter(text, "text");
        // Splits on a space, a newline and the character with code 1548, with no limit on the
        // number of pieces. Separators that follow one another yield empty pieces, and the filter
        // below removes them.
        Iterable parts = kotlin.text.StringsKt.split(text, new char[]{' ', (char) 1548, '\n'}, false, 0);
        ArrayList trimmed = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator partIterator = parts.iterator();
        while (partIterator.hasNext()) {
            // Trims each piece so that tabs or carriage returns around a word do not stop an exact
            // or prefix match.
            trimmed.add(kotlin.text.StringsKt.trim((CharSequence) partIterator.next()).toString());
        }
        ArrayList words = new ArrayList();
        Iterator trimmedIterator = trimmed.iterator();
        while (trimmedIterator.hasNext()) {
            Object word = trimmedIterator.next();
            String wordText = (String) word;
            // Keeps only non-blank pieces. An empty or separator-only text leaves no words, so
            // both passes fail and the fallback is returned.
            if (!kotlin.text.StringsKt.isBlank(wordText)) {
                words.add(word);
            }
        }
        // Keywords holding a space are looked up in the words joined by single spaces, before any
        // single-word match.
        StringBuilder joinedText = new StringBuilder();
        // Each word gets a leading space, so words a and b give " a b". A lookup of " " plus a
        // keyword can then only match where a word starts, though the phrase's last word may still
        // be a prefix of a longer word.
        for (Object word : words) {
            joinedText.append(' ').append((String) word);
        }
        String joined = joinedText.toString();
        for (LabeledValue group : keywords) {
            for (Object keyword : (List) group.first) {
                // Only keywords containing a space take part here. The third group holds one
                // single keyword that is also the first word of three phrases in the sixth group.
                // Running this pass first lets text containing those phrases reach the sixth group
                // instead of the third.
                if (((String) keyword).indexOf(' ') >= 0 && joined.contains(" " + keyword)) {
                    return (String) group.second;
                }
            }
        }
        Iterator<LabeledValue> groupIterator = keywords.iterator();
        while (groupIterator.hasNext()) {
            LabeledValue group = groupIterator.next();
            List groupKeywords = (List) group.first;
            String category = (String) group.second;
            // With no words every group is skipped, so control reaches the fallback return.
            if (words.isEmpty()) {
                continue;
            } else {
                Iterator wordIterator = words.iterator();
                while (wordIterator.hasNext()) {
                    String token = (String) wordIterator.next();
                    Iterable candidates = groupKeywords;
                    // Skips a group with an empty keyword list. Every group shown here has
                    // keywords.
                    if (!(candidates instanceof Collection) || !((Collection) candidates).isEmpty()) {
                        Iterator keywordIterator = candidates.iterator();
                        while (keywordIterator.hasNext()) {
                            String keyword = (String) keywordIterator.next();
                            // The equality test is implied by startsWith, so the prefix test
                            // decides the result. A keyword of three characters matches any word
                            // that begins with them. Comparison is exact, character by character.
                            // Keywords containing a space can never match here, because words
                            // never contain a space.
                            if (Intrinsics.areEqual(token, keyword) || ((String) token).startsWith((String) keyword)) {
                                return category;
                            }
                        }
                        continue;
                    } else {
                        continue;
                    }
                }
                continue;
            }
        }
        // Same string as the last entry of presets, so an unmatched text still yields a preset
        // label.
        return "\u0633\u0627\u06cc\u0631";
    }
}
