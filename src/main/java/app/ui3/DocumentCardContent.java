/*
 * Draws a document card as an outer block holding a row and, for cards with an outstanding balance
 * outside compact mode, a coloured due-date row beneath it. The row places an icon, a text column
 * with title, invoice badge and subtitle, an amount area and an optional action box. The summary's
 * isDraft() is read three times: it picks the icon, hides the badge and replaces the amount with a
 * single accent label. invoke draws from the captured fields, while k draws one label in the
 * danger colour of the palette given to the two-argument constructor.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InventoryDocument;
import com.ralvavan.kaseba.data.MovementType;

import java.util.List;

import theme.ThemeColors;

/* Card body of a document: type icon, title, badges, amount, optional action button and due-date row. */
public final class DocumentCardContent extends O1.j_2 implements N1.e_2, N1.f_2 {
    /**
     * When non-null, the row's end padding drops from 14 to 4 and a box whose modifier is built
     * with this callback is added after the amount area.
     */
    public final N1.a_2 $onAction;
    /**
     * Works with $compact to pick the amount layout. With this true and compact false, the card
     * shows the three-line balance column and the due-date row. With both true, it shows a status
     * line under the plain amount when the summary tracks settlement.
     */
    public final boolean $hasBalance;
    /**
     * Shrinks the title and the plain amount from 15 to 14 and the subtitle from 12.5 to 12, and
     * turns off the balance column and the due-date row.
     */
    public final boolean $compact;
    /**
     * Any non-null value marks the due row as overdue, in danger colours, with a day count taken
     * against $nowMs. A null value falls back to $settledDate for the text.
     */
    public final Long $dueDate;
    public final ThemeColors $c;
    public final DocumentSummary $s;
    /**
     * The same size is passed to DraftIcon and to MovementIcon.
     */
    public final float $iconSize;
    public final InventoryDocument $item;
    public final String $title;
    public final String $subtitle;
    /**
     * Switches the plain amount to the secondary text colour and passes H0.h_2.d into its style.
     */
    public final boolean $highlight;
    /**
     * Reference time in milliseconds for the overdue day count; the card compares the due date
     * with this value only.
     */
    public final long $nowMs;
    /**
     * Read only when $dueDate is null, to show a formatted date after a fixed prefix; if this is
     * null as well, a fixed no-date text is shown.
     */
    public final Long $settledDate;
    /**
     * When non-null, a bold text whose modifier is built with this callback is added at the end of
     * the due row.
     */
    public final N1.a_2 $onRemind;

    /**
     * Stores each argument as given. invoke dereferences $s and $c, and $item outside drafts, with
     * no null checks, so they must be set for drawing.
     */
    public DocumentCardContent(N1.a_2 onAction, boolean hasBalance, boolean compact, Long dueDate, ThemeColors colors,
            DocumentSummary summary, float iconSize, InventoryDocument item, String title, String subtitle,
            boolean highlight, long nowMs, Long settledDate, N1.a_2 onRemind) {
        super(2);
        this.$onAction = onAction;
        this.$hasBalance = hasBalance;
        this.$compact = compact;
        this.$dueDate = dueDate;
        this.$c = colors;
        this.$s = summary;
        this.$iconSize = iconSize;
        this.$item = item;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$highlight = highlight;
        this.$nowMs = nowMs;
        this.$settledDate = settledDate;
        this.$onRemind = onRemind;
    }

    /** The palette of the label (the constructor below). */
    public app.theme.ThemeColors labelColors;

    /**
     * Written from its caller, DocumentScreenContent2 kind 1 (the confirm button of a document's reversal): the
     * button's label (row scope, composer, changed), "برگشت سند" in the palette's danger colour, as the other
     * confirm labels (ActionCallback 26) draw theirs. Only kind 0 is built.
     */
    public DocumentCardContent(int kind, app.theme.ThemeColors colors) {
        // Every card field is null, false or zero here. k reads only labelColors, which is set
        // next, and kind is not stored.
        this(null, false, false, null, null, null, 0f, null, null, null, false, 0L, null, null);
        this.labelColors = colors;
    }

