/*
 * Renders one editable document line inside a ledger row: the one-based row number, a header with
 * the product name, a body chosen by product kind and movement direction, a quantity stepper and
 * the line's total amount. The constructor captures the line draft, the product, the palette, the
 * row key and the shared state holders, and k reads them on each pass. Click handlers are built
 * from the row key and those holders, then stored in the composer, so a later pass with the same
 * key reuses them. Service lines get a description and a price button; goods get a stock warning,
 * an incoming price editor, or a price button with a batch picker.
 */
package app.ui3;

import batch.BatchPickerKt;
import com.ralvavan.kaseba.data.BatchPick;
import com.ralvavan.kaseba.data.DocumentLineDraft;
import com.ralvavan.kaseba.data.MovementType;
import com.ralvavan.kaseba.data.Product;

import java.util.List;
import java.util.Map;

import theme.ThemeColors;

public final class DocumentLineRow2 extends O1.j_2 implements N1.f_2 {
   /**
    * Zero-based position of the line; the label shows index + 1, so index 0 appears as row 1.
    */
   public final int index;
   public final DocumentLineDraft lineDraft;
   /**
    * Passed to every handler built in k, and its change check is what makes the stored handlers be
    * rebuilt.
    */
   public final int rowKey;
   public final ThemeColors palette;
   public final Product product;
   /**
    * Bound into the batch picker's change handler (RemoveItemHandler variant 8).
    */
   public final H.d0_2 picksState;
   /**
    * Shared by the increase and decrease handlers; a change in this holder, like a change in
    * rowKey, rebuilds both of them.
    */
   public final R.t_2 quantityHolder;
   public final H.d0_2 discountState;
   public final H.d0_2 descriptionState;
   public final H.d0_2 movementState;
   /**
    * Bound into the price-edit handlers of goods lines (RemoveItemHandler variants 6 and 7).
    */
   public final H.d0_2 priceState;
   /**
    * Its value is read as a map from product id to that product's batch list; only the branch for
    * goods that are neither incoming nor overselling reads it.
    */
   public final H.d0_2 batchesByProduct;
   /**
    * Handed to formatQuantity for both the stepper text and the stock warning.
    */
   public final boolean persianDigits;

   public DocumentLineRow2(int index, DocumentLineDraft lineDraft, Product product, ThemeColors palette, int rowKey, boolean persianDigits, H.d0_2 descriptionState, H.d0_2 movementState, H.d0_2 priceState, H.d0_2 batchesByProduct, H.d0_2 picksState, R.t_2 quantityHolder, H.d0_2 discountState) {
      super(3);
      this.index = index;
      this.lineDraft = lineDraft;
      this.product = product;
      this.palette = palette;
      this.rowKey = rowKey;
      this.persianDigits = persianDigits;
      this.descriptionState = descriptionState;
      this.movementState = movementState;
      this.priceState = priceState;
      this.batchesByProduct = batchesByProduct;
      this.picksState = picksState;
      this.quantityHolder = quantityHolder;
      this.discountState = discountState;
   }

