/*
 * Fills a lazy list scope in a fixed order: a header built from the header function and section
 * navigation, a month selector, a list content block, an empty-state item only when the items
 * state holds an empty list, and then one row per item. Each fixed block is added through h1.c_2.o
 * with a P.b_2 around its content. The rows go through lazyColumn.b with key and content-type
 * lambdas built over the same list.
 */
package app.ui3;

import app.ui.theme.ThemeColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyListBuilder extends Lambda implements Function1 {
   public final Function0 header;
   public final Function0 listState;
   public final H.d0_2 expandedState;
   public final boolean isEditable;
   public final long selectionKey;
   public final ThemeColors colors;
   public final H.d1_2 items;
   public final H.d0_2 selected;
   public final H.d1_2 errors;

   /**
    * listState arrives as a SectionNavigation and is stored as a Function0, and items, selected
    * and errors arrive as H.d0_2; invoke casts them back before handing them on.
    */
   public LazyListBuilder(Function0 header, SectionNavigation listState, H.d0_2 expandedState, boolean isEditable, long selectionKey, ThemeColors colors, H.d0_2 items, H.d0_2 selected, H.d0_2 errors) {
      super(1);
      this.header = header;
      this.listState = listState;
      this.expandedState = expandedState;
      this.isEditable = isEditable;
      this.selectionKey = selectionKey;
      this.colors = colors;
      this.items = items;
      this.selected = selected;
      this.errors = errors;
   }

   @Override
   public final Object invoke(Object var1) {
      t.g_2 lazyColumn = (t.g_2) var1;
      ContactsRowsContent headerContent = new ContactsRowsContent(this.header, (SectionNavigation) this.listState, 1);
      h1.c_2.o(lazyColumn, null, new P.b_2(headerContent, true, -2086320893), 3);
      MonthSelectorItem monthSelector = new MonthSelectorItem(this.expandedState, this.isEditable, this.selectionKey);
      h1.c_2.o(lazyColumn, null, new P.b_2(monthSelector, true, 206023084), 3);
      H.d0_2 itemsState = (H.d0_2) this.items;
      ListContentLambda listContent = new ListContentLambda(this.colors, this.expandedState, itemsState, 6);
      h1.c_2.o(lazyColumn, null, new P.b_2(listContent, true, 979065035), 3);
      if (((List) this.items.getValue()).isEmpty()) {
         h1.c_2.o(lazyColumn, null, PaymentComposableSingletons.headerLambda, 3);
      }
      // The list is read again here, and that one reference feeds the size, keys, content types
      // and row content, so all four agree on the same list.
      List rows = (List) this.items.getValue();
      int size = rows.size();
      A.C0_2 rowKey = new A.C0_2(rows, 19);
      A.C0_2 rowContentType = new A.C0_2(rows, 20);
      DocumentItemContent itemContent = new DocumentItemContent(rows, this.selected, this.colors, (H.d0_2) this.errors);
      lazyColumn.b(size, rowKey, rowContentType, new P.b_2(itemContent, true, -632812321));
      return Unit.INSTANCE;
   }
}
