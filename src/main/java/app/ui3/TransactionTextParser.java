/*
 * Turns a free-form message into one ReadCommand: a price adjustment, a Statement or reminder to
 * send, a NewExpense, a cheque status change, a SettleRequest, or a Catalog listing with price and
 * quantity ranges, or else null. parseTransaction normalizes the text and pads it with spaces for
 * whole-phrase tests. It then tries these outcomes in a fixed order and returns the first that
 * applies. Reading amounts is shared: parseMoney groups runs of amount tokens and picks one, and
 * parseAmountAt reads an amount at a given position for the range scan. Both fold words into
 * numbers with sumAmount. The keyword lists and the word sets derived from them are static and
 * built once in the static initializer, which must fill the base lists before splitting them into
 * stopWords, normalizedStopWords, bankNameStopWords and excludedNames.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ChequeStatus;
import com.ralvavan.kaseba.data.PaymentDirection;
import com.ralvavan.kaseba.data.PaymentMethod;

import collections.CollectionAdder;
import collections.CollectionJoiner;
import collections.CollectionSizes;
import collections.EmptyElementSet;
import collections.ListHelpers;
import collections.MapCapacity;
import collections.MatchGroups;
import collections.SetFactory;
import kotlin.comparisons.ComparisonsKt;
import ranges.IndexRange;
import ranges.IntProgressIterator;
import ranges.MatchRange;
import runtime.ObjectHolder;
import support.MatchSupport;
import text.IntParser;
import text.NumberParser;
import text.RegexMatch;
import app.strings.StringMatcher;
import text.StringSplitter;
import text.TextPattern;
import tuples.LabeledValue;
import java.util.Comparator;
import app.ui3.TextConcat;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every field is static final and parseTransaction reads no instance state, so the single INSTANCE
 * can serve every caller; no method here modifies the keyword collections after the static
 * initializer fills them.
 */
public final class TransactionTextParser implements CommandParser {
    public static final TransactionTextParser INSTANCE = new TransactionTextParser();

    /**
     * Maps a word to its numeric value; isAmountToken, isAmountWord and isNoiseToken test its
     * keys, and sumAmount adds the value of each matching token to the running group.
     */
    public static final Map numberWords;
    /**
     * Scale words with factors 1000, 1E06 and 1E09; sumAmount multiplies the current group by the
     * factor and moves it into the total, and parseAmountAt refuses to start an amount on one of
     * these keys.
     */
    public static final Map multiplierWords;
    /**
     * Unit words that may follow an amount; parseMoney attaches such a word to its span, and
     * isRialCurrency returns false for it unless it is also in suffixWords.
     */
    public static final Set separatorWords;
    /**
     * Unit words that isRialCurrency treats as Rial regardless of Currency.current(); like
     * separatorWords, they are attached to an amount span when they follow it.
     */
    public static final Set suffixWords;
    /**
     * An amount span directly followed by one of these words is dropped by parseMoney.
     */
    public static final Set ignoredWords;
    /**
     * An amount span directly preceded by one of these words is dropped by parseMoney.
     */
    public static final Set fillerWords;
    /**
     * Any phrase from this list found in the padded text sets PaymentDirection.PAY; it is tested
     * before receiveWords, so text matching both lists is read as a payment.
     */
    public static final List payWords;
    /**
     * Phrases that set PaymentDirection.RECEIVE, used only when no payWords phrase matched.
     */
    public static final List receiveWords;
    /**
     * A phrase from this list, together with no negative word and a parsable amount, turns the
     * text into a NewExpense; its single words also make up stopWords.
     */
    public static final List actionWords;
    /**
     * Each single word of every actionWords phrase; an expense note drops these on top of
     * excludedWords, so the action words don't end up in the note.
     */
    public static final Set stopWords;
    /**
     * Lets a settle request go ahead with a null direction when neither payWords nor receiveWords
     * matched.
     */
    public static final List transferWords;
    /**
     * Selects PaymentMethod.CARD; the expense branch tests it before cashWords, while a settle
     * request tests it only after chequeWords and cashWords.
     */
    public static final List cardWords;
    /**
     * Selects PaymentMethod.CASH; see cardWords for the order in which each branch tests them.
     */
    public static final List cashWords;
    /**
     * Marks cheque text: it enables the status-change and due-date steps, and it makes a settle
     * request use PaymentMethod.CHEQUE.
     */
    public static final List chequeWords;
    /**
     * Gives ChequeStatus.BOUNCED; tested before clearedWords, so text containing both is read as
     * bounced.
     */
    public static final List bouncedWords;
    /**
     * Gives ChequeStatus.CLEARED when no bouncedWords phrase is present.
     */
    public static final List clearedWords;
    /**
     * Negation words: they cancel a trend-based price adjustment, block the expense branch and
     * make cheque text return null.
     */
    public static final List negativeWords;
    /**
     * A phrase from this list sends the text straight to the catalog listing, skipping every
     * transaction branch.
     */
    public static final List priceWords;
    /**
     * Sets the catalog's plainList flag when any phrase matches.
     */
    public static final List infoWords;
    /**
     * Routes to the catalog only together with a send channel and at least one category or range
     * filter.
     */
    public static final List inventoryWords;
    /**
     * Channel.SHARE is chosen only when no whatsappWords or smsWords phrase matched.
     */
    public static final List shareWords;
    /**
     * Highest-priority send channel: any match gives Channel.WHATSAPP.
     */
    public static final List whatsappWords;
    /**
     * Gives Channel.SMS when no whatsappWords phrase matched.
     */
    public static final List smsWords;
    /**
     * Sets toContact, which is passed to Statement and to Catalog.
     */
    public static final List contactWords;
    /**
     * Together with a send channel, yields a Statement command; without a channel the text moves
     * on to the memo test.
     */
    public static final List accountWords;
    /**
     * Yields a ReminderKey carrying the send channel, which may be null.
     */
    public static final List memoWords;
    /**
     * Every single word of every keyword phrase, plus the due-date words and extra terms; these
     * words are removed from the cleaned text and used to reject category names found by regex.
     */
    public static final Set normalizedStopWords;
    /**
     * Words that end a recipient name: the name is read from the regex group only up to the first
     * word found here.
     */
    public static final LinkedHashSet bankNameStopWords;
    /**
     * The first of these words in the text marks the end of an amount for the price-adjustment
     * path; one entry is the percent sign.
     */
    public static final Set dayMarkers;
    /**
     * Read by lastWordIndex: if the last word from this list sits after the last upperTrendWords
     * word, the adjustment is a DECREASE.
     */
    public static final List lowerTrendWords;
    /**
     * Counterpart of lowerTrendWords; a later position for a word from this list gives INCREASE.
     */
    public static final List upperTrendWords;
    /**
     * Single words that can't serve as a category name found by dateMatcherHolder on the
     * adjustment path; that path also adds them to its exclusion set.
     */
    public static final Set excludedNames;
    /**
     * Group 1 of its first match is taken as a category name when none of the known categories
     * occur in the text.
     */
    public static final TextPattern dateMatcherHolder;
    /**
     * A phrase from this list followed by an amount sets only the lower bound (min) of the price
     * or quantity range.
     */
    public static final List debitMarkers;
    /**
     * A phrase from this list followed by an amount sets only the upper bound (max) of the range.
     */
    public static final List creditMarkers;
    /**
     * Following an amount, one of these phrases makes the amount the range minimum; it also closes
     * an open range that begins with a start word.
     */
    public static final List upperBoundWords;
    /**
     * Following an amount, one of these phrases makes the amount the range maximum.
     */
    public static final List lowerBoundWords;
    /**
     * A word from this set at the given position, or right before it, makes isQuantityAt treat a
     * range as a quantity rather than a price.
     */
    public static final Set percentWords;

