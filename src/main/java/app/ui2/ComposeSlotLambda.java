/*
 * Builds small Compose UI pieces from one class: a clickable modifier, a list of stock batches
 * with cost totals, a product card, a titled document card, a due-date row, a confirm button and a
 * selectable template row. Each instance fixes an integer kind and stores up to three untyped
 * objects plus one boolean, and k casts those objects to the types its branch expects, so a
 * mismatch throws ClassCastException. Every branch except kind 0 first checks the changed flags
 * and composer.H(), and calls composer.V() instead of drawing when both allow a skip. Layout nodes
 * are emitted by one repeated sequence: applier check, create or reuse the node, set the measure
 * policy, set the locals, then write the hash only when needed. The enabled flag means something
 * different in each branch: a formatting argument, a title choice, part of a settled test, a
 * button block or a selection mark.
 */
package app.ui2;

import F.q1_2;

import H.G0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionContinuation;

import app.invoice.ui.AppLockScreens;

import app.theme.ThemeColors;

import app.ui.ComposeLambda;

import app.ui3.ComponentsKt;
import app.ui3.DocumentScreenState;
import app.ui3.DocumentScreensKt;
import app.ui3.InvoiceTemplate;
import app.ui3.LedgerScreenLambda;
import app.ui3.PersianFormatUtils;
import app.ui3.ProductScreens;
import app.ui3.StateSetter;
import app.ui3.TomanConverter;

import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InventoryDocument;
import com.ralvavan.kaseba.data.OpenBatch;
import com.ralvavan.kaseba.data.Product;

import java.util.Iterator;
import java.util.List;

import app.ui2.Z_2;
import app.ui2.b0_2;

/**
 * Several composable lambda bodies merged into one class; {@code kind} selects which body runs.
 */
public final class ComposeSlotLambda extends O1.j_2 implements N1.f_2 {
    /**
     * Branch selector read by k; 0 to 5 each pick a specific body, and any other value falls to
     * the template-row body in default.
     */
    public final int kind;
    /**
     * Main data for the branch, by kind: a label string, a unit string, a Product, an
     * InventoryDocument (kinds 3 and 4), the typed input or an InvoiceTemplate.
     */
    public final Object payload;
    /**
     * By kind: a role, the batch list, ThemeColors (kinds 2 and 3), a DocumentSummary, the submit
     * function or a DocumentScreenState.
     */
    public final Object source;
    public final boolean enabled;
    /**
     * By kind: a click action (kinds 0 and 3), ThemeColors (kind 1 and default), or an H.d0_2
     * state (kinds 2, 4 and 5).
     */
    public final Object callback;

