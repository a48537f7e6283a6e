package W1;

import java.util.List;

/**
 * Stand-in for kotlin.text.MatchResult under its short name: it extends the real interface, so a
 * match the Java side finds can be handed to Kotlin code that casts it to MatchResult. a() is
 * groupValues, b() the range of the match (as T1.b_2), c() its value, d() the next match or null;
 * the real members are those.
 */
public interface d_2 extends kotlin.text.MatchResult {
    List<String> a();

    T1.b_2 b();

    String c();

    d_2 d();

    @Override
    default List<String> getGroupValues() {
        return a();
    }

    @Override
    default kotlin.ranges.IntRange getRange() {
        T1.b_2 range = b();
        return new kotlin.ranges.IntRange(range.k, range.l);
    }

    @Override
    default String getValue() {
        return c();
    }

    @Override
    default kotlin.text.MatchResult next() {
        return d();
    }

    @Override
    default kotlin.text.MatchResult.Destructured getDestructured() {
        return kotlin.text.MatchResult.DefaultImpls.getDestructured(this);
    }
}
