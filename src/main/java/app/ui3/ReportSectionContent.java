/*
 * Composes the outer layout of a report screen. When not skipped, it builds a padded layout node
 * holding one full-size ChipButton, and the button's content is a DocumentCard. The class only
 * stores the states, callbacks and context it is given and passes every one of them to
 * DocumentCard in constructor order; it reads none of them itself. The node setup runs in a fixed
 * order on the composer: the two a0 calls, node creation, the two H.s_2.Y setters, the key hash,
 * materializeContent and finally endLayoutGroups.
 */
package app.ui3;

import android.content.Context;

import app.util.TextBuilder;
import app.theme.ThemeColors;

public final class ReportSectionContent extends O1.j_2 implements N1.e_2 {
    public final ThemeColors stringProvider;
    public final H.d0_2 titleState;
    public final H.d0_2 searchState;
    public final H.d0_2 filterState;
    public final N1.a_2 onFilterChange;
    /**
     * Holds the InvoicePreviewRequest given as documentDraft; navigator, repository and theme
     * likewise hold the invoice, companyProfile and photoItem arguments.
     */
    public final InvoicePreviewRequest viewModel;
    public final InvoiceData navigator;
    public final H.d0_2 expandedState;
    public final H.d0_2 selectedState;
    public final H.d0_2 sortState;
    public final H.d0_2 dialogState;
    public final H.d0_2 errorState;
    public final InvoiceProfile repository;
    public final H.d0_2 loadingState;
    public final H.d0_2 refreshState;
    public final H.d0_2 itemsState;
    public final H.d0_2 countState;
    public final H.d0_2 totalState;
    public final Context context;
    /**
     * Declared as X1.z_2 but assigned from a c2.e_2 coroutineScope, and cast back to c2.e_2 when
     * passed to DocumentCard.
     */
    public final X1.z_2 scheduler;
    public final N1.c_2 onItemClick;
    public final String screenTitle;
    public final N1.a_2 onBack;
    public final AddressConfig theme;

    public ReportSectionContent(ThemeColors themeColors, H.d0_2 titleState, H.d0_2 searchState, H.d0_2 filterState, N1.a_2 onFilterChange, InvoicePreviewRequest documentDraft, InvoiceData invoice, H.d0_2 expandedState, H.d0_2 selectedState, H.d0_2 sortState, H.d0_2 dialogState, H.d0_2 errorState, InvoiceProfile companyProfile, H.d0_2 loadingState, H.d0_2 refreshState, H.d0_2 itemsState, H.d0_2 countState, H.d0_2 totalState, Context context, c2.e_2 coroutineScope, N1.c_2 onItemClick, String screenTitle, N1.a_2 onBack, AddressConfig photoItem) {
        super(2);
        this.stringProvider = themeColors;
        this.titleState = titleState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.onFilterChange = onFilterChange;
        this.viewModel = documentDraft;
        this.navigator = invoice;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.sortState = sortState;
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.repository = companyProfile;
        this.loadingState = loadingState;
        this.refreshState = refreshState;
        this.itemsState = itemsState;
        this.countState = countState;
        this.totalState = totalState;
        this.context = context;
        this.scheduler = coroutineScope;
        this.onItemClick = onItemClick;
        this.screenTitle = screenTitle;
        this.onBack = onBack;
        this.theme = photoItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // Skips drawing only when changed masked with 11 equals 2 and composer.H() is true.
        if ((changed & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            T.i_2 modifierCompanion = T.i_2.b;
            T.l_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(1.0f), 10, 18);
            T.d_2 alignment = T.a_2.o;
            composer.a0(733328855);
            m0.G_2 measurePolicy = s.p_2.c(alignment, false, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 materialized = m0.T_2.h(modifier);
            // The node setup below runs only when composer.a is an H.d_2; otherwise H.s_2.I is
            // called and null is thrown.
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
            o0.h_2 setKeyHash = o0.i_2.f;
            // The key hash is written when composer.O is set or when composer.Q() differs from
            // compositeKeyHash; a stored 42 compared with a current 42 skips the write.
            if (composer.O || !O1.i_2.a(composer.Q(), compositeKeyHash)) {
                TextBuilder.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            TextBuilder.materializeContent(0, materialized, new H.G0_2(composer), composer, 2058660585);
            // The DocumentCard takes the 24 captured values in the same order as this class's
            // constructor, with scheduler cast back to c2.e_2.
            ComponentsKt.ChipButton(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 1.0f), null, 26, 0L, null, false, true, P.g_2.b(composer, -963910150, new DocumentCard(this.stringProvider, this.titleState, this.searchState, this.filterState, this.onFilterChange, this.viewModel, this.navigator, this.expandedState, this.selectedState, this.sortState, this.dialogState, this.errorState, this.repository, this.loadingState, this.refreshState, this.itemsState, this.countState, this.totalState, this.context, (c2.e_2) this.scheduler, this.onItemClick, this.screenTitle, this.onBack, this.theme)), composer, 14156166, 58);
            // Comes after materializeContent and the ChipButton, so the button is emitted inside
            // the node opened above.
            TextBuilder.endLayoutGroups(composer, false, true, false, false);
        }
        return z1.k_2.a;
    }
}
