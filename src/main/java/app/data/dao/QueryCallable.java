/*
 * Runs one bound SQL query against the database held by a MoadianStorage.DatabaseHolder and turns
 * the cursor it returns into app objects, with caseIndex choosing the result shape that call()
 * builds. The constructor only stores the holder, the query and the case number, and no database
 * work happens until call(). call() switches on the number, opens a cursor with DBUtil.query and
 * finds column positions by name. It then either collects every row into a List, or reads only the
 * first row into one object (or null), or reads a single Long. Type strings stored in the database
 * become enums through the holder's converters object. Every branch closes its cursor in a finally
 * block, and the query is released either in that block or, for cases 0, 3, 4 and 14, later in
 * finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.data.dao.MoadianStorage;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ralvavan.kaseba.data.Counterparty;
import com.ralvavan.kaseba.data.CounterpartyType;
import com.ralvavan.kaseba.data.InventoryDocument;
import com.ralvavan.kaseba.data.KasebaConverters;
import com.ralvavan.kaseba.data.MovementType;
import com.ralvavan.kaseba.data.Product;
import com.ralvavan.kaseba.data.StockMovement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one Room query and maps its cursor; {@code caseIndex} selects which query mapping is used.
 */
public final class QueryCallable implements Callable {

    /**
     * Chooses the branch in call() and, separately, whether finalize releases the query. Values 0
     * to 16 each have their own case, and any other value, including a negative one, reaches the
     * default branch, which reads a single nullable Long. Because call() returns a plain Object,
     * the caller must know from this number whether to cast the result to a List, to a single
     * entity, or to a Long, and whether null can come back.
     */
    public final int caseIndex;
    /**
     * Supplies two things that every run reads afresh: the database, cast to RoomDatabase before
     * each query, and the converters object, cast to KasebaConverters wherever a type column is
     * mapped. If either field holds some other type, the cast throws ClassCastException when
     * call() runs, not when this callable is built. Cases 13 and 14 and the ProductInfo,
     * PartyInfo, submission and Long cases touch only the database field.
     */
    public final MoadianStorage.DatabaseHolder holder;
    /**
     * The bound statement that every branch executes. For each case index it is released exactly
     * once: in call()'s finally block for most cases, or in finalize for cases 0, 3, 4 and 14.
     * Released statements return to Room's shared pool and may be rebound for other queries. So a
     * callable whose branch releases the query should not have call() invoked a second time.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three references as given and checks none of them, so a null holder or query only
     * fails once call() dereferences it. The caller hands over the query object itself, and from
     * then on this callable decides when it is released.
     */
    public QueryCallable(MoadianStorage.DatabaseHolder holder, RoomSQLiteQuery query, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.query = query;
    }

