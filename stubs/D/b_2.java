package D;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for top-level library functions that R8 merged under this short name: enumEntries, CoroutineContext.plus,
 * readText / copyTo (Kotlin stdlib), CornerRadius and IntOffset packing (compose ui).
 */
public final class b_2 {
    private b_2() {
    }

    /** enumEntries(values) */
    public static <E extends Enum<E>> G1.b_2<E> F(E[] values) {
        return new G1.b_2<>(values);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext h0(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** Reader.readText */
    public static String l0(Reader reader) throws IOException {
        StringWriter out = new StringWriter();
        char[] buffer = new char[8192];
        int n;
        while ((n = reader.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
        }
        return out.toString();
    }

    /** InputStream.copyTo(out, bufferSize): the bytes copied. */
    public static long y(InputStream input, OutputStream output, int bufferSize) throws IOException {
        long copied = 0;
        byte[] buffer = new byte[bufferSize];
        int n;
        while ((n = input.read(buffer)) >= 0) {
            output.write(buffer, 0, n);
            copied += n;
        }
        return copied;
    }

    /** CornerRadius(x, y) packed: x's bits high, y's low. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** IntOffset(x, y) packed: x high, y low. */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Modifier.rotate(degrees) */
    public static T.l_2 o0(androidx.compose.ui.Modifier modifier, float degrees) {
        return androidx.compose.ui.draw.ClipKt.rotate(modifier, degrees);
    }

    /** Char.isWhitespace (Kotlin: Java whitespace or a space character) */
    public static boolean W(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Composer.materialize(modifier): each composed element (T.g_2, whose e is its factory) is replaced by what its
     * factory makes with this composer, materialized in turn; the other elements stay as they are.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static T.l_2 Y(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.startReplaceableGroup(1219399079);
        kotlin.jvm.functions.Function2<Object, androidx.compose.ui.Modifier.Element, Object> step = (acc, element) -> {
            androidx.compose.ui.Modifier next = element;
            if (element instanceof T.g_2) {
                kotlin.jvm.functions.Function3 factory = (kotlin.jvm.functions.Function3) ((T.g_2) element).e;
                next = Y(composer, (androidx.compose.ui.Modifier) factory.invoke(T.i_2.b, composer, 0));
            }
            return ((T.l_2) acc).d(next);
        };
        Object result = modifier.foldIn((Object) T.i_2.b, step);
        composer.endReplaceableGroup();
        return (T.l_2) result;
    }

    /** (composelib) a material icon getter (shown by its name), like h0.c_2's */
    public static d0.f_2 Q() {
        return new d0.f_2("Icon");
    }

    /**
     * (dispatch) View.poolingContainerListenerHolder (androidx.customview.poolingcontainer): the holder of the
     * view's pooling-container listeners (a), made on first use and kept for the view.
     */
    public static PoolingContainerListenerHolder O(android.view.View view) {
        synchronized (POOLING_HOLDERS) {
            PoolingContainerListenerHolder holder = POOLING_HOLDERS.get(view);
            if (holder == null) {
                holder = new PoolingContainerListenerHolder();
                POOLING_HOLDERS.put(view, holder);
            }
            return holder;
        }
    }

    private static final java.util.Map<android.view.View, PoolingContainerListenerHolder> POOLING_HOLDERS =
            new java.util.WeakHashMap<>();

    /** PoolingContainerListenerHolder: a = the listeners; b() tells each that the view is released */
    public static final class PoolingContainerListenerHolder {
        public final java.util.ArrayList<C0.H_2> a = new java.util.ArrayList<>();

        /** onRelease(): the listeners are told last added first */
        public void b() {
            for (int i = a.size() - 1; i >= 0; i--) {
                a.get(i).a();
            }
        }
    }

    /** (dispatch) DragAndDropNode contains(position): the stand-in lays no node out, so no node contains a point */
    public static boolean h(V.c_2 node, long position) {
        return false;
    }

    /** TextOverflow equality: the overflow mode a is b */
    public static boolean I(int a, int b) {
        return a == b;
    }

    /** Rect(offset, size): offset a packed Offset, size a packed Size */
    public static Y.d_2 e(long offset, long size) {
        float left = Y.c_2.d(offset);
        float top = Y.c_2.e(offset);
        return new Y.d_2(left, top, left + Y.c_2.d(size), top + Y.c_2.e(size));
    }
}
