package collections;

/**
 * Stand-in for the groupValues list of kotlin.text.MatcherMatchResult under the readable name the
 * code casts it to (the short-named form is A1.F_2): the text of each group, read by index.
 * W1.MatcherMatchResult's groupValues list is one.
 */
public interface MatchGroups<E> extends java.util.List<E> {
}