   @Override
   public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
      app.ui.render.U_2 scope = (app.ui.render.U_2)scopeArg;
      H.q_2 composer = (H.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      O1.i_2.e("$this$LedgerRow", scope);
      if ((changed & 14) == 0) {
         changed |= composer.h(scope) ? 4 : 2;
      }

      if ((changed & 91) == 18 && composer.H()) {
         composer.V();
      } else {
         // Keeps only the bits under mask 14, the same bits set from the scope check above, and
         // passes them to both scope-taking ComponentsKt calls: the row label and the amount cell.
         int rowFlags = changed & 14;
         // The label is one-based, so the line at index 3 is shown as 4.
         ComponentsKt.showResourceLabel(scope, this.index + 1, composer, rowFlags);
         T.i_2 modifier = T.i_2.b;
         T.l_2 columnModifier = scope.a(modifier, 1.0F, true);
         s.g_2 arrangement = s.j_2.g(3);
         composer.a0(-483455358);
         m0.G_2 columnPolicy = s.s_2.a(arrangement, T.a_2.v, composer);
         composer.a0(-1323940314);
         int columnHash = composer.P_3;
         H.p0_2 columnLocals = composer.q();
         o0.j_2.h.getClass();
         o0.n_2 nodeFactory = o0.i_2.b;
         P.b_2 columnContent = m0.T_2.h(columnModifier);
         // Computed once and checked again before each of the three nodes emitted here (the
         // column, the header row and the quantity box); when it is false, H.s_2.I() is called and
         // the method throws.
         boolean validApplier = composer.a instanceof H.d_2;
         if (!validApplier) {
            H.s_2.I();
            throw null;
         }

         composer.d0();
         if (composer.O) {
            composer.p(nodeFactory);
         } else {
            composer.o0();
         }

         o0.h_2 setMeasurePolicy = o0.i_2.e;
         H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
         o0.h_2 setLocals = o0.i_2.d;
         H.s_2.Y(composer, setLocals, columnLocals);
         o0.h_2 setHash = o0.i_2.f;
         // The hash is written only when composer.O is set or O1.i_2.a finds that the stored value
         // differs from columnHash; the row and the box repeat this same pattern.
         if (composer.O || !O1.i_2.a(composer.Q(), columnHash)) {
            h1.c_2.C(columnHash, composer, columnHash, setHash);
         }

         h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
         // The header row inside the column holds the optional service button followed by the
         // product name.
         m0.G_2 rowPolicy = ComposeHelpers.rowPolicy(6, composer, 693286680, T.a_2.t, composer);
         composer.a0(-1323940314);
         int rowHash = composer.P_3;
         H.p0_2 rowLocals = composer.q();
         P.b_2 rowContent = m0.T_2.h(modifier);
         if (!validApplier) {
            H.s_2.I();
            throw null;
         }

         composer.d0();
         if (composer.O) {
            composer.p(nodeFactory);
         } else {
            composer.o0();
         }

         H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
         H.s_2.Y(composer, setLocals, rowLocals);
         if (composer.O || !O1.i_2.a(composer.Q(), rowHash)) {
            h1.c_2.C(rowHash, composer, rowHash, setHash);
         }

         h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
         composer.a0(-140771355);
         Product product = this.product;
         // Only service products get the leading button, built with size 20 through c_2.l.
         if (product.isService()) {
            CostBreakdownSection.showServiceButton(androidx.compose.foundation.layout.c_2.l(modifier, 20), composer, 6);
         }

         composer.u(false);
         F.q1_2.b(product.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ComponentsKt.textStyle(D.c_2.V(14.5F, 4294967296L), B0.B.q, 0L, D.c_2.L(21), composer, 4), composer, 0, 3120, 55294);
         h1.c_2.F(composer, false, true, false, false);
         boolean service = product.isService();
         H.Y_2 empty = H.l_2.a;
         H.d0_2 movementState = this.movementState;
         boolean persianDigits = this.persianDigits;
         int rowKey = this.rowKey;
         DocumentLineDraft lineDraft = this.lineDraft;
         ThemeColors palette = this.palette;
         // Service lines show the draft's description as clickable text, then a price button with
         // no original price.
         if (service) {
            composer.a0(291791366);
            String description = lineDraft.getDescription();
            // A null description, or one for which W1.p_2.Y holds, is replaced by a fixed
            // placeholder. Only a non-null description that fails that test is shown as it is.
            if (description != null) {
               if (W1.p_2.Y(description)) {
                  description = null;
               }

               if (description == null) {
                  description = "شرح خدمت (اختیاری)";
               }
            } else {
               description = "شرح خدمت (اختیاری)";
            }

            long fontSize = D.c_2.L(12);
            String currentDescription = lineDraft.getDescription();
            // The colour uses the same test as the placeholder choice. A real description is drawn
            // in textPrimary, and the placeholder is drawn in textHint.
            w0.x_2 descriptionStyle = ComponentsKt.textStyle(fontSize, null, currentDescription != null && !W1.p_2.Y(currentDescription) ? palette.textPrimary : palette.textHint, D.c_2.L(19), composer, 2);
            composer.a0(-683307291);
            // The stored handler is read back and is rebuilt and stored again only when rowKey
            // changed or the slot holds the empty value from H.l_2.a. Every other handler in this
            // method follows the same pattern.
            boolean descriptionKeyChanged = composer.f(rowKey);
            Object cachedDescriptionClick = composer.Q();
            H.d0_2 descriptionState = this.descriptionState;
            if (descriptionKeyChanged || cachedDescriptionClick == empty) {
               cachedDescriptionClick = new RemoveItemHandler(rowKey, descriptionState, 4);
               composer.l0(cachedDescriptionClick);
            }

            N1.a_2 onDescriptionClick = (N1.a_2)cachedDescriptionClick;
            composer.u(false);
            F.q1_2.b(description, androidx.compose.foundation.a_2.f(7, onDescriptionClick, modifier, null, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, descriptionStyle, composer, 0, 3120, 55292);
            // The same resolveUnitPrice call, with the same three arguments, feeds the line total
            // at the end of k.
            long unitPrice = CostBreakdownSection.resolveUnitPrice(movementState, product, lineDraft);
            String priceLabel = "ویرایش قیمت " + product.getName();
            composer.a0(-683294139);
            boolean priceKeyChanged = composer.f(rowKey);
            Object cachedPriceClick = composer.Q();
            if (priceKeyChanged || cachedPriceClick == empty) {
               cachedPriceClick = new RemoveItemHandler(rowKey, descriptionState, 5);
               composer.l0(cachedPriceClick);
            }

            N1.a_2 onPriceClick = (N1.a_2)cachedPriceClick;
            composer.u(false);
            CostBreakdownSection.priceButton(null, unitPrice, priceLabel, onPriceClick, composer, 6);
            composer.u(false);
         } else {
            // The body for goods lines depends on the current value of movementState.
            composer.a0(292881233);
            // an outgoing line that would push the stock below zero shows the remaining stock instead
            if ((MovementType)movementState.getValue() == MovementType.OUT && product.getCurrentStock() - lineDraft.getQuantity() < -1.0E-9D) {
               // Worked case: with stock 3 and quantity 4, the difference is −1, below −1e−9, so
               // only the stock warning in palette.danger is drawn, with no price button or batch
               // picker. With quantity 3 the difference is 0, and the normal editors are shown;
               // the small margin keeps a difference that is negative only by floating-point
               // rounding from triggering the warning.
               composer.a0(293014564);
               F.q1_2.b(h1.c_2.w("موجودی ", PersianFormatUtils.formatQuantity(product.getCurrentStock(), persianDigits), " ", product.getUnit()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, palette.danger, 0L, composer, 10), composer, 0, 0, 65534);
               composer.u(false);
            } else {
               MovementType movement = (MovementType)movementState.getValue();
               MovementType incoming = MovementType.IN;
               H.d0_2 priceState = this.priceState;
               // Incoming lines pass the resolved unit price as the original price and show the
               // sale price beside it.
               if (movement == incoming) {
                  composer.a0(293419610);
                  Long originalPrice = CostBreakdownSection.resolveUnitPrice(movementState, product, lineDraft);
                  Long salePrice = lineDraft.getSalePrice();
                  // The draft's own sale price wins; when it is null, the product's sale price is
                  // used, so a null draft price with a product price of 50000 shows 50000.
                  long price = salePrice != null ? salePrice.longValue() : product.getSalePrice();
                  String priceLabel = "ویرایش قیمت " + product.getName();
                  composer.a0(-683259293);
                  boolean priceKeyChanged = composer.f(rowKey);
                  Object cachedPriceClick = composer.Q();
                  if (priceKeyChanged || cachedPriceClick == empty) {
                     cachedPriceClick = new RemoveItemHandler(rowKey, priceState, 6);
                     composer.l0(cachedPriceClick);
                  }

                  N1.a_2 onPriceClick = (N1.a_2)cachedPriceClick;
                  composer.u(false);
                  CostBreakdownSection.priceButton(originalPrice, price, priceLabel, onPriceClick, composer, 0);
                  composer.u(false);
               } else {
                  // Outgoing lines within stock, and any other movement type, get a price button
                  // with no original price plus a batch picker.
                  composer.a0(293932350);
                  long unitPrice = CostBreakdownSection.resolveUnitPrice(movementState, product, lineDraft);
                  String priceLabel = "ویرایش قیمت " + product.getName();
                  composer.a0(-683243869);
                  boolean priceKeyChanged = composer.f(rowKey);
                  Object cachedPriceClick = composer.Q();
                  if (priceKeyChanged || cachedPriceClick == empty) {
                     cachedPriceClick = new RemoveItemHandler(rowKey, priceState, 7);
                     composer.l0(cachedPriceClick);
                  }

                  N1.a_2 onPriceClick = (N1.a_2)cachedPriceClick;
                  composer.u(false);
                  CostBreakdownSection.priceButton(null, unitPrice, priceLabel, onPriceClick, composer, 6);
                  // When the map has no entry for the product id, the list falls back to A1.y_2.k,
                  // so the picker is never handed null.
                  List batches = (List)((Map)this.batchesByProduct.getValue()).get(product.getId());
                  if (batches == null) {
                     batches = A1.y_2.k;
                  }

                  double quantity = lineDraft.getQuantity();
                  List<BatchPick> picks = lineDraft.getPicks();
                  String name = product.getName();
                  composer.a0(-683237437);
                  boolean picksKeyChanged = composer.f(rowKey);
                  Object cachedPicksChange = composer.Q();
                  if (picksKeyChanged || cachedPicksChange == empty) {
                     cachedPicksChange = new RemoveItemHandler(rowKey, this.picksState, 8);
                     composer.l0(cachedPicksChange);
                  }

                  N1.a_2 onPicksChange = (N1.a_2)cachedPicksChange;
                  composer.u(false);
                  // The picker receives the line's quantity and current picks; its change handler
                  // is bound to picksState and is rebuilt only when rowKey changes.
                  BatchPickerKt.batchPicker(batches, quantity, picks, name, onPicksChange, composer, 520);
                  composer.u(false);
               }
            }

            composer.u(false);
         }

         h1.c_2.F(composer, false, true, false, false);
         // The quantity area is a box with the fixed width Dimens.quantityWidth, and it holds the
         // stepper.
         T.l_2 quantityModifier = androidx.compose.foundation.layout.c_2.o(modifier, Dimens.quantityWidth);
         T.d_2 boxAlignment = T.a_2.o;
         composer.a0(733328855);
         m0.G_2 boxPolicy = s.p_2.c(boxAlignment, false, composer);
         composer.a0(-1323940314);
         int boxHash = composer.P_3;
         H.p0_2 boxLocals = composer.q();
         P.b_2 boxContent = m0.T_2.h(quantityModifier);
         if (!validApplier) {
            H.s_2.I();
            throw null;
         }

         composer.d0();
         if (composer.O) {
            composer.p(nodeFactory);
         } else {
            composer.o0();
         }

         H.s_2.Y(composer, setMeasurePolicy, boxPolicy);
         H.s_2.Y(composer, setLocals, boxLocals);
         if (composer.O || !O1.i_2.a(composer.Q(), boxHash)) {
            h1.c_2.C(boxHash, composer, boxHash, setHash);
         }

         h1.c_2.D(0, boxContent, new H.G0_2(composer), composer, 2058660585);
         String quantityText = PersianFormatUtils.formatQuantity(lineDraft.getQuantity(), persianDigits);
         composer.a0(-683222880);
         R.t_2 lines = this.quantityHolder;
         // Both handlers are keyed on quantityHolder and on rowKey. The non-short-circuit | runs
         // both checks on every pass instead of stopping at the first true one.
         boolean increaseKeyChanged = composer.h(lines) | composer.f(rowKey);
         Object cachedIncrease = composer.Q();
         if (increaseKeyChanged || cachedIncrease == empty) {
            cachedIncrease = new LineListAction(lines, rowKey, 4);
            composer.l0(cachedIncrease);
         }

         N1.a_2 onIncrease = (N1.a_2)cachedIncrease;
         composer.u(false);
         composer.a0(-683204513);
         boolean decreaseKeyChanged = composer.h(lines) | composer.f(rowKey);
         Object cachedDecrease = composer.Q();
         if (decreaseKeyChanged || cachedDecrease == empty) {
            cachedDecrease = new LineListAction(lines, rowKey, 5);
            composer.l0(cachedDecrease);
         }

         N1.a_2 onDecrease = (N1.a_2)cachedDecrease;
         composer.u(false);
         composer.a0(-683200122);
         boolean quantityKeyChanged = composer.f(rowKey);
         Object cachedQuantityClick = composer.Q();
         if (quantityKeyChanged || cachedQuantityClick == empty) {
            cachedQuantityClick = new RemoveItemHandler(rowKey, this.discountState, 9);
            composer.l0(cachedQuantityClick);
         }

         N1.a_2 onQuantityClick = (N1.a_2)cachedQuantityClick;
         composer.u(false);
         ComponentsKt.quantityStepper(quantityText, onIncrease, onDecrease, 0.0F, onQuantityClick, A.m_2.y("تعداد ", product.getName()), composer, 0, 8);
         h1.c_2.F(composer, false, true, false, false);
         // The total is computed by lineTotal from the quantity, the resolved unit price and the
         // draft's discount, then formatted with formatAmount.
         ComponentsKt.amountCell(scope, PersianFormatUtils.formatAmount(BatchPickerKt.lineTotal(lineDraft.getQuantity(), CostBreakdownSection.resolveUnitPrice(movementState, product, lineDraft), lineDraft.getDiscount())), null, composer, rowFlags);
      }

      return z1.k_2.a;
   }
}
