// Stand-in (composelib) for androidx.compose.ui.text.AnnotatedString under its short name w0.f_2: the text with its
// span styles. It is also an android.text.Spanned, so the TextView a Text is realised as shows the styled ranges.
// new f_2(text, spans, mask) is the compiled default-argument constructor (mask bit 2: no span styles).
package w0;

import android.text.SpannableString;
import android.text.Spanned;

import java.util.List;

public final class f_2 extends androidx.compose.ui.text.AnnotatedString implements Spanned {
    /** a styled range: style over [start, end) */
    public static final class Range {
        public final r_2 style;
        public final int start;
        public final int end;

        public Range(r_2 style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }

    private final SpannableString spanned;

    @SuppressWarnings("unchecked")
    public f_2(String text, List spanStyles, int mask) {
        super(text);
        this.spanned = new SpannableString(text);
        if ((mask & 2) == 0 && spanStyles != null) {
            for (Object item : spanStyles) {
                Range range = (Range) item;
                for (Object span : range.style.android()) {
                    spanned.setSpan(span, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return spanned.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return spanned.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return spanned.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return spanned.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return spanned.nextSpanTransition(start, limit, type);
    }
}
