/*
 * Fills a list scope with six entries in a fixed order. First comes a header built from the
 * actions callback. Next come an upload section and an import-file section, which share the theme
 * colors, filter state, coroutine scope, context and amount state. Last come three prebuilt
 * navigation entries from NavItems. The constructor arguments are stored once and passed on
 * unchanged to the sections each time invoke runs.
 */
package app.ui3;

import android.content.Context;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentListContent2 extends Lambda implements Function1 {
    public final Function0 $actions;
    public final Context $context;
    public final H.d1_2 $documentsState;
    public final H.d0_2 $filterState;
    /**
     * This field receives the AmountState argument, and invoke casts it back to AmountState for
     * both sections that need it.
     */
    public final Function1 $onSuccess;
    public final e.i_2 $onUpdateAvailable;
    public final AccountingViewModel $repository;
    public final CoroutineScope $scope;
    public final H.d0_2 $selectedState;
    public final H.d1_2 $summaryState;
    public final e.i_2 $viewModel;
    public final ThemeColors $vm;

    /**
     * The document and summary states arrive as H.d0_2 but are stored in H.d1_2 fields. invoke
     * casts them back to H.d0_2 before it hands them to UploadScreenContent.
     */
    public DocumentListContent2(Function0 function0, ThemeColors themeColors, H.d0_2 mutableState, H.d0_2 summaryState, AccountingViewModel accountingViewModel, c2.e_2 coroutineScope, H.d0_2 mutableState2, Context context, AmountState amountState, e.i_2 activityLauncher, H.d0_2 mutableState3, e.i_2 activityLauncher2) {
        super(1);
        this.$actions = function0;
        this.$vm = themeColors;
        this.$documentsState = mutableState;
        this.$summaryState = summaryState;
        this.$repository = accountingViewModel;
        this.$scope = coroutineScope;
        this.$filterState = mutableState2;
        this.$context = context;
        this.$onSuccess = amountState;
        this.$viewModel = activityLauncher;
        this.$selectedState = mutableState3;
        this.$onUpdateAvailable = activityLauncher2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function0 function0;
        t.g_2 listScope = (t.g_2) obj;
        function0 = this.$actions;
        // All six calls receive the same listScope, each with a different content. Their order
        // here is the order in which they are issued, so moving a call moves that entry.
        h1.c_2.o(listScope, null, new P.b_2(new app.ui3.HeaderContent(function0, 8), true, 1150281179), 3);
        h1.c_2.o(listScope, null, new P.b_2(new app.ui3.UploadScreenContent(this.$vm, (H.d0_2) this.$documentsState, (H.d0_2) this.$summaryState, this.$repository, (c2.e_2) this.$scope, this.$filterState, this.$context, (AmountState) this.$onSuccess, this.$viewModel, this.$selectedState, 1), true, 928480836), 3);
        // ImportFileSection takes only a subset of the shared values: it gets the second activity
        // launcher instead of the document and summary states.
        h1.c_2.o(listScope, null, new P.b_2(new app.ui3.ImportFileSection(this.$vm, this.$onUpdateAvailable, this.$filterState, (c2.e_2) this.$scope, this.$context, (AmountState) this.$onSuccess, 1), true, 244250531), 3);
        h1.c_2.o(listScope, null, NavItems.navHome, 3);
        h1.c_2.o(listScope, null, NavItems.navStock, 3);
        h1.c_2.o(listScope, null, NavItems.navReports, 3);
        return Unit.INSTANCE;
    }
}
