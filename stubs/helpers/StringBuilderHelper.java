// Stand-in (compose-ui) for the R8-merged helper h1.c_2 under a readable name, with the readable
// names the Java files give its steps (see h1.c_2).
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Each member only forwards to the inherited short-named step its comment group names (C, D, F, o,
 * K, v, B, q, t) or builds its string in place.
 */
public class StringBuilderHelper extends h1.c_2 {
    protected StringBuilderHelper() {}

    // key hash: (hash, composer, hash, setter)
    public static void applyCompositeKeyHash(int h, Composer c, int v, Function2 s) { C(h, c, v, s); }
    /**
     * Each key-hash setter reaches C, which stores the hash and runs the setter on every call,
     * while Compose's own updater does so only when inserting or when the remembered hash differs.
     */
    public static void applyCompoundKey(int h, Composer c, int v, Function2 s) { C(h, c, v, s); }
    public static void initNode(int h, Composer c, int v, Function2 s) { C(h, c, v, s); }
    public static void reconcileNodeIfNeeded(int h, Composer c, int v, Function2 s) { C(h, c, v, s); }
    public static void setCompositeKeyHash(int h, Composer c, int v, Function2 s) { C(h, c, v, s); }
    public static void setIfChanged(int h, Composer c, int v, Function2 s) { C(h, c, v, s); }
    public static void setKeyHash(int h, Composer c, int v, Function2 s) { C(h, c, v, s); }
    public static void updateCompositeHash(int h, Composer c, int v, Function2 s) { C(h, c, v, s); }
    public static void updateCompositeKey(int h, Composer c, int v, Function2 s) { C(h, c, v, s); }
    public static void updateCompositeKeyHash(int h, Composer c, int v, Function2 s) { C(h, c, v, s); }
    public static void updateCompositionKey(int h, Composer c, int v, Function2 s) { C(h, c, v, s); }
    public static void updateCompoundKey(int h, Composer c, int v, Function2 s) { C(h, c, v, s); }
    public static void updateCompoundKeyHash(int h, Composer c, int v, Function2 s) { C(h, c, v, s); }
    public static void updateKeyHash(int h, Composer c, int v, Function2 s) { C(h, c, v, s); }
    public static void updateNode(int h, Composer c, int v, Function2 s) { C(h, c, v, s); }

    // node content: (changed, materializer, updater, composer, key)
    public static void applyContent(int ch, Object m, Object u, Composer c, int k) { D(ch, m, u, c, k); }
    public static void applyMaterialized(int ch, Object m, Object u, Composer c, int k) { D(ch, m, u, c, k); }
    public static void composeContent(int ch, Object m, Object u, Composer c, int k) { D(ch, m, u, c, k); }
    public static void createNodeGroup(int ch, Object m, Object u, Composer c, int k) { D(ch, m, u, c, k); }
    public static void emitContent(int ch, Object m, Object u, Composer c, int k) { D(ch, m, u, c, k); }
    public static void emitGroup(int ch, Object m, Object u, Composer c, int k) { D(ch, m, u, c, k); }
    public static void emitNode(int ch, Object m, Object u, Composer c, int k) { D(ch, m, u, c, k); }
    public static void invokeContent(int ch, Object m, Object u, Composer c, int k) { D(ch, m, u, c, k); }
    public static void invokeMaterializer(int ch, Object m, Object u, Composer c, int k) { D(ch, m, u, c, k); }
    public static void materialize(int ch, Object m, Object u, Composer c, int k) { D(ch, m, u, c, k); }
    public static void materializeContent(int ch, Object m, Object u, Composer c, int k) { D(ch, m, u, c, k); }
    public static void setupModifier(int ch, Object m, Object u, Composer c, int k) { D(ch, m, u, c, k); }
    public static void startContent(int ch, Object m, Object u, Composer c, int k) { D(ch, m, u, c, k); }
    public static void startMaterializedContent(int ch, Object m, Object u, Composer c, int k) { D(ch, m, u, c, k); }
    public static void startMaterializedNode(int ch, Object m, Object u, Composer c, int k) { D(ch, m, u, c, k); }
    public static void startNodeContent(int ch, Object m, Object u, Composer c, int k) { D(ch, m, u, c, k); }

