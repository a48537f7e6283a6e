/*
 * Draws one of two pinned search headers, picked by the constructor used and kept in switchIndex:
 * case 0 shows a search field and balance-filter chips counted over counterparty balances, while
 * the other case shows a search field with the document count in its placeholder, document-type
 * chips counted over query matches, and a box with the summed outstanding amount of
 * settlement-tracked items. Both cases reuse the setter lambda the composer returns unless the
 * state changed or nothing is stored yet.
 */
package app.ui3;

import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.DocumentSummary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.invoice.ui.AccountFormKt;
import app.invoice.ui.AppLockScreens;
import theme.ThemeColors;
import theme.ThemeKt;

public final class SearchHeaderContent extends O1.j_2 implements N1.f_2 {
   /**
    * Either 0 or 1, set only by the constructor used; k switches on it and sends anything other
    * than 0 to the default branch.
    */
   public final int switchIndex;
   public final H.d0_2 searchQuery;
   public final H.d0_2 selectedFilter;
   /**
    * Holds a Map in case 0, read for the overdue option and passed to matchesBalanceFilter, but a
    * List of DocumentSummary in the other case, so each constructor needs the state type its case
    * reads.
    */
   public final H.d1_2 documentsState;
   /**
    * CounterpartyBalance items in case 0; in the other case its items are cast to DocumentSummary
    * and summed for the outstanding box.
    */
   public final List balances;

   /**
    * Selects case 0; differs from the other constructor only in the order of its last two
    * parameters.
    */
   public SearchHeaderContent(H.d0_2 searchQuery, H.d0_2 selectedFilter, H.d0_2 documentsState, ArrayList balances) {
      super(3);

      this.switchIndex = 0;
      this.searchQuery = searchQuery;
      this.selectedFilter = selectedFilter;
      this.documentsState = documentsState;
      this.balances = balances;
   }

   /**
    * Selects the default case; here balances comes third and documentsState fourth.
    */
   public SearchHeaderContent(H.d0_2 searchQuery, H.d0_2 selectedFilter, ArrayList balances, H.d0_2 documentsState) {
      super(3);

      this.switchIndex = 1;
      this.searchQuery = searchQuery;
      this.selectedFilter = selectedFilter;
      this.balances = balances;
      this.documentsState = documentsState;
   }

