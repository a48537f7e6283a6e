package ranges;

/** Stand-in for kotlin.ranges.IntRange under a readable name: the supertype of T1.b_2 (the range ListHelpers.indices gives). */
public interface MatchRange extends Iterable<Integer> {
    @Override
    IntProgressIterator iterator();
}