    /**
     * Case 9. Reads every row as an InventoryDocument and returns the List, which is empty when
     * the query matches nothing. Column positions are looked up once. Each row is then read field
     * by field, with isNull checks only on the columns that map to boxed or String fields, and the
     * type column goes through the MovementType converter. The finally block closes the cursor and
     * then releases the query, so a callable built for this case is good for one run.
     */
    private Object queryDocuments() { MoadianStorage.DatabaseHolder dao = holder;
                                RoomDatabase __db = (RoomDatabase) dao.database;
                                final RoomSQLiteQuery _statement = query;
                                // The false argument tells Room not to copy the cursor into memory
                                // before returning it, and the null means no cancellation signal
                                // is attached. The cursor is opened before the try, so if this
                                // call throws, neither the close nor the release in the finally
                                // block runs.
                                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                                try {
                                    // Positions are resolved by column name, not by select order.
                                    // For example, if the query selects type before id, id sits at
                                    // position 1, and the mapping below still reads the right
                                    // column. A column missing from the result throws here, before
                                    // any row is read, and the finally block still closes the
                                    // cursor.
                                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                                    // counterpartyName and counterpartyId are looked up separately
                                    // and read into their own fields below. Neither is derived
                                    // from the other here, so a row may carry one of them without
                                    // the other.
                                    final int _cursorIndexOfCounterpartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartyName");
                                    final int _cursorIndexOfCounterpartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartyId");
                                    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
                                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                                    final int _cursorIndexOfStockReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "stockReceivedAt");
                                    final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
                                    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
                                    final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
                                    final int _cursorIndexOfTaxPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPercent");
                                    final int _cursorIndexOfShippingCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCost");
                                    final int _cursorIndexOfPackagingCost = CursorUtil.getColumnIndexOrThrow(_cursor, "packagingCost");
                                    final int _cursorIndexOfOtherCost = CursorUtil.getColumnIndexOrThrow(_cursor, "otherCost");
                                    final int _cursorIndexOfCapitalizeAdditionalCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalizeAdditionalCosts");
                                    final int _cursorIndexOfReversalOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "reversalOfId");
                                    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
                                    final int _cursorIndexOfSignatureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureUri");
                                    final int _cursorIndexOfSignedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "signedAt");
                                    final int _cursorIndexOfReturnOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "returnOfId");
                                    final int _cursorIndexOfAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustment");
                                    // getCount only sizes the list in advance. For 3 rows the list
                                    // starts with capacity 3 and never grows. With zero rows it
                                    // starts empty, the loop body never runs, and an empty list,
                                    // not null, is returned.
                                    final List<InventoryDocument> _result = new ArrayList<InventoryDocument>(_cursor.getCount());
                                    // A freshly opened cursor sits before the first row, so the
                                    // first moveToNext lands on row one. It returns false once the
                                    // last row has been passed, which ends the loop without any
                                    // explicit count.
                                    while (_cursor.moveToNext()) {
                                        final InventoryDocument _item;
                                        final long _tmpId;
                                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                                        final MovementType _tmpType;
                                        final String _tmpType_1;
                                        // A NULL type column is passed on as null rather than read
                                        // with getString. That leaves it to the converter on the
                                        // next step to decide what a document with no stored type
                                        // turns into.
                                        if (_cursor.isNull(_cursorIndexOfType)) {
                                            _tmpType_1 = null;
                                        } else {
                                            _tmpType_1 = _cursor.getString(_cursorIndexOfType);
                                        }
                                        // Turns the stored type text into a MovementType through
                                        // the holder's converters. The converters field is cast
                                        // again for every row, so if the holder carries a
                                        // different converter type, the first row with any type
                                        // value fails, not construction.
                                        _tmpType = ((KasebaConverters) dao.converters).stringToMovementType(_tmpType_1);
                                        final String _tmpCounterpartyName;
                                        if (_cursor.isNull(_cursorIndexOfCounterpartyName)) {
                                            _tmpCounterpartyName = null;
                                        } else {
                                            _tmpCounterpartyName = _cursor.getString(_cursorIndexOfCounterpartyName);
                                        }
                                        // Nullable integer columns are read into a boxed Long
                                        // after an isNull check. A NULL counterpartyId therefore
                                        // stays null instead of becoming 0, so the
                                        // InventoryDocument can tell "no counterparty id" apart
                                        // from an id of zero.
                                        final Long _tmpCounterpartyId;
                                        if (_cursor.isNull(_cursorIndexOfCounterpartyId)) {
                                            _tmpCounterpartyId = null;
                                        } else {
                                            _tmpCounterpartyId = _cursor.getLong(_cursorIndexOfCounterpartyId);
                                        }
                                        final String _tmpNote;
                                        if (_cursor.isNull(_cursorIndexOfNote)) {
                                            _tmpNote = null;
                                        } else {
                                            _tmpNote = _cursor.getString(_cursorIndexOfNote);
                                        }
                                        // createdAt is a primitive long read without an isNull
                                        // check. The mapping therefore relies on every row holding
                                        // a value in this column.
                                        final long _tmpCreatedAt;
                                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                                        final Long _tmpStockReceivedAt;
                                        if (_cursor.isNull(_cursorIndexOfStockReceivedAt)) {
                                            _tmpStockReceivedAt = null;
                                        } else {
                                            _tmpStockReceivedAt = _cursor.getLong(_cursorIndexOfStockReceivedAt);
                                        }
                                        final boolean _tmpIsDraft;
                                        final int _tmp;
                                        _tmp = _cursor.getInt(_cursorIndexOfIsDraft);
                                        // SQLite has no boolean type, so the flag is stored as an
                                        // integer and any non-zero value counts as true: 0 gives
                                        // false, 1 gives true, and a stored 2 would also give
                                        // true.
                                        _tmpIsDraft = _tmp != 0;
                                        final long _tmpDiscount;
                                        // discount and tax are primitive longs read directly,
                                        // unlike taxPercent below. A row is therefore expected to
                                        // carry a number in both columns, even if that number is
                                        // zero.
                                        _tmpDiscount = _cursor.getLong(_cursorIndexOfDiscount);
                                        final long _tmpTax;
                                        _tmpTax = _cursor.getLong(_cursorIndexOfTax);
                                        // taxPercent is a nullable Integer checked for NULL, while
                                        // tax above is a primitive long. A missing percentage
                                        // stays null and can be told apart from a stored 0.
                                        final Integer _tmpTaxPercent;
                                        if (_cursor.isNull(_cursorIndexOfTaxPercent)) {
                                            _tmpTaxPercent = null;
                                        } else {
                                            _tmpTaxPercent = _cursor.getInt(_cursorIndexOfTaxPercent);
                                        }
                                        final long _tmpShippingCost;
                                        // The three cost columns, shippingCost, packagingCost and
                                        // otherCost, are all primitive longs with no null check.
                                        // Each row must supply a number for them, and they are
                                        // passed on separately, not summed here.
                                        _tmpShippingCost = _cursor.getLong(_cursorIndexOfShippingCost);
                                        final long _tmpPackagingCost;
                                        _tmpPackagingCost = _cursor.getLong(_cursorIndexOfPackagingCost);
                                        final long _tmpOtherCost;
                                        _tmpOtherCost = _cursor.getLong(_cursorIndexOfOtherCost);
                                        final boolean _tmpCapitalizeAdditionalCosts;
                                        final int _tmp_1;
                                        _tmp_1 = _cursor.getInt(_cursorIndexOfCapitalizeAdditionalCosts);
                                        // The same non-zero-is-true rule as isDraft: 1 sets
                                        // capitalizeAdditionalCosts to true and 0 leaves it false.
                                        // No cost value above is changed based on this flag during
                                        // mapping.
                                        _tmpCapitalizeAdditionalCosts = _tmp_1 != 0;
                                        // reversalOfId, like dueDate, signedAt and returnOfId
                                        // below, is a nullable Long. A NULL in any of these
                                        // columns becomes null in the document rather than 0.
                                        final Long _tmpReversalOfId;
                                        if (_cursor.isNull(_cursorIndexOfReversalOfId)) {
                                            _tmpReversalOfId = null;
                                        } else {
                                            _tmpReversalOfId = _cursor.getLong(_cursorIndexOfReversalOfId);
                                        }
                                        final Long _tmpDueDate;
                                        if (_cursor.isNull(_cursorIndexOfDueDate)) {
                                            _tmpDueDate = null;
                                        } else {
                                            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
                                        }
                                        // signatureUri is read as plain text and is not parsed as
                                        // a Uri here. Whatever string is stored reaches
                                        // InventoryDocument unchanged, and NULL stays null.
                                        final String _tmpSignatureUri;
                                        if (_cursor.isNull(_cursorIndexOfSignatureUri)) {
                                            _tmpSignatureUri = null;
                                        } else {
                                            _tmpSignatureUri = _cursor.getString(_cursorIndexOfSignatureUri);
                                        }
                                        final Long _tmpSignedAt;
                                        if (_cursor.isNull(_cursorIndexOfSignedAt)) {
                                            _tmpSignedAt = null;
                                        } else {
                                            _tmpSignedAt = _cursor.getLong(_cursorIndexOfSignedAt);
                                        }
                                        final Long _tmpReturnOfId;
                                        if (_cursor.isNull(_cursorIndexOfReturnOfId)) {
                                            _tmpReturnOfId = null;
                                        } else {
                                            _tmpReturnOfId = _cursor.getLong(_cursorIndexOfReturnOfId);
                                        }
                                        final boolean _tmpAdjustment;
                                        final int _tmp_2;
                                        _tmp_2 = _cursor.getInt(_cursorIndexOfAdjustment);
                                        // adjustment follows the same rule as the other flags, so
                                        // any stored integer other than 0 makes it true.
                                        _tmpAdjustment = _tmp_2 != 0;
                                        // The arguments are positional and must follow
                                        // InventoryDocument's constructor order exactly. Many of
                                        // them are longs or Longs, so swapping two, for instance
                                        // discount and tax, would still compile and would silently
                                        // put each value in the other's field.
                                        _item = new InventoryDocument(_tmpId,_tmpType,_tmpCounterpartyName,_tmpCounterpartyId,_tmpNote,_tmpCreatedAt,_tmpStockReceivedAt,_tmpIsDraft,_tmpDiscount,_tmpTax,_tmpTaxPercent,_tmpShippingCost,_tmpPackagingCost,_tmpOtherCost,_tmpCapitalizeAdditionalCosts,_tmpReversalOfId,_tmpDueDate,_tmpSignatureUri,_tmpSignedAt,_tmpReturnOfId,_tmpAdjustment);
                                        _result.add(_item);
                                    }
                                    // The list holds one InventoryDocument per row, in the order
                                    // the cursor returned them. Any sorting therefore comes from
                                    // the query itself, not from this method.
                                    return _result;
                                } finally {
                                    // The cursor is closed before the statement is released. Both
                                    // steps run whether the mapping returned normally or a column
                                    // lookup threw partway through.
                                    _cursor.close();
                                    // Releasing the statement returns it to Room's shared pool,
                                    // where it can be rebound for an unrelated query. After case 9
                                    // has run once, this callable's query must not be executed
                                    // again.
                                    _statement.release();
                                }
    }

    /**
     * Case 10. Reads at most one InventoryDocument, using the same 21 columns and conversions as
     * queryDocuments. It returns null when the query yields no row and ignores any rows after the
     * first. A query meant to find one document therefore gets the first match if it matches
     * several.
     */
    private Object queryDocument() { MoadianStorage.DatabaseHolder dao = holder;
                                RoomDatabase __db = (RoomDatabase) dao.database;
                                final RoomSQLiteQuery _statement = query;
                                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                                try {
                                    // Column positions are resolved even when the result has no
                                    // rows. A query lacking one of these columns therefore throws
                                    // before the empty case can return null.
                                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                                    final int _cursorIndexOfCounterpartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartyName");
                                    final int _cursorIndexOfCounterpartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartyId");
                                    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
                                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                                    final int _cursorIndexOfStockReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "stockReceivedAt");
                                    final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
                                    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
                                    final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
                                    final int _cursorIndexOfTaxPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPercent");
                                    final int _cursorIndexOfShippingCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCost");
                                    final int _cursorIndexOfPackagingCost = CursorUtil.getColumnIndexOrThrow(_cursor, "packagingCost");
                                    final int _cursorIndexOfOtherCost = CursorUtil.getColumnIndexOrThrow(_cursor, "otherCost");
                                    final int _cursorIndexOfCapitalizeAdditionalCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalizeAdditionalCosts");
                                    final int _cursorIndexOfReversalOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "reversalOfId");
                                    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
                                    final int _cursorIndexOfSignatureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureUri");
                                    final int _cursorIndexOfSignedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "signedAt");
                                    final int _cursorIndexOfReturnOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "returnOfId");
                                    final int _cursorIndexOfAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustment");
                                    // _result is final and is assigned in both branches of the if
                                    // below, so every path sets it exactly once before it is
                                    // returned.
                                    final InventoryDocument _result;
                                    // moveToFirst returns false for an empty result, which leads
                                    // to the null branch. When it returns true, only this first
                                    // row is mapped.
                                    if (_cursor.moveToFirst()) {
                                        final long _tmpId;
                                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                                        final MovementType _tmpType;
                                        final String _tmpType_1;
                                        if (_cursor.isNull(_cursorIndexOfType)) {
                                            _tmpType_1 = null;
                                        } else {
                                            _tmpType_1 = _cursor.getString(_cursorIndexOfType);
                                        }
                                        // The same converter step as in queryDocuments: a NULL
                                        // type reaches stringToMovementType as null.
                                        _tmpType = ((KasebaConverters) dao.converters).stringToMovementType(_tmpType_1);
                                        final String _tmpCounterpartyName;
                                        if (_cursor.isNull(_cursorIndexOfCounterpartyName)) {
                                            _tmpCounterpartyName = null;
                                        } else {
                                            _tmpCounterpartyName = _cursor.getString(_cursorIndexOfCounterpartyName);
                                        }
                                        final Long _tmpCounterpartyId;
                                        if (_cursor.isNull(_cursorIndexOfCounterpartyId)) {
                                            _tmpCounterpartyId = null;
                                        } else {
                                            _tmpCounterpartyId = _cursor.getLong(_cursorIndexOfCounterpartyId);
                                        }
                                        final String _tmpNote;
                                        if (_cursor.isNull(_cursorIndexOfNote)) {
                                            _tmpNote = null;
                                        } else {
                                            _tmpNote = _cursor.getString(_cursorIndexOfNote);
                                        }
                                        final long _tmpCreatedAt;
                                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                                        final Long _tmpStockReceivedAt;
                                        if (_cursor.isNull(_cursorIndexOfStockReceivedAt)) {
                                            _tmpStockReceivedAt = null;
                                        } else {
                                            _tmpStockReceivedAt = _cursor.getLong(_cursorIndexOfStockReceivedAt);
                                        }
                                        final boolean _tmpIsDraft;
                                        final int _tmp;
                                        _tmp = _cursor.getInt(_cursorIndexOfIsDraft);
                                        // The draft flag uses the same rule as before: 0 is false
                                        // and every other stored integer is true.
                                        _tmpIsDraft = _tmp != 0;
                                        final long _tmpDiscount;
                                        _tmpDiscount = _cursor.getLong(_cursorIndexOfDiscount);
                                        final long _tmpTax;
                                        _tmpTax = _cursor.getLong(_cursorIndexOfTax);
                                        final Integer _tmpTaxPercent;
                                        if (_cursor.isNull(_cursorIndexOfTaxPercent)) {
                                            _tmpTaxPercent = null;
                                        } else {
                                            _tmpTaxPercent = _cursor.getInt(_cursorIndexOfTaxPercent);
                                        }
                                        final long _tmpShippingCost;
                                        _tmpShippingCost = _cursor.getLong(_cursorIndexOfShippingCost);
                                        final long _tmpPackagingCost;
                                        _tmpPackagingCost = _cursor.getLong(_cursorIndexOfPackagingCost);
                                        final long _tmpOtherCost;
                                        _tmpOtherCost = _cursor.getLong(_cursorIndexOfOtherCost);
                                        final boolean _tmpCapitalizeAdditionalCosts;
                                        final int _tmp_1;
                                        _tmp_1 = _cursor.getInt(_cursorIndexOfCapitalizeAdditionalCosts);
                                        _tmpCapitalizeAdditionalCosts = _tmp_1 != 0;
                                        final Long _tmpReversalOfId;
                                        if (_cursor.isNull(_cursorIndexOfReversalOfId)) {
                                            _tmpReversalOfId = null;
                                        } else {
                                            _tmpReversalOfId = _cursor.getLong(_cursorIndexOfReversalOfId);
                                        }
                                        final Long _tmpDueDate;
                                        if (_cursor.isNull(_cursorIndexOfDueDate)) {
                                            _tmpDueDate = null;
                                        } else {
                                            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
                                        }
                                        final String _tmpSignatureUri;
                                        if (_cursor.isNull(_cursorIndexOfSignatureUri)) {
                                            _tmpSignatureUri = null;
                                        } else {
                                            _tmpSignatureUri = _cursor.getString(_cursorIndexOfSignatureUri);
                                        }
                                        final Long _tmpSignedAt;
                                        if (_cursor.isNull(_cursorIndexOfSignedAt)) {
                                            _tmpSignedAt = null;
                                        } else {
                                            _tmpSignedAt = _cursor.getLong(_cursorIndexOfSignedAt);
                                        }
                                        final Long _tmpReturnOfId;
                                        if (_cursor.isNull(_cursorIndexOfReturnOfId)) {
                                            _tmpReturnOfId = null;
                                        } else {
                                            _tmpReturnOfId = _cursor.getLong(_cursorIndexOfReturnOfId);
                                        }
                                        final boolean _tmpAdjustment;
                                        final int _tmp_2;
                                        _tmp_2 = _cursor.getInt(_cursorIndexOfAdjustment);
                                        _tmpAdjustment = _tmp_2 != 0;
                                        // The document is built with the same positional argument
                                        // order as in queryDocuments. A change to
                                        // InventoryDocument's parameters must be made in every
                                        // place here that constructs one, including case 8 of
                                        // call().
                                        _result = new InventoryDocument(_tmpId,_tmpType,_tmpCounterpartyName,_tmpCounterpartyId,_tmpNote,_tmpCreatedAt,_tmpStockReceivedAt,_tmpIsDraft,_tmpDiscount,_tmpTax,_tmpTaxPercent,_tmpShippingCost,_tmpPackagingCost,_tmpOtherCost,_tmpCapitalizeAdditionalCosts,_tmpReversalOfId,_tmpDueDate,_tmpSignatureUri,_tmpSignedAt,_tmpReturnOfId,_tmpAdjustment);
                                    } else {
                                        // An empty result gives null rather than an exception.
                                        // Callers of case 10 must therefore check for a missing
                                        // document before using the result.
                                        _result = null;
                                    }
                                    return _result;
                                } finally {
                                    _cursor.close();
                                    // The query is released after this single run, as in case 9.
                                    _statement.release();
                                }
    }

    /**
     * Case 11. Returns a List of InventoryDocument built with the same columns, null handling and
     * converter as queryDocuments. Which rows come back, and in what order, depends only on the
     * query the caller supplied. The query is released at the end, so each callable allows one
     * run.
     */
    private Object queryDocumentList() { MoadianStorage.DatabaseHolder dao = holder;
                                RoomDatabase __db = (RoomDatabase) dao.database;
                                final RoomSQLiteQuery _statement = query;
                                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                                try {
                                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                                    final int _cursorIndexOfCounterpartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartyName");
                                    final int _cursorIndexOfCounterpartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartyId");
                                    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
                                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                                    final int _cursorIndexOfStockReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "stockReceivedAt");
                                    final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
                                    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
                                    final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
                                    final int _cursorIndexOfTaxPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPercent");
                                    final int _cursorIndexOfShippingCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCost");
                                    final int _cursorIndexOfPackagingCost = CursorUtil.getColumnIndexOrThrow(_cursor, "packagingCost");
                                    final int _cursorIndexOfOtherCost = CursorUtil.getColumnIndexOrThrow(_cursor, "otherCost");
                                    final int _cursorIndexOfCapitalizeAdditionalCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalizeAdditionalCosts");
                                    final int _cursorIndexOfReversalOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "reversalOfId");
                                    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
                                    final int _cursorIndexOfSignatureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureUri");
                                    final int _cursorIndexOfSignedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "signedAt");
                                    final int _cursorIndexOfReturnOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "returnOfId");
                                    final int _cursorIndexOfAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustment");
                                    // As in queryDocuments, no rows give an empty list sized zero,
                                    // never null.
                                    final List<InventoryDocument> _result = new ArrayList<InventoryDocument>(_cursor.getCount());
                                    while (_cursor.moveToNext()) {
                                        final InventoryDocument _item;
                                        final long _tmpId;
                                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                                        final MovementType _tmpType;
                                        final String _tmpType_1;
                                        if (_cursor.isNull(_cursorIndexOfType)) {
                                            _tmpType_1 = null;
                                        } else {
                                            _tmpType_1 = _cursor.getString(_cursorIndexOfType);
                                        }
                                        // The type column is converted per row through the
                                        // holder's converters, with NULL passed on as null.
                                        _tmpType = ((KasebaConverters) dao.converters).stringToMovementType(_tmpType_1);
                                        final String _tmpCounterpartyName;
                                        if (_cursor.isNull(_cursorIndexOfCounterpartyName)) {
                                            _tmpCounterpartyName = null;
                                        } else {
                                            _tmpCounterpartyName = _cursor.getString(_cursorIndexOfCounterpartyName);
                                        }
                                        final Long _tmpCounterpartyId;
                                        if (_cursor.isNull(_cursorIndexOfCounterpartyId)) {
                                            _tmpCounterpartyId = null;
                                        } else {
                                            _tmpCounterpartyId = _cursor.getLong(_cursorIndexOfCounterpartyId);
                                        }
                                        final String _tmpNote;
                                        if (_cursor.isNull(_cursorIndexOfNote)) {
                                            _tmpNote = null;
                                        } else {
                                            _tmpNote = _cursor.getString(_cursorIndexOfNote);
                                        }
                                        final long _tmpCreatedAt;
                                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                                        final Long _tmpStockReceivedAt;
                                        if (_cursor.isNull(_cursorIndexOfStockReceivedAt)) {
                                            _tmpStockReceivedAt = null;
                                        } else {
                                            _tmpStockReceivedAt = _cursor.getLong(_cursorIndexOfStockReceivedAt);
                                        }
                                        final boolean _tmpIsDraft;
                                        final int _tmp;
                                        _tmp = _cursor.getInt(_cursorIndexOfIsDraft);
                                        // The integer-to-boolean rule gives isDraft true for every
                                        // stored value except 0.
                                        _tmpIsDraft = _tmp != 0;
                                        final long _tmpDiscount;
                                        _tmpDiscount = _cursor.getLong(_cursorIndexOfDiscount);
                                        final long _tmpTax;
                                        _tmpTax = _cursor.getLong(_cursorIndexOfTax);
                                        final Integer _tmpTaxPercent;
                                        if (_cursor.isNull(_cursorIndexOfTaxPercent)) {
                                            _tmpTaxPercent = null;
                                        } else {
                                            _tmpTaxPercent = _cursor.getInt(_cursorIndexOfTaxPercent);
                                        }
                                        final long _tmpShippingCost;
                                        _tmpShippingCost = _cursor.getLong(_cursorIndexOfShippingCost);
                                        final long _tmpPackagingCost;
                                        _tmpPackagingCost = _cursor.getLong(_cursorIndexOfPackagingCost);
                                        final long _tmpOtherCost;
                                        _tmpOtherCost = _cursor.getLong(_cursorIndexOfOtherCost);
                                        final boolean _tmpCapitalizeAdditionalCosts;
                                        final int _tmp_1;
                                        _tmp_1 = _cursor.getInt(_cursorIndexOfCapitalizeAdditionalCosts);
                                        _tmpCapitalizeAdditionalCosts = _tmp_1 != 0;
                                        final Long _tmpReversalOfId;
                                        if (_cursor.isNull(_cursorIndexOfReversalOfId)) {
                                            _tmpReversalOfId = null;
                                        } else {
                                            _tmpReversalOfId = _cursor.getLong(_cursorIndexOfReversalOfId);
                                        }
                                        final Long _tmpDueDate;
                                        if (_cursor.isNull(_cursorIndexOfDueDate)) {
                                            _tmpDueDate = null;
                                        } else {
                                            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
                                        }
                                        final String _tmpSignatureUri;
                                        if (_cursor.isNull(_cursorIndexOfSignatureUri)) {
                                            _tmpSignatureUri = null;
                                        } else {
                                            _tmpSignatureUri = _cursor.getString(_cursorIndexOfSignatureUri);
                                        }
                                        final Long _tmpSignedAt;
                                        if (_cursor.isNull(_cursorIndexOfSignedAt)) {
                                            _tmpSignedAt = null;
                                        } else {
                                            _tmpSignedAt = _cursor.getLong(_cursorIndexOfSignedAt);
                                        }
                                        final Long _tmpReturnOfId;
                                        if (_cursor.isNull(_cursorIndexOfReturnOfId)) {
                                            _tmpReturnOfId = null;
                                        } else {
                                            _tmpReturnOfId = _cursor.getLong(_cursorIndexOfReturnOfId);
                                        }
                                        final boolean _tmpAdjustment;
                                        final int _tmp_2;
                                        _tmp_2 = _cursor.getInt(_cursorIndexOfAdjustment);
                                        _tmpAdjustment = _tmp_2 != 0;
                                        // The constructor order here matches the one in
                                        // queryDocuments. All three document-list paths must stay
                                        // in step if InventoryDocument changes.
                                        _item = new InventoryDocument(_tmpId,_tmpType,_tmpCounterpartyName,_tmpCounterpartyId,_tmpNote,_tmpCreatedAt,_tmpStockReceivedAt,_tmpIsDraft,_tmpDiscount,_tmpTax,_tmpTaxPercent,_tmpShippingCost,_tmpPackagingCost,_tmpOtherCost,_tmpCapitalizeAdditionalCosts,_tmpReversalOfId,_tmpDueDate,_tmpSignatureUri,_tmpSignedAt,_tmpReturnOfId,_tmpAdjustment);
                                        _result.add(_item);
                                    }
                                    return _result;
                                } finally {
                                    _cursor.close();
                                    // The statement goes back to Room's pool here, so this
                                    // callable's query is finished after one run.
                                    _statement.release();
                                }
    }

    /**
     * Case 12. Maps every row to a StockMovement over 16 columns and returns the List. The type
     * column goes through the same MovementType converter as the documents. quantity and
     * remainingQuantity are read as doubles, and prices, costs and discount as longs. The query is
     * released in the finally block after one run.
     */
    private Object queryStockMovements() { MoadianStorage.DatabaseHolder dao = holder;
                                RoomDatabase __db = (RoomDatabase) dao.database;
                                final RoomSQLiteQuery _statement = query;
                                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                                try {
                                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                                    final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
                                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                                    final int _cursorIndexOfCounterpartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartyName");
                                    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
                                    final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
                                    final int _cursorIndexOfProductUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "productUnit");
                                    final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
                                    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
                                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                                    final int _cursorIndexOfUnitCost = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCost");
                                    final int _cursorIndexOfRemainingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingQuantity");
                                    final int _cursorIndexOfCostFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "costFallback");
                                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                                    // The list is sized from the row count, so an empty result
                                    // returns an empty list without any allocation beyond that.
                                    final List<StockMovement> _result = new ArrayList<StockMovement>(_cursor.getCount());
                                    while (_cursor.moveToNext()) {
                                        final StockMovement _item;
                                        final long _tmpId;
                                        // id and productId are primitive longs with no null check.
                                        // Every movement row is therefore expected to name a
                                        // product.
                                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                                        final long _tmpProductId;
                                        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
                                        // documentId, unlike productId, is a nullable Long. A row
                                        // whose documentId is NULL keeps null here rather than 0.
                                        final Long _tmpDocumentId;
                                        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
                                            _tmpDocumentId = null;
                                        } else {
                                            _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
                                        }
                                        final MovementType _tmpType;
                                        final String _tmpType_1;
                                        if (_cursor.isNull(_cursorIndexOfType)) {
                                            _tmpType_1 = null;
                                        } else {
                                            _tmpType_1 = _cursor.getString(_cursorIndexOfType);
                                        }
                                        // The movement type is converted exactly as for documents,
                                        // so the same stored strings produce the same MovementType
                                        // values in both entities.
                                        _tmpType = ((KasebaConverters) dao.converters).stringToMovementType(_tmpType_1);
                                        // quantity is read with getDouble and no null check, so
                                        // fractional amounts such as 2.5 keep their fraction. The
                                        // column is expected to hold a value in every row.
                                        final double _tmpQuantity;
                                        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
                                        final String _tmpCounterpartyName;
                                        if (_cursor.isNull(_cursorIndexOfCounterpartyName)) {
                                            _tmpCounterpartyName = null;
                                        } else {
                                            _tmpCounterpartyName = _cursor.getString(_cursorIndexOfCounterpartyName);
                                        }
                                        final String _tmpNote;
                                        if (_cursor.isNull(_cursorIndexOfNote)) {
                                            _tmpNote = null;
                                        } else {
                                            _tmpNote = _cursor.getString(_cursorIndexOfNote);
                                        }
                                        // productName and productUnit are read as text from this
                                        // row's own columns, and NULL is kept as null. Nothing
                                        // here looks them up from the product table.
                                        final String _tmpProductName;
                                        if (_cursor.isNull(_cursorIndexOfProductName)) {
                                            _tmpProductName = null;
                                        } else {
                                            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                                        }
                                        final String _tmpProductUnit;
                                        if (_cursor.isNull(_cursorIndexOfProductUnit)) {
                                            _tmpProductUnit = null;
                                        } else {
                                            _tmpProductUnit = _cursor.getString(_cursorIndexOfProductUnit);
                                        }
                                        // unitPrice and unitCost are nullable Longs, while
                                        // discount just below is a primitive long. A missing price
                                        // reads as null, but the discount column always yields a
                                        // number.
                                        final Long _tmpUnitPrice;
                                        if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
                                            _tmpUnitPrice = null;
                                        } else {
                                            _tmpUnitPrice = _cursor.getLong(_cursorIndexOfUnitPrice);
                                        }
                                        final long _tmpDiscount;
                                        _tmpDiscount = _cursor.getLong(_cursorIndexOfDiscount);
                                        final String _tmpDescription;
                                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                                            _tmpDescription = null;
                                        } else {
                                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                                        }
                                        final Long _tmpUnitCost;
                                        if (_cursor.isNull(_cursorIndexOfUnitCost)) {
                                            _tmpUnitCost = null;
                                        } else {
                                            _tmpUnitCost = _cursor.getLong(_cursorIndexOfUnitCost);
                                        }
                                        // remainingQuantity is a nullable Double, separate from
                                        // quantity. A NULL here stays null, while quantity always
                                        // gets a number.
                                        final Double _tmpRemainingQuantity;
                                        if (_cursor.isNull(_cursorIndexOfRemainingQuantity)) {
                                            _tmpRemainingQuantity = null;
                                        } else {
                                            _tmpRemainingQuantity = _cursor.getDouble(_cursorIndexOfRemainingQuantity);
                                        }
                                        // costFallback uses the non-zero-is-true rule: 1 gives
                                        // true and 0 gives false.
                                        final boolean _tmpCostFallback;
                                        final int _tmp;
                                        _tmp = _cursor.getInt(_cursorIndexOfCostFallback);
                                        _tmpCostFallback = _tmp != 0;
                                        final long _tmpCreatedAt;
                                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                                        // The argument order follows StockMovement's constructor,
                                        // which takes createdAt last. The read order above happens
                                        // to match it, which makes the mapping easy to check
                                        // against the constructor.
                                        _item = new StockMovement(_tmpId,_tmpProductId,_tmpDocumentId,_tmpType,_tmpQuantity,_tmpCounterpartyName,_tmpNote,_tmpProductName,_tmpProductUnit,_tmpUnitPrice,_tmpDiscount,_tmpDescription,_tmpUnitCost,_tmpRemainingQuantity,_tmpCostFallback,_tmpCreatedAt);
                                        _result.add(_item);
                                    }
                                    return _result;
                                } finally {
                                    _cursor.close();
                                    // The query is released after the cursor closes, ending this
                                    // callable's usefulness after one run.
                                    _statement.release();
                                }
    }

    /**
     * Case 13. Maps every row to a Product over 21 columns and returns the List. No converters are
     * used, so the holder is consulted only for its database. Text columns pass through as
     * strings, and the query is released once the cursor closes.
     */
    private Object queryProducts() {  RoomDatabase __db = (RoomDatabase) holder.database;
                                final RoomSQLiteQuery _statement = query;
                                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                                try {
                                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                                    final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
                                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                                    final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
                                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                                    final int _cursorIndexOfInitialStock = CursorUtil.getColumnIndexOrThrow(_cursor, "initialStock");
                                    final int _cursorIndexOfCurrentStock = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStock");
                                    final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
                                    final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
                                    final int _cursorIndexOfOpeningCost = CursorUtil.getColumnIndexOrThrow(_cursor, "openingCost");
                                    final int _cursorIndexOfOpeningRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "openingRemaining");
                                    final int _cursorIndexOfReorderPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "reorderPoint");
                                    final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
                                    final int _cursorIndexOfPrimaryImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImageUri");
                                    final int _cursorIndexOfShowInCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "showInCatalog");
                                    final int _cursorIndexOfIsService = CursorUtil.getColumnIndexOrThrow(_cursor, "isService");
                                    final int _cursorIndexOfServiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceItems");
                                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                                    final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
                                    // Each row becomes one Product. An empty result skips the loop
                                    // and returns the presized empty list.
                                    while (_cursor.moveToNext()) {
                                        final Product _item;
                                        final long _tmpId;
                                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                                        final String _tmpCode;
                                        // code, barcode and name are all nullable text. A product
                                        // row with NULL in any of them carries null in that field
                                        // rather than an empty string.
                                        if (_cursor.isNull(_cursorIndexOfCode)) {
                                            _tmpCode = null;
                                        } else {
                                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                                        }
                                        final String _tmpBarcode;
                                        if (_cursor.isNull(_cursorIndexOfBarcode)) {
                                            _tmpBarcode = null;
                                        } else {
                                            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                                        }
                                        final String _tmpName;
                                        if (_cursor.isNull(_cursorIndexOfName)) {
                                            _tmpName = null;
                                        } else {
                                            _tmpName = _cursor.getString(_cursorIndexOfName);
                                        }
                                        final String _tmpCategory;
                                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                                            _tmpCategory = null;
                                        } else {
                                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                                        }
                                        final String _tmpUnit;
                                        if (_cursor.isNull(_cursorIndexOfUnit)) {
                                            _tmpUnit = null;
                                        } else {
                                            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                                        }
                                        final String _tmpLocation;
                                        if (_cursor.isNull(_cursorIndexOfLocation)) {
                                            _tmpLocation = null;
                                        } else {
                                            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                                        }
                                        // initialStock, currentStock and reorderPoint are read as
                                        // primitive doubles, so a level such as 0.5 is kept
                                        // exactly as stored. None of them is null-checked.
                                        final double _tmpInitialStock;
                                        _tmpInitialStock = _cursor.getDouble(_cursorIndexOfInitialStock);
                                        final double _tmpCurrentStock;
                                        _tmpCurrentStock = _cursor.getDouble(_cursorIndexOfCurrentStock);
                                        final long _tmpPurchasePrice;
                                        // purchasePrice, salePrice and openingCost are primitive
                                        // longs read without null checks. Each row must therefore
                                        // supply a number for all three.
                                        _tmpPurchasePrice = _cursor.getLong(_cursorIndexOfPurchasePrice);
                                        final long _tmpSalePrice;
                                        _tmpSalePrice = _cursor.getLong(_cursorIndexOfSalePrice);
                                        final long _tmpOpeningCost;
                                        _tmpOpeningCost = _cursor.getLong(_cursorIndexOfOpeningCost);
                                        // openingRemaining is the only nullable number among the
                                        // stock fields: NULL gives null instead of 0.0, so "not
                                        // set" stays distinct from zero.
                                        final Double _tmpOpeningRemaining;
                                        if (_cursor.isNull(_cursorIndexOfOpeningRemaining)) {
                                            _tmpOpeningRemaining = null;
                                        } else {
                                            _tmpOpeningRemaining = _cursor.getDouble(_cursorIndexOfOpeningRemaining);
                                        }
                                        final double _tmpReorderPoint;
                                        _tmpReorderPoint = _cursor.getDouble(_cursorIndexOfReorderPoint);
                                        // expiryDate stays a String, and no date parsing happens
                                        // here. Its format is whatever was stored, and NULL stays
                                        // null.
                                        final String _tmpExpiryDate;
                                        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
                                            _tmpExpiryDate = null;
                                        } else {
                                            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
                                        }
                                        final String _tmpPrimaryImageUri;
                                        if (_cursor.isNull(_cursorIndexOfPrimaryImageUri)) {
                                            _tmpPrimaryImageUri = null;
                                        } else {
                                            _tmpPrimaryImageUri = _cursor.getString(_cursorIndexOfPrimaryImageUri);
                                        }
                                        final boolean _tmpShowInCatalog;
                                        final int _tmp;
                                        _tmp = _cursor.getInt(_cursorIndexOfShowInCatalog);
                                        // showInCatalog and isService both use the
                                        // non-zero-is-true rule, so for example a stored 1 in
                                        // isService and 0 in showInCatalog gives a service that is
                                        // not shown.
                                        _tmpShowInCatalog = _tmp != 0;
                                        final boolean _tmpIsService;
                                        final int _tmp_1;
                                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsService);
                                        _tmpIsService = _tmp_1 != 0;
                                        // serviceItems is passed on as raw text. Any structure
                                        // inside it is neither parsed nor validated during
                                        // mapping.
                                        final String _tmpServiceItems;
                                        if (_cursor.isNull(_cursorIndexOfServiceItems)) {
                                            _tmpServiceItems = null;
                                        } else {
                                            _tmpServiceItems = _cursor.getString(_cursorIndexOfServiceItems);
                                        }
                                        final long _tmpCreatedAt;
                                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                                        final long _tmpUpdatedAt;
                                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                                        // The 21 arguments are positional. Product takes several
                                        // doubles and longs in a row, so their order must match
                                        // the constructor exactly.
                                        _item = new Product(_tmpId,_tmpCode,_tmpBarcode,_tmpName,_tmpCategory,_tmpUnit,_tmpLocation,_tmpInitialStock,_tmpCurrentStock,_tmpPurchasePrice,_tmpSalePrice,_tmpOpeningCost,_tmpOpeningRemaining,_tmpReorderPoint,_tmpExpiryDate,_tmpPrimaryImageUri,_tmpShowInCatalog,_tmpIsService,_tmpServiceItems,_tmpCreatedAt,_tmpUpdatedAt);
                                        _result.add(_item);
                                    }
                                    return _result;
                                } finally {
                                    _cursor.close();
                                    // The statement is released here, so case 13 supports a single
                                    // run per callable.
                                    _statement.release();
                                }
    }

    /**
     * Case 14. Builds the same List of Product as queryProducts from the same 21 columns, but its
     * finally block only closes the cursor. The query stays bound after call() returns, so call()
     * can run it again with the same arguments. It is released in finalize, whose case 14 matches
     * this branch.
     */
    private Object queryProductsUnreleased() {  final Cursor _cursor = DBUtil.query((RoomDatabase) holder.database, query, false, null);
                                try {
                                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                                    final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
                                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                                    final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
                                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                                    final int _cursorIndexOfInitialStock = CursorUtil.getColumnIndexOrThrow(_cursor, "initialStock");
                                    final int _cursorIndexOfCurrentStock = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStock");
                                    final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
                                    final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
                                    final int _cursorIndexOfOpeningCost = CursorUtil.getColumnIndexOrThrow(_cursor, "openingCost");
                                    final int _cursorIndexOfOpeningRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "openingRemaining");
                                    final int _cursorIndexOfReorderPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "reorderPoint");
                                    final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
                                    final int _cursorIndexOfPrimaryImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImageUri");
                                    final int _cursorIndexOfShowInCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "showInCatalog");
                                    final int _cursorIndexOfIsService = CursorUtil.getColumnIndexOrThrow(_cursor, "isService");
                                    final int _cursorIndexOfServiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceItems");
                                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                                    // Presized from the row count, like every other list branch
                                    // here. No rows yield an empty list.
                                    final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
                                    while (_cursor.moveToNext()) {
                                        final Product _item;
                                        final long _tmpId;
                                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                                        final String _tmpCode;
                                        if (_cursor.isNull(_cursorIndexOfCode)) {
                                            _tmpCode = null;
                                        } else {
                                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                                        }
                                        final String _tmpBarcode;
                                        if (_cursor.isNull(_cursorIndexOfBarcode)) {
                                            _tmpBarcode = null;
                                        } else {
                                            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                                        }
                                        final String _tmpName;
                                        if (_cursor.isNull(_cursorIndexOfName)) {
                                            _tmpName = null;
                                        } else {
                                            _tmpName = _cursor.getString(_cursorIndexOfName);
                                        }
                                        final String _tmpCategory;
                                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                                            _tmpCategory = null;
                                        } else {
                                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                                        }
                                        final String _tmpUnit;
                                        if (_cursor.isNull(_cursorIndexOfUnit)) {
                                            _tmpUnit = null;
                                        } else {
                                            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                                        }
                                        final String _tmpLocation;
                                        if (_cursor.isNull(_cursorIndexOfLocation)) {
                                            _tmpLocation = null;
                                        } else {
                                            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                                        }
                                        final double _tmpInitialStock;
                                        _tmpInitialStock = _cursor.getDouble(_cursorIndexOfInitialStock);
                                        final double _tmpCurrentStock;
                                        _tmpCurrentStock = _cursor.getDouble(_cursorIndexOfCurrentStock);
                                        final long _tmpPurchasePrice;
                                        _tmpPurchasePrice = _cursor.getLong(_cursorIndexOfPurchasePrice);
                                        final long _tmpSalePrice;
                                        _tmpSalePrice = _cursor.getLong(_cursorIndexOfSalePrice);
                                        final long _tmpOpeningCost;
                                        _tmpOpeningCost = _cursor.getLong(_cursorIndexOfOpeningCost);
                                        final Double _tmpOpeningRemaining;
                                        if (_cursor.isNull(_cursorIndexOfOpeningRemaining)) {
                                            _tmpOpeningRemaining = null;
                                        } else {
                                            _tmpOpeningRemaining = _cursor.getDouble(_cursorIndexOfOpeningRemaining);
                                        }
                                        final double _tmpReorderPoint;
                                        _tmpReorderPoint = _cursor.getDouble(_cursorIndexOfReorderPoint);
                                        final String _tmpExpiryDate;
                                        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
                                            _tmpExpiryDate = null;
                                        } else {
                                            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
                                        }
                                        final String _tmpPrimaryImageUri;
                                        if (_cursor.isNull(_cursorIndexOfPrimaryImageUri)) {
                                            _tmpPrimaryImageUri = null;
                                        } else {
                                            _tmpPrimaryImageUri = _cursor.getString(_cursorIndexOfPrimaryImageUri);
                                        }
                                        final boolean _tmpShowInCatalog;
                                        final int _tmp;
                                        _tmp = _cursor.getInt(_cursorIndexOfShowInCatalog);
                                        _tmpShowInCatalog = _tmp != 0;
                                        final boolean _tmpIsService;
                                        final int _tmp_1;
                                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsService);
                                        _tmpIsService = _tmp_1 != 0;
                                        final String _tmpServiceItems;
                                        if (_cursor.isNull(_cursorIndexOfServiceItems)) {
                                            _tmpServiceItems = null;
                                        } else {
                                            _tmpServiceItems = _cursor.getString(_cursorIndexOfServiceItems);
                                        }
                                        final long _tmpCreatedAt;
                                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                                        final long _tmpUpdatedAt;
                                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                                        // The constructor call matches queryProducts argument for
                                        // argument, so both product paths change together.
                                        _item = new Product(_tmpId,_tmpCode,_tmpBarcode,_tmpName,_tmpCategory,_tmpUnit,_tmpLocation,_tmpInitialStock,_tmpCurrentStock,_tmpPurchasePrice,_tmpSalePrice,_tmpOpeningCost,_tmpOpeningRemaining,_tmpReorderPoint,_tmpExpiryDate,_tmpPrimaryImageUri,_tmpShowInCatalog,_tmpIsService,_tmpServiceItems,_tmpCreatedAt,_tmpUpdatedAt);
                                        _result.add(_item);
                                    }
                                    return _result;
                                } finally {
                                    // Only the cursor is closed. Releasing the query here as well
                                    // would mean finalize releases it a second time for case 14.
                                    _cursor.close();
                                }
    }

    /**
     * Case 15. Reads at most one Counterparty from 11 columns. It returns null when no row comes
     * back and ignores any extra rows. The type column goes through stringToCounterpartyType
     * rather than the movement converter, and the query is released afterwards.
     */
    private Object queryCounterparty() { MoadianStorage.DatabaseHolder dao = holder;
                                RoomDatabase __db = (RoomDatabase) dao.database;
                                final RoomSQLiteQuery _statement = query;
                                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                                try {
                                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                                    final int _cursorIndexOfOpeningBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "openingBalance");
                                    final int _cursorIndexOfEconomicNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "economicNumber");
                                    final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
                                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                                    final int _cursorIndexOfRegistrationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationNumber");
                                    final int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUri");
                                    // Assigned exactly once in either branch below, so the single
                                    // return sees either a Counterparty or null.
                                    final Counterparty _result;
                                    // An empty result skips every read and falls through to null.
                                    // A non-empty one maps only the first row.
                                    if (_cursor.moveToFirst()) {
                                        final long _tmpId;
                                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                                        final String _tmpName;
                                        if (_cursor.isNull(_cursorIndexOfName)) {
                                            _tmpName = null;
                                        } else {
                                            _tmpName = _cursor.getString(_cursorIndexOfName);
                                        }
                                        // The counterparty type uses its own converter. A NULL
                                        // type column reaches stringToCounterpartyType as null,
                                        // and the converter's output decides the resulting
                                        // CounterpartyType.
                                        final CounterpartyType _tmpType;
                                        final String _tmpType_1;
                                        if (_cursor.isNull(_cursorIndexOfType)) {
                                            _tmpType_1 = null;
                                        } else {
                                            _tmpType_1 = _cursor.getString(_cursorIndexOfType);
                                        }
                                        _tmpType = ((KasebaConverters) dao.converters).stringToCounterpartyType(_tmpType_1);
                                        final String _tmpPhone;
                                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                                            _tmpPhone = null;
                                        } else {
                                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                                        }
                                        final long _tmpCreatedAt;
                                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                                        final long _tmpOpeningBalance;
                                        // openingBalance is a primitive long read without a null
                                        // check, so each row is expected to store a number, zero
                                        // included.
                                        _tmpOpeningBalance = _cursor.getLong(_cursorIndexOfOpeningBalance);
                                        // economicNumber, postalCode, address and
                                        // registrationNumber are all read as text and passed on
                                        // unchanged, with NULL kept as null.
                                        final String _tmpEconomicNumber;
                                        if (_cursor.isNull(_cursorIndexOfEconomicNumber)) {
                                            _tmpEconomicNumber = null;
                                        } else {
                                            _tmpEconomicNumber = _cursor.getString(_cursorIndexOfEconomicNumber);
                                        }
                                        final String _tmpPostalCode;
                                        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                                            _tmpPostalCode = null;
                                        } else {
                                            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
                                        }
                                        final String _tmpAddress;
                                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                                            _tmpAddress = null;
                                        } else {
                                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                                        }
                                        final String _tmpRegistrationNumber;
                                        if (_cursor.isNull(_cursorIndexOfRegistrationNumber)) {
                                            _tmpRegistrationNumber = null;
                                        } else {
                                            _tmpRegistrationNumber = _cursor.getString(_cursorIndexOfRegistrationNumber);
                                        }
                                        // photoUri is carried as a plain string, and no Uri
                                        // parsing or file check happens here.
                                        final String _tmpPhotoUri;
                                        if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
                                            _tmpPhotoUri = null;
                                        } else {
                                            _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
                                        }
                                        // The positional order must match Counterparty's 11
                                        // parameters. Several of them are Strings, so two of them
                                        // could be swapped without any compile error.
                                        _result = new Counterparty(_tmpId,_tmpName,_tmpType,_tmpPhone,_tmpCreatedAt,_tmpOpeningBalance,_tmpEconomicNumber,_tmpPostalCode,_tmpAddress,_tmpRegistrationNumber,_tmpPhotoUri);
                                    } else {
                                        // No row yields null, so a lookup for an absent
                                        // counterparty returns null to the caller rather than
                                        // throwing.
                                        _result = null;
                                    }
                                    return _result;
                                } finally {
                                    _cursor.close();
                                    // Released after the single read, so this callable runs once.
                                    _statement.release();
                                }
    }

    /**
     * Case 16. Uses the same column list, converter and single-row handling as queryCounterparty.
     * The two cases differ only in the query the caller supplies. It returns null when there is no
     * row and releases the query at the end.
     */
    private Object queryCounterpartyEntry() { MoadianStorage.DatabaseHolder dao = holder;
                                RoomDatabase __db = (RoomDatabase) dao.database;
                                final RoomSQLiteQuery _statement = query;
                                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                                try {
                                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                                    final int _cursorIndexOfOpeningBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "openingBalance");
                                    final int _cursorIndexOfEconomicNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "economicNumber");
                                    final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
                                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                                    final int _cursorIndexOfRegistrationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationNumber");
                                    final int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUri");
                                    final Counterparty _result;
                                    // Only the first row, if any, is mapped, and later rows are
                                    // never visited.
                                    if (_cursor.moveToFirst()) {
                                        final long _tmpId;
                                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                                        final String _tmpName;
                                        if (_cursor.isNull(_cursorIndexOfName)) {
                                            _tmpName = null;
                                        } else {
                                            _tmpName = _cursor.getString(_cursorIndexOfName);
                                        }
                                        final CounterpartyType _tmpType;
                                        final String _tmpType_1;
                                        if (_cursor.isNull(_cursorIndexOfType)) {
                                            _tmpType_1 = null;
                                        } else {
                                            _tmpType_1 = _cursor.getString(_cursorIndexOfType);
                                        }
                                        // The counterparty type is converted the same way as in
                                        // case 15.
                                        _tmpType = ((KasebaConverters) dao.converters).stringToCounterpartyType(_tmpType_1);
                                        final String _tmpPhone;
                                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                                            _tmpPhone = null;
                                        } else {
                                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                                        }
                                        final long _tmpCreatedAt;
                                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                                        final long _tmpOpeningBalance;
                                        _tmpOpeningBalance = _cursor.getLong(_cursorIndexOfOpeningBalance);
                                        final String _tmpEconomicNumber;
                                        if (_cursor.isNull(_cursorIndexOfEconomicNumber)) {
                                            _tmpEconomicNumber = null;
                                        } else {
                                            _tmpEconomicNumber = _cursor.getString(_cursorIndexOfEconomicNumber);
                                        }
                                        final String _tmpPostalCode;
                                        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                                            _tmpPostalCode = null;
                                        } else {
                                            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
                                        }
                                        final String _tmpAddress;
                                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                                            _tmpAddress = null;
                                        } else {
                                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                                        }
                                        final String _tmpRegistrationNumber;
                                        if (_cursor.isNull(_cursorIndexOfRegistrationNumber)) {
                                            _tmpRegistrationNumber = null;
                                        } else {
                                            _tmpRegistrationNumber = _cursor.getString(_cursorIndexOfRegistrationNumber);
                                        }
                                        final String _tmpPhotoUri;
                                        if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
                                            _tmpPhotoUri = null;
                                        } else {
                                            _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
                                        }
                                        // Constructed with the same argument order as in
                                        // queryCounterparty.
                                        _result = new Counterparty(_tmpId,_tmpName,_tmpType,_tmpPhone,_tmpCreatedAt,_tmpOpeningBalance,_tmpEconomicNumber,_tmpPostalCode,_tmpAddress,_tmpRegistrationNumber,_tmpPhotoUri);
                                    } else {
                                        // An empty result returns null.
                                        _result = null;
                                    }
                                    return _result;
                                } finally {
                                    _cursor.close();
                                    // The statement is released once the cursor is closed.
                                    _statement.release();
                                }
    }

    /**
     * Runs the branch chosen by caseIndex and returns its result as a plain Object. Cases 0, 1, 3,
     * 4, 5, 6, 9, 11, 12, 13 and 14 return a List, cases 2, 8, 10, 15 and 16 return one object or
     * null, and case 7 and every other value return a Long or null. Runtime exceptions from a
     * column lookup or a cast reach the caller after the cursor has been closed.
     */
    @Override
    public final Object call() {
        // Cases 0 to 8 and the default map their rows inline, while 9 to 16 hand off to the
        // private methods above. Both groups follow the same steps: open the cursor, resolve
        // columns by name, map rows, then close in finally.
        switch (caseIndex) {
            // Case 0. Maps every row to a ProductInfo built from productId, stuffId and vatRate.
            // Only the cursor is closed here. The query stays bound and is released by finalize,
            // which lists case 0, so call() can run this query more than once.
            case 0: {
                final Cursor _cursor = DBUtil.query((RoomDatabase) this.holder.database, this.query, false, null);
                try {
                    // Only three columns are needed. The query may select more, and extra columns
                    // are simply never read.
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfStuffId = CursorUtil.getColumnIndexOrThrow(_cursor, "stuffId");
                    final int _cursorIndexOfVatRate = CursorUtil.getColumnIndexOrThrow(_cursor, "vatRate");
                    // Sized from the row count, so three matching products allocate a list of
                    // capacity 3, and none allocate an empty one.
                    final List<ProductInfo> _result = new ArrayList<ProductInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ProductInfo _item;
                        final long _tmpProductId;
                        // productId is a primitive long with no null check. stuffId, read next, is
                        // nullable text that stays null when the column is NULL.
                        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
                        final String _tmpStuffId;
                        if (_cursor.isNull(_cursorIndexOfStuffId)) {
                            _tmpStuffId = null;
                        } else {
                            _tmpStuffId = _cursor.getString(_cursorIndexOfStuffId);
                        }
                        // vatRate is a nullable Double. NULL stays null rather than 0.0, so a
                        // product with no rate set can be told apart from one with a zero rate.
                        final Double _tmpVatRate;
                        if (_cursor.isNull(_cursorIndexOfVatRate)) {
                            _tmpVatRate = null;
                        } else {
                            _tmpVatRate = _cursor.getDouble(_cursorIndexOfVatRate);
                        }
                        // ProductInfo receives productId, stuffId and vatRate in that order. Its
                        // three arguments have different types, so a wrong order would fail to
                        // compile.
                        _item = new ProductInfo(_tmpProductId,_tmpStuffId,_tmpVatRate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed. The statement is kept for further calls and
                    // released in finalize.
                    _cursor.close();
                }
            }
            // Case 1. Reads the same three columns into the same ProductInfo list as case 0, but
            // releases the query in its finally block. A case 1 callable therefore serves one run,
            // while a case 0 callable can be re-run.
            case 1: {
                final Cursor _cursor = DBUtil.query((RoomDatabase) this.holder.database, this.query, false, null);
                try {
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfStuffId = CursorUtil.getColumnIndexOrThrow(_cursor, "stuffId");
                    final int _cursorIndexOfVatRate = CursorUtil.getColumnIndexOrThrow(_cursor, "vatRate");
                    final List<ProductInfo> _result = new ArrayList<ProductInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ProductInfo _item;
                        final long _tmpProductId;
                        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
                        final String _tmpStuffId;
                        if (_cursor.isNull(_cursorIndexOfStuffId)) {
                            _tmpStuffId = null;
                        } else {
                            _tmpStuffId = _cursor.getString(_cursorIndexOfStuffId);
                        }
                        final Double _tmpVatRate;
                        if (_cursor.isNull(_cursorIndexOfVatRate)) {
                            _tmpVatRate = null;
                        } else {
                            _tmpVatRate = _cursor.getDouble(_cursorIndexOfVatRate);
                        }
                        _item = new ProductInfo(_tmpProductId,_tmpStuffId,_tmpVatRate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The release follows the close, as in every releasing branch.
                    this.query.release();
                }
            }
            // Case 2. Reads the first row, if any, into a PartyInfo, and no row gives null.
            // buyerType is a nullable Integer and nationalCode is nullable text. The query is
            // released after the cursor closes.
            case 2: {
                final Cursor _cursor = DBUtil.query((RoomDatabase) this.holder.database, this.query, false, null);
                try {
                    final int _cursorIndexOfCounterpartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartyId");
                    final int _cursorIndexOfBuyerType = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerType");
                    final int _cursorIndexOfNationalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalCode");
                    final PartyInfo _result;
                    // Only the first row is mapped. Further rows, if the query returns several,
                    // are ignored.
                    if (_cursor.moveToFirst()) {
                        final long _tmpCounterpartyId;
                        _tmpCounterpartyId = _cursor.getLong(_cursorIndexOfCounterpartyId);
                        // buyerType is kept as a nullable Integer code and is not converted to an
                        // enum here, so NULL stays null and any stored number passes through as
                        // is.
                        final Integer _tmpBuyerType;
                        if (_cursor.isNull(_cursorIndexOfBuyerType)) {
                            _tmpBuyerType = null;
                        } else {
                            _tmpBuyerType = _cursor.getInt(_cursorIndexOfBuyerType);
                        }
                        final String _tmpNationalCode;
                        if (_cursor.isNull(_cursorIndexOfNationalCode)) {
                            _tmpNationalCode = null;
                        } else {
                            _tmpNationalCode = _cursor.getString(_cursorIndexOfNationalCode);
                        }
                        // PartyInfo receives counterpartyId, buyerType and nationalCode in that
                        // order.
                        _result = new PartyInfo(_tmpCounterpartyId,_tmpBuyerType,_tmpNationalCode);
                    } else {
                        // An empty result returns null, so callers must handle a counterparty with
                        // no stored party row.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    this.query.release();
                }
            }
            // Case 3. The list form of case 2: one PartyInfo per row, and an empty list when there
            // are no rows. The query is left bound here and released by finalize.
            case 3: {
                final Cursor _cursor = DBUtil.query((RoomDatabase) this.holder.database, this.query, false, null);
                try {
                    final int _cursorIndexOfCounterpartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartyId");
                    final int _cursorIndexOfBuyerType = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerType");
                    final int _cursorIndexOfNationalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalCode");
                    final List<PartyInfo> _result = new ArrayList<PartyInfo>(_cursor.getCount());
                    // Each row produces one PartyInfo, with the same null handling as the
                    // single-row case.
                    while (_cursor.moveToNext()) {
                        final PartyInfo _item;
                        final long _tmpCounterpartyId;
                        _tmpCounterpartyId = _cursor.getLong(_cursorIndexOfCounterpartyId);
                        final Integer _tmpBuyerType;
                        if (_cursor.isNull(_cursorIndexOfBuyerType)) {
                            _tmpBuyerType = null;
                        } else {
                            _tmpBuyerType = _cursor.getInt(_cursorIndexOfBuyerType);
                        }
                        final String _tmpNationalCode;
                        if (_cursor.isNull(_cursorIndexOfNationalCode)) {
                            _tmpNationalCode = null;
                        } else {
                            _tmpNationalCode = _cursor.getString(_cursorIndexOfNationalCode);
                        }
                        _item = new PartyInfo(_tmpCounterpartyId,_tmpBuyerType,_tmpNationalCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed. The release for case 3 happens in finalize.
                    _cursor.close();
                }
            }
            // Case 4. Maps every row to a MoadianSubmission over 17 columns and returns the List.
            // Ids and timestamps are longs, while text fields such as status, errors and payload
            // are passed through as strings. The query is not released here but in finalize.
            case 4: {
                final Cursor _cursor = DBUtil.query((RoomDatabase) this.holder.database, this.query, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
                    final int _cursorIndexOfRefersToDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "refersToDocumentId");
                    final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
                    final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
                    final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
                    final int _cursorIndexOfReferenceTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceTaxId");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
                    final int _cursorIndexOfContentHash = CursorUtil.getColumnIndexOrThrow(_cursor, "contentHash");
                    final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
                    final int _cursorIndexOfSandbox = CursorUtil.getColumnIndexOrThrow(_cursor, "sandbox");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sentAt");
                    final int _cursorIndexOfCheckedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedAt");
                    // Sized from the row count, so no submissions give an empty list rather than
                    // null.
                    final List<MoadianSubmission> _result = new ArrayList<MoadianSubmission>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MoadianSubmission _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpDocumentId;
                        // documentId is a primitive long read without a check, while
                        // refersToDocumentId just below is a nullable Long that stays null when
                        // the column is NULL.
                        _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
                        final Long _tmpRefersToDocumentId;
                        if (_cursor.isNull(_cursorIndexOfRefersToDocumentId)) {
                            _tmpRefersToDocumentId = null;
                        } else {
                            _tmpRefersToDocumentId = _cursor.getLong(_cursorIndexOfRefersToDocumentId);
                        }
                        final int _tmpSubject;
                        // subject is read as a plain int and serial as a long, neither
                        // null-checked. Both are passed on as raw numbers without conversion.
                        _tmpSubject = _cursor.getInt(_cursorIndexOfSubject);
                        final long _tmpSerial;
                        _tmpSerial = _cursor.getLong(_cursorIndexOfSerial);
                        final String _tmpTaxId;
                        if (_cursor.isNull(_cursorIndexOfTaxId)) {
                            _tmpTaxId = null;
                        } else {
                            _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
                        }
                        final String _tmpReferenceTaxId;
                        if (_cursor.isNull(_cursorIndexOfReferenceTaxId)) {
                            _tmpReferenceTaxId = null;
                        } else {
                            _tmpReferenceTaxId = _cursor.getString(_cursorIndexOfReferenceTaxId);
                        }
                        // status is raw text with no enum conversion, unlike the document type
                        // columns. Whatever string is stored reaches MoadianSubmission unchanged.
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final String _tmpReferenceNumber;
                        if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
                            _tmpReferenceNumber = null;
                        } else {
                            _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
                        }
                        final String _tmpUid;
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        }
                        // errors, contentHash and payload are carried as strings and are not
                        // parsed or checked here. A NULL in any of them stays null.
                        final String _tmpErrors;
                        if (_cursor.isNull(_cursorIndexOfErrors)) {
                            _tmpErrors = null;
                        } else {
                            _tmpErrors = _cursor.getString(_cursorIndexOfErrors);
                        }
                        final String _tmpContentHash;
                        if (_cursor.isNull(_cursorIndexOfContentHash)) {
                            _tmpContentHash = null;
                        } else {
                            _tmpContentHash = _cursor.getString(_cursorIndexOfContentHash);
                        }
                        final String _tmpPayload;
                        if (_cursor.isNull(_cursorIndexOfPayload)) {
                            _tmpPayload = null;
                        } else {
                            _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
                        }
                        final boolean _tmpSandbox;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSandbox);
                        // sandbox follows the non-zero-is-true rule: 0 gives false and any other
                        // stored integer gives true.
                        _tmpSandbox = _tmp != 0;
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        // sentAt and checkedAt are nullable Longs, while createdAt above is a
                        // primitive long. A submission with no send or check time keeps null for
                        // those fields.
                        final Long _tmpSentAt;
                        if (_cursor.isNull(_cursorIndexOfSentAt)) {
                            _tmpSentAt = null;
                        } else {
                            _tmpSentAt = _cursor.getLong(_cursorIndexOfSentAt);
                        }
                        final Long _tmpCheckedAt;
                        if (_cursor.isNull(_cursorIndexOfCheckedAt)) {
                            _tmpCheckedAt = null;
                        } else {
                            _tmpCheckedAt = _cursor.getLong(_cursorIndexOfCheckedAt);
                        }
                        // The 17 arguments are positional. Several neighbouring ones are Strings,
                        // so their order must match MoadianSubmission's constructor exactly.
                        _item = new MoadianSubmission(_tmpId,_tmpDocumentId,_tmpRefersToDocumentId,_tmpSubject,_tmpSerial,_tmpTaxId,_tmpReferenceTaxId,_tmpStatus,_tmpReferenceNumber,_tmpUid,_tmpErrors,_tmpContentHash,_tmpPayload,_tmpSandbox,_tmpCreatedAt,_tmpSentAt,_tmpCheckedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed. The statement is released by finalize for case 4.
                    _cursor.close();
                }
            }
            // Case 5. Uses the same 17-column MoadianSubmission mapping as case 4, but releases
            // the query in its finally block, so this callable runs once.
            case 5: {
                final Cursor _cursor = DBUtil.query((RoomDatabase) this.holder.database, this.query, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
                    final int _cursorIndexOfRefersToDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "refersToDocumentId");
                    final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
                    final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
                    final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
                    final int _cursorIndexOfReferenceTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceTaxId");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
                    final int _cursorIndexOfContentHash = CursorUtil.getColumnIndexOrThrow(_cursor, "contentHash");
                    final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
                    final int _cursorIndexOfSandbox = CursorUtil.getColumnIndexOrThrow(_cursor, "sandbox");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sentAt");
                    final int _cursorIndexOfCheckedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedAt");
                    // As in case 4, the list is presized and stays empty for no rows.
                    final List<MoadianSubmission> _result = new ArrayList<MoadianSubmission>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MoadianSubmission _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpDocumentId;
                        _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
                        final Long _tmpRefersToDocumentId;
                        if (_cursor.isNull(_cursorIndexOfRefersToDocumentId)) {
                            _tmpRefersToDocumentId = null;
                        } else {
                            _tmpRefersToDocumentId = _cursor.getLong(_cursorIndexOfRefersToDocumentId);
                        }
                        final int _tmpSubject;
                        _tmpSubject = _cursor.getInt(_cursorIndexOfSubject);
                        final long _tmpSerial;
                        _tmpSerial = _cursor.getLong(_cursorIndexOfSerial);
                        final String _tmpTaxId;
                        if (_cursor.isNull(_cursorIndexOfTaxId)) {
                            _tmpTaxId = null;
                        } else {
                            _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
                        }
                        final String _tmpReferenceTaxId;
                        if (_cursor.isNull(_cursorIndexOfReferenceTaxId)) {
                            _tmpReferenceTaxId = null;
                        } else {
                            _tmpReferenceTaxId = _cursor.getString(_cursorIndexOfReferenceTaxId);
                        }
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final String _tmpReferenceNumber;
                        if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
                            _tmpReferenceNumber = null;
                        } else {
                            _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
                        }
                        final String _tmpUid;
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        }
                        final String _tmpErrors;
                        if (_cursor.isNull(_cursorIndexOfErrors)) {
                            _tmpErrors = null;
                        } else {
                            _tmpErrors = _cursor.getString(_cursorIndexOfErrors);
                        }
                        final String _tmpContentHash;
                        if (_cursor.isNull(_cursorIndexOfContentHash)) {
                            _tmpContentHash = null;
                        } else {
                            _tmpContentHash = _cursor.getString(_cursorIndexOfContentHash);
                        }
                        final String _tmpPayload;
                        if (_cursor.isNull(_cursorIndexOfPayload)) {
                            _tmpPayload = null;
                        } else {
                            _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
                        }
                        final boolean _tmpSandbox;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSandbox);
                        _tmpSandbox = _tmp != 0;
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final Long _tmpSentAt;
                        if (_cursor.isNull(_cursorIndexOfSentAt)) {
                            _tmpSentAt = null;
                        } else {
                            _tmpSentAt = _cursor.getLong(_cursorIndexOfSentAt);
                        }
                        final Long _tmpCheckedAt;
                        if (_cursor.isNull(_cursorIndexOfCheckedAt)) {
                            _tmpCheckedAt = null;
                        } else {
                            _tmpCheckedAt = _cursor.getLong(_cursorIndexOfCheckedAt);
                        }
                        _item = new MoadianSubmission(_tmpId,_tmpDocumentId,_tmpRefersToDocumentId,_tmpSubject,_tmpSerial,_tmpTaxId,_tmpReferenceTaxId,_tmpStatus,_tmpReferenceNumber,_tmpUid,_tmpErrors,_tmpContentHash,_tmpPayload,_tmpSandbox,_tmpCreatedAt,_tmpSentAt,_tmpCheckedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The release here is what separates case 5 from case 4.
                    this.query.release();
                }
            }
            // Case 6. Again the same MoadianSubmission mapping. It differs from case 5 only in the
            // query supplied by the caller, and it also releases after one run.
            case 6: {
                final Cursor _cursor = DBUtil.query((RoomDatabase) this.holder.database, this.query, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
                    final int _cursorIndexOfRefersToDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "refersToDocumentId");
                    final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
                    final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
                    final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
                    final int _cursorIndexOfReferenceTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceTaxId");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
                    final int _cursorIndexOfContentHash = CursorUtil.getColumnIndexOrThrow(_cursor, "contentHash");
                    final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
                    final int _cursorIndexOfSandbox = CursorUtil.getColumnIndexOrThrow(_cursor, "sandbox");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sentAt");
                    final int _cursorIndexOfCheckedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedAt");
                    // One MoadianSubmission per row, and an empty list when nothing matches.
                    final List<MoadianSubmission> _result = new ArrayList<MoadianSubmission>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MoadianSubmission _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpDocumentId;
                        _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
                        final Long _tmpRefersToDocumentId;
                        if (_cursor.isNull(_cursorIndexOfRefersToDocumentId)) {
                            _tmpRefersToDocumentId = null;
                        } else {
                            _tmpRefersToDocumentId = _cursor.getLong(_cursorIndexOfRefersToDocumentId);
                        }
                        final int _tmpSubject;
                        _tmpSubject = _cursor.getInt(_cursorIndexOfSubject);
                        final long _tmpSerial;
                        _tmpSerial = _cursor.getLong(_cursorIndexOfSerial);
                        final String _tmpTaxId;
                        if (_cursor.isNull(_cursorIndexOfTaxId)) {
                            _tmpTaxId = null;
                        } else {
                            _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
                        }
                        final String _tmpReferenceTaxId;
                        if (_cursor.isNull(_cursorIndexOfReferenceTaxId)) {
                            _tmpReferenceTaxId = null;
                        } else {
                            _tmpReferenceTaxId = _cursor.getString(_cursorIndexOfReferenceTaxId);
                        }
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final String _tmpReferenceNumber;
                        if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
                            _tmpReferenceNumber = null;
                        } else {
                            _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
                        }
                        final String _tmpUid;
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        }
                        final String _tmpErrors;
                        if (_cursor.isNull(_cursorIndexOfErrors)) {
                            _tmpErrors = null;
                        } else {
                            _tmpErrors = _cursor.getString(_cursorIndexOfErrors);
                        }
                        final String _tmpContentHash;
                        if (_cursor.isNull(_cursorIndexOfContentHash)) {
                            _tmpContentHash = null;
                        } else {
                            _tmpContentHash = _cursor.getString(_cursorIndexOfContentHash);
                        }
                        final String _tmpPayload;
                        if (_cursor.isNull(_cursorIndexOfPayload)) {
                            _tmpPayload = null;
                        } else {
                            _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
                        }
                        final boolean _tmpSandbox;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSandbox);
                        _tmpSandbox = _tmp != 0;
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final Long _tmpSentAt;
                        if (_cursor.isNull(_cursorIndexOfSentAt)) {
                            _tmpSentAt = null;
                        } else {
                            _tmpSentAt = _cursor.getLong(_cursorIndexOfSentAt);
                        }
                        final Long _tmpCheckedAt;
                        if (_cursor.isNull(_cursorIndexOfCheckedAt)) {
                            _tmpCheckedAt = null;
                        } else {
                            _tmpCheckedAt = _cursor.getLong(_cursorIndexOfCheckedAt);
                        }
                        _item = new MoadianSubmission(_tmpId,_tmpDocumentId,_tmpRefersToDocumentId,_tmpSubject,_tmpSerial,_tmpTaxId,_tmpReferenceTaxId,_tmpStatus,_tmpReferenceNumber,_tmpUid,_tmpErrors,_tmpContentHash,_tmpPayload,_tmpSandbox,_tmpCreatedAt,_tmpSentAt,_tmpCheckedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The statement returns to the pool after this run.
                    this.query.release();
                }
            }
            // Case 7. Reads one Long from the first column of the first row, for a query that
            // returns a single value. The query is released afterwards.
            case 7: {
                final Cursor _cursor = DBUtil.query((RoomDatabase) this.holder.database, this.query, false, null);
                try {
                    final Long _result;
                    // An empty result skips the read entirely, so only a returned row can produce
                    // a number.
                    if (_cursor.moveToFirst()) {
                        final Long _tmp;
                        // Column 0 is read by position, not by name. For a query selecting id and
                        // name, the id value is taken and any further columns are ignored.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(0);
                        }
                        _result = _tmp;
                    } else {
                        // Null is returned both when no row comes back and when the first column
                        // is NULL. The result alone cannot tell these two cases apart.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released after the single read.
                    this.query.release();
                }
            }
            // Case 8. Uses the same single-row InventoryDocument mapping as queryDocument, written
            // inline and taking the converters straight from this.holder. It returns null when
            // there is no row and releases the query afterwards.
            case 8: {
                final Cursor _cursor = DBUtil.query((RoomDatabase) this.holder.database, this.query, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfCounterpartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartyName");
                    final int _cursorIndexOfCounterpartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartyId");
                    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfStockReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "stockReceivedAt");
                    final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
                    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
                    final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
                    final int _cursorIndexOfTaxPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPercent");
                    final int _cursorIndexOfShippingCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCost");
                    final int _cursorIndexOfPackagingCost = CursorUtil.getColumnIndexOrThrow(_cursor, "packagingCost");
                    final int _cursorIndexOfOtherCost = CursorUtil.getColumnIndexOrThrow(_cursor, "otherCost");
                    final int _cursorIndexOfCapitalizeAdditionalCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalizeAdditionalCosts");
                    final int _cursorIndexOfReversalOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "reversalOfId");
                    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
                    final int _cursorIndexOfSignatureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureUri");
                    final int _cursorIndexOfSignedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "signedAt");
                    final int _cursorIndexOfReturnOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "returnOfId");
                    final int _cursorIndexOfAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustment");
                    final InventoryDocument _result;
                    // Only the first row is mapped, and an empty result leads to the null branch
                    // at the end.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final MovementType _tmpType;
                        final String _tmpType_1;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType_1 = null;
                        } else {
                            _tmpType_1 = _cursor.getString(_cursorIndexOfType);
                        }
                        // The same MovementType conversion as the other document paths, so all of
                        // them read type strings identically.
                        _tmpType = ((KasebaConverters) this.holder.converters).stringToMovementType(_tmpType_1);
                        final String _tmpCounterpartyName;
                        if (_cursor.isNull(_cursorIndexOfCounterpartyName)) {
                            _tmpCounterpartyName = null;
                        } else {
                            _tmpCounterpartyName = _cursor.getString(_cursorIndexOfCounterpartyName);
                        }
                        final Long _tmpCounterpartyId;
                        if (_cursor.isNull(_cursorIndexOfCounterpartyId)) {
                            _tmpCounterpartyId = null;
                        } else {
                            _tmpCounterpartyId = _cursor.getLong(_cursorIndexOfCounterpartyId);
                        }
                        final String _tmpNote;
                        if (_cursor.isNull(_cursorIndexOfNote)) {
                            _tmpNote = null;
                        } else {
                            _tmpNote = _cursor.getString(_cursorIndexOfNote);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final Long _tmpStockReceivedAt;
                        if (_cursor.isNull(_cursorIndexOfStockReceivedAt)) {
                            _tmpStockReceivedAt = null;
                        } else {
                            _tmpStockReceivedAt = _cursor.getLong(_cursorIndexOfStockReceivedAt);
                        }
                        final boolean _tmpIsDraft;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDraft);
                        _tmpIsDraft = _tmp != 0;
                        final long _tmpDiscount;
                        _tmpDiscount = _cursor.getLong(_cursorIndexOfDiscount);
                        final long _tmpTax;
                        _tmpTax = _cursor.getLong(_cursorIndexOfTax);
                        final Integer _tmpTaxPercent;
                        if (_cursor.isNull(_cursorIndexOfTaxPercent)) {
                            _tmpTaxPercent = null;
                        } else {
                            _tmpTaxPercent = _cursor.getInt(_cursorIndexOfTaxPercent);
                        }
                        final long _tmpShippingCost;
                        _tmpShippingCost = _cursor.getLong(_cursorIndexOfShippingCost);
                        final long _tmpPackagingCost;
                        _tmpPackagingCost = _cursor.getLong(_cursorIndexOfPackagingCost);
                        final long _tmpOtherCost;
                        _tmpOtherCost = _cursor.getLong(_cursorIndexOfOtherCost);
                        final boolean _tmpCapitalizeAdditionalCosts;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfCapitalizeAdditionalCosts);
                        _tmpCapitalizeAdditionalCosts = _tmp_1 != 0;
                        final Long _tmpReversalOfId;
                        if (_cursor.isNull(_cursorIndexOfReversalOfId)) {
                            _tmpReversalOfId = null;
                        } else {
                            _tmpReversalOfId = _cursor.getLong(_cursorIndexOfReversalOfId);
                        }
                        final Long _tmpDueDate;
                        if (_cursor.isNull(_cursorIndexOfDueDate)) {
                            _tmpDueDate = null;
                        } else {
                            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
                        }
                        final String _tmpSignatureUri;
                        if (_cursor.isNull(_cursorIndexOfSignatureUri)) {
                            _tmpSignatureUri = null;
                        } else {
                            _tmpSignatureUri = _cursor.getString(_cursorIndexOfSignatureUri);
                        }
                        final Long _tmpSignedAt;
                        if (_cursor.isNull(_cursorIndexOfSignedAt)) {
                            _tmpSignedAt = null;
                        } else {
                            _tmpSignedAt = _cursor.getLong(_cursorIndexOfSignedAt);
                        }
                        final Long _tmpReturnOfId;
                        if (_cursor.isNull(_cursorIndexOfReturnOfId)) {
                            _tmpReturnOfId = null;
                        } else {
                            _tmpReturnOfId = _cursor.getLong(_cursorIndexOfReturnOfId);
                        }
                        final boolean _tmpAdjustment;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfAdjustment);
                        _tmpAdjustment = _tmp_2 != 0;
                        // The argument order is the same as in queryDocument. A change to
                        // InventoryDocument's constructor must reach this call too.
                        _result = new InventoryDocument(_tmpId,_tmpType,_tmpCounterpartyName,_tmpCounterpartyId,_tmpNote,_tmpCreatedAt,_tmpStockReceivedAt,_tmpIsDraft,_tmpDiscount,_tmpTax,_tmpTaxPercent,_tmpShippingCost,_tmpPackagingCost,_tmpOtherCost,_tmpCapitalizeAdditionalCosts,_tmpReversalOfId,_tmpDueDate,_tmpSignatureUri,_tmpSignedAt,_tmpReturnOfId,_tmpAdjustment);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The query is released here, so case 8 runs once per callable.
                    this.query.release();
                }
            }
            // Cases 9 to 16 hand off to the private methods above. Each of those releases the
            // query itself, except queryProductsUnreleased.
            case 9: {
                return queryDocuments();
            }
            case 10: {
                return queryDocument();
            }
            case 11: {
                return queryDocumentList();
            }
            // Case 12 is the only branch that returns StockMovement rows.
            case 12: {
                return queryStockMovements();
            }
            case 13: {
                return queryProducts();
            }
            // Case 14 is the only delegated branch whose helper leaves the query bound. That is
            // why finalize lists it alongside 0, 3 and 4.
            case 14: {
                return queryProductsUnreleased();
            }
            case 15: {
                return queryCounterparty();
            }
            case 16: {
                return queryCounterpartyEntry();
            }
            // Any caseIndex outside 0 to 16 lands here and runs the same first-column Long read as
            // case 7, release included. An unexpected index therefore does not fail; it returns a
            // Long or null.
            default: {
                final Cursor _cursor = DBUtil.query((RoomDatabase) this.holder.database, this.query, false, null);
                try {
                    final Long _result;
                    if (_cursor.moveToFirst()) {
                        final Long _tmp;
                        // The value is read by position 0, so the query's first selected column
                        // decides what is returned.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    // As in case 7, a missing row and a NULL value both come back as null.
                    return _result;
                } finally {
                    _cursor.close();
                    this.query.release();
                }
            }
        }
    }

    /**
     * Releases the statement for the four case indexes whose call() branch never does.
     * Finalization runs when the garbage collector reclaims this object, at a time the JVM does
     * not fix. Until then the statement stays out of Room's pool, and call() can keep using it.
     */
    @Override
    public void finalize() throws Throwable {
        // Queries that call() does not release are released when this callable is collected.
        switch (caseIndex) {
            case 0:
                // Case 0 maps the ProductInfo list and leaves its query bound in call().
                query.release();
                break;
            case 3:
                // Case 3 maps the PartyInfo list and also leaves its query bound in call().
                query.release();
                break;
            case 4:
                // Case 4 maps the MoadianSubmission list without releasing, so its statement is
                // returned to the pool here.
                query.release();
                break;
            case 14:
                // Case 14 runs through queryProductsUnreleased, which only closes its cursor, so
                // the release happens here.
                query.release();
                break;
            // Every other index already released its query inside call(). Releasing again here
            // would put the same statement back into the pool twice, so only the superclass
            // finalizer runs.
            default:
                super.finalize();
                break;
        }
    }
}