    /**
     * General constructor with an explicit kind; the product card, due-date row and template row
     * are only reachable through it. Note that callback comes before enabled here, unlike the
     * field order.
     */
    public ComposeSlotLambda(int kind, Object payload, Object source, Object callback, boolean enabled) {
        super(3);
        this.kind = kind;
        this.payload = payload;
        this.source = source;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        // Only kind 0 returns a modifier; every other branch returns z1.k_2.a. A kind of 6 or -1
        // both reach default and draw the template row.
        switch (kind) {
            case 0:
                {
                    // Builds a clickable modifier from the enabled flag, the label in payload, the
                    // role in source and the click action in callback; this branch never takes the
                    // skip path the others use.
                    T.l_2 modifier = (T.l_2) receiver;
                    H.q_2 composer = (H.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    composer.a0(-756081143);
                    T.i_2 modifierCompanion = T.i_2.b;
                    // The indication is read from the composer with key b0_2.a, so it comes from
                    // the surrounding tree rather than from this object's fields.
                    Z_2 indication = (Z_2) composer.n(b0_2.a);
                    composer.a0(-492369756);
                    // Q() returns the stored slot value; only when it equals the sentinel H.l_2.a
                    // is a new r.l_2 created and stored with l0, so later passes reuse the stored
                    // interaction source instead of building a new one.
                    Object remembered = composer.Q();
                    if (remembered == H.l_2.a) {
                        remembered = new r.l_2();
                        composer.l0(remembered);
                    }
                    composer.u(false);
                    r.l_2 interactionSource = (r.l_2) remembered;
                    u0.g_2 role = (u0.g_2) this.source;
                    N1.a_2 onClick = (N1.a_2) this.callback;
                    T.l_2 clickable = androidx.compose.foundation.a_2.d(modifierCompanion, interactionSource, indication, this.enabled, (String) this.payload, role, onClick);
                    composer.u(false);
                    return clickable;
                }
            case 1:
                {
                    // Draws one row per open batch from source, then a totals row and, if any
                    // batch lacks a unit cost, one hint; payload is the unit shown after each
                    // quantity and callback the ThemeColors.
                    s.t_2 scope = (s.t_2) receiver;
                    H.q_2 composer = (H.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$ListGroup", scope);
                    // When the flags masked with 81 equal 16 and composer.H() is true, the body is
                    // skipped through V(); any other flag value draws everything again.
                    if ((intValue & 81) != 16 || !composer.H()) {
                        composer.a0(-508400673);
                        List batches = (List) this.source;
                        app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
                        T.c_2 centerVertically = T.a_2.t;
                        T.i_2 modifierCompanion = T.i_2.b;
                        ThemeColors colors = (ThemeColors) this.callback;
                        String unit = (String) this.payload;
                        H.d_2 applier = composer.a;
                        int index = 0;
                        for (Object item : batches) {
                            int nextIndex = index + 1;
                            // index only goes negative if the int counter overflows; in that case
                            // A1.q_2.E() is called and throw null ends the body.
                            if (index < 0) {
                                A1.q_2.E();
                                throw null;
                            }
                            OpenBatch batch = (OpenBatch) item;
                            composer.a0(-508400108);
                            // Dividers go between rows, not above the first: with three batches a
                            // divider is drawn at index 1 and 2 only, two in all.
                            if (index > 0) {
                                ComponentsKt.ListDivider(0.0F, composer, 0, 1);
                            }
                            composer.u(false);
                            // Each batch row fills the full width (fraction 1.0) and gets padding
                            // values 12 and 10, the same as the totals row below.
                            T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                    1.0F), 12, 10);
                            composer.a0(693286680);
                            m0.G_2 rowPolicy = app.ui.render.T_2.a(s.j_2.a, centerVertically, composer);
                            composer.a0(-1323940314);
                            int rowHash = composer.P_3;
                            H.p0_2 rowLocals = composer.q();
                            o0.j_2.h.getClass();
                            o0.n_2 nodeConstructor = o0.i_2.b;
                            P.b_2 rowContent = m0.T_2.h(rowModifier);
                            // validApplier is computed once and reused for the inner column's
                            // check, since both nodes go through the same applier.
                            boolean validApplier = applier instanceof H.d_2;
                            if (!validApplier) {
                                H.s_2.I();
                                throw null;
                            }
                            composer.d0();
                            // composer.O chooses between creating a new node with nodeConstructor
                            // and calling o0() for the existing one; every node in this class
                            // repeats the same choice.
                            if (composer.O) {
                                composer.p(nodeConstructor);
                            } else {
                                composer.o0();
                            }
                            o0.h_2 setMeasurePolicy = o0.i_2.e;
                            H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
                            o0.h_2 setLocals = o0.i_2.d;
                            H.s_2.Y(composer, setLocals, rowLocals);
                            o0.h_2 setHash = o0.i_2.f;
                            // The hash is written only while composer.O is true or when the slot
                            // value no longer equals rowHash by O1.i_2.a, so unchanged passes skip
                            // the write.
                            if (composer.O || !O1.i_2.a(composer.Q(), rowHash)) {
                                h1.c_2.C(rowHash, composer, rowHash, setHash);
                            }
                            h1.c_2.D(0, rowContent, new G0_2(composer), composer, 2058660585);
                            // The text column takes weight 1 with fill true, so it takes the row's
                            // spare width and leaves the cost text at the row's end.
                            T.l_2 columnModifier = rowScope.a(modifierCompanion, 1.0F, true);
                            s.g_2 columnSpacing = s.j_2.g(3);
                            composer.a0(-483455358);
                            m0.G_2 columnPolicy = s.s_2.a(columnSpacing, T.a_2.v, composer);
                            composer.a0(-1323940314);
                            int columnHash = composer.P_3;
                            H.p0_2 columnLocals = composer.q();
                            P.b_2 columnContent = m0.T_2.h(columnModifier);
                            if (!validApplier) {
                                H.s_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.p(nodeConstructor);
                            } else {
                                composer.o0();
                            }
                            H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
                            H.s_2.Y(composer, setLocals, columnLocals);
                            if (composer.O || !O1.i_2.a(composer.Q(), columnHash)) {
                                h1.c_2.C(columnHash, composer, columnHash, setHash);
                            }
                            h1.c_2.D(0, columnContent, new G0_2(composer), composer, 2058660585);
                            // The column holds the batch label from AppLockScreens.batchLabel at
                            // size 14 semi-bold, then a quantity line at size 12.
                            String batchLabel = AppLockScreens.batchLabel(batch);
                            long labelSize = D.c_2.L(14);
                            B0.B semiBold = B0.B.p;
                            q1_2.b(batchLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(labelSize, semiBold, 0L, 0L, composer, 12), composer, 0, 0, 65534);
                            // enabled is passed to formatQuantity with the remaining amount, and
                            // the unit from payload follows the number.
                            String quantity = PersianFormatUtils.formatQuantity(batch.getRemaining(), this.enabled);
                            Number unitCost = batch.getUnitCost();
                            // A null unit cost replaces the money value with a fixed text, and the
                            // same null test turns the line from textMuted to warning.
                            q1_2.b(quantity + " " + unit + " \u00d7 " + (unitCost != null ? PersianFormatUtils.formatMoney(unitCost.longValue())
                                    : "\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u0646\u062f\u0627\u0631\u062f"),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComponentsKt.textStyle(D.c_2.L(12), null, batch.getUnitCost() == null ? colors.warning : colors.textMuted, 0L, composer, 10), composer,
                                    0, 0, 65534);
                            h1.c_2.F(composer, false, true, false, false);
                            Number batchUnitCost = batch.getUnitCost();
                            // The right-hand value is costOf(unit cost, remaining) formatted as
                            // money; a batch with no unit cost shows a fixed placeholder instead.
                            q1_2.b(batchUnitCost != null ? PersianFormatUtils.formatMoney(AppLockScreens.costOf(batchUnitCost.longValue(), batch.getRemaining())) : "\u2014", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(14), semiBold, 0L, 0L, composer, 12), composer, 0, 0, 65534);
                            h1.c_2.F(composer, false, true, false, false);
                            index = nextIndex;
                        }
                        composer.u(false);
                        // After the loop a divider separates the batch rows from the totals row;
                        // on an empty list only this divider and the totals row appear.
                        ComponentsKt.ListDivider(0, composer, 6, 0);
                        T.l_2 totalsWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        float horizontalPadding = 12;
                        T.l_2 totalsModifier = androidx.compose.foundation.layout.a_2.h(totalsWidth, horizontalPadding, 10);
                        composer.a0(693286680);
                        m0.G_2 totalsPolicy = app.ui.render.T_2.a(s.j_2.a, centerVertically, composer);
                        composer.a0(-1323940314);
                        int totalsHash = composer.P_3;
                        H.p0_2 totalsLocals = composer.q();
                        o0.j_2.h.getClass();
                        o0.n_2 totalsConstructor = o0.i_2.b;
                        P.b_2 totalsContent = m0.T_2.h(totalsModifier);
                        if (!(applier instanceof H.d_2)) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(totalsConstructor);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, totalsPolicy);
                        H.s_2.Y(composer, o0.i_2.d, totalsLocals);
                        o0.h_2 totalsSetHash = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), totalsHash)) {
                            h1.c_2.C(totalsHash, composer, totalsHash, totalsSetHash);
                        }
                        h1.c_2.D(0, totalsContent, new G0_2(composer), composer, 2058660585);
                        // Sums getRemaining() over every batch, including those with no unit cost:
                        // remaining 2.5 and 3 give 5.5, and an empty list gives 0.0.
                        double totalRemaining = 0.0d;
                        for (Object item : batches) {
                            totalRemaining += ((OpenBatch) item).getRemaining();
                        }
                        // The label joins the formatted total, a space, the unit and a fixed
                        // suffix, and gets weight 1 so the money total sits at the row's end.
                        String totalLabel = h1.c_2.I(PersianFormatUtils.formatQuantity(totalRemaining, this.enabled), " ", unit,
                                " \u00b7 \u0627\u0631\u0632\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc");
                        w0.x_2 totalStyle = ComponentsKt.textStyle(D.c_2.L(14), B0.B.r, 0L, 0L, composer, 12);
                        q1_2.b(totalLabel, rowScope.a(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 65532);
                        Iterator it2 = batches.iterator();
                        // Only batches with a unit cost add to totalCost. For unit costs 100 and
                        // null on remaining 2 and 3, it is costOf(100, 2) + 0, while
                        // totalRemaining still counts 5.
                        long totalCost = 0L;
                        while (it2.hasNext()) {
                            OpenBatch openBatch = (OpenBatch) it2.next();
                            Number number = openBatch.getUnitCost();
                            totalCost += number != null ? AppLockScreens.costOf(number.longValue(), openBatch.getRemaining()) : 0L;
                        }
                        q1_2.b(PersianFormatUtils.formatMoney(totalCost), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(14), B0.B.r, 0L, 0L, composer, 12), composer, 0, 0, 65534);
                        h1.c_2.F(composer, false, true, false, false);
                        // The hint is drawn at most once: the loop breaks at the first batch whose
                        // unit cost is null, and a list where every batch has a cost, or an empty
                        // list, shows nothing.
                        if (!batches.isEmpty()) {
                            Iterator it3 = batches.iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    break;
                                }
                                if (((OpenBatch) it3.next()).getUnitCost() == null) {
                                    // At least one batch has no purchase price: show the hint once.
                                    w0.x_2 hintStyle = ComponentsKt.textStyle(D.c_2.L(12), null, colors.warning, 0L, composer, 10);
                                    // The hint reuses horizontalPadding 12 with 8 on the other
                                    // axis, and is colored warning like the per-batch price text.
                                    q1_2.b("\u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0648\u0644\u06cc\u0647 \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u0646\u062f\u0627\u0631\u062f \u0648 \u062f\u0631 \u0627\u0631\u0632\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc \u0648 \u0633\u0648\u062f \u062d\u0633\u0627\u0628 \u0646\u0634\u062f\u0647\u061b \u0627\u0632 \u00ab\u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0627\u0644\u0627\u00bb \u0648\u0627\u0631\u062f\u0634 \u06a9\u0646\u06cc\u062f.",
                                            androidx.compose.foundation.layout.a_2.h(modifierCompanion, horizontalPadding, 8), 0L, 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65532);
                                    break;
                                }
                            }
                        }
                    } else {
                        composer.V();
                    }
                    return z1.k_2.a;
                }
            case 2:
                {
                    // Product card reached through the general constructor: payload is the
                    // Product, source the ThemeColors and callback the H.d0_2 state given to
                    // ProductScreens.showsStock.
                    s.t_2 scope = (s.t_2) receiver;
                    H.q_2 composer = (H.q_2) composerArg;
                    int intValue2 = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$KasebaCard", scope);
                    if ((intValue2 & 81) != 16 || !composer.H()) {
                        T.i_2 modifierCompanion = T.i_2.b;
                        // Column padded by 10 with spacing 6, holding an image at full width and
                        // height 120, then the name, price and code lines.
                        T.l_2 columnModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 10);
                        s.g_2 columnSpacing = s.j_2.g(6);
                        composer.a0(-483455358);
                        m0.G_2 columnPolicy = s.s_2.a(columnSpacing, T.a_2.v, composer);
                        composer.a0(-1323940314);
                        int columnHash = composer.P_3;
                        H.p0_2 columnLocals = composer.q();
                        o0.j_2.h.getClass();
                        o0.n_2 nodeConstructor = o0.i_2.b;
                        P.b_2 columnContent = m0.T_2.h(columnModifier);
                        if (!(composer.a instanceof H.d_2)) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, columnPolicy);
                        H.s_2.Y(composer, o0.i_2.d, columnLocals);
                        o0.h_2 setHash = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), columnHash)) {
                            h1.c_2.C(columnHash, composer, columnHash, setHash);
                        }
                        h1.c_2.D(0, columnContent, new G0_2(composer), composer, 2058660585);
                        Product product = (Product) this.payload;
                        PersianFormatUtils.ProductImage(product.getPrimaryImageUri(), androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 120), 0.0F, false, composer, 48, 12);
                        q1_2.b(product.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ComponentsKt.textStyle(D.c_2.L(14), B0.B.p, 0L, 0L, composer, 12), composer, 0, 3120, 55294);
                        // A sale price above 0 shows formatMoney plus the current TomanConverter
                        // unit label, and 0 or less shows a fixed text: 15000L gives
                        // formatMoney(15000) and the label, 0L gives the fixed text.
                        String priceText = product.getSalePrice() > 0L ? A.m_2.z(PersianFormatUtils.formatMoney(product.getSalePrice()), " ", TomanConverter.current().unitLabel)
                                : "\u0642\u06cc\u0645\u062a \u062f\u0631\u062c \u0646\u0634\u062f\u0647";
                        long priceSize = D.c_2.L(13);
                        B0.B bold = B0.B.r;
                        ThemeColors colors = (ThemeColors) this.source;
                        q1_2.b(priceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(priceSize, bold, colors.primary, 0L, composer, 8), composer, 0, 0, 65534);
                        // The code line is a fixed prefix plus getCode(); the stock part
                        // (separator, current stock formatted with enabled, unit) is added only
                        // when showsStock returns true for the callback state, and otherwise an
                        // empty string is appended.
                        q1_2.b(A.m_2.q("\u06a9\u062f ", product.getCode(), ProductScreens.showsStock((H.d0_2) this.callback) ? h1.c_2.w(" \u00b7 ", PersianFormatUtils.formatQuantity(product.getCurrentStock(), this.enabled), " ", product.getUnit()) : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(11), null, colors.textMuted, 0L, composer, 10), composer, 0, 0, 65534);
                        h1.c_2.F(composer, false, true, false, false);
                    } else {
                        composer.V();
                    }
                    return z1.k_2.a;
                }
            case 3:
                {
                    // Document card: payload is the InventoryDocument, source the ThemeColors
                    // given to the content, and callback the card's click action.
                    t.b_2 itemScope = (t.b_2) receiver;
                    H.q_2 composer = (H.q_2) composerArg;
                    int intValue3 = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$item", itemScope);
                    if ((intValue3 & 81) != 16 || !composer.H()) {
                        InventoryDocument inventoryDocument = (InventoryDocument) this.payload;
                        // With enabled true the title is documentTypeTitle(type), a space and the
                        // formatted id; with false it is a fixed prefix and the id. Both paths
                        // cast getId() to int before formatting.
                        String title = this.enabled ? A.m_2.z(AppLockScreens.documentTypeTitle(inventoryDocument.getType()), " ", PersianFormatUtils.formatNumber((int) inventoryDocument.getId())) : "\u0641\u0627\u06a9\u062a\u0648\u0631 ".concat(PersianFormatUtils.formatNumber((int) inventoryDocument.getId()));
                        // The card body is a ComposeLambda over the document with tag 15 and the
                        // colors, wrapped by P.g_2.b with a fixed key.
                        P.b_2 content = P.g_2.b(composer, -1159758481, new ComposeLambda(inventoryDocument, 15, (ThemeColors) this.source));
                        ComponentsKt.TitledCard(title, (N1.a_2) this.callback, null, content, composer, 3072, 4);
                    } else {
                        composer.V();
                    }
                    return z1.k_2.a;
                }
            case 4:
                {
                    t.b_2 itemScope = (t.b_2) receiver;
                    H.q_2 composer = (H.q_2) composerArg;
                    int intValue4 = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$item", itemScope);
                    if ((intValue4 & 81) != 16 || !composer.H()) {
                        // payload supplies the nullable due date, source the DocumentSummary and
                        // callback the H.d0_2 state handed to the click action.
                        Long dueDate = ((InventoryDocument) this.payload).getDueDate();
                        // settled needs both a non-positive outstanding amount and enabled false:
                        // outstanding 0 with enabled false gives true, with enabled true false,
                        // and outstanding 500 gives false either way.
                        boolean settled = ((DocumentSummary) this.source).getOutstanding() <= 0L && !this.enabled;
                        composer.a0(1485212541);
                        // StateSetter(callback, 7) is built only when the slot holds the sentinel;
                        // on later passes the stored setter is reused, unlike the keyed check in
                        // kind 5.
                        Object remembered = composer.Q();
                        if (remembered == H.l_2.a) {
                            remembered = new StateSetter((H.d0_2) this.callback, 7);
                            composer.l0(remembered);
                        }
                        N1.a_2 onDueDateClick = (N1.a_2) remembered;
                        composer.u(false);
                        AppLockScreens.DueDateRow(dueDate, settled, onDueDateClick, composer, 384);
                    } else {
                        composer.V();
                    }
                    return z1.k_2.a;
                }
            case 5:
                {
                    s.t_2 scope = (s.t_2) receiver;
                    H.q_2 composer = (H.q_2) composerArg;
                    int intValue5 = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$KasebaBottomSheet", scope);
                    if ((intValue5 & 81) != 16 || !composer.H()) {
                        composer.a0(1453962054);
                        // source is the submit function, payload the typed input, callback the
                        // state, and enabled blocks the button while it is true.
                        N1.e_2 onSubmit = (N1.e_2) this.source;
                        // The h() checks are joined with | rather than ||, so all three run on
                        // every pass; the action is rebuilt when any of them reports a change or
                        // the slot still holds the sentinel.
                        boolean submitChanged = composer.h(onSubmit);
                        String input = (String) this.payload;
                        boolean inputChanged = submitChanged | composer.h(input);
                        H.d0_2 state = (H.d0_2) this.callback;
                        boolean anyChanged = inputChanged | composer.h(state);
                        Object remembered = composer.Q();
                        if (anyChanged || remembered == H.l_2.a) {
                            // The cast means source must hold a LedgerScreenLambda, even though it
                            // is read as N1.e_2 above.
                            remembered = new ActionContinuation((LedgerScreenLambda) onSubmit, input, state, 17);
                            composer.l0(remembered);
                        }
                        N1.a_2 onConfirm = (N1.a_2) remembered;
                        composer.u(false);
                        // The button is enabled only for non-empty input with enabled false: "" is
                        // always disabled, "12" with enabled true is disabled, "12" with enabled
                        // false is enabled.
                        ComponentsKt.PrimaryButton("\u062b\u0628\u062a \u0648 \u0627\u0646\u062a\u062e\u0627\u0628", onConfirm, androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F), input.length() > 0 && !this.enabled, 52, 14, 0L, 0L, 0L, null, composer, 221574, 960);
                    } else {
                        composer.V();
                    }
                    return z1.k_2.a;
                }
            default:
                {
                    // Template option row: payload is the InvoiceTemplate, source the
                    // DocumentScreenState, callback the ThemeColors, and enabled marks this option
                    // as selected.
                    s.t_2 scope = (s.t_2) receiver;
                    H.q_2 composer = (H.q_2) composerArg;
                    int intValue6 = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$KasebaCard", scope);
                    if ((intValue6 & 81) != 16 || !composer.H()) {
                        T.i_2 modifierCompanion = T.i_2.b;
                        // The value 14 serves as both the row's padding and the gap between the
                        // preview, the text column and the indicator.
                        float padding = 14;
                        T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, padding);
                        T.c_2 centerVertically = T.a_2.t;
                        s.g_2 rowSpacing = s.j_2.g(padding);
                        composer.a0(693286680);
                        m0.G_2 rowPolicy = app.ui.render.T_2.a(rowSpacing, centerVertically, composer);
                        composer.a0(-1323940314);
                        int rowHash = composer.P_3;
                        H.p0_2 rowLocals = composer.q();
                        o0.j_2.h.getClass();
                        o0.n_2 nodeConstructor = o0.i_2.b;
                        P.b_2 rowContent = m0.T_2.h(rowModifier);
                        boolean validApplier = composer.a instanceof H.d_2;
                        if (!validApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        o0.h_2 setMeasurePolicy = o0.i_2.e;
                        H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
                        o0.h_2 setLocals = o0.i_2.d;
                        H.s_2.Y(composer, setLocals, rowLocals);
                        o0.h_2 setHash = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), rowHash)) {
                            h1.c_2.C(rowHash, composer, rowHash, setHash);
                        }
                        h1.c_2.D(0, rowContent, new G0_2(composer), composer, 2058660585);
                        // The preview's accent color is computed from the profile's
                        // letterheadColor through Z.E_2.b, so each template preview shows in the
                        // profile's own color.
                        long accentColor = Z.E_2.b(((DocumentScreenState) this.source).profile.letterheadColor);
                        InvoiceTemplate invoiceTemplate = (InvoiceTemplate) this.payload;
                        DocumentScreensKt.TemplatePreview(invoiceTemplate, 0.0F, accentColor, composer, 0, 2);
                        // The weight is the constant 1.0F, so this check always passes; it then
                        // goes through D.c_2.n with Float.MAX_VALUE into a LayoutWeightElement
                        // with fill true, letting the text column take the spare width.
                        if (!(1.0F > 0.0)) {
                            String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true);
                        // The text column uses spacing 5: the title at size 15 bold, then the
                        // label at size 12 in textMuted with a further size argument of 20.
                        s.g_2 columnSpacing = s.j_2.g(5);
                        composer.a0(-483455358);
                        m0.G_2 columnPolicy = s.s_2.a(columnSpacing, T.a_2.v, composer);
                        composer.a0(-1323940314);
                        int columnHash = composer.P_3;
                        H.p0_2 columnLocals = composer.q();
                        P.b_2 columnContent = m0.T_2.h(weightElement);
                        if (!validApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
                        H.s_2.Y(composer, setLocals, columnLocals);
                        if (composer.O || !O1.i_2.a(composer.Q(), columnHash)) {
                            h1.c_2.C(columnHash, composer, columnHash, setHash);
                        }
                        h1.c_2.D(0, columnContent, new G0_2(composer), composer, 2058660585);
                        w0.x_2 titleStyle = ComponentsKt.textStyle(D.c_2.L(15), B0.B.r, 0L, 0L, composer, 12);
                        q1_2.b(invoiceTemplate.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                        long descriptionSize = D.c_2.L(12);
                        ThemeColors colors = (ThemeColors) this.callback;
                        w0.x_2 descriptionStyle = ComponentsKt.textStyle(descriptionSize, null, colors.textMuted, D.c_2.L(20), composer, 2);
                        q1_2.b(invoiceTemplate.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65534);
                        h1.c_2.F(composer, false, true, false, false);
                        // The indicator is size 22, clipped to the circle shape, given a border of
                        // width 2 and then padded by 4, so the inner dot is drawn inside the ring.
                        T.l_2 indicatorSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 22);
                        x.d_2 circleShape = x.e_2.a;
                        T.l_2 clipped = D.a_2.l(indicatorSize, circleShape);
                        long primaryColor = colors.primary;
                        boolean selected = this.enabled;
                        // Selection ring: primary when selected, outline otherwise.
                        T.l_2 indicatorModifier = androidx.compose.foundation.layout.a_2.g(d2.a_2.O0(clipped, 2, selected ? primaryColor : colors.outline, circleShape), 4);
                        T.d_2 center = T.a_2.o;
                        composer.a0(733328855);
                        m0.G_2 boxPolicy = s.p_2.c(center, false, composer);
                        composer.a0(-1323940314);
                        int boxHash = composer.P_3;
                        H.p0_2 boxLocals = composer.q();
                        P.b_2 boxContent = m0.T_2.h(indicatorModifier);
                        if (!validApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, setMeasurePolicy, boxPolicy);
                        H.s_2.Y(composer, setLocals, boxLocals);
                        if (composer.O || !O1.i_2.a(composer.Q(), boxHash)) {
                            h1.c_2.C(boxHash, composer, boxHash, setHash);
                        }
                        h1.c_2.D(0, boxContent, new G0_2(composer), composer, 2058660585);
                        composer.a0(-1321542227);
                        // Only a selected option gets the inner dot, filled with primaryColor at
                        // full size on the circle shape; an unselected one shows just the outline
                        // ring.
                        if (selected) {
                            s.p_2.a(androidx.compose.foundation.a_2.b(D.a_2.l(androidx.compose.foundation.layout.c_2.c(1.0F), circleShape), primaryColor, Z.E_2.a), composer, 0);
                        }
                        h1.c_2.F(composer, false, false, true, false);
                        h1.c_2.F(composer, false, false, true, false);
                        composer.u(false);
                    } else {
                        composer.V();
                    }
                    return z1.k_2.a;
                }
        }
    }

    /**
     * Batch-list constructor for kind 1: list goes to source, colors to callback and unit to
     * payload, so the slots differ from the argument order.
     */
    public ComposeSlotLambda(List list, ThemeColors colors, boolean enabled, String unit) {
        super(3);
        this.kind = 1;
        this.source = list;
        this.callback = colors;
        this.enabled = enabled;
        this.payload = unit;
    }

    /**
     * Bottom-sheet button constructor for kind 5: onSubmit goes to source, input to payload and
     * state to callback.
     */
    public ComposeSlotLambda(LedgerScreenLambda onSubmit, String input, H.d0_2 state, boolean enabled) {
        super(3);
        this.kind = 5;
        this.source = onSubmit;
        this.payload = input;
        this.callback = state;
        this.enabled = enabled;
    }

    /**
     * Document card constructor for kind 3: document goes to payload, onClick to callback and
     * colors to source.
     */
    public ComposeSlotLambda(boolean enabled, InventoryDocument document, N1.a_2 onClick, ThemeColors colors) {
        super(3);
        this.kind = 3;
        this.enabled = enabled;
        this.payload = document;
        this.callback = onClick;
        this.source = colors;
    }

    /**
     * Clickable modifier constructor for kind 0: label goes to payload, role to source and onClick
     * to callback.
     */
    public ComposeSlotLambda(boolean enabled, String label, u0.g_2 role, N1.a_2 onClick) {
        super(3);
        this.kind = 0;
        this.enabled = enabled;
        this.payload = label;
        this.source = role;
        this.callback = onClick;
    }
}
