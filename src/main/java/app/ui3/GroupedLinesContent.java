/*
 * Builds a three-argument callback with two modes. In mode 0 it draws a header whose subtitle sets
 * lineCount against the size of lines, adding the row count when rows holds more than one entry.
 * When selectedKey holds a value, a second header compares it with groupKey. Any other mode draws
 * an ElevatedPanel whose content is a mode-0 instance carrying the same captured values. So the
 * outer item yields the panel and the inner one yields the headers.
 */
package app.ui3;

import app.theme.ThemeColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import O1.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupedLinesContent extends Lambda implements Function3 {
    public final int mode;
    public final int lineCount;
    public final List lines;
    public final List rows;
    public final long groupKey;
    public final ThemeColors palette;
    public final H.d0_2 selectedKey;

    /**
     * The mode comes from the last argument, while the first int becomes lineCount.
     */
    public GroupedLinesContent(int i, List list, List list2, long j, ThemeColors themeColors, H.d0_2 mutableState, int i2) {
        super(3);
        this.mode = i2;
        this.lineCount = i;
        this.lines = list;
        this.rows = list2;
        this.groupKey = j;
        this.palette = themeColors;
        this.selectedKey = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = this.rows;
        int i = this.lineCount;
        int i2 = this.mode;
        long j = this.groupKey;
        H.d0_2 mutableState = this.selectedKey;
        ThemeColors themeColors = this.palette;
        switch (i2) {
            case 0:
                s.t_2 cardScope = (s.t_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$ListGroup", cardScope);
                // Drawing happens unless the flag bits masked with 81 equal 16 and composer.H() is
                // true, in which case only composer.V() runs.
                if ((intValue & 81) != 16 || !composer.H()) {
                    // The row-count fragment appears only when rows has more than one entry. For 3
                    // rows a third fragment built from 3 is appended, while a single row appends
                    // an empty string. The trailing content is a ReceiptRowLambda in mode 2 over
                    // groupKey and the palette.
                    ComponentsKt.Header("\u0631\u062f\u06cc\u0641\u200c\u0647\u0627\u06cc \u062e\u0648\u0627\u0646\u062f\u0647\u200c\u0634\u062f\u0647", null, h1.c_2.I(PersianFormatUtils.intToPersianDigits(i), " \u0631\u062f\u06cc\u0641 \u0622\u0645\u0627\u062f\u0647 \u0627\u0632 ", PersianFormatUtils.intToPersianDigits(this.lines.size()), list.size() > 1 ? A.m_2.q(" \u00b7 ", PersianFormatUtils.intToPersianDigits(list.size()), " \u0641\u0627\u06a9\u062a\u0648\u0631") : ""), 0L, null, null, P.g_2.b(composer, 527265660, new ReceiptRowLambda(2, j, themeColors)), composer, 1572870, 58);
                    // A null in selectedKey skips the comparison header entirely.
                    Long l = (Long) mutableState.getValue();
                    if (l != null) {
                        // Both the subtitle text and its colour follow one test, whether the
                        // stored value equals groupKey. Equal picks themeColors.positive and
                        // unequal picks themeColors.negative. The stored value itself is drawn by
                        // an AmountRowText in mode 1.
                        ComponentsKt.Header("\u062c\u0645\u0639 \u0646\u0648\u0634\u062a\u0647\u200c\u0634\u062f\u0647 \u0631\u0648\u06cc \u0628\u0631\u06af\u0647", null, l.longValue() == j ? "\u0628\u0627 \u062c\u0645\u0639 \u0631\u062f\u06cc\u0641\u200c\u0647\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0646\u062f" : "\u0628\u0627 \u062c\u0645\u0639 \u0631\u062f\u06cc\u0641\u200c\u0647\u0627 \u0646\u0645\u06cc\u200c\u062e\u0648\u0627\u0646\u062f\u061b \u0631\u062f\u06cc\u0641\u200c\u0647\u0627 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f", l.longValue() == j ? themeColors.positive : themeColors.negative, null, null, P.g_2.b(composer, -1627474237, new ui.AmountRowText(l.longValue(), 1)), composer, 1572870, 50);
                        break;
                    }
                } else {
                    composer.V();
                    break;
                }
                break;
            default:
                t.b_2 lazyItemScope = (t.b_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", lazyItemScope);
                if ((intValue2 & 81) != 16 || !composer2.H()) {
                    // The inner instance is created with mode 0 so it takes the header branch,
                    // with lineCount, lines, rows, groupKey, palette and selectedKey passed
                    // through.
                    ComponentsKt.ElevatedPanel(null, 0.0f, P.g_2.b(composer2, -1105239303, new GroupedLinesContent(i, this.lines, list, j, themeColors, mutableState, 0)), composer2, 384, 3);
                    break;
                } else {
                    composer2.V();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
