/*
 * Three-argument composable callback that draws parts of an account balance, account entry list
 * and monthly expense summary, choosing what to draw by caseIndex. The cases nest: cases 2 and 4
 * wrap a panel around a fresh instance of case 1 or 3, case 1 puts a case 0 instance in a header's
 * trailing slot, and the default case puts a case 5 instance inside a chip button. Each nested
 * instance gets the same colors and the same two states in the same roles. Every case returns
 * kotlin.Unit, and what each state holds depends on the case that reads it.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralvavan.kaseba.data.AccountEntry;
import com.ralvavan.kaseba.data.Expense;

import common.EntryActionLambda;
import app.invoice.ui.AccountFormKt;
import app.account.Account;
import app.ui.content.ContentRenderer;
import theme.ThemeColors;
import util.UiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListContentLambda extends O1.j_2 implements N1.f_2 {
    /**
     * Selects the branch of k(); values 0 to 5 have their own case, and any other value, negative
     * ones included, falls to the chip-button case.
     */
    public final int caseIndex;
    /**
     * Read through getValue() and cast per case: an Account in cases 0 and 1, a list of
     * AccountEntry in case 3, a list of Expense in case 5; nested instances receive it unchanged.
     */
    public final H.d1_2 valueState;
    /**
     * Read as a flag through UiUtils.readFlag in cases 0 and 1, handed to each EntryActionLambda
     * in case 3, and read as a Number whose long value is formatted as month and year in case 5.
     */
    public final H.d0_2 loadingState;
    public final ThemeColors colors;

    /**
     * Fills the same fields in the same roles as the constructor at the end of the class; only the
     * parameter order differs, with colors last here.
     */
    public ListContentLambda(H.d0_2 mutableState, H.d0_2 mutableState2, ThemeColors themeColors, int i) {
        super(3);
        this.caseIndex = i;
        this.valueState = mutableState;
        this.loadingState = mutableState2;
        this.colors = themeColors;
    }

    @Override
    public final Object k(Object object, Object object2, Object object3) {
        T.i_2 modifierCompanion = T.i_2.b;
        kotlin.Unit unit = z1.k_2.a;
        ThemeColors themeColors = this.colors;
        H.d1_2 booleanState = this.valueState;
        H.d0_2 mutableState = this.loadingState;
        switch (this.caseIndex) {
            case 0: {
                app.ui.render.U_2 listRow = (app.ui.render.U_2) object;
                H.q_2 composer = (H.q_2) object2;
                int intValue = ((Number) object3).intValue();
                O1.i_2.e("$this$ListRow", listRow);
                // This is the inverted form of the test the other cases use. Content is emitted
                // unless both parts of the test hold; in that case control drops past the if to
                // composer.V().
                if ((intValue & 81) != 16 || !composer.H()) {
                    // While the flag is set, the accent-colored element from F.n0_2.a replaces the
                    // balance text.
                    if (UiUtils.readFlag(mutableState)) {
                        composer.a0(1010141386);
                        F.n0_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), themeColors.accent, 2, 0L, 0, composer, 390, 24);
                        composer.u(false);
                    } else {
                        composer.a0(1010301873);
                        // The balance text is accent-colored only when coinBalance is above zero.
                        // For example, 250 shows in accent, while 0 or any negative balance shows
                        // in the muted color.
                        F.q1_2.b(UiUtils.formatNumber(((Account) booleanState.getValue()).coinBalance), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(18), B0.B.r, ((Account) booleanState.getValue()).coinBalance > 0 ? themeColors.accent : themeColors.muted, 0L, composer, 8), composer, 0, 0, 65534);
                        composer.u(false);
                    }
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 1: {
                s.t_2 listGroup = (s.t_2) object;
                H.q_2 composer = (H.q_2) object2;
                int intValue = ((Number) object3).intValue();
                O1.i_2.e("$this$ListGroup", listGroup);
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    String name = ((Account) booleanState.getValue()).name;
                    // When W1.p_2.Y returns true for the name, a fixed Persian placeholder label
                    // is shown in its place.
                    if (W1.p_2.Y(name)) {
                        name = "حساب نمونه";
                    }
                    String subtitle = ((Account) booleanState.getValue()).subtitle;
                    // The subtitle is passed to the header only when W1.p_2.Y is false for it;
                    // otherwise the header gets null.
                    ComponentsKt.Header(name, null, W1.p_2.Y(subtitle) ? null : subtitle, 0L, null, null, null, composer, 0, 122);
                    String status;
                    // Status priority: the fixed in-progress text while the flag is set; else,
                    // when lastCheckedAt is above 0, its relative day plus time; else null. So a
                    // lastCheckedAt of 0 with the flag clear shows no status line.
                    if (UiUtils.readFlag(mutableState)) {
                        status = "در حال بررسی…";
                    } else if (((Account) booleanState.getValue()).lastCheckedAt > 0L) {
                        long lastCheckedAt = ((Account) booleanState.getValue()).lastCheckedAt;
                        List monthNames = PersianFormatUtils.monthNames;
                        // The relative day is measured against System.currentTimeMillis() at
                        // render time, so the same timestamp can read differently on a later
                        // recomposition.
                        status = "آخرین بررسی: " + PersianFormatUtils.formatRelativeDay(lastCheckedAt, System.currentTimeMillis()) + " " + PersianFormatUtils.formatTime(((Account) booleanState.getValue()).lastCheckedAt);
                    } else {
                        status = null;
                    }
                    // The trailing slot holds a case 0 instance built from the same colors and
                    // states, which places the balance or the loading element beside this header.
                    ComponentsKt.Header("موجودی سکه", null, status, 0L, null, null, P.g_2.b(composer, 1349676576, new ListContentLambda(themeColors, mutableState, (H.d0_2) booleanState, 0)), composer, 1572870, 58);
                }
                return unit;
            }
            case 2: {
                t.b_2 item = (t.b_2) object;
                H.q_2 composer = (H.q_2) object2;
                int intValue = ((Number) object3).intValue();
                O1.i_2.e("$this$item", item);
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Case 2 wraps a case 1 instance in ElevatedPanel; booleanState is cast back
                    // to H.d0_2 to match the constructor's parameter type.
                    ComponentsKt.ElevatedPanel(null, 0.0f, P.g_2.b(composer, -442855386, new ListContentLambda((H.d0_2) booleanState, mutableState, themeColors, 1)), composer, 384, 3);
                }
                return unit;
            }
            case 3: {
                s.t_2 listGroup = (s.t_2) object;
                H.q_2 composer = (H.q_2) object2;
                int intValue = ((Number) object3).intValue();
                O1.i_2.e("$this$ListGroup", listGroup);
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Walks the AccountEntry list with a running index; a VerticalSpacer precedes
                    // every entry except the first, so n entries get n−1 spacers.
                    Iterator iterator = ((List) booleanState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index only goes negative after int overflow; that branch calls
                        // A1.q_2.E() and then throws.
                        if (index < 0) {
                            A1.q_2.E();
                            throw null;
                        }
                        AccountEntry accountEntry = (AccountEntry) next;
                        composer.a0(-791334962);
                        if (index > 0) {
                            ComponentsKt.VerticalSpacer(0.0f, composer, 0, 1);
                        }
                        composer.u(false);
                        String title = accountEntry.getTitle();
                        // The details line joins the entry's kind label, its formatted creation
                        // date and its note with " · " as the separator.
                        String details = A1.p_2.W(A1.q_2.z(new String[]{AccountFormKt.kindLabel(accountEntry), DateFormatter.formatDate(accountEntry.getCreatedAt()), accountEntry.getNote()}), " · ", null, null, null, 62);
                        composer.a0(1593552804);
                        // The click callback kept in the composer is rebuilt only when
                        // composer.h(accountEntry) returns true or the stored slot equals H.l_2.a.
                        // Otherwise the earlier EntryActionLambda is reused across recompositions.
                        boolean changed = composer.h(accountEntry);
                        Object onClick = composer.Q();
                        if (changed || onClick == H.l_2.a) {
                            onClick = new EntryActionLambda(accountEntry, 14, mutableState);
                            composer.l0(onClick);
                        }
                        composer.u(false);
                        // Each entry gets a header whose click runs the cached callback and whose
                        // trailing slot is a ContentRenderer built from the entry and the theme
                        // colors.
                        ComponentsKt.Header(title, null, details, 0L, (N1.a_2) onClick, null, P.g_2.b(composer, 1437161634, new ContentRenderer(accountEntry, 5, themeColors)), composer, 1572864, 42);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 4: {
                t.b_2 item = (t.b_2) object;
                H.q_2 composer = (H.q_2) object2;
                int intValue = ((Number) object3).intValue();
                O1.i_2.e("$this$item", item);
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Mirrors case 2: a case 3 instance, with the same states and colors, sits
                    // inside the elevated panel.
                    ComponentsKt.ElevatedPanel(null, 0.0f, P.g_2.b(composer, 684271341, new ListContentLambda((H.d0_2) booleanState, mutableState, themeColors, 3)), composer, 384, 3);
                }
                return unit;
            }
            case 5: {
                s.t_2 kasebaCard = (s.t_2) object;
                H.q_2 composer = (H.q_2) object2;
                int intValue = ((Number) object3).intValue();
                O1.i_2.e("$this$KasebaCard", kasebaCard);
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    T.l_2 modifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 16);
                    s.g_2 arrangementSpec = s.j_2.g(8);
                    composer.a0(-483455358);
                    // Builds the column node by hand. A measure policy comes from the arrangement;
                    // the composer either creates the node through composer.p(nodeFactory) when
                    // composer.O is true, or calls composer.o0(). The measure policy and local map
                    // are then written through H.s_2.Y. Each category row below repeats this
                    // sequence.
                    m0.G_2 measurePolicy = s.s_2.a(arrangementSpec, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 content = m0.T_2.h(modifier);
                    // hasApplier is computed once here and checked again for every row, since all
                    // rows use the same composer.
                    boolean hasApplier = composer.a instanceof H.d_2;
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
                    H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer, o0.i_2.d, localMap);
                    o0.h_2 keyHashSetter = o0.i_2.f;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from compositeKeyHash.
                    if (composer.O || !O1.i_2.a(composer.Q(), compositeKeyHash)) {
                        h1.c_2.C(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    h1.c_2.D(0, content, new H.G0_2(composer), composer, 2058660585);
                    // The heading shows the month and year taken from loadingState's long value,
                    // in the secondary text color.
                    F.q1_2.b("جمع هزینه\u200cهای " + PersianFormatUtils.formatMonthYear(((Number) mutableState.getValue()).longValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), null, themeColors.secondaryText, 0L, composer, 10), composer, 0, 0, 65534);
                    Iterable iterable = (List) booleanState.getValue();
                    Iterator expenseIterator = iterable.iterator();
                    // The grand total is a long sum of getAmount() over every expense; an empty
                    // list gives 0.
                    long total = 0;
                    while (expenseIterator.hasNext()) {
                        total += ((Expense) expenseIterator.next()).getAmount();
                    }
                    // The total text uses size 22 and appends the currency label from
                    // AppConfig.get().
                    F.q1_2.b(PersianFormatUtils.formatAmount(total) + " " + AppConfig.get().currencyLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(22), B0.B.r, 0L, 0L, composer, 12), composer, 0, 0, 65534);
                    composer.a0(883134088);
                    // Group expenses by category and sum each group
                    Iterable expenses = (List) booleanState.getValue();
                    // LinkedHashMap keeps categories in first-seen order. For example, expenses
                    // (food 10, rent 50, food 5) give food → [10, 5] and rent → [50].
                    LinkedHashMap byCategory = new LinkedHashMap();
                    for (Object expense : expenses) {
                        String category = ((Expense) expense).getCategory();
                        Object group = byCategory.get(category);
                        if (group == null) {
                            group = new ArrayList();
                            byCategory.put(category, group);
                        }
                        ((List) group).add(expense);
                    }
                    // Each group becomes a (category, total) pair; with the example above, this
                    // gives (food, 15) and (rent, 50).
                    ArrayList categoryTotals = new ArrayList(byCategory.size());
                    Iterator entryIterator = byCategory.entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        String category = (String) entry.getKey();
                        Iterator groupIterator = ((List) entry.getValue()).iterator();
                        long categoryTotal = 0;
                        while (groupIterator.hasNext()) {
                            categoryTotal += ((Expense) groupIterator.next()).getAmount();
                        }
                        categoryTotals.add(new z1.e_2(category, Long.valueOf(categoryTotal)));
                    }
                    // At most four category rows are shown
                    Iterator rowIterator = A1.p_2.k0(A1.p_2.i0(categoryTotals, new SortComparators(24)), 4).iterator();
                    while (rowIterator.hasNext()) {
                        z1.e_2 row = (z1.e_2) rowIterator.next();
                        String label = (String) row.k;
                        long longValue = ((Number) row.l).longValue();
                        composer.a0(693286680);
                        m0.G_2 rowMeasurePolicy = app.ui.render.T_2.a(s.j_2.a, T.a_2.s, composer);
                        composer.a0(-1323940314);
                        int rowKeyHash = composer.P_3;
                        H.p0_2 rowLocalMap = composer.q();
                        o0.n_2 rowNodeFactory = o0.i_2.b;
                        P.b_2 rowContent = m0.T_2.h(modifierCompanion);
                        // The check reuses the applier result from the column, so it gives the
                        // same outcome for every row.
                        if (!hasApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(rowNodeFactory);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, rowMeasurePolicy);
                        H.s_2.Y(composer, o0.i_2.d, rowLocalMap);
                        o0.h_2 rowKeyHashSetter = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), rowKeyHash)) {
                            h1.c_2.C(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
                        w0.x_2 textStyle = ComponentsKt.textStyle(D.c_2.L(13), null, themeColors.secondaryText, 0L, composer, 10);
                        // The literal 1.0f is above zero, so this exception is never thrown. The
                        // label gets weight 1 with fill true, so it takes the row's leftover width
                        // and the amount text follows it.
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
                        }
                        F.q1_2.b(label, new LayoutWeightElement(D.c_2.n(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                        // The amount for the row is that category's summed total, formatted the
                        // same way as the grand total but at size 13.
                        F.q1_2.b(PersianFormatUtils.formatAmount(longValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), null, themeColors.secondaryText, 0L, composer, 10), composer, 0, 0, 65534);
                        h1.c_2.F(composer, false, true, false, false);
                    }
                    h1.c_2.F(composer, false, false, true, false);
                    composer.u(false);
                }
                return unit;
            }
            default: {
                t.b_2 item = (t.b_2) object;
                H.q_2 composer = (H.q_2) object2;
                int intValue = ((Number) object3).intValue();
                O1.i_2.e("$this$item", item);
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Any caseIndex not matched above lands here. A ChipButton holds a case 5
                    // instance, so the expense summary is drawn inside the button.
                    ComponentsKt.ChipButton(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), null, 18, 0L, null, false, false, P.g_2.b(composer, -1979921104, new ListContentLambda(themeColors, mutableState, (H.d0_2) booleanState, 5)), composer, 12583302, 122);
                }
                return unit;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor, taking colors first; case 1 and the default
     * case build their nested instances through this one.
     */
    public ListContentLambda(ThemeColors themeColors, H.d0_2 mutableState, H.d0_2 mutableState2, int i) {
        super(3);
        this.caseIndex = i;
        this.colors = themeColors;
        this.loadingState = mutableState;
        this.valueState = mutableState2;
    }
}
