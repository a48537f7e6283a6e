/*
 * Renders either a two-column balance card or a text notice, and kind picks which of three bodies
 * is emitted. Kind 1 wraps a card around a nested instance of kind 0. Kind 0 lays out a padded row
 * with the summed outstanding total in one column and the summed overdue total in the other. The
 * default kind builds a notice sentence from a counterparty name and a payment direction. The four
 * Object fields are shared slots whose runtime type depends on the constructor used, so each
 * branch casts them back to the type it expects.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import app.ui.shape.ThemeColors;
import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.PaymentDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BalanceCardContent extends O1.j_2 implements N1.f_2 {
   // selects which content this lambda renders
   public final int kind;
   /**
    * For kinds 0 and 1 this is passed to DocumentSummary.overdueAmount for each document. For the
    * notice it picks the sentence: zero gives one text, and any other value is subtracted from the
    * total.
    */
   public final long amount;
   /**
    * Holds ThemeColors from the first constructor and a CounterpartyBalance from the second.
    */
   public final Object balance;
   /**
    * Holds a list of DocumentSummary for the card, or a Long total for the notice.
    */
   public final Object counterpartyBalances;
   /**
    * Holds a list of DocumentSummary for the overdue column, or the payment direction state for
    * the notice.
    */
   public final Object documents;

   /**
    * Used for kinds 0 and 1; kind 1 passes its own fields to this constructor with kind 0 to build
    * the card body.
    */
   public BalanceCardContent(ThemeColors colors, ArrayList balances, ArrayList documents, long amount, int kind) {
      super(3);
      this.kind = kind;
      this.balance = colors;
      this.counterpartyBalances = balances;
      this.documents = documents;
      this.amount = amount;
   }

   /**
    * Always sets kind 2, which falls to the default branch.
    */
   public BalanceCardContent(long amount, CounterpartyBalance balance, Long total, H.d0_2 directionState) {
      super(3);
      this.kind = 2;
      this.amount = amount;
      this.balance = balance;
      this.counterpartyBalances = total;
      this.documents = directionState;
   }

   @Override
   public final Object k(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            s.t_2 rowScope = (s.t_2)receiver;
            H.q_2 composer = (H.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            O1.i_2.e("$this$KasebaCard", rowScope);
            // When the changed flags masked with 0x51 equal 16 and composer.H() returns true, the
            // branch only calls composer.V() and emits nothing; any other value renders the row.
            if ((changed & 0x51) == 16 && composer.H()) {
               composer.V();
            } else {
               T.i_2 modifier = T.i_2.b;
               T.l_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 16);
               s.g_2 rowArrangement = s.j_2.g(12);
               composer.a0(693286680);
               m0.G_2 rowPolicy = app.ui.render.T_2.a(rowArrangement, T.a_2.s, composer);
               composer.a0(-1323940314);
               int rowHash = composer.P_3;
               H.p0_2 rowLocals = composer.q();
               o0.j_2.h.getClass();
               o0.n_2 nodeFactory = o0.i_2.b;
               P.b_2 rowContent = m0.T_2.h(padded);
               // Checked once here and reused before each of the two columns below. When it is
               // false, H.s_2.I() runs and null is thrown, so nothing past that point is emitted.
               boolean validApplier = composer.a instanceof H.d_2;
               if (!validApplier) {
                  H.s_2.I();
                  throw null;
               }
               composer.d0();
               // The same open sequence repeats for each column. A node is either created from
               // nodeFactory or reused, then policy and locals are set, and the group hash is set
               // only when the stored one differs, all before content.
               if (composer.O) {
                  composer.p(nodeFactory);
               } else {
                  composer.o0();
               }
               o0.h_2 setPolicy = o0.i_2.e;
               H.s_2.Y(composer, setPolicy, rowPolicy);
               o0.h_2 setLocals = o0.i_2.d;
               H.s_2.Y(composer, setLocals, rowLocals);
               o0.h_2 setHash = o0.i_2.f;
               if (composer.O || !O1.i_2.a(composer.Q(), rowHash)) {
                  h1.c_2.C(rowHash, composer, rowHash, setHash);
               }
               h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);

               // remaining installments column
               app.ui.render.U_2 row = app.ui.render.U_2.a;
               // Both columns get a modifier built from the same base with 1.0F and true, so they
               // are treated alike within the row.
               T.l_2 leftModifier = row.a(modifier, 1.0F, true);
               float spacing = 4;
               s.g_2 columnArrangement = s.j_2.g(spacing);
               composer.a0(-483455358);
               T.b_2 start = T.a_2.v;
               m0.G_2 columnPolicy = s.s_2.a(columnArrangement, start, composer);
               composer.a0(-1323940314);
               int columnHash = composer.P_3;
               H.p0_2 columnLocals = composer.q();
               P.b_2 columnContent = m0.T_2.h(leftModifier);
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
               H.s_2.Y(composer, setPolicy, columnPolicy);
               H.s_2.Y(composer, setLocals, columnLocals);
               if (composer.O || !O1.i_2.a(composer.Q(), columnHash)) {
                  h1.c_2.C(columnHash, composer, columnHash, setHash);
               }
               h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
               long labelSize = D.c_2.L(12);
               ThemeColors colors = (ThemeColors)this.balance;
               F.q1_2.b("\u0645\u0627\u0646\u062f\u0647\u0654 \u0627\u0642\u0633\u0627\u0637", null, 0L, 0L,
                  null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  CardScope.textStyle(labelSize, null, colors.textMuted, 0L, composer, 10), composer, 6, 0, 65534);
               // Sums getOutstanding over every summary, and an empty list gives 0. For example,
               // outstanding values 120000 and 80000 produce 200000, which is then formatted for
               // display.
               Iterator iterator = ((List)this.counterpartyBalances).iterator();
               // Declared here but only filled and shown in the overdue column.
               long overdue = 0L;
               long outstanding = 0L;
               while (iterator.hasNext()) {
                  outstanding += ((DocumentSummary)iterator.next()).getOutstanding();
               }
               F.q1_2.b(PersianFormatUtils.formatAmount(outstanding), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  CardScope.textStyle(D.c_2.L(17), B0.B.r, colors.textPrimary, 0L, composer, 8), composer, 0, 0, 65534);
               // Closes the left column. The two calls after the right column close it and then
               // the row, so each node opened above has one matching closing call.
               h1.c_2.F(composer, false, true, false, false);

               // overdue column
               T.l_2 rightModifier = row.a(modifier, 1.0F, true);
               m0.G_2 rightPolicy = ComposeHelpers.columnPolicy(spacing, composer, -483455358, start, composer);
               composer.a0(-1323940314);
               int rightHash = composer.P_3;
               H.p0_2 rightLocals = composer.q();
               o0.j_2.h.getClass();
               o0.n_2 rightNodeFactory = o0.i_2.b;
               P.b_2 rightContent = m0.T_2.h(rightModifier);
               if (!validApplier) {
                  H.s_2.I();
                  throw null;
               }
               composer.d0();
               if (composer.O) {
                  composer.p(rightNodeFactory);
               } else {
                  composer.o0();
               }
               H.s_2.Y(composer, o0.i_2.e, rightPolicy);
               H.s_2.Y(composer, o0.i_2.d, rightLocals);
               o0.h_2 rightSetHash = o0.i_2.f;
               if (composer.O || !O1.i_2.a(composer.Q(), rightHash)) {
                  h1.c_2.C(rightHash, composer, rightHash, rightSetHash);
               }
               h1.c_2.D(0, rightContent, new H.G0_2(composer), composer, 2058660585);
               F.q1_2.b("\u0639\u0642\u0628\u200c\u0627\u0641\u062a\u0627\u062f\u0647", null, 0L, 0L, null,
                  null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  CardScope.textStyle(D.c_2.L(12), null, colors.textMuted, 0L, composer, 10), composer, 6, 0, 65534);
               List overdueDocuments = (List)this.documents;
               Iterator overdueIterator = overdueDocuments.iterator();
               while (overdueIterator.hasNext()) {
                  // Each document reports its own overdue part for this.amount, and the parts are
                  // added up; documents giving 30000 and 0 make the column show 30000.
                  overdue = ((DocumentSummary)overdueIterator.next()).overdueAmount(this.amount) + overdue;
               }
               F.q1_2.b(PersianFormatUtils.formatAmount(overdue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  CardScope.textStyle(D.c_2.L(17), B0.B.r, overdueDocuments.isEmpty() ? colors.positive : colors.negative, 0L, composer, 8), composer, 0, 0, 65534);
               h1.c_2.F(composer, false, true, false, false);
               h1.c_2.F(composer, false, true, false, false);
            }

            return z1.k_2.a;
         }
         case 1: {
            t.b_2 itemScope = (t.b_2)receiver;
            H.q_2 composer = (H.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            O1.i_2.e("$this$item", itemScope);
            if ((changed & 0x51) == 16 && composer.H()) {
               composer.V();
            } else {
               T.l_2 modifier = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F);
               ArrayList balances = (ArrayList)this.counterpartyBalances;
               ArrayList documents = (ArrayList)this.documents;
               // Fills the full width and hands the card a content lambda that is a kind 0 copy of
               // this instance, reusing the same colors, lists and amount.
               CardScope.kasebaCard(modifier, null, 18, 0L, null, false, false,
                  P.g_2.b(composer, -1025861741, new BalanceCardContent((ThemeColors)this.balance, balances, documents, this.amount, 0)), composer, 12583302, 122);
            }

            return z1.k_2.a;
         }
         default: {
            t.b_2 itemScope = (t.b_2)receiver;
            H.q_2 composer = (H.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            O1.i_2.e("$this$item", itemScope);
            if ((changed & 0x51) == 16 && composer.H()) {
               composer.V();
            } else {
               long amount = this.amount;
               CounterpartyBalance balance = (CounterpartyBalance)this.balance;
               // With amount 0 the notice is joined from text fragments, a direction word picked
               // by whether the direction state holds RECEIVE, and the counterparty name.
               // Otherwise it shows the excess of the total over the amount, e.g. total 500000 and
               // amount 200000 show 300000 with the currency unit and the name.
               CardScope.notice(amount == 0L
                     ? h1.c_2.x("\u0628\u062f\u0647\u06cc\u200c\u0627\u06cc \u062f\u0631 \u0627\u06cc\u0646 \u062c\u0647\u062a \u0646\u06cc\u0633\u062a\u061b \u06a9\u0644 \u0645\u0628\u0644\u063a \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 ",
                        (PaymentDirection)((H.d0_2)this.documents).getValue() == PaymentDirection.RECEIVE
                           ? "\u067e\u06cc\u0634\u200c\u062f\u0631\u06cc\u0627\u0641\u062a"
                           : "\u067e\u06cc\u0634\u200c\u067e\u0631\u062f\u0627\u062e\u062a",
                        " \u062f\u0631 \u062d\u0633\u0627\u0628 ", balance.getName(),
                        " \u0645\u06cc\u200c\u0645\u0627\u0646\u062f.")
                     : ComposeHelpers.newBuilder(PersianFormatUtils.formatAmount(((Long)this.counterpartyBalances).longValue() - amount), " ", AccountFormKt.currencyUnit(),
                        " \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0628\u062f\u0647\u06cc \u0627\u0633\u062a \u0648 \u062f\u0631 \u062d\u0633\u0627\u0628 ",
                        balance.getName()).append(" \u0645\u06cc\u200c\u0645\u0627\u0646\u062f.").toString(), null,
                  Severity.Neutral, 0, composer, 384, 10);
            }

            return z1.k_2.a;
         }
      }
   }
}
