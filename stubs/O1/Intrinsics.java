package O1;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a readable name; the same helper as O1.i_2. */
public class Intrinsics extends i_2 {
}
