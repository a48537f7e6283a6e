/*
 * Works in local calendar days: startOfDay cuts a timestamp back to local midnight, and isOverdue,
 * daysOverdue and afterDays compare or shift those midnights, so the time of day never matters.
 * overdueAccounts keeps the outgoing documents that track settlement and have a counterparty. It
 * groups them by counterparty in first-seen order, adds up each group's overdue amounts and caps
 * that sum at what the counterparty currently owes.
 */
package com.ralvavan.kaseba.data;

import A1.D_2;
import A1.p_2;
import A1.r_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import z1.e_2;

/**
 * محاسبهٔ سررسید و مبلغ عقب‌افتادهٔ طرف‌حساب‌ها.
 */
public final class DueDates {

    public static final int $stable = 0;

    public static final DueDates INSTANCE = new DueDates();

    private DueDates() {}

    /**
     * Only daysOverdue divides by this value, and its rounding absorbs days of 23 or 25 hours
     * around daylight-saving changes.
     */
    private static final long DAY = 86_400_000L;

    /** زمان‌مهرِ آغاز روزِ [timeMillis] در منطقهٔ زمانی محلی. */
    public final long startOfDay(long timeMillis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeMillis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** زمان‌مهرِ آغاز روزی که [days] روز پس از روزِ [timeMillis] است. */
    public final long afterDays(long timeMillis, int days) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(startOfDay(timeMillis));
        // Calendar.add moves by calendar days, so the result stays at local midnight even across a
        // daylight-saving change.
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTimeInMillis();
    }

    /** آیا در [nowMillis] عقب افتاده (سررسید گذشته، نه امروز). */
    public final boolean isOverdue(long dueDateMillis, long nowMillis) {
        // A due date earlier today gives the same midnight as now, so it does not count as overdue
        // yet.
        return startOfDay(dueDateMillis) < startOfDay(nowMillis);
    }

    /** چند روزِ تقویمی از سررسید گذشته؛ پیش از سررسید صفر. */
    public final int daysOverdue(long dueDateMillis, long nowMillis) {
        // Example: with a due time anywhere on day 1 and now at 15:00 on day 3, the midnights
        // differ by 172,800,000 ms, which gives 2.
        int days = (int) Math.round((double) (startOfDay(nowMillis) - startOfDay(dueDateMillis)) / DAY);
        return days < 0 ? 0 : days;
    }

    /**
     * مانده‌های عقب‌افتادهٔ هر طرف‌حساب در [asOf]، با کلید شناسهٔ طرف‌حساب.
     * مبلغ به بدهی کنونی طرف‌حساب محدود می‌شود و طرف‌حساب بدون مبلغ
     * عقب‌افتاده در نتیجه نمی‌آید.
     */
    public final Map<Long, OverdueAccount> overdueAccounts(
            List<DocumentSummary> summaries,
            List<CounterpartyBalance> counterpartyBalances,
            long asOf) {
        int capacity = D_2.v(r_2.F(counterpartyBalances));
        // The capacity is at least 16, and a repeated counterparty id keeps the last balance seen.
        Map<Long, Long> theyOweOf = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (CounterpartyBalance counterpartyBalance : counterpartyBalances)
            theyOweOf.put(counterpartyBalance.getCounterpartyId(),
                    counterpartyBalance.getTheyOwe());
        List<DocumentSummary> overdueDocuments = new ArrayList<>();
        for (DocumentSummary documentSummary : summaries) {
            InventoryDocument document = documentSummary.getDocument();
            // The cheaper checks run before overdueAmount, so documents of another movement type,
            // untracked ones, settled ones and ones without a counterparty never reach the
            // grouping.
            if (document.getType() == MovementType.OUT
                    && documentSummary.getTracksSettlement()
                    && documentSummary.getOutstanding() > 0
                    && document.getCounterpartyId() != null
                    && documentSummary.overdueAmount(asOf) > 0)
                overdueDocuments.add(documentSummary);
        }
        Map<Long, List<DocumentSummary>> groupedDocuments = new LinkedHashMap<>();
        for (DocumentSummary documentSummary : overdueDocuments) {
            Long accountId = documentSummary.getDocument().getCounterpartyId();
            List<DocumentSummary> groupList = groupedDocuments.get(accountId);
            if (groupList == null) {
                groupList = new ArrayList<>();
                groupedDocuments.put(accountId, groupList);
            }
            groupList.add(documentSummary);
        }
        List<e_2> grouped = new ArrayList<>();
        for (Map.Entry<Long, List<DocumentSummary>> group
                : groupedDocuments.entrySet()) {
            long accountId = group.getKey();
            List<DocumentSummary> accountDocuments = group.getValue();
            long overdueSum = 0;
            for (DocumentSummary documentSummary : accountDocuments)
                overdueSum += documentSummary.overdueAmount(asOf);
            // A counterparty with no balance row counts as owing 0, so its group is dropped.
            Long theyOwe = theyOweOf.get(accountId);
            // Example: overdue documents of 300 and 500 against a balance of 600 give 600, while a
            // balance of 0 or less gives no entry.
            long overdueAmount = Math.min(overdueSum, theyOwe != null ? theyOwe : 0L);
            e_2 entry;
            if (overdueAmount <= 0) {
                entry = null;
            } else {
                List<Long> overdueDates = new ArrayList<>();
                for (DocumentSummary overdueDocument : accountDocuments) {
                    Long oldestDate = overdueDocument.oldestOverdue(asOf);
                    if (oldestDate != null)
                        overdueDates.add(oldestDate);
                }
                // Documents whose oldestOverdue is null are left out before p_2.a0 is applied to
                // the remaining dates.
                long oldestDue = ((Number) p_2.a0(overdueDates)).longValue();
                entry = new e_2(
                        accountId,
                        new OverdueAccount(
                                accountId, overdueAmount, oldestDue, accountDocuments.size()));
            }
            if (entry != null)
                grouped.add(entry);
        }
        return D_2.z(grouped);
    }
}
