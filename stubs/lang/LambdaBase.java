package lang;

/** Stand-in for kotlin.jvm.internal.Lambda under a readable name: it extends the real class. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
