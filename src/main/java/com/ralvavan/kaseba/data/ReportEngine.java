/*
 * Builds trade summaries from stock movement lines. build turns lines and expenses into one
 * TradeReport, and buckets sums net sales by keys from a caller-supplied function. Both first
 * group lines by document and total each document's gross value (quantity times unit price, with a
 * missing price counted as 0), so a document's discount can be shared among its lines in
 * proportion to their gross. Both class lines the same way: a non-adjustment OUT without
 * returnOfId is a sale, and an IN with returnOfId is a return. All money is summed as double and
 * converted to long only when the report objects are built.
 */
package com.ralvavan.kaseba.data;

import A1.D_2;
import A1.p_2;
import A1.r_2;

import O1.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z1.e_2;

public final class ReportEngine {
    public static final int $stable = 0;
    public static final ReportEngine INSTANCE = new ReportEngine();

    private ReportEngine() {
    }

    /**
     * Sales and returns are gross, before discount. Discount is the sales share minus the returns
     * share, and net is sales minus returns minus discount.
     */
    public final TradeReport build(List<ReportLine> list, List<Expense> list2) {
        i_2.e("lines", list);
        i_2.e("expenses", list2);
        Iterable<ReportLine> iterable2 = list;
        Map linesByDocument = new LinkedHashMap();
        for (ReportLine reportLine : iterable2) {
            Long valueOf = reportLine.getDocumentId();
            Object fVar = linesByDocument.get(valueOf);
            if (fVar == null) {
                fVar = new ArrayList();
                linesByDocument.put(valueOf, fVar);
            }
            ((List) fVar).add(reportLine);
        }
        // gross total of every document, used to spread the document discount over its lines
        Map mapV = new LinkedHashMap(D_2.v(linesByDocument.size()));
        Iterator it = ((Iterable) linesByDocument.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            double dNet2 = 0.0d;
            for (ReportLine reportLine2 : (List<ReportLine>) entry.getValue()) {
                double quantity = reportLine2.getQuantity();
                Long unitPrice = reportLine2.getUnitPrice();
                dNet2 += quantity * (unitPrice != null ? unitPrice.longValue() : 0L);
            }
            mapV.put(key, Double.valueOf(dNet2));
        }
        // Holds document ids of sale lines only, so its size is the number of documents with at
        // least one sale, not of all documents seen.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Per-product accumulators keyed by productId. The order in which each product's first
        // sale or return appears sets the order of the product list.
        Map mapC = new LinkedHashMap();
        int iIntValue = 0;
        double dAdjustment = 0.0d;
        double dSales = 0.0d;
        double dReturns = 0.0d;
        double dDiscount = 0.0d;
        double dCost = 0.0d;
        double dProfit = 0.0d;
        double dPurchases = 0.0d;
        for (ReportLine next : iterable2) {
            double quantity2 = next.getQuantity();
            Long unitPrice2 = next.getUnitPrice();
            double dLongValue = quantity2 * (unitPrice2 != null ? unitPrice2.longValue() : 0L);
            Double obj = (Double) mapV.get(next.getDocumentId());
            double dDoubleValue2 = obj != null ? obj.doubleValue() : 0.0d;
            double discount = dDoubleValue2 > 0.0d ? (next.getDiscount() * dLongValue) / dDoubleValue2 : 0.0d;
            boolean z2 = next.getType() == MovementType.OUT && next.getReturnOfId() == null && !next.getAdjustment();
            boolean z3 = next.getType() == MovementType.IN && next.getReturnOfId() != null;
            // The adjustment branch is checked first, so an adjustment never counts as a sale,
            // return or purchase. It is valued at unit cost, falling back to unit price and then
            // to 0. OUT adds and any other type subtracts, so OUT 3×200 adds 600 and IN 3×200
            // subtracts 600.
            if (next.getAdjustment()) {
                double quantity3 = next.getQuantity();
                Long unitCost2 = next.getUnitCost();
                if (unitCost2 == null) {
                    unitCost2 = next.getUnitPrice();
                }
                double dLongValue2 = quantity3 * (unitCost2 != null ? unitCost2.longValue() : 0L);
                if (next.getType() != MovementType.OUT) {
                    dLongValue2 = -dLongValue2;
                }
                dAdjustment += dLongValue2;
            } else if (z2 || z3) {
                // The sign is +1 for sales and -1 for returns, so returns lower product quantity,
                // sales, cost and profit.
                int i3 = z2 ? 1 : -1;
                double d11 = dLongValue - discount;
                if (z2) {
                    // Sales and returns both grow by the positive gross value; only the discount
                    // total and the product figures carry the sign.
                    dSales += dLongValue;
                    linkedHashSet.add(next.getDocumentId());
                } else {
                    dReturns += dLongValue;
                }
                dDiscount = discount * i3 + dDiscount;
                Long productId = next.getProductId();
                Object fVar2 = mapC.get(productId);
                if (fVar2 == null) {
                    fVar2 = new ReportEngine$build$Accumulator(next.getProductName(), next.getUnit());
                    mapC.put(productId, fVar2);
                }
                ReportEngine$build$Accumulator reportEngine$build$Accumulator = (ReportEngine$build$Accumulator) fVar2;
                reportEngine$build$Accumulator.setQuantity(next.getQuantity() * i3 + reportEngine$build$Accumulator.getQuantity());
                reportEngine$build$Accumulator.setSales(i3 * d11 + reportEngine$build$Accumulator.getSales());
                // Cost and profit are booked only for lines with a unit cost. Example: a sale of 2
                // at price 500 with a discount share of 100 and a unit cost of 300 gives net 900,
                // cost 600 and profit 300.
                if (next.getUnitCost() != null) {
                    double unitCost5 = next.getQuantity() * next.getUnitCost().longValue();
                    double lineCost = i3 * unitCost5;
                    dCost += lineCost;
                    reportEngine$build$Accumulator.setCost(reportEngine$build$Accumulator.getCost() + lineCost);
                    double lineProfit = (d11 - unitCost5) * i3;
                    dProfit += lineProfit;
                    reportEngine$build$Accumulator.setProfit(reportEngine$build$Accumulator.getProfit() + lineProfit);
                } else if (z2) {
                    iIntValue++;
                    reportEngine$build$Accumulator.setUncosted(reportEngine$build$Accumulator.getUncosted() + 1);
                }
            } else if (next.getType() == MovementType.IN && next.getReturnOfId() == null) {
                dPurchases = (dLongValue - discount) + dPurchases;
            } else {
                dPurchases -= dLongValue - discount;
            }
        }
        Iterator it4 = list2.iterator();
        long amount = 0;
        while (it4.hasNext()) {
            amount += ((Expense) it4.next()).getAmount();
        }
        long dU = Q1.a_2.u(dSales);
        long dU2 = Q1.a_2.u(dReturns);
        long dU3 = Q1.a_2.u(dDiscount);
        long dU4 = Q1.a_2.u(dSales - dReturns - dDiscount);
        long dU5 = Q1.a_2.u(dCost);
        long dU6 = Q1.a_2.u(dProfit);
        long dU7 = Q1.a_2.u(dPurchases);
        long dU8 = Q1.a_2.u(dAdjustment);
        Iterable iterable3 = list2;
        // Groups expenses by category in first-seen order. Each group then becomes an e_2 pair of
        // category and summed amount, ordered by ReportEngine$build$$inlined$sortedByDescending$1.
        Map expensesByCategory = new LinkedHashMap();
        for (Object obj2 : iterable3) {
            String category = ((Expense) obj2).getCategory();
            Object fVar3 = expensesByCategory.get(category);
            if (fVar3 == null) {
                fVar3 = new ArrayList();
                expensesByCategory.put(category, fVar3);
            }
            ((List) fVar3).add(obj2);
        }
        Iterable<Map.Entry> iterable4 = (Set) expensesByCategory.entrySet();
        Collection arrayList3 = new ArrayList(expensesByCategory.size());
        for (Map.Entry entry2 : iterable4) {
            String str = (String) entry2.getKey();
            long j = 0;
            for (Expense expense : (List<Expense>) entry2.getValue()) {
                j += expense.getAmount();
            }
            arrayList3.add(new e_2(str, Long.valueOf(j)));
        }
        List iVarI0 = p_2.i0(arrayList3, new ReportEngine$build$$inlined$sortedByDescending$1<>());
        int size = linkedHashSet.size();
        List arrayList4 = new ArrayList(mapC.size());
        for (Map.Entry entry3 : (Set<Map.Entry>) mapC.entrySet()) {
            long jLongValue = ((Number) entry3.getKey()).longValue();
            ReportEngine$build$Accumulator reportEngine$build$Accumulator2 = (ReportEngine$build$Accumulator) entry3.getValue();
            arrayList4.add(new ProductReport(jLongValue, reportEngine$build$Accumulator2.getName(), reportEngine$build$Accumulator2.getUnit(), reportEngine$build$Accumulator2.getQuantity(), Q1.a_2.u(reportEngine$build$Accumulator2.getSales()), Q1.a_2.u(reportEngine$build$Accumulator2.getCost()), Q1.a_2.u(reportEngine$build$Accumulator2.getProfit()), reportEngine$build$Accumulator2.getUncosted()));
        }
        Iterable iterable5 = arrayList4;
        List arrayList5 = new ArrayList();
        for (Object obj3 : iterable5) {
            ProductReport productReport = (ProductReport) obj3;
            // Drops products whose net quantity is at most 1e-9 and whose sales are exactly 0,
            // such as a product sold 2 and returned 2. A zero or negative quantity is kept only
            // when sales are nonzero.
            boolean z4 = productReport.getQuantity() > 1.0E-9d || productReport.getSales() != 0;
            if (z4) {
                arrayList5.add(obj3);
            }
        }
        return new TradeReport(dU, dU2, dU3, dU4, dU5, dU6, iIntValue, dU7, dU8, amount, iVarI0, size, arrayList5);
    }

