package app.ui3;

/** Lost holder of the other bodies TextStyles2 wraps; none of those TextStyles2 fields has a reader, so they stay empty. */
public final class ExtraContentLambdas {
    private ExtraContentLambdas() {
    }

    public static final N1.f_2 titleMediumContent = null;
    public static final N1.f_2 bodySmallContent = null;
    public static final N1.f_2 headlineMediumContent = null;
    public static final N1.f_2 displayLargeContent = null;
    public static final N1.f_2 displaySmallContent = null;
    public static final N1.f_2 captionStyleContent = null;
    public static final N1.f_2 hintStyleContent = null;
}
