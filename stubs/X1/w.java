package X1;

/** Stand-in for kotlinx.coroutines.Job.Key under its short name: l is the real key. */
public final class w {
    public static final kotlinx.coroutines.Job.Key l = kotlinx.coroutines.Job.Key;

    private w() {
    }
}
