/*
 * Turns a boxed millisecond timestamp into the start of its month when byMonth is set, or else the
 * start of its day, and returns it boxed as a Long.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DueDates;

public final class DueDateMapper extends O1.j_2 implements N1.c_2 {
    public final boolean byMonth;

    public DueDateMapper(boolean byMonth) {
        super(1);
        this.byMonth = byMonth;
    }

    @Override
    public final Object invoke(Object value) {
        long time = ((Number) value).longValue();
        if (this.byMonth) {
            time = PersianFormatUtils.startOfMonth(time);
        } else {
            time = DueDates.INSTANCE.startOfDay(time);
        }

        return time;
    }
}