    static {
        // Keys are looked up against single whitespace-split tokens, so an entry only ever matches
        // if it is one word with no spaces.
        numberWords = MapCapacity.mapOf(new LabeledValue("", Double.valueOf(0.0)), new LabeledValue("", Double.valueOf(1.0)),
                new LabeledValue("", Double.valueOf(1.0)), new LabeledValue("", Double.valueOf(2.0)),
                new LabeledValue("", Double.valueOf(3.0)), new LabeledValue("", Double.valueOf(4.0)),
                new LabeledValue("", Double.valueOf(4.0)), new LabeledValue("", Double.valueOf(5.0)),
                new LabeledValue("\u0634\u0634", Double.valueOf(6.0)), new LabeledValue("", Double.valueOf(6.0)),
                new LabeledValue("", Double.valueOf(7.0)), new LabeledValue("", Double.valueOf(8.0)),
                new LabeledValue("", Double.valueOf(9.0)), new LabeledValue("", Double.valueOf(10.0)),
                new LabeledValue("", Double.valueOf(11.0)), new LabeledValue("", Double.valueOf(12.0)),
                new LabeledValue("", Double.valueOf(13.0)), new LabeledValue("", Double.valueOf(14.0)),
                new LabeledValue("", Double.valueOf(14.0)), new LabeledValue("", Double.valueOf(15.0)),
                new LabeledValue("", Double.valueOf(15.0)), new LabeledValue("", Double.valueOf(16.0)),
                new LabeledValue("", Double.valueOf(16.0)), new LabeledValue("", Double.valueOf(17.0)),
                new LabeledValue("", Double.valueOf(17.0)), new LabeledValue("", Double.valueOf(18.0)),
                new LabeledValue("", Double.valueOf(18.0)), new LabeledValue("", Double.valueOf(19.0)),
                new LabeledValue("", Double.valueOf(20.0)), new LabeledValue("", Double.valueOf(30.0)),
                new LabeledValue("", Double.valueOf(40.0)), new LabeledValue("", Double.valueOf(40.0)),
                new LabeledValue("", Double.valueOf(50.0)), new LabeledValue("", Double.valueOf(60.0)),
                new LabeledValue("", Double.valueOf(70.0)), new LabeledValue("", Double.valueOf(80.0)),
                new LabeledValue("", Double.valueOf(90.0)), new LabeledValue("", Double.valueOf(100.0)),
                new LabeledValue("", Double.valueOf(200.0)), new LabeledValue("", Double.valueOf(200.0)),
                new LabeledValue("", Double.valueOf(300.0)), new LabeledValue("", Double.valueOf(400.0)),
                new LabeledValue("", Double.valueOf(400.0)), new LabeledValue("", Double.valueOf(500.0)),
                new LabeledValue("", Double.valueOf(500.0)), new LabeledValue("", Double.valueOf(600.0)),
                new LabeledValue("", Double.valueOf(600.0)), new LabeledValue("", Double.valueOf(700.0)),
                new LabeledValue("", Double.valueOf(700.0)), new LabeledValue("", Double.valueOf(800.0)),
                new LabeledValue("", Double.valueOf(800.0)), new LabeledValue("", Double.valueOf(900.0)));
        // Factors grow by powers of a thousand; sumAmount relies on a factor of 1E06 or more to
        // read a trailing group of 1 to 999 as thousands.
        multiplierWords = MapCapacity.mapOf(new LabeledValue("", Double.valueOf(1000.0)),
                new LabeledValue("", Double.valueOf(1E06)), new LabeledValue("", Double.valueOf(1E06)),
                new LabeledValue("", Double.valueOf(1E09)), new LabeledValue("", Double.valueOf(1E09)));
        separatorWords = SetFactory.setOf(new String[]{"", "",
                "", ""});
        suffixWords = SetFactory.setOf(new String[]{"", ""});
        ignoredWords = SetFactory.setOf(new String[]{"", "", "",
                "", "", "",
                "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",
                ""});
        fillerWords = SetFactory.setOf(new String[]{"", "",
                "", "", "",
                ""});
        // Multi-word phrases are matched by hasPhrase as an exact string with a space on each
        // side, so the words inside a phrase must be separated by single spaces.
        payWords = ListHelpers.listOf(new String[]{"", "",
                "",
                "\u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0631\u062f\u0645",
                "\u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0631\u062f\u06cc\u0645",
                "\u0648\u0627\u0631\u06cc\u0632 \u06a9\u0631\u062f\u0645",
                "\u0648\u0627\u0631\u06cc\u0632 \u06a9\u0631\u062f\u06cc\u0645", "",
                "", "",
                "", "", "",
                "\u06a9\u0627\u0631\u062a \u0628\u0647 \u06a9\u0627\u0631\u062a \u06a9\u0631\u062f\u0645",
                "\u06a9\u0627\u0631\u062a \u0628\u0647 \u06a9\u0627\u0631\u062a \u06a9\u0631\u062f\u06cc\u0645",
                "\u062a\u0633\u0648\u06cc\u0647 \u06a9\u0631\u062f\u0645",
                "\u062a\u0633\u0648\u06cc\u0647 \u06a9\u0631\u062f\u06cc\u0645",
                "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0628\u0647",
                "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647", "\u0648\u0627\u0631\u06cc\u0632 \u0628\u0647",
                "\u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0646",
                "\u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0646\u06cc\u062f", "",
                "\u062d\u0648\u0627\u0644\u0647 \u06a9\u0631\u062f\u0645",
                "\u0686\u06a9 \u06a9\u0634\u06cc\u062f\u0645",
                "\u062c\u0627\u0628\u062c\u0627 \u06a9\u0631\u062f\u0645",
                "\u062c\u0627\u0628\u062c\u0627 \u06a9\u0631\u062f\u06cc\u0645",
                "\u062c\u0627\u0628\u0647 \u062c\u0627 \u06a9\u0631\u062f\u0645",
                "\u062c\u0627\u0628\u0647 \u062c\u0627 \u06a9\u0631\u062f\u06cc\u0645",
                "\u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u062f\u0645",
                "\u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u062f\u06cc\u0645",
                "\u0627\u0646\u062a\u0642\u0627\u0644 \u062f\u0627\u062f\u0645",
                "\u0627\u0646\u062a\u0642\u0627\u0644 \u062f\u0627\u062f\u06cc\u0645",
                "\u062a\u0631\u0627\u0646\u0633\u0641\u0631 \u06a9\u0631\u062f\u0645",
                "\u0633\u0627\u062a\u0646\u0627 \u06a9\u0631\u062f\u0645",
                "\u067e\u0627\u06cc\u0627 \u06a9\u0631\u062f\u0645"});
        receiveWords = ListHelpers.listOf(new String[]{"", "",
                "", "",
                "\u0648\u0627\u0631\u06cc\u0632 \u06a9\u0631\u062f\u0647",
                "\u0648\u0627\u0631\u06cc\u0632 \u06a9\u0631\u062f", "",
                "", "", "",
                "", "\u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0631\u062f\u0647",
                "\u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0631\u062f", "",
                "", "", "",
                "\u06a9\u0627\u0631\u062a \u0628\u0647 \u06a9\u0627\u0631\u062a \u06a9\u0631\u062f\u0647",
                "\u06a9\u0627\u0631\u062a \u0628\u0647 \u06a9\u0627\u0631\u062a \u06a9\u0631\u062f",
                "", "", "",
                "", "", "",
                "\u062f\u0633\u062a\u0645 \u0631\u0633\u06cc\u062f",
                "\u062a\u0633\u0648\u06cc\u0647 \u06a9\u0631\u062f\u0647",
                "\u062a\u0633\u0648\u06cc\u0647 \u06a9\u0631\u062f", "",
                "\u062d\u0648\u0627\u0644\u0647 \u06a9\u0631\u062f\u0647",
                "\u062d\u0648\u0627\u0644\u0647 \u06a9\u0631\u062f",
                "\u062c\u0627\u0628\u062c\u0627 \u06a9\u0631\u062f",
                "\u062c\u0627\u0628\u062c\u0627 \u06a9\u0631\u062f\u0647",
                "\u062c\u0627\u0628\u0647 \u062c\u0627 \u06a9\u0631\u062f",
                "\u062c\u0627\u0628\u0647 \u062c\u0627 \u06a9\u0631\u062f\u0647",
                "\u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u062f",
                "\u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u062f\u0647",
                "\u0627\u0646\u062a\u0642\u0627\u0644 \u062f\u0627\u062f",
                "\u0627\u0646\u062a\u0642\u0627\u0644 \u062f\u0627\u062f\u0647",
                "\u062a\u0631\u0627\u0646\u0633\u0641\u0631 \u06a9\u0631\u062f",
                "\u062a\u0631\u0627\u0646\u0633\u0641\u0631 \u06a9\u0631\u062f\u0647",
                "\u0633\u0627\u062a\u0646\u0627 \u06a9\u0631\u062f", "\u067e\u0627\u06cc\u0627 \u06a9\u0631\u062f",
                "\u0632\u062f \u0628\u0647 \u062d\u0633\u0627\u0628\u0645",
                "\u0631\u06cc\u062e\u062a \u0628\u0647 \u062d\u0633\u0627\u0628\u0645",
                "\u062f\u0633\u062a\u0645 \u0631\u0633\u06cc\u062f",
                "\u06af\u0631\u0641\u062a\u0645 \u0627\u0632\u0634"});
        actionWords = ListHelpers.listOf(new String[]{"", "",
                "", "",
                "",
                "",
                "", "", "",
                "", "",
                "", ""});
        // Splits each action phrase into words, so that stopWords can remove them one token at a
        // time from an expense note.
        ArrayList actionWordParts = new ArrayList<>();
        Iterator iterator = actionWords.iterator();
        while (iterator.hasNext()) {
            CollectionAdder.addAll(actionWordParts, StringSplitter.split((String) iterator.next(), new char[]{}, 0, 6));
        }
        // Words repeated across phrases collapse into one set entry.
        stopWords = CollectionJoiner.toSet(actionWordParts);
        transferWords = ListHelpers.listOf(new String[]{"", "",
                "", "",
                "", "",
                "", "", "",
                "", "",
                "", "",
                "", "", "",
                "", "",
                "", "", ""});
        cardWords = ListHelpers.listOf(new String[]{"",
                "", "", "",
                "", "", "",
                "", "",
                "", "",
                "", "", "",
                "", "",
                "", "",
                ""});
        cashWords = ListHelpers.listOf(new String[]{"", "", "",
                "", "", ""});
        chequeWords = ListHelpers.listOf(new String[]{"", ""});
        bouncedWords = ListHelpers.listOf(new String[]{"\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f",
                "\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647",
                "\u0628\u0631\u06af\u0634\u062a\u06cc \u0634\u062f", "\u0628\u0631\u06af\u0634\u062a \u0632\u062f",
                "\u0628\u0631\u06af\u0634\u062a \u062f\u0627\u062f",
                "\u0628\u0631\u06af\u0634\u062a \u062f\u0627\u062f\u0646",
                "\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0646",
                "\u0646\u0642\u062f \u0646\u0634\u062f", "\u067e\u0627\u0633 \u0646\u0634\u062f",
                "\u0648\u0635\u0648\u0644 \u0646\u0634\u062f"});
        clearedWords = ListHelpers.listOf(new String[]{"\u0648\u0635\u0648\u0644 \u0634\u062f",
                "\u0648\u0635\u0648\u0644 \u06a9\u0631\u062f\u0645",
                "\u0648\u0635\u0648\u0644 \u06a9\u0631\u062f\u06cc\u0645",
                "\u0648\u0635\u0648\u0644 \u0634\u062f\u0647", "",
                "\u0646\u0642\u062f \u06a9\u0631\u062f\u0645", "",
                "\u067e\u0627\u0633 \u06a9\u0631\u062f\u0645", "",
                "",
                "\u0632\u062f\u0645 \u0628\u0647 \u062d\u0633\u0627\u0628"});
        negativeWords = ListHelpers.listOf(new String[]{"", "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",
                "", ""});
        priceWords = ListHelpers.listOf(new String[]{"", "",
                "", "\u0644\u06cc\u0633\u062a \u0642\u06cc\u0645\u062a",
                "\u0644\u06cc\u0633\u062a \u06a9\u0627\u0644\u0627",
                "\u0644\u06cc\u0633\u062a \u06a9\u0627\u0644\u0627\u0647\u0627",
                "\u0644\u06cc\u0633\u062a \u0645\u0648\u062c\u0648\u062f\u06cc",
                "\u0641\u0647\u0631\u0633\u062a \u06a9\u0627\u0644\u0627",
                "\u0641\u0647\u0631\u0633\u062a \u06a9\u0627\u0644\u0627\u0647\u0627",
                "\u0641\u0647\u0631\u0633\u062a \u0642\u06cc\u0645\u062a",
                "\u0644\u06cc\u0633\u062a \u0627\u062c\u0646\u0627\u0633"});
        infoWords = ListHelpers.listOf(new String[]{"\u0628\u062f\u0648\u0646 \u0639\u06a9\u0633", "",
                "\u0628\u062f\u0648\u0646 \u062a\u0635\u0648\u06cc\u0631",
                "\u0628\u062f\u0648\u0646 \u0639\u06a9\u0633\u0647\u0627",
                "\u0628\u062f\u0648\u0646 \u0639\u06a9\u0633 \u0647\u0627",
                "\u0628\u062f\u0648\u0646 \u0639\u06a9\u0633\u0627",
                "\u0644\u06cc\u0633\u062a \u0642\u06cc\u0645\u062a",
                "\u0641\u0647\u0631\u0633\u062a \u0642\u06cc\u0645\u062a", "",
                "", "",
                "\u0644\u06cc\u0633\u062a \u0633\u0627\u062f\u0647", "",
                "\u0641\u0642\u0637 \u0627\u0633\u0645", "\u0641\u0642\u0637 \u0646\u0627\u0645",
                "\u0628\u0631\u0627\u06cc \u0686\u0627\u067e",
                ""});
        inventoryWords = ListHelpers.listOf(new String[]{"", "",
                "", "", "",
                "", ""});
        shareWords = ListHelpers.listOf(new String[]{"", "",
                "", "", "",
                "", "", "",
                "", ""});
        whatsappWords = ListHelpers.listOf(new String[]{"", "",
                "", "",
                "", "", "",
                ""});
        smsWords = ListHelpers.listOf(new String[]{"", "\u0627\u0633 \u0627\u0645 \u0627\u0633", "sms",
                "\u067e\u06cc\u0627\u0645 \u06a9\u0648\u062a\u0627\u0647"});
        contactWords = ListHelpers.listOf(new String[]{"", "",
                "\u0628\u0631\u0627\u06cc \u0645\u0646", "\u0628\u0631\u0627\u06cc \u062e\u0648\u062f\u0645",
                "\u0628\u0647 \u062e\u0648\u062f\u0645", "",
                "\u0634\u0645\u0627\u0631\u0647 \u0645\u0646",
                "\u0634\u0645\u0627\u0631\u0647 \u062e\u0648\u062f\u0645",
                "\u0648\u0627\u062a\u0633\u0627\u067e \u0645\u0646",
                "\u0648\u0627\u062a\u0633\u0627\u067e \u062e\u0648\u062f\u0645"});
        accountWords = ListHelpers.listOf(new String[]{"",
                "\u0635\u0648\u0631\u062a \u062d\u0633\u0627\u0628",
                "", "\u0631\u06cc\u0632 \u062d\u0633\u0627\u0628",
                "", "\u06af\u0631\u062f\u0634 \u062d\u0633\u0627\u0628",
                "\u0631\u06cc\u0632 \u062d\u0633\u0627\u0628\u0634",
                "\u0635\u0648\u0631\u062a \u062d\u0633\u0627\u0628\u0634"});
        memoWords = ListHelpers.listOf(new String[]{"",
                "", "\u06cc\u0627\u062f \u0622\u0648\u0631\u06cc",
                "", "\u06cc\u0627\u062f\u0634 \u0628\u0646\u062f\u0627\u0632",
                "\u067e\u06cc\u0627\u0645 \u0628\u062f\u0647\u06cc",
                "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0628\u062f\u0647\u06cc"});
        // Joins every keyword list, both unit sets and the keys of both number maps; the order
        // does not matter because the result only feeds a set.
        ArrayList allKeywords = CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(payWords,
                receiveWords), transferWords), actionWords), cardWords), cashWords), chequeWords), priceWords), inventoryWords), infoWords), shareWords), whatsappWords), smsWords), contactWords), accountWords), memoWords), (Iterable) separatorWords), (Iterable) suffixWords),
                (Iterable) ignoredWords), (Iterable) fillerWords), (Iterable) numberWords.keySet()), (Iterable) multiplierWords.keySet());
        // Adds InstallmentParser.dueDateWords, the cheque status phrases and further terms;
        // reading dueDateWords here triggers InstallmentParser's own static initialization first
        // if it hasn't run yet.
        ArrayList allKeywordsWithCheque = CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(allKeywords, (Iterable) InstallmentParser.dueDateWords), bouncedWords), clearedWords),
                ListHelpers.listOf(new String[]{"", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "",
                "", "",
                "", "", "",
                "", "", "", "",
                "", "", "",
                "", "", "",
                "", "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",
                "", "",
                "", "",
                "", "",
                "", "", "",
                "", "",
                "", "",
                "", "", "",
                "", "", "", "", "",
                "", "", "",
                "", "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",
                "", "", "", "", "",
                "", "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",
                "", ""}));
        // Splits every phrase into its words, so the resulting set matches single tokens, not
        // whole phrases.
        ArrayList keywordParts = new ArrayList<>();
        for (String keyword : (ArrayList<String>) allKeywordsWithCheque) {
            CollectionAdder.addAll(keywordParts, StringSplitter.split(keyword, new char[]{}, 0, 6));
        }
        normalizedStopWords = CollectionJoiner.toSet(keywordParts);
        // A narrower selection than allKeywords: only these lists, the unit sets, the multiplier
        // keys and contactWords can cut a recipient name short.
        ArrayList nameStopPhrases = CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(payWords,
                receiveWords), transferWords), cashWords), chequeWords), cardWords), (Iterable) separatorWords), (Iterable) suffixWords), (Iterable) multiplierWords.keySet()), contactWords);
        ArrayList nameStopParts = new ArrayList<>();
        for (String phrase : (ArrayList<String>) nameStopPhrases) {
            CollectionAdder.addAll(nameStopParts, StringSplitter.split(phrase, new char[]{}, 0, 6));
        }
        // The extra terms are appended after the split words; the result is assigned to a
        // LinkedHashSet field, so SetFactory.plus must return that type.
        bankNameStopWords = SetFactory.plus(CollectionJoiner.toSet(nameStopParts),
                (Iterable) SetFactory.setOf(new String[]{"", "", "", "",
                "", ""}));
        dayMarkers = SetFactory.setOf(new String[]{"", "", "%", ""});
        lowerTrendWords = ListHelpers.listOf(new String[]{"", "", "",
                "", "", "",
                "", "",
                "", "",
                "", "",
                "", ""});
        upperTrendWords = ListHelpers.listOf(new String[]{"", "",
                "", "", "",
                "", "", "",
                "", "",
                "", "",
                ""});
        // Trend words, day markers and further terms are split into single words that rule out a
        // category name found by regex.
        ArrayList namePhrases = CollectionJoiner.plus(CollectionJoiner.plus(CollectionJoiner.plus(lowerTrendWords, upperTrendWords), (Iterable) dayMarkers),
                ListHelpers.listOf(new String[]{"", "",
                "", "",
                "", "",
                "", "", "",
                "", "", "",
                "", "", "", "", "", "",
                "", "", "",
                "", "", "", "",
                "", "", "",
                "", "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",
                "", "",
                "", "", "",
                "", "",
                "", "", "",
                "", "", "",
                "", "", "", "", "",
                "", "", "", "",
                "", "", "",
                "", "", "", "",
                "", "",
                "", "",
                "", "", ""}));
        ArrayList nameParts = new ArrayList<>();
        for (String phrase : (ArrayList<String>) namePhrases) {
            CollectionAdder.addAll(nameParts, StringSplitter.split(phrase, new char[]{}, 0, 6));
        }
        excludedNames = CollectionJoiner.toSet(nameParts);
        dateMatcherHolder = new TextPattern("");
        debitMarkers = ListHelpers.listOf(new String[]{"",
                "", "",
                "",
                "",
                "",
                "", "",
                "", "", "",
                ""});
        // findMatchingPhrase compares word by word, so a phrase written with and without an inner
        // space needs a separate entry for each form.
        creditMarkers = ListHelpers.listOf(new String[]{"\u067e\u0627\u06cc\u06cc\u0646 \u062a\u0631 \u0627\u0632",
                "\u067e\u0627\u06cc\u06cc\u0646\u062a\u0631 \u0627\u0632", "\u06a9\u0645\u062a\u0631 \u0627\u0632",
                "\u06a9\u0645 \u062a\u0631 \u0627\u0632", "\u0627\u0631\u0632\u0627\u0646\u062a\u0631 \u0627\u0632",
                "\u0627\u0631\u0632\u0627\u0646 \u062a\u0631 \u0627\u0632",
                "\u0627\u0631\u0632\u0648\u0646\u062a\u0631 \u0627\u0632",
                "\u0627\u0631\u0632\u0648\u0646 \u062a\u0631 \u0627\u0632", "",
                "", "", ""});
        upperBoundWords = ListHelpers.listOf(new String[]{"\u0628\u0647 \u0628\u0627\u0644\u0627",
                "\u0648 \u0628\u0627\u0644\u0627\u062a\u0631", "\u06cc\u0627 \u0628\u06cc\u0634\u062a\u0631",
                "\u0648 \u0628\u06cc\u0634\u062a\u0631", "\u0628\u0647 \u0628\u0627\u0644\u0627\u062a\u0631",
                "\u06cc\u0627 \u0628\u0627\u0644\u0627\u062a\u0631"});
        lowerBoundWords = ListHelpers.listOf(new String[]{"\u0628\u0647 \u067e\u0627\u06cc\u06cc\u0646", "",
                "\u06cc\u0627 \u06a9\u0645\u062a\u0631", "\u0648 \u067e\u0627\u06cc\u06cc\u0646 \u062a\u0631",
                "\u0628\u0647 \u067e\u0627\u06cc\u06cc\u0646\u062a\u0631",
                "\u06cc\u0627 \u067e\u0627\u06cc\u06cc\u0646\u062a\u0631"});
        percentWords = SetFactory.setOf(new String[]{"", "",
                "", "",
                ""});
    }

    /**
     * Checks the word at i and the one before it against percentWords, and the word at i2 against
     * a second small set. Callers pass cursor - 1 and the index just after the amount, so the two
     * words before a range and the word after it decide; when cursor is 0, the indices passed to
     * getOrNull become -1 and -2.
     */
    public static final boolean isQuantityAt(List list, int i, int i2) {
        Iterable set = (Iterable) percentWords;
        return CollectionJoiner.contains(set, CollectionJoiner.getOrNull(list, i))
                || CollectionJoiner.contains(set, CollectionJoiner.getOrNull(list, i - 1))
                || CollectionJoiner.contains((Iterable) SetFactory.setOf(new String[]{"", "",
                "", ""}), CollectionJoiner.getOrNull(list, i2));
    }

    // Returns the first phrase (after sorting) whose words all appear in the list starting at the given index.
    public static final String findMatchingPhrase(List list, int i, List list2) {
        // The phrases are tried in the order ReportSortComparator(5) gives, and the first that
        // fully matches wins, so that order decides between phrases that share leading words. Each
        // word is compared through getOrNull, so a phrase that runs past the end of the list
        // fails.
        Iterator iterator = CollectionJoiner.sortedWith(list2, new ReportSortComparator(5)).iterator();
        candidates:
        while (true) {
            Object phrase;
            if (iterator.hasNext()) {
                phrase = iterator.next();
                List phraseWords = StringSplitter.split((String) phrase, new char[]{}, 0, 6);
                MatchRange range = ListHelpers.indices(phraseWords);
                // A phrase that splits into no words skips the check and is returned as a match at
                // any index.
                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                    IntProgressIterator it = range.iterator();
                    while (it.hasNext) {
                        int nextInt = it.nextInt();
                        if (!Objects.equals(CollectionJoiner.getOrNull(list, i + nextInt), phraseWords.get(nextInt))) {
                            // One differing word abandons this phrase and moves on to the next
                            // candidate.
                            continue candidates;
                        }
                    }
                }
            } else {
                // With no candidate left, the method returns null.
                phrase = null;
            }
            return (String) phrase;
        }
    }

    /**
     * Replaces one Bounds held in an ObjectHolder, chosen by isQuantity; a null argument keeps
     * that side's current value. Example: price Bounds(null, 500.0) with setRange(..., false,
     * 100.0, null) gives Bounds(100.0, 500.0). The holders let the scan loop in parseTransaction
     * update both ranges through this static method.
     */
    public static final void setRange(ObjectHolder quantityRange, ObjectHolder priceRange, boolean isQuantity, Double d, Double d2) {
        if (isQuantity) {
            Double min = d == null ? ((Bounds) quantityRange.value).min : d;
            Double max = d2 == null ? ((Bounds) quantityRange.value).max : d2;
            quantityRange.value = new Bounds(min, max);
        } else {
            Double min = d == null ? ((Bounds) priceRange.value).min : d;
            Double max = d2 == null ? ((Bounds) priceRange.value).max : d2;
            priceRange.value = new Bounds(min, max);
        }
    }

    /**
     * Pads the text with spaces so the phrase tests match whole words only. The two fixed phrases
     * are checked first and give 2 and 1 days. Otherwise group 1 of the first regex match is read
     * as a day count and clamped to 0..365, so 400 becomes 365. No match, or a group that doesn't
     * parse, leaves 0.
     */
    public static int parseDayCount(String text) {
        String padded = TextConcat.concat(" ", text, " ");
        int days = 0;
        if (StringSplitter.contains(padded, " \u067e\u0631\u06cc\u0631\u0648\u0632 ", false)) {
            days = 2;
        } else if (StringSplitter.contains(padded, "", false)) {
            days = 1;
        } else {
            Pattern pattern = Pattern.compile("(\\d+) \u0631\u0648\u0632 (?:\u067e\u06cc\u0634|\u0642\u0628\u0644)");
            Matcher matcher = pattern.matcher(text);
            RegexMatch dayMatch = MatchSupport.findNext(matcher, 0, text);
            if (dayMatch != null) {
                String dayCount = (String) ((MatchGroups) dayMatch.groupValues()).get(1);
                if (dayCount != null) {
                    Integer count = IntParser.toIntOrNull(dayCount);
                    if (count != null) {
                        days = MatchSupport.coerceIn(count, 0, 365);
                    }
                }
            }
        }
        return days;
    }

    /**
     * Finds every run of amount tokens and drops runs that look like something other than a price.
     * It returns the best remaining run as Money with its amount, a bare flag and the token
     * indices it covers. The result is null when nothing survives or the rounded amount is not
     * positive.
     */
    public static Money parseMoney(String text) {
        // Tokens are split on single spaces; the indices stored in Money refer to this split.
        List tokens = StringSplitter.split(text, new char[]{' '}, 0, 6);
        ArrayList spans = new ArrayList<>();
        int i = 0;
        // Each pass either skips one non-amount token or consumes a whole run, so i only moves
        // forward.
        while (i < tokens.size()) {
            if (!isAmountToken((String) tokens.get(i))) {
                i++;
                continue;
            }
            // end tracks the last amount token of the run. A specific joining token that sits
            // between two amount tokens is taken in as well, so a run spanning the joiner stays
            // one amount.
            int end = i;
            int nextIndex;
            while (true) {
                nextIndex = end + 1;
                if (nextIndex >= tokens.size()) {
                    break;
                }
                String nextToken = (String) tokens.get(nextIndex);
                if (isAmountToken(nextToken)) {
                    end = nextIndex;
                    continue;
                }
                // Any other non-amount token ends the run.
                if (!nextToken.equals("")) {
                    break;
                }
                int afterJoiner = end + 2;
                // A joining token that is not followed by an amount token ends the run before the
                // joiner.
                if (afterJoiner >= tokens.size() || !isAmountToken((String) tokens.get(afterJoiner))) {
                    break;
                }
                end = afterJoiner;
            }
            // nextIndex is one past end here, so the subList covers exactly the run.
            List words = tokens.subList(i, nextIndex);
            // Flags runs that contain a number word or one specific token; the filter below treats
            // such runs more strictly.
            boolean hasNumberWord = false;
            for (String word : (List<String>) words) {
                if (numberWords.containsKey(word) || Objects.equals(word, "")) {
                    hasNumberWord = true;
                    break;
                }
            }
            LabeledValue info = sumAmount(words);
            double value = ((Number) info.first).doubleValue();
            boolean hasMultiplier = (Boolean) info.second;
            // A unit word right after the run is attached to it; any other following word is
            // discarded as a unit.
            String unitToken = (String) CollectionJoiner.getOrNull(tokens, nextIndex);
            if (unitToken == null || !separatorWords.contains(unitToken) && !suffixWords.contains(unitToken)) {
                unitToken = null;
            }
            // With a unit attached, the span's last index moves onto the unit word, so removing
            // the span's tokens later also removes the unit.
            Span span = new Span(i, unitToken != null ? nextIndex : end, value, hasMultiplier, hasNumberWord, unitToken);
            spans.add(span);
            i = nextIndex;
        }
        ArrayList filteredSpans = new ArrayList<>();
        for (Object spanObj : spans) {
            Span span = (Span) spanObj;
            // The word after the span (after the unit, if one is attached) and the word before the
            // span drive the ignoredWords and fillerWords tests.
            String nextSpanWord = (String) CollectionJoiner.getOrNull(tokens, span.to + 1);
            int spanStart = span.from;
            String previousToken = (String) CollectionJoiner.getOrNull(tokens, spanStart - 1);
            String spanToken = (String) tokens.get(spanStart);
            int spanEnd = span.to;
            // A single run of ten or more digits looks like a phone or card number, not an amount.
            boolean longDigitRun = false;
            if (spanStart == spanEnd && spanToken.length() >= 10) {
                longDigitRun = true;
                for (int digitIndex = 0; digitIndex < spanToken.length(); digitIndex++) {
                    if (!Character.isDigit(spanToken.charAt(digitIndex))) {
                        longDigitRun = false;
                        break;
                    }
                }
            }
            // A span survives only with a positive value, no ignored word after it, no filler word
            // before it and no long digit run. When words is set, it also needs scaled or a unit.
            // A one-token span made of one specific token is dropped too.
            if (span.value > 0.0 && !CollectionJoiner.contains((Iterable) ignoredWords, nextSpanWord)
                    && !CollectionJoiner.contains((Iterable) fillerWords, previousToken) && !longDigitRun
                    && (!span.words || span.scaled || span.unit != null)
                    && (spanStart != spanEnd || !Objects.equals(tokens.get(spanStart), ""))) {
                filteredSpans.add(spanObj);
            }
        }

        // The span the comparator ranks highest is chosen; replacing it needs a strictly greater
        // rank, so among equal spans the earliest one stays.
        Comparator comparator = ComparisonsKt.compareBy(SelectorLambda.HAS_ERROR_OR_FLAG, FilterFunction.keyOfEntry);
        Iterator it = filteredSpans.iterator();
        Object bestSpan;
        if (!it.hasNext()) {
            bestSpan = null;
        } else {
            bestSpan = it.next();
            while (it.hasNext()) {
                Object nextSpan = it.next();
                if (comparator.compare(bestSpan, nextSpan) < 0) {
                    bestSpan = nextSpan;
                }
            }
        }
        Span selectedSpan = (Span) bestSpan;
        if (selectedSpan == null) {
            return null;
        }
        // Rial amounts are divided by 10 before rounding, so 25000 Rial gives 2500. Math.round
        // rounds halves up, so 4.5 gives 5.
        boolean isRial = isRialCurrency(selectedSpan.unit);
        double rawAmount = selectedSpan.value;
        long finalAmount = Math.round(isRial ? rawAmount / 10 : rawAmount);
        // A value that rounds to zero, such as 0.4, yields no Money.
        if (finalAmount <= 0L) {
            return null;
        }
        // A small, unscaled, non-Rial amount is flagged bare: 250 is bare, while 250 with a
        // multiplier, or 2500, is not. The cheque branch multiplies a bare amount by 1000.
        boolean inThousands = !selectedSpan.scaled && !isRial && finalAmount < 1000L;
        // The covered indices run from span.from to span.to; callers use them to remove the amount
        // from the text.
        return new Money(finalAmount, inThousands, CollectionJoiner.toSet(new IndexRange(selectedSpan.from, selectedSpan.to, 1)));
    }

    /**
     * A token counts as part of an amount if it parses as a number, is a number word or a
     * multiplier word, or is one of two specific tokens.
     */
    public static final boolean isAmountToken(String str) {
        return NumberParser.toDoubleOrNull(str) != null || numberWords.containsKey(str) || str.equals("") || str.equals("")
                || multiplierWords.containsKey(str);
    }

    /**
     * Reads an amount that starts exactly at index i, for the range scan. The first token must be
     * an amount word but not a multiplier word; the run then grows as in parseMoney. endIndex
     * points past the run, or past a unit word that follows it. Example: for tokens [5, m, u, x],
     * with m a multiplier and u a unit word, read from 0: the run is 0..1, u is at 2, and endIndex
     * is 3. Returns null when i is past the end or the token can't start an amount.
     */
    public static ScaledAmount parseAmountAt(List list, int i) {
        if (i < list.size() && isAmountWord((String) list.get(i)) && !multiplierWords.containsKey(list.get(i))) {
            int end = i;
            int parsedEndIndex;
            while (true) {
                parsedEndIndex = end + 1;
                if (parsedEndIndex >= list.size()) {
                    break;
                }
                String str = (String) list.get(parsedEndIndex);
                if (isAmountWord(str)) {
                    end = parsedEndIndex;
                    continue;
                }
                if (!str.equals("")) {
                    break;
                }
                int afterJoiner = end + 2;
                if (afterJoiner >= list.size() || !isAmountWord((String) list.get(afterJoiner))) {
                    break;
                }
                end = afterJoiner;
            }
            LabeledValue parsedAmount = sumAmount(list.subList(i, parsedEndIndex));
            double parsedValue = ((Number) parsedAmount.first).doubleValue();
            boolean hasMultiplier = (Boolean) parsedAmount.second;
            // The word after the run, which is null at the end of the list, decides isRial and
            // whether endIndex skips a unit word.
            String markerWord = (String) CollectionJoiner.getOrNull(list, parsedEndIndex);
            boolean hasUnitMarker = CollectionJoiner.contains((Iterable) separatorWords, markerWord)
                    || CollectionJoiner.contains((Iterable) suffixWords, markerWord);
            // parsedEndIndex equals end + 1 whenever the loop exits, so end + 2 is the index right
            // after the unit word.
            return new ScaledAmount(parsedValue, hasMultiplier, isRialCurrency(markerWord), hasUnitMarker ? end + 2 : parsedEndIndex);
        }
        return null;
    }

    /**
     * Same test as isAmountToken; parseAmountAt and its run loop use this one.
     */
    public static final boolean isAmountWord(String str) {
        return NumberParser.toDoubleOrNull(str) != null || numberWords.containsKey(str) || str.equals("") || str.equals("")
                || multiplierWords.containsKey(str);
    }

    /**
     * Runs four regex replacements in a fixed order, each on the previous one's output, and trims
     * the result. The third replacement deletes a word only when a lookahead sees one of two words
     * right after it, and it keeps the following word in place.
     */
    public static String normalizeText(String text) {
        Pattern pattern = Pattern.compile("");
        String withoutMarks = pattern.matcher(text).replaceAll("");
        Pattern spacePattern = Pattern.compile("");
        String spaced = spacePattern.matcher(withoutMarks).replaceAll(" ");
        Pattern thousandPattern = Pattern.compile("\u0647\u0632\u0627\u0631(?=\u062a\u0648\u0645\u0627\u0646|\u062a\u0648\u0645\u0646)");
        String thousandFixed = thousandPattern.matcher(spaced).replaceAll("");
        Pattern extraSpaces = Pattern.compile("");
        String normalizedText = extraSpaces.matcher(thousandFixed).replaceAll(" ");
        return StringSplitter.trim(normalizedText).toString();
    }

    /**
     * Whole-word test: the caller must pass text already padded with a space at each end,
     * otherwise a word at the very start or end is not found.
     */
    public static final boolean containsWord(String str, String str2) {
        return StringSplitter.contains(str, " " + str2 + " ", false);
    }

    /**
     * The isAmountToken test without multiplier words; it marks the tokens that may form an amount
     * before a day marker.
     */
    public static final boolean isNoiseToken(String str) {
        return NumberParser.toDoubleOrNull(str) != null || numberWords.containsKey(str) || str.equals("") || str.equals("");
    }

    /**
     * Collects the listed words present as whole words, then returns the largest of their last
     * positions in the padded text, or -1 when none occur. Example: a lowerTrendWords word last at
     * offset 12 and an upperTrendWords word at 4 give 12 against 4, so the adjustment is a
     * DECREASE.
     */
    public static final int lastWordIndex(String str, List list) {
        ArrayList matchingWords = new ArrayList<>();
        for (Object item : list) {
            if (containsWord(str, (String) item)) {
                matchingWords.add(item);
            }
        }
        Iterator it = matchingWords.iterator();
        Integer latestIndex;
        if (!it.hasNext()) {
            latestIndex = null;
        } else {
            latestIndex = StringSplitter.lastIndexOf(str, " " + (String) it.next() + " ", 6);
            while (it.hasNext()) {
                Integer candidate = StringSplitter.lastIndexOf(str, " " + (String) it.next() + " ", 6);
                if (latestIndex.compareTo(candidate) < 0) {
                    latestIndex = candidate;
                }
            }
        }
        return latestIndex != null ? latestIndex.intValue() : -1;
    }

    /**
     * Whole-phrase test on padded text; it behaves the same as containsWord.
     */
    public static final boolean hasPhrase(String str, String str2) {
        return StringSplitter.contains(str, " " + str2 + " ", false);
    }

    /**
     * True as soon as any listed phrase occurs whole in the padded text; an empty list gives
     * false.
     */
    public static final boolean containsAny(String str, List list) {
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (hasPhrase(str, (String) it.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the words that are not blank, not in the set and don't parse as numbers, joined by
     * single spaces; this builds the cleaned text each ReadCommand carries.
     */
    public static String removeStopWords(String str, LinkedHashSet set) {
        Iterable words = StringSplitter.split(str, new char[]{}, 0, 6);
        ArrayList filtered = new ArrayList<>();
        for (Object word : words) {
            String normalizedWord = (String) word;
            if (!StringMatcher.isBlank(normalizedWord) && !set.contains(normalizedWord) && NumberParser.toDoubleOrNull(normalizedWord) == null) {
                filtered.add(word);
            }
        }
        return CollectionJoiner.joinToString(filtered, " ", null, null, null, 62);
    }

    /**
     * A suffix word means Rial and a separator word means not Rial; any other word, or null,
     * follows Currency.current(). A word in both sets counts as Rial because suffixWords is tested
     * first.
     */
    public static boolean isRialCurrency(String str) {
        return CollectionJoiner.contains((Iterable) suffixWords, str)
                || !CollectionJoiner.contains((Iterable) separatorWords, str) && Currency.current() == CurrencyUnit.RIAL;
    }

    // Returns the amount the words spell out and whether a multiplier word was used.
    public static LabeledValue sumAmount(List list) {
        // Works group by group: plain values add to the current group, and a multiplier word moves
        // the current group times its factor into the total and starts a new group; a lone
        // multiplier counts as 1. Example: [2, M, 300, K] with factors 1E06 and 1000 gives 2E06 +
        // 300000 = 2300000.
        double multiplier = 0.0;
        double currentValue = 0.0;
        double total = 0.0;
        for (String token : (List<String>) list) {
            // One specific token contributes nothing and is skipped.
            if (!Objects.equals(token, "")) {
                Double parsedNumber = NumberParser.toDoubleOrNull(token);
                double value;
                if (parsedNumber == null) {
                    // One specific token adds 0.5 to the current group.
                    if (token.equals("")) {
                        currentValue += 0.5;
                        continue;
                    }
                    // Another specific token multiplies a group of 1 to 9 by 100, so 3 becomes
                    // 300; otherwise it adds 100, so 0 becomes 100 and 20 becomes 120.
                    if (token.equals("")) {
                        if (1.0 <= currentValue && currentValue <= 9.0) {
                            currentValue *= (double) 100;
                            continue;
                        }
                        currentValue += 100;
                        continue;
                    }
                    // Any other non-number token is looked up as a multiplier word, so callers
                    // must pass only tokens that passed isAmountToken or isAmountWord.
                    if (!numberWords.containsKey(token)) {
                        multiplier = ((Number) MapCapacity.getValue(token, multiplierWords)).doubleValue();
                        if (currentValue == 0.0) {
                            currentValue = 1.0;
                        }
                        total += currentValue * multiplier;
                        currentValue = 0.0;
                        continue;
                    }
                    value = ((Number) MapCapacity.getValue(token, numberWords)).doubleValue();
                } else {
                    value = parsedNumber;
                }
                currentValue += value;
            }
        }
        // After a factor of 1E06 or more, a trailing group of 1 to 999 is read one scale lower:
        // [2, M, 300] gives 2E06 + 300 * 1000 = 2300000. Otherwise the group is simply added.
        Double amount = total + (multiplier >= 1E06 && 1.0 <= currentValue && currentValue <= 999.0
                ? currentValue * (multiplier / 1000) : currentValue);
        // multiplier keeps the last factor seen, so this flag records whether any multiplier word
        // appeared at all.
        Boolean hasMultiplier = multiplier > 0.0;
        return new LabeledValue(amount, hasMultiplier);
    }

    /**
     * Branches run in a fixed order and the first to produce a command wins. The price adjustment
     * before a day marker comes first. Then, unless price or inventory words route away, come
     * statement, reminder, expense, cheque status and settle request, and finally the catalog
     * listing. Some paths return null instead. Each ReadCommand carries the text it was parsed
     * from, a cleaned copy and the exclusion set used to clean it.
     */
    public final ReadCommand parseTransaction(String text, List categories) {
        String normalized = normalizeText(text);
        // Phrase tests work on this padded form so that words at either end match whole.
        String padded = TextConcat.concat(" ", normalized, " ");

        // Pairs each category label with its normalized name; matching uses the name, while the
        // command carries the label.
        ArrayList categoryEntries = new ArrayList<>(CollectionSizes.collectionSize(categories));
        for (String category : (List<String>) categories) {
            String normalizedCategory = AccountReplies.normalizeText(category);
            categoryEntries.add(new LabeledValue(category, normalizedCategory));
        }
        ArrayList matchingCategories = new ArrayList<>();
        for (Object item : categoryEntries) {
            String name = (String) ((LabeledValue) item).second;
            // Blank names are skipped; the others must occur as whole words.
            if (!StringMatcher.isBlank(name) && StringSplitter.contains(padded, " " + name + " ", false)) {
                matchingCategories.add(item);
            }
        }
        // Drops a category whose name is contained in a longer matching category name.
        ArrayList distinctCategories = new ArrayList<>();
        // Example: with both x and x y matched, only x y is kept. Two names of equal length are
        // both kept, since the other name must be strictly longer.
        for (Object item : matchingCategories) {
            LabeledValue entry = (LabeledValue) item;
            Iterator iterator = matchingCategories.iterator();
            boolean hasLongerSuperset = false;
            while (iterator.hasNext()) {
                LabeledValue other = (LabeledValue) iterator.next();
                if (other != entry && ((String) other.second).length() > ((String) entry.second).length()
                        && StringSplitter.contains((CharSequence) other.second, (CharSequence) entry.second, false)) {
                    hasLongerSuperset = true;
                    break;
                }
            }
            if (!hasLongerSuperset) {
                distinctCategories.add(item);
            }
        }

        // Words of the matched category names are excluded from the cleaned text, along with
        // normalizedStopWords and AccountReplies.commonWords.
        ArrayList categoryWords = new ArrayList<>();
        for (LabeledValue entry : (ArrayList<LabeledValue>) distinctCategories) {
            CollectionAdder.addAll(categoryWords, StringSplitter.split((CharSequence) entry.second, new char[]{}, 0, 6));
        }
        Iterable categoryWordSet = (Iterable) CollectionJoiner.toSet(categoryWords);
        Set stopWordSet = normalizedStopWords;
        LinkedHashSet excludedWords = SetFactory.plus(SetFactory.plus(stopWordSet, categoryWordSet), (Iterable) AccountReplies.commonWords);

        // WhatsApp wins over SMS, and SMS over share, when several channel phrases appear.
        Channel sendChannel;
        if (containsAny(padded, whatsappWords)) {
            sendChannel = Channel.WHATSAPP;
        } else if (containsAny(padded, smsWords)) {
            sendChannel = Channel.SMS;
        } else if (containsAny(padded, shareWords)) {
            sendChannel = Channel.SHARE;
        } else {
            sendChannel = null;
        }
        boolean toContact = containsAny(padded, contactWords);

        ArrayList categoryLabels = new ArrayList<>(CollectionSizes.collectionSize(distinctCategories));
        for (LabeledValue entry : (ArrayList<LabeledValue>) distinctCategories) {
            categoryLabels.add((String) entry.first);
        }

        // The adjustment path works on these tokens; daysIndex becomes the position of the first
        // day marker, or stays -1.
        List textWords = StringSplitter.split(normalized, new char[]{}, 0, 6);
        int daysIndex = -1;
        {
            int i = 0;
            for (Object word : textWords) {
                if (dayMarkers.contains(word)) {
                    daysIndex = i;
                    break;
                }
                i++;
            }
        }
        TextPattern dateMatcher = dateMatcherHolder;
        List negativeTokens = negativeWords;
        ReadCommand daysResult = null;
        // An amount right before a marker word describes a price adjustment.
        if (daysIndex > 0) {
            int startIndex = daysIndex - 1;
            // The marker must have a word before it, and that word must be a noise token,
            // otherwise this path is skipped.
            if (isNoiseToken((String) textWords.get(startIndex))) {
                // Walks left while the previous word is a noise token. A specific joining word is
                // stepped over only when the word two back is also a noise token, so the whole
                // amount ends up in startIndex..daysIndex-1.
                for (; startIndex > 0; startIndex--) {
                    int previous = startIndex - 1;
                    if (!isNoiseToken((String) textWords.get(previous))
                            && (!Objects.equals(textWords.get(previous), "") || startIndex <= 1
                            || !isNoiseToken((String) textWords.get(startIndex - 2)))) {
                        break;
                    }
                }
                // The subList excludes the marker itself; a sum that isn't positive abandons the
                // path.
                double moneyAmount = ((Number) sumAmount(textWords.subList(startIndex, daysIndex)).first).doubleValue();
                if (!(moneyAmount <= 0.0)) {
                    String paddedText = TextConcat.concat(" ", normalized, " ");
                    // Markup needs one specific word together with one of two others.
                    boolean isMarkup = containsWord(paddedText, "")
                            && (containsWord(paddedText, "") || containsWord(paddedText, ""));
                    int decreaseIndex = lastWordIndex(paddedText, lowerTrendWords);
                    int increaseIndex = lastWordIndex(paddedText, upperTrendWords);
                    // Without markup or a trend word the path yields nothing, even when an amount
                    // and a marker are present.
                    if (isMarkup || decreaseIndex >= 0 || increaseIndex >= 0) {
                        boolean cancelled = false;
                        // Markup is never cancelled; otherwise one specific word or a negative
                        // word cancels the adjustment, and parsing falls through to the range
                        // scan.
                        if (!isMarkup) {
                            if (containsWord(paddedText, "")) {
                                cancelled = true;
                            } else {
                                Iterator negatives = negativeTokens.iterator();
                                while (negatives.hasNext()) {
                                    String negative = (String) negatives.next();
                                    if (!Objects.equals(negative, "") && containsWord(paddedText, negative)) {
                                        cancelled = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (!cancelled) {
                            // With both trend kinds present, the later one wins; when only one
                            // appears, its index beats -1.
                            ChangeKind valueDirection = isMarkup ? ChangeKind.MARKUP
                                    : decreaseIndex > increaseIndex ? ChangeKind.DECREASE : ChangeKind.INCREASE;
                            // Drops the amount words and the day marker, startIndex..daysIndex
                            // inclusive, from the text left for the command.
                            ArrayList kept = new ArrayList<>();
                            int wordIndex = 0;
                            for (Object raw : textWords) {
                                int j = wordIndex + 1;
                                if (wordIndex < 0) {
                                    // Guards the index counter against int overflow before it is
                                    // used.
                                    ListHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                if (!(startIndex <= wordIndex && wordIndex <= daysIndex)) {
                                    kept.add(raw);
                                }
                                wordIndex = j;
                            }
                            String remainingText = CollectionJoiner.joinToString(kept, " ", null, null, null, 62);
                            // Any of these words sets the AdjustPrices modifier flag.
                            List modifierWords = ListHelpers.listOf(new String[]{"", "",
                                    "", "", "",
                                    ""});
                            boolean hasModifierWord = false;
                            Iterator modifierIterator = modifierWords.iterator();
                            while (modifierIterator.hasNext()) {
                                if (containsWord(paddedText, (String) modifierIterator.next())) {
                                    hasModifierWord = true;
                                    break;
                                }
                            }
                            boolean noCategories = categoryLabels.isEmpty();
                            Set excludedNameSet = excludedNames;
                            RegexMatch categoryMatch;
                            String categoryName;
                            // A regex category name is used only when no known category matched,
                            // and it is rejected if it is an excluded name or a stop word.
                            if (!noCategories || (categoryMatch = dateMatcher.find(normalized, 0)) == null
                                    || (categoryName = (String) CollectionJoiner.getOrNull((MatchGroups) categoryMatch.groupValues(), 1)) == null
                                    || excludedNameSet.contains(categoryName) || stopWordSet.contains(categoryName)) {
                                categoryName = null;
                            }
                            LinkedHashSet excluded = SetFactory.plus(SetFactory.plus(excludedWords, (Iterable) excludedNameSet),
                                    ListHelpers.listOfNotNull(categoryName));
                            // Converting through String.valueOf keeps the digits the double
                            // prints: 15.0 becomes 15 after stripping, and 1000.0 strips to 1E+3
                            // with scale -3, which setScale(0) turns back into 1000.
                            BigDecimal decimal = new BigDecimal(String.valueOf(moneyAmount));
                            BigDecimal plainAmount;
                            // Zero is given scale 0 directly.
                            if (decimal.signum() == 0) {
                                plainAmount = new BigDecimal(BigInteger.ZERO, 0);
                            } else {
                                plainAmount = decimal.stripTrailingZeros();
                            }
                            if (plainAmount.scale() < 0) {
                                plainAmount = plainAmount.setScale(0);
                            }
                            AdjustPrices adjustPrices = new AdjustPrices(plainAmount, valueDirection, hasModifierWord, categoryLabels, categoryName);
                            String cleaned = removeStopWords(remainingText, excluded);
                            // Storing the result instead of returning lets the whole adjustment
                            // block share one exit with the check below.
                            daysResult = new ReadCommand(adjustPrices, remainingText, cleaned, excluded);
                        }
                    }
                }
            }
        }

        if (daysResult != null) {
            return daysResult;
        }
        // A second pass over the tokens fills a price range and a quantity range; both start with
        // no bounds.
        List words = StringSplitter.split(normalized, new char[]{}, 0, 6);

        ObjectHolder priceRange = new ObjectHolder();
        priceRange.value = new Bounds(null, null);
        ObjectHolder quantityRange = new ObjectHolder();
        quantityRange.value = new Bounds(null, null);

        // Each branch below moves cursor past what it read, and the fallback adds one, so the loop
        // ends.
        int cursor = 0;
        while (cursor < words.size()) {
            String current = (String) words.get(cursor);
            boolean isRangeStart = Objects.equals(current, "");
            List upperWords = upperBoundWords;
            // On a range start word, the pattern start, amount, connector, amount is tried first,
            // then the open range start, amount, bound phrase.
            if (isRangeStart || Objects.equals(current, "")) {
                ScaledAmount trailingAmount = parseAmountAt(words, cursor + 1);
                String trailingWord;
                if (trailingAmount != null) {
                    trailingWord = (String) CollectionJoiner.getOrNull(words, trailingAmount.endIndex);
                } else {
                    trailingWord = null;
                }
                ScaledAmount followingAmount;
                // The second amount needs a connector word right after the first amount; one
                // connector works after either start word, another only after a particular one.
                if (trailingAmount != null && (Objects.equals(trailingWord, "")
                        || Objects.equals(trailingWord, "") && Objects.equals(current, ""))) {
                    followingAmount = parseAmountAt(words, trailingAmount.endIndex + 1);
                } else {
                    followingAmount = null;
                }
                if (trailingAmount != null && followingAmount != null) {
                    int afterSecondAmount = followingAmount.endIndex;
                    // Quantity ranges use the plain value; price ranges use scaledValue.
                    boolean isQuantity = isQuantityAt(words, cursor - 1, afterSecondAmount);
                    double finalValue = isQuantity ? followingAmount.value : followingAmount.scaledValue();
                    double parsedLower = trailingAmount.value;
                    if (!isQuantity) {
                        // An unscaled, short lower price is grown toward the size of the upper
                        // bound; with a multiplier, a Rial marker or a value of 1000 or more, it
                        // is only scaled.
                        if (!trailingAmount.hasMultiplier && !trailingAmount.isRial && !(parsedLower >= 1000.0)) {
                            // Scales a short lower bound up to the magnitude of the upper bound.
                            while (true) {
                                // Example: lower 5 against upper 80000000. 5 becomes 5000 because
                                // 50000 fits, then 5000000 because 50000000 fits, and the loop
                                // stops at 5000000000; the final multiplication by 10 gives
                                // 50000000. The parsedLower <= 0 test stops the loop for a zero
                                // bound, which would otherwise repeat forever.
                                double next = parsedLower * (double) 1000;
                                if (parsedLower <= 0.0 || !(next * (double) 10 <= finalValue)) {
                                    break;
                                }
                                parsedLower = next;
                            }
                            parsedLower *= (double) 10;
                        } else {
                            parsedLower = trailingAmount.scaledValue();
                        }
                    }
                    // min and max order the bounds, so an amount pair given high to low still
                    // yields a valid range.
                    setRange(quantityRange, priceRange, isQuantity, Math.min(parsedLower, finalValue), Math.max(parsedLower, finalValue));
                    cursor = afterSecondAmount;
                    continue;
                }
                String anchorWord;
                // Only a particular start word opens a range with no second amount, and the bound
                // phrase must follow the amount.
                if (Objects.equals(current, "") && trailingAmount != null) {
                    anchorWord = findMatchingPhrase(words, trailingAmount.endIndex, upperWords);
                } else {
                    anchorWord = null;
                }
                if (trailingAmount != null && anchorWord != null) {
                    int afterAnchor = trailingAmount.endIndex;
                    boolean isQuantity = isQuantityAt(words, cursor - 1, afterAnchor);
                    // An open range sets only the minimum.
                    setRange(quantityRange, priceRange, isQuantity, isQuantity ? trailingAmount.value : trailingAmount.scaledValue(), null);
                    // Skips the amount and every word of the bound phrase.
                    cursor = StringSplitter.split(anchorWord, new char[]{}, 0, 6).size() + afterAnchor;
                    continue;
                }
            }

            // A debit marker is tried before a credit marker at the same position.
            String upperPhrase = findMatchingPhrase(words, cursor, debitMarkers);
            LabeledValue phraseMatch;
            if (upperPhrase != null) {
                phraseMatch = new LabeledValue(upperPhrase, Boolean.TRUE);
            } else {
                String lowerPhrase = findMatchingPhrase(words, cursor, creditMarkers);
                if (lowerPhrase != null) {
                    phraseMatch = new LabeledValue(lowerPhrase, Boolean.FALSE);
                } else {
                    phraseMatch = null;
                }
            }
            if (phraseMatch != null) {
                // The amount must begin right after the marker's words.
                ScaledAmount amountAfterPhrase = parseAmountAt(words,
                        StringSplitter.split((CharSequence) phraseMatch.first, new char[]{}, 0, 6).size() + cursor);
                if (amountAfterPhrase != null) {
                    int afterAmount = amountAfterPhrase.endIndex;
                    boolean isQuantity = isQuantityAt(words, cursor - 1, afterAmount);
                    double finalValue = isQuantity ? amountAfterPhrase.value : amountAfterPhrase.scaledValue();
                    // A debitMarkers phrase sets the minimum; a creditMarkers phrase sets the
                    // maximum.
                    if ((Boolean) phraseMatch.second) {
                        setRange(quantityRange, priceRange, isQuantity, finalValue, null);
                    } else {
                        setRange(quantityRange, priceRange, isQuantity, null, finalValue);
                    }
                    cursor = afterAmount;
                    continue;
                }
            }

            // Fallback: an amount followed by a bound phrase. When both an upper and a lower
            // phrase match, the upper one applies.
            ScaledAmount currentAmount = parseAmountAt(words, cursor);
            String sandwichUpper;
            if (currentAmount != null) {
                sandwichUpper = findMatchingPhrase(words, currentAmount.endIndex, upperWords);
            } else {
                sandwichUpper = null;
            }
            String sandwichLower;
            if (currentAmount != null) {
                List lowerWords = lowerBoundWords;
                sandwichLower = findMatchingPhrase(words, currentAmount.endIndex, lowerWords);
            } else {
                sandwichLower = null;
            }
            if (currentAmount != null && (sandwichUpper != null || sandwichLower != null)) {
                int afterAmount = currentAmount.endIndex;
                boolean isQuantity = isQuantityAt(words, cursor - 1, afterAmount);
                double finalValue = isQuantity ? currentAmount.value : currentAmount.scaledValue();
                if (sandwichUpper != null) {
                    setRange(quantityRange, priceRange, isQuantity, finalValue, null);
                } else {
                    setRange(quantityRange, priceRange, isQuantity, null, finalValue);
                }
                String selectedPhrase = sandwichUpper;
                if (selectedPhrase == null) {
                    selectedPhrase = sandwichLower;
                }
                cursor = StringSplitter.split(selectedPhrase, new char[]{}, 0, 6).size() + afterAmount;
            } else {
                // No rule applied at this word, so the scan moves to the next one.
                cursor++;
            }
        }

        Bounds finalPriceRange = (Bounds) priceRange.value;
        Bounds finalQuantityRange = (Bounds) quantityRange.value;
        // Filters exist when any category matched or any bound is set; they steer the inventory
        // test below.
        boolean hasFilters = !(distinctCategories.isEmpty() && finalPriceRange.min == null && finalPriceRange.max == null
                && finalQuantityRange.min == null && finalQuantityRange.max == null);

        // Transaction branches run unless a price phrase is present, or the text combines a send
        // channel, filters and an inventory phrase; those cases go to the catalog.
        if (!containsAny(padded, priceWords) && (sendChannel == null || !hasFilters || !containsAny(padded, inventoryWords))) {
            // A statement needs a send channel; without one, the text continues to the memo test.
            if (containsAny(padded, accountWords) && sendChannel != null) {
                Statement accountAction = new Statement(sendChannel, toContact);
                String cleanedAccount = removeStopWords(normalized, excludedWords);
                return new ReadCommand(accountAction, normalized, cleanedAccount, excludedWords);
            }
            // A reminder is built even when sendChannel is null.
            if (containsAny(padded, memoWords)) {
                ReminderKey reminderAction = new ReminderKey(sendChannel);
                String cleanedReminder = removeStopWords(normalized, excludedWords);
                return new ReadCommand(reminderAction, normalized, cleanedReminder, excludedWords);
            }
            boolean containsActionWord = containsAny(padded, actionWords);
            List cash = cashWords;
            List card = cardWords;
            // An expense needs an action word, no negative word and a parsable amount; otherwise
            // parsing continues with the cheque tests.
            if (containsActionWord && !containsAny(padded, negativeTokens)) {
                Money entryMoney = parseMoney(normalized);
                if (entryMoney != null) {
                    // Re-splits the normalized text to drop the money tokens by index; this lines
                    // up only while this split yields the same tokens as the space split inside
                    // parseMoney.
                    Iterable entryWords = StringSplitter.split(normalized, new char[]{}, 0, 6);
                    ArrayList kept = new ArrayList<>();
                    int wordIndex = 0;
                    for (Object raw : entryWords) {
                        int j = wordIndex + 1;
                        if (wordIndex < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Integer boxedIndex = wordIndex;
                        if (!entryMoney.tokens.contains(boxedIndex)) {
                            kept.add(raw);
                        }
                        wordIndex = j;
                    }
                    String remainingText = CollectionJoiner.joinToString(kept, " ", null, null, null, 62);
                    // The note also drops stopWords, so the action words don't show up in it; a
                    // blank note becomes null.
                    String description = removeStopWords(remainingText, SetFactory.plus(excludedWords, (Iterable) stopWords));
                    String note = !StringMatcher.isBlank(description) ? description : null;
                    int dayOffset = parseDayCount(normalized);
                    // Card is preferred over cash here.
                    PaymentMethod method = containsAny(padded, card) ? PaymentMethod.CARD
                            : containsAny(padded, cash) ? PaymentMethod.CASH : null;
                    NewExpense entry = new NewExpense(entryMoney.amount, entryMoney.bare, note, dayOffset, method);
                    String cleanedEntry = removeStopWords(remainingText, excludedWords);
                    return new ReadCommand(entry, remainingText, cleanedEntry, excludedWords);
                }
            }
            List cheques = chequeWords;
            // Cheque text is recognised by chequeWords or by two further phrases.
            boolean containsChequeWord = containsAny(padded, cheques)
                    || hasPhrase(padded, "")
                    || hasPhrase(padded, "");
            // Negated cheque text yields no command at all, rather than a catalog listing.
            if (containsChequeWord && containsAny(padded, negativeTokens)) {
                return null;
            }
            if (containsChequeWord) {
                List bounced = bouncedWords;
                // A status change needs a bounced or a cleared phrase; bounced wins when both
                // appear.
                if (containsAny(padded, bounced) || containsAny(padded, clearedWords)) {
                    Money chequeMoney = parseMoney(normalized);
                    ChequeStatus status = containsAny(padded, bounced) ? ChequeStatus.BOUNCED : ChequeStatus.CLEARED;
                    Long amount;
                    if (chequeMoney != null) {
                        // A bare amount is first multiplied by 1000, then every amount by 10.
                        // Example: Money(250, bare) gives 2500000 and Money(15000, not bare) gives
                        // 150000. With no amount, the change carries null.
                        amount = (chequeMoney.bare ? chequeMoney.amount * 1000 : chequeMoney.amount) * 10L;
                    } else {
                        amount = null;
                    }
                    ChequeStatusChange statusChange = new ChequeStatusChange(status, amount);
                    String cleanedChequeStatus = removeStopWords(normalized, excludedWords);
                    return new ReadCommand(statusChange, normalized, cleanedChequeStatus, excludedWords);
                }
            }
            ChequeWords chequeInfo;
            if (containsChequeWord) {
                // Cheque text goes through InstallmentParser.parseDueDate with the current time;
                // its remaining text, when present, replaces normalized for money and recipient
                // parsing.
                chequeInfo = InstallmentParser.parseDueDate(System.currentTimeMillis(), normalized);
            } else {
                chequeInfo = null;
            }
            String textToParse;
            if (chequeInfo == null || (textToParse = chequeInfo.remaining) == null) {
                textToParse = normalized;
            }
            Money money = parseMoney(textToParse);
            // Without an amount there is no settle request.
            if (money == null) {
                return null;
            }

            PaymentDirection direction;
            if (containsAny(padded, payWords)) {
                direction = PaymentDirection.PAY;
            } else if (containsAny(padded, receiveWords)) {
                direction = PaymentDirection.RECEIVE;
            } else {
                direction = null;
            }
            // With no direction, a transfer word still allows a settle request with a null
            // direction; otherwise null is returned.
            if (direction == null && !containsAny(padded, transferWords)) {
                return null;
            }

            // Cheque is preferred over cash, and cash over card; if none matches, the method is
            // null.
            PaymentMethod method = containsAny(padded, cheques) ? PaymentMethod.CHEQUE
                    : containsAny(padded, cash) ? PaymentMethod.CASH : containsAny(padded, card) ? PaymentMethod.CARD : null;
            int dayOffset = parseDayCount(normalized);
            // Group 1 of the first match is the candidate recipient.
            Pattern recipientPattern = Pattern.compile("");
            Matcher recipientMatcher = recipientPattern.matcher(textToParse);
            RegexMatch recipientMatch = MatchSupport.findNext(recipientMatcher, 0, textToParse);
            String recipientName;
            if (recipientMatch != null) {
                String recipientGroup = (String) CollectionJoiner.getOrNull((MatchGroups) recipientMatch.groupValues(), 1);
                if (recipientGroup != null) {
                    Iterable groupWords = StringSplitter.split(recipientGroup, new char[]{}, 0, 6);
                    ArrayList recipientNameTokens = new ArrayList<>();
                    for (Object raw : groupWords) {
                        String recipientWord = (String) raw;
                        // The name is the words before the first blank word, bank stop word or
                        // number; nothing after that point is taken.
                        if (StringMatcher.isBlank(recipientWord) || bankNameStopWords.contains(recipientWord)
                                || NumberParser.toDoubleOrNull(recipientWord) != null) {
                            break;
                        }
                        recipientNameTokens.add(raw);
                    }
                    recipientName = CollectionJoiner.joinToString(recipientNameTokens, " ", null, null, null, 62);
                    // A name with no words becomes null.
                    if (StringMatcher.isBlank(recipientName)) {
                        recipientName = null;
                    }
                } else {
                    recipientName = null;
                }
            } else {
                recipientName = null;
            }

            // The indices in money.tokens refer to textToParse, the same string parseMoney read.
            Iterable paymentWords = StringSplitter.split(textToParse, new char[]{}, 0, 6);
            ArrayList kept = new ArrayList<>();
            int moneyIndex = 0;
            for (Object raw : paymentWords) {
                int j = moneyIndex + 1;
                if (moneyIndex < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                Integer boxedIndex = moneyIndex;
                if (!money.tokens.contains(boxedIndex)) {
                    kept.add(raw);
                }
                moneyIndex = j;
            }
            String removedMoneyText = CollectionJoiner.joinToString(kept, " ", null, null, null, 62);
            Set recipientWords;
            if (recipientName != null) {
                recipientWords = CollectionJoiner.toSet(StringSplitter.split(recipientName, new char[]{}, 0, 6));
            } else {
                recipientWords = null;
            }
            // Without a recipient, an empty set keeps the exclusion step below the same for both
            // cases.
            Set recipientWordsSet = recipientWords == null ? EmptyElementSet.INSTANCE : recipientWords;
            Long dueDate = chequeInfo != null ? chequeInfo.dueDate : null;
            String bank = chequeInfo != null ? chequeInfo.bank : null;
            SettleRequest settleRequest = new SettleRequest(money.amount, money.bare, direction, method, dayOffset, recipientName, dueDate, bank);
            Iterable recipientIterable = (Iterable) recipientWordsSet;
            // Recipient words are excluded as well, so the cleaned text doesn't repeat the name.
            String cleanedRecipient = removeStopWords(removedMoneyText, SetFactory.plus(excludedWords, recipientIterable));
            LinkedHashSet finalExclude = SetFactory.plus(excludedWords, recipientIterable);
            return new ReadCommand(settleRequest, removedMoneyText, cleanedRecipient, finalExclude);
        }

        // Catalog path: the regex category is used only when no known category matched and it
        // isn't a stop word; unlike on the adjustment path, excludedNames isn't checked here.
        RegexMatch categoryMatch;
        String catalogCategory;
        if (!distinctCategories.isEmpty() || (categoryMatch = dateMatcher.find(normalized, 0)) == null
                || (catalogCategory = (String) CollectionJoiner.getOrNull((MatchGroups) categoryMatch.groupValues(), 1)) == null
                || stopWordSet.contains(catalogCategory)) {
            catalogCategory = null;
        }
        // Group 1 sets the column count: 1 and 2 map directly, the word alternatives map through
        // the switch, and the default covers the rest as 3.
        Pattern columnPattern = Pattern.compile("(?:^|\\s)(\u062a\u06a9|\u06cc\u06a9|\u06cc\u0647|1|\u062f\u0648|2|\u0633\u0647|3) ?\u0633\u062a\u0648\u0646");
        Matcher columnMatcher = columnPattern.matcher(normalized);
        RegexMatch columnMatch = MatchSupport.findNext(columnMatcher, 0, normalized);
        Integer columnCount;
        if (columnMatch == null) {
            columnCount = null;
        } else {
            String column = (String) ((MatchGroups) columnMatch.groupValues()).get(1);
            switch (column) {
                case "1":
                    columnCount = 1;
                    break;
                case "2":
                    columnCount = 2;
                    break;
                case "\u062a\u06a9":
                    columnCount = 1;
                    break;
                case "\u062f\u0648":
                    columnCount = 2;
                    break;
                case "\u06cc\u0647":
                    columnCount = 1;
                    break;
                case "\u06cc\u06a9":
                    columnCount = 1;
                    break;
                default:
                    columnCount = 3;
                    break;
            }
        }
        // Group 1 of the first match, if it parses as an int, becomes the second Catalog argument;
        // otherwise that argument is null.
        Pattern limitPattern = Pattern.compile("");
        Matcher limitMatcher = limitPattern.matcher(normalized);
        RegexMatch emptyMatch = MatchSupport.findNext(limitMatcher, 0, normalized);
        String emptyLimitGroup;
        Integer emptyLimit;
        if (emptyMatch != null && (emptyLimitGroup = (String) CollectionJoiner.getOrNull((MatchGroups) emptyMatch.groupValues(), 1)) != null) {
            emptyLimit = IntParser.toIntOrNull(emptyLimitGroup);
        } else {
            emptyLimit = null;
        }

        ArrayList catalogCategoryLabels = new ArrayList<>(CollectionSizes.collectionSize(distinctCategories));
        for (LabeledValue entry : (ArrayList<LabeledValue>) distinctCategories) {
            catalogCategoryLabels.add((String) entry.first);
        }

        // The listing is restricted to items in stock unless one of five phrases appears.
        boolean inStockOnly = !hasPhrase(padded, "")
                && !hasPhrase(padded, "\u062a\u0645\u0627\u0645 \u0634\u062f\u0647")
                && !hasPhrase(padded, "")
                && !hasPhrase(padded, "\u0647\u0645\u0647 \u06a9\u0627\u0644\u0627\u0647\u0627")
                && !hasPhrase(padded, "\u0647\u0645\u0647 \u06cc \u06a9\u0627\u0644\u0627\u0647\u0627");
        // Prices are included unless one of four phrases appears.
        boolean includePrices = !hasPhrase(padded, "\u0628\u062f\u0648\u0646 \u0642\u06cc\u0645\u062a")
                && !hasPhrase(padded, "\u0642\u06cc\u0645\u062a \u0646\u0632\u0646")
                && !hasPhrase(padded, "\u0642\u06cc\u0645\u062a \u0646\u0630\u0627\u0631")
                && !hasPhrase(padded, "\u0642\u06cc\u0645\u062a \u0646\u0628\u0627\u0634\u0647");
        // Inventory is included unless one of four phrases appears.
        boolean includeInventory = !hasPhrase(padded, "\u0628\u062f\u0648\u0646 \u0645\u0648\u062c\u0648\u062f\u06cc")
                && !hasPhrase(padded, "\u0645\u0648\u062c\u0648\u062f\u06cc \u0646\u0632\u0646")
                && !hasPhrase(padded, "\u0645\u0648\u062c\u0648\u062f\u06cc \u0646\u0630\u0627\u0631")
                && !hasPhrase(padded, "\u0645\u0648\u062c\u0648\u062f\u06cc \u0646\u0628\u0627\u0634\u0647");
        boolean plainList = containsAny(padded, infoWords);

        Catalog inventoryFilter = new Catalog(
                columnCount,
                emptyLimit,
                catalogCategoryLabels,
                catalogCategory,
                finalPriceRange,
                finalQuantityRange,
                inStockOnly,
                includePrices,
                includeInventory,
                plainList,
                sendChannel,
                toContact
        );
        // The catalog's cleaned text also excludes the regex category name when one was found.
        LinkedHashSet productExclude = SetFactory.plus(excludedWords, ListHelpers.listOfNotNull(catalogCategory));
        String cleanedProduct = removeStopWords(normalized, productExclude);
        return new ReadCommand(inventoryFilter, normalized, cleanedProduct, productExclude);
    }
}
