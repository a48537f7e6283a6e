/*
 * Renders the content slots and modifier pieces of a document-and-accounts screen with one
 * dispatcher that is chosen by an integer kind. Each instance holds two captured values. The k
 * method casts them to whatever the selected kind expects and then either emits layout nodes
 * through the composer or builds and returns a layout, span or modifier object. Most kinds follow
 * the same emission sequence: read the changed mask, skip if allowed, otherwise create or reuse a
 * row, column or box node, set its policy, locals and key hash, and then emit the children. Kinds
 * 16 to 18 and 20 to 24 delegate to private helpers, and any value outside 0 to 24 falls through
 * to the pointer-input modifier in the default branch.
 */
package app.ui.content;

import A.F_2;
import A.m_2;
import A.z0_2;

import A1.z_2;

import B0.B;
import B0.y_2;

import F.E_2;
import F.q1_2;

import H.G0_2;
import H.Y_2;
import H.d0_2;
import H.d1_2;
import H.d_2;
import H.p0_2;
import H.q_2;
import H.s_2;

import N1.e_2;
import N1.f_2;

import O1.i_2;
import O1.j_2;

import T.l_2;

import Z.r_2;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.invoice.ui.AccountFormKt;
import app.invoice.ui.SectionHeader;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import app.ui3.ClickableItem;
import app.ui3.ComponentsKt;
import app.ui3.DocumentScreenState;
import app.ui3.HomeTile;
import app.ui3.InstallmentUi;
import app.ui3.InvoiceHtml;
import app.ui3.PendingAction;
import app.ui3.PersianFormatUtils;
import app.ui3.StateSetter;
import app.ui3.TomanConverter;

import com.ralvavan.kaseba.data.AccountEntry;
import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InstallmentState;
import com.ralvavan.kaseba.data.InventoryDocument;
import com.ralvavan.kaseba.data.LedgerEntry;
import com.ralvavan.kaseba.data.MoneyAccount;
import com.ralvavan.kaseba.data.MoneyAccountBalance;
import com.ralvavan.kaseba.data.PaymentDirection;

import java.io.File;
import java.util.List;
import java.util.Set;

import m0.G_2;
import m0.I_2;
import m0.N_2;

import o.i0_2;

import o0.h_2;
import o0.n_2;

import app.ui2.D_2;
import app.ui2.Z_2;
import app.ui2.a0_2;
import app.ui2.c0_2;

import app.ui.render.T_2;
import app.ui.render.U_2;
import app.ui.render.g_2;
import app.ui.render.p_2;
import app.ui.render.t_2;

import app.ui.style.x_2;

import y.h0_2;

import z1.k_2;

/**
 * Several three-argument lambdas merged into one class; {@code kind} selects the body that runs,
 * {@code first} and {@code second} hold the captured values.
 */
public final class ContentRenderer extends j_2 implements f_2 {
    /**
     * Selects which body k runs. It is fixed at construction, and any value not listed in the
     * switch, including negatives, reaches the default branch.
     */
    public final int kind;
    /**
     * First captured value, cast in k and in the helpers to a type that depends on kind, for
     * example a Spannable, a ThemeColors, an InventoryDocument or another f_2 lambda. A mismatched
     * cast fails only when that kind is invoked.
     */
    public final Object first;
    /**
     * Second captured value, also cast per kind. It is often a ThemeColors, a mutable state holder
     * (d0_2) or a nested content lambda.
     */
    public final Object second;

