/*
 * Binds one entity of three kinds to an UPDATE that rewrites every column of the row with the
 * matching key. kind selects both the SQL in createQuery and the cast and binding order in bind,
 * which must stay aligned. Each statement has one more placeholder than its INSERT counterpart: a
 * trailing WHERE key, bound from the same field as the first SET column. The key therefore never
 * changes, and an entity whose key matches no row changes nothing.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.i_2;

public final class MoadianEntityUpdateAdapter extends i_2 {

    // 0: submissions, 1: products, anything else: parties
    public final int kind;

    /**
     * Unlike the insert adapter, this class has only a constructor that takes an explicit kind.
     */
    public MoadianEntityUpdateAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase, 0);
        this.kind = kind;
    }

    @Override // androidx.room.i_2
    public final void bind(l1.e_2 statement, Object entity) {
        // The entity must match kind, or the cast in that case throws ClassCastException.
        switch (this.kind) {
            case 0:
                MoadianSubmission moadianSubmission = (MoadianSubmission) entity;
                // Indexes 1 to 17 follow the SET list in createQuery, and index 18 is the WHERE
                // placeholder bound at the end.
                statement.D(moadianSubmission.id, 1);
                statement.D(moadianSubmission.documentId, 2);
                Long refersToDocumentId = moadianSubmission.refersToDocumentId;
                if (refersToDocumentId == null) {
                    statement.z(3);
                } else {
                    statement.D(refersToDocumentId.longValue(), 3);
                }
                statement.D(moadianSubmission.subject, 4);
                statement.D(moadianSubmission.serial, 5);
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
                // sandbox is stored as 1 or 0 in its INTEGER column.
                statement.D(moadianSubmission.sandbox ? 1L : 0L, 14);
                statement.D(moadianSubmission.createdAt, 15);
                Long sentAt = moadianSubmission.sentAt;
                if (sentAt == null) {
                    statement.z(16);
                } else {
                    statement.D(sentAt.longValue(), 16);
                }
                Long checkedAt = moadianSubmission.checkedAt;
                // These branches do not return, unlike in the insert adapter, because the WHERE
                // key still has to be bound after them.
                if (checkedAt == null) {
                    statement.z(17);
                } else {
                    statement.D(checkedAt.longValue(), 17);
                }
                // id is bound a second time, for WHERE `id` = ?. With id 42, both SET `id` and the
                // WHERE clause get 42, so the row keeps its key.
                statement.D(moadianSubmission.id, 18);
                return;
            case 1:
                ProductInfo productInfo = (ProductInfo) entity;
                statement.D(productInfo.productId, 1);
                String stuffId = productInfo.stuffId;
                if (stuffId == null) {
                    statement.z(2);
                } else {
                    statement.n(2, stuffId);
                }
                Double vatRate = productInfo.vatRate;
                if (vatRate == null) {
                    statement.z(3);
                } else {
                    statement.r(vatRate.doubleValue(), 3);
                }
                // productId goes a second time into the fourth placeholder, the WHERE key.
                statement.D(productInfo.productId, 4);
                return;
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
                } else {
                    statement.n(3, nationalCode);
                }
                // counterpartyId is repeated at index 4 for the WHERE clause.
                statement.D(partyInfo.counterpartyId, 4);
                return;
        }
    }

    @Override // androidx.room.B
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR ABORT means that if the new serial collides with another row in the unique
                // serial index, the statement stops and its changes are undone.
                return "UPDATE OR ABORT `moadian_submissions` SET `id` = ?,`documentId` = ?,`refersToDocumentId` = ?,`subject` = ?,`serial` = ?,`taxId` = ?,`referenceTaxId` = ?,`status` = ?,`referenceNumber` = ?,`uid` = ?,`errors` = ?,`contentHash` = ?,`payload` = ?,`sandbox` = ?,`createdAt` = ?,`sentAt` = ?,`checkedAt` = ? WHERE `id` = ?";
            case 1:
                // Plain UPDATE also falls back to SQLite's default ABORT conflict handling.
                return "UPDATE `moadian_products` SET `productId` = ?,`stuffId` = ?,`vatRate` = ? WHERE `productId` = ?";
            default:
                return "UPDATE `moadian_parties` SET `counterpartyId` = ?,`buyerType` = ?,`nationalCode` = ? WHERE `counterpartyId` = ?";
        }
    }
}
