/*
 * Immutable summary of one run: the counts sent, accepted and rejected, plus an optional error
 * message.
 */
package app.data.dao;

import text.StringBuilderHelper;

public final class RunReport {

    public final int sent;

    public final int accepted;

    public final int rejected;

    public final String error;

    public RunReport(int sent, int accepted, int rejected, String error) {
        this.sent = sent;
        this.accepted = accepted;
        this.rejected = rejected;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunReport)) {
            return false;
        }
        RunReport runReport = (RunReport) obj;
        return this.sent == runReport.sent && this.accepted == runReport.accepted && this.rejected == runReport.rejected && O1.i_2.a(this.error, runReport.error);
    }

    @Override
    public final int hashCode() {
        // The three counts are folded with the factor 31; for example, sent 3, accepted 2,
        // rejected 1 gives ((3*31+2)*31+1)*31 = 91326, and a null error adds 0.
        int result = ((((this.sent * 31) + this.accepted) * 31) + this.rejected) * 31;
        // A non-null error adds its string hash to the folded counts.
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RunReport(sent=");
        sb.append(this.sent);
        sb.append(", accepted=");
        sb.append(this.accepted);
        sb.append(", rejected=");
        sb.append(this.rejected);
        sb.append(", error=");
        return StringBuilderHelper.finish(sb, this.error, ")");
    }
}
