/*
 * Packages every argument of one ProductFieldViews.productField call so that the call can be
 * repeated later. invoke takes the composer from p1 and replays the stored title, callbacks,
 * sizes, three long timings, content and flags.
 */
package app.ui3;

/**
 * All fields are final and set once in the constructor, so every invoke repeats the same call.
 */
public final class ProductFieldComposable extends O1.j_2 implements N1.e_2 {
    public final String title;
    public final N1.a_2 onDismiss;
    public final T.l_2 modifier;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final long timeoutMillis;
    public final long intervalMillis;
    public final long delayMillis;
    public final N1.e_2 content;
    public final int flags;
    public final int extraFlags;

    public ProductFieldComposable(String title,
                                  N1.a_2 onDismiss,
                                  T.l_2 modifier,
                                  boolean enabled,
                                  float width,
                                  float height,
                                  long timeoutMillis,
                                  long intervalMillis,
                                  long delayMillis,
                                  N1.e_2 content,
                                  int flags,
                                  int extraFlags) {
        super(2);
        this.title = title;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.timeoutMillis = timeoutMillis;
        this.intervalMillis = intervalMillis;
        this.delayMillis = delayMillis;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument's value is discarded, though the cast to Number still throws if p2
        // is some other type.
        H.q_2 composer = (H.q_2) p1;
        ((Number) p2).intValue();
        // Recomposes the field with the flags it was first called with
        int changed = H.s_2.Z(this.flags | 1);
        long delay = this.delayMillis;
        ProductFieldViews.productField(this.title, this.onDismiss, this.modifier, this.enabled, this.width, this.height, this.timeoutMillis, this.intervalMillis, delay, this.content, composer, changed, this.extraFlags);
        return z1.k_2.a;
    }
}
