package D;

import android.content.Context;

/**
 * Stand-in for top-level library functions that R8 merged under this short name: Offset and Size packing
 * (compose ui-geometry), ContextCompat.checkSelfPermission (androidx.core) and Throwable.addSuppressed (Kotlin).
 */
public final class a_2 {
    private a_2() {
    }

    /** Offset(x, y) packed: x's bits high, y's low. */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Size(width, height) packed like Offset. */
    public static long e(float width, float height) {
        return d(width, height);
    }

    /** IntSize(width, height) packed: width high, height low. */
    public static long e(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** ContextCompat.checkSelfPermission */
    public static int k(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Throwable.addSuppressed (kotlin.ExceptionsKt) */
    public static void n(Throwable target, Throwable exception) {
        if (target != exception && exception != null) {
            target.addSuppressed(exception);
        }
    }

    /** AutoCloseable.use's closeFinally (kotlin.AutoCloseableKt): for the PdfRenderer /
     *  PdfRenderer.Page uses in app/ui3 (PdfPrintTask, PrintSheetKt, InvoiceImageExporter). */
    public static void n(AutoCloseable resource, Throwable cause) {
        if (resource == null) return;
        try {
            resource.close();
        } catch (Throwable closeError) {
            if (cause == null) throw a_2.<RuntimeException>sneaky(closeError);
            cause.addSuppressed(closeError);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** A cached icon (the code builds it once and keeps it here). */
    public static d0.f_2 b;

    /** an icon getter (Icons.Outlined.Today: the home's sales-of-today card) */
    public static d0.f_2 y() { return new d0.f_2("Today"); }

    /** Modifier.clip(shape) */
    public static T.l_2 l(androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.foundation.BackgroundKt.l(modifier, shape);
    }

    /** TextDirection.toString */
    public static String Q(int value) {
        switch (value) {
            case 1:
                return "Ltr";
            case 2:
                return "Rtl";
            case 3:
                return "Content";
            case 4:
                return "ContentOrLtr";
            case 5:
                return "ContentOrRtl";
            case Integer.MIN_VALUE:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }
}
