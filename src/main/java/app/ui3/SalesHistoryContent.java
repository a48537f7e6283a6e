/*
 * A single class handles three rendering jobs, chosen by kind. Kind 1 wraps a ListGroup whose
 * content is a new instance of this class with kind 0. Kind 0 lists product entries with their
 * stock and the days since their last sale. Any other kind, such as the 2 set by the template
 * constructor, draws an invoice template form and its title inside a card column. items and
 * callbacks change meaning with kind: for 0 and 1 they hold the entry list and the product click
 * callback, and otherwise the template and the palette.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Product;

import java.util.Iterator;
import java.util.List;

import theme.ThemeColors;

public final class SalesHistoryContent extends O1.j_2 implements N1.f_2 {
   public final int kind;
   /**
    * Holds a List of entries for kinds 0 and 1 and an InvoiceTemplate for any other kind; k casts
    * it to match.
    */
   public final Object items;
   /**
    * In kind 0 it is the digit flag handed to formatQuantity. In the template card it selects the
    * weight B0.B.r and the accent colour when true, and B0.B.o with textPrimary when false.
    */
   public final boolean highlighted;
   public final Object callbacks;
   /**
    * The reference time: day counts are measured back from it in kind 0, and it is passed to
    * FormSurface in the template card.
    */
   public final long referenceTime;

   /**
    * Fixes kind at 2, so k always takes the default branch for these instances; the palette is
    * kept in callbacks.
    */
   public SalesHistoryContent(InvoiceTemplate template, long referenceTime, boolean highlighted, ThemeColors palette) {
      super(3);
      this.kind = 2;
      this.items = template;
      this.referenceTime = referenceTime;
      this.highlighted = highlighted;
      this.callbacks = palette;
   }

   public SalesHistoryContent(List items, boolean highlighted, N1.c_2 onProductClick, long referenceTime, int kind) {
      super(3);
      this.kind = kind;
      this.items = items;
      this.highlighted = highlighted;
      this.callbacks = onProductClick;
      this.referenceTime = referenceTime;
   }

   @Override
   public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         s.t_2 scope = (s.t_2)scopeArg;
         H.q_2 composer = (H.q_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         O1.i_2.e("$this$ListGroup", scope);
         if ((changed & 81) == 16 && composer.H()) {
            composer.V();
         } else {
            // The entries are iterated after A1.p_2.k0 is applied with 30. position starts at 0
            // and decides whether a divider is drawn.
            Iterator iterator = A1.p_2.k0((List)this.items, 30).iterator();
            int position = 0;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextPosition = position + 1;
               if (position < 0) {
                  A1.q_2.E();
                  throw null;
               }

               // Each entry is a z1.i_2 whose k, l and m are read as the product, a nullable
               // last-sale time and a long that ListRowCaption shows at the trailing end.
               z1.i_2 entry = (z1.i_2)next;
               Product product = (Product)entry.k;
               Long lastSale = (Long)entry.l;
               long trailingValue = ((Number)entry.m).longValue();
               composer.a0(482146736);
               // Dividers go only between rows: the first row gets none, so three entries produce
               // two dividers.
               if (position > 0) {
                  ComponentsKt.rowDivider(0.0F, composer, 0, 1);
               }

               composer.u(false);
               String name = product.getName();
               String stock = PersianFormatUtils.formatQuantity(product.getCurrentStock(), this.highlighted);
               String unit = product.getUnit();
               String lastSaleText;
               if (lastSale != null) {
                  // Worked case: if referenceTime − lastSaleTime is 190,000,000 ms, dividing by
                  // 86,400,000 gives 2 because integer division drops the remainder, so the text
                  // says 2 days.
                  long lastSaleTime = lastSale.longValue();
                  // whole days since the last sale
                  lastSaleText = A.m_2.q("آخرین فروش ", PersianFormatUtils.formatNumber((int)((this.referenceTime - lastSaleTime) / 86400000L)), " روز پیش");
                  if (lastSaleText == null) {
                     lastSaleText = "هنوز فروش نرفته";
                  }
               } else {
                  // When no sale time is recorded, a fixed no-sale text is used in its place.
                  lastSaleText = "هنوز فروش نرفته";
               }

               // The subtitle joins the formatted stock, the unit and the last-sale text, for
               // example "12 kg · " followed by that text.
               String subtitle = stock + " " + unit + " · " + lastSaleText;
               composer.a0(1186391473);
               N1.c_2 onProductClick = (N1.c_2)this.callbacks;
               // The ProductAction handler is rebuilt when either the callback or the product
               // changes, so each row keeps a handler tied to its own product.
               boolean keysChanged = composer.h(onProductClick) | composer.h(product);
               Object cachedClick = composer.Q();
               if (keysChanged || cachedClick == H.l_2.a) {
                  cachedClick = new ProductAction(onProductClick, product, 2);
                  composer.l0(cachedClick);
               }

               N1.a_2 onClick = (N1.a_2)cachedClick;
               composer.u(false);
               ComponentsKt.listRow(name, null, subtitle, 0L, onClick, null, P.g_2.b(composer, -734310778, new ListRowCaption(trailingValue, 0)), composer, 1572864, 42);
               position = nextPosition;
            }
         }

         return z1.k_2.a;
      }
      case 1: {
         t.b_2 itemScope = (t.b_2)scopeArg;
         H.q_2 composer = (H.q_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         O1.i_2.e("$this$item", itemScope);
         if ((changed & 81) == 16 && composer.H()) {
            composer.V();
         } else {
            N1.c_2 onProductClick = (N1.c_2)this.callbacks;
            long referenceTime = this.referenceTime;
            // The nested kind-0 instance receives the same list, flag, callback and reference
            // time, so both kinds see the same data.
            ComponentsKt.ListGroup(null, 0.0F, P.g_2.b(composer, -693738742, new SalesHistoryContent((List)this.items, this.highlighted, onProductClick, referenceTime, 0)), composer, 384, 3);
         }

         return z1.k_2.a;
      }
      default: {
         s.t_2 scope = (s.t_2)scopeArg;
         H.q_2 composer = (H.q_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         O1.i_2.e("$this$KasebaCard", scope);
         if ((changed & 81) == 16 && composer.H()) {
            composer.V();
         } else {
            T.i_2 modifier = T.i_2.b;
            T.l_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 8, 1);
            T.b_2 horizontalAlignment = T.a_2.w;
            s.g_2 arrangement = s.j_2.g(6);
            composer.a0(-483455358);
            m0.G_2 columnPolicy = s.s_2.a(arrangement, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P_3;
            H.p0_2 columnLocals = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 columnContent = m0.T_2.h(columnModifier);
            if (!(composer.a instanceof H.d_2)) {
               H.s_2.I();
               throw null;
            }

            composer.d0();
            if (composer.O) {
               composer.p(nodeFactory);
            } else {
               composer.o0();
            }

            H.s_2.Y(composer, o0.i_2.e, columnPolicy);
            H.s_2.Y(composer, o0.i_2.d, columnLocals);
            o0.h_2 setHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), columnHash)) {
               h1.c_2.C(columnHash, composer, columnHash, setHash);
            }

            h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
            // In this branch items holds the template and callbacks holds the palette, as set by
            // the template constructor.
            InvoiceTemplate template = (InvoiceTemplate)this.items;
            DocumentsScreen.FormSurface(template, 58, this.referenceTime, composer, 48, 0);
            long fontSize = D.c_2.K(10.5D);
            boolean highlighted = this.highlighted;
            B0.B weight = highlighted ? B0.B.r : B0.B.o;
            ThemeColors palette = (ThemeColors)this.callbacks;
            // The style from textStyle is copied through w0.x_2.a with 3 as one of its arguments;
            // the weight and the colour both follow highlighted.
            w0.x_2 titleStyle = w0.x_2.a(ComponentsKt.textStyle(fontSize, weight, highlighted ? palette.accent : palette.textPrimary, D.c_2.L(15), composer, 0), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447);
            T.l_2 titleModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 4, 0.0F, 2);
            String title = template.title;
            F.q1_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 2, null, titleStyle, composer, 48, 27648, 40956);
            h1.c_2.F(composer, false, true, false, false);
         }

         return z1.k_2.a;
      }
      }
   }
}
