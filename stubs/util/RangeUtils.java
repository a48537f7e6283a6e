// Stand-in for kotlin.io.CloseableKt.closeFinally under the readable name util.RangeUtils.
package util;

import java.io.Closeable;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
