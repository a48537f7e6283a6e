/*
 * Turns one fixed snapshot of search, match and totals data into up to four list blocks. The
 * constructor captures every value, and invoke(Object) tests the query, matches, extras and totals
 * in that order, passing each chosen block to h1.c_2.o. The tests are separate, so extras and
 * totals can sit alongside either the no-match block or the matched blocks, but those two never
 * appear together.
 */
package app.ui3;

import app.theme.ThemeColors;

import java.util.ArrayList;
import java.util.List;

public final class ResultsLazyContent extends O1.j_2 implements N1.c_2 {
    /**
     * countA, countB and countC are read only when building the cost breakdown, interleaved with
     * shippingTotal as countA, shippingTotal, countB, countC.
     */
    public final long countA;
    public final long countB;
    public final long countC;
    public final H.d0_2 alertState;
    public final H.d0_2 auxState;
    public final H.d0_2 bannerState;
    public final H.d0_2 brandState;
    public final H.d0_2 categoryState;
    public final H.d0_2 couponState;
    public final H.d0_2 filterState;
    public final H.d0_2 footerState;
    public final H.d0_2 headerState;
    public final N1.f_2 host;
    public final long subtotal;
    public final long fees;
    public final H.d0_2 loadingState;
    public final List matches;
    public final boolean isCompact;
    public final long grandTotal;
    public final H.d0_2 noticeState;
    public final H.d0_2 priceState;
    public final H.d0_2 promoState;
    /**
     * An empty query suppresses the no-match block even when matches is empty.
     */
    public final String query;
    /**
     * Besides being handed to every block, summary gates the totals: when it is empty no totals
     * block is added, whatever the amounts.
     */
    public final R.t_2 summary;
    public final H.d0_2 regionState;
    public final boolean isExpanded;
    public final AccountingViewModel sortOrder;
    public final H.d0_2 stockState;
    public final H.d0_2 storeState;
    public final N1.c_2 itemContent;
    public final ThemeColors itemScope;
    public final long grossTotal;
    /**
     * May be null; it is passed through without any check.
     */
    public final Integer limit;
    public final long shippingTotal;
    public final long discountTotal;
    /**
     * Declared as List, but the constructor only accepts an ArrayList, so the cast when building
     * SelectionBlock cannot fail.
     */
    public final List extras;
    public final H.d0_2 searchState;
    public final long taxTotal;

    public ResultsLazyContent(String query, List matches, ArrayList extras, R.t_2 summary, long grossTotal, long discountTotal, long taxTotal, long shippingTotal, BottomSheetLambda host, H.d0_2 searchState, H.d0_2 filterState, AccountingViewModel sortOrder, Integer limit, long subtotal, long fees, long grandTotal, H.d0_2 headerState, H.d0_2 footerState, H.d0_2 categoryState, H.d0_2 regionState, H.d0_2 storeState, H.d0_2 brandState, H.d0_2 priceState, H.d0_2 stockState, MessageFunction itemContent, ThemeColors itemScope, boolean isCompact, boolean isExpanded, H.d0_2 promoState, H.d0_2 couponState, H.d0_2 bannerState, H.d0_2 alertState, H.d0_2 noticeState, H.d0_2 auxState, H.d0_2 loadingState, long countA, long countB, long countC) {
        super(1);
        this.query = query;
        this.matches = matches;
        this.extras = extras;
        this.summary = summary;
        this.grossTotal = grossTotal;
        this.discountTotal = discountTotal;
        this.taxTotal = taxTotal;
        this.shippingTotal = shippingTotal;
        this.host = host;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortOrder = sortOrder;
        this.limit = limit;
        this.subtotal = subtotal;
        this.fees = fees;
        this.grandTotal = grandTotal;
        this.headerState = headerState;
        this.footerState = footerState;
        this.categoryState = categoryState;
        this.regionState = regionState;
        this.storeState = storeState;
        this.brandState = brandState;
        this.priceState = priceState;
        this.stockState = stockState;
        this.itemContent = itemContent;
        this.itemScope = itemScope;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.promoState = promoState;
        this.couponState = couponState;
        this.bannerState = bannerState;
        this.alertState = alertState;
        this.noticeState = noticeState;
        this.auxState = auxState;
        this.loadingState = loadingState;
        this.countA = countA;
        this.countB = countB;
        this.countC = countC;
    }

    // Adds the list items: a no-match item, the matched lines, the extra blocks and the totals.
    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked; an argument of any other type raises ClassCastException before
        // any block is added.
        t.g_2 LazyColumn = (t.g_2) obj;
        // For example, query "abc" with no matches adds only the no-match block, while an empty
        // query with no matches adds neither it nor the matched blocks.
        if (query.length() > 0 && matches.isEmpty()) {
            // host and itemContent are held under wider types, but the constructor accepts only
            // BottomSheetLambda and MessageFunction, so these casts cannot fail.
            h1.c_2.o(LazyColumn, null, new P.b_2(new NoMatchesContent((BottomSheetLambda) host, query, searchState, filterState, sortOrder, summary, grossTotal, discountTotal, limit, subtotal, fees, grandTotal, headerState, footerState, categoryState, regionState, storeState, brandState, priceState, stockState, (MessageFunction) itemContent, itemScope), true, 657435459), 3);
        }
        // A non-empty list yields two blocks in turn: ProductGroupContent with the matches, then
        // LazyItemContent, which gets the query and shared state but not the matches.
        if (!matches.isEmpty()) {
            h1.c_2.o(LazyColumn, null, new P.b_2(new ProductGroupContent(matches, isCompact, summary, isExpanded, footerState, promoState, couponState, bannerState, (x1.a_2) itemScope, 1), true, 1799472108), 3);
            h1.c_2.o(LazyColumn, null, new P.b_2(new LazyItemContent(query, (BottomSheetLambda) host, searchState, filterState, sortOrder, summary, grossTotal, discountTotal, limit, subtotal, fees, grandTotal, headerState, footerState, categoryState, regionState, storeState, brandState, priceState, stockState, (MessageFunction) itemContent), true, -719190955), 3);
        }
        if (!extras.isEmpty()) {
            h1.c_2.o(LazyColumn, null, new P.b_2(new SelectionBlock((ArrayList) extras, itemScope, isCompact, bannerState, footerState, alertState, noticeState, auxState, summary, loadingState, 1), true, -1970689077), 3);
        }
        // Only gross, discount, tax and shipping count, and each must be strictly positive;
        // subtotal, fees and grandTotal are ignored. Example: all four at 0 with grandTotal 500
        // adds no totals, while discountTotal 1 alone with a non-empty summary adds them.
        if (!summary.isEmpty() && (grossTotal > 0 || discountTotal > 0 || taxTotal > 0 || shippingTotal > 0)) {
            // Unlike the other blocks, this one is given the string "totals" instead of null and 2
            // instead of 3 as the last argument.
            h1.c_2.o(LazyColumn, "totals", new P.b_2(new CostBreakdownLambda(countA, shippingTotal, countB, countC, grossTotal, discountTotal, subtotal, fees, grandTotal, 1), true, -1378559121), 2);
        }
        // The same value is returned whichever blocks were added, including none.
        return z1.k_2.a;
    }
}
