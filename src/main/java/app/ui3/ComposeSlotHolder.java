/*
 * Builds four static P.b_2 values once, in the static initializer, each wrapping a shared lambda
 * constant (two from SlotContentLambda, two from ScreenContentLambda2) with false and its own
 * fixed int, so every reader gets the same four instances.
 */
package app.ui3;

public abstract class ComposeSlotHolder {
   public static final P.b_2 primarySlot;
   public static final P.b_2 secondarySlot;
   public static final P.b_2 tertiarySlot;
   public static final P.b_2 quaternarySlot;

   static {
      SlotContentLambda primaryContent = SlotContentLambda.PRIMARY;
      primarySlot = new P.b_2(primaryContent, false, 1825900939);
      ScreenContentLambda2 secondaryContent = ScreenContentLambda2.SECONDARY;
      secondarySlot = new P.b_2(secondaryContent, false, -18546394);
      ScreenContentLambda2 tertiaryContent = ScreenContentLambda2.TERTIARY;
      tertiarySlot = new P.b_2(tertiaryContent, false, -433873211);
      SlotContentLambda quaternaryContent = SlotContentLambda.QUATERNARY;
      quaternarySlot = new P.b_2(quaternaryContent, false, 1700702960);
   }
}
