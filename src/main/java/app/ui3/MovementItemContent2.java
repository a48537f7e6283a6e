/*
 * Captures the arguments of one ComponentsKt.MovementArrow call at construction and replays them
 * each time invoke runs with a composer, passing defaultBits through unchanged and returning Unit.
 */
package app.ui3;

import com.ralvavan.kaseba.data.MovementType;

public final class MovementItemContent2 extends O1.j_2 implements N1.e_2 {
   public final T.l_2 modifier;
   public final float leadingPadding;
   public final boolean selected;
   public final float trailingPadding;
   public final int changedBits;
   public final int defaultBits;
   public final MovementType movementType;

   public MovementItemContent2(MovementType movementType, T.l_2 modifier, float leadingPadding, boolean selected, float trailingPadding, int changedBits, int defaultBits) {
      super(2);

      this.movementType = movementType;
      this.modifier = modifier;
      this.leadingPadding = leadingPadding;
      this.selected = selected;
      this.trailingPadding = trailingPadding;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      H.q_2 composer = (H.q_2)composerArg;
      ((Number)changedArg).intValue();
      int changedBits = this.changedBits;
      // changedBits | 1 forces bit 0 on before H.s_2.Z converts it, e.g. 4 becomes 5 while 5 stays
      // 5.
      int updatedFlags = H.s_2.Z(changedBits | 1);
      MovementType movementType = this.movementType;
      T.l_2 modifier = this.modifier;
      boolean selected = this.selected;
      float trailingPadding = this.trailingPadding;
      ComponentsKt.MovementArrow(movementType, modifier, this.leadingPadding, selected, trailingPadding, composer, updatedFlags, this.defaultBits);
      return z1.k_2.a;
   }
}
