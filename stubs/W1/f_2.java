/*
 * Wraps one java.util.regex.Pattern compiled with no flags, and each search runs on a fresh
 * Matcher. Matches chain through MatcherMatchResult.d(), which resumes one past an empty match, so
 * findAll and the transforming replace advance as Kotlin's Regex does.
 */
package W1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for kotlin.text.Regex under its short name, over java.util.regex.Pattern like the real
 * one: a containsMatchIn, b find, c findAll, e replace with a transform, f replace with a string.
 */
public final class f_2 implements java.io.Serializable {
    public final Pattern k;

    public f_2(String pattern) {
        this.k = Pattern.compile(pattern);
    }

    static d_2 find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new MatcherMatchResult(matcher, input);
    }

    /** containsMatchIn(input) */
    public final boolean a(CharSequence input) {
        return k.matcher(input).find();
    }

    /** find(input, startIndex) */
    public final d_2 b(CharSequence input, int startIndex) {
        return find(k.matcher(input), startIndex, input);
    }

    /** findAll$default(regex, input): the sequence of matches from index 0. */
    public static kotlin.sequences.Sequence<d_2> c(f_2 regex, CharSequence input) {
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        kotlin.jvm.functions.Function0<d_2> first = () -> regex.b(input, 0);
        kotlin.jvm.functions.Function1<d_2, d_2> next = match -> match.d();
        return kotlin.sequences.SequencesKt.generateSequence(first, next);
    }

    /** replace(input, transform) */
    public final String e(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        d_2 match = b(input, 0);
        if (match == null) {
            return input.toString();
        }
        int lastStart = 0;
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            T1.b_2 range = match.b();
            sb.append(input, lastStart, range.k);
            sb.append((CharSequence) transform.invoke(match));
            lastStart = range.l + 1;
            match = match.d();
        } while (lastStart < length && match != null);
        if (lastStart < length) {
            sb.append(input, lastStart, length);
        }
        return sb.toString();
    }

    /** replace(input, replacement) */
    public final String f(CharSequence input, String replacement) {
        return k.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return k.toString();
    }
}
