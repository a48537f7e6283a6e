/*
 * Draws the body of a plan-choosing bottom sheet and switches on the PlansResult held in
 * plansState. A title and a Persian explanatory line always come first. Null shows an F.n0_2.a
 * call in the accent color inside a box. Failed shows its message as a warning, followed by a
 * retry button and an "open site" button bound to PurchaseLinkAction. Loaded lists one plan card
 * per plan inside a scrollable column, followed by any pending error text. Each layout block
 * repeats the same sequence against composer, and each state branch pairs its own a0 key with
 * composer.u(false) before returning.
 */
package app.ui3;

import android.content.Context;

import app.actions.StateLambda;
import app.cards.ChequeActionCallback2;
import app.theme.ThemeColors;
import app.util.TextBuilder;
import com.ralvavan.kaseba.license.LicensePlan;
import com.ralvavan.kaseba.license.PlansResult;
import com.ralvavan.kaseba.license.PurchaseFlow;

public final class PlanPickerSheet extends O1.j_2 implements N1.f_2 {
    public final ThemeColors config;
    public final H.d0_2 plansState;
    public final H.i0_2 onRetry;
    public final N1.a_2 onDismiss;
    public final Context context;
    /**
     * Compared with each plan's type to flag that plan's card as the current one.
     */
    public final String selectedType;
    /**
     * Holds the chosen plan's price id; null means no card is chosen, and every card then receives
     * noneSelected as true.
     */
    public final H.d0_2 selectedPriceId;
    public final X1.z_2 purchaseHost;
    public final H.d0_2 errorState;
    public final PurchaseFlow purchaseFlow;

