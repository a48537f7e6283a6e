package app.ui3;

/** Lost holder of the ComposableSingletons4 bodies lambda2, 3, 4 and 9; none of those has a reader, so they stay empty. */
public final class MoreContentLambdas {
    private MoreContentLambdas() {
    }

    public static final N1.f_2 lambda2 = null;
    public static final N1.f_2 lambda3 = null;
    public static final N1.f_2 lambda4 = null;
    public static final N1.f_2 lambda9 = null;
}
