// Stand-in (compose-ui) for the R8-merged helper h1.c_2 (compose layout emission steps and outlined
// string building) under the readable name app.util.TextBuilder.
package app.util;

public class TextBuilder extends helpers.StringBuilderHelper {
    protected TextBuilder() {}

    /** setCompositeKeyHash (h1.c_2.C) under the name ComposableBranchLambda calls */
    public static void updateNodeSetter(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { C(hash, composer, value, setter); }
    /** materialize and start the node's group (h1.c_2.D) under the name ComposableBranchLambda calls */
    public static void groupNode(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) { D(changed, materializer, updater, composer, key); }
    public static void emit(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) { D(changed, materializer, updater, composer, key); }

    /** LazyListScope.item(key, contentType, content) in its outlined form (h1.c_2.o), as the lazy lists' builders call it */
    public static void item(Object scope, Object key, Object content, int mask) { h1.c_2.o(scope, key, content, mask); }

    /** sb + a + b */
    public static String appendAll(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    /** sb + a + b + c + d, the builder kept for more parts */
    public static StringBuilder appendAll(StringBuilder sb, String a, String b, String c, String d) { return sb.append(a).append(b).append(c).append(d); }
    /** sb + a + b, as the finished string */
    public static String appendAndBuild(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static String joinParts(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String joinMessage(String a, float value, String b) { return v(a, value, b); }
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }
    public static String concat4(Object a, Object b, Object c, Object d) { return I(a, b, c, d); }

    /** closes the groups and the node of a Row/Column/Box emission */
    public static void endScope(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) { F(composer, a, b, c, d); }
    public static void endLayoutGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) { F(composer, a, b, c, d); }

    /** writes the compound key hash to the node (remembered, set when it changed) */
    public static void updateKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { C(hash, composer, value, setter); }
    public static void reconcileKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { C(hash, composer, value, setter); }

    /** runs the modifier materializer and opens the content group */
    public static void reusableNode(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) { D(changed, materializer, updater, composer, key); }
    public static void renderContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) { D(changed, materializer, updater, composer, key); }
    public static String concat5(Object a, Object b, Object c, Object d, Object e) { return "" + a + b + c + d + e; }
    /** a StringBuilder started with the five parts (the caller appends the rest) */
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) { return B(a, b, c, d, e); }

    // ---- the same steps under the names the screens call ----
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { C(hash, composer, value, setter); }
    public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { C(hash, composer, value, setter); }
    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { C(hash, composer, value, setter); }
    public static void applyCompoundKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { C(hash, composer, value, setter); }
    public static void closeGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) { F(composer, a, b, c, d); }
    public static void endBoxRow(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) { F(composer, a, b, c, d); }
    public static void endBoxLayout(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) { F(composer, a, b, c, d); }
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) { F(composer, a, b, c, d); }
    public static void invokeLambda(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) { D(changed, materializer, updater, composer, key); }
    public static void invokeContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) { D(changed, materializer, updater, composer, key); }
    /** a StringBuilder started with the five parts (the caller appends the rest) */
    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) { return B(a, b, c, d, e); }
    public static void startSkippableUpdate(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) { D(changed, materializer, updater, composer, key); }
    public static void endRow(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) { F(composer, a, b, c, d); }
}
