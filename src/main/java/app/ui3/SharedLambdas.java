/*
 * Holds four P.b_2 slots built once, when the class initializes, from ComposeContentSlot items 7
 * to 10, each with false and its own integer.
 */
package app.ui3;

public abstract class SharedLambdas {
    public static final P.b_2 sectionOne   = new P.b_2(ComposeContentSlot.ContentItem7, false, -1104076386);
    public static final P.b_2 sectionTwo   = new P.b_2(ComposeContentSlot.ContentItem8, false, 669841015);
    public static final P.b_2 sectionThree = new P.b_2(ComposeContentSlot.ContentItem9, false, 1405487648);
    public static final P.b_2 sectionFour  = new P.b_2(ComposeContentSlot.ContentItem10, false, -1115562247);
}
