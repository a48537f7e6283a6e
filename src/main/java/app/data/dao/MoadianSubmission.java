/*
 * Immutable record of one submission of a document: ids, subject code, serial, tax ids, processing
 * status, reference number, uid, errors, content hash, payload, a sandbox flag and three
 * timestamps. The short constructor creates a new record with id 0, status QUEUED, no result
 * fields and createdAt from the clock. copy$default then derives later states by replacing only
 * the status, result, content and timestamp fields, and always carries over the identity fields,
 * sandbox and createdAt. findSubject turns the stored int subject back into its LineSource.
 */
package app.data.dao;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MoadianSubmission {
    /**
     * createdAt is wall-clock milliseconds set at creation; sentAt and checkedAt stay null until a
     * copy fills them in.
     */
    public final long createdAt;
    public final Long sentAt;
    public final Long checkedAt;

    public final long documentId;

    /**
     * Stored as a plain int and turned back into a LineSource by findSubject, which matches it
     * against LineSource.code.
     */
    public final int subject;

    public final String referenceTaxId;

    public final Long refersToDocumentId;

    public final long id;

    public final long serial;

    public final String taxId;

    /**
     * New records start as "QUEUED"; other values come only through copy$default or the full
     * constructor.
     */
    public final String status;

    public final String referenceNumber;

    public final String uid;

    public final String errors;

    public final String contentHash;

    public final String payload;

    public final boolean sandbox;

    public MoadianSubmission(long id, long documentId, Long refersToDocumentId, int subject, long serial, String taxId, String referenceTaxId, String status, String referenceNumber, String uid, String errors, String contentHash, String payload, boolean sandbox, long createdAt, Long sentAt, Long checkedAt) {
        O1.i_2.e("taxId", taxId);
        O1.i_2.e("status", status);
        O1.i_2.e("contentHash", contentHash);
        O1.i_2.e("payload", payload);
        this.id = id;
        this.documentId = documentId;
        this.refersToDocumentId = refersToDocumentId;
        this.subject = subject;
        this.serial = serial;
        this.taxId = taxId;
        this.referenceTaxId = referenceTaxId;
        this.status = status;
        this.referenceNumber = referenceNumber;
        this.uid = uid;
        this.errors = errors;
        this.contentHash = contentHash;
        this.payload = payload;
        this.sandbox = sandbox;
        this.createdAt = createdAt;
        this.sentAt = sentAt;
        this.checkedAt = checkedAt;
    }

    // Each set bit in mask keeps the submission's own value instead of the given one.
    public static MoadianSubmission copy$default(MoadianSubmission submission, String status, String referenceNumber, String uid, String errors, String contentHash, String payload, Long sentAt, Long checkedAt, int mask) {
        // The seven identity fields, from id through referenceTaxId, are always taken from the
        // source record, whatever the mask.
        long id = submission.id;
        long documentId = submission.documentId;
        Long refersToDocumentId = submission.refersToDocumentId;
        int subject = submission.subject;
        long serial = submission.serial;
        String taxId = submission.taxId;
        String referenceTaxId = submission.referenceTaxId;
        // Bits 128 to 65536 guard status, referenceNumber, uid, errors, contentHash, payload,
        // sentAt and checkedAt. For example, a mask of 73472 (256+512+1024+2048+4096+65536) keeps
        // every field except status and sentAt, which take the given values.
        if ((mask & 128) != 0) {
            status = submission.status;
        }
        if ((mask & 256) != 0) {
            referenceNumber = submission.referenceNumber;
        }
        if ((mask & 512) != 0) {
            uid = submission.uid;
        }
        if ((mask & 1024) != 0) {
            errors = submission.errors;
        }
        if ((mask & 2048) != 0) {
            contentHash = submission.contentHash;
        }
        if ((mask & 4096) != 0) {
            payload = submission.payload;
        }
        // sandbox and createdAt have no mask bit here, so a copy can never change them.
        boolean sandbox = submission.sandbox;
        long createdAt = submission.createdAt;
        if ((mask & 32768) != 0) {
            sentAt = submission.sentAt;
        }
        if ((mask & 65536) != 0) {
            checkedAt = submission.checkedAt;
        }
        return new MoadianSubmission(id, documentId, refersToDocumentId, subject, serial, taxId, referenceTaxId, status, referenceNumber, uid, errors, contentHash, payload, sandbox, createdAt, sentAt, checkedAt);
    }

    public final LineSource findSubject() {
        // Scans LineSource.entries in order and returns the first entry whose code equals subject;
        // the loop ends only by returning or throwing.
        Iterator<LineSource> it = ((Iterable<LineSource>) LineSource.entries).iterator();
        while (true) {
            if (!it.hasNext()) {
                // A subject code with no matching entry throws NoSuchElementException, so a stored
                // code must always correspond to some LineSource.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            LineSource next = it.next();
            if (next.code == this.subject) {
                return next;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoadianSubmission)) {
            return false;
        }
        MoadianSubmission moadianSubmission = (MoadianSubmission) obj;
        // Every one of the seventeen fields must match, including createdAt and the nullable boxed
        // timestamps, so two records for the same document that were created at different moments
        // are never equal.
        if (this.id != moadianSubmission.id || this.documentId != moadianSubmission.documentId || !O1.i_2.a(this.refersToDocumentId, moadianSubmission.refersToDocumentId) || this.subject != moadianSubmission.subject || this.serial != moadianSubmission.serial || !O1.i_2.a(this.taxId, moadianSubmission.taxId) || !O1.i_2.a(this.referenceTaxId, moadianSubmission.referenceTaxId) || !O1.i_2.a(this.status, moadianSubmission.status) || !O1.i_2.a(this.referenceNumber, moadianSubmission.referenceNumber) || !O1.i_2.a(this.uid, moadianSubmission.uid) || !O1.i_2.a(this.errors, moadianSubmission.errors) || !O1.i_2.a(this.contentHash, moadianSubmission.contentHash) || !O1.i_2.a(this.payload, moadianSubmission.payload) || this.sandbox != moadianSubmission.sandbox || this.createdAt != moadianSubmission.createdAt || !O1.i_2.a(this.sentAt, moadianSubmission.sentAt) || !O1.i_2.a(this.checkedAt, moadianSubmission.checkedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the other fields, id's folded halves start the hash with no multiplier; each
        // later field is added after a multiply by 31.
        int result = (int) (this.id ^ (this.id >>> 32));
        result = result * 31 + (int) (this.documentId ^ (this.documentId >>> 32));
        result = result * 31 + (this.refersToDocumentId == null ? 0 : this.refersToDocumentId.hashCode());
        // subject is already an int, so it is added directly, with no xor folding.
        result = result * 31 + this.subject;
        result = (result * 31 + (int) (this.serial ^ (this.serial >>> 32))) * 31;
        result = (result + this.taxId.hashCode()) * 31;
        result = ((result + (this.referenceTaxId == null ? 0 : this.referenceTaxId.hashCode())) * 31 + this.status.hashCode()) * 31;
        result = (result + (this.referenceNumber == null ? 0 : this.referenceNumber.hashCode())) * 31;
        result = (result + (this.uid == null ? 0 : this.uid.hashCode())) * 31;
        result = (result + (this.errors == null ? 0 : this.errors.hashCode())) * 31;
        // contentHash and payload are dereferenced without a guard, so both must be non-null;
        // sandbox adds 1231 or 1237, as Boolean.hashCode does.
        result = ((((result + this.contentHash.hashCode()) * 31) + this.payload.hashCode()) * 31 + (this.sandbox ? 1231 : 1237)) * 31;
        result = (result + (int) (this.createdAt ^ (this.createdAt >>> 32))) * 31;
        result = (result + (this.sentAt == null ? 0 : this.sentAt.hashCode())) * 31;
        // checkedAt is the last term; a null adds 0 and there is no trailing multiply.
        return result + (this.checkedAt != null ? this.checkedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoadianSubmission(id=");
        sb.append(this.id);
        sb.append(", documentId=");
        sb.append(this.documentId);
        sb.append(", refersToDocumentId=");
        sb.append(this.refersToDocumentId);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", serial=");
        sb.append(this.serial);
        sb.append(", taxId=");
        sb.append(this.taxId);
        sb.append(", referenceTaxId=");
        sb.append(this.referenceTaxId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", referenceNumber=");
        sb.append(this.referenceNumber);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", contentHash=");
        sb.append(this.contentHash);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", sandbox=");
        sb.append(this.sandbox);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", sentAt=");
        sb.append(this.sentAt);
        sb.append(", checkedAt=");
        sb.append(this.checkedAt);
        sb.append(")");
        return sb.toString();
    }

    public MoadianSubmission(long documentId, Long refersToDocumentId, int subject, long serial, String taxId, String referenceTaxId, String contentHash, String payload, boolean sandbox) {
        // id is 0, status is QUEUED and referenceNumber, uid, errors, sentAt and checkedAt are
        // null; createdAt is read from System.currentTimeMillis when the constructor runs.
        this(0L, documentId, refersToDocumentId, subject, serial, taxId, referenceTaxId, "QUEUED", null, null, null, contentHash, payload, sandbox, System.currentTimeMillis(), null, null);
    }
}
