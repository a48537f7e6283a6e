package z1;

/**
 * Stand-in for kotlin.Pair under its short name. kotlin.Pair is final and keeps its values in
 * private fields, while the code reads them as the fields k and l, so this is its own class: one
 * type with tuples.LabeledValue (its supertype, whose fields first/second and label/value hold the
 * same two values, and which gives Pair's behaviour: value equality, "(first, second)").
 */
public final class e_2<A, B> extends tuples.LabeledValue<A, B> {
    public final A k;
    public final B l;

    public e_2(A first, B second) {
        super(first, second);
        this.k = first;
        this.l = second;
    }
}
