package app.ui3;

/**
 * The holder under which the first commit's coroutine bodies (SendTelegramBackup) reach Kotlin's
 * Result.throwOnFailure: {@link #T0} rethrows the failure a body is resumed with.
 */
public final class De {
    private De() {
    }

    public static void T0(Object result) {
        AccountUiKt.throwOnFailure(result);
    }
}