    /**
     * Draws the single label in labelColors.danger. When changedArg masked with 81 equals 16 and
     * composer.H() returns true, composer.V() is called instead and nothing is drawn. The row
     * scope argument is not read.
     */
    @Override
    public final Object k(Object rowScope, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            F.q1_2.b("برگشت سند", null, this.labelColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return z1.k_2.a;
    }

    /**
     * Uses the same skip test as k, but with mask 0xb and value 2. Every value it draws comes from
     * the captured fields, so showing other data needs a new instance.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        H.q_2 composer = (H.q_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            T.i_2 modifier = T.i_2.b;
            // c_2.e with 1.0F is applied to both the outer block and the row.
            T.l_2 cardModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.a0(-483455358);
            s.d_2 top = s.j_2.c;
            T.b_2 start = T.a_2.v;
            m0.G_2 cardPolicy = s.s_2.a(top, start, composer);
            composer.a0(-1323940314);
            // Each block reads composer.P_3 as its key before entering. After the node step it
            // compares that key with composer.Q() and calls h1.c_2.C only when composer.O is true
            // or the two differ.
            int cardKey = composer.P_3;
            H.p0_2 cardLocals = composer.q();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 cardContent = m0.T_2.h(cardModifier);
            H.d_2 applier = composer.a;
            // composer.a is declared as H.d_2, so this test fails only for null. In that case
            // H.s_2.I() runs and, if it returns, throw null raises a NullPointerException. The
            // same guard comes before every block.
            if (!(applier instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            // composer.O chooses between p(nodeFactory) and o0(); every block reuses the same
            // nodeFactory.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            // Every block stores the measure policy first, then the locals, then takes the key
            // step.
            H.s_2.Y(composer, setMeasurePolicy, cardPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            H.s_2.Y(composer, setLocals, cardLocals);
            o0.h_2 setKey = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), cardKey)) {
                h1.c_2.C(cardKey, composer, cardKey, setKey);
            }
            h1.c_2.D(0, cardContent, new H.G0_2(composer), composer, 2058660585);
            T.l_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // Start and vertical padding are constant, while the end padding depends on onAction:
            // 14 without it and 4 with it. horizontalPadding is also the due row's start padding.
            float horizontalPadding = 14;
            float verticalPadding = 11;
            N1.a_2 onAction = $onAction;
            T.l_2 paddedRow = androidx.compose.foundation.layout.a_2.j(rowModifier, horizontalPadding, verticalPadding,
                    onAction != null ? 4 : horizontalPadding, verticalPadding);
            T.c_2 centerVertically = T.a_2.t;
            // Spacing 10 separates the icon, text column, amount area and action box.
            m0.G_2 rowPolicy = LayoutHelpers.rowMeasurePolicy(10, composer, 693286680, centerVertically, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P_3;
            H.p0_2 rowLocals = composer.q();
            P.b_2 rowContent = m0.T_2.h(paddedRow);
            if (!(applier instanceof H.d_2)) {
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
            H.s_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), rowKey)) {
                h1.c_2.C(rowKey, composer, rowKey, setKey);
            }
            h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
            app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
            DocumentSummary summary = this.$s;
            boolean draft = summary.isDraft();
            float iconSize = this.$iconSize;
            InventoryDocument item = this.$item;
            // Drafts get DraftIcon. Other documents get MovementIcon for item.getType(), so $item
            // must be non-null unless the summary is a draft.
            if (draft) {
                composer.a0(-1685595449);
                ComponentsKt.DraftIcon(null, iconSize, composer, 0);
                composer.u(false);
            } else {
                composer.a0(-1685593462);
                MovementType type = item.getType();
                composer.a0(-1685584900);
                // s.z_2(9, item) is rebuilt only when composer.h(item) returns true or the stored
                // slot holds H.l_2.a; otherwise the stored object is reused. Each a0 in this
                // branch is matched by a u(false).
                boolean changed = composer.h(item);
                Object remembered = composer.Q();
                if (changed || remembered == H.l_2.a) {
                    remembered = new s.z_2(9, item);
                    composer.l0(remembered);
                }
                N1.c_2 properties = (N1.c_2) remembered;
                composer.u(false);
                // The remembered object goes to u0.k_2.a with false, and the result becomes the
                // icon's modifier.
                ComponentsKt.MovementIcon(type, u0.k_2.a(modifier, false, properties), iconSize, false, 0.0F, composer, 0,
                        24);
                composer.u(false);
            }
            // The text column is built from rowScope.a with 1.0F and true; the due text below gets
            // the same call.
            T.l_2 textColumnModifier = rowScope.a(modifier, 1.0F, true);
            m0.G_2 textColumnPolicy = LayoutHelpers.columnMeasurePolicy(5, composer, -483455358, start, composer);
            composer.a0(-1323940314);
            int textColumnKey = composer.P_3;
            H.p0_2 textColumnLocals = composer.q();
            P.b_2 textColumnContent = m0.T_2.h(textColumnModifier);
            if (!(applier instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, textColumnPolicy);
            H.s_2.Y(composer, setLocals, textColumnLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), textColumnKey)) {
                h1.c_2.C(textColumnKey, composer, textColumnKey, setKey);
            }
            h1.c_2.D(0, textColumnContent, new H.G0_2(composer), composer, 2058660585);
            boolean compact = this.$compact;
            // Title size is 14 in compact mode and 15 otherwise, with labelWeight. The same weight
            // is reused for the badge, the draft label, the status line and the due text.
            long titleSize = compact ? D.c_2.L(14) : D.c_2.L(15);
            B0.B labelWeight = B0.B.p;
            w0.x_2 titleStyle = ComponentsKt.textStyle(titleSize, labelWeight, 0L, 0L, composer, 12);
            String title = this.$title;
            // The 2 and 1 passed here are also passed in the same positions for the subtitle and
            // the due text.
            F.q1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    0, 3120, 55294);
            // gap 6 serves as the badge row spacing, the badge's corner argument and horizontal
            // padding, and the due row's top and bottom padding.
            float gap = 6;
            m0.G_2 badgeRowPolicy = LayoutHelpers.rowMeasurePolicy(gap, composer, 693286680, centerVertically, composer);
            composer.a0(-1323940314);
            int badgeRowKey = composer.P_3;
            H.p0_2 badgeRowLocals = composer.q();
            P.b_2 badgeRowContent = m0.T_2.h(modifier);
            if (!(applier instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, badgeRowPolicy);
            H.s_2.Y(composer, setLocals, badgeRowLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), badgeRowKey)) {
                h1.c_2.C(badgeRowKey, composer, badgeRowKey, setKey);
            }
            h1.c_2.D(0, badgeRowContent, new H.G0_2(composer), composer, 2058660585);
            composer.a0(2022062734);
            boolean draftBadge = summary.isDraft();
            B0.E_2 rectangle = Z.E_2.a;
            ThemeColors colors = this.$c;
            // Drafts get no invoice badge. For other documents, its text is a fixed prefix
            // followed by the item id cast to int and formatted by formatInt, drawn on
            // colors.badgeBackground.
            if (!draftBadge) {
                String invoiceLabel = "\u0641\u0627\u06a9\u062a\u0648\u0631 "
                        .concat(PersianFormatUtils.formatInt((int) item.getId()));
                w0.x_2 invoiceStyle = ComponentsKt.textStyle(D.c_2.K(11.5), labelWeight, colors.badgeText, 0L, composer, 8);
                F.q1_2.b(invoiceLabel,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(D.a_2.l(modifier,
                        x.e_2.a(gap)), colors.badgeBackground, rectangle), gap, 2), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, invoiceStyle, composer, 0, 0, 65532);
            }
            composer.u(false);
            // Subtitle size is 12 in compact mode and 12.5 otherwise, in textSecondary with no
            // weight.
            w0.x_2 subtitleStyle = ComponentsKt.textStyle(compact ? D.c_2.L(12) : D.c_2.K(12.5), null,
                    colors.textSecondary, 0L, composer, 10);
            String subtitle = this.$subtitle;
            F.q1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                    composer, 0, 3120, 55294);
            h1.c_2.F(composer, false, true, false, false);
            h1.c_2.F(composer, false, true, false, false);
            boolean draftAmount = summary.isDraft();
            // dueColor starts as warning, and the status line reads it with that value. Only the
            // due row, drawn later, can switch it to danger.
            long dueColor = colors.warning;
            boolean hasBalance = this.$hasBalance;
            // Drafts show only the accent label in the amount area; other documents get one of two
            // end-aligned columns.
            if (draftAmount) {
                composer.a0(-711608732);
                w0.x_2 continueStyle = ComponentsKt.textStyle(D.c_2.L(13), labelWeight, colors.accent, 0L, composer, 8);
                F.q1_2.b("\u0627\u062f\u0627\u0645\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, continueStyle, composer, 6, 0, 65534);
                composer.u(false);
            } else {
                T.b_2 end = T.a_2.x;
                // With hasBalance true and compact false, the column shows a small label, the
                // outstanding amount at 17 and a prefix with the payable amount. Example:
                // hasBalance true with compact true falls to the else branch instead, where the
                // status line carries the outstanding amount.
                if (hasBalance && !compact) {
                    composer.a0(-711455685);
                    composer.a0(-483455358);
                    m0.G_2 balancePolicy = s.s_2.a(top, end, composer);
                    composer.a0(-1323940314);
                    int balanceKey = composer.P_3;
                    H.p0_2 balanceLocals = composer.q();
                    P.b_2 balanceContent = m0.T_2.h(modifier);
                    if (!(applier instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, setMeasurePolicy, balancePolicy);
                    H.s_2.Y(composer, setLocals, balanceLocals);
                    if (composer.O || !O1.i_2.a(composer.Q(), balanceKey)) {
                        h1.c_2.C(balanceKey, composer, balanceKey, setKey);
                    }
                    h1.c_2.D(0, balanceContent, new H.G0_2(composer), composer, 2058660585);
                    F.q1_2.b("\u0645\u0627\u0646\u062f\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(11), null, colors.textSecondary, 0L,
                            composer, 10), composer, 6, 0, 65534);
                    F.q1_2.b(PersianFormatUtils.formatAmount(summary.getOutstanding()), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(17), B0.B.r,
                            colors.textPrimary, 0L, composer, 8), composer, 0, 0, 65534);
                    F.q1_2.b("\u0627\u0632 ".concat(PersianFormatUtils.formatAmount(summary.getPayable())), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(D.c_2.L(11), null, colors.textSecondary, 0L, composer, 10), composer,
                            0, 0, 65534);
                    h1.c_2.F(composer, false, true, false, false);
                    composer.u(false);
                } else {
                    composer.a0(-710994994);
                    m0.G_2 amountPolicy = LayoutHelpers.columnMeasurePolicy(4, composer, -483455358, end, composer);
                    composer.a0(-1323940314);
                    int amountKey = composer.P_3;
                    H.p0_2 amountLocals = composer.q();
                    P.b_2 amountContent = m0.T_2.h(modifier);
                    if (!(applier instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, setMeasurePolicy, amountPolicy);
                    H.s_2.Y(composer, setLocals, amountLocals);
                    if (composer.O || !O1.i_2.a(composer.Q(), amountKey)) {
                        h1.c_2.C(amountKey, composer, amountKey, setKey);
                    }
                    h1.c_2.D(0, amountContent, new H.G0_2(composer), composer, 2058660585);
                    String payable = PersianFormatUtils.formatAmount(summary.getPayable());
                    // The payable amount is bold, at 14 in compact mode and 15 otherwise.
                    long amountSize = compact ? D.c_2.L(14) : D.c_2.L(15);
                    B0.B bold = B0.B.r;
                    boolean highlight = this.$highlight;
                    // The textStyle result passes through w0.x_2.a with H0.h_2.d when highlight is
                    // set and null otherwise. highlight also picks textSecondary over textPrimary.
                    F.q1_2.b(payable, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            w0.x_2.a(ComponentsKt.textStyle(amountSize, bold,
                            highlight ? colors.textSecondary : colors.textPrimary, 0L, composer, 8), 0L, 0L, null, null,
                            0L, highlight ? H0.h_2.d : null, 0, 0, 0L, null, null, 16773119), composer, 0, 0, 65534);
                    composer.a0(-583075379);
                    // Shown only when the summary tracks settlement. In this branch hasBalance can
                    // be true only in compact mode, which gives the outstanding amount in warning;
                    // with no balance, the settled text is shown in colors.success.
                    if (summary.getTracksSettlement()) {
                        String status = hasBalance
                                ? "\u0645\u0627\u0646\u062f\u0647 ".concat(PersianFormatUtils.formatAmount(summary.getOutstanding()))
                                : "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f";
                        long statusSize = D.c_2.K(11.5);
                        long statusColor;
                        if (hasBalance) {
                            statusColor = dueColor;
                        } else {
                            statusColor = colors.success;
                        }
                        F.q1_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(statusSize, labelWeight, statusColor, 0L, composer, 8), composer,
                                0, 0, 65534);
                    }
                    h1.c_2.F(composer, false, false, true, false);
                    composer.u(false);
                    composer.u(false);
                }
            }
            composer.a0(-1685474088);
            // The action box appears only when onAction is set. a_2.f builds its modifier from
            // onAction and a base given 36 and 44.
            if (onAction != null) {
                T.l_2 actionModifier = androidx.compose.foundation.a_2.f(7, onAction,
                        D.a_2.l(androidx.compose.foundation.layout.c_2.m(modifier, 36, 44), x.e_2.a(8)), null, false);
                T.d_2 center = T.a_2.o;
                composer.a0(733328855);
                m0.G_2 boxPolicy = s.p_2.c(center, false, composer);
                composer.a0(-1323940314);
                int boxKey = composer.P_3;
                H.p0_2 boxLocals = composer.q();
                P.b_2 boxContent = m0.T_2.h(actionModifier);
                if (!(applier instanceof H.d_2)) {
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
                H.s_2.Y(composer, setLocals, boxLocals);
                if (composer.O || !O1.i_2.a(composer.Q(), boxKey)) {
                    h1.c_2.C(boxKey, composer, boxKey, setKey);
                }
                // Unlike the other blocks, this box runs boxContent.k directly, then calls a0 with
                // the constant the others pass to D.
                boxContent.k(new H.G0_2(composer), composer, 0);
                composer.a0(2058660585);
                d0.f_2 actionIcon = a.a_2.m();
                String counterpartyName = item.getCounterpartyName();
                // The icon's description is a fixed prefix plus the counterparty name, or a fixed
                // fallback word when the name is null. The icon is size 20 in textSecondary.
                F.Z_2.a(actionIcon,
                        "\u06a9\u0627\u0631\u0647\u0627\u06cc "
                        .concat(counterpartyName == null ? "\u0633\u0646\u062f" : counterpartyName),
                        androidx.compose.foundation.layout.c_2.l(modifier, 20), colors.textSecondary, composer, 384, 0);
                h1.c_2.F(composer, false, true, false, false);
            }
            h1.c_2.F(composer, false, false, true, false);
            composer.u(false);
            composer.a0(982635177);
            // Uses the same condition as the balance column, so the due row appears only on
            // non-compact cards with a balance.
            if (hasBalance && !compact) {
                Long dueDate = $dueDate;
                // Overdue here means only that a due date is set. How far the date lies from
                // $nowMs changes the text, not the colours.
                boolean overdue = dueDate != null;
                if (overdue) {
                    dueColor = colors.danger;
                }
                int daysOverdue;
                if (dueDate != null) {
                    // Example: nowMs 277,200,000 ms after dueMs gives 277,200,000 / 86,400,000 = 3
                    // days, with the partial day dropped. Less than one full day gives 0, which
                    // picks the overdue text without a count.
                    long dueMs = dueDate.longValue();
                    List entries = PersianFormatUtils.entries;
                    // whole days since the due date, never negative
                    daysOverdue = (int) (D.c_2.m(this.$nowMs - dueMs, 0L) / 86400000L);
                } else {
                    daysOverdue = 0;
                }
                // Full-width background in dangerBackground when overdue and warningBackground
                // otherwise, with the badge's rectangle shape.
                T.l_2 dueBackground = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        overdue ? colors.dangerBackground : colors.warningBackground, rectangle);
                float dueGap = 8;
                // Padding is 14 at the start, 6 at top and bottom and 8 at the end. The 8 is also
                // the spacing between icon, text and reminder.
                T.l_2 dueModifier = androidx.compose.foundation.layout.a_2.j(dueBackground, horizontalPadding, gap, dueGap,
                        gap);
                m0.G_2 duePolicy = LayoutHelpers.rowMeasurePolicy(dueGap, composer, 693286680, centerVertically,
                        composer);
                composer.a0(-1323940314);
                int dueKey = composer.P_3;
                H.p0_2 dueLocals = composer.q();
                P.b_2 dueContent = m0.T_2.h(dueModifier);
                if (!(applier instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, setMeasurePolicy, duePolicy);
                H.s_2.Y(composer, setLocals, dueLocals);
                if (composer.O || !O1.i_2.a(composer.Q(), dueKey)) {
                    h1.c_2.C(dueKey, composer, dueKey, setKey);
                }
                h1.c_2.D(0, dueContent, new H.G0_2(composer), composer, 2058660585);
                // The icon is size 15, a_2.q() when overdue and a_2.g() otherwise, tinted with
                // dueColor.
                F.Z_2.a(overdue ? a.a_2.q() : a.a_2.g(), null, androidx.compose.foundation.layout.c_2.l(modifier, 15),
                        dueColor, composer, 432, 0);
                String dueText;
                // Picks one of three texts. Overdue by at least one day gives the formatted count
                // plus a fixed suffix. Overdue by less gives a fixed overdue text. Otherwise it
                // shows the settled-date prefix joined by A.m_2.y with formatDate, or the fixed
                // no-date text.
                if (overdue && daysOverdue > 0) {
                    dueText = PersianFormatUtils.formatInt(daysOverdue)
                            .concat(" \u0631\u0648\u0632 \u0627\u0632 \u0633\u0631\u0631\u0633\u06cc\u062f \u06af\u0630\u0634\u062a\u0647");
                } else if (overdue) {
                    dueText = "\u0633\u0631\u0631\u0633\u06cc\u062f \u06af\u0630\u0634\u062a\u0647";
                } else {
                    Long settledDate = this.$settledDate;
                    dueText = settledDate != null
                            ? A.m_2.y("\u0633\u0631\u0631\u0633\u06cc\u062f ", PersianFormatUtils.formatDate(settledDate.longValue()))
                            : "\u0633\u0631\u0631\u0633\u06cc\u062f \u0646\u062f\u0627\u0631\u062f";
                }
                w0.x_2 dueStyle = ComponentsKt.textStyle(D.c_2.K(12.5), labelWeight, dueColor, 0L, composer, 8);
                F.q1_2.b(dueText, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, dueStyle, composer, 0, 3120, 55292);
                composer.a0(-1685384864);
                N1.a_2 onRemind = this.$onRemind;
                if (onRemind != null) {
                    // Bold B0.B.r in dueColor, padded 12 and 9 around a modifier built from
                    // onRemind.
                    w0.x_2 remindStyle = ComponentsKt.textStyle(D.c_2.K(12.5), B0.B.r, dueColor, 0L, composer, 8);
                    F.q1_2.b("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc",
                            androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(7, onRemind,
                            D.a_2.l(modifier, x.e_2.a(dueGap)), null, false), 12, 9), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, remindStyle, composer, 6, 0, 65532);
                }
                h1.c_2.F(composer, false, false, true, false);
                composer.u(false);
            }
            // Runs on every call that is not skipped, after the optional due row.
            h1.c_2.F(composer, false, false, true, false);
            composer.u(false);
        }
        return z1.k_2.a;
    }
}