    // closing: (composer, 4 flags)
    public static void endBlock(Composer c, boolean a, boolean b, boolean d, boolean e) { F(c, a, b, d, e); }
    public static void endColumn(Composer c, boolean a, boolean b, boolean d, boolean e) { F(c, a, b, d, e); }
    public static void endColumnContent(Composer c, boolean a, boolean b, boolean d, boolean e) { F(c, a, b, d, e); }
    public static void endGroup(Composer c, boolean a, boolean b, boolean d, boolean e) { F(c, a, b, d, e); }
    public static void endGroups(Composer c, boolean a, boolean b, boolean d, boolean e) { F(c, a, b, d, e); }
    public static void endLayout(Composer c, boolean a, boolean b, boolean d, boolean e) { F(c, a, b, d, e); }
    public static void endLayoutGroup(Composer c, boolean a, boolean b, boolean d, boolean e) { F(c, a, b, d, e); }
    public static void endNode(Composer c, boolean a, boolean b, boolean d, boolean e) { F(c, a, b, d, e); }
    public static void closeNode(Composer c, boolean a, boolean b, boolean d, boolean e) { F(c, a, b, d, e); }
    public static void endNodeGroup(Composer c, boolean a, boolean b, boolean d, boolean e) { F(c, a, b, d, e); }
    public static void endNodeGroups(Composer c, boolean a, boolean b, boolean d, boolean e) { F(c, a, b, d, e); }
    public static void endReusableNode(Composer c, boolean a, boolean b, boolean d, boolean e) { F(c, a, b, d, e); }
    public static void finishGroup(Composer c, boolean a, boolean b, boolean d, boolean e) { F(c, a, b, d, e); }

    // scopes
    public static void item(Object scope, Object key, Object content, int mask) { o(scope, key, content, mask); }
    public static void lazyItem(Object scope, Object key, Object content, int mask) { o(scope, key, content, mask); }
    public static T.l_2 weight(Object scope, androidx.compose.ui.Modifier m) { return K(scope, m); }
    /**
     * columnGap, like weight, gives the modifier weight 1f with fill set to true.
     */
    public static T.l_2 columnGap(Object scope, androidx.compose.ui.Modifier m) { return K(scope, m); }

    // strings
    public static String concat(Object a, Object b) { return "" + a + b; }
    public static String concat(String a, float f, String b) { return v(a, f, b); }
    public static String concat(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String concat(Object a, Object b, Object c, Object d) { return "" + a + b + c + d; }
    public static String concat4(Object a, Object b, Object c, Object d) { return "" + a + b + c + d; }
    public static String concat5(Object a, Object b, Object c, Object d, Object e) { return "" + a + b + c + d + e; }
    public static String concat(Object a, Object b, Object c, Object d, Object e) { return "" + a + b + c + d + e; }
    public static String buildMessage(String a, float f, String b) { return v(a, f, b); }
    public static String builderWithFloat(String a, float f, String b) { return v(a, f, b); }
    public static String concatFloat(String a, float f, String b) { return v(a, f, b); }
    public static String concatWithFloat(String a, float f, String b) { return v(a, f, b); }
    public static String format(String a, float f, String b) { return v(a, f, b); }
    public static String joinFloat(String a, float f, String b) { return v(a, f, b); }
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) { return B(a, b, c, d, e); }
    public static String join(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String join(Object a, Object b, Object c, Object d) { return "" + a + b + c + d; }
    public static String join4(Object a, Object b, Object c, Object d) { return "" + a + b + c + d; }
    public static String joinThree(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String joinFour(Object a, Object b, Object c, Object d) { return "" + a + b + c + d; }
    public static String concatParts(Object a, Object b, Object c, Object d) { return "" + a + b + c + d; }
    public static String appendAndBuild(StringBuilder sb) { return sb.toString(); }
    public static String appendAndBuild(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
    public static String appendAndClose(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
    public static String appendText(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
    public static String finish(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
    public static String finishWith(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
    public static String appendSuffix(StringBuilder sb) { return sb.append(')').toString(); }
    public static String appendValue(StringBuilder sb) { return sb.append(')').toString(); }
    public static String appendValue(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
    public static String appendSuffix(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendLast(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
    public static int hashWithFloat(int a, int b, float f) { return q(a, b, f); }
    public static int hashFloat(int a, int b, float f) { return q(a, b, f); }
    public static String indexedName(int i, String prefix) { return t(i, prefix); }
}
