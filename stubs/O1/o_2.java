package O1;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its short name: the captured boolean k. */
public final class o_2 implements java.io.Serializable {
    public boolean k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
