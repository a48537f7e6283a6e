/*
 * Supplies composable content for several screens from one lambda class, where the kind field
 * picks the branch that invoke runs. Each instance carries one captured object and one boolean.
 * invoke casts the captured object to the type its branch needs, so kind and captured must match
 * or the cast fails. Branch 0 returns a new Modifier. The other branches render through the
 * composer passed as the second argument and return Unit, after first testing bits of the integer
 * third argument; when those bits match they call V() on the composer instead of rendering.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import app.importui.ImportPanels;
import app.importui.ImportScope;
import app.importui.ImportState;
import app.invoice.ui.AppLockScreens;
import app.ui3.ChartBar;
import app.ui3.ComponentsKt;
import app.ui3.CostBreakdownSection;
import app.ui3.FieldUpdater;
import app.ui3.PersianFormatUtils;
import app.ui3.ReportSortComparator;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.ProductReport;
import com.ralvavan.kaseba.data.TradeReport;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ReportRowContent extends Lambda implements Function3 {
    /**
     * Selects the invoke branch: 0 to 4 each have their own case, and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Cast per branch: N1.a_2 in branch 0, ImportState in 1, DocumentSummary in 2, Function1 in 3,
     * TradeReport in 4, and H.d0_2 in the default.
     */
    public final Object captured;
    public final boolean flag;

    public ReportRowContent(Object captured, boolean flag, int kind) {
        super(3);
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs, so callers
     * can pass the boolean first.
     */
    public ReportRowContent(boolean flag, Object captured, int kind) {
        super(3);
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Sentinel compared with the slot returned by Q() to tell whether a stored object has to
        // be created first.
        H.Y_2 empty = H.l_2.a;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) o;
                H.q_2 composer = (H.q_2) o1;
                composer.a0(-196777734);
                long packed = ((DensityValue) composer.n(DensityLocal.instance)).packed;
                composer.a0(442417347);
                N1.a_2 action = (N1.a_2) captured;
                // The non-short-circuit | makes all three checks on the composer run every time,
                // rather than stopping at the first true one.
                boolean arg = composer.g(packed) | composer.j(action) | composer.i(flag);
                Object indicator = composer.Q();
                // A new IndicatorDraw is built and stored with l0 when any check reported true or
                // the slot held the sentinel; otherwise the stored one is reused.
                if (arg || indicator == empty) {
                    DrawAction drawAction = (DrawAction) action;
                    indicator = new IndicatorDraw(packed, drawAction, flag);
                    composer.l0(indicator);
                }
                Function1 function1 = (Function1) indicator;
                // The two u(false) calls close the two a0 calls above, in reverse order.
                composer.u(false);
                Modifier modifier2 = androidx.compose.ui.draw.a_2.b(modifier, function1);
                composer.u(false);
                return modifier2;
            }
            case 1: {
                ImportScope importScope = (ImportScope) o;
                H.q_2 composer2 = (H.q_2) o1;
                int intValue = ((Number) o2).intValue();
                // When bits 2 and 4 are both clear, one of them is set from h(importScope): 4 if
                // it returns true, 2 otherwise. Example: 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.h(importScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and 18 means bits 2 and 16 are set with bit 1
                // clear. Example: 16 with h false becomes 18, and if H() is also true, V() is
                // called and no panel is shown.
                if ((intValue & 19) == 18 && composer2.H()) {
                    composer2.V();
                } else {
                    ImportPanels instance = ImportPanels.instance;
                    boolean flag2 = this.flag;
                    ImportState state = (ImportState) captured;
                    // Only bits 2, 4 and 8 of the incoming value are passed on, combined with the
                    // constant 24576.
                    instance.showImportPanel(importScope, null, state, flag2, composer2, (intValue & 14) | 24576);
                }
                return unit;
            }
            case 2: {
                H.q_2 composer3 = (H.q_2) o1;
                int i = ((Number) o2).intValue();
                // Mask 81 keeps bits 1, 16 and 64, so only a masked value of exactly 16 with H()
                // true takes the skip path. Example: 16 skips, while 17 or 80 renders the card.
                if ((i & 81) == 16 && composer3.H()) {
                    composer3.V();
                } else {
                    DocumentSummary summary = (DocumentSummary) captured;
                    AppLockScreens.DocumentSummaryCard(summary, flag, composer3, DocumentSummary.$stable);
                }
                return unit;
            }
            case 3: {
                H.q_2 composer4 = (H.q_2) o1;
                int intValue = ((Number) o2).intValue();
                if ((intValue & 81) == 16 && composer4.H()) {
                    composer4.V();
                } else {
                    boolean flag3 = this.flag;
                    Function1 function1 = (Function1) captured;
                    ComponentsKt.ToggleSwitch(flag3, function1, false, composer4, 0, 4);
                }
                return unit;
            }
            case 4: {
                H.q_2 composer5 = (H.q_2) o1;
                int intValue = ((Number) o2).intValue();
                if ((intValue & 81) == 16 && composer5.H()) {
                    composer5.V();
                } else {
                    // Top five products, ordered by the report comparator
                    Iterable iterable = A1.p_2.k0(A1.p_2.i0(((TradeReport) captured).getProducts(), new ReportSortComparator(0)), 5);
                    ArrayList list = new ArrayList<>(A1.r_2.F(iterable));
                    // Builds one ChartBar per kept product from its sales, its name and a label
                    // made of the quantity formatted with flag, a space, then the unit.
                    for (ProductReport productReport : (Iterable<ProductReport>) iterable) {
                        String name = productReport.getName();
                        long sales = productReport.getSales();
                        String quantity = StringConcat.concat3(PersianFormatUtils.formatDecimalNumber(productReport.getQuantity(), flag), " ", productReport.getUnit());
                        list.add(new ChartBar(sales, name, quantity));
                    }
                    // Title and subtitle are fixed strings; only the bar list depends on the
                    // report.
                    CostBreakdownSection.showBarList("پرفروش\u200cترین کالاها", "سهم هر کالا از فروش این بازه", list, false, composer5, 3638);
                }
                return unit;
            }
            default: {
                H.q_2 composer6 = (H.q_2) o1;
                int i3 = ((Number) o2).intValue();
                if ((i3 & 81) == 16 && composer6.H()) {
                    composer6.V();
                } else {
                    // flag picks the wording of both options. The TRUE option gets the first label
                    // and the FALSE option the second.
                    String paid = flag ? "پول برگردانده شد" : "پول دریافت شد";
                    Pair labeledValue = new Pair(Boolean.TRUE, paid);
                    String deduction = flag ? "از حساب مشتری کم شود" : "از بدهی ما کم شود";
                    List listOf = A1.q_2.y(new Pair[]{labeledValue, new Pair(Boolean.FALSE, deduction)});
                    H.d0_2 mutableState = (H.d0_2) captured;
                    // The current choice is read from the captured state, so the selected option
                    // follows its Boolean value.
                    Boolean bool = (Boolean) mutableState.getValue();
                    composer6.a0(-1022210953);
                    Object value = composer6.Q();
                    // The FieldUpdater over the captured state is created only when the slot holds
                    // the sentinel, so later calls reuse the stored one.
                    if (value == empty) {
                        value = new FieldUpdater(mutableState, 14);
                        composer6.l0(value);
                    }
                    Function1 function12 = (Function1) value;
                    composer6.u(false);
                    ComponentsKt.choiceGroup(listOf, bool, function12, null, null, composer6, 384, 24);
                }
                return unit;
            }
        }
    }
}
