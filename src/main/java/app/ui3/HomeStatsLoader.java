/*
 * Combines a document list and a counterparty balance list into a HomeStats summary. The summary
 * holds trade totals for today against yesterday and this month against last month, the count and
 * payable sum of drafts, and totals owed each way. k copies the repository into a new loader,
 * stores the two lists in its fields and runs invokeSuspend once. Because of this, documents and
 * counterparties must be set before invokeSuspend reads them.
 */
package app.ui3;

import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.HomeStats;
import com.ralvavan.kaseba.data.PeriodStat;

import java.util.ArrayList;
import java.util.List;

public final class HomeStatsLoader extends F1.i_2 implements N1.f_2 {
    public final AccountingViewModel repository;
    public List documents;
    public List counterparties;

    public HomeStatsLoader(AccountingViewModel repository, D1.d_2 completion) {
        super(3, completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List<DocumentSummary> docs = this.documents;
        List<CounterpartyBalance> balances = this.counterparties;
        long nowMillis = System.currentTimeMillis();
        long todayStart = AccountingViewModel.startOfToday(this.repository);
        long monthStart = PersianFormatUtils.startOfMonth(nowMillis);
        // The previous month's start is found by taking the start of the month that contains the
        // millisecond just before monthStart.
        long prevMonthStart = PersianFormatUtils.startOfMonth(monthStart - 1L);
        PeriodStat period;
        // The current day runs from todayStart to nowMillis + 1, and the comparison day is the
        // 86,400,000 ms (24 hours) before it: todayStart 1,000,000,000 gives 913,600,000 to
        // 1,000,000,000.
        period = new PeriodStat(
                AccountingViewModel.sumTradeNetPayable(this.repository, docs, todayStart, nowMillis + 1L),
                AccountingViewModel.sumTradeNetPayable(this.repository, docs, todayStart - 86400000L, todayStart)
        );
        // Each PeriodStat takes the current period first and the previous one second: this month
        // to nowMillis + 1, then prevMonthStart to monthStart.
        PeriodStat monthStat = new PeriodStat(
                AccountingViewModel.sumTradeNetPayable(this.repository, docs, monthStart, nowMillis + 1L),
                AccountingViewModel.sumTradeNetPayable(this.repository, docs, prevMonthStart, monthStart)
        );
        ArrayList draftList = new ArrayList();
        for (Object o : docs) {
            if (((DocumentSummary) o).isDraft()) {
                draftList.add(o);
            }
        }
        // draftCount counts drafts and draftSum adds each draft's getPayable, so both are 0 for an
        // empty document list.
        int draftCount = draftList.size();
        long draftSum = 0L;
        for (DocumentSummary document : (ArrayList<DocumentSummary>) draftList) {
            draftSum += document.getPayable();
        }
        long balanceSum = 0L;
        // balanceSum totals getTheyOwe and totalPayable totals getWeOwe, each over every
        // counterparty.
        for (CounterpartyBalance balance : balances) {
            balanceSum += balance.getTheyOwe();
        }
        long totalPayable = 0L;
        for (CounterpartyBalance balance : balances) {
            totalPayable += balance.getWeOwe();
        }
        return new HomeStats(period, monthStat, draftCount, draftSum, balanceSum, totalPayable);
    }

    @Override
    public final Object k(Object obj1, Object obj2, Object obj3) {
        List docs = (List) obj1;
        List balances = (List) obj2;
        D1.d_2 cont = D1.d_2.of(obj3);
        // A fresh loader per call keeps the two lists apart between calls; this instance's own
        // list fields are left as they were.
        HomeStatsLoader it = new HomeStatsLoader(this.repository, cont);
        it.documents = docs;
        it.counterparties = balances;
        return it.invokeSuspend(z1.k_2.a);
    }
}