    /**
     * Adds up the signed net value (gross minus discount share) of sale and return lines under the
     * key that bucketStart gives for each line's createdAt. It then emits one ReportBucket per
     * entry of starts, in that order, with 0 where no line landed. Keys missing from starts are
     * dropped, and a repeated start yields repeated buckets with the same total.
     */
    public final List<ReportBucket> buckets(List<ReportLine> list, List<Long> list2, N1.c_2 function1) {
        i_2.e("lines", list);
        i_2.e("starts", list2);
        i_2.e("bucketStart", function1);
        Iterable iterable = list;
        Map loVar = new LinkedHashMap();
        for (Object obj : iterable) {
            Long lValueOf = ((ReportLine) obj).getDocumentId();
            Object fVar = loVar.get(lValueOf);
            if (fVar == null) {
                fVar = new ArrayList();
                loVar.put(lValueOf, fVar);
            }
            ((List) fVar).add(obj);
        }
        Map mapV = new LinkedHashMap(D_2.v(loVar.size()));
        Iterator it = ((Iterable) loVar.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            double dNet = 0.0d;
            for (ReportLine reportLine : (List<ReportLine>) entry.getValue()) {
                double quantity = reportLine.getQuantity();
                Long unitPrice = reportLine.getUnitPrice();
                dNet += quantity * (unitPrice != null ? unitPrice.longValue() : 0L);
            }
            mapV.put(key, Double.valueOf(dNet));
        }
        Map<Long, Double> linkedHashMap = new LinkedHashMap<>();
        for (ReportLine reportLine2 : list) {
            if (!reportLine2.getAdjustment()) {
                boolean z = reportLine2.getType() == MovementType.OUT && reportLine2.getReturnOfId() == null;
                boolean z2 = reportLine2.getType() == MovementType.IN && reportLine2.getReturnOfId() != null;
                if (z || z2) {
                    int i = z ? 1 : -1;
                    double quantity2 = reportLine2.getQuantity();
                    Long unitPrice2 = reportLine2.getUnitPrice();
                    double dLongValue = quantity2 * (unitPrice2 != null ? unitPrice2.longValue() : 0L);
                    Double d = (Double) mapV.get(reportLine2.getDocumentId());
                    double dDoubleValue = d != null ? d.doubleValue() : 0.0d;
                    double dDiscount = (dLongValue - (dDoubleValue > 0.0d ? (reportLine2.getDiscount() * dLongValue) / dDoubleValue : 0.0d)) * i;
                    // The function must return a Number; its long value is matched exactly against
                    // the entries of starts.
                    Long lValueOf2 = Long.valueOf(((Number) function1.invoke(reportLine2.getCreatedAt())).longValue());
                    Double d2 = (Double) linkedHashMap.get(lValueOf2);
                    linkedHashMap.put(lValueOf2, Double.valueOf((d2 != null ? d2.doubleValue() : 0.0d) + dDiscount));
                }
            }
        }
        Iterable<Long> iterable2 = list2;
        List<ReportBucket> arrayList = new ArrayList<>(r_2.F(iterable2));
        for (Long number : iterable2) {
            long jLongValue = number.longValue();
            Double d3 = linkedHashMap.get(Long.valueOf(jLongValue));
            arrayList.add(new ReportBucket(jLongValue, Q1.a_2.u(d3 != null ? d3.doubleValue() : 0.0d)));
        }
        return arrayList;
    }
}
