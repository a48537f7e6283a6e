/*
 * Builds the home list when invoked with a t.g_2 scope. It first adds a NavComposeLambda entry,
 * then walks the HomeCard list held in $dashboardCards and, switching on each card's section
 * ordinal, adds zero or more P.b_2-wrapped entries through h1.c_2.o or lazyListScope.b. The card
 * order decides the order of the sections, and a card whose ordinal is above 8 adds nothing. The
 * constructor takes concrete handler types (DocumentMovementHandler, ReportDialogAction,
 * SectionNavigation, SelectionHandler, DocumentFilterLambda, P.b_2) but stores them in
 * Function-typed fields, and invoke casts them back. Many callbacks and states are shared between
 * several sections.
 */
package app.ui3;

import app.ui.RowKeyProvider;
import app.theme.ThemeColors;
import com.ralvavan.kaseba.data.HomeStats;
import com.ralvavan.kaseba.data.ProfitSummary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeScreenContent extends Lambda implements Function1 {
    /**
     * Stored from a P.b_2 and cast back in invoke to build the leading NavComposeLambda.
     */
    public final Function2 $starEntity;
    /**
     * Its value is read as a List of HomeCard on every invoke, so changing the list changes which
     * sections appear and in what order.
     */
    public final H.d0_2 $dashboardCards;
    /**
     * Used in section 3, both to decide the header and as the second DocumentListSection.
     */
    public final List $proformas;
    public final List $visitName;
    /**
     * In section 3 this both forces the header and adds the sync status row.
     */
    public final boolean $showLoadingIndicator;
    /**
     * Consulted only in the header condition of section 3; no entry is built from it.
     */
    public final List $recentProformas;
    public final List $visitList;
    /**
     * Rows of section 8; when empty, a placeholder is shown instead.
     */
    public final List $documentType;
    /**
     * Holds the DocumentMovementHandler argument, which section 0 casts back.
     */
    public final Function1 $content;
    public final Function0 $transform;
    /**
     * Holds the ReportDialogAction argument, which section 0 casts back.
     */
    public final Function0 $photoFile;
    public final Function0 $appNavGraph;
    public final Function0 $showSectionDialog;
    public final Function0 $onSearch;
    public final Function0 $onAction;
    public final Function0 $visibleCards;
    public final Function0 $visitUrl;
    public final Function0 $lowStockRevenue;
    public final Function0 $isSharing;
    public final Function0 $param_action;
    public final Function0 $exitGallery;
    /**
     * Holds the SectionNavigation argument, which section 0 casts back.
     */
    public final Function0 $viewState;
    public final Function0 $onShared;
    public final Function0 $scanLauncher;
    /**
     * Passed only to SummaryListLambda in section 0.
     */
    public final H.d0_2 $visibleSorted;
    /**
     * Declared as H.d1_2 but given an H.d0_2, which the assignment shows is a subtype; invoke
     * reads it as HomeStats in sections 1 and 3 and casts it back to H.d0_2 before passing it on.
     */
    public final H.d1_2 $balanceState;
    public final ThemeColors $accounts;
    public final H.d1_2 $dashboardStats;
    public final Function0 $onAppClick;
    public final Function0 $onAppNewRecord;
    public final List $itemContent;
    /**
     * Holds the SelectionHandler argument, cast back in sections 3 and 8.
     */
    public final Function1 $firebaseAuth;
    public final Function0 $lowStockItems;
    public final Function0 $sortRecords;
    /**
     * A boxed Long handed unchanged to SyncStatusRowContent.
     */
    public final Long $visitUri;
    public final H.d1_2 $monthlySalesActivity;
    public final H.d1_2 $revenueMonthlyCount;
    public final H.d1_2 $turnsCount;
    public final Function0 $exitSelection;
    public final H.d1_2 $salesAlertCount;
    public final H.d1_2 $listDataSize;
    /**
     * Holds the DocumentFilterLambda argument, cast back in section 8.
     */
    public final Function0 $currentFilter;

    public HomeScreenContent(P.b_2 composableFunction, H.d0_2 mutableState, List list, ArrayList arrayList, boolean z, List list2, ArrayList arrayList2, List list3, DocumentMovementHandler documentMovementHandler, Function0 function0, ReportDialogAction reportDialogAction, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, SectionNavigation sectionNavigation, Function0 function012, Function0 function013, H.d0_2 mutableState2, H.d0_2 mutableState3, ThemeColors themeColors, H.d0_2 mutableState4, Function0 function014, Function0 function015, List list4, SelectionHandler selectionHandler, Function0 function016, Function0 function017, Long l, H.d0_2 mutableState5, H.d0_2 mutableState6, H.d0_2 mutableState7, Function0 function018, H.d0_2 mutableState8, H.d0_2 mutableState9, DocumentFilterLambda documentFilterLambda) {
        super(1);
        this.$starEntity = composableFunction;
        this.$dashboardCards = mutableState;
        this.$proformas = list;
        this.$visitName = arrayList;
        this.$showLoadingIndicator = z;
        this.$recentProformas = list2;
        this.$visitList = arrayList2;
        this.$documentType = list3;
        this.$content = documentMovementHandler;
        this.$transform = function0;
        this.$photoFile = reportDialogAction;
        this.$appNavGraph = function02;
        this.$showSectionDialog = function03;
        this.$onSearch = function04;
        this.$onAction = function05;
        this.$visibleCards = function06;
        this.$visitUrl = function07;
        this.$lowStockRevenue = function08;
        this.$isSharing = function09;
        this.$param_action = function010;
        this.$exitGallery = function011;
        this.$viewState = sectionNavigation;
        this.$onShared = function012;
        this.$scanLauncher = function013;
        this.$visibleSorted = mutableState2;
        this.$balanceState = mutableState3;
        this.$accounts = themeColors;
        this.$dashboardStats = mutableState4;
        this.$onAppClick = function014;
        this.$onAppNewRecord = function015;
        this.$itemContent = list4;
        this.$firebaseAuth = selectionHandler;
        this.$lowStockItems = function016;
        this.$sortRecords = function017;
        this.$visitUri = l;
        this.$monthlySalesActivity = mutableState5;
        this.$revenueMonthlyCount = mutableState6;
        this.$turnsCount = mutableState7;
        this.$exitSelection = function018;
        this.$salesAlertCount = mutableState8;
        this.$listDataSize = mutableState9;
        this.$currentFilter = documentFilterLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 lazyListScope = (t.g_2) obj;
        O1.i_2.e("$this$LazyColumn", lazyListScope);
        // The cast always holds because the constructor only accepts a P.b_2 here; this entry is
        // added before the loop, so it leads the list whatever cards follow.
        P.b_2 starEntity = (P.b_2) this.$starEntity;
        NavComposeLambda navComposeLambda = new NavComposeLambda(starEntity, 4);
        h1.c_2.o(lazyListScope, null, new P.b_2(navComposeLambda, true, 1536689734), 3);
        // Each home card section adds its own items to the list
        for (HomeCard homeCard : (List<HomeCard>) this.$dashboardCards.getValue()) {
            // The ordinal is the switch key, so reordering the section constants would send cards
            // to different branches.
            int ordinal = homeCard.section.ordinal();
            // Cached once per card because several branches share these callbacks and states.
            Function0 showSectionDialog = this.$showSectionDialog;
            Function0 onAction = this.$onAction;
            Function0 visibleCards = this.$visibleCards;
            Function0 visitUrl = this.$visitUrl;
            Function0 paramAction = this.$param_action;
            Function0 exitGallery = this.$exitGallery;
            Function0 scanLauncher = this.$scanLauncher;
            H.d1_2 balanceState = this.$balanceState;
            ThemeColors accounts = this.$accounts;
            Function1 firebaseAuth = this.$firebaseAuth;
            switch (ordinal) {
                case 0:
                    {
                        DocumentMovementHandler documentMovementHandler = (DocumentMovementHandler) this.$content;
                        ReportDialogAction reportDialogAction = (ReportDialogAction) this.$photoFile;
                        SectionNavigation sectionNavigation = (SectionNavigation) this.$viewState;
                        // Every plain Function0 callback goes through N1.a_2.of before it is
                        // handed over, while the three cast handlers and $visibleSorted are passed
                        // directly.
                        SummaryListLambda summaryListLambda = new SummaryListLambda(documentMovementHandler, N1.a_2.of(this.$transform), reportDialogAction, N1.a_2.of(this.$appNavGraph), N1.a_2.of(showSectionDialog), N1.a_2.of(this.$onSearch), N1.a_2.of(onAction), N1.a_2.of(visibleCards), N1.a_2.of(visitUrl), N1.a_2.of(this.$lowStockRevenue), N1.a_2.of(this.$isSharing), N1.a_2.of(paramAction), N1.a_2.of(exitGallery), sectionNavigation, N1.a_2.of(this.$onShared), N1.a_2.of(scanLauncher), this.$visibleSorted);
                        h1.c_2.o(lazyListScope, null, new P.b_2(summaryListLambda, true, 2138693178), 3);
                        continue;
                    }
                case 1:
                    // The balance card is added only when the current HomeStats value reports
                    // balances at the time the list is built.
                    if (((HomeStats) balanceState.getValue()).getHasBalances()) {
                        H.d0_2 mutableState = (H.d0_2) balanceState;
                        // The card, the section dialog callback and the balance state go into
                        // ComposeBlockLambda kind 7.
                        ComposeBlockLambda composeBlockLambda = new ComposeBlockLambda((Object) homeCard, (Object) showSectionDialog, (Object) mutableState, 7);
                        h1.c_2.o(lazyListScope, null, new P.b_2(composeBlockLambda, true, 1488618806), 3);
                    }
                    continue;
                case 2:
                    {
                        // Unlike section 1, this one is added without checking the balance state.
                        H.d0_2 mutableState = (H.d0_2) balanceState;
                        DashboardLambda dashboardLambda = new DashboardLambda(homeCard, accounts, exitGallery, paramAction, mutableState, 4);
                        h1.c_2.o(lazyListScope, null, new P.b_2(dashboardLambda, true, -231000270), 3);
                        continue;
                    }
                case 3:
                    {
                        H.d1_2 dashboardStats = this.$dashboardStats;
                        boolean hasStats = !((Map) dashboardStats.getValue()).isEmpty();
                        List proformas = this.$proformas;
                        Collection visitName = this.$visitName;
                        boolean showLoadingIndicator = this.$showLoadingIndicator;
                        // The header appears if any one of five conditions holds: the stats map is
                        // non-empty, proformas or visitName is non-empty, the loading flag is set,
                        // or recentProformas is non-empty.
                        if (hasStats || !proformas.isEmpty() || !visitName.isEmpty() || showLoadingIndicator || !this.$recentProformas.isEmpty()) {
                            h1.c_2.o(lazyListScope, null, SharedComposables.headerContent, 3);
                        }
                        // The stats value is read again here rather than reusing hasStats; both
                        // reads happen within the same invoke.
                        if (!((Map) dashboardStats.getValue()).isEmpty()) {
                            H.d0_2 mutableState = (H.d0_2) dashboardStats;
                            OverviewItemContent overviewItemContent = new OverviewItemContent(this.$onAppClick, mutableState, 1);
                            h1.c_2.o(lazyListScope, null, new P.b_2(overviewItemContent, true, 2088442465), 3);
                        }
                        Collection visitList = this.$visitList;
                        if (!visitList.isEmpty()) {
                            // Kinds 1, 2 and 3 of DocumentListSection serve visitList, proformas
                            // and visitName, each with its own callback; the ArrayList casts hold
                            // because those constructor parameters are ArrayList.
                            DocumentListSection documentListSection = new DocumentListSection((ArrayList) visitList, this.$onAppNewRecord, 1);
                            h1.c_2.o(lazyListScope, null, new P.b_2(documentListSection, true, 1859155008), 3);
                        }
                        if (!proformas.isEmpty()) {
                            DocumentListSection documentListSection = new DocumentListSection(proformas, visitUrl, 2);
                            h1.c_2.o(lazyListScope, null, new P.b_2(documentListSection, true, 1629867551), 3);
                        }
                        List itemContent = this.$itemContent;
                        SelectionHandler selectionHandler = (SelectionHandler) firebaseAuth;
                        // Added whenever section 3 is built, even when $itemContent is empty.
                        ComposeBlockLambda composeBlockLambda = new ComposeBlockLambda(itemContent, selectionHandler, visitUrl, 8);
                        h1.c_2.o(lazyListScope, null, new P.b_2(composeBlockLambda, true, 289568371), 3);
                        // Only a positive proforma count adds this entry: 1 shows it, 0 skips it.
                        if (((HomeStats) balanceState.getValue()).getProformaCount() > 0) {
                            H.d0_2 mutableState = (H.d0_2) balanceState;
                            OverviewItemContent overviewItemContent = new OverviewItemContent(this.$lowStockItems, mutableState, 2);
                            h1.c_2.o(lazyListScope, null, new P.b_2(overviewItemContent, true, 1400580094), 3);
                        }
                        if (!visitName.isEmpty()) {
                            DocumentListSection documentListSection = new DocumentListSection((ArrayList) visitName, this.$sortRecords, 3);
                            h1.c_2.o(lazyListScope, null, new P.b_2(documentListSection, true, 1171292637), 3);
                        }
                        // The sync row is tied to the same flag that also forced the header.
                        if (showLoadingIndicator) {
                            SyncStatusRowContent syncStatusRowContent = new SyncStatusRowContent(this.$visitUri, scanLauncher, 1);
                            h1.c_2.o(lazyListScope, null, new P.b_2(syncStatusRowContent, true, 942005180), 3);
                        }
                        continue;
                    }
                case 4:
                    {
                        H.d1_2 monthlySalesActivity = this.$monthlySalesActivity;
                        // The profit card depends on the current ProfitSummary reporting sales.
                        if (((ProfitSummary) monthlySalesActivity.getValue()).getHasSales()) {
                            H.d0_2 mutableState = (H.d0_2) monthlySalesActivity;
                            ProfitCard profitCard = new ProfitCard(homeCard, accounts, mutableState);
                            h1.c_2.o(lazyListScope, null, new P.b_2(profitCard, true, -1244642567), 3);
                        }
                        continue;
                    }
                case 5:
                    {
                        H.d1_2 revenueMonthlyCount = this.$revenueMonthlyCount;
                        if (!((List) revenueMonthlyCount.getValue()).isEmpty()) {
                            H.d0_2 mutableState = (H.d0_2) revenueMonthlyCount;
                            // BalanceSummaryContent kind 0 gets visibleCards; section 7 uses kind
                            // 1 with onAction instead.
                            BalanceSummaryContent balanceSummaryContent = new BalanceSummaryContent(homeCard, accounts, visibleCards, mutableState, 0);
                            h1.c_2.o(lazyListScope, null, new P.b_2(balanceSummaryContent, true, -724073926), 3);
                        }
                        continue;
                    }
                case 6:
                    {
                        // Cast to H.d0_2 so the same object can be passed to DashboardLambda,
                        // where an H.d1_2 parameter position accepts it.
                        H.d1_2 turnsCount = (H.d0_2) this.$turnsCount;
                        // For example, 3 adds the card while 0 or a negative count skips it.
                        if (((Number) turnsCount.getValue()).longValue() > 0L) {
                            H.d0_2 salesAlertCount = (H.d0_2) this.$salesAlertCount;
                            Function0 exitSelection = this.$exitSelection;
                            // DashboardLambda kind 3 takes exitSelection and the two counters,
                            // whereas section 2 uses kind 4 with gallery and action callbacks.
                            DashboardLambda dashboardLambda = new DashboardLambda(homeCard, accounts, exitSelection, turnsCount, salesAlertCount, 3);
                            h1.c_2.o(lazyListScope, null, new P.b_2(dashboardLambda, true, -203505285), 3);
                        }
                        continue;
                    }
                case 7:
                    {
                        H.d1_2 listDataSize = this.$listDataSize;
                        if (!((List) listDataSize.getValue()).isEmpty()) {
                            H.d0_2 mutableState = (H.d0_2) listDataSize;
                            BalanceSummaryContent balanceSummaryContent = new BalanceSummaryContent(homeCard, accounts, onAction, mutableState, 1);
                            h1.c_2.o(lazyListScope, null, new P.b_2(balanceSummaryContent, true, 317063356), 3);
                        }
                        continue;
                    }
                case 8:
                    {
                        DocumentFilterLambda documentFilterLambda = (DocumentFilterLambda) this.$currentFilter;
                        // SettingsListItems kind 10 is added first in section 8, whether or not
                        // there are rows.
                        SettingsListItems settingsListItems = new SettingsListItems(documentFilterLambda, 10);
                        h1.c_2.o(lazyListScope, null, new P.b_2(settingsListItems, true, -1402555720), 3);
                        List documentType = this.$documentType;
                        // An empty list shows the shared listContent placeholder and moves on to
                        // the next card.
                        if (documentType.isEmpty()) {
                            h1.c_2.o(lazyListScope, null, SharedComposables.listContent, 3);
                            continue;
                        }
                        // One lazyListScope.b call covers every row, given the row count, two
                        // RowKeyProvider instances over the same list that differ only in kind (27
                        // and 28), and an ItemRenderer sharing the SelectionHandler.
                        int size = documentType.size();
                        RowKeyProvider rowKeyProvider = new RowKeyProvider(documentType, 27);
                        RowKeyProvider rowKeyProvider2 = new RowKeyProvider(documentType, 28);
                        SelectionHandler selectionHandler = (SelectionHandler) firebaseAuth;
                        ItemRenderer itemRenderer = new ItemRenderer(documentType, selectionHandler, 4);
                        lazyListScope.b(size, rowKeyProvider, rowKeyProvider2, new P.b_2(itemRenderer, true, -632812321));
                        continue;
                    }
                default:
                    // A section ordinal above 8 adds no entries.
                    continue;
            }
        }
        return Unit.INSTANCE;
    }
}
