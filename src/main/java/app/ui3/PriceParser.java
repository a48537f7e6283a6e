/*
 * Turns one line of free product text into structured product fields: a name, quantity, unit, sale
 * price, purchase price, group, invalid-input flags and a service flag, and checks those fields
 * afterwards. parseProduct drives the work. cleanInput and normalizeText unify characters and
 * strip command phrases, and a purchase-price phrase is cut out first. The method then finds
 * marker positions for quantity, group, sale price, currency and unit, and slices the text between
 * neighbouring markers with extractSegment. parsePersianNumber turns worded or digit amounts into
 * doubles, toLongValue turns prices into longs, and validationMessage reports the first problem in
 * the finished fields.
 */
package app.ui3;

import app.importui.MatchRuleLambda;
import app.util.TextBuilder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PriceParser {

    /**
     * Built-in unit vocabulary; parseProduct merges it with the caller's custom units before
     * searching. "تا" is accepted here but is reported as "عدد" in the result.
     */
    public static final List<String> unitWords = A1.q_2.y(new String[]{"دستگاه", "کارتن", "بسته", "جفت", "متر", "کیلو", "کیلوگرم", "گرم", "لیتر", "عدد", "قلم", "تا"});

    /**
     * Worded numbers below one thousand, each with its value; several spellings share a value,
     * such as both forms of one and of one hundred. The scale words for thousand, million and
     * billion are not keys here; parsePersianNumber and isQuantityWord handle them by name.
     */
    public static final Map<String, Double> numberWords = A1.D_2.x(
            new z1.e_2("صفر", Double.valueOf(0.0d)), new z1.e_2("یک", Double.valueOf(1.0d)), new z1.e_2("یه", Double.valueOf(1.0d)), new z1.e_2("دو", Double.valueOf(2.0d)),
            new z1.e_2("سه", Double.valueOf(3.0d)), new z1.e_2("چهار", Double.valueOf(4.0d)), new z1.e_2("پنج", Double.valueOf(5.0d)),
            new z1.e_2("شش", Double.valueOf(6.0d)), new z1.e_2("هفت", Double.valueOf(7.0d)), new z1.e_2("هشت", Double.valueOf(8.0d)),
            new z1.e_2("نه", Double.valueOf(9.0d)), new z1.e_2("ده", Double.valueOf(10.0d)), new z1.e_2("یازده", Double.valueOf(11.0d)),
            new z1.e_2("دوازده", Double.valueOf(12.0d)), new z1.e_2("سیزده", Double.valueOf(13.0d)), new z1.e_2("چهارده", Double.valueOf(14.0d)),
            new z1.e_2("پانزده", Double.valueOf(15.0d)), new z1.e_2("شانزده", Double.valueOf(16.0d)), new z1.e_2("هفده", Double.valueOf(17.0d)),
            new z1.e_2("هجده", Double.valueOf(18.0d)), new z1.e_2("نوزده", Double.valueOf(19.0d)), new z1.e_2("بیست", Double.valueOf(20.0d)),
            new z1.e_2("سی", Double.valueOf(30.0d)), new z1.e_2("چهل", Double.valueOf(40.0d)), new z1.e_2("پنجاه", Double.valueOf(50.0d)),
            new z1.e_2("شصت", Double.valueOf(60.0d)), new z1.e_2("هفتاد", Double.valueOf(70.0d)), new z1.e_2("هشتاد", Double.valueOf(80.0d)),
            new z1.e_2("نود", Double.valueOf(90.0d)), new z1.e_2("صد", Double.valueOf(100.0d)), new z1.e_2("یکصد", Double.valueOf(100.0d)),
            new z1.e_2("دویست", Double.valueOf(200.0d)), new z1.e_2("سیصد", Double.valueOf(300.0d)), new z1.e_2("چهارصد", Double.valueOf(400.0d)),
            new z1.e_2("پانصد", Double.valueOf(500.0d)), new z1.e_2("ششصد", Double.valueOf(600.0d)), new z1.e_2("هفتصد", Double.valueOf(700.0d)),
            new z1.e_2("هشتصد", Double.valueOf(800.0d)), new z1.e_2("نهصد", Double.valueOf(900.0d)));

    /**
     * Matches a purchase phrase only as whole words, optionally with the "قیمت" prefix and the "به
     * قیمت" suffix.
     */
    public static final W1.f_2 buyPattern = new W1.f_2("(?:^|\\s)(?:قیمت\\s+)?خرید(?:\\s+به\\s+قیمت)?(?=\\s|$)");
    /**
     * Matches "قیمت" words anywhere, which includes the ones inside a purchase phrase;
     * parseProduct therefore removes the purchase phrase before using this pattern on the
     * remaining text.
     */
    public static final W1.f_2 sellPattern = new W1.f_2("(?:قیمت(?: فروش)?|به قیمت|(?<=^|\\s)فروش(?=\\s|$))");
    /**
     * Anchored with ^, so only a leading command such as "define a new product", with an optional
     * "named" and a colon or comma, is matched; cleanInput strips it.
     */
    public static final W1.f_2 defineProductPattern = new W1.f_2("^(?:لطفا |لطفاً )?(?:(?:تعریف|ثبت|افزودن|اضافه کردن|اضافه) (?:یه |یک )?(?:کالای?|محصولی?|جنس)(?: جدید| تازه)?|(?:یه |یک )?(?:کالای?|محصول|جنس) (?:جدید|تازه)(?: (?:تعریف|ثبت|اضافه) کن(?:ید)?)?|(?:یه |یک )?(?:کالا|محصول|جنس) (?:تعریف|ثبت|اضافه) کن(?:ید)?|تعریف(?: کن)?(?= |$))(?: به نام| با نام| بنام)?[:،]? ?");
    /**
     * Anchored with $, so only a trailing register command is matched.
     */
    public static final W1.f_2 registerPattern = new W1.f_2(" (?:رو |را )?(?:به کالاها )?(?:تعریف|ثبت|اضافه) کن(?:ید)?$");
    /**
     * Checked against the product name; a name that begins with one of these words as a whole word
     * marks the entry as a service.
     */
    public static final W1.f_2 servicePattern = new W1.f_2("^(?:خدمات|خدمت|سرویس)(?=\\s|$)");

    /**
     * Looks at input[0, i) and returns the worded or digit amount at its very end, as its offset
     * within the processed text plus the text from that offset onward. Returns null when the
     * processed text is empty or when the token tested below is not a quantity word.
     */
    public static final z1.e_2<Integer, String> parseLeadingAmount(int i, String input) {
        String substring = input.substring(0, i);
        O1.i_2.d("substring(...)", substring);
        String obj = W1.h_2.K0(substring).toString();
        if (obj.length() == 0) {
            return null;
        }
        // The tokens are runs of non-space characters, so the offsets carried by each match refer
        // to obj, not to input.
        List listList = V1.g_2.o0(W1.f_2.c(new W1.f_2("\\S+"), obj));
        if (listList.isEmpty() || !isQuantityWord(((W1.d_2) A1.p_2.X(listList)).c())) {
            return null;
        }
        // step back while the previous word still belongs to the trailing number
        int iLastIndex;
        for (iLastIndex = A1.q_2.x(listList); iLastIndex > 0; iLastIndex--) {
            String value = ((W1.d_2) listList.get(iLastIndex - 1)).c();
            String value2 = ((W1.d_2) listList.get(iLastIndex)).c();
            Set setOf = A1.I_2.z(new String[]{"هزار", "میلیون", "میلیارد"});
            // Walk trace for the tokens "X پنج هزار و دویست". At "دویست" the previous word is "و"
            // and the word before it is a quantity word, so the walk continues. At "و" the
            // previous word "هزار" is a scale word, and at "هزار" the previous word "پنج" is a
            // quantity word, so both continue. At "پنج" the previous word "X" stops the walk, so
            // the returned amount starts at "پنج".
            boolean z = setOf.contains(value2) && isQuantityWord(value);
            if (!z && !setOf.contains(value) && (!value.equals("و") || iLastIndex <= 1 || !isQuantityWord(((W1.d_2) listList.get(iLastIndex - 2)).c()))) {
                break;
            }
        }
        int iValue = ((W1.d_2) listList.get(iLastIndex)).b().k;
        String strSubstring = obj.substring(iValue);
        O1.i_2.d("substring(...)", strSubstring);
        return new z1.e_2(Integer.valueOf(iValue), strSubstring);
    }

    /**
     * Builds one alternation regex from the unit list, with each unit required to stand as a whole
     * word. Each match is handed to MatchRuleLambda, which yields a NumberWithUnit; callers treat
     * a null result as no unit found.
     */
    public static NumberWithUnit findUnit(String str, List<String> list) {
        return (NumberWithUnit) V1.g_2.l0(V1.g_2.n0(W1.f_2.c(new W1.f_2(A.m_2.q("(?:^|\\s)(", A1.p_2.W(A1.p_2.i0(list, new ReportSortComparator(10)), "|", null, null, FilterFunction.quotedText, 30), ")(?=\\s|$)")), str), new MatchRuleLambda(str, 7)));
    }

    /**
     * A word counts as an amount part when W1.n_2.T yields a value for it, when numberWords holds
     * it, or when it is one of the three scale words. parseLeadingAmount uses this to decide how
     * far back an amount reaches.
     */
    public static boolean isQuantityWord(String str) {
        return W1.n_2.T(str) != null || numberWords.containsKey(str) || str.equals("هزار") || str.equals("میلیون") || str.equals("میلیارد");
    }

    public static String normalizeText(String text) {
        StringBuilder sb = new StringBuilder();
        String lowerCase = W1.h_2.I0(text).toString().toLowerCase(Locale.ROOT);
        O1.i_2.d("toLowerCase(...)", lowerCase);
        for (int i = 0; i < lowerCase.length(); i++) {
            char cCharAt = lowerCase.charAt(i);
            // thousands separators are dropped; Arabic letters, separators and digits are unified
            if (cCharAt != 1644 && cCharAt != ',') {
                // The two ten-character ranges starting at 1776 and 1632 are shifted onto
                // '0'..'9'; for example char 1779 becomes (1779 - 1776) + 48 = '3'. Dropping ','
                // means "1,200" reaches the number parser as "1200".
                char c = cCharAt == 1610 ? (char) 1740 : cCharAt == 1603 ? (char) 1705 : cCharAt == 1643 ? '.' : (cCharAt == 1548 || cCharAt == 8204) ? ' ' : (1776 > cCharAt || cCharAt >= 1786) ? (1632 > cCharAt || cCharAt >= 1642) ? cCharAt : (char) ((cCharAt - 1632) + 48) : (char) ((cCharAt - 1776) + 48);
                sb.append(c);
            }
        }
        String string = sb.toString();
        O1.i_2.d("toString(...)", string);
        // Runs of whitespace, including the spaces produced by the mapping above, collapse to a
        // single space, so later offset arithmetic can assume single separators.
        Pattern patternCompile = Pattern.compile("\\s+");
        O1.i_2.d("compile(...)", patternCompile);
        String strReplaceAll = patternCompile.matcher(string).replaceAll(" ");
        O1.i_2.d("replaceAll(...)", strReplaceAll);
        return strReplaceAll;
    }

    /**
     * The steps run in a fixed order: cleaning, cutting out the purchase price, finding markers,
     * taking the name, then quantity, unit, sale price and group. Each value is the text between
     * its own marker and the next marker after it. When input is blank every field except the
     * flags comes out null.
     */
    public static SmartProductFields parseProduct(String input, Set<String> customUnits) {
        O1.i_2.e("input", input);
        O1.i_2.e("customUnits", customUnits);
        // Unit vocabulary used by every unit search below: the built-in unitWords together with
        // customUnits, combined and ordered by ReportSortComparator(11).
        List list = A1.p_2.i0(A1.p_2.M(A1.p_2.c0(unitWords, (Iterable) customUnits)), new ReportSortComparator(11));
        String numberText = PersianNumberNormalizer.normalizeNumberText(cleanInput(input), list, numberWords.keySet(), false);
        W1.d_2 regexMatchFind = buyPattern.b(numberText, 0);
        Long numValueOf = null;
        boolean z = false;
        // a purchase price phrase is read first and cut out of the text
        if (regexMatchFind != null) {
            // iEnd is one past the matched purchase phrase; everything after it is searched for
            // the marker that ends the purchase price.
            int iEnd = regexMatchFind.b().l + 1;
            String strSubstring = numberText.substring(iEnd);
            O1.i_2.d("substring(...)", strSubstring);
            W1.d_2 regexMatchFind2 = sellPattern.b(strSubstring, 0);
            T1.b_2 rangeRange = regexMatchFind2 != null ? regexMatchFind2.b() : null;
            Integer numValueOf2 = rangeRange != null ? Integer.valueOf(rangeRange.k) : null;
            Pattern patternCompile = Pattern.compile("(?:تعداد|موجودی)");
            O1.i_2.d("compile(...)", patternCompile);
            Matcher matcher = patternCompile.matcher(strSubstring);
            O1.i_2.d("matcher(...)", matcher);
            W1.d_2 regexMatchFindFirst = D.c_2.e(matcher, 0, strSubstring);
            T1.b_2 rangeRange2 = regexMatchFindFirst != null ? regexMatchFindFirst.b() : null;
            Integer numValueOf3 = rangeRange2 != null ? Integer.valueOf(rangeRange2.k) : null;
            Pattern patternCompile2 = Pattern.compile("(?:^|\\s)گروه(?=\\s|$)");
            O1.i_2.d("compile(...)", patternCompile2);
            Matcher matcher2 = patternCompile2.matcher(strSubstring);
            O1.i_2.d("matcher(...)", matcher2);
            W1.d_2 regexMatchFindFirst2 = D.c_2.e(matcher2, 0, strSubstring);
            T1.b_2 rangeRange3 = regexMatchFindFirst2 != null ? regexMatchFindFirst2.b() : null;
            Integer numValueOf4 = rangeRange3 != null ? Integer.valueOf(rangeRange3.k) : null;
            Pattern patternCompile3 = Pattern.compile("(?:^|\\s)(?:تومان|ریال)(?=\\s|$)");
            O1.i_2.d("compile(...)", patternCompile3);
            Matcher matcher3 = patternCompile3.matcher(strSubstring);
            O1.i_2.d("matcher(...)", matcher3);
            W1.d_2 regexMatchFindFirst3 = D.c_2.e(matcher3, 0, strSubstring);
            T1.b_2 rangeRange4 = regexMatchFindFirst3 != null ? regexMatchFindFirst3.b() : null;
            // For the currency word the cut point is taken after the word, not before it. This
            // keeps the word inside the purchase price slice so impliesRial can see it; the word
            // is then passed through W1.p_2.c0 with an empty replacement before parsing.
            Integer numValueOf5 = rangeRange4 != null ? Integer.valueOf(rangeRange4.l + 1) : null;
            NumberWithUnit numberWithUnitFindUnit = findUnit(strSubstring, list);
            Integer numValueOf6 = numberWithUnitFindUnit != null ? Integer.valueOf(numberWithUnitFindUnit.numberStart) : null;
            // The candidate end points are the sale phrase, the quantity keyword, the group
            // keyword, the end of the currency word and the start of the unit amount. Only
            // positive positions take part; A1.p_2.Z picks one, and with no candidate the purchase
            // price runs to the end of the text.
            ArrayList listOfPositions = A1.q_2.z(new Integer[]{numValueOf2, numValueOf3, numValueOf4, numValueOf5, numValueOf6});
            ArrayList positiveList = new ArrayList();
            for (Object position : listOfPositions) {
                if (((Number) position).intValue() > 0) {
                    positiveList.add(position);
                }
            }
            Integer num = (Integer) A1.p_2.Z(positiveList);
            String strSubstring2 = strSubstring.substring(0, num != null ? num.intValue() : strSubstring.length());
            O1.i_2.d("substring(...)", strSubstring2);
            String strReplace = W1.p_2.c0(W1.p_2.c0(strSubstring2, "تومان", ""), "ریال", "");
            numValueOf = toLongValue(parsePersianNumber(strReplace), impliesRial(strSubstring2));
            // Set when a purchase phrase was found but no whole, non-negative price fitting a long
            // could be read from it; validationMessage reports it for goods.
            z = numValueOf == null;
            String strSubstring3 = numberText.substring(0, regexMatchFind.b().k);
            O1.i_2.d("substring(...)", strSubstring3);
            String strSubstring4 = numberText.substring(iEnd + strSubstring2.length());
            O1.i_2.d("substring(...)", strSubstring4);
            Pattern patternCompile4 = Pattern.compile("\\s+");
            O1.i_2.d("compile(...)", patternCompile4);
            // The text is rebuilt from the part before the purchase phrase and the part after the
            // purchase price slice. Later marker searches therefore never see the purchase phrase,
            // whose "قیمت" words sellPattern would otherwise match.
            String strReplaceAll = patternCompile4.matcher(A.m_2.q(strSubstring3, " ", strSubstring4)).replaceAll(" ");
            O1.i_2.d("replaceAll(...)", strReplaceAll);
            numberText = W1.h_2.I0(strReplaceAll).toString();
        }
        Pattern patternCompile5 = Pattern.compile("(?:تعداد|موجودی)");
        O1.i_2.d("compile(...)", patternCompile5);
        Matcher matcher4 = patternCompile5.matcher(numberText);
        O1.i_2.d("matcher(...)", matcher4);
        W1.d_2 regexMatchFindFirst4 = D.c_2.e(matcher4, 0, numberText);
        Pattern patternCompile6 = Pattern.compile("(?:^|\\s)گروه(?=\\s|$)");
        O1.i_2.d("compile(...)", patternCompile6);
        Matcher matcher5 = patternCompile6.matcher(numberText);
        O1.i_2.d("matcher(...)", matcher5);
        W1.d_2 regexMatchFindFirst5 = D.c_2.e(matcher5, 0, numberText);
        W1.d_2 rangeRange5 = sellPattern.b(numberText, 0);
        // A unit-based quantity is searched only when no quantity keyword exists. Likewise a
        // currency-based price is searched on the next line only when no sale phrase exists, so
        // each field has at most one marker.
        NumberWithUnit numberWithUnitFindUnit2 = regexMatchFindFirst4 == null ? findUnit(numberText, list) : null;
        NumberWithUnit numberWithUnitFindUnit3 = rangeRange5 == null ? (NumberWithUnit) V1.g_2.l0(V1.g_2.n0(W1.f_2.c(new W1.f_2("(?:^|\\s)(تومان|ریال)(?=\\s|$)"), numberText), new MatchRuleLambda(numberText, 8))) : null;
        // Three marker positions, each -1 when absent: the quantity (keyword, else unit amount),
        // the group keyword, and the sale price (phrase, else currency amount). Negative ones are
        // filtered out below, and the chosen one becomes nameEnd, or the text length when none
        // exist.
        List listListOf = A1.q_2.y(new Integer[]{regexMatchFindFirst4 != null ? Integer.valueOf(regexMatchFindFirst4.b().k) : numberWithUnitFindUnit2 != null ? Integer.valueOf(numberWithUnitFindUnit2.numberStart) : -1, regexMatchFindFirst5 != null ? Integer.valueOf(regexMatchFindFirst5.b().k) : -1, rangeRange5 != null ? Integer.valueOf(rangeRange5.b().k) : numberWithUnitFindUnit3 != null ? Integer.valueOf(numberWithUnitFindUnit3.numberStart) : -1});
        ArrayList arrayList = new ArrayList();
        Iterator it = listListOf.iterator();
        while (it.hasNext()) {
            Integer num2 = (Integer) it.next();
            if (num2.intValue() >= 0) {
                arrayList.add(num2);
            }
        }
        Integer num5 = (Integer) A1.p_2.Z(arrayList);
        int nameEnd = num5 != null ? num5.intValue() : numberText.length();
        String strTrim = null;
        // when the text starts with the quantity, the name follows it
        if (numberWithUnitFindUnit2 != null) {
            String strPrefix = numberText.substring(0, numberWithUnitFindUnit2.numberStart);
            O1.i_2.d("substring(...)", strPrefix);
            if (W1.p_2.Y(strPrefix)) {
                List listListOf2 = A1.q_2.y(new Integer[]{regexMatchFindFirst5 != null ? Integer.valueOf(regexMatchFindFirst5.b().k) : null, rangeRange5 != null ? Integer.valueOf(rangeRange5.b().k) : null, numberWithUnitFindUnit3 != null ? Integer.valueOf(numberWithUnitFindUnit3.numberStart) : null});
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : listListOf2) {
                    if (obj != null) {
                        arrayList2.add(obj);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Only markers after the end of the unit match can close the name; a marker
                    // before it belongs to text that precedes the quantity.
                    if (((Number) next).intValue() > numberWithUnitFindUnit2.end) {
                        arrayList3.add(next);
                    }
                }
                Integer num3 = (Integer) A1.p_2.Z(arrayList3);
                // Example: if the unit match ends at 6 and the sale phrase starts at 14, the name
                // is the text in [6, 14) passed through W1.h_2.J0 with space and both comma forms.
                String strSubstring5 = numberText.substring(numberWithUnitFindUnit2.end, num3 != null ? num3.intValue() : numberText.length());
                O1.i_2.d("substring(...)", strSubstring5);
                strTrim = W1.h_2.J0(strSubstring5, ' ', '،', ',');
                if (W1.p_2.Y(strTrim)) {
                    strTrim = null;
                }
            }
        }
        // Fallback when the text does not start with a quantity, or when nothing stands between
        // the quantity and the next marker: the name is the head of the text up to nameEnd.
        if (strTrim == null) {
            String strHead = numberText.substring(0, nameEnd);
            O1.i_2.d("substring(...)", strHead);
            strTrim = W1.h_2.J0(strHead, ' ', '،', ',');
            if (W1.p_2.Y(strTrim)) {
                strTrim = null;
            }
        }
        // Quantity text follows the quantity keyword; with no keyword this is null, and the
        // numberText captured with the unit match is parsed instead.
        String strSubstring6 = extractSegment(regexMatchFindFirst4, regexMatchFindFirst5, rangeRange5, numberWithUnitFindUnit2, numberWithUnitFindUnit3, numberText, regexMatchFindFirst4);
        Double dParsePersianNumber = strSubstring6 != null ? parsePersianNumber(strSubstring6) : null;
        if (dParsePersianNumber == null && numberWithUnitFindUnit2 != null && numberWithUnitFindUnit2.numberText != null) {
            dParsePersianNumber = parsePersianNumber(numberWithUnitFindUnit2.numberText);
        }
        String str = null;
        if (strSubstring6 != null) {
            // The unit is the first vocabulary word that appears as a whole word inside the
            // quantity segment; the unit found by findUnit is used only when the segment names
            // none.
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                String next2 = (String) it3.next();
                String quote = Pattern.quote(next2);
                O1.i_2.d("quote(...)", quote);
                Pattern patternCompile7 = Pattern.compile("(^|\\s)" + quote + "($|\\s)");
                O1.i_2.d("compile(...)", patternCompile7);
                if (patternCompile7.matcher(strSubstring6).find()) {
                    str = next2;
                    break;
                }
            }
        }
        if (str == null && numberWithUnitFindUnit2 != null) {
            str = numberWithUnitFindUnit2.unit;
        }
        String str2 = O1.i_2.a(str, "تا") ? "عدد" : str;
        // Sale price text follows the sale phrase; currency words are blanked before parsing, and
        // without a phrase the currency match's own numberText is used.
        String strSubstring7 = extractSegment(regexMatchFindFirst4, regexMatchFindFirst5, rangeRange5, numberWithUnitFindUnit2, numberWithUnitFindUnit3, numberText, rangeRange5);
        String strReplace2 = strSubstring7 != null ? W1.p_2.c0(W1.p_2.c0(strSubstring7, "تومان", ""), "ریال", "") : null;
        Double dParsePersianNumber2 = strReplace2 != null ? parsePersianNumber(strReplace2) : null;
        if (dParsePersianNumber2 == null && numberWithUnitFindUnit3 != null && numberWithUnitFindUnit3.numberText != null) {
            dParsePersianNumber2 = parsePersianNumber(numberWithUnitFindUnit3.numberText);
        }
        // The price is treated as rial when the currency match's unit is "ریال". With no currency
        // match, impliesRial decides from the price segment; an empty string is passed when there
        // is no segment.
        Long longValue2 = toLongValue(dParsePersianNumber2, O1.i_2.a(numberWithUnitFindUnit3 != null ? numberWithUnitFindUnit3.unit : null, "ریال") || (numberWithUnitFindUnit3 == null && impliesRial(strSubstring7 != null ? strSubstring7 : "")));
        // Group text follows the group keyword and ends at the next marker; a blank result becomes
        // null in the returned fields.
        String strExtractSegment = extractSegment(regexMatchFindFirst4, regexMatchFindFirst5, rangeRange5, numberWithUnitFindUnit2, numberWithUnitFindUnit3, numberText, regexMatchFindFirst5);
        String strReplaceChars = strExtractSegment != null ? W1.h_2.J0(strExtractSegment, ' ', '،', ',') : null;
        // Only a non-null name can mark a service; a service without a unit gets "مورد" as its
        // unit.
        boolean isService = strTrim != null ? servicePattern.a(W1.h_2.I0(strTrim).toString()) : false;
        String unit = str2 == null ? (isService ? "مورد" : null) : str2;
        // The invalid-price flag is true only when a sale price marker existed but no long value
        // came out of it; with no price marker at all it stays false.
        return new SmartProductFields(strTrim, dParsePersianNumber, unit, longValue2, (strReplaceChars == null || W1.p_2.Y(strReplaceChars)) ? null : strReplaceChars, rangeRange5 != null || numberWithUnitFindUnit3 != null ? longValue2 == null : false, numValueOf, z, isService);
    }

    /**
     * Returns the text that follows target (the last parameter) up to the nearest later marker
     * among the five passed in, or to the end of str. Returns null when target is null, so an
     * absent marker yields an absent field.
     */
    public static final String extractSegment(W1.d_2 regexMatch, W1.d_2 regexMatch2, W1.d_2 regexMatch3, NumberWithUnit numberWithUnit, NumberWithUnit numberWithUnit2, String str, W1.d_2 regexMatch4) {
        if (regexMatch4 == null) {
            return null;
        }
        int iEnd = regexMatch4.b().l + 1;
        T1.b_2 rangeRange = regexMatch != null ? regexMatch.b() : null;
        T1.b_2 rangeRange2 = regexMatch2 != null ? regexMatch2.b() : null;
        T1.b_2 rangeRange3 = regexMatch3 != null ? regexMatch3.b() : null;
        Integer numValueOf = numberWithUnit != null ? Integer.valueOf(numberWithUnit.numberStart) : null;
        Integer numValueOf2 = numberWithUnit2 != null ? Integer.valueOf(numberWithUnit2.numberStart) : null;
        List listListOf = A1.q_2.y(new Integer[]{rangeRange != null ? Integer.valueOf(rangeRange.k) : null, rangeRange2 != null ? Integer.valueOf(rangeRange2.k) : null, rangeRange3 != null ? Integer.valueOf(rangeRange3.k) : null, numValueOf, numValueOf2});
        ArrayList arrayList = new ArrayList();
        for (Object obj : listListOf) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        // the segment runs up to the next marker after it
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // Strictly greater than iEnd: a marker that starts exactly at the segment start does
            // not end it, and markers before the target are ignored, including the target itself.
            if (((Number) obj).intValue() > iEnd) {
                arrayList2.add(obj);
            }
        }
        Integer num = (Integer) A1.p_2.Z(arrayList2);
        String strSubstring = str.substring(iEnd, num != null ? num.intValue() : str.length());
        O1.i_2.d("substring(...)", strSubstring);
        return W1.h_2.I0(strSubstring).toString();
    }

    /**
     * Reads an amount made of digit words, worded numbers and scale words. Each scale word adds
     * the running group times its scale and starts a new group. For "دو هزار و پانصد", the
     * standalone "و" is dropped, "دو" gives group 2, "هزار" adds 2000, "پانصد" gives group 500,
     * and the result is 2500.
     */
    public static Double parsePersianNumber(String text) {
        Pattern patternCompile = Pattern.compile("(^|\\s)و(?=\\s|$)");
        O1.i_2.d("compile(...)", patternCompile);
        String strReplaceAll = patternCompile.matcher(normalizeText(text)).replaceAll(" ");
        O1.i_2.d("replaceAll(...)", strReplaceAll);
        Pattern patternCompile2 = Pattern.compile("\\s+");
        O1.i_2.d("compile(...)", patternCompile2);
        Matcher matcher = patternCompile2.matcher(strReplaceAll);
        Iterable words;
        // With no whitespace the whole string is one word; otherwise the words are the pieces
        // between whitespace runs.
        if (!matcher.find()) {
            words = kotlin.collections.CollectionsKt.listOf(strReplaceAll.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(strReplaceAll.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(strReplaceAll.subSequence(start, strReplaceAll.length()).toString());
            words = parts;
        }
        boolean z = false;
        double num = 0.0d;
        double diff = 0.0d;
        for (String str : (Iterable<String>) words) {
            Double numValueOf = W1.n_2.T(str);
            if (numValueOf == null) {
                numValueOf = numberWords.get(str);
            }
            if (numValueOf != null) {
                // Values inside one group are added, not multiplied, so adjacent number words sum
                // together.
                diff += numValueOf.doubleValue();
            } else if (str.equals("هزار")) {
                // A scale word with no number before it counts as one of that scale: a lone "هزار"
                // gives 1000.
                if (diff == 0.0d) {
                    diff = 1.0d;
                }
                num += diff * 1000;
                diff = 0.0d;
            } else if (str.equals("میلیون")) {
                if (diff == 0.0d) {
                    diff = 1.0d;
                }
                num += diff * 1000000;
                diff = 0.0d;
            } else if (str.equals("میلیارد")) {
                if (diff == 0.0d) {
                    diff = 1.0d;
                }
                num += diff * 1.0E9d;
                diff = 0.0d;
            } else {
                // unknown words do not count as a number
                continue;
            }
            z = true;
        }
        // Null when no word was recognised, for example on empty text; callers use null to mean
        // that no amount was given.
        return z ? Double.valueOf(num + diff) : null;
    }

    /**
     * Returns the first problem found as a user-facing message, or null when the fields are
     * acceptable. The order is: name, then for services unit and sale price, and for goods
     * quantity, decimal places, unit, sale price and purchase price.
     */
    public static String validationMessage(SmartProductFields fields, boolean acceptDecimals) {
        O1.i_2.e("fields", fields);
        boolean z = fields.isService;
        String str = fields.name;
        boolean z2 = str == null || W1.p_2.Y(str);
        String str2 = "قیمت معتبر وارد کنید یا آن را در فرم اصلاح کنید";
        if (z2) {
            return z ? "نام خدمت را وارد کنید" : "نام کالا را وارد کنید";
        }
        Long l = fields.salePrice;
        boolean z3 = fields.invalidPrice;
        String str3 = fields.unit;
        if (z) {
            if (str3 != null && !W1.p_2.Y(str3)) {
                // A missing sale price counts as 0 and passes; only an invalid flag or a negative
                // value fails.
                if (z3 || (l != null ? l.longValue() : 0L) < 0L) {
                    return str2;
                }
                return null;
            }
            return "واحد خدمت مشخص نیست؛ متن را کامل کنید یا فرم را باز کنید";
        }
        Double d = fields.quantity;
        if (d == null) {
            return "مقدار کالا را مشخص کنید؛ صفر هم مجاز است";
        }
        double dDoubleValue = d.doubleValue();
        // Zero is accepted; only a missing, infinite, NaN or negative quantity is rejected.
        if (Double.isInfinite(dDoubleValue) || Double.isNaN(dDoubleValue) || d.doubleValue() < 0.0d) {
            return "مقدار کالا را مشخص کنید؛ صفر هم مجاز است";
        }
        // The message depends on acceptDecimals: one asks to enable decimal stock, the other
        // reports more decimals than the configured precision.
        if (!PersianFormatUtils.hasAtMostDecimals(d.doubleValue(), acceptDecimals)) {
            return !acceptDecimals ? "برای مقدار اعشاری، موجودی اعشاری را در تنظیمات فعال کنید" : "مقدار بیشتر از دقت انتخاب\u200cشده در تنظیمات اعشار دارد";
        }
        if (str3 == null || W1.p_2.Y(str3)) {
            return "واحد کالا مشخص نیست؛ متن را کامل کنید یا فرم را باز کنید";
        }
        if (z3 || (l != null ? l.longValue() : 0L) < 0L) {
            return str2;
        }
        // Checked only for goods, and only after every sale price check has passed.
        if (fields.invalidPurchasePrice) {
            return "قیمت خرید معتبر وارد کنید یا آن را در فرم اصلاح کنید";
        }
        return null;
    }

    /**
     * True when W1.h_2.f0 reports "ریال" in source. Otherwise true only when W1.h_2.f0 does not
     * report "تومان" and TomanConverter.getCurrency() is Currency.RIAL.
     */
    public static boolean impliesRial(String source) {
        return W1.h_2.f0(source, "ریال", false) || (!W1.h_2.f0(source, "تومان", false) && TomanConverter.getCurrency() == Currency.RIAL);
    }

    /**
     * Returns null for a missing, infinite, NaN, negative or fractional value. When z is false the
     * value is multiplied by 10, so 250 becomes 2500, and when z is true it is kept as it is.
     */
    public static Long toLongValue(Double d, boolean z) {
        if (d == null) {
            return null;
        }
        double dDoubleValue = d.doubleValue();
        if (Double.isInfinite(dDoubleValue) || Double.isNaN(dDoubleValue) || !(dDoubleValue >= 0.0d) || dDoubleValue % 1.0d != 0.0d) {
            return null;
        }
        double scaled = z ? dDoubleValue : dDoubleValue * (double) 10L;
        // values that do not fit into a long are rejected
        if (!(scaled < 9.223372036854776E18d)) {
            return null;
        }
        return Long.valueOf((long) scaled);
    }

    /**
     * Normalizes the text and removes a leading define command and a trailing register command.
     * The result is passed through W1.h_2.J0 with space, the Arabic comma and ':', which handles
     * the colon left behind by "named:".
     */
    public static String cleanInput(String str) {
        String strReplace = defineProductPattern.f(W1.h_2.I0(normalizeText(str)).toString(), "");
        return W1.h_2.J0(registerPattern.f(strReplace, ""), ' ', '،', ':');
    }
}
