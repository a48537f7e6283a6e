/*
 * Stores the arguments of a ProductScreens.productDetail call. When invoked with a composer, it
 * repeats that call with the stored view model, key, expanded flag, content function and action
 * callback. Both id branches make the same call, so id does not change the behavior.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedContentLambda extends Lambda implements Function2 {
   public final int id;
   public final AccountingViewModel viewModel;
   public final long key;
   public final boolean expanded;
   public final Function0 contentLambda;
   /**
    * Declared as a Function1 but built from a ReceiptViewCallback, and cast back to that type
    * before each call.
    */
   public final Function1 onAction;
   public final int changed;

   public ThemedContentLambda(AccountingViewModel viewModel, long key, boolean expanded, Function0 contentLambda, ReceiptViewCallback onAction, int changed, int id) {
      super(2);
      this.id = id;
      this.viewModel = viewModel;
      this.key = key;
      this.expanded = expanded;
      this.contentLambda = contentLambda;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch (this.id) {
         case 0: {
            H.q_2 composer = (H.q_2) var1;
            ((Number) var2).intValue();
            // changed gets its lowest bit set before passing through H.s_2.Z, and the second
            // invoke argument is only unboxed, never used.
            int flags = H.s_2.Z(this.changed | 1);
            ProductScreens.productDetail(this.viewModel, this.key, this.expanded, this.contentLambda, (ReceiptViewCallback) this.onAction, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            H.q_2 composer = (H.q_2) var1;
            ((Number) var2).intValue();
            int flags = H.s_2.Z(this.changed | 1);
            ProductScreens.productDetail(this.viewModel, this.key, this.expanded, this.contentLambda, (ReceiptViewCallback) this.onAction, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
