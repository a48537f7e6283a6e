/*
 * Holds one business report request as an immutable value: the report kind, an optional start and
 * end time and an optional period label. The getters below expose these under the assistant's
 * names, and equality, hashing and text all use the four fields.
 */
package app.ui3;

import com.ralvavan.kaseba.ui.AssistantCommand;
import O1.Intrinsics;
import app.util.TextBuilder;

public final class BusinessReport extends AssistantCommand {

    public final ReportKind kind;

    public final Long from;

    public final Long to;

    public final String period;

    public BusinessReport(ReportKind kind, Long from, Long to, String period) {
        this.kind = kind;
        this.from = from;
        this.to = to;
        this.period = period;
    }
    // The names the assistant's Kotlin reads (AssistantCommandState).
    public Long getStartTime() { return from; }
    public Long getEndTime() { return to; }
    public String getLabel() { return period; }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessReport)) {
            return false;
        }
        BusinessReport businessReport = (BusinessReport) obj;
        // Two reports are equal only when all four fields agree; kind is compared by reference,
        // and the two times and the label go through Intrinsics.a.
        return this.kind == businessReport.kind && Intrinsics.a(this.from, businessReport.from) && Intrinsics.a(this.to, businessReport.to) && Intrinsics.a(this.period, businessReport.period);
    }

    public final int hashCode() {
        // Folds the fields in with a multiply by 31 before each add, where a null time or label
        // adds 0. kind must be non-null because its hashCode is called directly. Example: kind
        // hash 5 with the other three fields null gives ((5*31+0)*31+0)*31+0 = 148955.
        int hash = this.kind.hashCode() * 31;
        Long from = this.from;
        int hash2 = (hash + (from == null ? 0 : from.hashCode())) * 31;
        Long to = this.to;
        int hash3 = (hash2 + (to == null ? 0 : to.hashCode())) * 31;
        String period = this.period;
        return hash3 + (period != null ? period.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BusinessReport(kind=");
        sb.append(this.kind);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", period=");
        return TextBuilder.finish(sb, this.period, ")");
    }
}
