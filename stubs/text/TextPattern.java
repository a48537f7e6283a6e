// Stand-in for kotlin.text.Regex under the readable name text.TextPattern (the text parsers' patterns).
package text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextPattern {
    private final Pattern pattern;

    public TextPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** find(input, startIndex): the first match at or after startIndex, or null. */
    public RegexMatch find(CharSequence input, int startIndex) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(startIndex) ? new W1.MatcherMatchResult(matcher, input) : null;
    }
}
