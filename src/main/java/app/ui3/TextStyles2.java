/*
 * Static holders that each wrap a content lambda from ContentLambdas or ExtraContentLambdas in a
 * P.b_2, together with false and an integer literal. The class is abstract and has no instance
 * state, so it is read only through its static fields. Every reader of a field gets the same
 * object, created once when the class initializes.
 */
package app.ui3;

/** Shared composable lambda instances, each built once with its own group key. */
public abstract class TextStyles2 {

    /**
     * Every field here passes false as the second constructor argument; none passes true.
     */
    public static final P.b_2 titleLarge =
            new P.b_2(ContentLambdas.titleLargeContent, false, -971597681);

    /**
     * This is one of the fields that draws on ExtraContentLambdas rather than ContentLambdas. The
     * two sources are mixed throughout the list, so check the source class when swapping a lambda.
     */
    public static final P.b_2 titleMedium =
            new P.b_2(ExtraContentLambdas.titleMediumContent, false, 1493468833);

    public static final P.b_2 titleSmall =
            new P.b_2(ContentLambdas.titleSmallContent, false, 508996482);

    public static final P.b_2 bodyLarge =
            new P.b_2(ContentLambdas.bodyLargeContent, false, -28949564);

    public static final P.b_2 bodyMedium =
            new P.b_2(ContentLambdas.bodyMediumContent, false, 381660802);

    public static final P.b_2 bodySmall =
            new P.b_2(ExtraContentLambdas.bodySmallContent, false, 1293310466);

    public static final P.b_2 labelLarge =
            new P.b_2(ContentLambdas.labelLargeContent, false, -710387421);

    public static final P.b_2 labelMedium =
            new P.b_2(ContentLambdas.labelMediumContent, false, 677889181);

    public static final P.b_2 labelSmall =
            new P.b_2(ContentLambdas.labelSmallContent, false, 1124441417);

    public static final P.b_2 headlineLarge =
            new P.b_2(ContentLambdas.headlineLargeContent, false, 305239680);

    public static final P.b_2 headlineMedium =
            new P.b_2(ExtraContentLambdas.headlineMediumContent, false, -1196595413);

    public static final P.b_2 headlineSmall =
            new P.b_2(ContentLambdas.headlineSmallContent, false, 1690051084);

    public static final P.b_2 displayLarge =
            new P.b_2(ExtraContentLambdas.displayLargeContent, false, 1389292967);

    public static final P.b_2 displayMedium =
            new P.b_2(ContentLambdas.displayMediumContent, false, 1397665259);

    public static final P.b_2 displaySmall =
            new P.b_2(ExtraContentLambdas.displaySmallContent, false, 1096907142);

    public static final P.b_2 amountStyle =
            new P.b_2(ContentLambdas.amountStyleContent, false, -1215867023);

    public static final P.b_2 totalStyle =
            new P.b_2(ContentLambdas.totalStyleContent, false, 1328899297);

    public static final P.b_2 captionStyle =
            new P.b_2(ExtraContentLambdas.captionStyleContent, false, 2082711783);

    public static final P.b_2 subtitleStyle =
            new P.b_2(ContentLambdas.subtitleStyleContent, false, 929181980);

    /**
     * buttonContent below aliases this very instance, so replacing it changes both. Java
     * initializes static fields in source order and rejects a forward reference by simple name, so
     * the alias must stay after this declaration.
     */
    public static final P.b_2 buttonStyle =
            new P.b_2(ContentLambdas.buttonStyleContent, false, -868868971);

    public static final P.b_2 overlineStyle =
            new P.b_2(ContentLambdas.overlineStyleContent, false, 530084631);

    public static final P.b_2 hintStyle =
            new P.b_2(ExtraContentLambdas.hintStyleContent, false, -1493542948);

    public static final P.b_2 errorStyle =
            new P.b_2(ContentLambdas.errorStyleContent, false, 1915583621);

    /** buttonStyle under the name the transfer's register button reads it by (DocumentScreenContent3). */
    public static final P.b_2 buttonContent = buttonStyle;
}