    /**
     * The argument order (first, kind, second) differs from the field order, so callers must pass
     * kind in the middle.
     */
    public ContentRenderer(Object first, int kind, Object second) {
        // Passes the arity 3 to the superclass, which matches the three parameters of k: receiver,
        // argument and trailing.
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Emits a full-width row holding a weighted text column followed by the lambda captured in
     * first, styled with the secondaryText color from the ThemeColors in second.
     */
    private final Object renderWelcome(Object scope, Object composerObject, Object changedObject) {
        q_2 composer = (q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Skip test used by every composable body here. When the masked bits equal 16 and
        // composer.H() agrees, V() runs and nothing is emitted. Any other mask, such as 0 or 2,
        // falls to the emission branch.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            // The row fills the width at fraction 1.0 and gets the padding values 8 and 2 passed
            // in this order; the 5 is a further argument of the same padding helper.
            l_2 rowModifier = androidx.compose.foundation.layout.a_2.k(c_2.e(T.i_2.b, 1.0F), 0.0F, 8, 0.0F, 2, 5);
            T.c_2 rowAlignment = T.a_2.t;
            composer.a0(693286680);
            G_2 rowPolicy = T_2.a(s.j_2.a, rowAlignment, composer);
            composer.a0(-1323940314);
            // The key hash is captured before the node is started so that it can be compared with
            // the stored slot value further down.
            int rowKeyHash = composer.P_3;
            p0_2 rowLocals = composer.q();
            n_2 nodeFactory = o0.i_2.b;
            P.b_2 rowContent = m0.T_2.h(rowModifier);
            // Emission requires the composer's applier to be a d_2. Otherwise s_2.I() runs and a
            // null throw follows, so no node is emitted with a foreign applier. The same flag
            // guards the nested column below.
            boolean validApplier = composer.a instanceof d_2;
            if (!validApplier) {
                s_2.I();
                throw null;
            }
            composer.d0();
            // When composer.O is set, a new node is created from nodeFactory. Otherwise o0() keeps
            // the existing node, and only the setters below refresh its policy and locals.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            h_2 setPolicy = o0.i_2.e;
            s_2.Y(composer, setPolicy, rowPolicy);
            h_2 setLocals = o0.i_2.d;
            s_2.Y(composer, setLocals, rowLocals);
            h_2 setKeyHash = o0.i_2.f;
            // The key hash is written only while inserting or when the stored value differs from
            // rowKeyHash, so a stable recomposition leaves it untouched.
            if (composer.O || !i_2.a(composer.Q(), rowKeyHash)) {
                h1.c_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // Starts the row's content through rowContent and opens the group with key 2058660585
            // that the closing calls at the end of this branch account for.
            h1.c_2.D(0, rowContent, new G0_2(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted column takes the row space left after the trailing lambda. Its weight
            // is passed through D.c_2.n with Float.MAX_VALUE as the second bound.
            LayoutWeightElement weightElement = new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true);
            // Spacing of 5 between the two text lines of the column.
            g_2 arrangement = s.j_2.g(5);
            composer.a0(-483455358);
            G_2 columnPolicy = s.s_2.a(arrangement, T.a_2.v, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P_3;
            p0_2 columnLocals = composer.q();
            P.b_2 columnContent = m0.T_2.h(weightElement);
            if (!validApplier) {
                s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            s_2.Y(composer, setPolicy, columnPolicy);
            s_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !i_2.a(composer.Q(), columnKeyHash)) {
                h1.c_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h1.c_2.D(0, columnContent, new G0_2(composer), composer, 2058660585);
            // First line: a fixed label in size 13 in the secondary text color from second. The
            // second line below uses size 20 with weight B.r and no color override.
            q1_2.b("\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(D.c_2.L(13), null, ((ThemeColors) second).secondaryText, 0L, composer, 10),
                    composer, 6, 0, 65534);
            q1_2.b("\u0628\u06cc\u0627\u06cc\u06cc\u062f \u0627\u0646\u0628\u0627\u0631 \u0631\u0627 \u0631\u0627\u0647 \u0628\u06cc\u0646\u062f\u0627\u0632\u06cc\u0645",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(D.c_2.L(20), B.r, 0L, 0L, composer, 12), composer, 6, 0, 65534);
            // Closes the column with the sequence false, true, false, false before the row's
            // trailing content is emitted beside it.
            h1.c_2.F(composer, false, true, false, false);
            ((e_2) first).invoke(composer, 0);
            // These four end calls repeat the same false, true, false, false order that F used for
            // the column, and here they close the row.
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        return k_2.a;
    }

    /**
     * Emits a box filling its parent that holds a column with the icon tile and title of the
     * ClickableItem in first. A corner badge is drawn in the negative color from the ThemeColors
     * in second.
     */
    private final Object renderAccountCard(Object scope, Object composerObject, Object changedObject) {
        q_2 composer = (q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            // Shared modifier start point, reused later to build the badge's aligned modifier.
            T.i_2 modifierCompanion = T.i_2.b;
            // The box and the inner column both fill their parent at fraction 1.0 through c_2.c.
            l_2 boxModifier = c_2.c(1.0F);
            composer.a0(733328855);
            T.d_2 boxAlignment = T.a_2.k;
            G_2 boxPolicy = p_2.c(boxAlignment, false, composer);
            composer.a0(-1323940314);
            int boxKeyHash = composer.P_3;
            p0_2 boxLocals = composer.q();
            n_2 nodeFactory = o0.i_2.b;
            P.b_2 boxContent = m0.T_2.h(boxModifier);
            // Computed once and reused for the box, the column and the optional badge box, so all
            // three nodes need the same d_2 applier.
            boolean validApplier = composer.a instanceof d_2;
            if (!validApplier) {
                s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            h_2 setPolicy = o0.i_2.e;
            s_2.Y(composer, setPolicy, boxPolicy);
            h_2 setLocals = o0.i_2.d;
            s_2.Y(composer, setLocals, boxLocals);
            h_2 setKeyHash = o0.i_2.f;
            if (composer.O || !i_2.a(composer.Q(), boxKeyHash)) {
                h1.c_2.C(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            h1.c_2.D(0, boxContent, new G0_2(composer), composer, 2058660585);
            // Box scope object, needed only to align the badge through boxScope.a.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            l_2 columnModifier = c_2.c(1.0F);
            // One value, 6, serves as the column's padding, as the spacing of the column's
            // arrangement and as the badge's inset.
            float spacing = 6;
            // Padding 6 on one axis and 10 on the other, applied to the full-size column.
            l_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(columnModifier, spacing, 10);
            T.b_2 columnAlignment = T.a_2.w;
            s.d_2 defaultArrangement = s.j_2.a;
            // Vertical arrangement with 6 between children, built directly instead of through
            // s.j_2.g. The z0_2(9) argument sets its alignment behaviour.
            g_2 arrangement = new g_2(spacing, false, new z0_2(9));
            composer.a0(-483455358);
            G_2 columnPolicy = s.s_2.a(arrangement, columnAlignment, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P_3;
            p0_2 columnLocals = composer.q();
            P.b_2 columnContent = m0.T_2.h(paddedModifier);
            if (!validApplier) {
                s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            s_2.Y(composer, setPolicy, columnPolicy);
            s_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !i_2.a(composer.Q(), columnKeyHash)) {
                h1.c_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h1.c_2.D(0, columnContent, new G0_2(composer), composer, 2058660585);
            // The item supplies icon, tint, background, title and subtitle. Only subtitle is
            // checked for null here.
            ClickableItem item = (ClickableItem) first;
            // Icon tile with 36 and 12 for its outer measures and 20 for the icon, drawn with the
            // item's own tint and background colors.
            ComponentsKt.IconTile(item.icon, item.tint, null, 36, 12, item.background, null, 20, composer, 12610560, 68);
            x_2 labelStyle = x_2.a(ComponentsKt.textStyle(D.c_2.L(12), B.p, 0L, D.c_2.L(17), composer, 4), 0L, 0L, null,
                    null, 0L, null, 3, 0, 0L, null, null, 16744447);
            // The title is drawn with the size-12 style that has a line height of 17, and the 2
            // passed to the text call sets its line limit.
            String label = item.title;
            q1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, labelStyle,
                    composer, 0, 3072, 57342);
            h1.c_2.F(composer, false, true, false, false);
            // This group wraps the badge branch so that the slot table stays aligned whether the
            // badge is emitted or not. The group is closed by the u(false) after the outer F call.
            composer.a0(1802313465);
            // Badge in the corner only when the item has one
            if (item.subtitle != null) {
                // The badge box aligns to boxAlignment inside the outer box, the same alignment
                // the outer box uses for its children, and is inset by spacing.
                l_2 badgeModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(modifierCompanion, boxAlignment),
                        spacing);
                composer.a0(733328855);
                G_2 badgePolicy = p_2.c(boxAlignment, false, composer);
                composer.a0(-1323940314);
                int badgeKeyHash = composer.P_3;
                p0_2 badgeLocals = composer.q();
                P.b_2 badgeContent = m0.T_2.h(badgeModifier);
                if (!validApplier) {
                    s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.o0();
                }
                s_2.Y(composer, setPolicy, badgePolicy);
                s_2.Y(composer, setLocals, badgeLocals);
                if (composer.O || !i_2.a(composer.Q(), badgeKeyHash)) {
                    h1.c_2.C(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                h1.c_2.D(0, badgeContent, new G0_2(composer), composer, 2058660585);
                // The badge uses the theme's negative color as background and the fixed color
                // r_2.c for its text.
                long badgeBackground = ((ThemeColors) second).negative;
                long badgeContentColor = r_2.c;
                ComponentsKt.Badge(item.subtitle, badgeBackground, badgeContentColor, null, composer, 384, 8);
                h1.c_2.F(composer, false, true, false, false);
            }
            // Closes the badge box, or the column when the badge is absent, with the order false,
            // false, true, false. The following u(false) ends the box.
            h1.c_2.F(composer, false, false, true, false);
            composer.u(false);
        }
        return k_2.a;
    }

    /**
     * Emits a padded, full-width column with a message that embeds the String in first, followed
     * by a text line drawn in the primary color from the ThemeColors in second.
     */
    private final Object renderDashedCard(Object scope, Object composerObject, Object changedObject) {
        q_2 composer = (q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            T.i_2 modifierCompanion = T.i_2.b;
            // Full width, then padding 16 on all sides. The column spaces its two lines by 10.
            l_2 modifier = androidx.compose.foundation.layout.a_2.g(c_2.e(modifierCompanion, 1.0F), 16);
            g_2 arrangement = s.j_2.g(10);
            composer.a0(-483455358);
            G_2 columnPolicy = s.s_2.a(arrangement, T.a_2.v, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            p0_2 locals = composer.q();
            n_2 nodeFactory = o0.i_2.b;
            P.b_2 content = m0.T_2.h(modifier);
            // Unlike the helpers above, this body checks the applier inline because it emits only
            // one node.
            if (!(composer.a instanceof d_2)) {
                s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            s_2.Y(composer, o0.i_2.e, columnPolicy);
            s_2.Y(composer, o0.i_2.d, locals);
            h_2 setKeyHash = o0.i_2.f;
            if (composer.O || !i_2.a(composer.Q(), keyHash)) {
                h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            // Starts the content with k and changed bits 0, then opens the 2058660585 group
            // separately. This is the same effect as the D helper used elsewhere.
            content.k(new G0_2(composer), composer, 0);
            composer.a0(2058660585);
            // Builds the message as fixed text, then the String from first, then more fixed text,
            // all in one StringBuilder.
            String message = h1.c_2.z(new StringBuilder("\u06a9\u0627\u0644\u0627\u06cc\u06cc \u0628\u0627 \u00ab"),
                    (String) first, "\u00bb \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f");
            long fontSize = D.c_2.L(14);
            B weight = B.p;
            x_2 messageStyle = x_2.a(ComponentsKt.textStyle(fontSize, weight, 0L, 0L, composer, 12), 0L, 0L, null,
                    null, 0L, null, 3, 0, 0L, null, null, 16744447);
            // Both texts fill the width. The first uses weight B.p with no color override, so it
            // keeps the style's default color.
            q1_2.b(message, c_2.e(modifierCompanion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, messageStyle, composer, 48, 0, 65532);
            x_2 actionStyle = x_2.a(ComponentsKt.textStyle(D.c_2.L(14), weight, ((ThemeColors) second).primary, 0L,
                    composer, 8), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447);
            // The second line differs from the message only in color, the primary color from
            // second. Its changed bits are 54 rather than 48.
            q1_2.b("\uff0b \u0647\u0645\u06cc\u0646 \u0631\u0627 \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0646\u0645\u061f",
                    c_2.e(modifierCompanion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    actionStyle, composer, 54, 0, 65532);
            h1.c_2.F(composer, false, true, false, false);
        }
        return k_2.a;
    }

    /**
     * Shows a one-line note built from fixed text around the formatted id of the InventoryDocument
     * in first, in size 13 with a line height of 22 and the secondaryText color from second.
     */
    private final Object renderQuantityNote(Object scope, Object composerObject, Object changedObject) {
        q_2 composer = (q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            // The id is cast to int before PersianFormatUtils.formatNumber receives it, and m_2.q
            // joins prefix, number and suffix in that order.
            q1_2.b(m_2.q("\u0628\u0631\u0627\u06cc \u0647\u0631 \u06a9\u0627\u0644\u0627 \u062a\u0639\u062f\u0627\u062f\u06cc \u0631\u0627 \u06a9\u0647 \u0628\u0631\u06af\u0634\u062a\u0647 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f. \u0642\u06cc\u0645\u062a\u200c\u0647\u0627 \u0647\u0645\u0627\u0646 \u0642\u06cc\u0645\u062a\u200c\u0647\u0627\u06cc \u0633\u0646\u062f ",
                    PersianFormatUtils.formatNumber((int) ((InventoryDocument) first).getId()), " \u0627\u0633\u062a."),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(D.c_2.L(13), null, ((ThemeColors) second).secondaryText, D.c_2.L(22),
                            composer, 2),
                    composer, 0, 0, 65534);
        }
        return k_2.a;
    }

    /**
     * Shows an action link with a fixed label whose PendingAction captures the File in first and
     * the state holder in second.
     */
    private final Object renderRestoreNotice(Object scope, Object composerObject, Object changedObject) {
        q_2 composer = (q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            // PendingAction is built with 12 as its selector between the file and the state
            // holder, so the link's effect depends on that class's handling of 12.
            ComponentsKt.ActionLink("\u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0642\u0628\u0644 \u0627\u0632 \u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc",
                    new PendingAction((File) first, 12, (d0_2) second), 0L, 0L, composer, 6, 12);
        }
        return k_2.a;
    }

    /**
     * Wraps the invoice details in a Section. The same callback from first is both the Section's
     * own action and part of the content lambda.
     */
    private final Object renderInvoiceDetails(Object scope, Object composerObject, Object changedObject) {
        q_2 composer = (q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            DocumentScreenState state = (DocumentScreenState) second;
            N1.a_2 onAction = (N1.a_2) first;
            // The content is a P.g_2 lambda keyed 232705504 around F_2(state, 25, onAction), so
            // the body is rebuilt from the current DocumentScreenState in second on every call.
            ComponentsKt.Section("\u0645\u0634\u062e\u0635\u0627\u062a \u0641\u0627\u06a9\u062a\u0648\u0631", onAction, null,
                    P.g_2.b(composer, 232705504, new F_2(state, 25, onAction)), composer, 3078, 4);
        }
        return k_2.a;
    }

    /**
     * Section header whose title is a fixed prefix followed by the String in first. The N1.a_2 in
     * second is passed as the section action.
     */
    private final Object renderStatementHeader(Object scope, Object composerObject, Object changedObject) {
        q_2 composer = (q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            // Plain string concatenation, so a null first is rendered as the text null rather than
            // failing.
            ComponentsKt.Section("\u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628 " + (String) first,
                    (N1.a_2) second, null, null, composer, 0, 12);
        }
        return k_2.a;
    }

    /**
     * Shows the signed amount of the LedgerEntry in first, colored from the ThemeColors in second.
     */
    private final Object renderLedgerAmount(Object scope, Object composerObject, Object changedObject) {
        q_2 composer = (q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            LedgerEntry entry = (LedgerEntry) first;
            String amount;
            String sign;
            // A debit above zero wins. Otherwise the credit is shown even when it is 0 too.
            // Example: debit 0 and credit 5000 give the minus prefix with 5000 formatted.
            if (entry.getDebit() > 0L) {
                amount = PersianFormatUtils.formatMoney(entry.getDebit());
                sign = "\u200e+";
            } else {
                amount = PersianFormatUtils.formatMoney(entry.getCredit());
                sign = "\u200e\u2212";
            }
            // The sign goes in front of the formatted amount. The direction mark inside the prefix
            // keeps the sign beside the number inside right-to-left text.
            String text = sign.concat(amount);
            long fontSize = D.c_2.L(14);
            B weight = B.r;
            long debit = entry.getDebit();
            ThemeColors colors = (ThemeColors) second;
            // Single line with the 1 passed twice for overflow and line limit. The color is
            // debitColor when the debit is above 0 and positive otherwise, so a credit-only entry
            // shows in the positive color.
            q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null,
                    ComponentsKt.textStyle(fontSize, weight, debit > 0L ? colors.debitColor : colors.positive, 0L,
                            composer, 8),
                    composer, 0, 3120, 55294);
        }
        return k_2.a;
    }

    /**
     * Dispatches on kind. Most branches return Unit, while branches 1, 2 and default return a
     * measure result, a remembered modifier and a pointer-input element, which callers cast to the
     * type they expect.
     */
    @Override
    public final Object k(Object receiver, Object argument, Object trailing) {
        // Shared modifier start, used by the branches that build layout modifiers.
        T.i_2 modifierCompanion = T.i_2.b;
        // Sentinel compared against composer.Q() to detect a slot that has never been filled.
        // Every remember block below rebuilds its value when it sees this.
        Y_2 empty = H.l_2.a;
        kotlin.Unit unit = k_2.a;
        int defaultStyle = 0;
        Object first = this.first;
        Object second = this.second;
        // Kinds 16, 17, 18 and 20 to 24 go to the private helpers. Kinds 0 to 15 and 19 run
        // inline, and everything else reaches default.
        switch (kind) {
            // Receiver is the span style, argument the start offset, trailing the end offset,
            // first the target Spannable and second the font resolver.
            case 0:
                {
                    // Applies a typeface span resolved from the span style's font settings
                    w0.r_2 spanStyle = (w0.r_2) receiver;
                    // Offsets are taken as given and are not clamped to the text length.
                    // Out-of-range values reach setSpan unchanged.
                    int start = ((Number) argument).intValue();
                    int end = ((Number) trailing).intValue();
                    B0.q_2 fontFamily = spanStyle.f;
                    B weight = spanStyle.c;
                    // Every missing font setting falls back: weight to B.o, style to value 0,
                    // synthesis to value 1. Example: a span with only a weight set resolves with
                    // style 0 and synthesis 1.
                    B resolvedWeight = weight == null ? B.o : weight;
                    B0.x_2 fontStyle = spanStyle.d;
                    int styleValue = fontStyle != null ? fontStyle.a : defaultStyle;
                    B0.x_2 resolvedStyle = new B0.x_2(styleValue);
                    y_2 synthesis = spanStyle.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 1;
                    y_2 resolvedSynthesis = new y_2(synthesisValue);
                    // The resolver in second turns the four resolved values into a Typeface, and
                    // the cast assumes it returns one.
                    Typeface typeface = (Typeface) ((N1.g_2) second).i(fontFamily, resolvedWeight, resolvedStyle,
                            resolvedSynthesis);
                    // The span is attached with flag 33, the value of
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                    // range is not covered by it.
                    android.text.style.TypefaceSpan typefaceSpan = new android.text.style.TypefaceSpan(typeface);
                    ((Spannable) first).setSpan(typefaceSpan, start, end, 33);
                    return unit;
                }
            // Measure policy: receiver is the measure scope, argument the measurable, trailing the
            // constraints wrapper whose field a is passed to measurement.
            case 1:
                {
                    I_2 measureScope = (I_2) receiver;
                    N_2 placeable = ((m0.F_2) argument).a(((I0.a_2) trailing).a);
                    long size;
                    // The measured size is reported as 0 only when the scope's y() is true and the
                    // predicate in first rejects the current value of the state in second. Every
                    // other case reports the placeable's own size.
                    if (measureScope.y()) {
                        Object value = ((i0_2) second).c.getValue();
                        // The state value is read even when the predicate returns true, so the
                        // measurement also reacts to changes of that value.
                        if (!(Boolean) ((N1.c_2) first).invoke(value)) {
                            size = 0L;
                        } else {
                            size = D.b_2.d(placeable.k, placeable.l);
                        }
                    } else {
                        size = D.b_2.d(placeable.k, placeable.l);
                    }
                    // Upper 32 bits give the width and lower 32 bits the height. Example: size 0
                    // from the hidden path yields a 0 by 0 layout, while the child is still
                    // measured and placed.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    // The placement block always receives the placeable, so the child is placed
                    // even when the reported size is zero.
                    M0.l_2 placement = new M0.l_2(placeable, 3);
                    // z_2.k is passed as the alignment-lines argument, so no alignment lines are
                    // reported.
                    return measureScope.g0(width, height, z_2.k, placement);
                }
            // Modifier factory: argument is the composer, first an optional indication, second the
            // interaction source. Receiver and changed bits are not used.
            case 2:
                {
                    q_2 composer = (q_2) argument;
                    ((Number) trailing).intValue();
                    composer.a0(-353972293);
                    Z_2 indication = (Z_2) first;
                    // A null indication falls back to D_2.c, so the branch always has an
                    // indication instance to wrap.
                    a0_2 indicationInstance = (indication == null ? D_2.c : indication).a((r.l_2) second, composer);
                    composer.a0(1157296644);
                    // The cached modifier is rebuilt only when the indication instance changes or
                    // the slot is still empty. An unchanged instance reuses the same c0_2 object.
                    boolean changedInstance = composer.h(indicationInstance);
                    Object remembered = composer.Q();
                    if (changedInstance || remembered == empty) {
                        remembered = new c0_2(indicationInstance);
                        composer.l0(remembered);
                    }
                    composer.u(false);
                    c0_2 indicationModifier = (c0_2) remembered;
                    composer.u(false);
                    // The two u(false) calls close the remember group 1157296644 and the outer
                    // group -353972293 in reverse order of opening.
                    return indicationModifier;
                }
            // Section whose title is the name of the MoneyAccount in first and whose action is the
            // N1.a_2 in second.
            case 3:
                {
                    q_2 composer = (q_2) argument;
                    int changed = ((Number) trailing).intValue();
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // The 0 and 12 are the changed and default masks for Section. The last two
                        // slots are null, so their defaults apply.
                        ComponentsKt.Section(((MoneyAccount) first).getName(), (N1.a_2) second, null, null, composer, 0,
                                12);
                    }
                    return unit;
                }
            // Emits a full-width row of two equal StatTiles for the MoneyAccountBalance in first,
            // colored from the ThemeColors in second.
            case 4:
                {
                    q_2 composer = (q_2) argument;
                    int changed = ((Number) trailing).intValue();
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // Full-width row with spacing 12 and vertical alignment T.a_2.s.
                        l_2 rowModifier = c_2.e(modifierCompanion, 1.0F);
                        g_2 arrangement = s.j_2.g(12);
                        composer.a0(693286680);
                        G_2 rowPolicy = T_2.a(arrangement, T.a_2.s, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        p0_2 locals = composer.q();
                        n_2 nodeFactory = o0.i_2.b;
                        P.b_2 content = m0.T_2.h(rowModifier);
                        if (!(composer.a instanceof d_2)) {
                            s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s_2.Y(composer, o0.i_2.e, rowPolicy);
                        s_2.Y(composer, o0.i_2.d, locals);
                        h_2 setKeyHash = o0.i_2.f;
                        if (composer.O || !i_2.a(composer.Q(), keyHash)) {
                            h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
                        }
                        h1.c_2.D(0, content, new G0_2(composer), composer, 2058660585);
                        U_2 rowScope = U_2.a;
                        // Money in and money out are both read from the same balance object at
                        // emission time.
                        MoneyAccountBalance balance = (MoneyAccountBalance) first;
                        String moneyIn = PersianFormatUtils.formatMoney(balance.getMoneyIn());
                        // Each tile gets weight 1.0 with fill true, so the two tiles split the row
                        // width equally after the 12 spacing.
                        l_2 weighted = rowScope.a(modifierCompanion, 1.0F, true);
                        ThemeColors colors = (ThemeColors) second;
                        ComponentsKt.StatTile("\u0648\u0631\u0648\u062f\u06cc", moneyIn, weighted, null, 0L, 0L,
                                colors.positive, composer, 6, 56);
                        // The outgoing tile mirrors the incoming one but uses the negative color.
                        // The incoming tile above uses positive.
                        ComponentsKt.StatTile("\u062e\u0631\u0648\u062c\u06cc",
                                PersianFormatUtils.formatMoney(balance.getMoneyOut()),
                                rowScope.a(modifierCompanion, 1.0F, true), null, 0L, 0L, colors.negative, composer, 6,
                                56);
                        h1.c_2.F(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Shows the signed amount of the AccountEntry in first, colored from the ThemeColors
            // in second.
            case 5:
                {
                    q_2 composer = (q_2) argument;
                    int changed = ((Number) trailing).intValue();
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        AccountEntry entry = (AccountEntry) first;
                        // Both branches format the same amount and differ only in the sign prefix.
                        // Example: incoming false and amount 2000 give the minus prefix before
                        // 2000 formatted.
                        boolean incoming = entry.getIncoming();
                        long amount = entry.getAmount();
                        String formatted;
                        String sign;
                        // The sign depends only on the incoming flag and not on the amount's own
                        // sign, so a negative stored amount with incoming true shows plus before a
                        // negative number.
                        if (incoming) {
                            formatted = PersianFormatUtils.formatMoney(amount);
                            sign = "\u200e+";
                        } else {
                            formatted = PersianFormatUtils.formatMoney(amount);
                            sign = "\u200e\u2212";
                        }
                        String text = sign.concat(formatted);
                        long fontSize = D.c_2.L(14);
                        B weight = B.r;
                        // The flag is read a second time for the color: positive when incoming,
                        // negative otherwise.
                        boolean incomingColor = entry.getIncoming();
                        ThemeColors colors = (ThemeColors) second;
                        q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null,
                                ComponentsKt.textStyle(fontSize, weight, incomingColor ? colors.positive : colors.negative,
                                        0L, composer, 8),
                                composer, 0, 3120, 55294);
                    }
                    return unit;
                }
            // Shows a two-option picker for the payment direction of the CounterpartyBalance in
            // first, backed by the state holder in second.
            case 6:
                {
                    q_2 composer = (q_2) argument;
                    int changed = ((Number) trailing).intValue();
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        PaymentDirection receive = PaymentDirection.RECEIVE;
                        CounterpartyBalance balance = (CounterpartyBalance) first;
                        // Each option label is a fixed prefix followed by the counterparty name,
                        // one for RECEIVE and one for PAY.
                        String receiveLabel = m_2.y("\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0632 ",
                                balance.getName());
                        z1.e_2 receiveOption = new z1.e_2(receive, receiveLabel);
                        PaymentDirection pay = PaymentDirection.PAY;
                        String payLabel = m_2.y("\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647 ", balance.getName());
                        // The options stay in the order RECEIVE then PAY, and the picker displays
                        // them in that order.
                        List options = A1.q_2.y(new z1.e_2[]{receiveOption, new z1.e_2(pay, payLabel)});
                        d0_2 directionState = (d0_2) second;
                        PaymentDirection selected = (PaymentDirection) directionState.getValue();
                        composer.a0(-634976192);
                        // The selection callback is rebuilt only when the state holder object
                        // changes, so a new holder gets a new A.B(directionState, 21) callback.
                        boolean changedState = composer.h(directionState);
                        Object remembered = composer.Q();
                        if (changedState || remembered == empty) {
                            remembered = new A.B(directionState, 21);
                            composer.l0(remembered);
                        }
                        N1.c_2 onSelect = (N1.c_2) remembered;
                        composer.u(false);
                        // The selected value is read from the state before the picker is emitted.
                        // An updated state causes a later recomposition to show the new choice.
                        ComponentsKt.SegmentedPicker(options, selected, onSelect, null, null, composer, 0, 24);
                    }
                    return unit;
                }
            // Amount input field: first holds the parsed amount as a nullable Long, second the
            // state with the raw text.
            case 7:
                {
                    q_2 composer = (q_2) argument;
                    int changed = ((Number) trailing).intValue();
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        d0_2 amountState = (d0_2) second;
                        String value = (String) amountState.getValue();
                        // Label is a fixed prefix, the current currency label from TomanConverter
                        // and a closing bracket.
                        String label = m_2.q("\u0645\u0628\u0644\u063a (", TomanConverter.getCurrency().label, ")");
                        // The keyboard options y.N_2(3, 0, 27) are built on every pass and are not
                        // remembered.
                        y.N_2 keyboardOptions = new y.N_2(3, 0, 27);
                        InvoiceHtml fieldStyle = InvoiceHtml.INSTANCE;
                        // Error when text was entered but no positive amount was parsed from it
                        boolean isError;
                        // isError is true only when W1.p_2.Y returns false for the text and the
                        // parsed amount is null or at most 0. Example: first 0L gives an error,
                        // while 1500L does not.
                        if (!W1.p_2.Y((String) amountState.getValue())) {
                            Long parsed = (Long) first;
                            if (parsed == null || parsed <= 0L) {
                                isError = true;
                            } else {
                                isError = false;
                            }
                        } else {
                            isError = false;
                        }
                        // The text-change callback A.B(amountState, 22) is cached per state
                        // holder, so typing does not rebuild it.
                        composer.a0(-634971401);
                        boolean changedState = composer.h(amountState);
                        Object remembered = composer.Q();
                        if (changedState || remembered == empty) {
                            remembered = new A.B(amountState, 22);
                            composer.l0(remembered);
                        }
                        N1.c_2 onValueChange = (N1.c_2) remembered;
                        composer.u(false);
                        // The field shows the raw text from the state and not the parsed number,
                        // so the parse in first can differ from what is on screen.
                        ComponentsKt.InputField(value, onValueChange, null, label, null, false, 0.0F, false, isError,
                                keyboardOptions, null, fieldStyle, 0, null, composer, 805306368, 48, 13556);
                    }
                    return unit;
                }
            // Paper width picker: a caption in the secondaryText color of the ThemeColors in
            // first, then two chips bound to the int state in second.
            case 8:
                {
                    q_2 composer = (q_2) argument;
                    int changed = ((Number) trailing).intValue();
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        g_2 arrangement = s.j_2.g(8);
                        composer.a0(-483455358);
                        G_2 columnPolicy = s.s_2.a(arrangement, T.a_2.v, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        p0_2 locals = composer.q();
                        n_2 nodeFactory = o0.i_2.b;
                        P.b_2 content = m0.T_2.h(modifierCompanion);
                        if (!(composer.a instanceof d_2)) {
                            s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s_2.Y(composer, o0.i_2.e, columnPolicy);
                        s_2.Y(composer, o0.i_2.d, locals);
                        h_2 setKeyHash = o0.i_2.f;
                        if (composer.O || !i_2.a(composer.Q(), keyHash)) {
                            h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
                        }
                        h1.c_2.D(0, content, new G0_2(composer), composer, 2058660585);
                        // Caption at size 13 with weight B.p.
                        q1_2.b("\u0639\u0631\u0636 \u06a9\u0627\u063a\u0630", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(13), B.p, ((ThemeColors) first).secondaryText, 0L,
                                        composer, 8),
                                composer, 6, 0, 65534);
                        // The option values 384 and 576 are the integers stored back into the
                        // state. Each is paired with a fixed label.
                        Integer narrowWidth = 384;
                        z1.e_2 narrowOption = new z1.e_2(narrowWidth,
                                "\u06f5\u06f8 \u0645\u06cc\u0644\u06cc\u200c\u0645\u062a\u0631");
                        Integer wideWidth = 576;
                        List options = A1.q_2.y(new z1.e_2[]{narrowOption,
                                new z1.e_2(wideWidth, "\u06f8\u06f0 \u0645\u06cc\u0644\u06cc\u200c\u0645\u062a\u0631")});
                        // The state is read through h(), so a boxed Integer matching one of the
                        // two option values marks that chip selected.
                        H.i0_2 widthState = (H.i0_2) second;
                        Integer selectedWidth = widthState.h();
                        composer.a0(-1977242608);
                        // The setter s.z_2(8, widthState) is built only when the slot is empty,
                        // with no key. It keeps the widthState instance seen at the first
                        // composition.
                        Object remembered = composer.Q();
                        if (remembered == empty) {
                            remembered = new s.z_2(8, widthState);
                            composer.l0(remembered);
                        }
                        N1.c_2 onSelect = (N1.c_2) remembered;
                        composer.u(false);
                        // 390 packs the changed bits for the three leading arguments. 8 is the
                        // default mask.
                        ComponentsKt.OptionChips(options, selectedWidth, onSelect, null, composer, 390, 8);
                        h1.c_2.F(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Checkbox for the String key in first inside the Set held by the state in second.
            case 9:
                {
                    q_2 composer = (q_2) argument;
                    int changed = ((Number) trailing).intValue();
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // The holder is cast to d0_2 but kept as d1_2, which is enough here
                        // because only getValue is read directly.
                        d1_2 selectionState = (d0_2) second;
                        Set selection = (Set) selectionState.getValue();
                        String key = (String) first;
                        // The checked value is recomputed from the current set on each pass, so
                        // adding or removing the key elsewhere updates the box.
                        boolean checked = selection.contains(key);
                        composer.a0(147604076);
                        // The toggle callback is keyed only on the key. A different holder with
                        // the same key keeps the earlier callback.
                        boolean changedKey = composer.h(key);
                        Object remembered = composer.Q();
                        if (changedKey || remembered == empty) {
                            remembered = new app.coroutines.G_2(key, 6, selectionState);
                            composer.l0(remembered);
                        }
                        N1.c_2 onCheckedChange = (N1.c_2) remembered;
                        composer.u(false);
                        // The checkbox gets the checked flag, the toggle and default values for
                        // the other options.
                        E_2.a(checked, onCheckedChange, null, false, null, null, composer, 0);
                    }
                    return unit;
                }
            // Installment row: a weighted title and the remaining amount of the InstallmentState
            // in first, for the document summary in second.
            case 10:
                {
                    q_2 composer = (q_2) argument;
                    int changed = ((Number) trailing).intValue();
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // Padding 14 on all sides and no explicit width, so the row wraps its
                        // content unless the parent stretches it.
                        l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 14);
                        T.c_2 rowAlignment = T.a_2.t;
                        composer.a0(693286680);
                        G_2 rowPolicy = T_2.a(s.j_2.a, rowAlignment, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        p0_2 locals = composer.q();
                        n_2 nodeFactory = o0.i_2.b;
                        P.b_2 content = m0.T_2.h(rowModifier);
                        if (!(composer.a instanceof d_2)) {
                            s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s_2.Y(composer, o0.i_2.e, rowPolicy);
                        s_2.Y(composer, o0.i_2.d, locals);
                        h_2 setKeyHash = o0.i_2.f;
                        if (composer.O || !i_2.a(composer.Q(), keyHash)) {
                            h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
                        }
                        h1.c_2.D(0, content, new G0_2(composer), composer, 2058660585);
                        // The installment number is formatted with PersianFormatUtils.formatNumber
                        // before it is inserted into the title.
                        InstallmentState state = (InstallmentState) first;
                        String number = PersianFormatUtils.formatNumber(state.getNumber());
                        String counterpartyName = ((DocumentSummary) second).getDocument().getCounterpartyName();
                        // Title format is a fixed word, the number, a separator and the
                        // counterparty name. A null name is replaced with a fixed placeholder
                        // character.
                        String title = h1.c_2.w("\u0642\u0633\u0637 ", number, " \u00b7 ",
                                counterpartyName == null ? "\u2014" : counterpartyName);
                        x_2 titleStyle = ComponentsKt.textStyle(D.c_2.L(14), B.p, 0L, 0L, composer, 12);
                        if (!(1.0F > 0.0)) {
                            String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = D.c_2.n(1.0F, Float.MAX_VALUE);
                        // The title takes all free width through the weight element with fill
                        // true, which pushes the amount to the row's end.
                        q1_2.b(title, new LayoutWeightElement(weight, true), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        // The remaining amount uses size 15 with weight B.r, one step larger than
                        // the title.
                        q1_2.b(PersianFormatUtils.formatMoney(state.getRemaining()), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(15), B.r, 0L, 0L, composer, 12), composer, 0, 0, 65534);
                        h1.c_2.F(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Two-part layout: the lambda in first runs inside a weighted column, then the lambda
            // in second runs after it in the caller's scope (receiver).
            case 11:
                {
                    q_2 composer = (q_2) argument;
                    int changed = ((Number) trailing).intValue();
                    // When the caller left the receiver bits empty, they are computed here: 4 if
                    // composer.h(receiver) reports a change, else 2. Example: trailing 0 with no
                    // change becomes 2.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.h(receiver) ? 4 : 2;
                    }
                    // The skip mask here also covers the receiver bits (0x5b). Example: changed 18
                    // skips when composer.H() allows, while 20 emits.
                    if ((changed & 0x5b) == 18 && composer.H()) {
                        composer.V();
                    } else {
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        // The column takes weight 1.0 with fill false, and AccountFormKt.combine
                        // adds the insets padding from AccountFormKt.insetsPadding.
                        float weight = D.c_2.n(1.0F, Float.MAX_VALUE);
                        l_2 panelModifier = AccountFormKt.combine(new LayoutWeightElement(weight, false),
                                AccountFormKt.insetsPadding(composer));
                        g_2 arrangement = s.j_2.g(14);
                        composer.a0(-483455358);
                        G_2 columnPolicy = s.s_2.a(arrangement, T.a_2.v, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        p0_2 locals = composer.q();
                        n_2 nodeFactory = o0.i_2.b;
                        P.b_2 content = m0.T_2.h(panelModifier);
                        if (!(composer.a instanceof d_2)) {
                            s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s_2.Y(composer, o0.i_2.e, columnPolicy);
                        s_2.Y(composer, o0.i_2.d, locals);
                        h_2 setKeyHash = o0.i_2.f;
                        if (composer.O || !i_2.a(composer.Q(), keyHash)) {
                            h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
                        }
                        h1.c_2.D(0, content, new G0_2(composer), composer, 2058660585);
                        // The column scope passed to the first lambda so that it can use
                        // column-only modifiers.
                        t_2 columnScope = t_2.a;
                        // The first lambda always receives 6 as its changed bits, whatever the
                        // caller passed.
                        Integer scrollableChanged = 6;
                        ((f_2) first).k(columnScope, composer, scrollableChanged);
                        h1.c_2.F(composer, false, true, false, false);
                        // The second lambda receives only the receiver's two changed bits.
                        // Example: changed 22 passes 22 & 0xe = 6.
                        Integer footerChanged = changed & 0xe;
                        ((f_2) second).k(receiver, composer, footerChanged);
                    }
                    return unit;
                }
            // Section header for the document item list: the label depends on whether the summary
            // in first is an adjustment, and the count is the size of the List held by the state
            // in second.
            case 12:
                {
                    q_2 composer = (q_2) argument;
                    int changed = ((Number) trailing).intValue();
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // The count is read from the state's current list on each pass. An empty
                        // list shows 0.
                        SectionHeader.Render(((DocumentSummary) first).isAdjustment()
                                ? "\u0627\u0642\u0644\u0627\u0645 \u0634\u0645\u0627\u0631\u0634\u200c\u0634\u062f\u0647"
                                : "\u0627\u0642\u0644\u0627\u0645 \u0641\u0627\u06a9\u062a\u0648\u0631",
                                ((List) ((d1_2) second).getValue()).size(), composer, 0, 0);
                    }
                    return unit;
                }
            // Totals block for the DocumentSummary in first and the InventoryDocument in second.
            // Optional lines appear only when their amount is above 0.
            case 13:
                {
                    q_2 composer = (q_2) argument;
                    int changed = ((Number) trailing).intValue();
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        DocumentSummary summary = (DocumentSummary) first;
                        // The item total is always shown without a sign argument. The lines below
                        // carry a minus or plus sign.
                        ComponentsKt.TotalLine("\u062c\u0645\u0639 \u0627\u0642\u0644\u0627\u0645",
                                PersianFormatUtils.formatMoney(summary.getTotalValue()), null, composer, 6, 4);
                        composer.a0(1370133221);
                        InventoryDocument document = (InventoryDocument) second;
                        // Each optional line has its own group key, so the slot table stays in
                        // step when a line appears or disappears. Amounts equal to 0 or below 0
                        // are hidden.
                        if (document.getDiscount() > 0L) {
                            ComponentsKt.TotalLine("\u062a\u062e\u0641\u06cc\u0641",
                                    PersianFormatUtils.formatMoney(document.getDiscount()), "\u2212", composer, 390, 0);
                        }
                        composer.u(false);
                        composer.a0(1370137299);
                        if (document.getTax() > 0L) {
                            // The tax line shows only when the tax amount is above 0. The percent,
                            // when present, goes into its label.
                            Number taxPercent = document.getTaxPercent();
                            String taxLabel;
                            // A null percent uses the plain label. Example: tax 900 with percent 9
                            // gives a label containing the formatted 9, while a null percent gives
                            // the plain label.
                            if (taxPercent == null || (taxLabel = m_2.q("\u0645\u0627\u0644\u06cc\u0627\u062a (\u066a",
                                    PersianFormatUtils.formatNumber(taxPercent.intValue()), ")")) == null) {
                                taxLabel = "\u0645\u0627\u0644\u06cc\u0627\u062a";
                            }
                            ComponentsKt.TotalLine(taxLabel, PersianFormatUtils.formatMoney(document.getTax()), "+",
                                    composer, 384, 0);
                        }
                        composer.u(false);
                        composer.a0(1370148528);
                        if (document.getShippingCost() > 0L) {
                            ComponentsKt.TotalLine("\u062d\u0645\u0644\u200c\u0648\u0646\u0642\u0644",
                                    PersianFormatUtils.formatMoney(document.getShippingCost()), "+", composer, 390, 0);
                        }
                        composer.u(false);
                        composer.a0(1370152723);
                        if (document.getPackagingCost() > 0L) {
                            ComponentsKt.TotalLine("\u0628\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc",
                                    PersianFormatUtils.formatMoney(document.getPackagingCost()), "+", composer, 390, 0);
                        }
                        composer.u(false);
                        composer.a0(1370157007);
                        if (document.getOtherCost() > 0L) {
                            ComponentsKt.TotalLine("\u0633\u0627\u06cc\u0631 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627",
                                    PersianFormatUtils.formatMoney(document.getOtherCost()), "+", composer, 390, 0);
                        }
                        composer.u(false);
                        // The emphasized total label depends on isAdjustment, and its amount is
                        // the summary's payable and not a sum of the lines above.
                        ComponentsKt.TotalEmphasis(summary.isAdjustment()
                                ? "\u0627\u0631\u0632\u0634 \u0628\u0647 \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f"
                                : "\u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a",
                                PersianFormatUtils.formatMoney(summary.getPayable()), null, composer, 0);
                        // Returns add a minus line and a second emphasized net total. With
                        // returned 0 the block ends at the payable total.
                        if (summary.getReturned() > 0L) {
                            ComponentsKt.TotalLine("\u0645\u0631\u062c\u0648\u0639\u06cc",
                                    PersianFormatUtils.formatMoney(summary.getReturned()), "\u2212", composer, 390, 0);
                            ComponentsKt.TotalEmphasis("\u062e\u0627\u0644\u0635 \u067e\u0633 \u0627\u0632 \u0645\u0631\u062c\u0648\u0639\u06cc",
                                    PersianFormatUtils.formatMoney(summary.getNetPayable()), null, composer, 6);
                        }
                    }
                    return unit;
                }
            // Summary card for the DocumentSummary in first, whose click callback is tied to the
            // state holder in second.
            case 14:
                {
                    q_2 composer = (q_2) argument;
                    int changed = ((Number) trailing).intValue();
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // The callback StateSetter(state, 6) is created only when the slot is
                        // empty. It keeps the state holder from the first composition even if
                        // second later differs.
                        composer.a0(1485206847);
                        Object remembered = composer.Q();
                        if (remembered == empty) {
                            d0_2 state = (d0_2) second;
                            remembered = new StateSetter(state, 6);
                            composer.l0(remembered);
                        }
                        N1.a_2 onClick = (N1.a_2) remembered;
                        composer.u(false);
                        // The changed bits join the summary's stability flag with 0x30 for the
                        // callback slot.
                        int summaryChanged = DocumentSummary.$stable | 0x30;
                        // SummaryCard receives the summary cast directly from first, so first must
                        // be a DocumentSummary.
                        InstallmentUi.SummaryCard((DocumentSummary) first, onClick, composer, summaryChanged);
                    }
                    return unit;
                }
            // Home tile row: icon and label of the HomeTile in first, with the primary color of
            // the ThemeColors in second as the base for the tint.
            case 15:
                {
                    q_2 composer = (q_2) argument;
                    int changed = ((Number) trailing).intValue();
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // Full width with padding 12 and 14. The children are spaced by 8 and
                        // aligned with T.a_2.t.
                        l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(c_2.e(modifierCompanion, 1.0F), 12,
                                14);
                        T.c_2 rowAlignment = T.a_2.t;
                        g_2 arrangement = s.j_2.g(8);
                        composer.a0(693286680);
                        G_2 rowPolicy = T_2.a(arrangement, rowAlignment, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        p0_2 locals = composer.q();
                        n_2 nodeFactory = o0.i_2.b;
                        P.b_2 content = m0.T_2.h(rowModifier);
                        if (!(composer.a instanceof d_2)) {
                            s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s_2.Y(composer, o0.i_2.e, rowPolicy);
                        s_2.Y(composer, o0.i_2.d, locals);
                        h_2 setKeyHash = o0.i_2.f;
                        if (composer.O || !i_2.a(composer.Q(), keyHash)) {
                            h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
                        }
                        h1.c_2.D(0, content, new G0_2(composer), composer, 2058660585);
                        // The icon and the label both come from tile.action. The tone is read from
                        // the tile itself.
                        HomeTile tile = (HomeTile) first;
                        d0.f_2 icon = tile.action.icon;
                        long primary = ((ThemeColors) second).primary;
                        // The tint is derived from the tile tone and the theme's primary color by
                        // AccountFormKt.inkColor, so tiles with different tones share one base
                        // color.
                        long tint = AccountFormKt.inkColor(tile.tone, primary, composer);
                        F.Z_2.a(icon, null, c_2.l(modifierCompanion, 20), tint, composer, 432, 0);
                        String label = tile.action.label;
                        x_2 labelStyle = ComponentsKt.textStyle(D.c_2.L(13), B.p, 0L, 0L, composer, 12);
                        if (!(1.0F > 0.0)) {
                            String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        // The label takes the remaining width with fill true after the 20-sized
                        // icon and the 8 spacing.
                        float weight = D.c_2.n(1.0F, Float.MAX_VALUE);
                        q1_2.b(label, new LayoutWeightElement(weight, true), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55292);
                        h1.c_2.F(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Kinds 16 to 18 call private helpers with the same three arguments. Each helper
            // performs its own skip test.
            case 16:
                return renderWelcome(receiver, argument, trailing);
            case 17:
                return renderAccountCard(receiver, argument, trailing);
            case 18:
                return renderDashedCard(receiver, argument, trailing);
            // Padded column with an optional caption above the content lambda in second.
            case 19:
                {
                    q_2 composer = (q_2) argument;
                    int changed = ((Number) trailing).intValue();
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // Padding 14 on all sides with 12 between children. No fill modifier is
                        // applied.
                        l_2 columnModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 14);
                        g_2 arrangement = s.j_2.g(12);
                        composer.a0(-483455358);
                        G_2 columnPolicy = s.s_2.a(arrangement, T.a_2.v, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        p0_2 locals = composer.q();
                        n_2 nodeFactory = o0.i_2.b;
                        P.b_2 content = m0.T_2.h(columnModifier);
                        if (!(composer.a instanceof d_2)) {
                            s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s_2.Y(composer, o0.i_2.e, columnPolicy);
                        s_2.Y(composer, o0.i_2.d, locals);
                        h_2 setKeyHash = o0.i_2.f;
                        if (composer.O || !i_2.a(composer.Q(), keyHash)) {
                            h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
                        }
                        h1.c_2.D(0, content, new G0_2(composer), composer, 2058660585);
                        t_2 columnScope = t_2.a;
                        // The group around the caption keeps the slot table in step when the
                        // caption switches between null and non-null.
                        composer.a0(-1132286731);
                        String caption = (String) first;
                        // A null first simply omits the caption. The caption color comes from the
                        // composition local LocalThemeColors and not from a captured value.
                        if (caption != null) {
                            q1_2.b(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComponentsKt.textStyle(D.c_2.V(11.5F, 4294967296L), null,
                                            ((ThemeColors) composer.n(LocalThemeColors.local)).secondaryText, 0L,
                                            composer, 10),
                                    composer, 0, 0, 65534);
                        }
                        composer.u(false);
                        // The content lambda always gets the column scope and changed bits 6.
                        Integer contentChanged = 6;
                        ((f_2) second).k(columnScope, composer, contentChanged);
                        h1.c_2.F(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Kinds 20 to 24 delegate to the remaining helpers.
            case 20:
                return renderQuantityNote(receiver, argument, trailing);
            case 21:
                return renderRestoreNotice(receiver, argument, trailing);
            case 22:
                return renderInvoiceDetails(receiver, argument, trailing);
            case 23:
                return renderStatementHeader(receiver, argument, trailing);
            case 24:
                return renderLedgerAmount(receiver, argument, trailing);
            // Receives the composer as argument, the click callback as first and the interaction
            // source as second. The changed bits in trailing are read and dropped.
            default:
                {
                    // Builds the pointer-input modifier that reports presses to the interaction source
                    q_2 composer = (q_2) argument;
                    ((Number) trailing).intValue();
                    // Three nested groups are opened before the coroutine scope is remembered.
                    // Closing calls below must stay in the same order.
                    composer.a0(-102778667);
                    composer.a0(773894976);
                    composer.a0(-492369756);
                    // The coroutine scope holder is created only on the first composition through
                    // s_2.B and h1.c_2.r. Later passes reuse the stored holder.
                    Object rememberedScope = composer.Q();
                    Object scopeHolder = rememberedScope == empty ? h1.c_2.r(s_2.B(composer), composer) : rememberedScope;
                    composer.u(false);
                    X1.z_2 coroutineScope = ((H.B) scopeHolder).k;
                    // m_2.o is called with false and -492369756 before the press-state slot is
                    // read, and the slot is read from its result.
                    Object rememberedPress = m_2.o(composer, false, -492369756);
                    if (rememberedPress == empty) {
                        rememberedPress = s_2.P(null, Y_2.o);
                        composer.l0(rememberedPress);
                    }
                    composer.u(false);
                    // Press state starts from s_2.P(null, Y_2.o) and is shared by the dispose
                    // effect and the pointer block below.
                    d0_2 pressState = (d0_2) rememberedPress;
                    // The click callback is wrapped in a state through s_2.U, so the pointer block
                    // reads the newest callback without being rebuilt.
                    d0_2 onClickState = s_2.U((N1.c_2) first, composer);
                    composer.a0(-585649902);
                    // The dispose effect is rebuilt when either the press state or the interaction
                    // source changes, and both checks are combined with a non-short-circuit or so
                    // that both run.
                    boolean changedPress = composer.h(pressState);
                    r.l_2 interactionSource = (r.l_2) second;
                    boolean invalid = changedPress | composer.h(interactionSource);
                    Object rememberedEffect = composer.Q();
                    if (invalid || rememberedEffect == empty) {
                        rememberedEffect = new app.coroutines.G_2(pressState, 17, interactionSource);
                        composer.l0(rememberedEffect);
                    }
                    N1.c_2 disposeEffect = (N1.c_2) rememberedEffect;
                    composer.u(false);
                    // s_2.c registers the effect keyed on the interaction source, so a new source
                    // disposes the old effect and runs the new one.
                    s_2.c(interactionSource, disposeEffect, composer);
                    c2.e_2 contextScope = (c2.e_2) coroutineScope;
                    r.l_2 source = (r.l_2) second;
                    // The pointer block gets the scope, the press state, the source and the
                    // callback state. The final null argument is passed as is.
                    h0_2 pointerBlock = new h0_2(contextScope, pressState, source, onClickState, null);
                    // The interaction source is the element's only key, so changing it restarts
                    // pointer handling. A callback change does not, because the callback is read
                    // through its state.
                    SuspendPointerInputElement element = new SuspendPointerInputElement(source, null, pointerBlock, 6);
                    composer.u(false);
                    return element;
                }
        }
    }
}
