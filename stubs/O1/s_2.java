package O1;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its short name: the captured value k. */
public final class s_2<T> implements java.io.Serializable {
    public T k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
