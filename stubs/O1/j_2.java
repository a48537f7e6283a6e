package O1;

/** Stand-in for kotlin.jvm.internal.Lambda under its short name: the real class, so Kotlin sees a real lambda. */
public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> implements z1.a_2<R> {
    public j_2(int arity) {
        super(arity);
    }
}
