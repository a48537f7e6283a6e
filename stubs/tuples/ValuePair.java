package tuples;

/** Stand-in for kotlin.Pair under another readable name: one type with tuples.LabeledValue, its supertype. */
public class ValuePair<A, B> extends LabeledValue<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
