/*
 * Binds one entity of three kinds to its INSERT statement. kind selects both the SQL text in
 * createQuery and the cast and binding order in bind, so the two switches must stay aligned.
 * Submissions fill seventeen placeholders, while products and parties fill three each. The entity
 * given to bind must match kind, or the cast throws ClassCastException. Each nullable field goes
 * to a separate call when it is null, so no null is ever unboxed.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.j_2;

public final class MoadianEntityInsertAdapter extends j_2 {

    // 0: submissions, 1: products, anything else: parties
    public final int kind;

    /**
     * The one-argument constructor fixes kind at 0, which makes this a submissions adapter.
     */
    public MoadianEntityInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.kind = 0;
    }

    public MoadianEntityInsertAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase, 0);
        this.kind = kind;
    }

    @Override // androidx.room.j_2
    public final void bind(l1.e_2 statement, Object entity) {
        // The index arguments follow the column list in createQuery: 1 is id, 2 is documentId, and
        // so on up to 17 for checkedAt. Adding or reordering a column means shifting these numbers
        // and the SQL together.
        switch (this.kind) {
            case 0:
                MoadianSubmission moadianSubmission = (MoadianSubmission) entity;
                statement.D(moadianSubmission.id, 1);
                statement.D(moadianSubmission.documentId, 2);
                // The null check must come before longValue(), which throws NullPointerException
                // on a null Long.
                Long refersToDocumentId = moadianSubmission.refersToDocumentId;
                if (refersToDocumentId == null) {
                    statement.z(3);
                } else {
                    statement.D(refersToDocumentId.longValue(), 3);
                }
                statement.D(moadianSubmission.subject, 4);
                statement.D(moadianSubmission.serial, 5);
                // The schema declares taxId, status, contentHash and payload NOT NULL. A null in
                // any of them reaches that column even though it is branched on here, and SQLite
                // aborts the INSERT.
                String taxId = moadianSubmission.taxId;
                if (taxId == null) {
                    statement.z(6);
                } else {
                    statement.n(6, taxId);
                }
                String referenceTaxId = moadianSubmission.referenceTaxId;
                if (referenceTaxId == null) {
                    statement.z(7);
                } else {
                    statement.n(7, referenceTaxId);
                }
                String status = moadianSubmission.status;
                if (status == null) {
                    statement.z(8);
                } else {
                    statement.n(8, status);
                }
                String referenceNumber = moadianSubmission.referenceNumber;
                if (referenceNumber == null) {
                    statement.z(9);
                } else {
                    statement.n(9, referenceNumber);
                }
                String uid = moadianSubmission.uid;
                if (uid == null) {
                    statement.z(10);
                } else {
                    statement.n(10, uid);
                }
                String errors = moadianSubmission.errors;
                if (errors == null) {
                    statement.z(11);
                } else {
                    statement.n(11, errors);
                }
                String contentHash = moadianSubmission.contentHash;
                if (contentHash == null) {
                    statement.z(12);
                } else {
                    statement.n(12, contentHash);
                }
                String payload = moadianSubmission.payload;
                if (payload == null) {
                    statement.z(13);
                } else {
                    statement.n(13, payload);
                }
                // SQLite has no boolean type, so sandbox goes into its INTEGER column as 1 for
                // true and 0 for false.
                statement.D(moadianSubmission.sandbox ? 1L : 0L, 14);
                statement.D(moadianSubmission.createdAt, 15);
                Long sentAt = moadianSubmission.sentAt;
                if (sentAt == null) {
                    statement.z(16);
                } else {
                    statement.D(sentAt.longValue(), 16);
                }
                Long checkedAt = moadianSubmission.checkedAt;
                if (checkedAt == null) {
                    statement.z(17);
                    // Each branch returns, so control never falls through into the products case.
                    return;
                } else {
                    statement.D(checkedAt.longValue(), 17);
                    return;
                }
            case 1:
                ProductInfo productInfo = (ProductInfo) entity;
                statement.D(productInfo.productId, 1);
                String stuffId = productInfo.stuffId;
                if (stuffId == null) {
                    statement.z(2);
                } else {
                    statement.n(2, stuffId);
                }
                // vatRate uses a third call with doubleValue() because it fills the REAL column.
                Double vatRate = productInfo.vatRate;
                if (vatRate == null) {
                    statement.z(3);
                    return;
                } else {
                    statement.r(vatRate.doubleValue(), 3);
                    return;
                }
            default:
                PartyInfo partyInfo = (PartyInfo) entity;
                statement.D(partyInfo.counterpartyId, 1);
                Integer buyerType = partyInfo.buyerType;
                if (buyerType == null) {
                    statement.z(2);
                } else {
                    statement.D(buyerType.intValue(), 2);
                }
                String nationalCode = partyInfo.nationalCode;
                if (nationalCode == null) {
                    statement.z(3);
                    return;
                } else {
                    statement.n(3, nationalCode);
                    return;
                }
        }
    }

    @Override // androidx.room.B
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL, and SQLite then assigns the next
                // AUTOINCREMENT key. A submission bound with id 0 therefore gets a fresh id, while
                // a nonzero id is written as given. OR ABORT means a clash on the primary key or
                // on the unique serial index stops the statement and undoes its changes.
                return "INSERT OR ABORT INTO `moadian_submissions` (`id`,`documentId`,`refersToDocumentId`,`subject`,`serial`,`taxId`,`referenceTaxId`,`status`,`referenceNumber`,`uid`,`errors`,`contentHash`,`payload`,`sandbox`,`createdAt`,`sentAt`,`checkedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Plain INSERT uses SQLite's default ABORT conflict handling, so an existing
                // productId makes the insert fail instead of replacing the row.
                return "INSERT INTO `moadian_products` (`productId`,`stuffId`,`vatRate`) VALUES (?,?,?)";
            default:
                // In the same way, an existing counterpartyId makes this insert fail.
                return "INSERT INTO `moadian_parties` (`counterpartyId`,`buyerType`,`nationalCode`) VALUES (?,?,?)";
        }
    }
}
