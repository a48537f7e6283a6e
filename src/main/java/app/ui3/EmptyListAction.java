/*
 * Runs when an action fires on a list: a non-empty items collection sets the shared flag to true,
 * and an empty one hands control to the fallback action instead.
 */
package app.ui3;

public final class EmptyListAction extends O1.j_2 implements N1.a_2 {
   public final int kind;
   public final N1.a_2 fallback;
   public final H.d0_2 flag;
   public final R.t_2 items;

   public EmptyListAction(R.t_2 items, N1.a_2 fallback, H.d0_2 flag, int kind) {
      super(0);
      this.kind = kind;
      this.items = items;
      this.fallback = fallback;
      this.flag = flag;
   }

   @Override
   public final Object d() {
      // Every kind follows the same rule. Kinds 0 and 1 set the flag through
      // CostBreakdownSection.setFlag, while 2 and any other value call setValue on it directly,
      // and each returns the same unit value.
      switch (this.kind) {
         case 0:
            if (!this.items.isEmpty()) {
               CostBreakdownSection.setFlag(this.flag, true);
            } else {
               this.fallback.d();
            }

            return z1.k_2.a;
         case 1:
            if (!this.items.isEmpty()) {
               CostBreakdownSection.setFlag(this.flag, true);
            } else {
               this.fallback.d();
            }

            return z1.k_2.a;
         case 2:
            if (!this.items.isEmpty()) {
               this.flag.setValue(Boolean.TRUE);
            } else {
               this.fallback.d();
            }

            return z1.k_2.a;
         default:
            if (!this.items.isEmpty()) {
               this.flag.setValue(Boolean.TRUE);
            } else {
               this.fallback.d();
            }

            return z1.k_2.a;
      }
   }
}
