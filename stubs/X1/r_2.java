package X1;

/**
 * Stand-in under one short name for kotlin.NoWhenBranchMatchedException (thrown when no branch of
 * an exhaustive when matches) and kotlinx.coroutines.internal.UndeliveredElementException (an
 * exception from an onUndeliveredElement handler): it extends the first.
 */
public final class r_2 extends kotlin.NoWhenBranchMatchedException {
    public r_2() {
        super();
    }

    public r_2(String message, Throwable cause) {
        super(message, cause);
    }
}
