/*
 * Builds a settings card in one of two modes. The default mode places a card in a lazy list and
 * hands it a mode-0 copy of this object that shares every holder. Mode 0 lays out the card body as
 * a column with a heading and a title input. Depending on isListView, it then shows either one
 * note with a fixed count or pickers for a column count and a row count, followed by a line
 * showing their product. Change handlers for the input and pickers are kept in the composer and
 * rebuilt only when the holders they capture change.
 */
package app.ui3;

import app.theme.ThemeColors;
import app.util.StringBuilderHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageSizeContent extends Lambda implements Function3 {
    /**
     * Zero selects the card body; any other value takes the default branch, which wraps a mode-0
     * copy in a card.
     */
    public final int mode;
    /**
     * Holders are read through getValue: title yields the field's String, columnCount and
     * columnLimit yield ints, and isListView yields a Boolean. totalItems and totalValue are read
     * only through ProductScreens helpers.
     */
    public final H.d0_2 title;
    public final ThemeColors model;
    public final H.d0_2 columnCount;
    public final H.d0_2 columnLimit;
    public final H.d0_2 isListView;
    public final H.d0_2 totalItems;
    public final H.d0_2 totalValue;

    public PageSizeContent(H.d0_2 title, ThemeColors model, H.d0_2 columnCount, H.d0_2
            columnLimit, H.d0_2 isListView, H.d0_2 totalItems, H.d0_2
            totalValue, int mode) {
        super(3);
        this.mode = mode;
        this.title = title;
        this.model = model;
        this.columnCount = columnCount;
        this.columnLimit = columnLimit;
        this.isListView = isListView;
        this.totalItems = totalItems;
        this.totalValue = totalValue;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        T.i_2 companion = T.i_2.b;

        switch (mode) {
        case 0: {
            s.t_2 kasebaCard = (s.t_2) receiver;
            H.q_2 $composer = (H.q_2) composerArg;
            // Only ($dirty & 0x51) == 16 allows skipping: 0x10 and 0x12 qualify, while 0x11 or
            // 0x50 redraw.
            int $dirty = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(kasebaCard, "$this$KasebaCard");
            // Nothing changed and the composer may skip this group.
            if (($dirty & 0x51) == 16 && $composer.H()) {
                $composer.V();
            } else {
                T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(companion, 16);
                s.g_2 arrangementMethod = s.j_2.g(14);
                $composer.a0(-483455358);
                m0.G_2 columnMeasurePolicy = s.s_2.a(arrangementMethod, T.a_2.v, $composer);
                $composer.a0(-1323940314);
                int compositeKeyHash = $composer.P_3;
                H.p0_2 currentCompositeLocalMap = $composer.q();
                o0.j_2.h.getClass();
                o0.n_2 factory = o0.i_2.b;
                P.b_2 materialized = m0.T_2.h(paddedModifier);
                // If $composer.a is not an H.d_2, H.s_2.I() runs and then throw null raises a
                // NullPointerException, so nothing below is emitted.
                if (!($composer.a instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                $composer.d0();
                if ($composer.O) {
                    $composer.p(factory);
                } else {
                    $composer.o0();
                }
                H.s_2.Y($composer, o0.i_2.e, columnMeasurePolicy);
                H.s_2.Y($composer, o0.i_2.d, currentCompositeLocalMap);
                o0.h_2 setCompositeKeyHash = o0.i_2.f;
                // The key hash is written only when O is set or the stored value differs from
                // compositeKeyHash, which avoids a write when nothing changed.
                if ($composer.O || !Intrinsics.areEqual($composer.Q(), compositeKeyHash)) {
                    StringBuilderHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                StringBuilderHelper.startMaterializedContent(0, materialized, new H.G0_2($composer), $composer, 2058660585);
                H.d0_2 isListView = this.isListView;
                // List mode for the heading is read through ProductScreens.readListMode, while the
                // later checks read isListView.getValue() directly.
                F.q1_2.b(ProductScreens.readListMode(isListView) ? "\u0635\u0641\u062d\u0647\u0654 A4"
                        : "\u0686\u06cc\u062f\u0645\u0627\u0646 \u0635\u0641\u062d\u0647\u0654 A4", null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComponentsKt.textStyle(D.c_2.L(15), B0.B.r, 0L, 0L, $composer, 12), $composer, 0, 0, 65534);
                H.d0_2 statusLabel = this.title;
                String pageStatusText = (String) statusLabel.getValue();
                $composer.a0(1578843612);
                // The stored handler is reused unless h reports a change to the title holder or
                // the stored value is H.l_2.a; in that case a new TitleLambda kind 1 is stored
                // with l0. The block opened by a0 is closed with u(false) before the handler is
                // used, and every remembered handler below repeats this pattern.
                boolean handlePageStatus = $composer.h(statusLabel);
                Object rememberedTitleHandler = $composer.Q();
                H.Y_2 empty = H.l_2.a;
                if (handlePageStatus || rememberedTitleHandler == empty) {
                    rememberedTitleHandler = new TitleLambda(statusLabel, 1);
                    $composer.l0(rememberedTitleHandler);
                }
                Function1 handleFit = (Function1) rememberedTitleHandler;
                $composer.u(false);
                // Label and placeholder each switch on isListView's current value.
                ComponentsKt.InputField(pageStatusText, handleFit, null,
                        ((Boolean) isListView.getValue()).booleanValue()
                        ? "\u0639\u0646\u0648\u0627\u0646 \u0644\u06cc\u0633\u062a"
                        : "\u0639\u0646\u0648\u0627\u0646 \u06a9\u0627\u062a\u0627\u0644\u0648\u06af",
                        ((Boolean) isListView.getValue()).booleanValue()
                        ? "\u0645\u062b\u0644\u0627\u064b \u0644\u06cc\u0633\u062a \u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0646\u0628\u0627\u0631"
                        : "\u0645\u062b\u0644\u0627\u064b \u0644\u06cc\u0633\u062a \u0642\u06cc\u0645\u062a \u062a\u0627\u0628\u0633\u062a\u0627\u0646",
                        false, 0.0F, false, false, null, null, null, 0, null, $composer, 0, 0, 16356);
                boolean listSizeProvider = (Boolean) isListView.getValue();
                ThemeColors model = this.model;
                // The list-mode note uses the fixed count 40 formatted by intToPersianDigits, and
                // it picks the first of its two endings only when readTotalItems and
                // readTotalValue both return true.
                if (listSizeProvider) {
                    $composer.a0(1699781015);
                    F.q1_2.b(StringBuilderHelper.concat("\u0647\u0631 \u0635\u0641\u062d\u0647 \u062d\u062f\u0648\u062f ",
                            PersianFormatUtils.intToPersianDigits(40), " \u0642\u0644\u0645",
                            ProductScreens.readTotalItems(this.totalItems) && ProductScreens.readTotalValue(this.totalValue)
                            ? " \u00b7 \u0627\u0631\u0632\u0634 \u06a9\u0644 \u0645\u0648\u062c\u0648\u062f\u06cc \u062a\u0647 \u0644\u06cc\u0633\u062a \u0645\u06cc\u200c\u0622\u06cc\u062f."
                            : "."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(D.c_2.L(12), null, model.hintColor, D.c_2.L(19), $composer, 2), $composer, 0, 0, 65534);
                    $composer.u(false);
                } else {
                    $composer.a0(1700300854);
                    long fontSize = D.c_2.L(13);
                    B0.B labelStyle = B0.B.p;
                    F.q1_2.b("\u062a\u0639\u062f\u0627\u062f \u0633\u062a\u0648\u0646", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(fontSize, labelStyle, model.labelColor, 0L, $composer, 8),
                            $composer, 6, 0, 65534);
                    // Column choices are value and label pairs for 1, 2 and 3; OptionSelector
                    // receives them with the current columnCount as the selected value.
                    Pair columnItems1 = new Pair(1, "\u062a\u06a9\u200c\u0633\u062a\u0648\u0646\u0647");
                    Pair columnItems2 = new Pair(2, "\u062f\u0648\u0633\u062a\u0648\u0646\u0647");
                    List columnItemsList = A1.q_2.y(new Pair[]{columnItems1, columnItems2,
                            new Pair(3, "\u0633\u0647\u200c\u0633\u062a\u0648\u0646\u0647")});
                    H.d0_2 columnCountHandler = this.columnCount;
                    Integer columnCountValue = ((Number) columnCountHandler.getValue()).intValue();
                    $composer.a0(1578875247);
                    boolean columnCountChanged = $composer.h(columnCountHandler);
                    H.d0_2 columnLimitHandler = this.columnLimit;
                    boolean modifier = columnCountChanged | $composer.h(columnLimitHandler);
                    Object columnCountHandler2 = $composer.Q();
                    // This handler captures both columnCount and columnLimit, so a change to
                    // either holder rebuilds it.
                    if (modifier || columnCountHandler2 == empty) {
                        columnCountHandler2 = new ColumnLambda(columnCountHandler, columnLimitHandler, 2);
                        $composer.l0(columnCountHandler2);
                    }
                    Function1 columnCountHandler4 = (Function1) columnCountHandler2;
                    $composer.u(false);
                    ComponentsKt.OptionSelector(columnItemsList, columnCountValue, columnCountHandler4, null, $composer, 6, 8);
                    F.q1_2.b("\u0631\u062f\u06cc\u0641 \u062f\u0631 \u0647\u0631 \u0635\u0641\u062d\u0647",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(D.c_2.L(13), labelStyle, model.labelColor, 0L, $composer, 8),
                            $composer, 6, 0, 65534);
                    // Row choices are rebuilt from the current column count on every pass, so
                    // choosing 3 columns narrows them to 4 and 5, while any other count offers 4,
                    // 5, 8, 10 and 12.
                    int columns = ((Number) columnCountHandler.getValue()).intValue();
                    Iterable chipItems;
                    // Three columns only allow up to five rows.
                    if (columns == 3) {
                        chipItems = A1.q_2.y(new Integer[]{4, 5});
                    } else {
                        chipItems = A1.q_2.y(new Integer[]{4, 5, 8, 10, 12});
                    }
                    // Each row count becomes a pair of the number and its intToPersianDigits
                    // label, e.g. 8 becomes Pair(8, label of 8); the list's initial capacity comes
                    // from A1.r_2.F(chipItems).
                    ArrayList itemsSource = new ArrayList<>(A1.r_2.F(chipItems));
                    for (Number item : (Iterable<Number>) chipItems) {
                        int rows = item.intValue();
                        itemsSource.add(new Pair(rows, PersianFormatUtils.intToPersianDigits(rows)));
                    }
                    Integer chipCount = ((Number) columnLimitHandler.getValue()).intValue();
                    $composer.a0(1578888539);
                    boolean chipCount1 = $composer.h(columnLimitHandler);
                    Object chipCount2 = $composer.Q();
                    // Unlike the column handler, this one captures only columnLimit, so only a
                    // change to that holder rebuilds it.
                    if (chipCount1 || chipCount2 == empty) {
                        chipCount2 = new TitleLambda(columnLimitHandler, 2);
                        $composer.l0(chipCount2);
                    }
                    Function1 onOptionSelected = (Function1) chipCount2;
                    $composer.u(false);
                    ComponentsKt.OptionSelector(itemsSource, chipCount, onOptionSelected, null, $composer, 8, 8);
                    // The shown product is the row limit times the column count, both read fresh:
                    // 5 by 3 gives 15, and 12 by 2 gives 24.
                    int columnsPerRow = ((Number) columnCountHandler.getValue()).intValue();
                    F.q1_2.b(A.m_2.q("\u0647\u0631 \u0635\u0641\u062d\u0647 ",
                            PersianFormatUtils.intToPersianDigits(((Number) columnLimitHandler.getValue()).intValue() * columnsPerRow),
                            " \u06a9\u0627\u0644\u0627"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(D.c_2.L(12), null, model.hintColor, 0L, $composer, 10), $composer, 0, 0, 65534);
                    $composer.u(false);
                }
                // endColumnContent runs on both the list and grid paths, after whichever group was
                // opened and closed above.
                StringBuilderHelper.endColumnContent($composer, false, true, false, false);
            }
            return unit;
        }
        default: {
            // The default mode is a lazy list item with the same 0x51 skip test; otherwise it
            // places a KasebaCard whose modifier is built with fraction 1.0.
            t.b_2 lazyItemScope = (t.b_2) receiver;
            H.q_2 composer2 = (H.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((changed & 0x51) == 16 && composer2.H()) {
                composer2.V();
            } else {
                T.l_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                // A new mode-0 instance is made on each pass that is not skipped. It captures the
                // holder objects rather than their values, so the card body reads current values
                // whenever it runs.
                ComponentsKt.KasebaCard(fillMaxWidth2, null, 12, 0L, null, false, false,
                        P.g_2.b(composer2, 1668947805, new PageSizeContent(this.title, this.model, this.columnCount, this.columnLimit, this.isListView, this.totalItems, this.totalValue, 0)),
                        composer2, 12583302, 122);
            }
            return unit;
        }
        }
    }
}
