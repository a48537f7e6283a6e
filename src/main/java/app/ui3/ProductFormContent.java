/*
 * Carries a product draft, its new, active and service flags, a label and the save and delete
 * callbacks. invoke renders them by calling ExpiryDateComposablesKt.draftEditor with the given
 * composer.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ProductDraft;

public final class ProductFormContent extends O1.j_2 implements N1.e_2 {
   public final ProductDraft draft;
   public final boolean isNew;
   public final boolean isActive;
   public final boolean isService;
   public final String label;
   public final N1.a_2 onSave;
   public final N1.c_2 onDelete;
   public final int flags;

   public ProductFormContent(ProductDraft draft, boolean isNew, boolean isActive, boolean isService, String label, N1.a_2 onSave, N1.c_2 onDelete, int flags) {
      super(2);
      this.draft = draft;
      this.isNew = isNew;
      this.isActive = isActive;
      this.isService = isService;
      this.label = label;
      this.onSave = onSave;
      this.onDelete = onDelete;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      H.q_2 composer = (H.q_2)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed value is read but discarded. Instead, the stored flags with bit 0
      // forced on go through H.s_2.Z, so flags 6 becomes 7 before the conversion.
      int updatedFlags = H.s_2.Z(this.flags | 1);
      ExpiryDateComposablesKt.draftEditor(this.draft, this.isNew, this.isActive, this.isService, this.label, this.onSave, this.onDelete, composer, updatedFlags);
      return z1.k_2.a;
   }
}