   @Override
   public final Object k(Object receiver, Object composerArg, Object changedArg) {
      kotlin.Unit unit = z1.k_2.a;
      List balances = this.balances;
      H.d0_2 selectedFilter = this.selectedFilter;
      H.d1_2 documentsState = this.documentsState;
      // When composer.Q() returns this sentinel, a new setter is created and passed to composer.l0
      // instead of reusing a stored one.
      H.Y_2 emptySlot = H.l_2.a;
      H.d0_2 searchQuery = this.searchQuery;
      switch (switchIndex) {
         case 0: {
            s.t_2 header = (s.t_2) receiver;
            H.q_2 composer = (H.q_2) composerArg;
            int changedFlags = ((Number) changedArg).intValue();
            O1.i_2.e("$this$pinnedSearchHeader", header);
            // The mask needs bit 4 set and bits 0 and 6 clear: changedFlags 16 or 18 passes, 17 or
            // 80 does not; only when it passes and composer.H() is true is composer.V() the sole
            // call.
            if ((changedFlags & 0x51) == 16 && composer.H()) {
               composer.V();
            } else {
               String query = (String) searchQuery.getValue();
               composer.a0(2018908066);
               boolean queryChanged = composer.h(searchQuery);
               Object onQueryChange = composer.Q();
               // The setter is rebuilt only when composer.h(searchQuery) is true or Q() gave the
               // sentinel; otherwise the stored object is reused as the same onQueryChange
               // instance.
               if (queryChanged || onQueryChange == emptySlot) {
                  onQueryChange = new ValueSetterLambda(searchQuery, 5);
                  composer.l0(onQueryChange);
               }
               N1.c_2 onQueryChangeFn = (N1.c_2) onQueryChange;
               composer.u(false);
               ComponentsKt.SearchField(query, onQueryChangeFn, "\u0646\u0627\u0645 \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647\u2026", null,
                     50, null, null, null, composer, 24960, 232);
               BalanceSort owing = BalanceSort.OWING;
               z1.e_2 owingOption = new z1.e_2(owing, "\u0628\u062f\u0647\u06a9\u0627\u0631");
               BalanceSort owed = BalanceSort.OWED;
               z1.e_2 owedOption = new z1.e_2(owed, "\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631");
               // The overdue option is only offered when there are overdue entries or it is already selected
               z1.e_2 overdueOption;
               // Example: an empty map with OWING selected leaves overdueOption null, while the
               // same empty map with OVERDUE selected still builds it.
               if (((Map) documentsState.getValue()).isEmpty() && (BalanceSort) selectedFilter.getValue() != BalanceSort.OVERDUE) {
                  overdueOption = null;
               } else {
                  BalanceSort overdue = BalanceSort.OVERDUE;
                  overdueOption = new z1.e_2(overdue, "\u06af\u0630\u0634\u062a\u0647");
               }
               BalanceSort allFilter = BalanceSort.ALL;
               // The array keeps the order owing, owed, overdue, all, with overdueOption third
               // even when it is null.
               ArrayList options = A1.q_2.z(new z1.e_2[]{owingOption, owedOption, overdueOption, new z1.e_2(allFilter, "\u0647\u0645\u0647")});
               BalanceSort selected = (BalanceSort) selectedFilter.getValue();
               A1.g_2 entries = BalanceSort.entries;
               int capacity;
               // Sized from BalanceSort.entries through A1.D_2.v and A1.r_2.F and floored at 16;
               // entries go in in BalanceSort.entries order, which the LinkedHashMap keeps.
               Map counts = new LinkedHashMap<>((capacity = A1.D_2.v(A1.r_2.F(entries))) < 16 ? 16 : capacity);
               // Every BalanceSort constant gets a count, including one not offered as a chip.
               for (Object entry : entries) {
                  BalanceSort filter = (BalanceSort) entry;
                  int count;
                  // An empty collection gets 0 without creating an iterator.
                  if (balances instanceof Collection && balances.isEmpty()) {
                     count = 0;
                  } else {
                     Iterator iterator = balances.iterator();
                     count = 0;
                     while (iterator.hasNext()) {
                        CounterpartyBalance balance = (CounterpartyBalance) iterator.next();
                        // Each balance that matchesBalanceFilter accepts for this filter adds one,
                        // so three balances with two accepted for OWED give OWED 2; count turns
                        // negative only past Integer.MAX_VALUE, and then A1.q_2.D() is called and
                        // null thrown.
                        if (AccountFormKt.matchesBalanceFilter((H.d0_2) documentsState, balance, filter) && ++count < 0) {
                           A1.q_2.D();
                           throw null;
                        }
                     }
                  }
                  counts.put(entry, count);
               }
               composer.a0(2018933379);
               boolean filterChanged = composer.h(selectedFilter);
               Object onFilterSelect = composer.Q();
               if (filterChanged || onFilterSelect == emptySlot) {
                  onFilterSelect = new ValueSetterLambda(selectedFilter, 6);
                  composer.l0(onFilterSelect);
               }
               N1.c_2 onFilterSelectFn = (N1.c_2) onFilterSelect;
               composer.u(false);
               // counts covers every BalanceSort while options holds only the offered ones.
               ComponentsKt.CountedFilterChips(options, selected, onFilterSelectFn, null, counts, composer, 32768, 8);
            }
            return unit;
         }
         default: {
            s.t_2 header = (s.t_2) receiver;
            H.q_2 composer = (H.q_2) composerArg;
            int changedFlags = ((Number) changedArg).intValue();
            O1.i_2.e("$this$pinnedSearchHeader", header);
            if ((changedFlags & 0x51) == 16 && composer.H()) {
               composer.V();
            } else {
               String query = (String) searchQuery.getValue();
               composer.a0(121339613);
               boolean queryChanged = composer.h(searchQuery);
               Object onQueryChange = composer.Q();
               if (queryChanged || onQueryChange == emptySlot) {
                  onQueryChange = new StateSetterLambda(searchQuery, 6);
                  composer.l0(onQueryChange);
               }
               N1.c_2 onQueryChangeFn = (N1.c_2) onQueryChange;
               composer.u(false);
               // The placeholder joins a fixed prefix, the formatted size of the whole
               // documentsState list, and a fixed suffix, so it does not change with the query.
               ComponentsKt.SearchField(query, onQueryChangeFn,
                     A.m_2.q("\u062c\u0633\u062a\u062c\u0648 \u0628\u06cc\u0646 ",
                     Formatting.formatCount(((List) documentsState.getValue()).size()), " \u0641\u0627\u06a9\u062a\u0648\u0631"), null, 50,
                     null, null, null, composer, 24576, 232);
               // matching keeps, in list order, the documents AppLockScreens.matchesQuery accepts
               // for the current query; the chip counts below use only these.
               Iterable documents = (List) documentsState.getValue();
               ArrayList matching = new ArrayList<>();
               for (Object document : documents) {
                  if (AppLockScreens.matchesQuery((DocumentSummary) document, (String) searchQuery.getValue())) {
                     matching.add(document);
                  }
               }
               FilterType all = FilterType.ALL;
               z1.e_2 allOption = new z1.e_2(all, "\u0647\u0645\u0647");
               FilterType unsettled = FilterType.UNSETTLED;
               z1.e_2 unsettledOption = new z1.e_2(unsettled, "\u062a\u0633\u0648\u06cc\u0647\u200c\u0646\u0634\u062f\u0647");
               FilterType outgoing = FilterType.OUT;
               z1.e_2 outgoingOption = new z1.e_2(outgoing, "\u0641\u0631\u0648\u0634");
               FilterType incoming = FilterType.IN;
               z1.e_2 incomingOption = new z1.e_2(incoming, "\u062e\u0631\u06cc\u062f");
               FilterType draft = FilterType.DRAFT;
               Map labels = A1.D_2.x(allOption, unsettledOption, outgoingOption, incomingOption,
                     new z1.e_2(draft, "\u062b\u0628\u062a\u200c\u0646\u0634\u062f\u0647"));
               // Each label gets the number of matching documents for its filter
               ArrayList options = new ArrayList<>(labels.size());
               for (Map.Entry entry : (Set<Map.Entry>) labels.entrySet()) {
                  FilterType key = (FilterType) entry.getKey();
                  String label = (String) entry.getValue();
                  int count;
                  if (matching.isEmpty()) {
                     count = 0;
                  } else {
                     count = 0;
                     for (DocumentSummary summary : (ArrayList<DocumentSummary>) matching) {
                        // Counts run per filter over matching: with 5 matches of which 2 pass
                        // matchesFilter for UNSETTLED, that option's label gets a space and
                        // formatCount(2) appended; overflow past Integer.MAX_VALUE again ends in
                        // A1.q_2.D() and throw null.
                        if (AppLockScreens.matchesFilter(summary, key) && ++count < 0) {
                           A1.q_2.D();
                           throw null;
                        }
                     }
                  }
                  String optionLabel = A.m_2.z(label, " ", Formatting.formatCount(count));
                  options.add(new z1.e_2(key, optionLabel));
               }
               FilterType selected = (FilterType) selectedFilter.getValue();
               composer.a0(121371870);
               boolean filterChanged = composer.h(selectedFilter);
               Object onFilterSelect = composer.Q();
               if (filterChanged || onFilterSelect == emptySlot) {
                  onFilterSelect = new StateSetterLambda(selectedFilter, 7);
                  composer.l0(onFilterSelect);
               }
               N1.c_2 onFilterSelectFn = (N1.c_2) onFilterSelect;
               composer.u(false);
               T.i_2 modifierCompanion = T.i_2.b;
               float bottomPadding = 2;
               // Only the fourth padding argument is set, to bottomPadding 2, and the outstanding
               // box below reuses that same value.
               ComponentsKt.FilterChips(options, selected, onFilterSelectFn, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                     composer, 3080, 0);
               ArrayList tracked = new ArrayList<>();
               // Sums over all tracked items in balances, regardless of the query or the selected
               // filter.
               Iterator iterator = balances.iterator();
               while (iterator.hasNext()) {
                  Object document = iterator.next();
                  if (((DocumentSummary) document).getTracksSettlement()) {
                     tracked.add(document);
                  }
               }
               // Example: tracked items with outstanding 1500 and 2500 give 4000, so the box is
               // drawn; untracked items add nothing.
               long outstanding = 0L;
               for (DocumentSummary summary : (ArrayList<DocumentSummary>) tracked) {
                  outstanding += summary.getOutstanding();
               }
               // With no tracked items, or a total of 0 or less, no box is drawn.
               if (outstanding > 0L) {
                  T.l_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                        1.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                  // 12 serves both as the corner value for x.e_2.a and as the first inset of the
                  // box, with 10 as its second inset.
                  float boxInset = 12;
                  T.l_2 clipped = D.a_2.l(padded, x.e_2.a(boxInset));
                  H.e1_2 colorsLocal = ThemeKt.LocalThemeColors;
                  T.l_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(clipped,
                        ((ThemeColors) composer.n(colorsLocal)).surfaceVariant, Z.E_2.a), boxInset, 10);
                  T.c_2 alignment = T.a_2.t;
                  s.e_2 arrangement = s.j_2.f;
                  composer.a0(693286680);
                  m0.G_2 measurePolicy = app.ui.render.T_2.a(arrangement, alignment, composer);
                  composer.a0(-1323940314);
                  int compositeKeyHash = composer.P_3;
                  H.p0_2 localMap = composer.q();
                  o0.j_2.h.getClass();
                  o0.n_2 nodeFactory = o0.i_2.b;
                  P.b_2 skippableUpdate = m0.T_2.h(boxModifier);
                  // If composer.a is not an H.d_2, H.s_2.I() is called and null thrown before any
                  // node is set up.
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
                  H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                  H.s_2.Y(composer, o0.i_2.d, localMap);
                  o0.h_2 setCompositeKeyHash = o0.i_2.f;
                  if (composer.O || !O1.i_2.a(composer.Q(), compositeKeyHash)) {
                     h1.c_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }
                  h1.c_2.D(0, skippableUpdate, new H.G0_2(composer), composer, 2058660585);
                  // The label and the amount text both take onSurfaceVariant from LocalThemeColors
                  // and differ only in the D.c_2.L argument, 13 versus 16, and the B0.B field.
                  F.q1_2.b("\u062c\u0645\u0639 \u0645\u0627\u0646\u062f\u0647 \u0627\u06cc\u0646 \u0641\u06cc\u0644\u062a\u0631",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, ((ThemeColors) composer.n(colorsLocal)).onSurfaceVariant, 0L, composer, 8), composer, 6, 0, 65534);
                  F.q1_2.b(Formatting.formatAmount(outstanding), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComponentsKt.textStyle(D.c_2.L(16), B0.B.r, ((ThemeColors) composer.n(colorsLocal)).onSurfaceVariant, 0L, composer, 8), composer, 0, 0, 65534);
                  h1.c_2.F(composer, false, true, false, false);
               }
            }
            return unit;
         }
      }
   }
}
