// Stand-in (compose-ui) for androidx.core.content.res.ResourcesCompat.getFont under the short name
// R0.k_2 (the bank-card painters load their typeface with it).
package R0;

public final class k_2 {
    private k_2() {}
    public static android.graphics.Typeface a(android.content.Context context, int fontResId) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, fontResId);
    }
}
