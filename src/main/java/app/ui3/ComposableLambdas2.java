/*
 * Holds the content lambdas that screens reuse as static constants, built once when the class
 * loads. Each is wrapped in a P.b_2 together with false and a fixed int. Three of them draw titled
 * section headings through a shared helper. Callers read the fields directly, and nothing here
 * changes after initialisation.
 */
package app.ui3;

/**
 * Abstract and without instance members, so it serves only as a namespace for the static fields
 * below.
 */
public abstract class ComposableLambdas2 {
    /**
     * Field numbers do not follow the wrapped lambdas' numbers: contentSlot1 wraps contentItem11
     * and contentSlot2 wraps contentItem16, so find a slot by its field name, not by its position.
     */
    public static final P.b_2 contentSlot1 = new P.b_2(ContentItemLambda.contentItem11, false, 602926380);
    public static final P.b_2 contentSlot2 = new P.b_2(ContentItemLambda.contentItem16, false, 2123194858);
    public static final P.b_2 contentSlot3 = new P.b_2(ContentItemLambda.contentItem22, false, -456129657);
    public static final P.b_2 contentSlot4 = new P.b_2(ScreenContentLambda5.contentLambda3, false, 1438241932);
    public static final P.b_2 contentSlot5 = new P.b_2(ScreenContentLambda5.contentLambda5, false, 205737461);
    public static final P.b_2 contentSlot6 = new P.b_2(ScreenContentLambda5.contentLambda6, false, 1919037747);
    /**
     * Sources are interleaved here: MessageLambda, ActionDialogContent, ContentItemLambda and
     * ScreenContentLambda5 entries alternate, so a slot's neighbours say nothing about which class
     * its lambda comes from.
     */
    public static final P.b_2 contentSlot7 = new P.b_2(MessageLambda.Option3, false, -1923068722);
    public static final P.b_2 contentSlot8 = new P.b_2(ScreenContentLambda5.contentLambda7, false, -215373004);
    public static final P.b_2 contentSlot9 = new P.b_2(MessageLambda.Option4, false, 237487823);
    public static final P.b_2 contentSlot10 = new P.b_2(ActionDialogContent.StockNotice, false, 1094137966);
    public static final P.b_2 contentSlot11 = new P.b_2(ContentItemLambda.contentItem12, false, 231883255);
    public static final P.b_2 contentSlot12 = new P.b_2(ContentItemLambda.contentItem13, false, 1945183541);
    public static final P.b_2 contentSlot13 = new P.b_2(ContentItemLambda.contentItem14, false, 1971329335);
    public static final P.b_2 contentSlot14 = new P.b_2(ActionDialogContent.DeleteSignature, false, -1870777134);
    public static final P.b_2 contentSlot15 = new P.b_2(ActionDialogContent.SignatureRecord, false, -1014126991);
    public static final P.b_2 contentSlot16 = new P.b_2(ContentItemLambda.contentItem15, false, -1465802067);
    public static final P.b_2 contentSlot17 = new P.b_2(ActionDialogContent.DeleteDocument, false, -312018318);
    public static final P.b_2 contentSlot18 = new P.b_2(ActionDialogContent.ReturnDocumentNotice, false, 474332339);
    public static final P.b_2 contentSlot19 = new P.b_2(ActionDialogContent.NoActionFour, false, -1296864401);
    public static final P.b_2 contentSlot20 = new P.b_2(ContentItemLambda.contentItem17, false, 694754478);
    public static final P.b_2 contentSlot21 = new P.b_2(ActionDialogContent.ReturnOrReference, false, 1848538227);
    public static final P.b_2 contentSlot22 = new P.b_2(ContentItemLambda.contentItem18, false, -851801042);
    public static final P.b_2 contentSlot23 = new P.b_2(ContentItemLambda.contentItem19, false, 720900272);
    public static final P.b_2 contentSlot24 = new P.b_2(ActionDialogContent.ReturnRegistered, false, 1874684021);
    public static final P.b_2 contentSlot25 = new P.b_2(ActionDialogContent.DefaultReturn, false, -1633932618);
    public static final P.b_2 contentSlot26 = new P.b_2(ContentItemLambda.contentItem20, false, -1413510479);
    public static final P.b_2 contentSlot27 = new P.b_2(MessageLambda.Option0, false, -259726730);
    public static final P.b_2 contentSlot28 = new P.b_2(MessageLambda.Option1, false, 526623927);
    public static final P.b_2 contentSlot29 = new P.b_2(ContentItemLambda.contentItem21, false, 1409451344);
    public static final P.b_2 contentSlot30 = new P.b_2(ContentItemLambda.contentItem23, false, -194193971);
    public static final P.b_2 contentSlot31 = new P.b_2(ContentItemLambda.contentItem24, false, -83327133);
    public static final P.b_2 contentSlot32 = new P.b_2(ContentItemLambda.contentItem25, false, -1248317814);
    public static final P.b_2 contentSlot33 = new P.b_2(ContentItemLambda.contentItem26, false, -1170274992);
    public static final P.b_2 contentSlot34 = new P.b_2(ContentItemLambda.contentItem27, false, -996912967);
    public static final P.b_2 contentSlot35 = new P.b_2(ContentItemLambda.contentItem28, false, 1424840792);
    public static final P.b_2 contentSlot36 = new P.b_2(ContentItemLambda.contentItem29, false, -448372745);
    public static final P.b_2 contentSlot37 = new P.b_2(ScreenContentLambda5.contentLambda0, false, 1973381014);
    public static final P.b_2 contentSlot38 = new P.b_2(ScreenContentLambda5.contentLambda1, false, 1374703750);
    public static final P.b_2 contentSlot39 = new P.b_2(ScreenContentLambda5.contentLambda2, false, -622342782);
    public static final P.b_2 contentSlot40 = new P.b_2(ScreenContentLambda5.contentLambda4, false, 324695104);
    /**
     * No two fields in this class pass the same int to P.b_2; this field and the three after it
     * use the consecutive values 1956108443 to 1956108446.
     */
    public static final P.b_2 contentSlot41 = new P.b_2(MessageLambda.Option2, false, 1956108443);
    /** The chevron at the end of a document row (SummaryListContent kind 2). */
    public static final P.b_2 rowTrailing = new P.b_2(RowTrailingContent.chevron, false, 1956108444);
    /** A document's detail: the heading over its settlement and over its details (DocumentDetailsContent). */
    public static final P.b_2 settlementSectionItem = new P.b_2(sectionHeading("تسویه"), false, 1956108445);
    /**
     * Both heading fields call sectionHeading during class initialisation, so their titles are
     * fixed once the class has loaded; showing a different title needs a new field.
     */
    public static final P.b_2 detailsSectionItem = new P.b_2(sectionHeading("جزئیات سند"), false, 1956108446);

    /**
     * Returns a three-argument lambda that captures the title; it ignores the item scope and the
     * changed flags it receives, and uses only the composer, cast to the Compose runtime Composer.
     */
    private static N1.f_2 sectionHeading(String title) {
        return (itemScope, composer, changed) -> {
            // Passes null for the three arguments after the title and the fixed ints 0 and 14, so
            // every heading built here differs from the others only in its title.
            ComponentsKt.titledRow(title, null, null, null, (androidx.compose.runtime.Composer) composer, 0, 14);
            return z1.k_2.a;
        };
    }
}
