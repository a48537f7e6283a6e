package O1;

/** Stand-in for kotlin.jvm.internal.Lambda under a readable name; one type with O1.j_2. */
public abstract class Lambda<R> extends j_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
