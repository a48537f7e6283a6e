package ranges;

/** Stand-in for kotlin.ranges.IntProgression under a readable name (first, last, step): one type with T1.d_2, its supertype. */
public class IndexRange extends T1.d_2 {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
