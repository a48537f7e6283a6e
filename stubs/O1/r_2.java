package O1;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under its short name: the captured float k. */
public final class r_2 implements java.io.Serializable {
    public float k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
