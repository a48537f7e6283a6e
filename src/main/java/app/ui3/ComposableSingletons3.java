/*
 * Creates eight P.b_2 instances once, at class initialisation, each wrapping a FontFamilyKind or
 * FontWeightKind constant with false and its own fixed int, and keeps them in static fields for
 * reuse; five more fields alias some of them.
 */
package app.ui3;

public abstract class ComposableSingletons3 {

    public static final P.b_2 actionContent;

    public static final P.b_2 detailContent;

    public static final P.b_2 emptyStateContent;

    public static final P.b_2 errorContent;

    public static final P.b_2 footerContent;

    public static final P.b_2 headerContent;

    public static final P.b_2 listItemContent;

    public static final P.b_2 loadingContent;

    // The names ScreenContent3 reads: lambda-N is the N-th built below (a guess from the order).
    public static final P.b_2 lambda2;
    public static final P.b_2 lambda4;
    public static final P.b_2 lambda6;
    public static final P.b_2 lambda7;
    public static final P.b_2 lambda8;

    static {
        FontFamilyKind kind = FontFamilyKind.emptyState;
        // loadingContent and errorContent take FontWeightKind constants; the other six take
        // FontFamilyKind constants.
        emptyStateContent = new P.b_2(kind, false, 634203010);
        FontWeightKind kind2 = FontWeightKind.loading;
        loadingContent = new P.b_2(kind2, false, -1828020985);
        FontWeightKind kind3 = FontWeightKind.error;
        errorContent = new P.b_2(kind3, false, 563486216);
        FontFamilyKind kind4 = FontFamilyKind.header;
        headerContent = new P.b_2(kind4, false, 583557451);
        FontFamilyKind kind5 = FontFamilyKind.footer;
        footerContent = new P.b_2(kind5, false, -1351386513);
        FontFamilyKind kind6 = FontFamilyKind.listItem;
        listItemContent = new P.b_2(kind6, false, -869909016);
        FontFamilyKind kind7 = FontFamilyKind.detail;
        detailContent = new P.b_2(kind7, false, 77257927);
        FontFamilyKind kind8 = FontFamilyKind.action;
        actionContent = new P.b_2(kind8, false, 1024424870);
        // The aliases hold the very same instances, so lambda2 == loadingContent is true. Each
        // alias must stay after the assignment of its target in this block.
        lambda2 = loadingContent;
        lambda4 = headerContent;
        lambda6 = listItemContent;
        lambda7 = detailContent;
        lambda8 = actionContent;
    }
}
