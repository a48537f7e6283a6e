/*
 * When invoked with a composer and changed flags, it either makes only the composer.V() call or
 * calls AccountFormKt.accountTextField with a fixed modifier, an s.j_2.g(12) arrangement and a
 * LazyListContent2 that receives all fourteen captured values. The fields are written once in the
 * constructor and only read in invoke.
 */
package app.ui3;

import android.content.Context;

import java.util.List;

import app.invoice.ui.AccountFormKt;

public final class SettleScreenContent extends O1.j_2 implements N1.e_2 {
   public final boolean enabled;
   public final boolean readOnly;
   public final List documents;
   public final x1.a_2 colorScheme;
   public final e.i_2 pickerLauncher;
   public final N1.c_2 viewModel;
   public final H.d0_2 searchState;
   public final H.i0_2 listState;
   public final AddressConfig actions;
   public final X1.z_2 navigator;
   public final H.d0_2 filterState;
   public final InvoiceProfile settleHandler;
   public final N1.a_2 resources;
   public final Context context;

   /**
    * viewModel, navigator and resources arrive as MessageFunction, c2.e_2 and LoadSettingsAction but
    * are stored in wider fields. invoke casts them back, and those casts hold only because this
    * constructor accepts nothing else.
    */
   public SettleScreenContent(Context context, boolean enabled, boolean readOnly, List documents, x1.a_2 colorScheme, e.i_2 pickerLauncher, MessageFunction viewModel, H.d0_2 searchState, H.i0_2 listState, AddressConfig actions, c2.e_2 navigator, H.d0_2 filterState, InvoiceProfile settleHandler, LoadSettingsAction resources) {
      super(2);

      this.context = context;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.documents = documents;
      this.colorScheme = colorScheme;
      this.pickerLauncher = pickerLauncher;
      this.viewModel = viewModel;
      this.searchState = searchState;
      this.listState = listState;
      this.actions = actions;
      this.navigator = navigator;
      this.filterState = filterState;
      this.settleHandler = settleHandler;
      this.resources = resources;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      H.q_2 composer = (H.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The mask looks at bits 0, 1 and 3: changed 2 or 6 yields 2, so the content is built only
      // if composer.H() is false, while changed 3 or 10 always builds it.
      if ((changed & 11) != 2 || !composer.H()) {
         T.l_2 modifier = androidx.compose.foundation.layout.c_2.i(T.i_2.b, 0.0F, 460, 1);
         s.g_2 arrangement = s.j_2.g(12);
         MessageFunction viewModel = (MessageFunction)this.viewModel;
         c2.e_2 navigator = (c2.e_2)this.navigator;
         LoadSettingsAction resources = (LoadSettingsAction)this.resources;
         Context context = this.context;
         boolean enabled = this.enabled;
         boolean readOnly = this.readOnly;
         List documents = this.documents;
         x1.a_2 colorScheme = this.colorScheme;
         e.i_2 pickerLauncher = this.pickerLauncher;
         H.d0_2 searchState = this.searchState;
         H.i0_2 listState = this.listState;
         AddressConfig actions = this.actions;
         H.d0_2 filterState = this.filterState;
         InvoiceProfile settleHandler = this.settleHandler;
         // A new LazyListContent2 is built on every non-skipped call, with arguments in the same
         // order as this constructor's parameters, so adding a captured value means changing both
         // signatures together.
         AccountFormKt.accountTextField(modifier, null, null, false, arrangement, null, null, false, new LazyListContent2(context, enabled, readOnly, documents, colorScheme, pickerLauncher, viewModel, searchState, listState, actions, navigator, filterState, settleHandler, resources), composer, 24582, 238);
      } else {
         composer.V();
      }

      return z1.k_2.a;
   }
}
