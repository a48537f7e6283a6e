/*
 * Immutable verdict on a submission: a reference number, a VerdictStatus and a list of errors.
 * Equality and hash cover all three fields.
 */
package app.data.dao;

import java.util.List;

public final class Verdict {

    public final String referenceNumber;

    public final VerdictStatus status;

    public final List errors;

    public Verdict(String referenceNumber, VerdictStatus status, List errors) {
        this.referenceNumber = referenceNumber;
        this.status = status;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verdict)) {
            return false;
        }
        Verdict verdict = (Verdict) obj;
        // status is compared with ==, so a match needs the same constant; the errors list is
        // compared by its contents.
        return O1.i_2.a(this.referenceNumber, verdict.referenceNumber) && this.status == verdict.status && O1.i_2.a(this.errors, verdict.errors);
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced, so none may be null for hashing, and because the
        // status contributes an identity-based enum hash, the result is not stable across runs.
        return this.errors.hashCode() + ((this.status.hashCode() + (this.referenceNumber.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Verdict(referenceNumber=" + this.referenceNumber + ", status=" + this.status + ", errors=" + this.errors + ")";
    }
}
