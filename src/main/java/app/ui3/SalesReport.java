/*
 * Immutable assistant command carrying an optional time range and a period label, with value
 * equality over all three fields.
 */
package app.ui3;

public final class SalesReport extends com.ralvavan.kaseba.ui.AssistantCommand {
    public final Long from;
    public final Long to;
    public final String period;

    public SalesReport(Long from, Long to, String period) {
        this.from = from;
        this.to = to;
        this.period = period;
    }

    // The names the assistant's Kotlin reads (AssistantCommandState).
    public Long getStartTime() { return from; }
    public Long getEndTime() { return to; }
    public String getLabel() { return period; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesReport)) {
            return false;
        }
        SalesReport report = (SalesReport) other;
        // Fields are compared in the order from, to, period with O1.i_2.a, returning false at the
        // first mismatch.
        if (!O1.i_2.a(this.from, report.from)) {
            return false;
        }
        if (!O1.i_2.a(this.to, report.to)) {
            return false;
        }
        if (!O1.i_2.a(this.period, report.period)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long fromValue = this.from;
        // Null fields count as 0, and the result is (h(from) * 31 + h(to)) * 31 + h(period). So
        // from = 1L with the other two null gives 961.
        int result = (fromValue == null ? 0 : fromValue.hashCode()) * 31;
        Long toValue = this.to;
        int combined = (result + (toValue == null ? 0 : toValue.hashCode())) * 31;
        String periodValue = this.period;
        return combined + (periodValue != null ? periodValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form SalesReport(from=…, to=…, period=…), with the period and the
        // closing ")" handed to h1.c_2.z.
        StringBuilder builder = new StringBuilder("SalesReport(from=");
        builder.append(this.from);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(", period=");
        return h1.c_2.z(builder, this.period, ")");
    }
}
