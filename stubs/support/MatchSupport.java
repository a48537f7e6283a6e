// Stand-in for kotlin.text.RegexKt.findNext and kotlin.ranges.RangesKt.coerceIn under the readable
// name support.MatchSupport (the text parsers call them).
package support;

import java.util.regex.Matcher;

public final class MatchSupport {
    private MatchSupport() {
    }

    /** findNext: the first match at or after from, or null. */
    public static text.RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new W1.MatcherMatchResult(matcher, input) : null;
    }

    /** coerceIn(Int) */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
