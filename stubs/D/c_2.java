package D;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import java.io.Closeable;
import java.io.IOException;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for top-level library functions that R8 merged under this short name: rememberSaveable (runtime
 * saveable), the sp / TextUnit packing (compose ui-unit), and Kotlin stdlib ranges, regex and closeFinally helpers.
 */
public final class c_2 {
    private c_2() {
    }

    /** rememberSaveable(inputs, saver, init): kept in the slot table, keyed by the inputs. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object X(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, changed, saver == null ? 6 : 4);
    }

    /** n.sp for an Int (a packed TextUnit). */
    public static long L(int value) {
        return V((float) value, 4294967296L);
    }

    /** n.sp for a Double (a packed TextUnit). */
    public static long K(double value) {
        return V((float) value, 4294967296L);
    }

    /** TextUnit(value, type) packed: the type in the high bits, the float's bits in the low 32. */
    public static long V(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** coerceIn(Float) */
    public static float q(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** coerceIn(Int) */
    public static int r(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** coerceIn(Long) */
    public static long s(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** coerceAtLeast(Float) */
    public static float l(float value, float min) {
        return value < min ? min : value;
    }

    /** coerceAtLeast(Long) */
    public static long m(long value, long min) {
        return value < min ? min : value;
    }

    /** coerceAtMost(Float) */
    public static float n(float value, float max) {
        return value > max ? max : value;
    }

    /** a Double boxed (Double.valueOf) */
    public static Double k(double value) {
        return value;
    }

    /** until: the IntRange from..to-1 */
    public static T1.b_2 h0(int from, int to) {
        return new T1.b_2(from, to - 1);
    }

    /** Regex findNext: the first match at or after from, or null. */
    public static W1.d_2 e(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new W1.MatcherMatchResult(matcher, input);
    }

    /** closeFinally: closes, keeping the first failure. */
    public static void i(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        } else {
            try {
                closeable.close();
            } catch (Throwable closeFailure) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
