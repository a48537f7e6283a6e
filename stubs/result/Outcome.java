package result;

/** Stand-in for kotlin.Result under another readable name: one type with result.Result, its supertype. */
public class Outcome extends Result {
    protected Outcome() {
    }
}
