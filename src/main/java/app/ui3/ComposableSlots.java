/*
 * Holds seven shared P.b_2 values built once in the static initializer, each wrapping a content
 * object together with false and its own fixed integer.
 */
package app.ui3;

public abstract class ComposableSlots {
   public static final P.b_2 slot1;
   public static final P.b_2 slot2;
   public static final P.b_2 slot3;
   public static final P.b_2 slot4;
   public static final P.b_2 slot5;
   public static final P.b_2 slot6;
   public static final P.b_2 slot7;

   static {
      // The two locals are reassigned between slots, so assignment order decides the content:
      // slot2 and slot5 take ScreenContentLambda2, the other five ButtonLabelComposables.
      ButtonLabelComposables label = ButtonLabelComposables.slot1Content;
      slot1 = new P.b_2(label, false, 1585880270);
      ScreenContentLambda2 content = ScreenContentLambda2.slot2Content;
      slot2 = new P.b_2(content, false, -856332973);
      label = ButtonLabelComposables.slot3Content;
      slot3 = new P.b_2(label, false, -1498206923);
      label = ButtonLabelComposables.slot4Content;
      slot4 = new P.b_2(label, false, -999650121);
      content = ScreenContentLambda2.slot5Content;
      slot5 = new P.b_2(content, false, 1380534268);
      label = ButtonLabelComposables.slot6Content;
      slot6 = new P.b_2(label, false, 1298618685);
      label = ButtonLabelComposables.slot7Content;
      slot7 = new P.b_2(label, false, 648152308);
   }
}
