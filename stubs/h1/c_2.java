// Stand-in (compose-ui) for the R8-merged helper class h1.c_2 that the Java composables call: the
// layout-emission steps of Row/Column/Box (set the key hash on the node, run the modifier
// materializer and open the content group, close the groups and the node), LazyListScope.item,
// RowScope/ColumnScope.weight defaults, the default intrinsic measurements, and the string
// concatenations R8 outlined. The readable twins (helpers.StringBuilderHelper, text.StringBuilderHelper,
// ...) extend it and add the readable names of the same steps.
package h1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class c_2 {
    protected c_2() {}

    /** rememberCoroutineScope's slot: wraps the composition's scope and stores it as the remembered value. */
    public static H.B r(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        H.B holder = new H.B(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    // ---- layout emission ----

    /** Writes the compound key hash to the node: remember it, then run the setter with it. */
    @SuppressWarnings("unchecked")
    public static void C(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Runs the node's modifier materializer (content) with the updater, then opens the content group. */
    public static void D(int changed, Object content, Object updater, Composer composer, int key) {
        ((kotlin.jvm.functions.Function3) content).invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Closes the content group, the node and the layout's groups: end(a), end(b), end(c), end(d) (true = endNode). */
    public static void F(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
        end(composer, d);
    }

    private static void end(Composer composer, boolean node) {
        if (node) composer.endNode(); else composer.endReplaceableGroup();
    }

    // ---- scopes ----

    /** LazyListScope.item$default(key, contentType, content) */
    public static void o(Object scope, Object key, Object content, int mask) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item(key, null, (kotlin.jvm.functions.Function3) content);
    }

    /** LazyListScope.items$default(count, key, contentType, itemContent) */
    public static void p(Object scope, int count, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(count, null, null, (kotlin.jvm.functions.Function4) itemContent);
    }

    /** RowScope/ColumnScope.weight$default(weight, fill = true) */
    public static T.l_2 L(Object scope, androidx.compose.ui.Modifier modifier, float weight) {
        return androidx.compose.foundation.layout.LayoutScopes.INSTANCE.a(modifier, weight, true);
    }

    /** ColumnScope.weight$default(1f) */
    public static T.l_2 K(Object scope, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.LayoutScopes.INSTANCE.a(modifier, 1f, true);
    }

    /** ModifierLocalModifierNode.getCurrent(local): the value the nearest node above provides, else the local's default. */
    public static Object a(T.k_2 node, n0.g_2 local) {
        for (T.k_2 above = node.parent; above != null; above = above.parent) {
            if (above instanceof n0.d_2 && ((n0.d_2) above).n().contains(local)) {
                return ((n0.d_2) above).n().get(local);
            }
        }
        return local.defaultFactory.invoke();
    }

    // ---- default intrinsic measurements (nothing is measured here) ----

    public static int a(Object policy, Object scope) { return 0; }
    public static int c(Object policy, Object scope, java.util.List list, int size) { return 0; }
    public static int f(Object policy, Object scope, java.util.List list, int size) { return 0; }
    public static int i(Object policy, Object scope, java.util.List list, int size) { return 0; }
    public static int l(Object policy, Object scope, java.util.List list, int size) { return 0; }

    // ---- outlined string building ----

    /** a + f + b */
    public static String v(String a, float f, String b) { return a + f + b; }
    /** prefix + i */
    public static String t(int i, String prefix) { return prefix + i; }
    /** new StringBuilder(a).append(i).append(b) */
    public static StringBuilder A(int i, String a, String b) { return new StringBuilder(a).append(i).append(b); }
    /** a builder of five parts */
    public static StringBuilder B(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
    public static void E(Object value, StringBuilder sb, String next) { sb.append(value); sb.append(next); }
    public static void H(StringBuilder sb, Object a, Object b, Object c, Object d) { sb.append(a).append(b).append(c).append(d); }
    public static String I(Object a, Object b, Object c, Object d) { return "" + a + b + c + d; }
    public static String w(Object a, Object b, Object c, Object d) { return "" + a + b + c + d; }
    public static String x(Object a, Object b, Object c, Object d, Object e) { return "" + a + b + c + d + e; }
    public static String z(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    /** data-class hash step: (a + hash(f)) * b */
    public static int q(int a, int b, float f) { return (a + Float.hashCode(f)) * b; }
}
