/*
 * Turns free-form Persian text such as an order or dictation into item lines that each hold a
 * name, a positive quantity, a unit and an optional group. Characters are first mapped to one
 * Persian form with ASCII digits, then PersianNumberNormalizer rewrites the number phrases, and
 * the unit regex locates each quantity span in that rewritten text. The text before the first span
 * decides whether names follow or precede their quantities, and each span's number words are
 * summed by parseNumber. The two static tables, unitWords and numberWords, are shared by every
 * method and are never changed after class initialisation.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.importui.MatchRuleLambda;

// Parses Persian quantity phrases into lines of item name, quantity, unit and optional group.
public final class PersianQuantityParser {
    /**
     * Twelve built-in unit words; parseQuantities adds the caller's custom units to them for each
     * call, and the last entry is stored on a line as the word in front of it.
     */
    public static final List unitWords = A1.q_2.y(new String[]{"\u06a9\u06cc\u0644\u0648\u06af\u0631\u0645",
            "\u062f\u0633\u062a\u06af\u0627\u0647", "\u06a9\u0627\u0631\u062a\u0646", "\u0628\u0633\u062a\u0647",
            "\u062c\u0641\u062a", "\u0645\u062a\u0631", "\u06a9\u06cc\u0644\u0648", "\u06af\u0631\u0645",
            "\u0644\u06cc\u062a\u0631", "\u0639\u062f\u062f", "\u0642\u0644\u0645", "\u062a\u0627"});
    /**
     * Filled once in the static block below; parseNumber reads it for values and parseQuantities
     * hands its keys to the number normaliser.
     */
    public static final Map<String, Double> numberWords;

    /**
     * Cleans a free-text value for display or matching in steps, and each step works on the output
     * of the one before: character mapping, then separators, then whitespace, then two spelling
     * rewrites.
     */
    public static String normalize(String str) {
        O1.i_2.e("value", str);
        String normalizedChars = normalizeChars(str);
        // Character 8204 (U+200C, the zero-width non-joiner) becomes a space, so a word written
        // with it splits the same way as one written with a plain space.
        String withoutJoiners = W1.p_2.b0(normalizedChars, (char) 8204, ' ');
        // The hyphen is last in the class, so it is literal; underscores and hyphens also become
        // spaces, unlike in normalizeChars.
        Pattern patternCompile = Pattern.compile("[،,؛;_-]");
        O1.i_2.d("compile(...)", patternCompile);
        String strReplaceAll = patternCompile.matcher(withoutJoiners).replaceAll(" ");
        O1.i_2.d("replaceAll(...)", strReplaceAll);
        // Runs after the separator step, because each replaced separator may leave two spaces next
        // to each other.
        Pattern patternCompile2 = Pattern.compile("\\s+");
        O1.i_2.d("compile(...)", patternCompile2);
        String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll(" ");
        O1.i_2.d("replaceAll(...)", strReplaceAll2);
        // Each of two alternate spellings is rewritten to one form, so the same word is always
        // written one way; the second rewrite joins a spaced two-word form into one word.
        return W1.h_2.I0(W1.p_2.c0(W1.p_2.c0(strReplaceAll2, "\u062a\u0644\u0648\u0632\u06cc\u0648\u0646",
                "\u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646"), "ال جی", "\u0627\u0644\u062c\u06cc")).toString();
    }

    /**
     * Accepts a token that parses as a number, any key of numberWords, or one of the three scale
     * words that parseNumber multiplies by one thousand, one million and one billion.
     */
    public static boolean isNumberWord(String str) {
        return W1.n_2.T(str) != null || numberWords.containsKey(str) || str.equals("\u0647\u0632\u0627\u0631")
                || str.equals("\u0645\u06cc\u0644\u06cc\u0648\u0646")
                || str.equals("\u0645\u06cc\u0644\u06cc\u0627\u0631\u062f");
    }

    /**
     * Unlike normalize, this leaves hyphens, underscores and spelling variants untouched, so
     * parseQuantities can work on text that is close to what the user typed.
     */
    public static String normalizeChars(String str) {
        StringBuilder sb = new StringBuilder();
        // Lower-casing with Locale.ROOT keeps Latin unit text the same on every device, whatever
        // its default locale.
        String lowerCase = W1.h_2.I0(str).toString().toLowerCase(Locale.ROOT);
        O1.i_2.d("toLowerCase(...)", lowerCase);
        for (int i = 0; i < lowerCase.length(); i++) {
            char ch = lowerCase.charAt(i);
            // Arabic thousands separator is dropped, Arabic letters and digits become Persian/ASCII forms
            if (ch != 1644) {
                if (ch == 1610) {
                    ch = 1740;
                } else if (ch == 1603) {
                    ch = 1705;
                } else if (ch == 1643) {
                    ch = '.';
                } else if (ch == 1548 || ch == ',' || ch == 1563 || ch == ';') {
                    ch = ' ';
                } else if (1776 <= ch && ch < 1786) {
                    ch = (char) (ch - 1728);
                } else if (1632 <= ch && ch < 1642) {
                    ch = (char) (ch - 1584);
                }
                sb.append(ch);
            }
        }
        String string = sb.toString();
        O1.i_2.d("toString(...)", string);
        Pattern patternCompile = Pattern.compile("\\s+");
        O1.i_2.d("compile(...)", patternCompile);
        String strReplaceAll = patternCompile.matcher(string).replaceAll(" ");
        O1.i_2.d("replaceAll(...)", strReplaceAll);
        return strReplaceAll;
    }

    /**
     * Returns the parsed lines in input order; a span whose quantity is missing, zero or negative,
     * or whose item name comes out blank, adds no line.
     */
    public static List<SmartDocumentLine> parseQuantities(String str, Set<String> set) {
        O1.i_2.e("input", str);
        O1.i_2.e("customUnits", set);
        // The custom units are merged with the built-in ones and ordered by
        // ReportSortComparator(9); the order matters wherever two alternatives in the regex built
        // below could both match at one place.
        List units = A1.p_2.i0(A1.p_2.M(A1.p_2.c0(unitWords, (Iterable) set)), new ReportSortComparator(9));
        W1.f_2 numberRegex = PersianNumberNormalizer.compoundNumberRegex;
        // Every offset taken from the spans refers to this rewritten text and not to the input, so
        // each substring below must be cut from text.
        String text = PersianNumberNormalizer.normalizeNumberText(normalizeChars(str), units, numberWords.keySet(), true);
        String unitAlternation = A1.p_2.W(units, "|", null, null, FilterFunction.quotePattern, 30);
        // A unit only counts when it stands alone, with the start of the text or whitespace in
        // front and whitespace or the end after it; each match is wrapped by MatchRuleLambda into
        // a QuantitySpan that carries start, end, number and unit.
        List spans = V1.g_2.o0(V1.g_2.n0(W1.f_2.c(new W1.f_2(A.m_2.q("(?:^|\\s)(", unitAlternation, ")(?=\\s|$)")), text),
                new MatchRuleLambda(text, 6)));
        // With no unit found, no line can be built, and the method returns here.
        if (spans.isEmpty()) {
            return (List) A1.y_2.k;
        }
        // Only the text in front of the first span is checked, and that one check chooses the
        // layout for the whole input.
        String strSubstring = text.substring(0, ((QuantitySpan) A1.p_2.Q(spans)).start);
        O1.i_2.d("substring(...)", strSubstring);
        ArrayList lines;
        if (W1.p_2.Y(strSubstring)) {
            // Quantity comes first: the item name follows its quantity up to the next quantity
            lines = new ArrayList<>();
            Iterator iterator = spans.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    A1.q_2.E();
                    throw null;
                }
                QuantitySpan quantitySpan = (QuantitySpan) next;
                QuantitySpan nextSpan = (QuantitySpan) A1.p_2.T(spans, nextIndex);
                // A name runs from the end of its span to the start of the next span; the last
                // span's name runs to the end of the text.
                int itemEnd = nextSpan != null ? nextSpan.start : text.length();
                String strSubstring2 = text.substring(quantitySpan.end, itemEnd);
                O1.i_2.d("substring(...)", strSubstring2);
                String itemText = W1.h_2.I0(W1.h_2.v0(W1.h_2.w0(W1.h_2.J0(strSubstring2, ' ', (char) 1548, ',', (char) 1563, ';'),
                        " \u0648"), "\u0648 ")).toString();
                // A leftover that is only the single connective letter, for example between two
                // quantity spans, gives no name at all.
                if (O1.i_2.a(itemText, "\u0648")) {
                    itemText = "";
                }
                // A group keyword followed by whitespace splits the item text: what comes before
                // the keyword stays the name, and capture 1 takes everything after it, to the end,
                // as the group.
                Pattern patternCompile = Pattern.compile("(?:^|\\s)گروه\\s+(.+)$");
                O1.i_2.d("compile(...)", patternCompile);
                O1.i_2.e("input", itemText);
                Matcher matcherMatcher = patternCompile.matcher(itemText);
                O1.i_2.d("matcher(...)", matcherMatcher);
                W1.d_2 groupMatch = D.c_2.e(matcherMatcher, 0, itemText);
                String itemName;
                if (groupMatch != null) {
                    String strSubstring3 = itemText.substring(0, groupMatch.b().k);
                    O1.i_2.d("substring(...)", strSubstring3);
                    itemName = W1.h_2.I0(strSubstring3).toString();
                    if (itemName == null) {
                        itemName = itemText;
                    }
                } else {
                    itemName = itemText;
                }
                // The span's number text is evaluated here, after the name has been found, so a
                // span with a name but no readable number is still dropped.
                Double quantity = parseNumber(quantitySpan.number);
                SmartDocumentLine smartDocumentLine;
                if (!W1.p_2.Y(itemName) && quantity != null && !(quantity <= 0.0d)) {
                    double quantityValue = quantity;
                    String unitText = quantitySpan.unit;
                    // The last built-in unit word is always stored as the word before it in
                    // unitWords, so both spellings produce one unit value.
                    String unit = O1.i_2.a(unitText, "\u062a\u0627") ? "\u0639\u062f\u062f" : unitText;
                    String groupText;
                    String groupName;
                    // A group is kept only when the keyword matched and its capture is non-empty
                    // after cleanup; otherwise the line has no group.
                    if (groupMatch != null && (groupText = (String) ((A1.F_2) groupMatch.a()).get(1)) != null
                            && (groupName = W1.h_2.I0(groupText).toString()) != null) {
                        if (W1.p_2.Y(groupName)) {
                            groupName = null;
                        }
                    } else {
                        groupName = null;
                    }
                    smartDocumentLine = new SmartDocumentLine(itemName, quantityValue, unit, groupName);
                } else {
                    smartDocumentLine = null;
                }
                if (smartDocumentLine != null) {
                    lines.add(smartDocumentLine);
                }
                index = nextIndex;
            }
        } else {
            // Item name comes first: the text before each quantity is its item name
            lines = new ArrayList<>();
            Iterator iterator = spans.iterator();
            // position marks the end of the text already used by the previous line, so each name
            // starts after the previous quantity and any group that follows it.
            int position = 0;
            while (iterator.hasNext()) {
                QuantitySpan quantitySpan = (QuantitySpan) iterator.next();
                int spanStart = quantitySpan.start;
                // A span that starts before position lies inside a trailing group that has already
                // been used, so it is skipped.
                if (spanStart >= position) {
                    String strSubstring4 = text.substring(position, spanStart);
                    O1.i_2.d("substring(...)", strSubstring4);
                    String itemText = W1.h_2.I0(W1.h_2.v0(W1.h_2.J0(strSubstring4, ' ', (char) 1548, ',', (char) 1563, ';'),
                            "\u0648 ")).toString();
                    Pattern patternCompile2 = Pattern.compile("(?:^|\\s)گروه\\s+(.+)$");
                    O1.i_2.d("compile(...)", patternCompile2);
                    O1.i_2.e("input", itemText);
                    Matcher matcherMatcher2 = patternCompile2.matcher(itemText);
                    O1.i_2.d("matcher(...)", matcherMatcher2);
                    W1.d_2 groupMatch = D.c_2.e(matcherMatcher2, 0, itemText);
                    String itemName;
                    if (groupMatch != null) {
                        String strSubstring5 = itemText.substring(0, groupMatch.b().k);
                        O1.i_2.d("substring(...)", strSubstring5);
                        itemName = W1.h_2.I0(strSubstring5).toString();
                        if (itemName == null) {
                            itemName = itemText;
                        }
                    } else {
                        itemName = itemText;
                    }
                    String groupText;
                    String groupName;
                    // A missing capture and a blank capture both leave the line without a group;
                    // only then is a group looked for after the unit.
                    if (groupMatch == null || (groupText = (String) ((A1.F_2) groupMatch.a()).get(1)) == null
                            || (groupName = W1.h_2.I0(groupText).toString()) == null || W1.p_2.Y(groupName)) {
                        groupName = null;
                    }
                    int nextPosition = quantitySpan.end;
                    if (groupName == null) {
                        // The group may also follow the unit
                        String strSubstring6 = text.substring(nextPosition);
                        O1.i_2.d("substring(...)", strSubstring6);
                        // After the unit, the group name is a single token that ends at whitespace
                        // or at a comma or semicolon in either script, so the next item's name is
                        // not taken into it.
                        Pattern patternCompile3 = Pattern.compile("^\\s*گروه\\s+([^\\s،,؛;]+)");
                        O1.i_2.d("compile(...)", patternCompile3);
                        Matcher matcherMatcher3 = patternCompile3.matcher(strSubstring6);
                        O1.i_2.d("matcher(...)", matcherMatcher3);
                        W1.d_2 trailingGroupMatch = D.c_2.e(matcherMatcher3, 0, strSubstring6);
                        if (trailingGroupMatch != null) {
                            groupName = W1.h_2.I0((String) ((A1.F_2) trailingGroupMatch.a()).get(1)).toString();
                            if (W1.p_2.Y(groupName)) {
                                groupName = null;
                            }
                            // The consumed group text is moved past, so it does not become the
                            // start of the next item's name.
                            nextPosition += trailingGroupMatch.b().l + 1;
                        }
                    }
                    Double quantity = parseNumber(quantitySpan.number);
                    if (!W1.p_2.Y(itemName) && quantity != null && quantity > 0.0d) {
                        String unitText;
                        SmartDocumentLine smartDocumentLine = new SmartDocumentLine(itemName, quantity,
                                O1.i_2.a(unitText = quantitySpan.unit, "\u062a\u0627") ? "\u0639\u062f\u062f" : unitText, groupName);
                        lines.add(smartDocumentLine);
                        // position moves only when a line is built; if this span is dropped, its
                        // text stays at the front of the next item's name.
                        position = nextPosition;
                    }
                }
            }
        }
        return lines;
    }

    /**
     * Returns null when the text holds no recognised number word at all, so callers can tell "no
     * number" apart from zero.
     */
    public static Double parseNumber(String str) {
        // A standalone connective letter is removed before splitting, so compound phrases read as
        // plain lists of parts that are added together.
        Pattern patternCompile = Pattern.compile("(^|\\s)و(?=\\s|$)");
        O1.i_2.d("compile(...)", patternCompile);
        O1.i_2.e("input", str);
        String strReplaceAll = patternCompile.matcher(str).replaceAll(" ");
        O1.i_2.d("replaceAll(...)", strReplaceAll);
        Pattern whitespace = Pattern.compile("\\s+");
        O1.i_2.d("compile(...)", whitespace);
        boolean found = false;
        W1.h_2.z0(0);
        Matcher matcher = whitespace.matcher(strReplaceAll);
        Iterable words;
        if (!matcher.find()) {
            words = kotlin.collections.CollectionsKt.listOf(strReplaceAll.toString());
        } else {
            // The loop splits on each whitespace run and keeps the pieces at both ends, so leading
            // or trailing whitespace produces an empty piece.
            ArrayList list = new ArrayList<>(10);
            int start = 0;
            do {
                list.add(strReplaceAll.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            list.add(strReplaceAll.subSequence(start, strReplaceAll.length()).toString());
            words = list;
        }
        double total = 0.0d;
        double group = 0.0d;
        // Each word is read as a number first and then looked up in numberWords; a word found in
        // either place is added to the running group.
        for (String word : (Iterable<String>) words) {
            Double value = W1.n_2.T(word);
            if (value == null) {
                value = numberWords.get(word);
            }
            if (value != null) {
                group += value;
            } else {
                int multiplier;
                // A scale word multiplies the group collected so far and adds it to the total; for
                // words valued 300, 20 and 5, then one thousand, then 400, the group 325 gives
                // 325000 and the final result is 325400.
                if (word.equals("\u0647\u0632\u0627\u0631")) {
                    // A scale word with nothing before it counts as one of that scale, so the word
                    // for one thousand alone gives 1000; a group that adds up to zero is treated
                    // the same way.
                    if (group == 0.0d) {
                        group = 1.0d;
                    }
                    multiplier = 1000;
                } else if (word.equals("\u0645\u06cc\u0644\u06cc\u0648\u0646")) {
                    if (group == 0.0d) {
                        group = 1.0d;
                    }
                    multiplier = 1000000;
                } else {
                    if (!word.equals("\u0645\u06cc\u0644\u06cc\u0627\u0631\u062f")) {
                        // Any other word is skipped without setting found, so a phrase made only
                        // of unknown words returns null.
                        continue;
                    }
                    if (group == 0.0d) {
                        group = 1.0d;
                    }
                    multiplier = 1000000000;
                }
                total += group * multiplier;
                group = 0.0d;
            }
            found = true;
        }
        if (found) {
            // Any group after the last scale word is added here; for example the parts 20 and 1
            // give 21.
            return Double.valueOf(total + group);
        }
        return null;
    }

    static {
        // Pairs each number word with its value from 0 to 900; there are 39 pairs, two words share
        // the value 1 and two share 100, and compound values come from parseNumber adding the
        // parts.
        z1.e_2 labeledValue = new z1.e_2("\u0635\u0641\u0631", 0.0d);
        z1.e_2 labeledValue2 = new z1.e_2("\u06cc\u06a9", 1.0d);
        z1.e_2 labeledValue3 = new z1.e_2("\u06cc\u0647", 1.0d);
        z1.e_2 labeledValue4 = new z1.e_2("\u062f\u0648", 2.0d);
        z1.e_2 labeledValue5 = new z1.e_2("\u0633\u0647", 3.0d);
        z1.e_2 labeledValue6 = new z1.e_2("\u0686\u0647\u0627\u0631", 4.0d);
        z1.e_2 labeledValue7 = new z1.e_2("\u067e\u0646\u062c", 5.0d);
        z1.e_2 labeledValue8 = new z1.e_2("\u0634\u0634", 6.0d);
        z1.e_2 labeledValue9 = new z1.e_2("\u0647\u0641\u062a", 7.0d);
        z1.e_2 labeledValue10 = new z1.e_2("\u0647\u0634\u062a", 8.0d);
        z1.e_2 labeledValue11 = new z1.e_2("\u0646\u0647", 9.0d);
        z1.e_2 labeledValue12 = new z1.e_2("\u062f\u0647", 10.0d);
        z1.e_2 labeledValue13 = new z1.e_2("\u06cc\u0627\u0632\u062f\u0647", 11.0d);
        z1.e_2 labeledValue14 = new z1.e_2("\u062f\u0648\u0627\u0632\u062f\u0647", 12.0d);
        z1.e_2 labeledValue15 = new z1.e_2("\u0633\u06cc\u0632\u062f\u0647", 13.0d);
        z1.e_2 labeledValue16 = new z1.e_2("\u0686\u0647\u0627\u0631\u062f\u0647", 14.0d);
        z1.e_2 labeledValue17 = new z1.e_2("\u067e\u0627\u0646\u0632\u062f\u0647", 15.0d);
        z1.e_2 labeledValue18 = new z1.e_2("\u0634\u0627\u0646\u0632\u062f\u0647", 16.0d);
        z1.e_2 labeledValue19 = new z1.e_2("\u0647\u0641\u062f\u0647", 17.0d);
        z1.e_2 labeledValue20 = new z1.e_2("\u0647\u062c\u062f\u0647", 18.0d);
        z1.e_2 labeledValue21 = new z1.e_2("\u0646\u0648\u0632\u062f\u0647", 19.0d);
        z1.e_2 labeledValue22 = new z1.e_2("\u0628\u06cc\u0633\u062a", 20.0d);
        z1.e_2 labeledValue23 = new z1.e_2("\u0633\u06cc", 30.0d);
        z1.e_2 labeledValue24 = new z1.e_2("\u0686\u0647\u0644", 40.0d);
        z1.e_2 labeledValue25 = new z1.e_2("\u067e\u0646\u062c\u0627\u0647", 50.0d);
        z1.e_2 labeledValue26 = new z1.e_2("\u0634\u0635\u062a", 60.0d);
        z1.e_2 labeledValue27 = new z1.e_2("\u0647\u0641\u062a\u0627\u062f", 70.0d);
        z1.e_2 labeledValue28 = new z1.e_2("\u0647\u0634\u062a\u0627\u062f", 80.0d);
        z1.e_2 labeledValue29 = new z1.e_2("\u0646\u0648\u062f", 90.0d);
        z1.e_2 labeledValue30 = new z1.e_2("\u0635\u062f", 100.0d);
        z1.e_2 labeledValue31 = new z1.e_2("\u06cc\u06a9\u0635\u062f", 100.0d);
        z1.e_2 labeledValue32 = new z1.e_2("\u062f\u0648\u06cc\u0633\u062a", 200.0d);
        z1.e_2 labeledValue33 = new z1.e_2("\u0633\u06cc\u0635\u062f", 300.0d);
        z1.e_2 labeledValue34 = new z1.e_2("\u0686\u0647\u0627\u0631\u0635\u062f", 400.0d);
        z1.e_2 labeledValue35 = new z1.e_2("\u067e\u0627\u0646\u0635\u062f", 500.0d);
        z1.e_2 labeledValue36 = new z1.e_2("\u0634\u0634\u0635\u062f", 600.0d);
        z1.e_2 labeledValue37 = new z1.e_2("\u0647\u0641\u062a\u0635\u062f", 700.0d);
        z1.e_2 labeledValue38 = new z1.e_2("\u0647\u0634\u062a\u0635\u062f", 800.0d);
        // The finished table goes into numberWords, and no method in this class changes it after
        // this point.
        numberWords = A1.D_2.x(labeledValue, labeledValue2, labeledValue3, labeledValue4, labeledValue5, labeledValue6, labeledValue7, labeledValue8, labeledValue9, labeledValue10, labeledValue11, labeledValue12, labeledValue13, labeledValue14, labeledValue15, labeledValue16, labeledValue17, labeledValue18, labeledValue19, labeledValue20, labeledValue21, labeledValue22, labeledValue23, labeledValue24, labeledValue25, labeledValue26, labeledValue27, labeledValue28, labeledValue29, labeledValue30, labeledValue31, labeledValue32, labeledValue33, labeledValue34, labeledValue35, labeledValue36, labeledValue37, labeledValue38, new z1.e_2("\u0646\u0647\u0635\u062f", 900.0d));
    }
}
