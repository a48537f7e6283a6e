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

    /** A cached icon (the code builds it once and keeps it here). */
    public static d0.f_2 c;

    /** The default shadow colour (Color.Black, packed). */
    private static final long DEFAULT_SHADOW_COLOR = 0xFF00000000000000L;

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) */
    public static T.l_2 b0(androidx.compose.ui.Modifier modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        return androidx.compose.ui.draw.ShadowKt.shadow(modifier, elevation, shape, clip, ambientColor, spotColor);
    }

    /** Modifier.shadow with defaults by mask: 4 clip (elevation > 0), 8 ambient, 16 spot colour (black). */
    public static T.l_2 c0(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        boolean clip = elevation > 0f;
        if ((mask & 8) != 0) {
            ambientColor = DEFAULT_SHADOW_COLOR;
        }
        if ((mask & 16) != 0) {
            spotColor = DEFAULT_SHADOW_COLOR;
        }
        return b0(modifier, elevation, shape, clip, ambientColor, spotColor);
    }

    /** The message (SMS) icon. */
    public static d0.f_2 J() {
        return new d0.f_2("Sms");
    }

    /** Dialog(onDismissRequest, properties, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function0 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest,
                (androidx.compose.ui.window.DialogProperties) properties, content, composer, changed, 0);
    }

    /** Hyphens.toString */
    public static String e0(int value) {
        switch (value) {
            case 1:
                return "Hyphens.None";
            case 2:
                return "Hyphens.Auto";
            case Integer.MIN_VALUE:
                return "Hyphens.Unspecified";
            default:
                return "Invalid";
        }
    }

    /** LineBreak.toString: strategy, strictness and word break packed in the low three bytes. */
    public static String f0(int value) {
        int strategy = value & 0xFF;
        int strictness = (value >> 8) & 0xFF;
        int wordBreak = (value >> 16) & 0xFF;
        String s = strategy == 1 ? "Strategy.Simple" : strategy == 2 ? "Strategy.HighQuality"
                : strategy == 3 ? "Strategy.Balanced" : strategy == 0 ? "Strategy.Unspecified" : "Invalid";
        String t = strictness == 1 ? "Strictness.None" : strictness == 2 ? "Strictness.Loose"
                : strictness == 3 ? "Strictness.Normal" : strictness == 4 ? "Strictness.Strict"
                : strictness == 0 ? "Strictness.Unspecified" : "Invalid";
        String w = wordBreak == 1 ? "WordBreak.None" : wordBreak == 2 ? "WordBreak.Phrase"
                : wordBreak == 0 ? "WordBreak.Unspecified" : "Invalid";
        return "LineBreak(strategy=" + s + ", strictness=" + t + ", wordBreak=" + w + ')';
    }

    /** SelectionContainer(modifier, content): the content is shown as it is (no selection handles here). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Object modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1075498320);
        content.invoke(composer, 0);
        composer.endReplaceableGroup();
    }
}
