/*
 * Holds the DDL for three tables and three submission indexes. Every statement uses IF NOT EXISTS,
 * so running the list again on an existing database leaves the schema unchanged.
 */
package app.data.dao;

import java.util.List;

public abstract class MoadianSchema {

    /**
     * The unique index on serial means no two submissions can share a serial. The documentId and
     * status indexes are non-unique, so many rows may share either value.
     */
    public static final List statements = java.util.Arrays.asList(new String[]{"CREATE TABLE IF NOT EXISTS moadian_products (productId INTEGER NOT NULL, stuffId TEXT, vatRate REAL, PRIMARY KEY(productId))", "CREATE TABLE IF NOT EXISTS moadian_parties (counterpartyId INTEGER NOT NULL, buyerType INTEGER, nationalCode TEXT, PRIMARY KEY(counterpartyId))", "CREATE TABLE IF NOT EXISTS moadian_submissions (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, documentId INTEGER NOT NULL, refersToDocumentId INTEGER, subject INTEGER NOT NULL, serial INTEGER NOT NULL, taxId TEXT NOT NULL, referenceTaxId TEXT, status TEXT NOT NULL, referenceNumber TEXT, uid TEXT, errors TEXT, contentHash TEXT NOT NULL, payload TEXT NOT NULL, sandbox INTEGER NOT NULL, createdAt INTEGER NOT NULL, sentAt INTEGER, checkedAt INTEGER)", "CREATE INDEX IF NOT EXISTS index_moadian_submissions_documentId ON moadian_submissions (documentId)", "CREATE UNIQUE INDEX IF NOT EXISTS index_moadian_submissions_serial ON moadian_submissions (serial)", "CREATE INDEX IF NOT EXISTS index_moadian_submissions_status ON moadian_submissions (status)"});
}