    public PlanPickerSheet(ThemeColors config, H.d0_2 plansState, H.i0_2 onRetry, N1.a_2 onDismiss, Context context, String selectedType, H.d0_2 selectedPriceId, c2.e_2 purchaseHost, H.d0_2 errorState, PurchaseFlow purchaseFlow) {
        super(3);
        this.config = config;
        this.plansState = plansState;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.context = context;
        this.selectedType = selectedType;
        this.selectedPriceId = selectedPriceId;
        this.purchaseHost = purchaseHost;
        this.errorState = errorState;
        this.purchaseFlow = purchaseFlow;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 cardScope = (s.t_2) scopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O1.i_2.e("$this$KasebaBottomSheet", cardScope);
        // 81 masks bits 0, 4 and 6 of changed. Only when bit 4 alone is set among them (e.g.
        // changed 16 or 18, but not 17 or 80) and composer.H() is true does the body skip drawing
        // and call composer.V().
        if ((changed & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            s.g_2 columnArrangement = s.j_2.g(4);
            composer.a0(-483455358);
            T.i_2 modifierCompanion = T.i_2.b;
            T.b_2 alignment = T.a_2.v;
            m0.G_2 columnPolicy = s.s_2.a(columnArrangement, alignment, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 content = m0.T_2.h(modifierCompanion);
            // The applier type is tested once here; if composer.a is not an H.d_2, H.s_2.I() runs
            // and the method ends with a throw.
            boolean hasApplier = composer.a instanceof H.d_2;
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            // composer.O chooses between composer.p(nodeFactory) and composer.o0(); the same
            // choice repeats in every layout block below.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
            o0.h_2 setLocalMap = o0.i_2.d;
            H.s_2.Y(composer, setLocalMap, localMap);
            o0.h_2 setCompositeKey = o0.i_2.f;
            // The key updater runs when composer.O is set or the value from composer.Q() differs
            // from compositeKey, so an unchanged key is not rewritten.
            if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compositeKey))) {
                TextBuilder.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
            }
            TextBuilder.applyContent(0, content, new H.G0_2(composer), composer, 2058660585);
            // Title styled with size 17 and B0.B.r. The next line says that choosing leads
            // straight to the payment page and that the subscription activates on returning to the
            // app.
            F.q1_2.b("انتخاب پلن اشتراک", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(17), B0.B.r, 0L, 0L, composer, 12), composer, 6, 0, 65534);
            F.q1_2.b("پس از انتخاب، مستقیم به صفحه پرداخت می\u200cروید. بعد از پرداخت که به برنامه برگردید، اشتراک خودکار فعال می\u200cشود.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), null, this.config.mutedText, 0L, composer, 10), composer, 6, 0, 65534);
            TextBuilder.endGroups(composer, false, true, false, false);
            // The PlansResult read here selects one of four outcomes: null, Failed, Loaded, or any
            // other subtype, which adds nothing more.
            PlansResult plansResult = (PlansResult) this.plansState.getValue();
            // Null plans: a box built from fraction 1.0f and 120, with centred content, holding an
            // F.n0_2.a call with a size-28 modifier and config.accent.
            if (plansResult == null) {
                composer.a0(991184480);
                T.l_2 boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 120);
                T.d_2 centerAlignment = T.a_2.o;
                composer.a0(733328855);
                m0.G_2 boxPolicy = s.p_2.c(centerAlignment, false, composer);
                composer.a0(-1323940314);
                int boxKey = composer.P_3;
                H.p0_2 boxLocalMap = composer.q();
                P.b_2 boxContent = m0.T_2.h(boxModifier);
                if (!hasApplier) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, setMeasurePolicy, boxPolicy);
                H.s_2.Y(composer, setLocalMap, boxLocalMap);
                if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(boxKey))) {
                    TextBuilder.updateCompositeKey(boxKey, composer, boxKey, setCompositeKey);
                }
                TextBuilder.applyContent(0, boxContent, new H.G0_2(composer), composer, 2058660585);
                F.n0_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 28), this.config.accent, 3, 0L, 0, composer, 390, 24);
                TextBuilder.endGroups(composer, false, true, false, false);
                // Balances a0(991184480) and returns early, so nothing after the indicator is
                // drawn for this state.
                composer.u(false);
                return z1.k_2.a;
            }
            if (plansResult instanceof PlansResult.Failed) {
                composer.a0(662195872);
                ComponentsKt.notice(((PlansResult.Failed) plansResult).getMessage(), null, Severity.Warning, 3, composer, 384, 2);
                s.g_2 rowArrangement = s.j_2.g(10);
                composer.a0(693286680);
                m0.G_2 rowPolicy = app.ui.render.T_2.a(rowArrangement, T.a_2.s, composer);
                composer.a0(-1323940314);
                int rowKey = composer.P_3;
                H.p0_2 rowLocalMap = composer.q();
                P.b_2 rowContent = m0.T_2.h(modifierCompanion);
                if (!hasApplier) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
                H.s_2.Y(composer, setLocalMap, rowLocalMap);
                if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(rowKey))) {
                    TextBuilder.updateCompositeKey(rowKey, composer, rowKey, setCompositeKey);
                }
                TextBuilder.applyContent(0, rowContent, new H.G0_2(composer), composer, 2058660585);
                app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
                composer.a0(39039904);
                // When composer.Q() yields the H.l_2.a marker, a StateLambda wrapping onRetry is
                // built and stored with composer.l0. On later passes the stored object is read
                // back instead of a new one being made.
                Object retryAction = composer.Q();
                if (retryAction == H.l_2.a) {
                    retryAction = new StateLambda(12, this.onRetry);
                    composer.l0(retryAction);
                }
                N1.a_2 retry = (N1.a_2) retryAction;
                composer.u(false);
                // Both buttons get rowScope.a(modifierCompanion, 1.0f, true), so each is placed in
                // the row with the same modifier arguments.
                ComponentsKt.secondaryButton("تلاش دوباره", retry, rowScope.a(modifierCompanion, 1.0f, true), false, 0.0f, 0.0f, 0L, 0L, 0L, null, composer, 54, 1016);
                ComponentsKt.primaryButton("باز کردن سایت", new PurchaseLinkAction(plansResult, this.onDismiss, this.context), rowScope.a(modifierCompanion, 1.0f, true), false, 0.0f, 0.0f, 0L, 0, null, composer, 6, 504);
                TextBuilder.endGroups(composer, false, true, false, false);
                composer.u(false);
            } else {
                // Any subtype other than Failed or Loaded only calls a0(663465198) and u(false)
                // and returns, adding nothing below the header.
                if (!(plansResult instanceof PlansResult.Loaded)) {
                    composer.a0(663465198);
                    composer.u(false);
                    return z1.k_2.a;
                }
                composer.a0(662701854);
                // The plan list column's modifier comes from c_2.i with 460 and from d2.a_2.s1
                // with the state from d2.a_2.l1(composer). It reuses the outer column's alignment
                // through LayoutHelpers.columnPolicy(10, …).
                T.l_2 scrollModifier = d2.a_2.s1(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0f, 460, 1), d2.a_2.l1(composer));
                m0.G_2 listPolicy = LayoutHelpers.columnPolicy(10, composer, -483455358, alignment, composer);
                composer.a0(-1323940314);
                int listKey = composer.P_3;
                H.p0_2 listLocalMap = composer.q();
                P.b_2 listContent = m0.T_2.h(scrollModifier);
                if (!hasApplier) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, setMeasurePolicy, listPolicy);
                H.s_2.Y(composer, setLocalMap, listLocalMap);
                if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(listKey))) {
                    TextBuilder.updateCompositeKey(listKey, composer, listKey, setCompositeKey);
                }
                TextBuilder.applyContent(0, listContent, new H.G0_2(composer), composer, 2058660585);
                composer.a0(39056899);
                // One card per plan, in the order getPlans() returns them; the flags are
                // recomputed for each card on every pass.
                for (LicensePlan licensePlan : ((PlansResult.Loaded) plansResult).getPlans()) {
                    // A plan counts as current only when W1.p_2.Y reports false for its type and
                    // O1.i_2.a matches that type with selectedType.
                    boolean isCurrentPlan = !W1.p_2.Y(licensePlan.getType()) && O1.i_2.a(licensePlan.getType(), this.selectedType);
                    boolean isSelected = O1.i_2.a((String) this.selectedPriceId.getValue(), licensePlan.getPriceId());
                    // noneSelected depends only on selectedPriceId, so it is true for every card
                    // while that holds null, and false for every card otherwise.
                    boolean noneSelected = this.selectedPriceId.getValue() == null;
                    H.d0_2 mutableState = this.errorState;
                    // Each card gets its own SaleActionLambda carrying that plan plus the shared
                    // purchaseHost, selectedPriceId, errorState, purchaseFlow, onDismiss and
                    // context.
                    ChequeActionCallback2.planCard(licensePlan, isCurrentPlan, isSelected, noneSelected, new SaleActionLambda(licensePlan, (c2.e_2) this.purchaseHost, this.selectedPriceId, mutableState, this.purchaseFlow, this.onDismiss, this.context, 6), composer, 0);
                }
                TextBuilder.endGroups(composer, false, false, true, false);
                composer.u(false);
                // Runs after the list's groups are ended, so the warning comes after the last plan
                // card; when W1.p_2.Y reports true for the text, no warning is added.
                if (!W1.p_2.Y((String) this.errorState.getValue())) {
                    ComponentsKt.notice((String) this.errorState.getValue(), null, Severity.Warning, 3, composer, 384, 2);
                }
                composer.u(false);
            }
        }
        return z1.k_2.a;
    }
}
