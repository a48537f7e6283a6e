// Stand-in for androidx.core ResourcesCompat.getFont under the readable name app.graphics.FontLoader.load (composelib),
// the same step as R0.k_2.a.
package app.graphics;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Context context, int fontId) {
        return R0.k_2.a(context, fontId);
    }
}
