package W1;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Join class for W1.d_2: kotlin.text.MatcherMatchResult, one match of a Regex (W1.f_2) in an
 * input, read through java.util.regex like the real one.
 */
public final class MatcherMatchResult implements text.RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues: the text of each group, "" for a group that did not take part. */
    @Override
    public List<String> a() {
        return new GroupValues();
    }

    @Override
    public T1.b_2 b() {
        return new T1.b_2(matcher.start(), matcher.end() - 1);
    }

    @Override
    public String c() {
        return matcher.group();
    }

    @Override
    public d_2 d() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return f_2.find(nextMatcher, nextIndex, input);
    }

    /** groups: each group's value and range, null for a group that did not take part. */
    @Override
    public kotlin.text.MatchGroupCollection getGroups() {
        return new Groups();
    }

    @Override
    public String toString() {
        return c();
    }

    /** The groups collection of this match, read in group order. */
    private final class Groups extends java.util.AbstractCollection<kotlin.text.MatchGroup> implements kotlin.text.MatchGroupCollection {
        @Override
        public int size() {
            return matcher.groupCount() + 1;
        }

        @Override
        public kotlin.text.MatchGroup get(int index) {
            int start = matcher.start(index);
            if (start < 0) {
                return null;
            }
            return new kotlin.text.MatchGroup(matcher.group(index), new kotlin.ranges.IntRange(start, matcher.end(index) - 1));
        }

        @Override
        public java.util.Iterator<kotlin.text.MatchGroup> iterator() {
            java.util.ArrayList<kotlin.text.MatchGroup> groups = new java.util.ArrayList<>();
            for (int i = 0; i < size(); i++) {
                groups.add(get(i));
            }
            return groups.iterator();
        }
    }

    /** The groupValues list; of the type the code casts it to (A1.F_2), read in group order. */
    private final class GroupValues extends A1.F_2<String> implements collections.MatchGroups<String> {
        GroupValues() {
            super(java.util.Collections.emptyList());
        }

        @Override
        public int getSize() {
            return matcher.groupCount() + 1;
        }

        @Override
        public String get(int index) {
            String group = matcher.group(index);
            return group != null ? group : "";
        }

        @Override
        public java.util.Iterator<String> iterator() {
            java.util.ArrayList<String> values = new java.util.ArrayList<>();
            for (int i = 0; i < getSize(); i++) {
                values.add(get(i));
            }
            return values.iterator();
        }
    }
}
