// Stand-in (compose runtime and kotlin-stdlib helpers) under the readable name support.SharedHelpers: the same steps
// as their short names in h1.c_2 (C: key hash, D: node content, F: node ends, w: four-part concatenation).
package support;

import androidx.compose.runtime.Composer;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return h1.c_2.w(a, b, c, d);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        h1.c_2.C(hash, composer, value, setter);
    }

    public static void applyContent(int changed, Object content, Object updater, Composer composer, int key) {
        h1.c_2.D(changed, content, updater, composer, key);
    }

    public static void endNodes(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        h1.c_2.F(composer, a, b, c, d);
    }
}
